package com.google.android.gms.location;

/** Stand-in for Google Play services' location callback: receives each batch of fixes. */
public class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
