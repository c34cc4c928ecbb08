/*
 * Receives the picture source that ProfilePicturePresenter picked, with one method per source.
 */
package com.zalvavel.presenter.profile_picture;

public interface ProfilePictureView {
    void displayFacebookPicture(String url);
    void displayAccountPicture(String url);
}
