package com.zalvavel.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import standin.StandIn;

/** Test helpers: the stand-in servers for the app to talk to, and waiting for the app's network work. */
public final class App {

    private static String url;

    private App() {
    }

    /** Starts the stand-in servers once and points the app's base URLs at them (call before the app builds Retrofit). */
    public static synchronized String server() {
        if (url == null) {
            try {
                url = StandIn.start();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("gmovies.server", url);
        }
        return url;
    }

    /** Runs the main looper until the condition holds (requests run on RxJava's io threads), or fails after 10 s. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached within 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
