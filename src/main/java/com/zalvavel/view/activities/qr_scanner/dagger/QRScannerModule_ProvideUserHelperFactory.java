/*
 * Supplies a UserHelper by resolving a Context and handing it to
 * QRScannerModule.provideUserHelper, then rejects a null result.
 */
package com.zalvavel.view.activities.qr_scanner.dagger;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QRScannerModule_ProvideUserHelperFactory implements Factory<UserHelper> {
  private Provider<Context> contextProvider;

  public QRScannerModule_ProvideUserHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserHelper get() {
    // Builds a new UserHelper on each call from the current Context provider value.
    return provideInstance(contextProvider);
  }

  public static UserHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideUserHelper(contextProvider.get());
  }

  public static UserHelper proxyProvideUserHelper(Context context) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        QRScannerModule.provideUserHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
