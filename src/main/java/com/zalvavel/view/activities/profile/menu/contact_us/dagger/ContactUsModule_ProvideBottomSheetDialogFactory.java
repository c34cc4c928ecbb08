/*
 * Produces a new BottomSheetDialog on every get() call. It reads a Context from its provider and
 * passes it to ContactUsModule.provideBottomSheetDialog, and a null result makes
 * Preconditions.checkNotNull throw a NullPointerException.
 */
package com.zalvavel.view.activities.profile.menu.contact_us.dagger;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUsModule_ProvideBottomSheetDialogFactory
    implements Factory<BottomSheetDialog> {
  /**
   * Queried once per dialog produced, so each dialog gets whatever Context the provider currently
   * returns.
   */
  private Provider<Context> contextProvider;

  @Override
  public BottomSheetDialog get() {
    return provideInstance(contextProvider);
  }

  public static BottomSheetDialog provideInstance(Provider<Context> contextProvider) {
    return proxyProvideBottomSheetDialog(contextProvider.get());
  }

  /**
   * Lets a caller that already holds a Context get the same null-checked result without going
   * through a provider.
   */
  public static BottomSheetDialog proxyProvideBottomSheetDialog(Context context) {
    return Preconditions.checkNotNull(
        ContactUsModule.provideBottomSheetDialog(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
