/*
 * Ticket screen fragment that shows a header, a two-part spiel with the second part in bold, a
 * profile picture, a notification icon and, when Google Play services are present, a cast button.
 * Views are bound in onCreateView, and the cast manager is built in onViewCreated. The text and
 * the notification receiver are set up in onActivityCreated, and the receiver is removed in
 * onDestroyView. The cast manager starts in onResume and stops in onPause, and the profile picture
 * is reloaded on each resume for a logged-in user. Taps on the profile and notification icons open
 * their activities.
 */
package com.zalvavel.view.shoor_update.get_tickets;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.mediarouter.app.MediaRouteButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.akamai.amp.cast.utils.AmpCastUtils;
import com.zalvavel.R;
import com.zalvavel.interfaces.NotificationCallback;
import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.profile_picture.ProfilePictureView;
import com.zalvavel.receiver.NotificationReceiver;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.profile.base.view.ProfileActivity;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.live_stream.cast.CastStreamManager;
import com.zalvavel.view.shoor_update.notification.NotificationActivity;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;
import javax.inject.Named;

public class GetTicketsFragment extends BaseFragment implements NotificationCallback, ProfilePictureView {
    @BindView(R.id.containerCastButton) View containerCastButton;
    @BindView(R.id.mediaRouteButton) MediaRouteButton mediaRouteButton;
    @BindView(R.id.imageViewProfile) ImageView imageViewProfile;
    @BindView(R.id.imageViewNotification) ImageView imageViewNotification;
    @BindView(R.id.textViewHeader) CustomTextViewBold textViewHeader;
    @BindView(R.id.textViewSpiel) CustomTextView textViewSpiel;

    /**
     * Injected fields are filled through GetTicketsFragment_MembersInjector from GetTicketsModule
     * bindings, and they must be set before onViewCreated runs, because it reads deviceHelper.
     */
    @Inject NotificationPreference notificationPreference;
    @Inject DeviceHelper deviceHelper;
    @Inject ActivityHelper activityHelper;
    @Inject Context context;
    @Inject UserHelper userHelper;
    @Inject ProfilePicturePresenter profilePicturePresenter;
    @Inject @Named("notification") IntentFilter intentFilterNotification;
    @Inject LocalBroadcastManager localBroadcastManager;
    @Inject NotificationReceiver notificationReceiver;

    /**
     * Stays null when Play services are missing, which is why onResume and onPause check it before
     * use.
     */
    private CastStreamManager castStreamManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View view = inflater.inflate(2131558596, viewGroup, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without Play services, cast setup is skipped, castStreamManager stays null and the route
        // button keeps its layout state.
        if (deviceHelper.isGmsAvailable()) {
            setupCastManager();
        }
    }

    private void setupCastManager() {
        castStreamManager = new CastStreamManager(context, null);
        castStreamManager.init();
        // The route button is hidden only in the NO_DEVICES_AVAILABLE state; every other cast
        // state shows it.
        castStreamManager.setCastStateListener(state -> mediaRouteButton.setVisibility(state == com.google.android.gms.cast.framework.CastState.NO_DEVICES_AVAILABLE ? View.GONE : View.VISIBLE));
        AmpCastUtils.initCastButton(context, mediaRouteButton);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        textViewHeader.setText(getString(2131820746));

        // Paired with the unregister in onDestroyView, so the receiver calls back into this
        // fragment only while its views exist.
        localBroadcastManager.registerReceiver(notificationReceiver, intentFilterNotification);

        // Sets the icon from the stored flag right away instead of waiting for a broadcast to
        // arrive.
        onNotificationStatus(notificationPreference.getHasNotification());

        String mainString = getString(2131820946);
        String additionalString = getString(2131821288) + ".";

        // Worked example: a main string of 10 characters and an additional string "Text." give
        // "main + space + Text.", 16 characters long. The span then runs from index 10 up to 15
        // exclusive, covering the space and "Text", while the final period at index 15 falls
        // outside it.
        SpannableStringBuilder spiel = new SpannableStringBuilder(mainString + " " + additionalString);

        // Bold the text after the main string
        spiel.setSpan(new StyleSpan(Typeface.BOLD),
                mainString.length(),
                (mainString.length() + additionalString.length()),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textViewSpiel.setText(spiel);
    }

    @Override
    public void onDestroyView() {
        // Undoes the registration made in onActivityCreated before the base class tears down the
        // view.
        localBroadcastManager.unregisterReceiver(notificationReceiver);
        super.onDestroyView();
    }

    /**
     * Both picture callbacks load into the same ImageView, so whichever load finishes last is the
     * one shown.
     */
    @Override
    public void displayFacebookPicture(String facebookPictureUrl) {
        Picasso.with(context).
                load(facebookPictureUrl).
                into(imageViewProfile);
    }

    @Override
    public void displayAccountPicture(String profilePictureUrl) {
        Picasso.with(context).
                load(profilePictureUrl).
                into(imageViewProfile);
    }

    @Override
    public void onNotificationStatus(boolean isNotifcation) {
        // GetTicketsModule hands the receiver this fragment as its NotificationCallback, so
        // broadcasts and the stored preference both drive this one icon switch.
        if (isNotifcation) {
            imageViewNotification.setImageResource(2131231326);
        }
        else {
            imageViewNotification.setImageResource(2131231325);
        }
    }

    @OnClick(R.id.imageViewProfile)
    public void onMyProfile() {
        Intent intent = new Intent(getActivity(), ProfileActivity.class);
        activityHelper.startActivity(intent);
    }

    @OnClick(R.id.imageViewNotification)
    public void onNotification() {
        Intent intent = new Intent(getActivity(), NotificationActivity.class);
        activityHelper.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        // castStreamManager exists only when Play services were found, so this null check covers
        // devices without them.
        if (castStreamManager != null) {
            castStreamManager.start();
        }

        // Show the logged-in user's profile picture
        if (userHelper.isLoggedIn()) {
            // Called on every resume rather than once, so the picture follows the login state each
            // time the user comes back to the screen.
            profilePicturePresenter.displayProfilePicture(userHelper);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Mirrors the start in onResume, so the cast manager runs only while the fragment is
        // resumed.
        if (castStreamManager != null) {
            castStreamManager.stop();
        }
    }
}
