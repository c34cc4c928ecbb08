/*
 * Builds a new ErrorDialogLandscape for the trailer screen from the Activity and DialogCallback
 * bindings, both of which resolve to the AkamaiTrailerActivity being injected.
 */
package com.zalvavel.view.shoor_update.live_stream.trailer;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialogLandscape;
import com.zalvavel.interfaces.DialogCallback;

import dagger.Binds;
import dagger.Provides;

/**
 * The trailer activity is both the dialog's host and its DialogCallback.
 */
@dagger.Module
public abstract class AkamaiTrailerModule {

    @Binds
    abstract Activity activity(AkamaiTrailerActivity akamaiTrailerActivity);

    @Binds
    abstract DialogCallback dialogCallback(AkamaiTrailerActivity akamaiTrailerActivity);

    @Provides
    static ErrorDialogLandscape provideErrorDialog(Activity activity, DialogCallback dialogCallback) {
        // No scope is declared here, so each request for the dialog creates a new one.
        return new ErrorDialogLandscape(activity, dialogCallback);
    }
}
