/*
 * Routes payment choices to the view. checkPayment maps a ContentProviderPaymentOption's type
 * string to the matching view call, and checkPaymentSelected does the same for a type the user has
 * already picked. checkCreditCardFragment forwards a URL to the first fragment in the manager that
 * can take it.
 */
package com.zalvavel.view.shoor_update.payment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalvavel.interfaces.CreditCardCommunicator;
import com.zalvavel.presenter.back_to_seat_map.BackToSeatMapPresenter;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderPaymentOption;

import java.util.List;

public class ShoorPaymentPresenter extends BackToSeatMapPresenter {

    private ShoorPaymentView view;

    public ShoorPaymentPresenter(ShoorPaymentView view) {
        this.view = view;
    }

    /**
     * Matching is exact and case-sensitive, and a null type from getType() throws a
     * NullPointerException in the switch; for example, "GCASH2" falls to the default and calls
     * startPayment.
     */
    public void checkPayment(ContentProviderPaymentOption option) {
        switch (option.getType()) {
            // credit_card and paynamics lead to the same view call.
            case "credit_card":
                this.view.callPaynamics();
                break;
            case "paynamics":
                this.view.callPaynamics();
                break;
            case "grabpay":
                this.view.callGrabPay();
                break;
            case "gcash2":
                this.view.callGCash();
                break;
            case "carrier_billing":
                this.view.callCarrierBilling();
                break;
            case "ecpay":
                this.view.callEcpay();
                break;
            default:
                this.view.startPayment();
                break;
        }
    }

    /**
     * Only carrier_billing and ecpay get their own display; any other string, for example
     * "gcash2", calls startPaymentState, and a null paymentType throws a NullPointerException.
     */
    public void checkPaymentSelected(final String paymentType) {
        switch (paymentType) {
            case "carrier_billing":
                this.view.displayCarrierBilling();
                break;
            case "ecpay":
                this.view.displayEcpay();
                break;
            default:
                this.view.startPaymentState();
        }
    }

    public void checkCreditCardFragment(String url, FragmentManager manager) {
        // Does nothing when StringHelper.isNotEmpty rejects the URL or the manager is null, so
        // callers may pass either without checking.
        if (StringHelper.isNotEmpty(url) && null != manager) {
            List<Fragment> fragments = manager.getFragments();
            if (null != fragments) {
                // Only the first fragment that accepts a URL receives it
                for (Fragment fragment : fragments) {
                    if (fragment instanceof CreditCardCommunicator) {
                        CreditCardCommunicator creditCardCommunicator = (CreditCardCommunicator) fragment;
                        creditCardCommunicator.onSetUrl(url);
                        break;
                    }
                }
            }
        }
    }
}
