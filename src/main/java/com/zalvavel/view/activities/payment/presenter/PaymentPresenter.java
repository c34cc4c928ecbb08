/*
 * Turns the payment option picked for a booking into the next step of the payment flow, and
 * handles the back button and the credit-card URL hand-off for that flow. checkEvent reads the
 * option's type string and either calls the view directly or, for the "bank_promo" and
 * "credit_card" types, passes a key to checkBankCreditCard. That method shows a gateway fragment
 * or falls back to the view's checkIfGreenhills. The presenter's checkIfGreenhills picks between
 * two card flows by cinema name. The back-press overloads look at the fragment manager, so a cash
 * fragment on screen sends the user home instead of popping the stack.
 */
package com.zalvavel.view.activities.payment.presenter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalvavel.events.ClaimCodeEvent;
import com.zalvavel.events.PaymentEvent;
import com.zalvavel.interfaces.CreditCardCommunicator;
import com.zalvavel.model.schedule.PaymentOptions;
import com.zalvavel.presenter.back_to_seat_map.BackToSeatMapPresenter;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.activities.booking_summary.model.Payment;
import com.zalvavel.view.activities.payment.view.PaymentView;
import com.zalvavel.view.fragments.payment.cash.view.CashFragment;
import com.zalvavel.view.fragments.payment.credit_card.peso_pay.view.PesoPayFragment;
import com.zalvavel.view.fragments.payment.gcash.base.view.GCashFragment;
import com.zalvavel.view.fragments.payment.ipay88.view.IPay88Fragment;
import com.zalvavel.view.fragments.payment.mpass.view.MPassFragment;

import java.util.ArrayList;
import java.util.List;

public class PaymentPresenter extends BackToSeatMapPresenter {

    /**
     * Set once in the constructor and used as the target of every routing call.
     */
    private PaymentView view;

    public PaymentPresenter(PaymentView view) {
        this.view = view;
    }

    /**
     * Payment data reaches the view before any routing, so every branch leaves the view holding
     * the Payment, including a type with no matching case. A null event does nothing.
     */
    public void checkEvent(PaymentEvent paymentEvent) {
        if (view != null) {
            if (paymentEvent != null) {
                Payment payment = paymentEvent.getPayment();
                view.onGetPaymentData(payment);
                PaymentOptions paymentOptions = payment.getSelectedPaymentOption().getPaymentOptions();
                // The type string chooses the route, and a type with no case below changes nothing
                // further. "bank_promo" passes the gateway key while "credit_card" passes the
                // option id, so both reach checkBankCreditCard with different kinds of value.
                switch (paymentOptions.getPaymentOption().getType()) {
                    case "bank_promo":
                        checkBankCreditCard(paymentOptions.getPaymentOption().getPaymentGateway());
                        break;
                    case "claim_code":
                        String movieId = payment.getSelectedSchedule().getSelectedMovie().getMovieId();
                        String theaterId = payment.getSelectedSchedule().getSelectedTheater().getTheaterId();
                        ArrayList<String> seats = payment.getSelectedSchedule().getSeats();
                        // The seat list wins over the stored count: three selected seats give
                        // seatCount 3 whatever getSeatCount reports. Only a null list falls back
                        // to the count.
                        int seatCount = seats != null ? seats.size() : payment.getSelectedSchedule().getSeatCount();
                        // The price arrives as text and is parsed here, so "250.00" becomes 250.0.
                        // A non-numeric string throws NumberFormatException.
                        double price = Double.parseDouble(payment.getSelectedSchedule().getSelectedCinemaSchedule().getPrice());
                        double totalDiscount = payment.getSelectedPaymentOption().getDiscount().getDiscountValue();
                        String date = payment.getSelectedSchedule().getSelectedDate().getDate();
                        String time = payment.getSelectedSchedule().getSelectedCinemaSchedule().getTimeId();

                        // A discount of exactly zero skips the claim-code screen and starts the
                        // view's unified flow. Any other value, such as 50.0, builds a
                        // ClaimCodeEvent from the schedule details gathered above.
                        if (totalDiscount == 0) {
                            view.onStartUnifiedClaimCodePayment();
                        } else {
                            view.showClaimCode(new ClaimCodeEvent(movieId, theaterId, date, time, seatCount, price, totalDiscount));
                        }
                        break;
                    case "credit_card":
                        checkBankCreditCard(paymentOptions.getId());
                        break;
                    case "gcash":
                        view.setHeader("GCash");
                        view.showFragment(new GCashFragment());
                        break;
                    case "mpass":
                        view.setHeader("MPass");
                        view.showFragment(new MPassFragment());
                        break;
                    case "cash":
                        view.startPayment();
                        break;
                    case "gcash2":
                        view.callGCashFragment();
                        break;
                }
            }
        }
    }

