/*
 * Supplies a BottomSheetDialog. get() reads a Context from the stored provider and passes it to
 * WatchListModule.provideBottomSheetDialog. checkNotNull turns a null result into a
 * NullPointerException carrying the given message.
 */
package com.zalvavel.view.shoor_update.watch_list;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchListModule_ProvideBottomSheetDialogFactory implements Factory<BottomSheetDialog> {
  private Provider<Context> contextProvider;

  public WatchListModule_ProvideBottomSheetDialogFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BottomSheetDialog get() {
    return provideInstance(contextProvider);
  }

  /**
   * Static, so code that already holds a Context provider can build the dialog without a factory
   * instance.
   */
  public static BottomSheetDialog provideInstance(Provider<Context> contextProvider) {
    return proxyProvideBottomSheetDialog(contextProvider.get());
  }

  /**
   * Use this form when the Context is already at hand.
   */
  public static BottomSheetDialog proxyProvideBottomSheetDialog(Context context) {
    return Preconditions.checkNotNull(
        WatchListModule.provideBottomSheetDialog(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
