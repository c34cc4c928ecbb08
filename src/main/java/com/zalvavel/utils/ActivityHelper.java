/*
 * Wraps launching activities and stopping services from one held Activity. Each method catches and
 * prints any exception, so a failed launch does not crash the caller. Every callActivity overload
 * tags the intent with the caller's class name under "calling_activity_key", and one overload also
 * adds a fragment name.
 */
package com.zalvavel.utils;

import android.app.Activity;
import android.content.Intent;

public class ActivityHelper {

    private Activity activity;

    public ActivityHelper(Activity a) {
        activity = a;
    }

    /**
     * Only the class of targetActivity is used, so any instance of the target type works. With
     * isWithFinish true, the caller finishes right after starting the new activity, which removes
     * it from the back stack.
     */
    public void callActivity(Activity targetActivity, boolean isWithFinish) {

        try {
            Intent i = new Intent(activity, targetActivity.getClass());
            i.putExtra("calling_activity_key", activity.getClass().getName());
            activity.startActivity(i);
            if (isWithFinish) {
                activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The result returns to the held activity's onActivityResult, with activityCode as the request
     * code.
     */
    public void callActivity(Activity targetActivity, int activityCode) {
        try {
            Intent i = new Intent(activity, targetActivity.getClass());
            i.putExtra("calling_activity_key", activity.getClass().getName());
            activity.startActivityForResult(i, activityCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void callActivity(Activity targetActivity, boolean isWithFinish, String targetFragment) {
        try {
            Intent i = new Intent(activity, targetActivity.getClass());
            i.putExtra("calling_activity_key", activity.getClass().getName());
            // The fragment name is only passed along; the target must read "calling_fragment_name"
            // itself.
            i.putExtra("calling_fragment_name",targetFragment);
            activity.startActivity(i);
            if (isWithFinish) {
                activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void startActivity(Intent intentData, int finalCode) {
        try {
            activity.startActivityForResult(intentData, finalCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startActivity(Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopService(Intent intent) {
        try {
            activity.stopService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
