/*
 * Wires the payment screen into Dagger. The abstract @Binds methods at the bottom expose the one
 * PaymentActivity under each role it plays: Activity, Context, five view interfaces and the
 * error-dialog callback. The static @Provides methods build presenters and helpers from those
 * roles, so every presenter reports back to the same activity through a narrower interface. No
 * method carries a scope annotation, so Dagger calls a @Provides method afresh for each injection
 * request, and two fields of one type get distinct objects.
 */
package com.zalvavel.view.activities.payment.dagger;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.PaymentErrorDialog;
import com.zalvavel.interfaces.PaymentErrorDialogCallback;
import com.zalvavel.storage.AmpAnalyticsPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.utils.payment.PaymentActivityHandler;
import com.zalvavel.utils.payment.PaymentHelper;
import com.zalvavel.view.activities.payment.presenter.PaymentPresenter;
import com.zalvavel.view.activities.payment.presenter.PaymentStatePresenter;
import com.zalvavel.view.activities.payment.presenter.StartPaymentPresenter;
import com.zalvavel.view.activities.payment.presenter.TicketPresenter;
import com.zalvavel.view.activities.payment.presenter.TokenizationPresenter;
import com.zalvavel.view.activities.payment.view.PaymentActivity;
import com.zalvavel.view.activities.payment.view.PaymentState;
import com.zalvavel.view.activities.payment.view.PaymentView;
import com.zalvavel.view.activities.payment.view.StartPayment;
import com.zalvavel.view.activities.payment.view.Ticket;
import com.zalvavel.view.activities.payment.view.Tokenization;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class PaymentModule {

    /**
     * Static, so Dagger can call it without an instance of this abstract module; the PaymentView
     * argument is the PaymentActivity aliased by paymentView below.
     */
    @Provides
    static PaymentPresenter providePaymentPresenter(PaymentView view) {
        return new PaymentPresenter(view);
    }

    @Provides
    static StartPaymentPresenter provideStartPaymentPresenter(StartPayment view) {
        return new StartPaymentPresenter(view);
    }

    @Provides
    static PaymentStatePresenter provideStartPaymentStatePresenter(PaymentState view) {
        return new PaymentStatePresenter(view);
    }

    @Provides
    static TicketPresenter provideTicketPresenter(Ticket view) {
        return new TicketPresenter(view);
    }

    @Provides
    static TokenizationPresenter provideTokenizationPresenter(Tokenization view) {
        return new TokenizationPresenter(view);
    }

    /**
     * Activity-typed helpers (this one, ActivityHelper, KeyboardHelper, PaymentHelper and the
     * error dialog) get the activity itself. Context-typed helpers get the same object seen as a
     * Context through the context binding.
     */
    @Provides
    static GoogleAnalytics provideGoogleAnalytics(Activity activity) {
        return new GoogleAnalytics(activity);
    }

    @Provides
    static ActivityHelper provideActivityHelper(Activity activity) {
        return new ActivityHelper(activity);
    }

    @Provides
    static DeviceHelper provideDeviceHelper(Context context) {
        return new DeviceHelper(context);
    }

    @Provides
    static UserHelper provideUserHelper(Context context) {
        return new UserHelper(context);
    }

    @Provides
    static LayoutHelper provideLayoutHelper(Context context) {
        return new LayoutHelper(context);
    }

    @Provides
    static KeyboardHelper provideKeyboardHelper(Activity activity) {
        return new KeyboardHelper(activity);
    }

    @Provides
    static PaymentHelper providePaymentHelper(Activity context) {
        return new PaymentHelper(context);
    }

    /**
     * The callback resolves to the PaymentActivity too, so the dialog's events go back to the
     * activity that shows it.
     */
    @Provides
    static PaymentErrorDialog providePaymentErrorDialog(Activity activity, PaymentErrorDialogCallback callback) {
        return new PaymentErrorDialog(activity, callback);
    }

    /**
     * Needs nothing from the graph, so it can be built without the activity.
     */
    @Provides
    static PaymentActivityHandler providePaymentActivityHandler() {
        return new PaymentActivityHandler();
    }

    @Provides
    static AmpAnalyticsPreference provideAmpAnalyticsPreference(Context context) {
        return new AmpAnalyticsPreference(context);
    }

    @Binds
    abstract Activity activity(PaymentActivity activity);

    @Binds
    abstract Context context(PaymentActivity activity);

    /**
     * All five view interfaces below point at the one activity, so each presenter's view calls
     * land on the hosting PaymentActivity.
     */
    @Binds
    abstract PaymentView paymentView(PaymentActivity activity);

    @Binds
    abstract StartPayment startPaymentView(PaymentActivity activity);

    @Binds
    abstract PaymentState paymentStateView(PaymentActivity activity);

    @Binds
    abstract Ticket ticketView(PaymentActivity activity);

    @Binds
    abstract Tokenization tokenizationView(PaymentActivity activity);

    /**
     * Lets providePaymentErrorDialog receive the activity as its callback without a cast.
     */
    @Binds
    abstract PaymentErrorDialogCallback paymentErrorDialogCallback(PaymentActivity activity);

}
