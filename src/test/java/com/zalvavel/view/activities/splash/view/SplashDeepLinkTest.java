/*
 * Covers the ways SplashActivity is re-entered: a push-notification intent for a signed-in user, a
 * movie link with no id, and link URIs that carry a session token, a target id, a user id and a
 * destination. webToken gets a real token by POSTing to the base address that App.server()
 * returned, so a link can name a user other than the one stored on the device. The last test
 * follows a valid livestream link through DashboardActivity and the live details screen to the
 * player, advancing the clock so the event counts as started. A fresh bus before each test keeps
 * sticky HomeActivityEvents from carrying over between tests.
 */
package com.zalvavel.view.activities.splash.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonParser;
import com.zalvavel.R;
import com.zalvavel.enums.HomeActivityEnum;
import com.zalvavel.events.HomeActivityEvent;
import com.zalvavel.service.push.view.PushNotifService;
import com.zalvavel.service.web_socket.playtime.PlaytimeSocketService;
import com.zalvavel.testing.App;
import com.zalvavel.testing.History;
import com.zalvavel.testing.Screens;
import com.zalvavel.testing.SignedIn;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.shoor_update.DashboardActivity;
import com.zalvavel.view.shoor_update.live_stream.akamai.AkamaiPlayerActivity;
import com.zalvavel.view.shoor_update.live_stream.akamai.play_time.model.PlayTime;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsActivity;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** Re-entry through a push notification or a link, and the switch to the user a link names. */
@RunWith(RobolectricTestRunner.class)
public class SplashDeepLinkTest {

    /**
     * Base address returned by App.server(); request paths and the expected stream address are
     * built by appending to it.
     */
    private static String server;

    @BeforeClass
    public static void server() {
        server = App.server();
    }

    @Before
    public void bus() {
        // The assertions read sticky HomeActivityEvent values, which would otherwise outlive the
        // test that posted them.
        Screens.freshBus();
    }

    /** A session token of another user, as the web site that made the link holds it. */
    private static String webToken(String userId) throws Exception {
        // Sends a form-encoded POST; for u1001 the body is user_id=u1001&device_id=web.
        HttpURLConnection http = (HttpURLConnection) new URL(server + "/api/v1/auth/token").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(("user_id=" + userId + "&device_id=web").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            // The token is read from data.token in the JSON reply; try-with-resources closes the
            // request and response streams.
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        }
    }

    @Test
    public void aPushForSignedInUserOpensItsContentThroughTheDashboard() {
        // The signed-in user is given as raw JSON whose lbid and uuid are equal.
        Screens.signedIn(RuntimeEnvironment.getApplication(), "{\"lbid\":\"u1002\",\"uuid\":\"u1002\",\"first_name\":\"Maria\","
                + "\"mobile\":\"9181234567\",\"area_code\":\"63\",\"iso_code\":\"PH\"}");
        // These extras imitate a push: calling_activity_key names PushNotifService, and content_id
        // s1 with landingType series is expected to end at SeriesDetailsActivity.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("calling_activity_key", PushNotifService.class.getName())
                .putExtra("shoor", true).putExtra("content_id", "s1").putExtra("landingType", "series");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, push).setup().get();
        // Splash hands off to the dashboard first, and the dashboard then starts the series screen
        // with s1 as its shoor_data extra.
        DashboardActivity dashboard = Screens.open(splash, DashboardActivity.class);
        assertEquals("s1", Screens.started(dashboard, SeriesDetailsActivity.class).getStringExtra("shoor_data"));
    }

    @Test
    public void aMovieLinkWithoutItsIdOpensTheDashboardHome() {
        // The link has the movie-details host but no id, so the expected sticky event is
        // HomeActivityEnum.NORMAL instead of a movie route.
        SignedIn.toDashboard(SignedIn.JUAN, new Intent(Intent.ACTION_VIEW, Uri.parse("gmovies://movie-details")));
        assertEquals(HomeActivityEnum.NORMAL, EventBus.getDefault().getStickyEvent(HomeActivityEvent.class).getEvent());
    }

    @Test
    public void aLinkOfAnotherUserSignsInAsThatUserUnlessItExpired() throws Exception {
        UserHelper users = new UserHelper(RuntimeEnvironment.getApplication());
        // The user starts logged out, so any signed-in state afterwards can only come from the
        // link.
        users.logout();

        // Path segments are token, target id, user id and destination; an unknown token must show
        // the expired dialog and leave the user logged out.
        Intent expired = new Intent(Intent.ACTION_VIEW, Uri.parse("gmovies://link/no-such-token/l1/u1001/livestream"));
        Robolectric.buildActivity(SplashActivity.class, expired).setup();
        Screens.dialog("This link has expired. Please sign in again.");
        assertFalse(users.isLoggedIn());

        // A freshly issued token makes the same link shape sign in as u1001 and route to
        // DEEP_LINK_MY_SHOWS, with s1 as the movie id.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("gmovies://link/" + webToken("u1001") + "/s1/u1001/my_shows"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        Screens.started(splash, DashboardActivity.class);
        assertEquals("u1001", users.getUserId());
        HomeActivityEvent event = EventBus.getDefault().getStickyEvent(HomeActivityEvent.class);
        assertEquals(HomeActivityEnum.DEEP_LINK_MY_SHOWS, event.getEvent());
        assertEquals("s1", event.getMovieId());

        // A live event's link opens that event; bought, it plays once it begins (the clock runs past its start), and the
        // player's licence check refuses the stream.
        History.paid(History.JUAN_ID, "l1");
        // Each link gets a new token from webToken, so this live link carries the destination
        // livestream and target l1.
        link = new Intent(Intent.ACTION_VIEW, Uri.parse("gmovies://link/" + webToken("u1001") + "/l1/u1001/livestream"));
        DashboardActivity dashboard = Screens.open(Robolectric.buildActivity(SplashActivity.class, link).setup().get(), DashboardActivity.class);
        ShoorLiveStreamDetailsActivity live = Screens.open(dashboard, ShoorLiveStreamDetailsActivity.class);
        App.waitUntil(() -> Screens.texts(live.getWindow().getDecorView()).contains("Sunset Sessions Live"));
        live.findViewById(R.id.button_buy).performClick();
        App.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Moving the clock 3650 days ahead puts the time past the event's start, so the bought
        // event launches the player.
        ShadowSystemClock.advanceBy(Duration.ofDays(3650));
        Intent play = Screens.started(live, AkamaiPlayerActivity.class);
        assertEquals(server + "/streams/l1/live.m3u8", ((PlayTime) play.getSerializableExtra("shoor_data")).getUrl());
        // Binding needs a binder to hand back, so the onBind result of a real
        // PlaytimeSocketService is registered for that component before the player binds to it.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(RuntimeEnvironment.getApplication(),
                PlaytimeSocketService.class), Robolectric.buildService(PlaytimeSocketService.class).create().get().onBind(null));
        Robolectric.buildActivity(AkamaiPlayerActivity.class, play).setup();
        // The awaited log line comes from the player's licence manager, which shows that the
        // player got as far as the licence check.
        App.waitUntil(() -> ShadowLog.getLogsForTag("AMP License Manager").stream().anyMatch(log -> log.msg.equals("The license key is not set")));
    }
}
