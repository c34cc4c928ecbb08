/*
 * Receives the finished page fragments from CarouselFragmentPresenter for display.
 */
package com.zalvavel.view.fragments.home.movies.carousel.view;

import androidx.fragment.app.Fragment;

import java.util.List;

public interface CarouselView {
    void onDisplayCarousel(List<Fragment> fragmentList);
}
