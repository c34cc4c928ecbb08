/*
 * Dagger factory that supplies a BottomSheetDialog. Each call to get reads a Context from the
 * injected provider and passes it to StreamModule.provideBottomSheetDialog, so the module is asked
 * again on every call rather than the result being cached.
 */
package com.zalvavel.view.shoor_update.stream;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamModule_ProvideBottomSheetDialogFactory implements Factory<BottomSheetDialog> {
    private Provider<Context> contextProvider;

    public StreamModule_ProvideBottomSheetDialogFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public BottomSheetDialog get() {
        return provideInstance(contextProvider);
    }

    public static BottomSheetDialog provideInstance(Provider<Context> contextProvider) {
        return proxyProvideBottomSheetDialog(contextProvider.get());
    }

    public static BottomSheetDialog proxyProvideBottomSheetDialog(Context context) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // method returns null, so get never hands out null.
        return Preconditions.checkNotNull(StreamModule.provideBottomSheetDialog(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
