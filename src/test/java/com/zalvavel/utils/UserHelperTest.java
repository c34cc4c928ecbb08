/*
 * Exercises UserHelper's stored session under Robolectric. A fresh helper reports a guest, login
 * copies a Gson-parsed UserData into it, and logout wipes the user but keeps the country taken
 * from the IP. Each test builds its own helper on the Robolectric application, and the assertions
 * rely on each test starting with nothing stored.
 */
package com.zalvavel.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.zalvavel.model.user.user_data.UserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserHelperTest {

    private final UserHelper userHelper = new UserHelper(RuntimeEnvironment.getApplication());

    /**
     * Builds the user as the server answer would be parsed. The lbid field becomes the user id,
     * photo is a nested object whose mobile field is the picture URL, and email is left out so the
     * empty-value rule can be checked.
     */
    private static UserData user() {
        return new Gson().fromJson("{\"uuid\":\"u-1\",\"lbid\":\"77\",\"fullname\":\"Ana Cruz\",\"first_name\":\"Ana\","
                + "\"mobile\":\"9171234567\",\"area_code\":\"63\",\"iso_code\":\"PH\",\"photo\":{\"mobile\":\"http://x/p.png\"}}", UserData.class);
    }

    @Test
    public void guestIsLoggedOutAndFirstStartAsksForTheFlush() {
        assertFalse(userHelper.isLoggedIn());
        // The flush flag reads false on a first start; logout sets it to true, as the last test
        // checks.
        assertFalse(userHelper.getFlush());
        assertEquals("", userHelper.getUserId());
    }

    @Test
    public void loginStoresTheUserUnderItsLifeBeatId() {
        userHelper.login(user());

        assertTrue(userHelper.isLoggedIn());
        assertEquals("77", userHelper.getUserId());
        assertEquals("u-1", userHelper.getUuid());
        assertEquals("Ana Cruz", userHelper.getFullName());
        assertEquals("http://x/p.png", userHelper.getPhoto());
        assertEquals("PH", userHelper.getIsoCode());
        // Fields the answer leaves out are stored empty, not "null".
        assertEquals("", userHelper.getEmail());
    }

    @Test
    public void logoutClearsTheUserKeepsTheIpCountryAndEndsTheFlush() {
        // The IP country is stored before login so the test can show that logout clears the
        // account's own iso code but leaves this value.
        userHelper.putIsoCodeIp("SG");
        userHelper.login(user());

        userHelper.logout();

        assertFalse(userHelper.isLoggedIn());
        assertEquals("", userHelper.getUserId());
        assertEquals("", userHelper.getMobile());
        assertEquals("", userHelper.getIsoCode());
        assertEquals("SG", userHelper.getIsoCodeIp());
        assertTrue(userHelper.getFlush());
    }
}
