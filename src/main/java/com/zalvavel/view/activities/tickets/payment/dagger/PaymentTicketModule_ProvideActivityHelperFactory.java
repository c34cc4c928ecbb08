/*
 * Supplies an ActivityHelper by taking the activity from its provider and passing it to
 * PaymentTicketModule.provideActivityHelper, then checking the result is not null.
 */
package com.zalvavel.view.activities.tickets.payment.dagger;

import android.app.Activity;

import com.zalvavel.utils.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentTicketModule_ProvideActivityHelperFactory implements Factory<ActivityHelper> {
    private Provider<Activity> activityProvider;

    @Override
    public ActivityHelper get() {
        return provideInstance(activityProvider);
    }


    public static ActivityHelper provideInstance(Provider<Activity> activityProvider) {
        return proxyProvideActivityHelper(activityProvider.get());
    }

    public static ActivityHelper proxyProvideActivityHelper(Activity activity) {
        // A null from the module method throws a NullPointerException with this message instead of
        // being injected.
        return Preconditions.checkNotNull(
                PaymentTicketModule.provideActivityHelper(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
