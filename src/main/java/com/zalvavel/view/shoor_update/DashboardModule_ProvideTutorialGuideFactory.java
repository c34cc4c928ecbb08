/*
 * Builds a CoachMarkDialog for Dagger from a Context and a CoachMarkCallback. get() resolves both
 * providers and passes the two values to DashboardModule.provideTutorialGuide, then null-checks
 * the dialog it returns. Nothing is stored between calls, so every get() produces whatever the
 * module method returns for fresh inputs.
 */
package com.zalvavel.view.shoor_update;

import android.content.Context;

import com.zalvavel.dialog.CoachMarkDialog;
import com.zalvavel.interfaces.CoachMarkCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideTutorialGuideFactory implements Factory<CoachMarkDialog> {
  private Provider<Context> contextProvider;

  /**
   * Held beside contextProvider; both are set only in the constructor.
   */
  private Provider<CoachMarkCallback> coachMarkCallbackProvider;

  public DashboardModule_ProvideTutorialGuideFactory(Provider<Context> contextProvider,
      Provider<CoachMarkCallback> coachMarkCallbackProvider) {
    this.contextProvider = contextProvider;
    this.coachMarkCallbackProvider = coachMarkCallbackProvider;
  }

  @Override
  public CoachMarkDialog get() {
    return provideInstance(contextProvider, coachMarkCallbackProvider);
  }

  public static CoachMarkDialog provideInstance(Provider<Context> contextProvider,
      Provider<CoachMarkCallback> coachMarkCallbackProvider) {
    // The Context provider is read before the callback provider, since Java evaluates arguments
    // left to right; both are resolved again on each call.
    return proxyProvideTutorialGuide(contextProvider.get(), coachMarkCallbackProvider.get());
  }

  public static CoachMarkDialog proxyProvideTutorialGuide(Context context,
      CoachMarkCallback coachMarkCallback) {
    // A null dialog from the module method is turned into a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        DashboardModule.provideTutorialGuide(context, coachMarkCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
