/*
 * Creates UserHelper objects by resolving a Context from the provider and delegating to
 * MyReviewsModule.provideUserHelper. Nothing is cached, so each get() gives a new helper.
 */
package com.zalvavel.view.activities.profile.menu.my_reviews.dagger;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyReviewsModule_ProvideUserHelperFactory implements Factory<UserHelper> {
  private Provider<Context> contextProvider;

  public MyReviewsModule_ProvideUserHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserHelper get() {
    return provideInstance(contextProvider);
  }

  public static UserHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideUserHelper(contextProvider.get());
  }

  /** Proxies {@link MyReviewsModule#provideUserHelper(Context)}. */
  public static UserHelper proxyProvideUserHelper(Context context) {
    // A null return from the module method becomes an exception here, so injected fields never
    // receive null through this path.
    return Preconditions.checkNotNull(
        MyReviewsModule.provideUserHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
