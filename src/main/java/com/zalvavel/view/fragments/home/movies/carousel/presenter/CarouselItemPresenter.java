/*
 * Passes a carousel entry's photo URL to the item view as its poster, but only when the view, the
 * entry and the URL are all present.
 */
package com.zalvavel.view.fragments.home.movies.carousel.presenter;

import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.fragments.home.movies.base.model.carousel.CarouselData;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselItemView;

public class CarouselItemPresenter {
    private CarouselItemView view;

    public CarouselItemPresenter(CarouselItemView view) {
        this.view = view;
    }

    public void checkPoster(CarouselData carouselData) {
        if (view != null && carouselData != null) {
            String poster = carouselData.getPhotoUrl();
            // A null or empty URL makes no setPoster call at all.
            if (StringHelper.isNotEmpty(poster)) {
                view.setPoster(poster);
            }
        }
    }
}
