/*
 * Lets the item presenter set a poster URL on a carousel page.
 */
package com.zalvavel.view.fragments.home.movies.carousel.view;

public interface CarouselItemView {
    void setPoster(String poster);
}
