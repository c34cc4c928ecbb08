/*
 * Builds a FeaturedMoviesDialog for Dagger: get() hands the activity and callback providers to
 * provideInstance, which resolves both and passes them through proxyProvideFeaturedMoviesDialog to
 * HomeModule.provideFeaturedMoviesDialog.
 */
package com.zalvavel.view.activities.home.dagger;

import android.app.Activity;

import com.zalvavel.dialog.FeaturedMoviesDialog;
import com.zalvavel.interfaces.FeaturedMovieDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideFeaturedMoviesDialogFactory implements Factory<FeaturedMoviesDialog> {
  private Provider<Activity> activityProvider;

  private Provider<FeaturedMovieDialogCallback> featuredMovieDialogCallbackProvider;

  @Override
  public FeaturedMoviesDialog get() {
    return provideInstance(activityProvider, featuredMovieDialogCallbackProvider);
  }

  public static FeaturedMoviesDialog provideInstance(Provider<Activity> activityProvider, Provider<FeaturedMovieDialogCallback> featuredMovieDialogCallbackProvider) {
    // Both providers are resolved on every call, activity first, so this factory caches no dialog.
    return proxyProvideFeaturedMoviesDialog(activityProvider.get(), featuredMovieDialogCallbackProvider.get());
  }

  public static FeaturedMoviesDialog proxyProvideFeaturedMoviesDialog(Activity activity, FeaturedMovieDialogCallback featuredMovieDialogCallback) {
    // A null from the module method raises a NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(HomeModule.provideFeaturedMoviesDialog(activity, featuredMovieDialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
