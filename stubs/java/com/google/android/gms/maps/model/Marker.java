package com.google.android.gms.maps.model;

/** Stand-in for Google Maps' marker: one pin of the map, made by GoogleMap.addMarker. */
public final class Marker {

    private final BitmapDescriptor icon;
    private final LatLng position;
    private String title;

    public Marker(MarkerOptions options) {
        this.icon = options.icon;
        this.position = options.position;
        this.title = options.title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public LatLng getPosition() {
        return position;
    }
}
