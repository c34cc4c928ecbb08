/*
 * Sets up how the payment-ticket screen's collaborators are built. The fragment is bound as its
 * own view, share callback and dialog callback. Static provider methods build the presenter and
 * helpers from an Activity or Context that comes from elsewhere in the graph. Because all three
 * bindings point at the same fragment, the presenter, ShareHelper and ErrorDialog all report back
 * to that one object.
 */
package com.zalvavel.view.fragments.tickets.payment.dagger;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.ShareHelperCallback;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.TicketHelper;
import com.zalvavel.utils.share.ShareHelper;
import com.zalvavel.view.fragments.tickets.payment.presenter.PaymentTicketPresenter;
import com.zalvavel.view.fragments.tickets.payment.view.PaymentTicketFragment;
import com.zalvavel.view.fragments.tickets.payment.view.PaymentTicketView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PaymentTicketModule {

    /**
     * Any request for a PaymentTicketView gets the fragment instance, and the presenter provider
     * below consumes it.
     */
    @Binds
    abstract PaymentTicketView paymentTicketFragmentView(PaymentTicketFragment paymentTicketFragment);

    @Binds
    abstract ShareHelperCallback shareHelperCallback(PaymentTicketFragment paymentTicketFragment);

    @Binds
    abstract DialogCallback dialogCallback(PaymentTicketFragment paymentTicketFragment);

    @Provides
    static PaymentTicketPresenter providePaymentTicketFragmentPresenter(PaymentTicketView paymentTicketView) {
        return new PaymentTicketPresenter(paymentTicketView);
    }

    @Provides
    static TicketHelper provideTicketHelper(Context context) {
        return new TicketHelper(context);
    }

    /**
     * The callback argument resolves through the binding above, so share results go back to the
     * fragment.
     */
    @Provides
    static ShareHelper provideShareHelper(Activity activity, ShareHelperCallback shareHelperCallback) {
        return new ShareHelper(activity, shareHelperCallback);
    }

    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback dialogCallback) {
        return new ErrorDialog(activity, dialogCallback);
    }

    @Provides
    static MovieDetailsHelper provideMovieDetailsHelper(Context context) {
        return new MovieDetailsHelper(context);
    }

    /**
     * Like the other Context-based providers, this builds a new instance on each call.
     */
    @Provides
    static RatingPreference provideRatingPreference(Context context) {
        return new RatingPreference(context);
    }
}
