/*
 * Drives the VOD play flow under Robolectric, from the details screen for title v2 to the player
 * it launches. The buy click's intent carries a PlayTime extra, and that intent is then used to
 * build AkamaiPlayerActivity by hand. Before the player is built, a real PlaytimeSocketService is
 * registered in Robolectric's bind table and its local broadcasts are collected, so the player's
 * later position report can be seen. The player's container callback records what is prepared, the
 * log shadows show the licence refusal and the socket connection, and the back button ends the
 * screen with result code 100.
 */
package com.zalvavel.view.shoor_update.live_stream.akamai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.akamai.amp.media.VideoPlayerContainer;
import com.akamai.amp.media.elements.MediaResource;
import com.akamai.amp.media.errors.ErrorType;
import com.zalvavel.R;
import com.zalvavel.service.web_socket.WebSocketResponse;
import com.zalvavel.service.web_socket.playtime.PlaytimeSocketService;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Screens;
import com.zalvavel.testing.SignedIn;
import com.zalvavel.view.shoor_update.live_stream.akamai.play_time.model.GetPlayTimeResponse;
import com.zalvavel.view.shoor_update.live_stream.akamai.play_time.model.PlayTime;
import com.zalvavel.view.shoor_update.mobile_cinema.model.Vod;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Play on a VOD details screen, the player with its play time, the playtime socket and the licence check. */
@RunWith(RobolectricTestRunner.class)
public class AkamaiPlayerActivityTest {

    /**
     * Base URL from App.server(), set once per class before any test and used as the prefix of
     * every expected stream URL.
     */
    private static String server;
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        server = App.server();
    }

    @Before
    public void signIn() {
        // Runs before each test so the details and player screens open with a signed-in session;
        // the second argument is passed as null.
        SignedIn.toDashboard(SignedIn.JUAN, null);
    }

    @Test
    public void playOpensThePlayerWithItsStreamAndEndsInTheLicenceRefusal() {
        Vod vod = new Vod();
        vod.setId("v2");
        VodMovieDetailsActivity details = Robolectric.buildActivity(VodMovieDetailsActivity.class,
                new Intent(context, VodMovieDetailsActivity.class).putExtra("shoor_data", vod)).setup().get();
        // The title arrives asynchronously, so the buy click waits until the details response has
        // filled it in.
        App.waitUntil(() -> "Paper Kites".contentEquals(((TextView) details.findViewById(R.id.textViewMovie)).getText()));

        details.findViewById(R.id.buttonBuy).performClick();
        Intent[] play = new Intent[1];
        play[0] = Screens.started(details, i -> i.getComponent() != null); // the splash behind may still ask for permissions
        assertEquals(AkamaiPlayerActivity.class.getName(), play[0].getComponent().getClassName());
        PlayTime playTime = (PlayTime) play[0].getSerializableExtra("shoor_data");
        assertEquals(server + "/streams/v2/master.m3u8", playTime.getUrl());
        assertEquals("v2", playTime.getContentId());

        // The host binds the playtime socket service for the player.
        ServiceController<PlaytimeSocketService> socketService = Robolectric.buildService(PlaytimeSocketService.class).create();
        // Without this registration Robolectric's bindService has no binder to hand back.
        // Registering the binder from the real service's onBind means the player's bind receives
        // this service instance, so it must happen before the player is created.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(context, PlaytimeSocketService.class), socketService.get().onBind(null));
        List<WebSocketResponse> socket = new ArrayList<>();
        // Registered before the player exists so that no socket broadcast is missed. Each intent
        // on the action "web_socket_intent" carries a WebSocketResponse under "web_socket_data".
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                socket.add((WebSocketResponse) intent.getSerializableExtra("web_socket_data"));
            }
        }, new IntentFilter("web_socket_intent"));

        // Only create() runs here, so the container callback can be attached before start and
        // resume, which is when the resource is prepared. Attaching it later could miss
        // onResourceReady.
        ActivityController<AkamaiPlayerActivity> controller = Robolectric.buildActivity(AkamaiPlayerActivity.class, play[0]).create();
        AkamaiPlayerActivity player = controller.get();
        List<String> prepared = new ArrayList<>();
        player.videoPlayerContainer.addVideoPlayerContainerCallback(new VideoPlayerContainer.VideoPlayerContainerCallback() {
            @Override public void onVideoPlayerCreated() { }
            @Override public void onResourceReady(MediaResource resource) { prepared.add(resource.getUrl()); }
            // Errors are recorded too, so the wait below ends in either case and the assertion
            // message shows the exception instead of timing out.
            @Override public void onResourceError(ErrorType type, Exception e) { prepared.add("error " + e); }
        });
        controller.start().postCreate(null).resume().visible();
        // The play time and token from the playtime service make the tokenized URL that is prepared.
        App.waitUntil(() -> !prepared.isEmpty());
        // The prepared URL must be the stream URL with the token appended as an "st" query
        // parameter.
        assertTrue(prepared.get(0), prepared.get(0).startsWith(server + "/streams/v2/master.m3u8?st="));
        // No key: the licence check refuses and nothing plays; the loader stays.
        App.waitUntil(() -> ShadowLog.getLogsForTag("AMP License Manager").stream()
                .anyMatch(log -> log.msg.equals("The license key is not set")));
        // An empty stream URL shows that the video player never received a URL after the licence
        // refusal.
        assertEquals("", player.videoPlayerContainer.getVideoPlayer().getStreamUrl());
        assertEquals(View.VISIBLE, player.progressBar.getVisibility());

        // Leaving reports the position through the playtime socket, which the stand-in saves.
        App.waitUntil(() -> ShadowLog.getLogsForTag("PLAYTIME_SOCKET").stream()
                .anyMatch(log -> log.msg.equals("Web Socket Connected...")));
        player.findViewById(R.id.imageButtonBack).performClick();
        // Other responses may arrive on the same action, so the test waits for, and then checks,
        // only the one tagged "playback".
        App.waitUntil(() -> socket.stream().anyMatch(r -> "playback".equals(r.getTag())));
        WebSocketResponse saved = socket.stream().filter(r -> "playback".equals(r.getTag())).findFirst().get();
        assertEquals(200, ((GetPlayTimeResponse) saved.getObject()).getCode());
        // The player sets result code 100 when it is left through its back button.
        assertEquals(100, shadowOf(player).getResultCode());
        assertTrue(player.isFinishing());
    }
}
