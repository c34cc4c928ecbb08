/*
 * Supplies a TranslateAnimation that SplashModule.provideTranslateAnimation builds from a Context
 * taken from the provider. Because get re-runs the module method on every call, whether callers
 * share one animation depends on that method, not on this factory.
 */
package com.zalvavel.view.activities.splash.dagger;

import android.content.Context;
import android.view.animation.TranslateAnimation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideTranslateAnimationFactory implements Factory<TranslateAnimation> {
  private Provider<Context> contextProvider;

  @Override
  public TranslateAnimation get() {
    return provideInstance(contextProvider);
  }

  public static TranslateAnimation provideInstance(Provider<Context> contextProvider) {
    return proxyProvideTranslateAnimation(contextProvider.get());
  }

  public static TranslateAnimation proxyProvideTranslateAnimation(Context context) {
    return Preconditions.checkNotNull(
        SplashModule.provideTranslateAnimation(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
