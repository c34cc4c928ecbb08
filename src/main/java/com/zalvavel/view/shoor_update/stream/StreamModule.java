/*
 * Dagger bindings for the stream screen: the fragment acts as StreamView, the presenter is built
 * around it, and the sort bottom sheet is created from the injected Context.
 */
package com.zalvavel.view.shoor_update.stream;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class StreamModule {

    @Binds
    abstract StreamView streamView(StreamFragment streamFragment);

    @Provides
    static StreamPresenter provideWatchlistPresenter(StreamView streamView) {
        // Unscoped, so each request builds a new presenter bound to the fragment's view.
        return new StreamPresenter(streamView);
    }

    @Provides
    static BottomSheetDialog provideBottomSheetDialog(Context context) {
        return new BottomSheetDialog(context);
    }

}
