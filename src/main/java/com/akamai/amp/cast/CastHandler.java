/*
 * Connects Google Cast session events to a playback location (LOCAL or REMOTE) and to a
 * description of the connected device. onForeground registers three session listeners, the remote
 * media client callback and the cast state listener, then refreshes the session and sets
 * mLocation. onBackground undoes each registration and pauses the player view if one is held. The
 * current session is kept in the shared CastSettings singleton. DefaultSessionManagerListener
 * writes that session and mLocation, while deviceStatusListener reports connect and disconnect
 * events to OTTDeviceEventsListener.
 */
package com.akamai.amp.cast;

import android.content.Context;
import android.os.Handler;

import com.akamai.amp.cast.queue.AmpQueueManager;
import com.akamai.amp.cast.utils.CastSettings;
import com.akamai.amp.cast.values.PlaybackLocation;
import com.akamai.amp.media.VideoPlayerView;
import com.akamai.amp.utils.LogManager;
import com.akamai.amp.utils.Utils;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastHandler implements AmpCastManager {

    private static final String TAG = CastHandler.class.getCanonicalName();
    private Context appContext;
    private PlaybackLocation mLocation;
    private VideoPlayerView videoPlayerView;
    private SessionManagerListener<CastSession> sessionManagerListener;
    /**
     * Handles session bookkeeping. It is registered in onForeground alongside the optional caller
     * listener, so the stored session and mLocation follow session events even when no caller
     * listener is set.
     */
    private final SessionManagerListener<CastSession> internalSessionManagerListener = new DefaultSessionManagerListener();
    private CastStateListener mCastStateListener;
    private OTTDeviceEventsListener OTTDeviceEventsListener;
    private AmpQueueManager ampQueueManager;
    private RemoteMediaClient.Callback mRemoteMediaClientCallback;
    /**
     * Ensures the remote media client callback is registered at most once. It is set only after
     * registerCallback succeeds and cleared only after unregisterCallback, so the register and
     * unregister calls below can be made repeatedly without doubling up.
     */
    private boolean remoteCallbackAlreadyRegistered = false;
    private OTTDevice OTTDevice;


    static {
        // Runs once when the class is loaded, before any instance exists.
        Utils.checkModuleVersion(TAG, "9.4.2");
    }

    public CastHandler(Context context) {
        this.appContext = context;
    }

    /**
     * Register the Google Cast SessionManagerListener to that the sender application can be
     * notified of any Cast session connection errors and changes.
     */
    private void registerSessionManagerListener(SessionManagerListener sessionManagerListener) {
        // A null listener, for example when setSessionManagerListener was never called, is logged
        // and skipped. This lets onForeground and onBackground pass the optional caller listener
        // without checking it first.
        if (sessionManagerListener == null) {
            LogManager.error(TAG, "SessionManagerListener is null, it can't be registered");
            return;
        }
        getCastContext().getSessionManager().addSessionManagerListener(sessionManagerListener, CastSession.class);
    }

    /**
     * Unregister the Google Cast SessionManagerListener to that the sender application is not
     * notified of errors and changes
     */
    private void unregisterSessionManagerListener(SessionManagerListener sessionManagerListener) {
        if (sessionManagerListener == null) {
            LogManager.error(TAG, "SessionManagerListener is null, it can't be unregistered");
            return;
        }
        getCastContext().getSessionManager().removeSessionManagerListener(sessionManagerListener, CastSession.class);
    }

    private void registerMediaRemoteCallback() {
        RemoteMediaClient remoteMediaClient = CastSettings.get().getRemoteMediaClient(appContext);

        // Returns early when there is no client, no callback has been set, or the callback is
        // already registered. The same error text is logged in all three cases.
        if (remoteMediaClient == null || mRemoteMediaClientCallback == null || remoteCallbackAlreadyRegistered) {
            LogManager.error(TAG, "RemoteMediaClient is null");
            return;
        }

        remoteMediaClient.registerCallback(mRemoteMediaClientCallback);
        remoteCallbackAlreadyRegistered = true;
    }

    private void unRegisterMediaRemoteCallback() {
        RemoteMediaClient remoteMediaClient = CastSettings.get().getRemoteMediaClient(appContext);

        // Mirrors the register guard: it unregisters only when a client and callback exist and the
        // flag shows a registration is active.
        if (remoteMediaClient == null || mRemoteMediaClientCallback == null || !remoteCallbackAlreadyRegistered) {
            LogManager.error(TAG, "RemoteMediaClient is null");
            return;
        }

        remoteMediaClient.unregisterCallback(mRemoteMediaClientCallback);
        remoteCallbackAlreadyRegistered = false;
    }

    private void registerCastStateListener() {
        // Without a listener, logs and returns; the Cast context is not touched.
        if (mCastStateListener == null) {
            LogManager.error(TAG, "CastStateListener can't be registered, CastSession is null");
            return;
        }
        getCastContext().addCastStateListener(mCastStateListener);
    }

    private void unregisterCastStateListener() {
        if (mCastStateListener == null) {
            LogManager.error(TAG, "CastStateListener can't be unregistered, CastSession is null");
            return;
        }
        getCastContext().removeCastStateListener(mCastStateListener);
    }

    /**
     * Reports only session start and end to OTTDeviceEventsListener; every other callback is left
     * empty.
     */
    private SessionManagerListener<CastSession> deviceStatusListener = new SessionManagerListener<CastSession>() {
        @Override
        public void onSessionEnding(CastSession castSession) {

        }

        @Override
        public void onSessionResuming(CastSession castSession, String sessionId) {

        }

        @Override
        public void onSessionStarting(CastSession castSession) {

        }

        @Override
        public void onSessionStartFailed(CastSession castSession, int error) {

        }

        @Override
        public void onSessionStarted(CastSession castSession, String sessionId) {
            /*
             * Delay raising the notification of a cast session connection
             * */
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The Handler binds to the looper of the thread that called onSessionStarted
                    // and runs this 100 ms later. The listener is checked at run time because it
                    // may change during the delay.
                    if (OTTDeviceEventsListener != null) {
                        OTTDeviceEventsListener.onCastAppConnected(CastHandler.this.getOTTDevice());
                    }
                }
            }, 100);
        }

        @Override
        public void onSessionResumed(CastSession castSession, boolean wasSuspended) {

        }

        @Override
        public void onSessionResumeFailed(CastSession castSession, int error) {

        }

        @Override
        public void onSessionEnded(CastSession castSession, int error) {
            // Clears the cached device, so getOTTDevice returns null until a session with a cast
            // device is present again.
            OTTDevice = null;

            if (OTTDeviceEventsListener != null) {
                OTTDeviceEventsListener.onCastAppDisconnected();
            }
        }

        @Override
        public void onSessionSuspended(CastSession castSession, int reason) {

        }
    };

    /**
     * Returns a OTTDevice instance representing the remote device connected to Cast
     */
    private OTTDevice getOTTDevice() {
        // Builds a fresh OTTDevice from the current session's cast device. If there is no session
        // or device, the previously cached value is returned instead, which may be null.
        if (CastSettings.get().getCastSession() != null && CastSettings.get().getCastSession().getCastDevice() != null) {
            OTTDevice = new OTTDevice();
            OTTDevice.deviceName = CastSettings.get().getCastSession().getCastDevice().getFriendlyName();
            OTTDevice.deviceID = CastSettings.get().getCastSession().getCastDevice().getDeviceId();
            OTTDevice.deviceModel = CastSettings.get().getCastSession().getCastDevice().getModelName();
            OTTDevice.deviceVersion = CastSettings.get().getCastSession().getCastDevice().getDeviceVersion();
        }
        // Because the field is shared, this also refreshes the value later seen by other readers
        // of OTTDevice.
        return OTTDevice;
    }

    @Override
    public AmpQueueManager getQueueManager() {
        return ampQueueManager;
    }

    @Override
    public void setQueueManager(AmpQueueManager ampQueueManager) {
        this.ampQueueManager = ampQueueManager;
    }

    @Override
    public void setSessionManagerListener(SessionManagerListener sessionManagerListener) {
        this.sessionManagerListener = sessionManagerListener;
    }

    @Override
    public void setRemoteMediaClientCallback(RemoteMediaClient.Callback callback) {
        mRemoteMediaClientCallback = callback;
    }

    @Override
    public CastContext getCastContext() {
        return CastSettings.get().getCastContext(appContext);
    }

    @Override
    public CastSession getCastSession() {
        // Updates CastSettings first, so the session returned reflects the current connection
        // state rather than a stale stored one.
        CastSettings.get().updateCastSession(appContext);
        return CastSettings.get().getCastSession();
    }

    @Override
    public void onForeground() {
        // Registers the internal, caller and device-status listeners with the SessionManager; a
        // null caller listener is skipped.
        registerSessionManagerListener(internalSessionManagerListener);
        registerSessionManagerListener(sessionManagerListener);
        registerSessionManagerListener(deviceStatusListener);
        // This succeeds only if a session with a client already exists. Otherwise onSessionStarted
        // or onSessionResumed registers the callback later.
        registerMediaRemoteCallback();
        registerCastStateListener();

        // refresh the cast session before updating the playback location
        getCastSession();
        // For example, when CastSettings reports a connection, mLocation becomes REMOTE; otherwise
        // it falls back to LOCAL.
        updateLocationBasedOnConnection();

        // notify player
        if(videoPlayerView != null) {
            videoPlayerView.onResume();
        }
    }

    private void updateLocationBasedOnConnection() {
        if(isConnected()) {
            mLocation = PlaybackLocation.REMOTE;
        }else{
            mLocation = PlaybackLocation.LOCAL;
        }
    }

    @Override
    public void onBackground() {
        // Removes the same three listeners that onForeground added, so a foreground and background
        // pair leaves none of them attached.
        unregisterSessionManagerListener(internalSessionManagerListener);
        unregisterSessionManagerListener(sessionManagerListener);
        unregisterSessionManagerListener(deviceStatusListener);
        // Clears the registration flag so the next onForeground or session start can register the
        // callback again.
        unRegisterMediaRemoteCallback();
        unregisterCastStateListener();

        // notify player
        if(videoPlayerView != null) {
            videoPlayerView.onPause();
        }
    }

    @Override
    public boolean isConnected() {
        return CastSettings.get().isConnected(appContext);
    }

    @Override
    public boolean isConnecting() {
        return CastSettings.get().isConnecting(appContext);
    }

    /**
     * Default SessionManagerListener implementation to handle cast session events.
     */
    private class DefaultSessionManagerListener implements SessionManagerListener<CastSession> {

        @Override
        public void onSessionEnded(CastSession castSession, int error) {
            // The callback is unregistered while the ended session's client can still be looked up.
            unRegisterMediaRemoteCallback();
            // Clears the stored session only if it is the one that ended, so a different session
            // stored by a later start is not wiped.
            if (castSession == CastSettings.get().getCastSession()) {
                CastSettings.get().overrideCastSession(null);
            }
            mLocation = PlaybackLocation.LOCAL;
        }

        @Override
        public void onSessionResumeFailed(CastSession castSession, int error) {
            // When a resume fails, playback falls back to the device.
            mLocation = PlaybackLocation.LOCAL;
        }

        @Override
        public void onSessionStarted(CastSession castSession, String sessionId) {
            // As in onSessionEnded, order matters: the session is stored in CastSettings before
            // registerMediaRemoteCallback asks CastSettings for the client.
            CastSettings.get().overrideCastSession(castSession);
            registerMediaRemoteCallback();
            mLocation = PlaybackLocation.REMOTE;
        }

        @Override
        public void onSessionStartFailed(CastSession castSession, int error) {
            // When a start fails, playback stays local.
            mLocation = PlaybackLocation.LOCAL;
        }

        @Override
        public void onSessionStarting(CastSession castSession) {
        }

        @Override
        public void onSessionEnding(CastSession castSession) {
        }

        @Override
        public void onSessionResumed(CastSession castSession, boolean wasSuspended) {
            // Same order as onSessionStarted: the session is stored, then the callback is
            // registered, then the location moves to REMOTE.
            CastSettings.get().overrideCastSession(castSession);
            registerMediaRemoteCallback();
            mLocation = PlaybackLocation.REMOTE;
        }

        @Override
        public void onSessionSuspended(CastSession castSession, int reason) {
            // On suspension only the callback is removed and mLocation is left unchanged.
            // onSessionResumed registers the callback again, and the flag keeps it from being
            // registered twice.
            unRegisterMediaRemoteCallback();
        }

        @Override
        public void onSessionResuming(CastSession castSession, String sessionId) {
        }
    }
}
