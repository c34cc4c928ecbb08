/*
 * Dagger module for the Akamai player screen. Its @Binds methods expose the single
 * AkamaiPlayerActivity as Activity, as Context, as both dialog callback types and as each of four
 * view interfaces. Its @Provides methods build presenters, helpers, dialogs and an Intent from
 * those bindings. As a result, every presenter and dialog made here talks back to that same
 * activity.
 */
package com.zalvavel.view.shoor_update.live_stream.akamai;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zalvavel.dialog.ExpiryWarningDialog;
import com.zalvavel.dialog.NoInternetDialogLandscape;
import com.zalvavel.dialog.StreamErrorDialog;
import com.zalvavel.dialog.StreamExpiredDialog;
import com.zalvavel.dialog.StreamGenericErrorDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.StreamDialogCallback;
import com.zalvavel.service.web_socket.playtime.PlaytimeSocketService;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;
import com.zalvavel.view.shoor_update.live_stream.akamai.error_logging.ErrorLoggingPresenter;
import com.zalvavel.view.shoor_update.live_stream.akamai.error_logging.ErrorLoggingView;
import com.zalvavel.view.shoor_update.live_stream.akamai.playback.PlaybackPresenter;
import com.zalvavel.view.shoor_update.live_stream.akamai.playback.PlaybackView;
import com.zalvavel.view.shoor_update.live_stream.akamai.stream.StreamPresenter;
import com.zalvavel.view.shoor_update.live_stream.akamai.stream.StreamView;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class AkamaiPlayerModule {

    @Binds
    abstract Activity activity(AkamaiPlayerActivity akamaiPlayerActivity);

    /**
     * Context here is the activity, not the application context. UserHelper, DeviceHelper and
     * ContentProviderHelper therefore each hold the activity.
     */
    @Binds
    abstract Context context(AkamaiPlayerActivity akamaiPlayerActivity);

    @Binds
    abstract DialogCallback dialogCallback(AkamaiPlayerActivity akamaiPlayerActivity);

    @Binds
    abstract StreamDialogCallback streamDialogCallback(AkamaiPlayerActivity akamaiPlayerActivity);

    @Binds
    abstract AkamaiPlayerView akamaiPlayerView(AkamaiPlayerActivity akamaiPlayerActivity);

    @Binds
    abstract StreamView streamView(AkamaiPlayerActivity akamaiPlayerActivity);

    @Binds
    abstract PlaybackView playbackView(AkamaiPlayerActivity akamaiPlayerActivity);

    @Binds
    abstract ErrorLoggingView errorLoggingView(AkamaiPlayerActivity akamaiPlayerActivity);

    /**
     * The four stream dialogs report through StreamDialogCallback. The no-internet dialog below
     * uses the plain DialogCallback. Both resolve to the activity.
     */
    @Provides
    static StreamErrorDialog provideStreamErrorDialog(Activity activity, StreamDialogCallback streamDialogCallback) {
        return new StreamErrorDialog(activity, streamDialogCallback);
    }

    @Provides
    static StreamGenericErrorDialog provideStreamGenericErrorDialog(Activity activity, StreamDialogCallback streamDialogCallback) {
        return new StreamGenericErrorDialog(activity, streamDialogCallback);
    }

    @Provides
    static StreamExpiredDialog provideStreamExpiredDialog(Activity activity, StreamDialogCallback streamDialogCallback) {
        return new StreamExpiredDialog(activity, streamDialogCallback);
    }

    @Provides
    static ExpiryWarningDialog provideExpiryWarningDialog(Activity activity, StreamDialogCallback streamDialogCallback) {
        return new ExpiryWarningDialog(activity, streamDialogCallback);
    }

    /**
     * Each presenter gets the activity through its own view-interface binding, so it sees only
     * that interface's methods.
     */
    @Provides
    static AkamaiPlayerPresenter provideAkamaiPlayerPresenter(AkamaiPlayerView akamaiPlayerView) {
        return new AkamaiPlayerPresenter(akamaiPlayerView);
    }

    @Provides
    static StreamPresenter provideStreamPresenter(StreamView streamView) {
        return new StreamPresenter(streamView);
    }

    @Provides
    static PlaybackPresenter providePlaybackPresenter(PlaybackView playbackView) {
        return new PlaybackPresenter(playbackView);
    }

    @Provides
    static ErrorLoggingPresenter provideErrorLoggingPresenter(ErrorLoggingView errorLoggingView) {
        return new ErrorLoggingPresenter(errorLoggingView);
    }

    @Provides
    static UserHelper provideUserHelper(Context context) {
        return new UserHelper(context);
    }

    @Provides
    static DeviceHelper provideDeviceHelper(Context context) {
        return new DeviceHelper(context);
    }

    /**
     * ActivityHelper is the only helper here built from the Activity binding rather than from
     * Context.
     */
    @Provides
    static ActivityHelper provideActivityHelper(Activity activity) {
        return new ActivityHelper(activity);
    }

    @Provides
    static ContentProviderHelper provideContentProviderHelper(Context context) {
        return new ContentProviderHelper(context);
    }

    @Provides
    static NoInternetDialogLandscape provideNoInternetDialog(Activity activity, DialogCallback dialogCallback) {
        return new NoInternetDialogLandscape(activity, dialogCallback);
    }

    /**
     * Builds an explicit Intent for PlaytimeSocketService with the activity as its context. It is
     * only built here, not sent.
     */
    @Provides
    static Intent provideIntent(Activity activity) {
        return new Intent(activity, PlaytimeSocketService.class);
    }
}
