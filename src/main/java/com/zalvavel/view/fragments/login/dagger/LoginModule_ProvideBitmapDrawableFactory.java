/*
 * Supplies the blurred login background. get reads a Context from its provider and passes it
 * through provideInstance to proxyProvideBitmapDrawable, which calls
 * LoginModule.provideBitmapDrawable and rejects a null result. Each call decodes and blurs a new
 * bitmap.
 */
package com.zalvavel.view.fragments.login.dagger;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideBitmapDrawableFactory implements Factory<BitmapDrawable> {
  private Provider<Context> contextProvider;

  @Override
  public BitmapDrawable get() {
    return provideInstance(contextProvider);
  }

  public static BitmapDrawable provideInstance(Provider<Context> contextProvider) {
    return proxyProvideBitmapDrawable(contextProvider.get());
  }

  public static BitmapDrawable proxyProvideBitmapDrawable(Context context) {
    return Preconditions.checkNotNull(
        LoginModule.provideBitmapDrawable(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
