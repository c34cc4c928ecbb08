/*
 * Produces a RatingPreference each time get() runs. It takes a Context from contextProvider and
 * routes it through the module's provideRatingPreference and a null check.
 */
package com.zalvavel.view.fragments.tickets.payment.dagger;

import android.content.Context;

import com.zalvavel.storage.RatingPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentTicketModule_ProvideRatingPreferenceFactory
    implements Factory<RatingPreference> {
  /**
   * Fixed at construction, and the factory holds no other state.
   */
  private final Provider<Context> contextProvider;

  public PaymentTicketModule_ProvideRatingPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RatingPreference get() {
    return provideInstance(contextProvider);
  }

  public static RatingPreference provideInstance(Provider<Context> contextProvider) {
    // The Context is resolved here rather than in the constructor, so each call sees whatever the
    // provider returns at that time.
    return proxyProvideRatingPreference(contextProvider.get());
  }

  public static RatingPreference proxyProvideRatingPreference(Context context) {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        PaymentTicketModule.provideRatingPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
