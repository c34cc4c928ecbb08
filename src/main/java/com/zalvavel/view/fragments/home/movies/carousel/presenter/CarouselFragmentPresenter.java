/*
 * Turns a carousel event into one page fragment per carousel entry and hands the list to the view.
 * checkEvent stops on a null view or event, and checkCarousel stops on a null list. showCarousel
 * then builds the fragments in list order and makes a single onDisplayCarousel call.
 */
package com.zalvavel.view.fragments.home.movies.carousel.presenter;

import androidx.fragment.app.Fragment;

import com.zalvavel.events.CarouselEvent;
import com.zalvavel.view.fragments.home.movies.base.model.carousel.CarouselData;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselItemFragment;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselView;

import java.util.ArrayList;
import java.util.List;

public class CarouselFragmentPresenter {

    private CarouselView view;

    public CarouselFragmentPresenter(CarouselView view) {
        this.view = view;
    }

    public void checkEvent(CarouselEvent carouselEvent) {
        if (view != null && carouselEvent != null) {
            checkCarousel(carouselEvent.getCarousel());
        }
    }

    private void checkCarousel(ArrayList<CarouselData> carousel) {
        if (carousel != null) {
            showCarousel(carousel);
        }
    }

    // INDIVIDUAL CAROUSEL ITEM FRAGMENT
    private void showCarousel(ArrayList<CarouselData> carousel) {
        // An empty carousel list still reaches the view, as an empty fragment list.
        List<Fragment> fragmentList = new ArrayList<>();
        for (CarouselData carouselData : carousel) {
            fragmentList.add(new CarouselItemFragment().newInstance(carouselData));
        }

        view.onDisplayCarousel(fragmentList);
    }
}
