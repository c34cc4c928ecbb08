/*
 * Dagger module for the live-stream screen. LiveStreamFragment is bound both as LiveStreamView and
 * as LoginReceiverCallback, so the presenter and the login receiver built here both call back into
 * the same fragment.
 */
package com.zalvavel.view.shoor_update.live_stream;

import android.content.IntentFilter;

import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.receiver.LoginReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class LiveStreamModule {
    @Provides
    static LiveStreamPresenter provideLiveStreamPresenter(LiveStreamView liveStreamView) {
        // A new presenter is created on each call, holding the view passed in.
        return new LiveStreamPresenter(liveStreamView);
    }

    @Binds
    public abstract LiveStreamView liveStreamView(LiveStreamFragment liveStreamFragment);

    @Provides
    static LoginReceiver provideLoginReceiver(LoginReceiverCallback loginReceiverCallback) {
        return new LoginReceiver(loginReceiverCallback);
    }

    @Binds
    abstract LoginReceiverCallback loginReceiverCallback(LiveStreamFragment liveStreamFragment);

    @Provides
    static IntentFilter provideIntentFilter() {
        // The fragment registers its receiver with this filter, so it reacts only to broadcasts
        // with this action.
        return new IntentFilter("login_broadcast_key");
    }
}
