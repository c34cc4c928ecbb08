/*
 * Screen with four swipeable tabs (live stream, tickets, watching, history) under a header with a
 * profile picture, a notification icon and an optional cast button. Dagger fills the annotated
 * fields and ButterKnife binds the views in onCreateView. Notification state comes first from the
 * stored preference and then from local broadcasts, which reach onNotificationStatus through the
 * injected receiver. The receiver is registered in onActivityCreated and unregistered in
 * onDestroyView. The cast manager exists only when Google Play services are available; it starts
 * in onResume and stops in onPause. Progress calls are forwarded to the hosting activity, which
 * has to implement DashboardListener.
 */
package com.zalvavel.view.shoor_update.my_shows;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.akamai.amp.cast.utils.AmpCastUtils;
import com.zalvavel.R;
import com.zalvavel.adapter.ViewPagerAdapter;
import com.zalvavel.dialog.MyShowsDialog;
import com.zalvavel.interfaces.NotificationCallback;
import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.profile_picture.ProfilePictureView;
import com.zalvavel.receiver.NotificationReceiver;
import com.zalvavel.storage.MyShowsPreference;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.profile.base.view.ProfileActivity;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.DashboardListener;
import com.zalvavel.view.shoor_update.history.HistoryFragment;
import com.zalvavel.view.shoor_update.live_stream.cast.CastStreamManager;
import com.zalvavel.view.shoor_update.notification.NotificationActivity;
import com.zalvavel.view.shoor_update.stream.StreamFragment;
import com.zalvavel.view.shoor_update.tickets.TicketsFragment;
import com.zalvavel.view.shoor_update.watch_list.WatchListFragment;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;
import javax.inject.Named;

public class MyShowsFragment extends BaseFragment implements NotificationCallback,ProfilePictureView, MyShowsListener {

