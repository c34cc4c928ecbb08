/*
 * Lets the parent fragment react to a clicked carousel item or to a tab that has no items.
 */
package com.zalvavel.view.shoor_update.api_optimization.carousel;

public interface NewCarouselListener {
    void onCarouselClick(NewCarousel carousel);
    void onNoCarousel(String tabId);
}
