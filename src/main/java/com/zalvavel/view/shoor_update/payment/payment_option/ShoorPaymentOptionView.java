/*
 * Receives the presenter's results, along with the base view and progress behavior it extends.
 * Three outcomes are reported: a server list of payment options, a list of provider options, or an
 * empty state.
 */
package com.zalvavel.view.shoor_update.payment.payment_option;

import com.zalvavel.view.interfaces.standard.BaseView;
import com.zalvavel.view.interfaces.standard.ProgressView;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderPaymentOption;
import com.zalvavel.view.shoor_update.payment.payment_option.model.PaymentOptionData;

import java.util.ArrayList;

public interface ShoorPaymentOptionView extends BaseView, ProgressView {
  void onPaymentOptions(ArrayList<PaymentOptionData> data);

  /**
   * Called both for a null or empty provider list and for an empty server list.
   */
  void onEmptyPaymentOption();

  void onContentProviderPaymentOptions(ArrayList<ContentProviderPaymentOption> providerPaymentOptions);
}
