/*
 * Implemented by the context the slider fragment attaches to, so it can show the guest splash when
 * a logged-out user taps the card.
 */
package com.zalvavel.view.fragments.profile.menu.profile_slider.view;

public interface ProfileSliderCallback {

    void callGuestSplash();
}
