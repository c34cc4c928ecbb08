/*
 * Tells Dagger how to build the payment ticket screen's dependencies. The PaymentTicketActivity
 * instance is bound as the Activity, Context, PaymentTicketView and ConfirmationCallback. The
 * static provider methods build the analytics, presenter, activity helper and confirmation dialog
 * from those bindings, so all of them act on that same activity instance.
 */
package com.zalvavel.view.activities.tickets.payment.dagger;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.view.activities.tickets.payment.presenter.PaymentTicketPresenter;
import com.zalvavel.view.activities.tickets.payment.view.PaymentTicketActivity;
import com.zalvavel.view.activities.tickets.payment.view.PaymentTicketView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PaymentTicketModule {

    @Binds
    abstract Activity activity(PaymentTicketActivity activity);

    @Binds
    abstract PaymentTicketView paymentTicketView(PaymentTicketActivity paymentTicketActivity);

    @Binds
    abstract Context context(PaymentTicketActivity paymentTicketActivity);

    @Binds
    abstract ConfirmationCallback confirmationCallback(PaymentTicketActivity paymentTicketActivity);

    @Provides
    static GoogleAnalytics provideGoogleAnalytics(Activity activity) {
        return new GoogleAnalytics(activity);
    }

    @Provides
    static PaymentTicketPresenter providePaymentTicketPresenter(PaymentTicketView paymentTicketView) {
        return new PaymentTicketPresenter(paymentTicketView);
    }

    @Provides
    static ActivityHelper provideActivityHelper(Activity activity) {
        return new ActivityHelper(activity);
    }

    /**
     * The activity reaches the dialog twice, once as its host Activity and once as the
     * ConfirmationCallback it reports to.
     */
    @Provides
    static ConfirmationDialog provideConfirmationDialog(Activity activity, ConfirmationCallback confirmationCallback) {
        return new ConfirmationDialog(activity, confirmationCallback);
    }
}
