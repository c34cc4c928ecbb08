package com.akamai.amp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.Key;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.CipherSpi;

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

    @Test
    public void aKeyForAnotherPackageIsRefused() {
        // Only the vendor can sign a key, so the RSA step is replaced here by one that reads a
        // foreign-package licence (package, expiry in 2100, a third part) out of any input.
        Provider foreign = new Provider("ForeignLicence", 1.0, "test-only RSA that yields another app's licence") {
        };
        foreign.put("Cipher.RSA", ForeignLicenceCipher.class.getName());
        Security.insertProviderAt(foreign, 1);
        try {
            assertFalse(licenseManager.isLicenseValid("b3RoZXI"));
            assertEquals(1, licenseManager.getCause());
        } finally {
            Security.removeProvider("ForeignLicence");
        }
    }

    public static final class ForeignLicenceCipher extends CipherSpi {
        private static final byte[] LICENCE = "com.example.another.app-4102444800000-x".getBytes(StandardCharsets.UTF_8);

        @Override protected void engineSetMode(String mode) { }
        @Override protected void engineSetPadding(String padding) { }
        @Override protected int engineGetBlockSize() { return 0; }
        @Override protected int engineGetOutputSize(int inputLen) { return LICENCE.length; }
        @Override protected byte[] engineGetIV() { return null; }
        @Override protected AlgorithmParameters engineGetParameters() { return null; }
        @Override protected void engineInit(int opmode, Key key, SecureRandom random) { }
        @Override protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random) { }
        @Override protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random) { }
        @Override protected byte[] engineUpdate(byte[] input, int offset, int len) { return new byte[0]; }
        @Override protected int engineUpdate(byte[] input, int offset, int len, byte[] output, int outputOffset) { return 0; }
        @Override protected byte[] engineDoFinal(byte[] input, int offset, int len) { return LICENCE.clone(); }
        @Override protected int engineDoFinal(byte[] input, int offset, int len, byte[] output, int outputOffset) {
            System.arraycopy(LICENCE, 0, output, outputOffset, LICENCE.length);
            return LICENCE.length;
        }
    }
}
