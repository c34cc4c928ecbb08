/*
 * Host activity contract: back and progress come from the parent interfaces, plus success with the
 * built Account and terms clicks.
 */
package com.zalvavel.view.fragments.create_account.view;

import com.zalvavel.view.fragments.create_account.model.Account;
import com.zalvavel.view.interfaces.standard.BackView;
import com.zalvavel.view.interfaces.standard.ProgressView;

public interface CreateAccountCallback extends BackView, ProgressView {

    void onCreateSuccess(Account account);

    void onTermsAndConditions();

}
