/*
 * Dagger factory for BottomSheetDialog: get reads a Context from its provider and passes it to
 * MoviesModule.provideBottomSheetDialog. A null result triggers a NullPointerException carrying
 * the given message, and each call builds a new dialog.
 */
package com.zalvavel.view.fragments.home.movies.base.dagger;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoviesModule_ProvideBottomSheetDialogFactory
        implements Factory<BottomSheetDialog> {
    private Provider<Context> contextProvider;

    @Override
    public BottomSheetDialog get() {
        return provideInstance(contextProvider);
    }

    public static BottomSheetDialog provideInstance(Provider<Context> contextProvider) {
        return proxyProvideBottomSheetDialog(contextProvider.get());
    }

    /**
     * Static entry point that skips the provider when a Context is already in hand; it runs the
     * same null check.
     */
    public static BottomSheetDialog proxyProvideBottomSheetDialog(Context context) {
        return Preconditions.checkNotNull(MoviesModule.provideBottomSheetDialog(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
