/*
 * Boots the app as the manifest declares it and checks SplashActivity's start sequence. The first
 * test confirms that the Application is GMoviesApplication and that the presenters were injected.
 * It then checks that once the checks finish, the menu shows every button and the IP country,
 * content provider names and cinemas have been stored. The other two tests drive the two early
 * stops, a maintenance notice and a forced update; each ends at an ACTION_VIEW intent with the
 * menu left hidden.
 */
package com.zalvavel.view.activities.splash.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.zalvavel.R;
import com.zalvavel.application.GMoviesApplication;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import standin.StandIn;

/** The start: the manifest's Application with the real DaggerAppComponent, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void server() {
        App.server();
    }

    @Test
    public void applicationInjectsAndSplashRunsItsChecksToTheMenu() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GMoviesApplication);
        // The lifecycle is driven step by step, and the injected presenters are checked right
        // after resume, before the checks have finished.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().start().resume().get();
        assertNotNull(splash.maintenancePresenter);
        assertNotNull(splash.ipLocatorPresenter);
        // maintenance, app version, IP country, content providers, cinemas: then the menu
        App.waitUntil(() -> splash.layoutButtons.getVisibility() == View.VISIBLE);
        assertEquals("PH", splash.userHelper.getIsoCodeIp());
        assertEquals("Cinema Stream", splash.contentProviderHelper.getContentProviderName("cp1"));
        assertFalse(splash.theaterPreference.getMetroManilaTheaters().getCities().isEmpty());
        // checkButtons shows every entry of the menu
        for (int i = 0; i < splash.layoutButtons.getChildCount(); i++) {
            assertEquals(View.VISIBLE, splash.layoutButtons.getChildAt(i).getVisibility());
        }
        List<String> menu = Screens.texts(splash.layoutButtons);
        assertTrue(menu.containsAll(Arrays.asList("Login", "Register now", "Continue with Facebook", "Continue as guest")));
    }

    @Test
    public void inMaintenanceTheAppStopsAtTheNotice() {
        // The maintenance flag is cleared in the finally block, so a failing assertion cannot
        // leave it set for later tests.
        StandIn.setMaintenance(true);
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Screens.dialog("We are making the app better. Please come back in a few hours.")
                    .findViewById(R.id.button_ok).performClick();
            // OK on the notice leaves through an ACTION_VIEW intent, and the menu must stay GONE.
            Screens.started(splash, i -> Intent.ACTION_VIEW.equals(i.getAction()));
            assertEquals(View.GONE, splash.layoutButtons.getVisibility());
        } finally {
            StandIn.setMaintenance(false);
        }
    }

    @Test
    public void anOlderAppMustUpdateBeforeItGoesOn() {
        // the installed app is older than the store's 4.9.2, whose even last part forces the update
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "4.8.7";
        // With versionName 4.8.7 below the store's version, the update dialog hides its
        // maybe-later option, so updating is the only way on.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog update = Screens.dialog("Download");
        assertEquals(View.GONE, update.findViewById(R.id.tv_maybe_later).getVisibility());
        update.findViewById(R.id.tv_download).performClick();
        // Download sends an ACTION_VIEW intent for a web address, and the menu never appears.
        Intent store = Screens.started(splash, i -> Intent.ACTION_VIEW.equals(i.getAction()));
        assertTrue(store.getDataString().startsWith("https://"));
        assertEquals(View.GONE, splash.layoutButtons.getVisibility());
    }
}
