/*
 * Routes profile menu actions: a profile click with its Activity, the SMS toggle, device
 * management, FAQs, the store page and logout.
 */
package com.zalvavel.interfaces;

import android.app.Activity;

public interface ProfileMenuCallback {
    void onProfileClick(Activity activity);
    void onSmsSwitch(boolean isEnabled);
    void onDeviceManagement();
    void goToFAQs();
    void goToPlayStore();
    void onLogout();
}
