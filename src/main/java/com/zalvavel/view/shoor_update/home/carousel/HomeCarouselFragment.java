/*
 * Shows one home-carousel item and passes taps on it to the parent fragment. onCreateView inflates
 * and binds the views, then onActivityCreated reads a serialized HomeCarousel from the arguments
 * under "shoor_data". It sets the item's image and, for a livestream tagged as live now, stacks a
 * live-now overlay on the layout. A tap on fl_carousel sends that same HomeCarousel to the
 * HomeListener, which onAttach takes from the parent fragment. The parent must implement
 * HomeListener, or the cast in onAttach throws ClassCastException.
 */
package com.zalvavel.view.shoor_update.home.carousel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.shoor_update.home.HomeListener;
import com.zalvavel.view.shoor_update.home.model.HomeCarousel;

public class HomeCarouselFragment extends Fragment {

    /**
     * Filled by ButterKnife.bind in onCreateView and read in onActivityCreated, so binding has to
     * come first.
     */
    @BindView(R.id.customPlaceholder) CustomPlaceholder customPlaceholder;
    @BindView(R.id.layout) FrameLayout layout;

    /**
     * Set only in onActivityCreated when arguments exist; with no arguments, a tap passes null to
     * the listener.
     */
    private HomeCarousel homeCarousel;
    private HomeListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_home_carousel, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if(getArguments() != null) {

            homeCarousel = (HomeCarousel) getArguments().getSerializable("shoor_data");

            // photoUrl wins whenever it is non-null, even if it is an empty string. The
            // mobile-carousel path is used only when photoUrl is null and that path is non-empty;
            // otherwise no image is set.
            if(homeCarousel.getPhotoUrl() == null){

                if(StringHelper.isNotEmpty(homeCarousel.getImagePath().getMobileCarousel())) {
                    customPlaceholder.setImage(homeCarousel.getImagePath().getMobileCarousel());}
            }
            else{ customPlaceholder.setImage(homeCarousel.getPhotoUrl()); }

           // Both tests must pass: content type "livestream" and a tag equal to the shoor_live_now
           // string, each compared ignoring case. A livestream with any other tag gets no overlay.
           if(StringHelper.isNotEmpty(homeCarousel.getContentType()) &&
                homeCarousel.getContentType().equalsIgnoreCase("livestream"))
            if(StringHelper.isNotEmpty(homeCarousel.getTag()) && homeCarousel.getTag().equalsIgnoreCase(getString(R.string.shoor_live_now))){
                // A FrameLayout draws later children on top, so the overlay covers the image
                // already in the layout.
                layout.addView(setLiveNow());
            }
        }
    }

    private View setLiveNow(){
        // Inflating with a null parent drops the root's layout_ attributes, so addView gives the
        // overlay the FrameLayout's default parameters.
        return LayoutInflater.from(getContext()).inflate(R.layout.layout_live_now_custom, null);
    }

    @OnClick(R.id.fl_carousel)
    public void onCarouselClick(){
        listener.onCarouselClick(homeCarousel);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener comes from the parent fragment, not the host activity.
        listener = (HomeListener) getParentFragment();
    }
}
