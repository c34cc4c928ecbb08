/*
 * Supplies a UserHelper by passing the Context from contextProvider to
 * ReviewModule.provideUserHelper.
 */
package com.zalvavel.view.activities.review.dagger;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewModule_ProvideUserHelperFactory implements Factory<UserHelper> {
  private Provider<Context> contextProvider;

  @Override
  public UserHelper get() {
    return provideInstance(contextProvider);
  }

  public static UserHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideUserHelper(contextProvider.get());
  }

  /**
   * The null check means a null result from the module method throws here instead of reaching the
   * code being injected.
   */
  public static UserHelper proxyProvideUserHelper(Context context) {
    return Preconditions.checkNotNull(
        ReviewModule.provideUserHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
