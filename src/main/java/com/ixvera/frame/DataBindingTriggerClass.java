/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixvera.frame;

public class DataBindingTriggerClass {



}
