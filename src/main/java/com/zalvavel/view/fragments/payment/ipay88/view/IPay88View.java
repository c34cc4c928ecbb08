/*
 * Merges PaymentView and ErrorView into the single callback type IPay88ViewPresenter drives, and
 * declares nothing of its own.
 */
package com.zalvavel.view.fragments.payment.ipay88.view;

import com.zalvavel.presenter.credit_card.PaymentView;
import com.zalvavel.view.interfaces.standard.ErrorView;

public interface IPay88View extends PaymentView, ErrorView {
}
