/*
 * Checks a license key against the running app and can show a banner over the player.
 * isLicenseValid runs the steps in order: a non-empty key, RSA decryption with the built-in public
 * key, a split into exactly three "-" parts, a package-name match, then the expiry date. Each
 * failing check throws; the exceptions listed in doLicenseValidation are caught there and clear
 * licenseValid. The checks record a numeric cause and, when the license has not expired, the days
 * left, and getters return these afterwards. The banner is added only when the constructor was
 * given a VideoPlayerContainer.
 */
package com.akamai.amp.utils;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.akamai.amp.media.VideoPlayerContainer;
import com.akamai.amp.media.exceptions.InvalidLicenseException;
import com.akamai.amp.ui.LicenseNotification;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class LicenseManager {

    private final String TAG = "AMP License Manager";

    private final String mPublicKey = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAMSq0_b7hGrpyHdA7wvRfI1jSo_Lwbc5X4FqqMg_fr-oYxh7Hn5kV43Pu-twZdzjHLmpd2qV0y9rD_32gWujwFMCAwEAAQ==";

    private Context mContext;

    private boolean licenseValid = true;

    private VideoPlayerContainer videoPlayerContainer;

    /**
     * Set by the check that fails: 2 for an empty key, 1 for a package mismatch, 0 for an expired
     * date. It starts at 3 and is left as it was by a successful run or a decryption failure.
     */
    private int cause = 3;

    private LicenseNotification licenseNotification;

    /**
     * Each validation appends the key to this text, and the later error messages quote it.
     */
    private String usingLicense = "Using license";

    private Date mExpirationDateInLicense;
    private String mPackageInLicense;

    /**
     * Long.MIN_VALUE means no value yet; it is set only by a check that finds the license not
     * expired.
     */
    private long daysUntilExpiration = Long.MIN_VALUE;


    public LicenseManager(Context context) {
        mContext = context;
    }

    public LicenseManager(Context context, VideoPlayerContainer videoPlayerContainer) {
        this.videoPlayerContainer = videoPlayerContainer;
        mContext = context;
    }

    public int getCause() {
        return this.cause;
    }

    /**
     * Runs the full validation on every call; getLicenseValidValue returns the last result without
     * checking again.
     */
    public boolean isLicenseValid(String key) {
        doLicenseValidation(key);

        return getLicenseValidValue();
    }

    public boolean getLicenseValidValue() {
        return this.licenseValid;
    }

    /**
     * One banner instance is reused across calls; attaching it first removes it from any earlier
     * parent.
     */
    public void showExpiredNotification() {
        if (this.licenseNotification == null) {
            this.licenseNotification = new LicenseNotification(this.mContext, "License expired");
        }

        attachInvalidLicenseNotification();
    }

    private void doLicenseValidation(String key) {
        try {
            // check if the key has contents
            checkHasContent(key);

            usingLicense = usingLicense + " [" + key + "]";
            LogManager.log("AMP License Manager", usingLicense);
            // decrypt license params
            String[] params = decryptLicenseParams(key);

            // check if the package matches
            mPackageInLicense = params[0];

            checkPackage(mPackageInLicense);

            // check if the date it's correct
            mExpirationDateInLicense = new Date(Long.parseLong(params[1]));
            checkDate(mExpirationDateInLicense);

            // Reached only when no check threw, so a later successful call makes the license valid
            // again after a failed one.
            this.licenseValid = true;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeySpecException | IllegalBlockSizeException
                | BadPaddingException | InvalidKeyException | InvalidLicenseException | IOException e) {
            Log.e("AMP License Manager", "The license key is invalid. " + key);
            this.licenseValid = false;
        }
    }

    private void checkHasContent(String key) {
        // A key made only of whitespace counts as not set.
        if (key == null || key.trim().isEmpty()) {
            String msg = "The license key is not set";
            Log.e(this.TAG, msg);
            this.cause = 2;
            throw new InvalidLicenseException(msg);
        }
    }

    private void checkPackage(String licensePackageName) {
        // Both names are cut to 40 characters before comparing, so two names that share their
        // first 40 characters, such as a 45-character app package and a longer licensed one,
        // match.
        licensePackageName = trim(licensePackageName);
        String deployPackage = trim(this.mContext.getPackageName());
        if (!deployPackage.equals(licensePackageName)) {
            String msg = "There is a mismatch with the packages: current[" + deployPackage + "] license[" + licensePackageName + "].\n" + this.usingLicense;
            Log.e(this.TAG, msg);
            this.cause = 1;
            throw new InvalidLicenseException(msg);
        }
    }

    private static String trim(String original) {
        if (original.length() > 40) {
            return (String) original.subSequence(0, 40);
        }
        return original;
    }

    private void checkDate(Date expirationDate) {
        Date now = new Date();
        // after() is strict, so an expiry equal to the current moment still counts as not expired.
        if (now.after(expirationDate)) {
            onExpired(expirationDate, now);
        } else {
            onNotExpired(expirationDate, now);
        }
    }

    private void onNotExpired(Date expirationDate, Date now) {
        // Whole days come from Utils.getDateDiff. A value of 90 or less is logged at error level
        // and a larger one at debug level: for example, 30 days left logs the error "This license
        // will expire in 30 days".
        this.daysUntilExpiration = Utils.getDateDiff(now, expirationDate, TimeUnit.DAYS);
        String log = this.daysUntilExpiration == 1 ? "This license will expire tomorrow" : String.format("This license will expire in %d days", new Object[]{Long.valueOf(this.daysUntilExpiration)});

        if (this.daysUntilExpiration <= 90) {
            LogManager.error("AMP License Manager", log);
        } else {
            LogManager.log("AMP License Manager", log);
        }
    }

    private void onExpired(Date expirationDate, Date now) {
        String msg = "The license dates are incorrect: now[" + now + "] expiration[" + expirationDate + "].\n" + this.usingLicense;

        Log.e(this.TAG, msg);
        this.cause = 0;
        // Throwing stops validation; the catch in doLicenseValidation turns this into an invalid
        // result with cause 0.
        throw new InvalidLicenseException(msg);
    }

    private String[] decryptLicenseParams(String key) throws NoSuchAlgorithmException, NoSuchPaddingException, IOException, InvalidKeySpecException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        Cipher c = Cipher.getInstance("RSA");
        byte[] encodedKey = Base64.decode(this.mPublicKey, 16);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(encodedKey);
        PublicKey pubKey = KeyFactory.getInstance("RSA").generatePublic(keySpec);

        // Mode 2 is Cipher.DECRYPT_MODE; decrypting with the public key recovers data that was
        // encrypted with the matching private key.
        c.init(2, pubKey);

        byte[] valueDecoded = Base64.decode(key, 16);
        byte[] decodedValue = c.doFinal(valueDecoded);
        // Converts the bytes with the platform default charset.
        String values = new String(decodedValue);
        // Exactly three parts are required, so any extra "-" inside a value makes the key invalid.
        String[] params = values.split("-");
        if (params.length != 3) {
            String msg = "The license key is invalid. " + usingLicense;
            Log.e(this.TAG, msg);
            throw new InvalidLicenseException(msg);
        }
        return params;
    }

    public String getLicensePackageName() {
        return mPackageInLicense;
    }

    public Date getLicenseExpirationDate() {
        return mExpirationDateInLicense;
    }

    public void attachInvalidLicenseNotification() {
        // Does nothing when no container was given.
        if (videoPlayerContainer == null) {
            return;
        }

        Utils.tryRemoveFromParent(this.licenseNotification);

        FrameLayout.LayoutParams llp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llp.gravity = Gravity.BOTTOM;
        // Adding at getChildCount puts the banner last, so it is drawn above the video and the
        // container's other children.
        this.videoPlayerContainer.addView(this.licenseNotification, this.videoPlayerContainer.getChildCount(), llp);

        this.videoPlayerContainer.requestLayout();
        this.videoPlayerContainer.forceLayout();
    }

    public long getDaysUntilExpiration() {
        return this.daysUntilExpiration;
    }
}
