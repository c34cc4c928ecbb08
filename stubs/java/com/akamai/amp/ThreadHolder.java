// Stand-in for the video SDK's missing ThreadHolder (com.akamai.amp): runs a player view's view work
// (surface size, events) on the main thread.
package com.akamai.amp;

import android.os.Handler;
import android.os.Looper;

public class ThreadHolder {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void execute(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