    /**
     * Built by the module with this fragment as its NotificationCallback, so the broadcasts it
     * receives end up in onNotificationStatus.
     */
    @Inject
    NotificationReceiver notificationReceiver;
    /**
     * The qualifier selects the module's "notification" filter; only broadcasts with that action
     * reach the receiver.
     */
    @Inject
    @Named("notification")
    IntentFilter intentFilterNotification;
    @Inject
    LocalBroadcastManager localBroadcastManager;
    @BindView(R.id.view_pager_my_shows)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.text_view_header)
    CustomTextViewBold textViewHeader;

    @BindView(R.id.image_profile)
    ImageView imageViewProfile;
    @BindView(R.id.image_notification)
    ImageView imageViewNotification;

    /**
     * Used for the cast manager, for Picasso loads and for reading the dialog flag in checkDialog.
     */
    @Inject
    Context context;

    @Inject
    ProfilePicturePresenter profilePicturePresenter;
    @Inject
    UserHelper userHelper;
    @Inject
    DeviceHelper deviceHelper;
    @Inject
    NotificationPreference notificationPreference;
    @Inject
    ActivityHelper activityHelper;
    @Inject MyShowsDialog myShowsDialog;
    /**
     * Assigned in onAttach from the host context; showProgress and hideProgress delegate to it.
     */
    private DashboardListener listener;
    /**
     * Stays null when Google Play services are missing, which is why onResume and onPause check it
     * before use.
     */
    private CastStreamManager castStreamManager;
    @BindView(R.id.media_route_button) MediaRouteButton mediaRouteButton;
    @BindView(R.id.container_cast_button) View containerCastButton;
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_shows, container, false);

        // Binding has to happen before the header text and the tabs are set up, because both use
        // bound views.
        ButterKnife.bind(this, view);
        textViewHeader.setText(getString(R.string.myshows));

        setupTabs();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Casting depends on Google Play services; without them the route button is left as
        // inflated and no cast manager is created.
        if (deviceHelper.isGmsAvailable()) {
            setupCastManager();
        }
    }

    private void setupCastManager() {
        castStreamManager = new CastStreamManager(context, null);
        castStreamManager.init();
        castStreamManager.setCastStateListener(castState -> {
            // The button is hidden only when no cast devices are available and is shown for every
            // other cast state.
            mediaRouteButton.setVisibility(castState == CastState.NO_DEVICES_AVAILABLE ? View.GONE : View.VISIBLE);
        });
        AmpCastUtils.initCastButton(context, mediaRouteButton);
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after the views are bound, so the notification icon exists when
        // the initial status is applied. The registration here is paired with the unregistration
        // in onDestroyView.
        localBroadcastManager.registerReceiver(notificationReceiver, intentFilterNotification);
        // Broadcasts only report later changes, so the icon is first set from the stored flag.
        onNotificationStatus(notificationPreference.getHasNotification());
    }

    @Override
    public void onDestroyView() {
        localBroadcastManager.unregisterReceiver(notificationReceiver);
        super.onDestroyView();
    }

    private void setupTabs() {
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        // The order of the addFragment calls sets the page indices; index 0 (live stream) is the
        // page shown first.
        viewPagerAdapter.addFragment(getContext(), new StreamFragment(), String.valueOf(getString(R.string.livestream)));
        viewPagerAdapter.addFragment(getContext(), new TicketsFragment(), getString(R.string.myticket));
        viewPagerAdapter.addFragment(getContext(), new WatchListFragment(), getString(R.string.watching));
        viewPagerAdapter.addFragment(getContext(), new HistoryFragment(), getString(R.string.history));

        viewPager.setAdapter(viewPagerAdapter);
        // Creates one tab for each adapter page, titled from the page titles added above.
        tabLayout.setupWithViewPager(viewPager);

        // Replaces each tab's view with a styled text view. Only index 0 starts out with the
        // selected style, because the pager opens on its first page.
        for (int i = 0; i < viewPagerAdapter.getCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                LinearLayout tabCustomView = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_custom_sub_tab, tabLayout, false);
                CustomTextView textView = tabCustomView.findViewById(R.id.tab_text);
                textView.setText(tab.getText());
                textView.setTextAppearance(getContext(), i == 0 ? R.style.subtabSelected : R.style.subtabUnSelected);
                // The text view itself is set as the custom view, which is what lets the
                // instanceof TextView check in onTabSelected find it.
                tab.setCustomView(textView);
            }
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab is restyled whenever a tab is selected, with the selected style for
                // the chosen tab and the unselected style for the rest, so onTabUnselected has
                // nothing to do.
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    TabLayout.Tab currentTab = tabLayout.getTabAt(i);
                    // Tabs that are missing or have no custom view are skipped by the instanceof
                    // check below.
                    View currentTabCustomView = currentTab != null ? currentTab.getCustomView() : null;
                    if (currentTabCustomView instanceof TextView) {
                        TextView textView = (TextView) currentTabCustomView;
                        textView.setTextAppearance(getContext(), tab.equals(currentTab) ? R.style.subtabSelected : R.style.subtabUnSelected);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // No implementation
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // No implementation
            }
        });
    }

    public void checkDialog(){
        // Shows the dialog only when a user is logged in and the stored dialog flag is false. The
        // null check covers a call made before injection.
        if (userHelper !=null && userHelper.isLoggedIn() && !MyShowsPreference.getDailogFlag(context)) {
            myShowsDialog.show();
        }
    }

    /**
     * Both picture callbacks load the given URL into the same profile image view with Picasso.
     */
    @Override public void displayFacebookPicture(final String url) {
        Picasso.with(context).load(url).into(imageViewProfile);
    }

    @Override public void displayAccountPicture(final String url) {
        Picasso.with(context).load(url).into(imageViewProfile);
    }

    @Override
    public void showProgress() {
        // Forwarded to the host activity obtained in onAttach.
        listener.showProgress();
    }

    @Override
    public void hideProgress() {
        listener.hideProgress();
    }


    /**
     * true shows the unread icon and false shows the read icon.
     */
    @Override public void onNotificationStatus(final boolean hasNotification) {
        if (hasNotification) {
            imageViewNotification.setImageResource(R.drawable.icn_notification_unread);
        } else {
            imageViewNotification.setImageResource(R.drawable.icn_notification_read);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement DashboardListener.
        listener = (DashboardListener) context;
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.image_profile)
    public void onMyProfile() {
        Intent intent = new Intent(getActivity(), ProfileActivity.class);
        // Started through ActivityHelper rather than directly on the fragment.
        activityHelper.startActivity(intent);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.image_notification)
    public void onNotification() {
        Intent intent = new Intent(getActivity(), NotificationActivity.class);
        activityHelper.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (castStreamManager != null) {
            // Cast session tracking runs only while the fragment is resumed and is stopped again
            // in onPause.
            castStreamManager.start();
        }
        // The picture is refreshed on each resume for a logged-in user; the presenter answers
        // through displayFacebookPicture or displayAccountPicture.
        if (userHelper.isLoggedIn()) {
            profilePicturePresenter.displayProfilePicture(userHelper);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (castStreamManager != null) {
            castStreamManager.stop();
        }
    }
}
