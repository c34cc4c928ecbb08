/*
 * Declares the saved-card step: fetching stored credit card tokens for a user and device, and a
 * callback that receives the resulting cards.
 */
package com.zalvavel.view.activities.payment.view;

import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.model.CreditCard;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.model.TokenListResponse;
import com.zalvavel.view.interfaces.SavedCreditCard;
import com.zalvavel.view.interfaces.standard.BaseView;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public interface Tokenization extends SavedCreditCard, BaseView {

  /**
   * Takes an ArrayList rather than a List, so implementations always receive that concrete,
   * mutable list type.
   */
  void onGetCreditCards(ArrayList<CreditCard> creditCards);

  /**
   * The four parameters are all Strings, so their order is not checked by the compiler.
   */
  Observable<Response<TokenListResponse>> getSavedCreditCards(String deviceModel,
                                                              String deviceId,
                                                              String userId,
                                                              String coupon);

}
