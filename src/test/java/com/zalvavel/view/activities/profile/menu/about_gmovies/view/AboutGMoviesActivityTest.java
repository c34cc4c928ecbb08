package com.zalvavel.view.activities.profile.menu.about_gmovies.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.facebook.internal.FacebookInitProvider;
import com.zalvavel.R;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Screens;
import com.zalvavel.testing.SignedIn;
import com.zalvavel.testing.ProfileScreen;
import com.zalvavel.view.activities.profile.base.view.ProfileActivity;
import com.zalvavel.view.activities.web_view.view.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** "About Us" from the profile menu, and its terms page in the in-app web view. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class AboutGMoviesActivityTest {

    @BeforeClass
    public static void server() {
        App.server();
    }

    /** Sticky events stay on the process-wide bus: none from another test reaches these screens, none of theirs is left. */
    @Before
    @After
    public void bus() {
        Screens.freshBus();
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheTermsPage() {
        ProfileActivity profile = ProfileScreen.open(null);
        ProfileScreen.tapRow(profile, 3, 2);
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(AboutGMoviesActivity.class.getName(), next.getComponent().getClassName());

        // Android creates the manifest's content providers as the process starts; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.zalvavel.FacebookInitProvider");
        AboutGMoviesActivity about = Robolectric.buildActivity(AboutGMoviesActivity.class, next).setup().get();
        assertEquals("APP VERSION 4.9.2 ", about.textViewVersion.getText().toString());
        assertEquals("About Zalvavel", about.textViewHeader.getText().toString());

        SignedIn.click(about.findViewById(R.id.textView_terms_and_condition));
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        assertEquals("https://www.cinema-app.example/terms-mobile", shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
