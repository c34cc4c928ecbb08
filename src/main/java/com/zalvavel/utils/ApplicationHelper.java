/*
 * Reads the installed version name and compares dotted version strings part by part. From that
 * comparison it decides whether the app is outdated, current or ahead, and whether a given latest
 * version requires a forced update.
 */
package com.zalvavel.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.zalvavel.enums.ApplicationVersionEnum;

public class ApplicationHelper {

    public String getApplicationVersion(Context ctx) {
        try {
            PackageManager manager = ctx.getPackageManager();
            PackageInfo info = manager.getPackageInfo(ctx.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            // Returns null if the package lookup fails, so callers must check the result before
            // comparing.
            return null;
        }
    }

    /**
     * Each dotted part is compared as an integer. For example, "1.2.3" against "1.10" gives -1 at
     * the second part, which is OUTDATED. When all shared parts match, the longer string counts as
     * higher, so "1.2" against "1.2.0" is OUTDATED. A non-numeric part makes Integer.valueOf throw
     * NumberFormatException to the caller.
     */
    public ApplicationVersionEnum compareVersionNames(String currentAppVersionCode, String latestAppVersionCode) {
        ApplicationVersionEnum applicationVersionEnum = ApplicationVersionEnum.OUTDATED;
        String[] v1Arr = currentAppVersionCode.split("\\.");
        String[] v2Arr = latestAppVersionCode.split("\\.");

        int versionComparison = 0;

        for (int i = 0, size = Math.min(v1Arr.length, v2Arr.length); i < size; i++) {
            int v1 = Integer.valueOf(v1Arr[i]);
            int v2 = Integer.valueOf(v2Arr[i]);

            if (v1 < v2) {
                versionComparison = -1;
                break;
            } else if (v1 > v2) {
                versionComparison = 1;
                break;
            }
        }

        if (versionComparison == 0 && v1Arr.length != v2Arr.length) {
            versionComparison = ((v1Arr.length > v2Arr.length) ? 1 : -1);
        }

        switch (versionComparison) {
            case -1:
                applicationVersionEnum = ApplicationVersionEnum.OUTDATED;
                break;
            case 0:
                applicationVersionEnum = ApplicationVersionEnum.UPDATED;
                break;
            case 1:
                applicationVersionEnum = ApplicationVersionEnum.ADVANCE;
                break;
        }


        return applicationVersionEnum;
    }

    public boolean isForceUpdate(String latestAppVersionCode) {
        // an even third version part, or one that can't be read, means a forced update
        boolean isForceUpdate = true;
        try {
            String[] arr = latestAppVersionCode.split("\\.");
            // For example, "4.1.6" gives 6 % 2 == 0 and returns true, while "4.1.7" returns false.
            isForceUpdate = !(Integer.parseInt(arr[2]) % 2 != 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isForceUpdate;
    }
}
