package com.google.android.gms.maps.model;

/** Stand-in for Google Maps' marker icon: the drawable resource it comes from. */
public final class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
