/*
 * Produces LayoutHelper instances for Dagger. Each get() resolves a Context and passes it to
 * ProfileModule.provideLayoutHelper. The proxy rejects a null return with an exception instead of
 * passing it on.
 */
package com.zalvavel.view.activities.profile.base.dagger;

import android.content.Context;

import com.zalvavel.utils.LayoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideLayoutHelperFactory implements Factory<LayoutHelper> {
  private Provider<Context> contextProvider;

  @Override
  public LayoutHelper get() {
    return provideInstance(contextProvider);
  }

  public static LayoutHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideLayoutHelper(contextProvider.get());
  }

  public static LayoutHelper proxyProvideLayoutHelper(Context context) {
    return Preconditions.checkNotNull(ProfileModule.provideLayoutHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
