package com.zalvavel.testing;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.rules.ExternalResource;

import java.net.URI;

import standin.StandIn;

/**
 * What a user did before a test starts, sent to the stand-in as the app's screens send it:
 * purchases (only StandIn.setPaid, for tests, completes one), watchlists and viewing progress.
 */
public final class History {

    /** The user of SignedIn.JUAN. */
    public static final String JUAN_ID = "u1001";

    private History() {
    }

    /** Forgets what earlier tests did: the stand-in starts again on its port with the seed alone. */
    public static void clear() {
        try {
            StandIn.start(URI.create(App.server()).getPort());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** As a rule of a test class: each test starts from the seed and leaves nothing of its own behind for later tests. */
    public static ExternalResource fresh() {
        return new ExternalResource() {
            @Override
            protected void before() {
                clear();
            }

            @Override
            protected void after() {
                clear();
            }
        };
    }

    private static JsonObject post(String path, String... form) {
        try {
            return JsonParser.parseString(SignedIn.post(path, SignedIn.token(), form)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts a purchase of the content by the user and returns its reference; for ECPay the payment reference is issued. */
    public static String start(String userId, String contentId, String method) {
        String reference = post("/api/v1/ott/payment/start", "user_id", userId, "content_id", contentId, "payment_method", method)
                .getAsJsonObject("data").get("reference_number").getAsString();
        if (method.equals("ecpay")) {
            post("/api/v1/ecpay", "user_id", userId, "reference_number", reference);
        }
        return reference;
    }

    /** A purchase paid by card. */
    public static void paid(String userId, String contentId) {
        StandIn.setPaid(start(userId, contentId, "paynamics"));
    }

    /** The user put a cinema movie on the watchlist. */
    public static void watchlisted(String userId, String movieId) {
        post("/api/v1/watchlist/add", "user_id", userId, "movie_id", movieId);
    }

    /** The user put streaming content on the watchlist. */
    public static void onWatchlist(String userId, String contentId) {
        post("/api/v1/ott/watchlist/add", "user_id", userId, "content_id", contentId);
    }

    /** The user watched the content up to the given second, on another device. */
    public static void watched(String userId, String contentId, int seconds) {
        post("/api/ws/playtime/playback", "user_id", userId, "device_id", "test", "content_id", contentId,
                "time", String.valueOf(seconds), "credits_play_time", "");
    }
}
