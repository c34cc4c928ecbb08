/*
 * Gates initScanner behind the camera runtime permission under a single request code.
 * initScannerWithPermissionCheck either calls initScanner directly or asks the system, and
 * onRequestPermissionsResult turns the answer into initScanner, onCameraDenied or
 * onCameraNeverAskAgain.
 */
package com.zalvavel.view.activities.qr_scanner.view;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class QRScannerActivityPermissionsDispatcher {
    private static final int REQUEST_INITSCANNER = 1;
    private static final String[] PERMISSION_INITSCANNER = new String[]{Manifest.permission.CAMERA};
    
    private QRScannerActivityPermissionsDispatcher() {
    }
    
    static void initScannerWithPermissionCheck(QRScannerActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_INITSCANNER)) {
            target.initScanner();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_INITSCANNER, REQUEST_INITSCANNER);
        }
    }
    
    static void onRequestPermissionsResult(QRScannerActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_INITSCANNER:
            if (PermissionUtils.verifyPermissions(grantResults)) {
                target.initScanner();
            } else {
                // After a refusal, no rationale being offered means further requests will not be
                // shown, so the never-ask path is taken; otherwise it is a plain denial.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_INITSCANNER)) {
                    target.onCameraNeverAskAgain();
                } else {
                    target.onCameraDenied();
                }
            }
            break;
            default:
            // Other request codes are ignored.
            break;
        }
    }
}
