/*
 * Collects device facts for other code: a persistent device ID, model, manufacturer, a
 * tablet-or-mobile label, the stored push token and whether Google Play services is usable. For
 * the ID, the plain preference is checked first, and DeviceUtils is asked only when it is empty;
 * the result is then written back so later calls return it directly.
 */
package com.zalvavel.utils.device;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;

import com.zalvavel.storage.DevicePreference;
import com.zalvavel.utils.StringHelper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.jaredrummler.android.device.DeviceName;

public class DeviceHelper {

    private Context context;

    public DeviceHelper(Context context){
        this.context = context;
    }

    public String getDeviceId() {
        String prefDeviceId = DevicePreference.getDeviceIdNotEncrypted(context);

        if (StringHelper.isNotEmpty(prefDeviceId)) {
            return prefDeviceId;
        } else {
            String deviceId = new DeviceUtils(context).getUuid();
            DevicePreference.putDeviceIdNotEncrypted(context, deviceId);

            return deviceId;
        }
    }

    public String getDeviceModel() {
        return Build.MODEL;
    }

    public String getDeviceModelName(){
        return DeviceName.getDeviceName();
    }

    public String getBrandName() {
        return Build.MANUFACTURER;
    }

    public String getDeviceType() {
        int screenLayout = context.getResources().getConfiguration().screenLayout;
        // Masking isolates the screen size bucket, so LARGE and XLARGE both report "tablet", while
        // SMALL, NORMAL and UNDEFINED report "mobile".
        boolean isTablet = (screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;

        return isTablet ? "tablet" : "mobile";
    }

    public String getDeviceToken() {
        return DevicePreference.getDeviceToken(context);
    }

    public boolean isGmsAvailable() {
        // A null context yields false without querying Play services, and any result other than
        // SUCCESS, such as a missing or outdated install, also yields false.
        boolean isGmsAvailable = context != null && (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS);
        Log.i("GMS_CHECKING", "isGmsAvailable: " + isGmsAvailable);
        return isGmsAvailable;
    }
}
