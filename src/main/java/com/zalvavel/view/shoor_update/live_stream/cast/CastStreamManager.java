/*
 * Builds a queue-enabled cast manager, tracks which queue item is playing, and reports when
 * casting ends. init must run first, because setCastStateListener, start and stop return early
 * while the cast manager or its cast context is missing. Session failures, suspensions and ends
 * all go through castEnded, as does a queue emptying while an item was running; castEnded clears
 * the shared CastStream media and notifies the CastStreamEvent.
 */
package com.zalvavel.view.shoor_update.live_stream.cast;

import android.content.Context;

import com.akamai.amp.cast.AmpCAF;
import com.akamai.amp.cast.AmpCastManager;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastStreamManager {

    private final Context context;

    private final CastStreamEvent castStreamEvent;

    private AmpCastManager ampCastManager;

    private CastStateListener castStateListener;

    /**
     * The last media the queue reported as current. Being non-null marks that an item has played,
     * so an emptied queue counts as an end only once.
     */
    private MediaInfo currentMediaInfoRunning = null;

    public CastStreamManager(Context context, CastStreamEvent castStreamEvent) {
        this.context = context;
        this.castStreamEvent = castStreamEvent;
    }

    public void init() {
        ampCastManager = new AmpCAF.Builder(context)
                .withSessionManagerListener(new SessionManagerCallback())
                .withQueue(true)
                .build();

        ampCastManager.setRemoteMediaClientCallback(new RemoteMediaClient.Callback() {
            @Override
            public void onQueueStatusUpdated() {
                super.onQueueStatusUpdated();

                if (ampCastManager.getQueueManager() == null) {
                    return;
                }

                // For example, an item plays and onMetadataUpdated sets the field; when the queue
                // drops to 0 items, the field is cleared and castEnded fires. A second empty
                // update finds null and does nothing.
                if (ampCastManager.getQueueManager().getCount() == 0) {
                    if (currentMediaInfoRunning != null) {
                        currentMediaInfoRunning = null;
                        castEnded();
                    }
                }
            }

            @Override
            public void onMetadataUpdated() {
                super.onMetadataUpdated();

                if (ampCastManager.getQueueManager() == null) {
                    return;
                }

                // Tracks the current item's media on each metadata update. When there is no
                // current item the field is reset, so a later empty queue does not trigger
                // castEnded.
                MediaQueueItem mediaQueueItem = ampCastManager.getQueueManager().getCurrentItem();

                if (mediaQueueItem != null) {
                    currentMediaInfoRunning = mediaQueueItem.getMedia();
                } else {
                    currentMediaInfoRunning = null;
                }
            }
        });
    }

    public void setCastStateListener(CastStateListener castStateListener) {
        this.castStateListener = castStateListener;

        if (ampCastManager == null) {
            return;
        }

        if (ampCastManager.getCastContext() == null) {
            return;
        }

        // Pushes the present cast state at once so the listener does not wait for a change; before
        // init, the listener is only stored.
        castStateListener.onCastStateChanged(ampCastManager.getCastContext().getCastState());
    }

    public void start() {
        if (castStateListener == null || ampCastManager == null || ampCastManager.getCastContext() == null) {
            return;
        }

        // start registers the stored listener and moves the manager to the foreground, and stop
        // reverses both, so the two are meant to be called in pairs.
        ampCastManager.getCastContext().addCastStateListener(castStateListener);
        ampCastManager.onForeground();
    }

    public void stop() {
        if (castStateListener == null || ampCastManager == null || ampCastManager.getCastContext() == null) {
            return;
        }

        ampCastManager.getCastContext().removeCastStateListener(castStateListener);
        ampCastManager.onBackground();
    }

    /**
     * Only session failure, suspension and end matter here, and each goes to castEnded; the
     * starting, started, ending and resuming events are ignored.
     */
    private class SessionManagerCallback implements SessionManagerListener<CastSession> {

        @Override
        public void onSessionStarting(CastSession castSession) {

        }

        @Override
        public void onSessionStarted(CastSession castSession, String sessionId) {

        }

        @Override
        public void onSessionStartFailed(CastSession castSession, int error) {
            castEnded();
        }

        @Override
        public void onSessionEnding(CastSession castSession) {

        }

        @Override
        public void onSessionEnded(CastSession castSession, int error) {
            castEnded();
        }

        @Override
        public void onSessionResuming(CastSession castSession, String sessionId) {

        }

        @Override
        public void onSessionResumed(CastSession castSession, boolean wasSuspended) {

        }

        @Override
        public void onSessionResumeFailed(CastSession castSession, int error) {
            castEnded();
        }

        @Override
        public void onSessionSuspended(CastSession castSession, int reason) {
            castEnded();
        }
    }

    private void castEnded() {
        // After this, CastStream.getCurrentMediaInfo returns null, while the isFromPlayer flag is
        // left as it was.
        CastStream.getInstance().resetMediaInfo();

        // castStreamEvent can be null from the constructor, and then the notification is skipped.
        if (castStreamEvent != null) {
            castStreamEvent.onCastEnded();
        }
    }

    public interface CastStreamEvent {

        void onCastEnded();
    }
}
