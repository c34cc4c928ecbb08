package com.zalvavel.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.zalvavel.R;

/**
 * Reaches customer support by phone call or text message. Calls need the CALL_PHONE permission:
 * without it the permission is asked for and nothing is dialled; the screen repeats the action
 * once the permission is granted.
 */
public class ContactUsHelper {

    public static final int REQUEST_CALL_PHONE = 100;

    private Activity activity;
    private Fragment fragment;

    public ContactUsHelper(Activity activity) {
        this.activity = activity;
    }

    public ContactUsHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    private Context getContext() {
        return activity != null ? activity : fragment.getContext();
    }

    public void callLandLine() {
        call(getContext().getString(R.string.contact_us_land_line_number));
    }

    public void callMobile() {
        call(getContext().getString(R.string.contact_us_mobile_number));
    }

    /**
     * Opens the messaging app with the support number filled in; no permission is needed.
     */
    public void sendSms() {
        String number = getContext().getString(R.string.contact_us_sms_number);
        start(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(number))));
    }

    private void call(String number) {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = {Manifest.permission.CALL_PHONE};
            if (activity != null) {
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CALL_PHONE);
            } else {
                fragment.requestPermissions(permissions, REQUEST_CALL_PHONE);
            }
            return;
        }
        start(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Uri.encode(number))));
    }

    private void start(Intent intent) {
        try {
            if (activity != null) {
                activity.startActivity(intent);
            } else {
                fragment.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
