/*
 * Declares the calls a payment host screen exposes: setting the header, switching fragments,
 * starting the chosen payment flow, showing claim codes and going back. It extends the payment
 * callback, back-press and payment-data contracts.
 */
package com.zalvavel.view.activities.payment.view;

import androidx.fragment.app.Fragment;

import com.zalvavel.events.ClaimCodeEvent;
import com.zalvavel.interfaces.PaymentCallback;
import com.zalvavel.presenter.backpress.generic.BackPressView;
import com.zalvavel.view.interfaces.PaymentDataView;

public interface PaymentView extends PaymentCallback, BackPressView, PaymentDataView {

  void checkIfGreenhills();

  void checkSavedCreditCards();

  void getPaymentEvent();

  void setHeader(String header);

  void onStartUnifiedClaimCodePayment();

  void callHomeActivity();

  void startPayment();

  void callGCashFragment();

  void showFragment(Fragment fragment);

  void showClaimCode(ClaimCodeEvent claimCodeEvent);

  void callPaynamics();

  void onBackPressContinue();

}
