/*
 * Supplies a WebViewDialog built by ShoorPaymentOptionModule.provideWebViewDialog from the
 * Activity that the held provider returns. A null result raises an exception.
 */
package com.zalvavel.view.shoor_update.payment.payment_option;

import android.app.Activity;

import com.zalvavel.dialog.WebViewDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorPaymentOptionModule_ProvideWebViewDialogFactory implements Factory<WebViewDialog> {
  private Provider<Activity> activityProvider;

  @Override
  public WebViewDialog get() {
    return provideInstance(activityProvider);
  }

  public static WebViewDialog provideInstance(Provider<Activity> activityProvider) {
    // The Activity is fetched on each call, so the dialog is tied to whichever Activity the
    // provider returns then.
    return proxyProvideWebViewDialog(activityProvider.get());
  }

  public static WebViewDialog proxyProvideWebViewDialog(Activity activity) {
    return Preconditions.checkNotNull(ShoorPaymentOptionModule.provideWebViewDialog(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
