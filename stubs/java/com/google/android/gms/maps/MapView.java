package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Maps' map view (a renderer): a plain placeholder of one colour. Once its
 * owner forwards onCreate, it hands its GoogleMap to every callback on the main looper.
 */
public class MapView extends FrameLayout {

    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private GoogleMap map;

    public MapView(Context context) {
        super(context);
        setBackgroundColor(0xFFDDE6D5);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        waiting.add(callback);
        deliver();
    }

    public void onCreate(Bundle savedInstanceState) {
        if (map == null) map = new GoogleMap(getContext());
        deliver();
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        waiting.clear();
    }

    private void deliver() {
        if (map == null) return;
        for (OnMapReadyCallback callback : waiting) main.post(() -> callback.onMapReady(map));
        waiting.clear();
    }
}
