/*
 * Opens FAQs from the guest profile menu while the network is reported as offline, and checks that
 * the web view loads nothing. It then puts back the NetworkInfo saved before going offline and
 * taps the retry view. After the retry, the web view holds the FAQ address and the retry view is
 * no longer in the hierarchy.
 */
package com.zalvavel.view.activities.profile.menu.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;

import com.zalvavel.R;
import com.zalvavel.testing.App;
import com.zalvavel.testing.ProfileScreen;
import com.zalvavel.testing.Screens;
import com.zalvavel.testing.SignedIn;
import com.zalvavel.view.activities.profile.base.view.ProfileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The FAQs page from the profile menu; offline it offers a retry. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class FAQsActivityTest {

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
    public void faqsFromTheMenuLoadAfterARetryOnceOnline() {
        ProfileActivity profile = ProfileScreen.open(null);
        ProfileScreen.tapRow(profile, 3, 0);
        // Screens.started returns the intent for FAQsActivity; the assert below confirms the class
        // is the expected one.
        Intent next = Screens.started(profile, FAQsActivity.class);
        assertEquals(FAQsActivity.class.getName(), next.getComponent().getClassName());

        ConnectivityManager network = (ConnectivityManager) profile.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is saved here so the same connection can be restored before the
        // retry.
        NetworkInfo online = network.getActiveNetworkInfo();
        // A null active network is how the ConnectivityManager shadow reports no connection; it is
        // set before setup so the activity sees it while being created.
        shadowOf(network).setActiveNetworkInfo(null);
        FAQsActivity faqs = Robolectric.buildActivity(FAQsActivity.class, next).setup().get();
        WebView page = faqs.findViewById(R.id.webView);
        // A null last URL means the offline screen never asked the web view to load a page.
        assertNull(shadowOf(page).getLastLoadedUrl());

        shadowOf(network).setActiveNetworkInfo(online);
        SignedIn.click(faqs.findViewById(R.id.tryAgain));
        assertEquals("https://www.cinema-portal.example/iframe/page/faq", shadowOf(page).getLastLoadedUrl());
        // findViewById returns null, so the retry view was taken out of the hierarchy and not
        // merely hidden.
        assertNull(faqs.findViewById(R.id.tryAgain));
    }
}
