package com.google.android.gms.maps;

/** Stand-in for Google Maps' UI settings: the flags are kept, the placeholder draws no controls. */
public final class UiSettings {

    boolean myLocationButtonEnabled = true;
    boolean mapToolbarEnabled = true;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }
}
