// Stand-in for the video SDK's missing AmpCastUtils (com.akamai.amp.cast.utils): wires a cast button (a view
// or a menu item) to the Google Cast framework; without the framework on the device the button stays idle.
package com.akamai.amp.cast.utils;

import android.content.Context;
import android.view.Menu;

import androidx.mediarouter.app.MediaRouteButton;

import com.akamai.amp.utils.LogManager;
import com.google.android.gms.cast.framework.CastButtonFactory;

public class AmpCastUtils {

    public static void initCastButton(Context context, MediaRouteButton button) {
        try {
            CastButtonFactory.setUpMediaRouteButton(context, button);
        } catch (RuntimeException e) {
            LogManager.error("AmpCastUtils", "Cast is not available: " + e);
        }
    }

    public static void initCastButton(Context context, Menu menu, int menuItemId) {
        try {
            CastButtonFactory.setUpMediaRouteButton(context, menu, menuItemId);
        } catch (RuntimeException e) {
            LogManager.error("AmpCastUtils", "Cast is not available: " + e);
        }
    }
}
