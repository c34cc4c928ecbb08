package com.zalvavel.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.internal.telephony.GsmAlphabet;
import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.gson.Gson;
import com.zalvavel.model.user.user_data.UserData;
import com.zalvavel.R;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.activities.splash.view.SplashActivity;
import com.zalvavel.view.custom.CustomFieldMobile;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Test helpers: following the app from screen to screen, typing, and reading what a screen shows. */
public final class Screens {

    private Screens() {
    }

    /** The legacy home's libraries as the app's start leaves them: the Facebook SDK (a manifest provider) and Firebase. */
    public static void facebookAndFirebase(Context app) {
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.zalvavel.FacebookInitProvider");
        // Firebase's project settings come from the maker's google-services file, which is not here.
        // Firebase keeps its app for the whole test process, so a second test finds it made.
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, new FirebaseOptions.Builder()
                    .setApplicationId("1:100000000000:android:0000000000000000").setProjectId("standin").setApiKey("standin-key").build());
        }
    }

    /** Waits until the activity starts an intent that matches (other starts, such as permission requests, are passed over). */
    public static Intent started(Activity from, Predicate<Intent> match) {
        Intent[] found = new Intent[1];
        App.waitUntil(() -> {
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
                if (match.test(i)) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    public static Intent started(Activity from, Class<?> screen) {
        return started(from, i -> i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName()));
    }

    /** Opens the screen that the activity started, as the system would. */
    public static <T extends Activity> T open(Activity from, Class<T> screen) {
        return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
    }

    /** Types into a field, then lets the app's delayed steps (such as a PIN's 500 ms pause) run. */
    public static void type(View field, String text) {
        ((TextView) field).setText(text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Waits for a showing dialog with the text, and returns it. */
    public static Dialog dialog(String text) {
        return dialog(view -> texts(view).contains(text));
    }

    /** Waits for a showing dialog that holds a view with this id, and returns it. */
    public static Dialog dialog(int id) {
        return dialog(view -> view.findViewById(id) != null);
    }

    private static Dialog dialog(Predicate<View> match) {
        Dialog[] found = new Dialog[1];
        App.waitUntil(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0 && found[0] == null; i--) {
                found[0] = shown.get(i).isShowing() && match.test(shown.get(i).getWindow().getDecorView()) ? shown.get(i) : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The texts of the visible text views under a view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * A new process-wide event bus for the next test: the app's sticky events and the screens
     * registered by an earlier test would otherwise still be on it.
     */
    public static void freshBus() {
        try {
            Field instance = EventBus.class.getDeclaredField("defaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets taps through again: ButterKnife ignores clicks until a posted runnable runs, and a test that ended right after a click dropped it. */
    public static void freshClicks() {
        try {
            Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the app, types the number on the splash menu, taps Login and opens the guest screen that follows. */
    public static GuestActivity loginFromSplash(String mobile) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        App.waitUntil(() -> texts(splash.getWindow().getDecorView()).contains("Login"));
        ((CustomFieldMobile) splash.findViewById(R.id.custom_field_mobile_number)).getEditText().setText(mobile);
        splash.findViewById(R.id.button_login).performClick();
        return open(splash, GuestActivity.class);
    }

    /** Stores a signed-in user the way the app does after a login on an earlier start. */
    public static void signedIn(Context context, String userJson) {
        UserHelper users = new UserHelper(context);
        users.logout();
        users.login(new Gson().fromJson(userJson, UserData.class));
    }

    /** A received text message (3GPP SMS-DELIVER PDU) from an alphanumeric sender. */
    public static byte[] sms(String sender, String text) throws Exception {
        byte[] address = GsmAlphabet.stringToGsm7BitPacked(sender);
        byte[] body = GsmAlphabet.stringToGsm7BitPacked(text);
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x00); // no service centre address
        pdu.write(0x04); // SMS-DELIVER
        pdu.write((address[0] * 7 + 3) / 4); // semi-octets used by the packed name
        pdu.write(0xD0); // alphanumeric address
        pdu.write(address, 1, address.length - 1);
        pdu.write(0x00); // protocol
        pdu.write(0x00); // GSM 7-bit alphabet
        pdu.write(new byte[]{0x62, 0x21, 0x71, 0x01, 0x00, 0x00, 0x00}, 0, 7); // time stamp
        pdu.write(body, 0, body.length);
        return pdu.toByteArray();
    }
}
