/*
 * Holds one app-wide map coordinate as a static LatLng, latitude first.
 */
package com.zalvavel.classes;

import com.google.android.gms.maps.model.LatLng;

/**
 * Application Constants
 */

public class Constants {

    public static LatLng GLOBE_TOWER = new LatLng(14.5534542, 121.0499036);

}
