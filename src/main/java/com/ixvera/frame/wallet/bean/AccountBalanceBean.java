/*
 * Declares AccountBalanceBean, a class with no fields or methods.
 */
package com.ixvera.frame.wallet.bean;

public class AccountBalanceBean {
}
