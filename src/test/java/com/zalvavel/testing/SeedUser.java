package com.zalvavel.testing;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalvavel.model.user.user_data.UserData;
import com.zalvavel.utils.UserHelper;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** A seed user of the stand-in stored the way the app stores it after login (UserHelper.login). */
public final class SeedUser {

    private SeedUser() {
    }

    /** Signs in the seed user with this mobile number, as the stand-in's login answer carries it. */
    public static UserData signIn(String mobile) {
        try (InputStreamReader in = new InputStreamReader(SeedUser.class.getResourceAsStream("/standin/data.json"),
                StandardCharsets.UTF_8)) {
            for (com.google.gson.JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("users")) {
                JsonObject user = e.getAsJsonObject();
                if (mobile.equals(user.get("mobile").getAsString())) {
                    user.addProperty("lbid", user.get("uuid").getAsString());
                    user.addProperty("fullname", user.get("first_name").getAsString() + " " + user.get("last_name").getAsString());
                    UserData data = new Gson().fromJson(user, UserData.class);
                    // As after the first start (its one-time flush logs out) and a login.
                    UserHelper users = new UserHelper(RuntimeEnvironment.getApplication());
                    users.logout();
                    users.login(data);
                    return data;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException("no seed user " + mobile);
    }
}
