// Stand-in for the video SDK's missing AmpCastManager (com.akamai.amp.cast): the cast session manager the app
// drives; CastHandler implements it over the Google Cast framework.
package com.akamai.amp.cast;

import com.akamai.amp.cast.queue.AmpQueueManager;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public interface AmpCastManager {

    AmpQueueManager getQueueManager();

    void setQueueManager(AmpQueueManager ampQueueManager);

    void setSessionManagerListener(SessionManagerListener sessionManagerListener);

    void setRemoteMediaClientCallback(RemoteMediaClient.Callback callback);

    CastContext getCastContext();

    CastSession getCastSession();

    void onForeground();

    void onBackground();

    boolean isConnected();

    boolean isConnecting();
}
