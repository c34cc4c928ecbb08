/*
 * Supplies an ErrorDialog by calling SavedCreditCardsModule.provideErrorDialog with an Activity
 * and a DialogCallback taken from its two providers.
 */
package com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SavedCreditCardsModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {

    private Provider<Activity> activityProvider;
    private Provider<DialogCallback> dialogCallbackProvider;

    public SavedCreditCardsModule_ProvideErrorDialogFactory(Provider<Activity> activityProvider,
        Provider<DialogCallback> dialogCallbackProvider) {
        this.activityProvider = activityProvider;
        this.dialogCallbackProvider = dialogCallbackProvider;
    }

    /**
     * Each call fetches fresh inputs and builds a new dialog; this class caches nothing.
     */
    @Override
    public ErrorDialog get() {
        return provideInstance(activityProvider, dialogCallbackProvider);
    }

    /**
     * Resolves each provider exactly once per call, the Activity first.
     */
    public static ErrorDialog provideInstance(Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
        return proxyProvideErrorDialog(activityProvider.get(), dialogCallbackProvider.get());
    }

    /**
     * Entry point for a caller that already holds both arguments. A null result fails here with
     * the quoted message instead of being passed on.
     */
    public static ErrorDialog proxyProvideErrorDialog(Activity activity, DialogCallback dialogCallback) {
        return Preconditions.checkNotNull(SavedCreditCardsModule.provideErrorDialog(activity, dialogCallback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
