/*
 * Produces a PaymentHelper tied to an Activity: each get() obtains the Activity from its provider
 * and hands it to ShoorPaymentModule.providePaymentHelper.
 */
package com.zalvavel.view.shoor_update.payment;

import android.app.Activity;

import com.zalvavel.utils.payment.PaymentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class ShoorPaymentModule_ProvidePaymentHelperFactory implements Factory<PaymentHelper> {

    private Provider<Activity> activityProvider;

    @Override
    public PaymentHelper get() {
        return provideInstance(activityProvider);
    }

    public static PaymentHelper provideInstance(Provider<Activity> activityProvider) {
       return proxyProvidePaymentHelper(activityProvider.get());
    }

    public static PaymentHelper proxyProvidePaymentHelper(Activity activity) {
       // A null PaymentHelper from the module method becomes a NullPointerException carrying this
       // message instead of being returned.
       return Preconditions.checkNotNull(ShoorPaymentModule.providePaymentHelper(activity),"Cannot return null from a non-@Nullable @Provides method");
    }

}
