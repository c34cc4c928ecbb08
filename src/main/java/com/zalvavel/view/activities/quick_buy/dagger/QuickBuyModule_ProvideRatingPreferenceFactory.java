/*
 * Produces RatingPreference objects. get passes the Context provider to provideInstance, which
 * reads the context and calls proxyProvideRatingPreference. That method delegates to
 * QuickBuyModule.provideRatingPreference, the method that supplies the @Named("quickbuy") binding,
 * and rejects null.
 */
package com.zalvavel.view.activities.quick_buy.dagger;

import android.content.Context;

import com.zalvavel.storage.RatingPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickBuyModule_ProvideRatingPreferenceFactory implements Factory<RatingPreference> {
  private Provider<Context> contextProvider;

  @Override
  public RatingPreference get() {
    return provideInstance(contextProvider);
  }

  public static RatingPreference provideInstance(Provider<Context> contextProvider) {
    // The context is fetched on each call, so each call returns a newly built preference.
    return proxyProvideRatingPreference(contextProvider.get());
  }

  public static RatingPreference proxyProvideRatingPreference(Context context) {
    // Usable directly by code that already holds a Context.
    return Preconditions.checkNotNull(QuickBuyModule.provideRatingPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
