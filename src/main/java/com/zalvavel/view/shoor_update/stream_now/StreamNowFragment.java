/*
 * Shows the stream-now screen. Once the activity is created it registers the login and
 * notification receivers, then getStreamNow loads the watchlist (or a guest one) and asks the
 * tabs-and-sections presenter for the "stream_now" page. Presenter callbacks either replace the
 * whole parent layout with a TabsFragment or build a ViewPager of DynamicSectionFragment tabs
 * followed by a How to Watch tab. The fragment acts as the view for several presenters, supplying
 * their request Observables from ottApiService and showing their progress and errors.
 */
package com.zalvavel.view.shoor_update.stream_now;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.akamai.amp.cast.utils.AmpCastUtils;
import com.zalvavel.R;
import com.zalvavel.adapter.ViewPagerAdapter;
import com.zalvavel.api.OttApiService;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.interfaces.NotificationCallback;
import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.profile_picture.ProfilePictureView;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.receiver.NotificationReceiver;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.profile.base.view.ProfileActivity;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.DashboardListener;
import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabsAndSectionsData;
import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabsAndSectionsPresenter;
import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabsAndSectionsResponse;
import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabsAndSectionsView;
import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabsFragment;
import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabsSectionListener;
import com.zalvavel.view.shoor_update.api_optimization.watchlist.WatchlistPresenter;
import com.zalvavel.view.shoor_update.api_optimization.watchlist.WatchlistResponse;
import com.zalvavel.view.shoor_update.api_optimization.watchlist.WatchlistView;
import com.zalvavel.view.shoor_update.how_to_watch.HowToWatchFragment;
import com.zalvavel.view.shoor_update.live_stream.cast.CastStreamManager;
import com.zalvavel.view.shoor_update.notification.NotificationActivity;
import com.zalvavel.view.shoor_update.stream_now.dynamic_section.DynamicSectionFragment;
import com.zalvavel.view.shoor_update.stream_now.model.StreamNowData;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;

import rx.Observable;

