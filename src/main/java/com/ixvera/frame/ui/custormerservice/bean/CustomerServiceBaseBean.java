/*
 * Declares a bean type with no fields or methods of its own.
 */
package com.ixvera.frame.ui.custormerservice.bean;

public class CustomerServiceBaseBean {
}
