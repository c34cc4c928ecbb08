/*
 * Wraps one Account under the account JSON key; the constructor stores the reference and the
 * getter returns that same object.
 */
package com.zalvavel.events;

import com.zalvavel.view.fragments.create_account.model.Account;
import com.google.gson.annotations.SerializedName;

public class AccountEvent {

    @SerializedName("account")
    private Account account;

    public AccountEvent(Account account) {
        this.account = account;
    }

    public Account getAccount() {
        return account;
    }
}
