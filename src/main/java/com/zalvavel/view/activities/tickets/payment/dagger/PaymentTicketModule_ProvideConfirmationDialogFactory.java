/*
 * Supplies a ConfirmationDialog. get pulls the activity and then the confirmation callback from
 * their providers and passes both to PaymentTicketModule.provideConfirmationDialog. The work is
 * split so that a caller already holding both objects can call the proxy method and skip the
 * providers.
 */
package com.zalvavel.view.activities.tickets.payment.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.interfaces.ConfirmationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentTicketModule_ProvideConfirmationDialogFactory implements Factory<ConfirmationDialog> {
    private Provider<Activity> activityProvider;

    private Provider<ConfirmationCallback> callbackProvider;

    @Override
    public ConfirmationDialog get() {
        return provideInstance(activityProvider, callbackProvider);
    }


    public static ConfirmationDialog provideInstance(Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
        return proxyProvideConfirmationDialog(activityProvider.get(), callbackProvider.get());
    }

    public static ConfirmationDialog proxyProvideConfirmationDialog(Activity activity, ConfirmationCallback confirmationCallback) {
        // A null result throws NullPointerException rather than reaching the injected field.
        return Preconditions.checkNotNull(
                PaymentTicketModule.provideConfirmationDialog(activity, confirmationCallback),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
