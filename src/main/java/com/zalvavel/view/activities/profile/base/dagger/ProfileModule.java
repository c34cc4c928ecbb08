/*
 * Wires the profile screen into Dagger. ProfileActivity is bound to every view interface, to
 * Activity, to Context and to both dialog callback types, so each presenter, helper and dialog
 * built here gets that same activity under a different type. Presenters receive their view
 * interface. Helpers, analytics and preferences receive the Activity or the Context. Dialogs
 * receive the Activity plus a callback. No method carries a scope annotation, so Dagger runs the
 * matching provider again for each injection point, and each point gets a new object.
 */
package com.zalvavel.view.activities.profile.base.dagger;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.SuccessDialogCallback;
import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.profile_picture.ProfilePictureView;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.user.UserView;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.profile.base.presenter.ProfileDataPresenter;
import com.zalvavel.view.activities.profile.base.presenter.ProfileViewPresenter;
import com.zalvavel.view.activities.profile.base.presenter.UploadPhotoPresenter;
import com.zalvavel.view.activities.profile.base.view.ProfileActivity;
import com.zalvavel.view.activities.profile.base.view.ProfileData;
import com.zalvavel.view.activities.profile.base.view.ProfileView;
import com.zalvavel.view.activities.profile.base.view.UploadPhoto;
import com.zalvavel.view.activities.profile.menu.messages.presenter.NotificationPresenter;
import com.zalvavel.view.activities.profile.menu.messages.view.Notification;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class ProfileModule {

    ///////////////////////////////////////////////      PRESENTERS METHOD         /////////////////////////////////////////////////////////

    @Provides
    static ProfileViewPresenter provideProfileActivityPresenter(ProfileView profileView) {
        // ProfileView resolves through profileActivityView below, so the presenter's view is
        // ProfileActivity itself.
        return new ProfileViewPresenter(profileView);
    }

    /**
     * UploadPhoto, ProfileData, Notification and ProfilePictureView in the next providers resolve
     * the same way, each to ProfileActivity through its matching view binding.
     */
    @Provides
    static UploadPhotoPresenter provideUploadPhotoPresenter(UploadPhoto uploadPhoto) {
        return new UploadPhotoPresenter(uploadPhoto);
    }

    @Provides
    static ProfileDataPresenter provideProfileDataPresenter(ProfileData profileData) {
        return new ProfileDataPresenter(profileData);
    }

    @Provides
    static NotificationPresenter provideNotificationPresenter(Notification notification) {
        return new NotificationPresenter(notification);
    }

    @Provides
    static ProfilePicturePresenter provideProfilePicturePresenter(ProfilePictureView view) {
        return new ProfilePicturePresenter(view);
    }

    @Provides
    static UserPresenter provideUserPresenter(UserView view) {
        // UserPresenter is the only presenter here whose view is not passed to its constructor.
        // setView attaches the view before the instance is returned, so the injected presenter
        // already holds ProfileActivity as its UserView.
        UserPresenter presenter = new UserPresenter();
        presenter.setView(view);
        return presenter;
    }

    ///////////////////////////////////////////////      MANAGERS METHOD           /////////////////////////////////////////////////////////

    @Provides
    static GoogleAnalytics provideGoogleAnalytics(Activity activity) {
        // Activity is bound to ProfileActivity, so the analytics object is built on that activity
        // rather than on the application.
        return new GoogleAnalytics(activity);
    }

    ///////////////////////////////////////////////      HELPERS METHOD            /////////////////////////////////////////////////////////

    @Provides
    static DeviceHelper provideDeviceHelper(Context context) {
        // Context resolves to ProfileActivity through the context binding, so helpers built here
        // get the activity and not an application-wide context.
        return new DeviceHelper(context);
    }

    @Provides
    static UserHelper provideUserHelper(Context context) {
        return new UserHelper(context);
    }

    @Provides
    static LayoutHelper provideLayoutHelper(Context context) {
        return new LayoutHelper(context);
    }

    ///////////////////////////////////////////////      DIALOGS METHOD            /////////////////////////////////////////////////////////

    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback callback) {
        // DialogCallback also resolves to ProfileActivity, so the activity both hosts the dialog
        // and receives its callbacks. NoInternetDialog below shares this callback type.
        return new ErrorDialog(activity, callback);
    }

    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback callback) {
        return new NoInternetDialog(activity, callback);
    }

    @Provides
    static SuccessDialog provideSuccessDialog(Activity activity, SuccessDialogCallback callback) {
        // SuccessDialog takes its own SuccessDialogCallback type, which is again bound to
        // ProfileActivity.
        return new SuccessDialog(activity, callback);
    }

    ///////////////////////////////////////////////      BOTTOM SHEET METHOD       /////////////////////////////////////////////////////////

    @Provides
    static BottomSheetDialog provideBottomSheetDialog(Context context) {
        // Each request builds a new BottomSheetDialog on the activity context.
        return new BottomSheetDialog(context);
    }

    ///////////////////////////////////////////////      BINDING METHOD            /////////////////////////////////////////////////////////

    @Binds
    abstract Activity activity(ProfileActivity profileActivity);

    @Binds
    abstract Context context(ProfileActivity profileActivity);

    /**
     * The same activity instance answers for DialogCallback and for SuccessDialogCallback.
     */
    @Binds
    abstract DialogCallback dialogCallback(ProfileActivity profileActivity);

    @Binds
    abstract SuccessDialogCallback successDialogCallback(ProfileActivity profileActivity);

    ///////////////////////////////////////////////      VIEWS   BINDING METHODS   /////////////////////////////////////////////////////////

    @Binds
    abstract ProfileView profileActivityView(ProfileActivity profileActivity);

    /**
     * These view bindings feed the presenter providers above. If one is removed, its presenter has
     * no source for its view.
     */
    @Binds
    abstract UploadPhoto uploadPhotoView(ProfileActivity profileActivity);

    @Binds
    abstract ProfileData profileData(ProfileActivity profileActivity);

    @Binds
    abstract Notification notification(ProfileActivity profileActivity);

    @Binds
    abstract ProfilePictureView profilePictureView(ProfileActivity profileActivity);

    @Binds
    abstract UserView userView(ProfileActivity profileActivity);


    ///////////////////////////////////////////////      ALL   HELPERS METHOD     /////////////////////////////////////////////////////////

    @Provides
    static ActivityHelper activityHelper(Activity activity) {
        // ActivityHelper asks for Activity rather than Context, and here both are the same
        // ProfileActivity.
        return new ActivityHelper(activity);
    }

    @Provides
    static NotificationPreference provideNotificationPreference(Context context) {
        // Each request creates a new preferences object from the activity Context.
        return new NotificationPreference(context);
    }

}
