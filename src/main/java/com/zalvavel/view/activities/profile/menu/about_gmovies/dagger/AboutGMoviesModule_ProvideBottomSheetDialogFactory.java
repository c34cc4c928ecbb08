/*
 * Creates a BottomSheetDialog per request from the Context its provider returns, through the
 * module's provider method.
 */
package com.zalvavel.view.activities.profile.menu.about_gmovies.dagger;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutGMoviesModule_ProvideBottomSheetDialogFactory implements Factory<BottomSheetDialog> {
  private Provider<Context> contextProvider;

  @Override
  public BottomSheetDialog get() {
    return provideInstance(contextProvider);
  }

  public static BottomSheetDialog provideInstance(Provider<Context> contextProvider) {
    // get() passes the stored provider here, its get() yields the Context, and the proxy builds
    // the dialog and checks it for null.
    return proxyProvideBottomSheetDialog(contextProvider.get());
  }

  public static BottomSheetDialog proxyProvideBottomSheetDialog(Context context) {
    return Preconditions.checkNotNull(AboutGMoviesModule.provideBottomSheetDialog(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
