/*
 * Supplies an Intent built by SeriesDetailsModule.provideIntent with no inputs. get,
 * provideInstance and proxyProvideIntent each delegate one level down, and a null result fails
 * with a NullPointerException.
 */
package com.zalvavel.view.shoor_update.series_details;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesDetailsModule_ProvideIntentFactory implements Factory<Intent> {
  private static final SeriesDetailsModule_ProvideIntentFactory INSTANCE = new SeriesDetailsModule_ProvideIntentFactory();

  @Override
  public Intent get() {
    return provideInstance();
  }

  public static Intent provideInstance() {
    return proxyProvideIntent();
  }

  public static Intent proxyProvideIntent() {
    return Preconditions.checkNotNull(SeriesDetailsModule.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
