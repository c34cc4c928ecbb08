/*
 * Supplies the Google Maps info window for cinema markers, inflating one view once and rebinding
 * its fields on every call. A marker is matched to its cinema by position, so cinemas and
 * markerList must be kept in the same order. The window shows the cinema's name and address, with
 * a ticket image tinted by the cinema's active state.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.home.cinemas.model.Cinema;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;

public class MapInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    @BindColor(2131099918)
    int red;
    @BindColor(2131099837)
    int gray;
    @BindView(R.id.imageViewTicket)
    ImageView imageViewTicket;
    @BindView(R.id.textViewCinema)
    CustomTextView textViewCinema;
    @BindView(R.id.textViewAddress)
    CustomTextView textViewAddress;

    /**
     * Inflated on the first call and reused for every marker, so only one window's contents exist
     * at a time.
     */
    View infoContentsView;

    Context context;
    ArrayList<Cinema> cinemas;
    ArrayList<Marker> markerList;

    public MapInfoWindowAdapter(Context context, ArrayList<Cinema> cinemas, ArrayList<Marker> markerList) {
        this.context = context;
        this.cinemas = cinemas;
        this.markerList = markerList;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        if (infoContentsView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            infoContentsView = inflater.inflate(2131558757, null);
        }
        // Binding runs on each call and also resolves the two colors; it must come before the
        // field writes below.
        ButterKnife.bind(this, infoContentsView);
        Cinema cinema = cinemas.get(markerList.indexOf(marker));
        // Also copies the cinema name into the marker's title.
        marker.setTitle(cinema.getName());
        if (cinema.isActive()) {
            imageViewTicket.setBackgroundColor(red);
        } else {
            imageViewTicket.setBackgroundColor(gray);
        }
        textViewCinema.setText(cinema.getName());
        textViewAddress.setText(cinema.getAddress());

        return infoContentsView;
    }

    /**
     * Google Maps calls this only when getInfoWindow returns null, which never happens here, so
     * the default frame is not used.
     */
    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
