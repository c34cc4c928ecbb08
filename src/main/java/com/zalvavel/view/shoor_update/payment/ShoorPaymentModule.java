/*
 * Wires the payment screen's dependencies around a single ShoorPaymentActivity. The @Binds methods
 * expose that activity as Context, Activity, the four presenter view interfaces and the error
 * dialog callback, so the activity type must implement each of them. The @Provides methods then
 * build helpers from that Context or Activity, and each presenter around its view interface. As a
 * result, every presenter and the error dialog call back into the same activity. No provider
 * method carries a scope, so each request constructs a new object.
 */
package com.zalvavel.view.shoor_update.payment;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.PaymentErrorDialog;
import com.zalvavel.interfaces.PaymentErrorDialogCallback;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.utils.payment.PaymentActivityHandler;
import com.zalvavel.utils.payment.PaymentHelper;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;
import com.zalvavel.view.shoor_update.payment.presenter.ShoorPaymentStatePresenter;
import com.zalvavel.view.shoor_update.payment.presenter.ShoorPaymentStateView;
import com.zalvavel.view.shoor_update.payment.presenter.ShoorStartPaymentPresenter;
import com.zalvavel.view.shoor_update.payment.presenter.ShoorStartPaymentView;
import com.zalvavel.view.shoor_update.payment.presenter.ShoorTicketPresenter;
import com.zalvavel.view.shoor_update.payment.presenter.ShoorTicketView;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class ShoorPaymentModule {
    /**
     * Context and Activity both resolve to the activity, so every helper built below holds the
     * activity itself rather than an application context.
     */
    @Binds
    abstract Context context(ShoorPaymentActivity shoorPaymentActivity);

    @Binds
    abstract Activity activity(ShoorPaymentActivity shoorPaymentActivity);

    @Binds
    abstract ShoorStartPaymentView shoorStartPaymentView(ShoorPaymentActivity shoorPaymentActivity);

    @Binds
    abstract ShoorPaymentView shoorPaymentView(ShoorPaymentActivity shoorPaymentActivity);

    @Binds
    abstract ShoorPaymentStateView shoorPaymentStateView(ShoorPaymentActivity shoorPaymentActivity);

    @Binds
    abstract ShoorTicketView shoorTicketView(ShoorPaymentActivity shoorPaymentActivity);

    @Binds
    abstract PaymentErrorDialogCallback paymentErrorDialogCallback(ShoorPaymentActivity shoorPaymentActivity);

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
    static ActivityHelper activityHelper(Activity activity) {
        return new ActivityHelper(activity);
    }

    @Provides
    static PaymentHelper providePaymentHelper(Activity activity) {
        return new PaymentHelper(activity);
    }

    @Provides
    static GoogleAnalytics provideGoogleAnalytics(Activity activity) {
        return new GoogleAnalytics(activity);
    }

    /**
     * Each call returns a fresh presenter bound to the activity, so two places that ask for the
     * same presenter type get different objects.
     */
    @Provides
    static ShoorStartPaymentPresenter provideShoorStartPaymentPresenter(ShoorStartPaymentView shoorStartPaymentView) {
        return new ShoorStartPaymentPresenter(shoorStartPaymentView);
    }

    @Provides
    static ShoorPaymentPresenter provideShoorPaymentPresenter(ShoorPaymentView shoorPaymentView) {
        return new ShoorPaymentPresenter(shoorPaymentView);
    }

    @Provides
    static ShoorPaymentStatePresenter provideShoorPaymentStatePresenter(ShoorPaymentStateView shoorPaymentStateView) {
        return new ShoorPaymentStatePresenter(shoorPaymentStateView);
    }

    @Provides
    static ShoorTicketPresenter provideShoorTicketPresenter(ShoorTicketView shoorTicketView) {
        return new ShoorTicketPresenter(shoorTicketView);
    }

    /**
     * The dialog receives the activity twice: once as its Activity and once as the
     * PaymentErrorDialogCallback bound above.
     */
    @Provides
    static PaymentErrorDialog providePaymentErrorDialog(Activity activity, PaymentErrorDialogCallback paymentErrorDialogCallback) {
        return new PaymentErrorDialog(activity, paymentErrorDialogCallback);
    }

    /**
     * Takes no inputs and creates a new handler for every request.
     */
    @Provides
    static PaymentActivityHandler providePaymentActivityHandler() {
        return new PaymentActivityHandler();
    }

    /**
     * Built from the Context binding, which in this module is the activity.
     */
    @Provides
    static ContentProviderHelper provideKeyContentProviderHelper(Context context) {
        return new ContentProviderHelper(context);
    }
}
