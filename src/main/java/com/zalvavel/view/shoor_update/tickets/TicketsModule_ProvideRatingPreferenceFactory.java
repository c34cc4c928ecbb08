/*
 * Supplies a RatingPreference built from a Context. get pulls the Context from the provider and
 * passes it through proxyProvideRatingPreference to TicketsModule.provideRatingPreference. create
 * and the constructor only store the provider, so nothing is built until get runs, and nothing is
 * cached.
 */
package com.zalvavel.view.shoor_update.tickets;

import android.content.Context;

import com.zalvavel.storage.RatingPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsModule_ProvideRatingPreferenceFactory implements Factory<RatingPreference> {
  private Provider<Context> contextProvider;

  public TicketsModule_ProvideRatingPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RatingPreference get() {
    return provideInstance(contextProvider);
  }

  public static RatingPreference provideInstance(Provider<Context> contextProvider) {
    return proxyProvideRatingPreference(contextProvider.get());
  }

  public static TicketsModule_ProvideRatingPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new TicketsModule_ProvideRatingPreferenceFactory(contextProvider);
  }

  public static RatingPreference proxyProvideRatingPreference(Context context) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(TicketsModule.provideRatingPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
