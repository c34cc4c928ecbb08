/*
 * A single callback that tells an implementer whether swiping is allowed.
 */
package com.zalvavel.view.shoor_update.stream_now;

public interface StreamNowListener {

    void onSetSwipe(boolean allowSwipe);
}
