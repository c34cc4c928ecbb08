/*
 * Turns payment-option results into calls on the view it was constructed with. As an RxJava
 * Observer, onNext sorts each HTTP reply into a list, an empty state or a retry message, and
 * onError shows a fixed retry message. checkPaymentOption applies the same empty-versus-list rule
 * to a provider list that the caller passes in directly.
 */
package com.zalvavel.view.shoor_update.payment.payment_option;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderPaymentOption;
import com.zalvavel.view.shoor_update.payment.payment_option.model.PaymentOptionResponse;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observer;

public class ShoorPaymentOptionPresenter extends BasePresenter implements
    Observer<Response<PaymentOptionResponse>> {

  private ShoorPaymentOptionView view;

  public ShoorPaymentOptionPresenter(ShoorPaymentOptionView view) {
    this.view = view;
  }

  @Override
  public void onCompleted() {

  }

  /**
   * A null list and a list of size 0 both lead to onEmptyPaymentOption. A list with one or more
   * items is passed through unchanged.
   */
  public void checkPaymentOption(ArrayList<ContentProviderPaymentOption> providerpayment) {
    if (providerpayment == null) {
      view.onEmptyPaymentOption();
    } else if (providerpayment.size() == 0) {
      view.onEmptyPaymentOption();
    } else {
      view.onContentProviderPaymentOptions(providerpayment);
    }
  }

  @Override
  public void onError(Throwable e) {
    // The view is checked for null here before progress is hidden and the fixed retry text is
    // shown.
    if (view != null) {
      view.hideProgress();
      view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
    }
  }

  @Override
  public void onNext(Response<PaymentOptionResponse> paymentOptionResponseResponse) {
    // Progress is hidden before any branch, so every outcome of onNext ends the loading state.
    view.hideProgress();
    // The body is read only for HTTP 200. Any other code, for example 500, shows the fixed retry
    // text.
    if (paymentOptionResponseResponse.code() == 200) {
      PaymentOptionResponse paymentOptionResponse = paymentOptionResponseResponse.body();
      // Within a 200 reply, a status of 1 means success. Any other status shows the server's own
      // message with a retry option.
      if (paymentOptionResponse.getStatus() == 1) {
        // An empty data list is reported as an empty state rather than as a list of zero options.
        if (paymentOptionResponse.getData().size() == 0) {
          view.onEmptyPaymentOption();
        } else {
          view.onPaymentOptions(paymentOptionResponse.getData());
        }
      } else {
        view.onErrorWithRetry(paymentOptionResponse.getMessage());
      }
    } else {
      view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
    }
  }
}
