/*
 * Fetches the user's saved card tokens and turns them into CreditCard items for the view.
 * getSavedCreditCards shows progress, clears earlier subscriptions and subscribes this presenter
 * to the view's request, keyed by device model, device id, user id and coupon. onNext validates
 * the reply in layers, tells an empty token list apart from a missing one, and maps each token to
 * a card.
 */
package com.zalvavel.view.activities.payment.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.activities.payment.view.Tokenization;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.model.CreditCard;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.model.TokenData;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.model.TokenListResponse;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observer;

public class TokenizationPresenter extends BasePresenter implements Observer<Response<TokenListResponse>> {

    private Tokenization view;

    public TokenizationPresenter(Tokenization view) {
        this.view = view;
    }

    public void getSavedCreditCards(Context context, String deviceModel, String deviceId, String userId, String coupon) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                unSubscribeAll();
                subscribe(view.getSavedCreditCards(deviceModel, deviceId, userId, coupon), this);
            } else {
                view.onInternetError();
            }
        }
    }

    @Override
    public void onCompleted() {

    }

    /**
     * A failed request hides progress before offering retry.
     */
    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<TokenListResponse> response) {
        // A null response, a non-200 code or a null body gives the retryable message. A status
        // other than 1 shows the server's message instead.
        if (view != null) {
            if (response == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else if (response.code() != 200) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else {
                TokenListResponse tokenListResponse = response.body();
                if (tokenListResponse == null) {
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                } else if (tokenListResponse.getStatus() != 1) {
                    view.onError(tokenListResponse.getMessage());
                } else {
                    ArrayList<TokenData> tokenDataArrayList = tokenListResponse.getData();
                    // A null list is treated as a broken reply and is retryable. An empty list is
                    // a valid answer with no cards, so it gets onNoSavedCreditCards instead.
                    if (tokenDataArrayList == null) {
                        view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                    } else if (tokenDataArrayList.size() == 0) {
                        view.onNoSavedCreditCards();
                    } else {
                        // Token order is kept. Each CreditCard takes the token's id, info and
                        // image and starts with its boolean flag false, so three tokens give three
                        // unflagged cards.
                        ArrayList<CreditCard> creditCardArrayList = new ArrayList<>();
                        for (TokenData tokenData : tokenDataArrayList) {
                            creditCardArrayList.add(new CreditCard(tokenData.getTokenId(), tokenData.getTokenInfo(), tokenData.getImage(), false));
                        }
                        view.onGetCreditCards(creditCardArrayList);
                    }
                }
            }
        }
    }
}
