/*
 * Shows one carousel item inside a parent fragment. newInstance packs the item into the arguments,
 * onCreateView inflates and binds the layout, and onActivityCreated reads the item back to load
 * its mobile carousel image. When the item is a live stream tagged as live now, onActivityCreated
 * also overlays a badge. Clicks on the parent layout go to the parent fragment, which onAttach
 * casts to DynamicSectionListener, so this fragment must be nested in a fragment that implements
 * that interface.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.carousel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.shoor_update.mobile_cinema.model.VodCarousel;
import com.zalvavel.view.shoor_update.stream_now.dynamic_section.DynamicSectionListener;

public class CarouselFragment extends Fragment {

    @BindView(R.id.customPlaceholder)
    CustomPlaceholder customPlaceholder;
    @BindView(R.id.layout)
    FrameLayout layout;
    private VodCarousel vodCarousel;
    private DynamicSectionListener listener;

    /**
     * The framework needs an empty constructor to re-create the fragment, so the item travels in
     * the arguments rather than in constructor fields.
     */
    public CarouselFragment() {
    }

    public static CarouselFragment newInstance(VodCarousel vodCarousel){
        CarouselFragment fragment = new CarouselFragment();
        fragment.setArguments(BundleHelper.setCarouselBundle(vodCarousel));
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_carousel, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without arguments, vodCarousel stays null, the views keep their defaults, and a later
        // click forwards null.
        if(getArguments() != null){
            this.vodCarousel = (VodCarousel) getArguments().getSerializable("shoor_data");

            if(StringHelper.isNotEmpty(vodCarousel.getImagePath().getMobileCarousel())){
                customPlaceholder.setImage(vodCarousel.getImagePath().getMobileCarousel());
            }

            // Both checks ignore case, and the tag is compared with the str_live_now string
            // resource, so "LIVE NOW" and "live now" both match that text.
            if (StringHelper.isNotEmpty(vodCarousel.getContentType()) && vodCarousel.getContentType().equalsIgnoreCase("livestream")) {
                if(StringHelper.isNotEmpty(vodCarousel.getTag()) && vodCarousel.getTag().equalsIgnoreCase(getString(R.string.str_live_now))){
                    layout.addView(setLiveNow());
                }
            }
        }
    }

    /**
     * The badge is inflated with no parent, so the layout_ attributes on its root are ignored and
     * FrameLayout's default parameters apply when addView attaches it.
     */
    private View setLiveNow() {
        return LayoutInflater.from(getContext()).inflate(R.layout.live_now_badge, null);
    }

    @OnClick(R.id.linearLayoutParent)
    public void onParentClick() { listener.onCarouselClick(vodCarousel); }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This throws ClassCastException if the parent fragment does not implement
        // DynamicSectionListener, and it yields null when there is no parent fragment.
        listener = (DynamicSectionListener) getParentFragment();
    }
}