    /**
     * Hands the URL to the first attached fragment that implements CreditCardCommunicator and
     * stops there. An empty URL, a null manager, a null list or no matching fragment leaves
     * everything unchanged.
     */
    public void checkCreditCardFragment(String url, FragmentManager fragmentManager) {
        if (StringHelper.isNotEmpty(url)) {
            if (fragmentManager != null) {
                List<Fragment> fragmentList = fragmentManager.getFragments();
                if (fragmentList != null) {
                    for (Fragment fragment : fragmentList) {
                        if (fragment instanceof CreditCardCommunicator) {
                            ((CreditCardCommunicator) fragment).onSetUrl(url);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * "ipay88" and "pesopay" each set a header, start the payment and then show their fragment, in
     * that order. Any other key, such as an option id that matches neither, goes to the view's
     * checkIfGreenhills. A null key throws NullPointerException from the string switch.
     */
    private void checkBankCreditCard(String paymentGateway) {
        if (view != null) {
            switch (paymentGateway) {
                case "ipay88":
                    view.setHeader("IPay88");
                    view.startPayment();
                    view.showFragment(new IPay88Fragment());
                    break;
                case "pesopay":
                    view.setHeader("Credit Card");
                    view.startPayment();
                    view.showFragment(new PesoPayFragment());
                    break;
                default:
                    view.checkIfGreenhills();
                    break;
            }
        }
    }

    /**
     * Only when the current fragment is not the cash one does the view fetch the payment event
     * again.
     */
    public void checkFragment(boolean isCashFragment) {
        if (view != null) {
            if (!isCashFragment)
                view.getPaymentEvent();
        }
    }

    /**
     * Back proceeds only while no payment is being handled; during handling the press is ignored.
     */
    public void onBackPressed(boolean isPaymentHandling) {
        if (view != null) {
            if (!isPaymentHandling)
                view.onBackPressContinue();
        }
    }

    /**
     * A cash fragment anywhere in the manager sends the user home first. Otherwise exactly one
     * back-stack entry finishes the activity, and any other count, for example 2 or 0, lets the
     * view continue its normal back handling.
     */
    public void onBackPressed(FragmentManager fragmentManager) {
        if (view != null) {
            if (fragmentManager != null) {
                if (checkFragment(fragmentManager)) {
                    view.callHomeActivity();
                } else if (fragmentManager.getBackStackEntryCount() == 1) {
                    view.finishActivity();
                } else {
                    view.onBackContinue();
                }
            }
        }
    }

    /**
     * Returns true on the first CashFragment found and false for a null list or no match. The
     * manager must be non-null, because getFragments is called on it directly.
     */
    public boolean checkFragment(FragmentManager fragmentManager) {
        boolean isCashFragment = false;
        List<Fragment> fragmentList = fragmentManager.getFragments();
        if (fragmentList != null) {
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof CashFragment) {
                    isCashFragment = true;
                    break;
                }
            }
        }

        return isCashFragment;
    }

    /**
     * The name is lowercased before matching, so "GREENHILLS" and "Greenhills" both lead to
     * callPaynamics. Any other name goes to the saved-card check.
     */
    public void checkIfGreenhills(String cinemaName) {
        if (cinemaName.toLowerCase().contains("greenhills")) {
            view.callPaynamics();
        } else {
            view.checkSavedCreditCards();
        }
    }
}
