// Stand-in for the video SDK's missing AmpCAF (com.akamai.amp.cast): builds the app's cast manager, a
// CastHandler, with an optional queue manager and session listener.
package com.akamai.amp.cast;

import android.content.Context;

import com.akamai.amp.cast.queue.AmpQueueManager;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;

public class AmpCAF {

    public static class Builder {

        private final Context context;
        private boolean withQueue;
        private SessionManagerListener<CastSession> sessionManagerListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder withQueue(boolean withQueue) {
            this.withQueue = withQueue;
            return this;
        }

        public Builder withSessionManagerListener(SessionManagerListener<CastSession> listener) {
            this.sessionManagerListener = listener;
            return this;
        }

        public AmpCastManager build() {
            CastHandler handler = new CastHandler(context);
            handler.setSessionManagerListener(sessionManagerListener);
            if (withQueue) {
                handler.setQueueManager(new AmpQueueManager(context));
            }
            return handler;
        }
    }
}
