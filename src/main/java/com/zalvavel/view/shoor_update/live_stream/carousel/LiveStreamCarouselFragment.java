/*
 * Shows one carousel item's image and forwards taps on it to the parent fragment. newInstance
 * packs the Carousel into the arguments, and onActivityCreated reads it back under "shoor_data"
 * and loads its photo. onAttach takes the parent fragment as the listener, so a parent that does
 * not implement LiveStreamListener makes that cast throw.
 */
package com.zalvavel.view.shoor_update.live_stream.carousel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.shoor_update.live_stream.LiveStreamListener;
import com.zalvavel.view.shoor_update.live_stream.model.Carousel;

public class LiveStreamCarouselFragment extends Fragment {

    // <LiveStreamCarouselFragment>

    public static LiveStreamCarouselFragment newInstance(Carousel carousel) {
        LiveStreamCarouselFragment fragment = new LiveStreamCarouselFragment();
        // BundleHelper has to store the carousel as a Serializable under "shoor_data", the key
        // that onActivityCreated reads.
        Bundle args = BundleHelper.setCarouselBundle(carousel);
        fragment.setArguments(args);
        return fragment;
    }

    // </LiveStreamCarouselFragment>

    // <View>

    @BindView(R.id.custom_placeholder)
    CustomPlaceholder customPlaceholder;

    // </View>

    private Carousel carousel;

    private LiveStreamListener liveStreamListener;

    // <Lifecycle>

    public LiveStreamCarouselFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_stream_carousel, container, false);

        // Binding fills customPlaceholder and wires the click handler, and onActivityCreated uses
        // the placeholder, so it depends on this having run first.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getArguments() != null) {
            carousel = (Carousel) getArguments().getSerializable("shoor_data");

            // An empty photo URL leaves the placeholder unchanged.
            if (StringHelper.isNotEmpty(carousel.getPhotoUrl())) {
                customPlaceholder.setImage(carousel.getPhotoUrl());
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        liveStreamListener = (LiveStreamListener) getParentFragment();
    }

    // </Lifecycle>

    // <Click>

    @OnClick(R.id.parent_click)
    public void onParentClick() {
        // carousel stays null if the fragment had no arguments, and in that case the listener
        // receives null.
        liveStreamListener.onCarouselClick(carousel);
    }

    // </Click>
}
