// Stand-in for the video SDK's missing CastSettings (com.akamai.amp.cast.utils): the process-wide cast state,
// the Google Cast context and the current session. A device without the Cast framework has no context (null).
package com.akamai.amp.cast.utils;

import android.content.Context;

import com.akamai.amp.utils.LogManager;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSettings {

    private static final CastSettings instance = new CastSettings();

    private CastSession castSession;

    public static CastSettings get() {
        return instance;
    }

    public CastContext getCastContext(Context context) {
        try {
            return CastContext.getSharedInstance(context);
        } catch (RuntimeException e) {
            LogManager.error("CastSettings", "Cast is not available: " + e);
            return null;
        }
    }

    public CastSession getCastSession() {
        return castSession;
    }

    public void updateCastSession(Context context) {
        CastContext castContext = getCastContext(context);
        castSession = castContext == null ? null : castContext.getSessionManager().getCurrentCastSession();
    }

    public void overrideCastSession(CastSession session) {
        castSession = session;
    }

    public RemoteMediaClient getRemoteMediaClient(Context context) {
        if (castSession == null) {
            updateCastSession(context);
        }
        return castSession == null ? null : castSession.getRemoteMediaClient();
    }

    public boolean isConnected(Context context) {
        updateCastSession(context);
        return castSession != null && castSession.isConnected();
    }

    public boolean isConnecting(Context context) {
        updateCastSession(context);
        return castSession != null && castSession.isConnecting();
    }
}
