/*
 * Factory for the country code dialog: get() reads the activity and callback providers and passes
 * both to the module method.
 */
package com.zalvavel.view.fragments.create_account.dagger;

import android.app.Activity;

import com.zalvavel.dialog.CountryCodeDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountModule_ProvideCountryCodeDialogFactory implements Factory<CountryCodeDialog> {
  private Provider<Activity> activityProvider;

  private Provider<CountryCodeDialog.CountryCodeCallback> countryCodeCallbackProvider;

  @Override
  public CountryCodeDialog get() {
    return provideInstance(activityProvider, countryCodeCallbackProvider);
  }

  public static CountryCodeDialog provideInstance(Provider<Activity> activityProvider,
      Provider<CountryCodeDialog.CountryCodeCallback> countryCodeCallbackProvider) {
    // The providers are read on every call, so each dialog is built from whatever they return at
    // that moment.
    return proxyProvideCountryCodeDialog(activityProvider.get(), countryCodeCallbackProvider.get());
  }

  public static CountryCodeDialog proxyProvideCountryCodeDialog(Activity activity,
      CountryCodeDialog.CountryCodeCallback countryCodeCallback) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null.
    return Preconditions.checkNotNull(CreateAccountModule.provideCountryCodeDialog(activity, countryCodeCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
