/*
 * The view role CashFragment fills, with only the progress methods inherited from ProgressView.
 */
package com.zalvavel.view.fragments.payment.cash.view;

import com.zalvavel.view.interfaces.standard.ProgressView;

public interface CashView extends ProgressView {

}
