// Stand-in for the video SDK's missing AutoHideEffectHandler (com.akamai.amp.uimobile.generic.media): hides
// the player controls a few seconds after they were last shown or used.
package com.akamai.amp.uimobile.generic.media;

import android.os.Handler;
import android.os.Looper;

public class AutoHideEffectHandler {

    private static final long HIDE_AFTER_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hide;

    public AutoHideEffectHandler(final PlayerControlsOverlay overlay) {
        hide = () -> overlay.manageControlBarVisibility(false);
    }

    public void startAutoHideCountDown() {
        cancelAutoHide();
        handler.postDelayed(hide, HIDE_AFTER_MS);
    }

    public void cancelAutoHide() {
        handler.removeCallbacks(hide);
    }
}
