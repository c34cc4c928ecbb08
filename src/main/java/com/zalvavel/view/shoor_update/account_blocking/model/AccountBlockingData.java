/*
 * Holds msg, passed to onDisabledAccount when the account check reports a blocked account.
 */
package com.zalvavel.view.shoor_update.account_blocking.model;

public class AccountBlockingData {

    private String msg;

    /**
     * @return The msg
     */
    public String getMsg() {
        return this.msg;
    }

}
