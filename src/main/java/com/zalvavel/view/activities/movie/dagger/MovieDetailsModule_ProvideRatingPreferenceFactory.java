/*
 * Creates a RatingPreference by resolving a Context and passing it to
 * MovieDetailsModule.provideRatingPreference. All three methods funnel into that single module
 * call.
 */
package com.zalvavel.view.activities.movie.dagger;

import android.content.Context;

import com.zalvavel.storage.RatingPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieDetailsModule_ProvideRatingPreferenceFactory implements Factory<RatingPreference> {
  private Provider<Context> contextProvider;

  @Override
  public RatingPreference get() {
    return provideInstance(contextProvider);
  }

  public static RatingPreference provideInstance(Provider<Context> contextProvider) {
    return proxyProvideRatingPreference(contextProvider.get());
  }

  public static RatingPreference proxyProvideRatingPreference(Context context) {
    // A null RatingPreference from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        MovieDetailsModule.provideRatingPreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
