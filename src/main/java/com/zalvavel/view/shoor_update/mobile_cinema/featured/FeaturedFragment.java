/*
 * Shows one featured item passed in as a serialized argument. After the layout is inflated and its
 * widgets are bound, the item's image, title and a type indicator are filled in once the host
 * activity exists. The parent fragment is cast to the listener when the fragment attaches.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.featured;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.shoor_update.mobile_cinema.MobileCinemaListener;
import com.zalvavel.view.shoor_update.mobile_cinema.model.ShoorFeatured;

public class FeaturedFragment extends Fragment {

    @BindView(R.id.textViewTitle)
    CustomTextView textViewTitle;

    @BindView(R.id.customPlaceholder)
    CustomPlaceholder customPlaceholder;

    @BindView(R.id.imageViewIndicator)
    ImageView imageViewIndicator;

    private ShoorFeatured shoorFeatured;

    private MobileCinemaListener listener;

    public FeaturedFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment manager; the bound fields exist
        // only after the bind call that follows.
        View view = inflater.inflate(R.layout.fragment_shoor_featured, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = getArguments();

        // Without arguments nothing is filled in, and the widgets keep whatever the layout sets.
        if (bundle != null) {
            // The "shoor_data" key is the same one LiveStreamFragment reads, but here the cast
            // requires a ShoorFeatured.
            shoorFeatured = (ShoorFeatured) getArguments().getSerializable("shoor_data");

            // An empty image string is skipped, so setImage is never called with it.
            if (StringHelper.isNotEmpty(shoorFeatured.getFeaturedImage())) {
                customPlaceholder.setImage(shoorFeatured.getFeaturedImage());
            }

            textViewTitle.setText(shoorFeatured.getTitle());

            // The match ignores case, so "shoor livestream" also gets the red dot; every other
            // type gets the black circle.
            if (shoorFeatured.getType().equalsIgnoreCase("Shoor Livestream")) {
                imageViewIndicator.setImageResource(R.drawable.ic_red_dot);
            } else {
                imageViewIndicator.setImageResource(R.drawable.ic_black_circle);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent fragment must implement MobileCinemaListener or the cast throws; with no
        // parent, listener is null.
        listener = (MobileCinemaListener) getParentFragment();
    }

    /**
     * FeaturedFragment_ViewBinding attaches this handler to the R.id.parent view.
     */
    @OnClick
    public void onParentClick() {
    }
}
