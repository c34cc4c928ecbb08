/*
 * Creates a PaymentErrorDialog from two dependencies: get() fetches an Activity and a
 * PaymentErrorDialogCallback from their providers, then passes both to
 * ShoorPaymentModule.providePaymentErrorDialog, whose result must be non-null.
 */
package com.zalvavel.view.shoor_update.payment;

import android.app.Activity;

import com.zalvavel.dialog.PaymentErrorDialog;
import com.zalvavel.interfaces.PaymentErrorDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class ShoorPaymentModule_ProvidePaymentErrorDialogFactory implements Factory<PaymentErrorDialog> {

    private Provider<Activity> activityProvider;

    private Provider<PaymentErrorDialogCallback> callbackProvider;

    @Override
    public PaymentErrorDialog get() {
        return provideInstance(activityProvider, callbackProvider);
    }

    public static PaymentErrorDialog provideInstance(Provider<Activity> activityProvider, Provider<PaymentErrorDialogCallback> callbackProvider) {
        // The Activity provider is queried before the callback provider because Java evaluates
        // arguments left to right; both are fetched again on every get().
        return  proxyProvidePaymentErrorDialog(activityProvider.get(), callbackProvider.get());
    }

    public static PaymentErrorDialog proxyProvidePaymentErrorDialog(Activity activity,PaymentErrorDialogCallback callback) {
        return Preconditions.checkNotNull(ShoorPaymentModule.providePaymentErrorDialog(activity,callback),"Cannot return null from a non-@Nullable @Provides method");
    }

}
