/*
 * Drives the Firebase service PushNotifService and the Huawei service HuweiPushNotifService
 * directly. Each is built by Robolectric, then given a token through onNewToken or a message
 * through onMessageReceived. Results are read from three places: the device record the test server
 * keeps under this device's id, the notification posted to NotificationManager, and the intent its
 * tap launches. The server starts once per class, and a user is signed in before each test. The
 * landingType key picks the path: silent, promotions, vod, series, livestream, or any other value,
 * which falls back to a movie.
 */
package com.zalvavel.service.push.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.zalvavel.enums.HomeActivityEnum;
import com.zalvavel.events.HomeActivityEvent;
import com.zalvavel.service.huawei_push.HuweiPushNotifService;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Screens;
import com.zalvavel.testing.SignedIn;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.splash.view.SplashActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import standin.StandIn;

/**
 * Push messages and tokens delivered to the Firebase and Huawei services as their hosts deliver
 * them, with the app in the background and Juan signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotifServiceTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set after sign-in in each test; the server's device record is looked up by it.
     */
    private String deviceId;

    @BeforeClass
    public static void server() {
        App.server();
    }

    @Before
    public void signIn() {
        Screens.signedIn(context, SignedIn.JUAN);
        deviceId = new DeviceHelper(context).getDeviceId();
    }

    private static PushNotifService firebase() {
        // create() runs the service's onCreate, so each helper call hands back a fresh service
        // ready for callbacks.
        return Robolectric.buildService(PushNotifService.class).create().get();
    }

    private static HuweiPushNotifService huawei() {
        return Robolectric.buildService(HuweiPushNotifService.class).create().get();
    }

    private static RemoteMessage fcm(String... keyValues) {
        RemoteMessage.Builder builder = new RemoteMessage.Builder("sender@fcm.googleapis.com");
        // Arguments are key, value pairs: fcm("a", "1", "b", "2") adds a=1 and b=2, and an odd
        // count throws on the unpaired last key.
        for (int i = 0; i < keyValues.length; i += 2) {
            builder.addData(keyValues[i], keyValues[i + 1]);
        }
        return builder.build();
    }

    private static com.huawei.hms.push.RemoteMessage hms(String... keyValues) {
        // Same pairing as fcm, but into a map, so a repeated key keeps its last value.
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            data.put(keyValues[i], keyValues[i + 1]);
        }
        return new com.huawei.hms.push.RemoteMessage(data);
    }

    /** The one notification shown, its text, and the screen its tap opens. */
    private Intent tapOfNotification(String text, Class<? extends Service> from) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads the notification posted under id 0 with no tag, and fails if its text differs.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals(text, shadowOf(notification).getContentText());
        // The intent wrapped in the PendingIntent, read without launching anything.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        // The extra names the service class that posted, which tells the Firebase and Huawei paths
        // apart.
        assertEquals(from.getName(), tap.getStringExtra("calling_activity_key"));
        // Posting a notification must also set the stored has-notification flag.
        assertTrue(new NotificationPreference(context).getHasNotification());
        return tap;
    }

    @Test
    public void aNewTokenIsSentToTheServerByBothServices() {
        // Sent percent-encoded; the record shows fcm:token-1, so %3A is decoded to a colon before
        // upload.
        firebase().onNewToken("fcm%3Atoken-1");
        // The upload is asynchronous, hence the wait before reading the record.
        App.waitUntil(() -> StandIn.device(deviceId).contains("\"push_token\":\"fcm:token-1\""));
        assertTrue(StandIn.device(deviceId).contains("\"user_id\":\"u1001\""));
        assertTrue(StandIn.device(deviceId).contains("\"source\":\"gms\""));

        huawei().onNewToken("hms-token-2");
        // A Huawei token is stored as given, with source hms instead of gms.
        App.waitUntil(() -> StandIn.device(deviceId).contains("\"push_token\":\"hms-token-2\""));
        assertTrue(StandIn.device(deviceId).contains("\"source\":\"hms\""));
    }

    @Test
    public void aSilentPushIsReportedAndShowsNothing() {
        firebase().onMessageReceived(fcm("landingType", "silent", "message", "ping"));
        // A silent message is reported to the server with silent_push_at.
        App.waitUntil(() -> StandIn.device(deviceId).contains("silent_push_at"));

        // Capitalised "Silent" is also silent; the zero count covers both messages.
        huawei().onMessageReceived(hms("landingType", "Silent"));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void aPromotionOpensTheSplashWithItsPage() {
        // The slug in link_name is expanded to a full page address in the tap's link_name extra.
        firebase().onMessageReceived(fcm("landingType", "promotions", "link_name", "summer-sale", "message", "Summer sale"));

        Intent tap = tapOfNotification("Summer sale", PushNotifService.class);
        assertTrue(tap.getBooleanExtra("promotion", false));
        assertEquals("https://www.cinema.example/iframe/spotlight/summer-sale", tap.getStringExtra("link_name"));
    }

    @Test
    public void aVodOpensTheSplashWithItsContent() {
        firebase().onMessageReceived(fcm("landingType", "vod", "content_id", "v1", "message", "Harbor Nights is now streaming."));

        Intent tap = tapOfNotification("Harbor Nights is now streaming.", PushNotifService.class);
        // vod, series and livestream all set shoor to true and pass landingType and content_id on.
        assertTrue(tap.getBooleanExtra("shoor", false));
        assertEquals("vod", tap.getStringExtra("landingType"));
        assertEquals("v1", tap.getStringExtra("content_id"));

        // The tap: the splash sends the signed-in user to the dashboard, bound for this content.
        SignedIn.toDashboard(SignedIn.JUAN, tap);
        HomeActivityEvent event = EventBus.getDefault().getStickyEvent(HomeActivityEvent.class);
        assertEquals(HomeActivityEnum.SHOOR_CONTENT, event.getEvent());
        assertEquals("v1", event.getMovieId());
        assertEquals("vod", event.getLandingType());
        // The default EventBus is shared, so the sticky event is removed to keep it from later
        // tests.
        EventBus.getDefault().removeStickyEvent(HomeActivityEvent.class);
    }

    @Test
    public void aSeriesOpensTheSplashWithItsContent() {
        // Same extras as a vod, but posted by the Huawei service.
        huawei().onMessageReceived(hms("landingType", "series", "content_id", "s1", "message", "City Files season 1 is out."));

        Intent tap = tapOfNotification("City Files season 1 is out.", HuweiPushNotifService.class);
        assertTrue(tap.getBooleanExtra("shoor", false));
        assertEquals("series", tap.getStringExtra("landingType"));
        assertEquals("s1", tap.getStringExtra("content_id"));
    }

    @Test
    public void aLiveStreamOpensTheSplashWithItsContent() {
        firebase().onMessageReceived(fcm("landingType", "livestream", "content_id", "l1", "message", "Sunset Sessions goes live."));

        Intent tap = tapOfNotification("Sunset Sessions goes live.", PushNotifService.class);
        assertTrue(tap.getBooleanExtra("shoor", false));
        assertEquals("livestream", tap.getStringExtra("landingType"));
        assertEquals("l1", tap.getStringExtra("content_id"));
    }

    @Test
    public void anyOtherTypeOpensTheSplashWithItsMovie() {
        // "new movie" is none of the named types, so this takes the movie branch with movie_id.
        huawei().onMessageReceived(hms("landingType", "new movie", "movie_id", "m1", "message", "Now showing"));

        Intent tap = tapOfNotification("Now showing", HuweiPushNotifService.class);
        // The default is true, so this passes only if promotion is present and false; shoor may be
        // absent or false.
        assertFalse(tap.getBooleanExtra("promotion", true));
        assertFalse(tap.getBooleanExtra("shoor", false));
        assertEquals("m1", tap.getStringExtra("movie_id"));
    }
}
