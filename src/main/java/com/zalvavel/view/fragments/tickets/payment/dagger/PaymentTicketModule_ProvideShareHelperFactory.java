/*
 * Builds a ShareHelper from an Activity and a ShareHelperCallback. Through the module's binding
 * the callback is the fragment, so share outcomes flow back to the payment-ticket screen. get()
 * passes the stored providers to provideInstance, which resolves both and calls the proxy. The
 * proxy then calls PaymentTicketModule.provideShareHelper and rejects null.
 */
package com.zalvavel.view.fragments.tickets.payment.dagger;

import android.app.Activity;

import com.zalvavel.interfaces.ShareHelperCallback;
import com.zalvavel.utils.share.ShareHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentTicketModule_ProvideShareHelperFactory implements Factory<ShareHelper> {
  private Provider<Activity> activityProvider;

  private Provider<ShareHelperCallback> shareHelperCallbackProvider;

  public PaymentTicketModule_ProvideShareHelperFactory(
      Provider<Activity> activityProvider,
      Provider<ShareHelperCallback> shareHelperCallbackProvider) {
    this.activityProvider = activityProvider;
    this.shareHelperCallbackProvider = shareHelperCallbackProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static PaymentTicketModule_ProvideShareHelperFactory create(
      Provider<Activity> activityProvider,
      Provider<ShareHelperCallback> shareHelperCallbackProvider) {
    return new PaymentTicketModule_ProvideShareHelperFactory(
        activityProvider, shareHelperCallbackProvider);
  }

  @Override
  public ShareHelper get() {
    return provideInstance(activityProvider, shareHelperCallbackProvider);
  }

  public static ShareHelper provideInstance(
      Provider<Activity> activityProvider,
      Provider<ShareHelperCallback> shareHelperCallbackProvider) {
    // The Activity is resolved before the callback, and both are fetched on each call, so no
    // instance is reused.
    return proxyProvideShareHelper(activityProvider.get(), shareHelperCallbackProvider.get());
  }

  public static ShareHelper proxyProvideShareHelper(
      Activity activity, ShareHelperCallback shareHelperCallback) {
    // Throws a NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(
        PaymentTicketModule.provideShareHelper(activity, shareHelperCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
