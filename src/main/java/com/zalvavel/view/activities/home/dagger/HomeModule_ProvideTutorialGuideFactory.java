/*
 * Supplies the CoachMarkDialog bound under the name provideTutorialGuide: get() resolves a Context
 * and a CoachMarkCallback, and HomeModule.provideTutorialGuide builds the dialog from them.
 */
package com.zalvavel.view.activities.home.dagger;

import android.content.Context;

import com.zalvavel.dialog.CoachMarkDialog;
import com.zalvavel.interfaces.CoachMarkCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideTutorialGuideFactory implements Factory<CoachMarkDialog> {
  private Provider<Context> contextProvider;

  private Provider<CoachMarkCallback> coachMarkCallbackProvider;

  @Override
  public CoachMarkDialog get() {
    return provideInstance(contextProvider, coachMarkCallbackProvider);
  }

  public static CoachMarkDialog provideInstance(Provider<Context> contextProvider, Provider<CoachMarkCallback> coachMarkCallbackProvider) {
    // The context is resolved before the callback, and both are fetched on every call, so each
    // get() may build a new dialog.
    return proxyProvideTutorialGuide(contextProvider.get(), coachMarkCallbackProvider.get());
  }

  public static CoachMarkDialog proxyProvideTutorialGuide(Context context, CoachMarkCallback coachMarkCallback) {
    // A null dialog from the module raises NullPointerException here.
    return Preconditions.checkNotNull(HomeModule.provideTutorialGuide(context, coachMarkCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
