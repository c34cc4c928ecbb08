package com.zalvavel.testing;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import standin.StandIn;

/**
 * What a user did before a test starts: purchases, sent to the stand-in's payment API the way the
 * payment screens send them (only StandIn.setPaid, for tests, completes one), and viewing progress,
 * reported the way the player reports it.
 */
public final class History {

    private History() {
    }

    private static JsonObject post(String path, String token, String... form) {
        return send(App.server() + "/api/v1/" + path, token, form);
    }

    private static JsonObject send(String url, String token, String... form) {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        Request.Builder request = new Request.Builder().url(url).post(body.build());
        if (token != null) {
            request.header("gmovies-token", token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String token(String userId) {
        return post("auth/token", null, "user_id", userId, "device_id", "test").getAsJsonObject("data").get("token").getAsString();
    }

    /** Starts a purchase of the content by the user and returns its reference. */
    public static String start(String userId, String contentId, String method) {
        String token = token(userId);
        String reference = post("ott/payment/start", token, "user_id", userId, "content_id", contentId, "payment_type", method)
                .getAsJsonObject("data").get("reference_number").getAsString();
        if (method.equals("ecpay")) {
            post("ecpay", token, "user_id", userId, "reference_number", reference);
        }
        return reference;
    }

    /** A purchase paid by card. */
    public static void paid(String userId, String contentId) {
        StandIn.setPaid(start(userId, contentId, "paynamics"));
    }

    /** The user put a cinema movie on the watchlist. */
    public static void watchlisted(String userId, String movieId) {
        post("watchlist/add", token(userId), "user_id", userId, "movie_id", movieId);
    }

    /** The user put streaming content on the watchlist. */
    public static void onWatchlist(String userId, String contentId) {
        post("ott/watchlist/add", token(userId), "user_id", userId, "content_id", contentId);
    }

    /** The user watched the content up to the given second, on another device. */
    public static void watched(String userId, String contentId, int seconds) {
        send(App.server() + "/api/ws/playtime/playback", null, "user_id", userId, "device_id", "test", "content_id", contentId,
                "time", String.valueOf(seconds), "credits_play_time", "");
    }
}
