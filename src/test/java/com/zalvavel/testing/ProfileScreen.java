package com.zalvavel.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalvavel.R;
import com.zalvavel.view.activities.profile.base.view.ProfileActivity;
import com.zalvavel.view.shoor_update.DashboardActivity;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The profile screen as the app reaches it: the dashboard (signed in, or as a guest) and its header
 * avatar. The device-management socket service that the profile binds runs as the host runs it.
 */
public final class ProfileScreen {

    private ProfileScreen() {
    }

    /** Opens the profile for the seed user with this mobile number, or for a guest with null. */
    public static ProfileActivity open(String mobile) {
        Application app = RuntimeEnvironment.getApplication();
        DashboardActivity dashboard = SignedIn.dashboard(mobile == null ? null : seedUser(mobile));
        if (mobile != null) {
            // the dashboard adds this device to the account, then starts the device socket
            App.waitUntil(() -> shadowOf(app).peekNextStartedService() != null);
        }
        App.waitUntil(() -> dashboard.findViewById(R.id.imageViewProfile).isShown());
        SignedIn.click(dashboard.findViewById(R.id.imageViewProfile));
        DeviceSocket.serve(null);
        return Screens.open(dashboard, ProfileActivity.class);
    }

    /** The profile menu once the counts came back and it holds this many rows. */
    public static RecyclerView menu(ProfileActivity profile, int rows) {
        App.waitUntil(() -> profile.findViewById(R.id.recycler_view) != null);
        RecyclerView menu = profile.findViewById(R.id.recycler_view);
        App.waitUntil(() -> menu.getChildCount() == rows);
        return menu;
    }

    /** Taps the menu's row at this index once the menu holds this many rows. */
    public static void tapRow(ProfileActivity profile, int rows, int row) {
        SignedIn.click(menu(profile, rows).getChildAt(row).findViewById(R.id.layoutParent));
    }

    /** The seed user (stubs/server/resources/standin/data.json) as the stand-in's login answer carries it. */
    private static String seedUser(String mobile) {
        try (InputStreamReader in = new InputStreamReader(ProfileScreen.class.getResourceAsStream("/standin/data.json"),
                StandardCharsets.UTF_8)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("users")) {
                JsonObject user = e.getAsJsonObject();
                if (mobile.equals(user.get("mobile").getAsString())) {
                    user.addProperty("lbid", user.get("uuid").getAsString());
                    user.addProperty("fullname", user.get("first_name").getAsString() + " " + user.get("last_name").getAsString());
                    return user.toString();
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException("no seed user " + mobile);
    }
}
