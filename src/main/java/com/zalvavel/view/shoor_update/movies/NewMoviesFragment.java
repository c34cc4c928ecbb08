/*
 * Shows the movies screen's header, with a profile picture and a notification icon, and nests a
 * MoviesFragment into the content_frame container. Its dependencies arrive by field injection, and
 * the fragment itself is the callback for the login and notification receivers and for the profile
 * picture presenter. Both receivers are registered with the local broadcast manager in
 * onActivityCreated and unregistered in onDestroyView, so broadcasts reach it between those two
 * calls. Clicks on the two icons open the profile and notification screens.
 */
package com.zalvavel.view.shoor_update.movies;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.interfaces.NotificationCallback;
import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.profile_picture.ProfilePictureView;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.receiver.NotificationReceiver;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.activities.profile.base.view.ProfileActivity;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.home.movies.base.view.MoviesFragment;
import com.zalvavel.view.shoor_update.notification.NotificationActivity;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;
import javax.inject.Named;

public class NewMoviesFragment extends BaseFragment implements LoginReceiverCallback,
        NotificationCallback, ProfilePictureView, NewMoviesView  {

    /**
     * Used as the Picasso context when loading the profile picture.
     */
    @Inject
    Context context;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    UserHelper userHelper;
    @Inject
    IntentFilter intentFilter;
    @Inject
    LoginReceiver loginReceiver;
    @Inject
    LocalBroadcastManager localBroadcastManager;
    @Inject
    NotificationPreference notificationPreference;
    /**
     * The named qualifier keeps this filter apart from the unnamed login filter above, since both
     * have the same type.
     */
    @Inject
    @Named("notification")
    IntentFilter intentFilterNotification;
    @Inject
    NotificationReceiver notificationReceiver;
    @Inject
    ProfilePicturePresenter profilePicturePresenter;

    @BindView(R.id.text_view_header)
    CustomTextViewBold textViewHeader;
    @BindView(R.id.image_view_profile)
    ImageView imageViewProfile;
    @BindView(R.id.image_view_notification)
    ImageView imageViewNotification;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_movies, container, false);
        ButterKnife.bind(this, view);
        textViewHeader.setText(getString(R.string.movies_header));
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each registerReceiver here is matched by an unregisterReceiver in onDestroyView;
        // dropping the later call would keep the receiver, and through its callback this fragment,
        // registered after the view is gone.
        localBroadcastManager.registerReceiver(loginReceiver, intentFilter);
        localBroadcastManager.registerReceiver(notificationReceiver, intentFilterNotification);
        addFragment(R.id.content_frame, new MoviesFragment());
        // Sets the icon from the stored flag, so it is right before any notification broadcast
        // arrives.
        onNotificationStatus(notificationPreference.getHasNotification());
    }

    @Override
    public void onDestroyView() {
        localBroadcastManager.unregisterReceiver(loginReceiver);
        localBroadcastManager.unregisterReceiver(notificationReceiver);
        super.onDestroyView();
    }

    @Override
    public void onLogin() { }

    @Override
    public void displayFacebookPicture(String imageUrl) {
        Picasso.with(context)
                .load(imageUrl)
                .into(imageViewProfile);
    }

    @Override
    public void displayAccountPicture(String imagePath) {
        Picasso.with(context)
                .load(imagePath)
                .into(imageViewProfile);
    }

    @Override
    public void onNotificationStatus(boolean hasNotification) {
        if (hasNotification) {
            imageViewNotification.setImageResource(R.drawable.ic_notification_alert);
        } else {
            imageViewNotification.setImageResource(R.drawable.ic_notification);
        }
    }

    /**
     * The binding class attaches this handler to image_view_profile; the annotation itself names
     * no id.
     */
    @OnClick
    public void onMyProfile() {
        Intent intent = new Intent(getActivity(), ProfileActivity.class);
        activityHelper.startActivity(intent);
    }

    @OnClick
    public void onNotification() {
        Intent intent = new Intent(getActivity(), NotificationActivity.class);
        activityHelper.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (userHelper.isLoggedIn()) {
            profilePicturePresenter.displayProfilePicture(userHelper);
        }
    }
}
