/*
 * Produces BottomSheetDialog instances for Dagger by passing the provided Context to
 * ProfileModule.provideBottomSheetDialog. The static provideInstance and proxy methods do the same
 * work without an instance.
 */
package com.zalvavel.view.activities.profile.base.dagger;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideBottomSheetDialogFactory implements Factory<BottomSheetDialog> {
  /**
   * This provider is read again on every get(), so each call yields a new dialog.
   */
  private Provider<Context> contextProvider;

  @Override
  public BottomSheetDialog get() {
    return provideInstance(contextProvider);
  }

  public static BottomSheetDialog provideInstance(Provider<Context> contextProvider) {
    return proxyProvideBottomSheetDialog(contextProvider.get());
  }

  public static BottomSheetDialog proxyProvideBottomSheetDialog(Context context) {
    // If the module returns null, this throws with the message rather than handing null to the
    // caller.
    return Preconditions.checkNotNull(ProfileModule.provideBottomSheetDialog(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
