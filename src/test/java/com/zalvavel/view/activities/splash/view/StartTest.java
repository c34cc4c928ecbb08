package com.zalvavel.view.activities.splash.view;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zalvavel.application.GMoviesApplication;
import com.zalvavel.testing.App;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().start().resume().get();
        assertNotNull(splash.maintenancePresenter);
        assertNotNull(splash.ipLocatorPresenter);
        // maintenance, app version, IP country, content providers, cinemas: then the menu
        App.waitUntil(() -> splash.layoutButtons.getVisibility() == View.VISIBLE);
    }
}
