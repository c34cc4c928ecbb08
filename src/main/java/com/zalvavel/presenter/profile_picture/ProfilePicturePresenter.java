/*
 * Chooses which profile picture to show: a Facebook Graph picture URL built from the user's
 * Facebook id when that id is usable, otherwise the account photo. The choice is handed to a
 * ProfilePictureView.
 */
package com.zalvavel.presenter.profile_picture;

import com.zalvavel.base_dagger.network.ServerUrl;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.UserHelper;

public class ProfilePicturePresenter {

    private ProfilePictureView view;

    public ProfilePicturePresenter(ProfilePictureView view) {
        this.view = view;
    }

    public void displayProfilePicture(UserHelper userHelper) {
        if (view != null) {
            String fbId = userHelper.getFbId();
            // An id of "0" or "false" counts as absent, so fbId "0" falls through to the account
            // photo.
            if (StringHelper.isNotEmpty(fbId) && !fbId.equals("0") && !fbId.equals("false")) {
                String fbProfilePictureUrl = ServerUrl.of("https://graph.facebook.com/" + fbId + "/picture?type=large");
                view.displayFacebookPicture(fbProfilePictureUrl);
            } else {
                String profilePicture = userHelper.getPhoto();
                if (StringHelper.isNotEmpty(profilePicture)) {
                    view.displayAccountPicture(profilePicture);
                }
            }
        }
    }
}
