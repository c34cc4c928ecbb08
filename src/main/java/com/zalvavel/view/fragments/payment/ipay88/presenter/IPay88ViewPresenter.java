/*
 * Turns the stored checkout result into one of three view outcomes. SUCCESS and CANCELLED each map
 * to their own callback, while FAILED and RE_QUERY_RESULT both show the result's message as an
 * error. A null view or result does nothing.
 */
package com.zalvavel.view.fragments.payment.ipay88.presenter;

import com.zalvavel.view.fragments.payment.ipay88.model.IPay88Result;
import com.zalvavel.view.fragments.payment.ipay88.view.IPay88View;

public class IPay88ViewPresenter {

    private IPay88View view;

    public IPay88ViewPresenter(IPay88View view) {
        this.view = view;
    }

    public void checkPaymentResult(IPay88Result result) {

        if (view != null) {
            if (result != null) {

                // A null getResult() throws NullPointerException in this enum switch; any constant
                // not listed falls through silently.
                switch (result.getResult()) {
                    case SUCCESS:
                        view.onSuccessTransaction();
                        break;
                    case FAILED:
                        view.onError(result.getMessage());
                        break;
                    case CANCELLED:
                        view.onCancelTransaction();
                        break;
                    case RE_QUERY_RESULT:
                        view.onError(result.getMessage());
                        break;
                }

            }
        }
    }
}
