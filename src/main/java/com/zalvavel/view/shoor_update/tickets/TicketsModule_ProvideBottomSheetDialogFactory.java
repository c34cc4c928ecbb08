/*
 * Supplies a BottomSheetDialog to the dependency graph. Each get call reads a Context from the
 * stored provider and hands it to TicketsModule.provideBottomSheetDialog through the static proxy.
 * Nothing is cached here, so every get asks the module again.
 */
package com.zalvavel.view.shoor_update.tickets;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsModule_ProvideBottomSheetDialogFactory implements Factory<BottomSheetDialog> {
  private Provider<Context> contextProvider;

  public TicketsModule_ProvideBottomSheetDialogFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static TicketsModule_ProvideBottomSheetDialogFactory create(Provider<Context> contextProvider) {
    return new TicketsModule_ProvideBottomSheetDialogFactory(contextProvider);
  }

  @Override
  public BottomSheetDialog get() {
    return provideInstance(contextProvider);
  }

  public static BottomSheetDialog provideInstance(Provider<Context> contextProvider) {
    return proxyProvideBottomSheetDialog(contextProvider.get());
  }

  public static BottomSheetDialog proxyProvideBottomSheetDialog(Context context) {
    // If the module returns null, this call throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(TicketsModule.provideBottomSheetDialog(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
