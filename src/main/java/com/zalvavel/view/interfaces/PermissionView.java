/*
 * A single callback telling a screen that a permission was granted.
 */
package com.zalvavel.view.interfaces;

public interface PermissionView {
    void onPermissionGranted();
}
