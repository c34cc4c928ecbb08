/*
 * Wires the profile screen's object graph for Dagger. The @Binds methods let the single
 * MyProfileActivity instance serve as Activity, as Context and as each callback or view interface
 * it implements. The @Provides methods build helpers, preferences, presenters and dialogs from
 * those bindings. As a result, every presenter and dialog made here calls back into the same
 * activity that receives it. None of the @Provides methods is scoped, so each request builds a new
 * object.
 */
package com.zalvavel.view.shoor_update.my_profile;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.SuccessDialogCallback;
import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.profile_picture.ProfilePictureView;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.user.UserView;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.activities.profile.menu.messages.presenter.NotificationPresenter;
import com.zalvavel.view.activities.profile.menu.messages.view.Notification;
import com.zalvavel.view.fragments.profile.menu.base.presenter.ProfileMenuPresenter;
import com.zalvavel.view.fragments.profile.menu.base.view.ProfileMenuFragmentView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MyProfileModule {

    @Binds
    abstract Activity activity(MyProfileActivity myProfileActivity);

    /**
     * Context here is the activity, not the application, so UserHelper and both preference classes
     * are built with an activity context.
     */
    @Binds
    abstract Context context(MyProfileActivity myProfileActivity);

    @Binds
    abstract DialogCallback dialogCallback(MyProfileActivity myProfileActivity);

    @Binds
    abstract UserView userView(MyProfileActivity myProfileActivity);

    @Binds
    abstract Notification notification(MyProfileActivity myProfileActivity);

    @Binds
    abstract SuccessDialogCallback successDialogCallback(MyProfileActivity myProfileActivity);

    @Binds
    abstract ProfilePictureView profilePictureView(MyProfileActivity myProfileActivity);

    @Binds
    abstract ConfirmationCallback provideConfirmationCallback(MyProfileActivity myProfileActivity);

    @Binds
    abstract ProfileMenuFragmentView provideProfileMenuFragmentView(MyProfileActivity myProfileActivity);

    /**
     * ActivityHelper is given the activity, which is what callActivity and startActivity run
     * against on this screen.
     */
    @Provides
    static ActivityHelper activityHelper(Activity activity) {
        return new ActivityHelper(activity);
    }

    @Provides
    static UserHelper provideUserHelper(Context context) {
        return new UserHelper(context);
    }

    /**
     * Unlike the other presenters, UserPresenter gets its view through setView after construction.
     * The view must be set before the presenter is returned because onCreate calls checkUserStatus
     * right away.
     */
    @Provides
    static UserPresenter provideUserPresenter(UserView userView) {
        UserPresenter userPresenter = new UserPresenter();
        userPresenter.setView(userView);
        return userPresenter;
    }

    @Provides
    static ProfilePicturePresenter provideProfilePicturePresenter(ProfilePictureView profilePictureView) {
        return new ProfilePicturePresenter(profilePictureView);
    }

    @Provides
    static NotificationPresenter provideNotificationPresenter(Notification notification) {
        return new NotificationPresenter(notification);
    }

    @Provides
    static NotificationPreference provideNotificationPreference(Context context) {
        return new NotificationPreference(context);
    }

    /**
     * The success dialog reports to SuccessDialogCallback, which this module binds to the
     * activity.
     */
    @Provides
    static SuccessDialog provideSuccessDialog(Activity activity, SuccessDialogCallback successDialogCallback) {
        return new SuccessDialog(activity, successDialogCallback);
    }

    /**
     * ErrorDialog and NoInternetDialog share the same DialogCallback binding, so both send their
     * button events to the same activity methods.
     */
    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback dialogCallback) {
        return new ErrorDialog(activity, dialogCallback);
    }

    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback dialogCallback) {
        return new NoInternetDialog(activity, dialogCallback);
    }

    @Provides
    static ProfileMenuPresenter provideProfileMenuPresenter(ProfileMenuFragmentView profileMenuFragmentView) {
        return new ProfileMenuPresenter(profileMenuFragmentView);
    }

    /**
     * The confirmation dialog's answer reaches onConfirmationOk or onConfirmationCancel on the
     * activity.
     */
    @Provides
    static ConfirmationDialog provideConfirmationDialog(Activity activity, ConfirmationCallback confirmationCallback) {
        return new ConfirmationDialog(activity, confirmationCallback);
    }

    @Provides
    static PreferredCinemasPreference providePreferredCinemasPreference(Context context) {
        return new PreferredCinemasPreference(context);
    }
}
