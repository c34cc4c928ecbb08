package com.zalvavel.testing;

import android.content.Context;

import butterknife.internal.DebouncingOnClickListener;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zalvavel.model.user.user_data.UserData;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.shoor_update.content_provider.ContentProvider;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;

import org.robolectric.RuntimeEnvironment;

import standin.StandIn;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The state the app is in on the dashboard: the splash has stored the content providers of the
 * stand-in's seed, and the seed user Juan (9171234567) has signed in, stored by UserHelper.login.
 * The stand-in restarts on its port with the seed alone, so purchases and watchlists of earlier
 * tests are gone.
 */
public final class SignedIn {

    public static final String USER_ID = "u1001";

    private SignedIn() {
    }

    public static void juan() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            // A click turns ButterKnife's clicks off until a post turns them on again; a test that
            // ended before its looper ran that post leaves them off for the tests after it.
            Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.setBoolean(null, true);
            StandIn.start(URI.create(App.server()).getPort());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        JsonObject seed;
        try (InputStreamReader in = new InputStreamReader(SignedIn.class.getResourceAsStream("/standin/data.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        ArrayList<ContentProvider> providers = new Gson().fromJson(seed.get("content_providers"),
                new TypeToken<ArrayList<ContentProvider>>() { }.getType());
        new ContentProviderHelper(context).setContentProviders(providers);
        new UserHelper(context).login(new Gson().fromJson("{\"uuid\":\"" + USER_ID + "\",\"lbid\":\"" + USER_ID + "\",\"first_name\":\"Juan\","
                + "\"last_name\":\"Dela Cruz\",\"fullname\":\"Juan Dela Cruz\",\"email\":\"juan@example.com\",\"mobile\":\"9171234567\","
                + "\"area_code\":\"+63\",\"iso_code\":\"PH\"}", UserData.class));
    }
}