public class StreamNowFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
    LayoutErrorCallback, LoginReceiverCallback, NotificationCallback, ProfilePictureView, TabsAndSectionsView,
    TabsSectionListener, WatchlistView, StreamNowListener, StreamNowView {

  /**
   * This "ott"-named service supplies every Observable that this fragment hands to its presenters.
   */
  @Named("ott")
  @Inject
  OttApiService ottApiService;

  @Inject
  Context context;

  @Inject
  Activity activity;

  @Inject
  LayoutHelper layoutHelper;

  /**
   * Filter for loginReceiver; the notification receiver uses the separately named filter below.
   */
  @Inject
  IntentFilter intentFilter;

  @Inject
  LoginReceiver loginReceiver;

  @Inject
  LocalBroadcastManager localBroadcastManager;

  @Inject
  NotificationReceiver notificationReceiver;

  @Inject
  NotificationPreference notificationPreference;

  @Inject
  @Named("notification")
  IntentFilter intentFilterNotification;

  @Inject
  ActivityHelper activityHelper;

  @Inject
  TabsAndSectionsPresenter tabsAndSectionsPresenter;

  @Inject
  WatchlistPresenter watchlistPresenter;

  @Inject
  CastStreamManager castStreamManager;

  @Inject
  UserHelper userHelper;

  @Inject
  DeviceHelper deviceHelper;

  @Inject
  ProfilePicturePresenter profilePicturePresenter;

  @Inject
  StreamNowPresenter streamNowPresenter;

  @BindView(R.id.layout_parent)
  FrameLayout layoutParent;

  @BindView(R.id.image_view_notification)
  ImageView imageViewNotification;

  @BindView(R.id.image_view_profile)
  ImageView imageViewProfile;

  @BindView(R.id.tab_layout)
  TabLayout tabLayout;

  @BindView(R.id.view_pager)
  ViewPager viewPager;

  @BindView(R.id.swipe_refresh_layout)
  SwipeRefreshLayout swipeRefreshLayout;

  @BindView(R.id.text_view_header)
  CustomTextViewBold textViewHeader;

  @BindView(R.id.media_route_button)
  MediaRouteButton mediaRouteButton;

  @BindView(R.id.container_cast_button)
  View containerCastButton;

  /**
   * Rebuilt on every setUpTabs call; setScrollConfig reads it and does nothing while it is still
   * null.
   */
  private ViewPagerAdapter adapter;
  /**
   * The single error view currently added to layoutParent through setErrorView, kept so that the
   * next error or a retry can remove it.
   */
  private View errorView;
  /**
   * Set in onAttach from the host; showProcessProgress and hideProcessProgress depend on it.
   */
  private DashboardListener listener;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_stream_now, container, false);
    ButterKnife.bind(this, view);

    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Cast setup is skipped when no CastStreamManager was injected. The route button is hidden
    // while no cast devices are available and is shown in every other cast state.
    if (castStreamManager != null) {
      castStreamManager.setCastStateListener(castState -> {
        mediaRouteButton.setVisibility(castState == CastState.NO_DEVICES_AVAILABLE ? View.GONE : View.VISIBLE);
      });
      AmpCastUtils.initCastButton(activity, mediaRouteButton);
    }
  }

  /**
   * Loads again each time the fragment becomes visible to the user. Any exception is caught and
   * printed, so a failure here does not propagate.
   */
  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isVisibleToUser) {
      try {
        getStreamNow();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    // Registers the receivers and sets up the header and swipe layout before starting the first
    // load.
    super.onActivityCreated(savedInstanceState);

    initializeObjects();
    getStreamNow();
  }

  @Override
  public void onDestroyView() {
    // Unregisters the two receivers registered in initializeObjects, so each registration made in
    // onActivityCreated is undone here.
    localBroadcastManager.unregisterReceiver(loginReceiver);
    localBroadcastManager.unregisterReceiver(notificationReceiver);
    super.onDestroyView();
  }

  /**
   * Logged-in users have their watchlist fetched, while guests get a guest watchlist set by the
   * presenter. In either case the tabs-and-sections request for the "stream_now" page follows, and
   * its presenter answers through one of the view callbacks below.
   */
  private void getStreamNow() {
    if (userHelper.isLoggedIn()) {
      getWatchlist();
    } else {
      watchlistPresenter.setGuestWatchlist();
    }

    String userId = userHelper.getUserId();
    String isoCode = userHelper.getIsoCode();
    String isoCodeIp = userHelper.getIsoCodeIp();
    String deviceModel = deviceHelper.getDeviceModel();

    tabsAndSectionsPresenter.getTabsAndSections(context, userId, isoCode, isoCodeIp, deviceModel, "stream_now");
  }

  private void getWatchlist() {
    String userId = userHelper.getUserId();
    String isoCode = userHelper.getIsoCode();
    String isoCodeIp = userHelper.getIsoCodeIp();
    String deviceModel = deviceHelper.getDeviceModel();

    watchlistPresenter.getWatchlist(context, userId, isoCode, isoCodeIp, deviceModel);
  }

  /**
   * Builds one tab per StreamNowData in list order, followed by a How to Watch tab; a null list
   * gives only How to Watch.
   */
  private void setUpTabs(ArrayList<StreamNowData> streamNowDataList) {
    adapter = new ViewPagerAdapter(getChildFragmentManager());

    if (streamNowDataList != null) {
      for (StreamNowData data : streamNowDataList) {
        adapter.addFragment(context, DynamicSectionFragment.newInstance(data), data.getTab());
      }
    }

    adapter.addFragment(getContext(), new HowToWatchFragment(), getString(R.string.how_to_watch));
    viewPager.setAdapter(adapter);

    tabLayout.setupWithViewPager(viewPager);
    // Replaces each tab's label with an inflated custom text view that copies the text set by
    // setupWithViewPager; the first tab starts in the 10 sp style and the others in 11 sp.
    for (int i = 0; i < adapter.getCount(); i++) {
      TabLayout.Tab tab = tabLayout.getTabAt(i);
      if (tab != null) {
        LinearLayout tabView =
            (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.view_custom_tab, tabLayout, false);
        CustomTextView tabTxt = tabView.findViewById(R.id.txtProfileCat);
        tabTxt.setText(tab.getText());
        tabTxt.setTextAppearance(getContext(), (i == 0 ? R.style.font_10_sp_regular : R.style.font_11_sp_regular));
        tab.setCustomView(tabTxt);
      }
    }
    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // Restyles every tab on each selection: the selected tab gets the 10 sp style and all
        // others get 11 sp. Tabs whose custom view is not a TextView are left as they are.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
          TabLayout.Tab tabs = tabLayout.getTabAt(i);
          View tabTxt = tabs != null ? tabs.getCustomView() : null;
          if (tabTxt instanceof TextView) {
            ((TextView) tabTxt).setTextAppearance(getContext(), (tab.equals(tabs) ? R.style.font_10_sp_regular : R.style.font_11_sp_regular));
          }
        }
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Each newly selected page receives a reference to this fragment, provided it is a
        // DynamicSectionFragment.
        setScrollConfig(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });

    // The page listener is added after the adapter is set, so page 0 is configured here directly.
    setScrollConfig(0);

    // set tab mode
    if (streamNowDataList == null) {
      streamNowDataList = new ArrayList<>();
    }
    // Counts the data tabs plus How to Watch. One data item gives 2 fixed tabs, two items give 3
    // tabs in a scrolling bar, and a null list gives 1 fixed tab.
    int totalTabs = streamNowDataList.size() + 1; // how to watch
    if (totalTabs <= 2) {
      tabLayout.setTabMode(TabLayout.MODE_FIXED);
    } else {
      tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }
  }

  /**
   * A null result or any fragment that is not a DynamicSectionFragment fails the instanceof check,
   * so nothing is done for it.
   */
  private void setScrollConfig(int position) {
    if (adapter != null) {
      Fragment registerFragment = adapter.getRegisteredFragment(position);
      if (registerFragment instanceof DynamicSectionFragment) {
        ((DynamicSectionFragment) registerFragment).parentFragment(this);
      }
    }
  }

  /**
   * Facebook and account pictures are loaded the same way, directly into the profile image view.
   */
  @Override
  public void displayFacebookPicture(String url) {
    Picasso.with(context)
        .load(url)
        .into(imageViewProfile);
  }

  @Override
  public void displayAccountPicture(String url) {
    Picasso.with(context)
        .load(url)
        .into(imageViewProfile);
  }

  @Override
  public void onNotificationStatus(boolean hasNotification) {
    if (hasNotification) {
      imageViewNotification.setImageResource(R.drawable.ic_notification_active);
    } else {
      imageViewNotification.setImageResource(R.drawable.ic_notification);
    }
  }

  public void initializeObjects() {
    localBroadcastManager.registerReceiver(loginReceiver, intentFilter);
    localBroadcastManager.registerReceiver(notificationReceiver, intentFilterNotification);

    textViewHeader.setText(getString(R.string.stream_now_top));

    // The notification icon starts from the stored flag; onNotificationStatus can update it again
    // later.
    onNotificationStatus(notificationPreference.getHasNotification());

    // Swipe-to-refresh starts disabled; onSetSwipe switches it on or off, and onRefresh reloads
    // through getStreamNow.
    swipeRefreshLayout.setEnabled(false);
    swipeRefreshLayout.setOnRefreshListener(this);
  }

  @Override
  public void showProcessProgress() {
    // Delegates to the host's DashboardListener, so it works only after onAttach has run.
    listener.showProgress();
  }

  @Override
  public void hideProcessProgress() {
    listener.hideProgress();
  }

  @Override
  public void showProgress() {
    // Presenter progress is shown with the swipe layout's spinner, separately from the host-level
    // progress above.
    swipeRefreshLayout.setRefreshing(true);
  }

  @Override
  public void hideProgress() {
    swipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public void onInternetError() {
    setErrorView(layoutHelper.createInternetError(this));
  }

  @Override
  public void onError(String error) {
    setErrorView(layoutHelper.createError(error));
  }

  /**
   * The message is not used; this fragment is passed to the error view as its callback, whereas
   * onError passes only the text.
   */
  @Override
  public void onErrorWithRetry(String error) {
    setErrorView(layoutHelper.createError(this));
  }

  /**
   * Keeps at most one tracked error view: the previous one is removed before the new one is added
   * and remembered.
   */
  public void setErrorView(View createView) {
    if (errorView != null) {
      layoutParent.removeView(errorView);
    }
    errorView = createView;
    layoutParent.addView(createView);
  }

  @Override
  public void onSetSwipe(boolean setSwipe) {
    swipeRefreshLayout.setEnabled(setSwipe);
  }

  /**
   * No UI change is made when no tabs or sections are available.
   */
  @Override
  public void onTabsAndSectionsUnavailable() {
  }

  /**
   * Supplies the request Observable that the tabs-and-sections presenter subscribes to.
   */
  @Override
  public Observable<Response<TabsAndSectionsResponse>> getTabsAndSections(String userId, String isoCode,
      String isoCodeIp, String deviceModel, String page) {

    return ottApiService.getTabsAndSections(userId, isoCode, isoCodeIp, deviceModel, page);
  }

  @Override
  public Observable<Response<WatchlistResponse>> getWatchlist(String userId, String isoCode,
      String isoCodeIp, String deviceModel) {

    return ottApiService.getWatchlist(userId, isoCode, isoCodeIp, deviceModel);
  }

  /**
   * A single tab is wrapped in a one-item list so that it uses the same TabsFragment as the
   * multi-tab case.
   */
  @Override
  public void onSingleTab(TabsAndSectionsData tabsAndSectionsData) {
    ArrayList<TabsAndSectionsData> tabsAndSectionsDataList = new ArrayList<>();
    tabsAndSectionsDataList.add(tabsAndSectionsData);
    setFragment(TabsFragment.newInstance(tabsAndSectionsDataList, true));
  }

  @Override
  public void onTabsAndSections(ArrayList<TabsAndSectionsData> tabsAndSectionsDataList) {
    setFragment(TabsFragment.newInstance(tabsAndSectionsDataList, true));
  }

  /**
   * Clears everything in layoutParent, including any error view, before adding the fragment to it.
   */
  private void setFragment(Fragment fragment) {
    layoutParent.removeAllViews();
    addFragment(R.id.layout_parent, fragment);
  }

  /**
   * Builds the tabs with no data, which leaves only How to Watch.
   */
  @Override
  public void onNowAvailableSections() {
    setUpTabs(null);
  }

  @Override
  public void onStreamNow(ArrayList<StreamNowData> streamNowDataList) {
    setUpTabs(streamNowDataList);
  }

  /**
   * This error view is held in a local variable rather than in errorView, so setErrorView and
   * onTryAgain do not remove it.
   */
  @Override
  public void onUnauthorizedDevice(String title, String message) {
    View errorView = layoutHelper.createUnauthorizedDevice(title, message);
    layoutParent.addView(errorView);
  }

  @Override
  public void onRefresh() {
    getStreamNow();
  }

  /**
   * Removes the tracked error view and loads again.
   */
  @Override
  public void onTryAgain() {
    layoutParent.removeView(errorView);
    getStreamNow();
  }

  /**
   * After a login broadcast, refreshes the profile picture and reloads, which now fetches the
   * user's watchlist.
   */
  @Override
  public void onLogin() {
    profilePicturePresenter.displayProfilePicture(userHelper);
    getStreamNow();
  }

  @OnClick(R.id.image_view_profile)
  public void onMyProfile() {
    Intent intent = new Intent(getActivity(), ProfileActivity.class);
    activityHelper.startActivity(intent);
  }

  @OnClick(R.id.image_view_notification)
  public void onNotification() {
    Intent intent = new Intent(getActivity(), NotificationActivity.class);
    activityHelper.startActivity(intent);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Throws ClassCastException if the host does not implement DashboardListener.
    listener = (DashboardListener) context;
  }

  @Override
  public void onResume() {
    super.onResume();

    // The cast manager starts on resume and stops on pause.
    if (castStreamManager != null) {
      castStreamManager.start();
    }

    // Only logged-in users get their picture loaded; for guests the profile image is left
    // unchanged.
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
