/*
 * Dagger factory that builds a MovieDetailsHelper on each get from the Context returned by its
 * provider, via ShoorPaymentOptionModule.provideMovieHelper.
 */
package com.zalvavel.view.shoor_update.payment.payment_option;

import android.content.Context;

import com.zalvavel.utils.MovieDetailsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorPaymentOptionModule_ProvideMovieHelperFactory implements Factory<MovieDetailsHelper> {
  private Provider<Context> contextProvider;

  @Override
  public MovieDetailsHelper get() {
    return provideInstance(contextProvider);
  }

  public static MovieDetailsHelper provideInstance(Provider<Context> contextProvider) {
    // The context is fetched on every call rather than cached.
    return proxyProvideMovieHelper(contextProvider.get());
  }

  public static MovieDetailsHelper proxyProvideMovieHelper(Context context) {
    // A null helper from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNull(ShoorPaymentOptionModule.provideMovieHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
