/*
 * Creates a LayoutHelper per get() call from a Context obtained through its provider, via
 * ContactUsModule.provideLayoutHelper. A null return causes a NullPointerException.
 */
package com.zalvavel.view.activities.profile.menu.contact_us.dagger;

import android.content.Context;

import com.zalvavel.utils.LayoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUsModule_ProvideLayoutHelperFactory implements Factory<LayoutHelper> {
  /**
   * Supplies a Context on each call; nothing is cached between calls.
   */
  private Provider<Context> contextProvider;

  @Override
  public LayoutHelper get() {
    return provideInstance(contextProvider);
  }

  public static LayoutHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideLayoutHelper(contextProvider.get());
  }

  /**
   * Same null-checked construction for a caller that already holds the Context.
   */
  public static LayoutHelper proxyProvideLayoutHelper(Context context) {
    return Preconditions.checkNotNull(
        ContactUsModule.provideLayoutHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
