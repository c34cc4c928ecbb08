package com.zalvavel.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonParser;
import com.zalvavel.R;
import com.zalvavel.storage.DevicePreference;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.activities.splash.view.SplashActivity;
import com.zalvavel.view.shoor_update.DashboardActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: the dashboard as the app reaches it, signed in or as a guest, and small lookups in what it shows. */
public final class SignedIn {

    /** Juan and Rosa, seed users of the stand-in (stubs/server/resources/standin/data.json), as a login answer carries them. */
    public static final String JUAN = "{\"uuid\":\"u1001\",\"lbid\":\"u1001\",\"fullname\":\"Juan Dela Cruz\",\"first_name\":\"Juan\","
            + "\"last_name\":\"Dela Cruz\",\"mobile\":\"9171234567\",\"area_code\":\"63\",\"iso_code\":\"PH\",\"email\":\"juan@example.com\"}";
    /** Rosa already uses as many devices as an account may. */
    public static final String ROSA = "{\"uuid\":\"u1009\",\"lbid\":\"u1009\",\"fullname\":\"Rosa Aquino\",\"first_name\":\"Rosa\","
            + "\"last_name\":\"Aquino\",\"mobile\":\"9121234567\",\"area_code\":\"63\",\"iso_code\":\"PH\",\"email\":\"rosa@example.com\"}";

    private SignedIn() {
    }

    /**
     * Stores the user the way a login does (null for a guest), runs the splash checks and starts the dashboard that
     * the splash opens: with a stored user it goes on by itself (sticky HomeActivityEvent), a guest taps "Continue as
     * guest". This device keeps one id, so the tests add one device to an account.
     */
    public static DashboardActivity dashboard(String user) {
        return Robolectric.buildActivity(DashboardActivity.class, toDashboard(user, null)).setup().get();
    }

    /** The same start up to the dashboard, from the given launch intent (null: the launcher's); returns the dashboard's intent. */
    public static Intent toDashboard(String user, Intent launch) {
        Screens.freshBus();
        Screens.freshClicks();
        if (user != null) {
            Screens.signedIn(RuntimeEnvironment.getApplication(), user);
        } else {
            new UserHelper(RuntimeEnvironment.getApplication()).logout();
        }
        DevicePreference.putDeviceIdNotEncrypted(RuntimeEnvironment.getApplication(), "robolectric-device-1");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        App.waitUntil(() -> splash.isFinishing() || splash.findViewById(R.id.layout_buttons).isShown());
        if (user == null) {
            click(splash.findViewById(R.id.text_view_continue_as_guest));
        }
        return Screens.started(splash, DashboardActivity.class);
    }

    /** Taps a view once it is drawn, as a user does, then lets the main thread run what the tap posted. */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first fragment of that type among the activity's fragments and theirs. */
    public static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T child = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The first view under root that shows this text, or null. */
    public static TextView text(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A token of the cinema service, which its calls carry, as another client of it gets one. */
    public static String token() throws Exception {
        return JsonParser.parseString(post("/api/v1/auth/token", null, "device_id", "robolectric-setup"))
                .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
    }

    /** Sends a form to the stand-in as another client would and returns the answer's body. */
    public static String post(String path, String token, String... form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(App.server() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) {
            c.setRequestProperty("gmovies-token", token);
        }
        c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
