package com.akamai.amp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The player's licence check: with no valid key from the vendor, every key here is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LicenseManagerTest {

    private final LicenseManager licenseManager = new LicenseManager(RuntimeEnvironment.getApplication());

    @Test
    public void anEmptyKeyIsRefusedAsNotSet() {
        assertFalse(licenseManager.isLicenseValid(""));
        assertEquals(2, licenseManager.getCause());
        assertFalse(licenseManager.isLicenseValid("   "));
        assertEquals(2, licenseManager.getCause());
    }

    @Test
    public void aMalformedKeyIsRefused() {
        // not Base64 at all, then Base64 that the vendor's public key doesn't open
        assertFalse(licenseManager.isLicenseValid("not a key!"));
        assertFalse(licenseManager.isLicenseValid("c29tZSByYW5kb20gYnl0ZXMgdGhhdCBhcmUgbm90IGEgbGljZW5jZQ"));
        assertEquals(3, licenseManager.getCause());
    }
}
