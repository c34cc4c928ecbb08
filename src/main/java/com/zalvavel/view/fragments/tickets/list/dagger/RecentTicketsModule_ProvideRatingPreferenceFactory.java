/*
 * Builds a RatingPreference on each get() by fetching a Context and passing it to
 * RecentTicketsModule.provideRatingPreference.
 */
package com.zalvavel.view.fragments.tickets.list.dagger;

import android.content.Context;

import com.zalvavel.storage.RatingPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecentTicketsModule_ProvideRatingPreferenceFactory implements Factory<RatingPreference> {
  private Provider<Context> contextProvider;

  @Override
  public RatingPreference get() {
    return provideInstance(contextProvider);
  }

  public static RatingPreference provideInstance(Provider<Context> contextProvider) {
    return proxyProvideRatingPreference(contextProvider.get());
  }

  /**
   * Usable directly when a Context is already at hand; a null result from the module throws
   * NullPointerException here.
   */
  public static RatingPreference proxyProvideRatingPreference(Context context) {
    return Preconditions.checkNotNull(
        RecentTicketsModule.provideRatingPreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
