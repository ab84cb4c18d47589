/*
 * Serializable holder of three public string fields: name, status and content.
 */
package com.ixvera.frame.wallet.bean;

import java.io.Serializable;

public class WithdrawConnetBean implements Serializable {
    public String name;
    public String status;
    public String content;
}
