/*
 * Shows one carousel entry as a poster page and forwards taps on it to the enclosing carousel
 * fragment. The entry travels in the fragment's arguments: newInstance stores it, and onCreateView
 * reads it back after view binding. The presenter then decides whether to set the poster image.
 */
package com.zalvavel.view.fragments.home.movies.carousel.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.home.movies.base.model.carousel.CarouselData;
import com.zalvavel.view.fragments.home.movies.carousel.presenter.CarouselItemPresenter;

import javax.inject.Inject;

public class CarouselItemFragment extends BaseFragment implements CarouselItemView {

    @BindView(R.id.custom_placeholder)
    CustomPlaceholder customPlaceholder;

    @Inject
    CarouselItemPresenter carouselItemPresenter;

    @Inject
    Activity activity;

    private CarouselData carouselData;

    /**
     * Builds and returns a separate fragment; the instance it is called on is not itself
     * configured.
     */
    public CarouselItemFragment newInstance(CarouselData carouselData) {
        CarouselItemFragment carouselItemFragment = new CarouselItemFragment();
        carouselItemFragment.setArguments(BundleHelper.setCarouselItemBundle(carouselData));
        return carouselItemFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_carousel_item, container, false);
        ButterKnife.bind(this, view);

        displayCarouselData();
        return view;
    }

    private void displayCarouselData() {
        // This read happens after ButterKnife.bind, so setPoster, if called, finds
        // customPlaceholder already bound.
        carouselData = (CarouselData) getArguments().getSerializable("carousel_item_bundle");
        carouselItemPresenter.checkPoster(carouselData);
    }

    @Override
    public void setPoster(String poster) {
        customPlaceholder.setImage(poster);
    }

    /**
     * The cast expects the parent to be a CarouselFragment, which holds when the page is added
     * through that fragment's child fragment manager. The entry passed on is the one read in
     * onCreateView.
     */
    @OnClick(R.id.fab_background)
    public void onClick() {
        ((CarouselFragment) getParentFragment()).onPosterClick(carouselData);
    }
}
