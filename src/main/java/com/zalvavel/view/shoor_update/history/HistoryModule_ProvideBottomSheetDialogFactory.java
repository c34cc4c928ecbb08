/*
 * Dagger factory that makes a BottomSheetDialog by calling HistoryModule.provideBottomSheetDialog
 * with the context from its provider. get goes through provideInstance, which reads the context,
 * and then proxyProvideBottomSheetDialog, which turns a null result into an exception carrying the
 * given message. Nothing is cached, so each get builds a new dialog.
 */
package com.zalvavel.view.shoor_update.history;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryModule_ProvideBottomSheetDialogFactory implements Factory<BottomSheetDialog> {
  private Provider<Context> contextProvider;

  @Override
  public BottomSheetDialog get() {
    return provideInstance(contextProvider);
  }

  public static BottomSheetDialog provideInstance(Provider<Context> contextProvider) {
    return proxyProvideBottomSheetDialog(contextProvider.get());
  }

  public static BottomSheetDialog proxyProvideBottomSheetDialog(Context context) {
    return Preconditions.checkNotNull(
        HistoryModule.provideBottomSheetDialog(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
