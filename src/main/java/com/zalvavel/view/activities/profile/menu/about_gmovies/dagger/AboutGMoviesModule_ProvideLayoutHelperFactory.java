/*
 * Provides LayoutHelper instances, each built by the module from the Context its provider returns.
 */
package com.zalvavel.view.activities.profile.menu.about_gmovies.dagger;

import android.content.Context;

import com.zalvavel.utils.LayoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutGMoviesModule_ProvideLayoutHelperFactory implements Factory<LayoutHelper> {
  private Provider<Context> contextProvider;

  @Override
  public LayoutHelper get() {
    return provideInstance(contextProvider);
  }

  public static LayoutHelper provideInstance(Provider<Context> contextProvider) {
    // No caching happens here: every get() reads the provider and builds another LayoutHelper.
    return proxyProvideLayoutHelper(contextProvider.get());
  }

  public static LayoutHelper proxyProvideLayoutHelper(Context context) {
    // checkNotNull turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNull(AboutGMoviesModule.provideLayoutHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
