/*
 * Dagger factory for an Intent from CarouselModule.providePlayStoreIntent, which takes no
 * arguments, so the factory holds no providers.
 */
package com.zalvavel.view.fragments.home.movies.carousel.dagger;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarouselModule_ProvidePlayStoreIntentFactory implements Factory<Intent> {
  private static final CarouselModule_ProvidePlayStoreIntentFactory INSTANCE = new CarouselModule_ProvidePlayStoreIntentFactory();

  @Override
  public Intent get() {
    return provideInstance();
  }

  public static Intent provideInstance() {
    return proxyProvidePlayStoreIntent();
  }

  public static Intent proxyProvidePlayStoreIntent() {
    // A null Intent from the module method throws a NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(CarouselModule.providePlayStoreIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
