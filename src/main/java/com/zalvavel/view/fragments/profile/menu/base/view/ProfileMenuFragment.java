/*
 * Shows the profile menu: a list of menu rows, a paged slider of counts and a logout row, all
 * driven by ProfileMenuPresenter. Once onStart registers with the EventBus, a sticky
 * ProfileDataEvent is handed to the presenter. The presenter calls back into setProfileMenu,
 * showLogout or hideLogout, and onProfileDataCount. That last call asks the presenter for the
 * slider pages, which arrive in onProfileSlierFragments. The fragment binds to
 * DeviceManagementSocketService when its view is created and unbinds in onDestroy. SMS switch
 * changes travel through the presenter to the host ProfileView.
 */
package com.zalvavel.view.fragments.profile.menu.base.view;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.adapter.BaseViewPagerAdapter;
import com.zalvavel.adapter.ProfileMenuItemAdapter;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.events.ProfileDataEvent;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.ProfileMenuCallback;
import com.zalvavel.service.web_socket.device_management.DeviceManagementSocketService;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.activities.profile.base.view.ProfileView;
import com.zalvavel.view.activities.profile.menu.faq.FAQsActivity;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.profile.menu.base.presenter.ProfileMenuPresenter;
import com.zalvavel.view.shoor_update.device_management.DeviceManagementActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfileMenuFragment extends BaseFragment implements ConfirmationCallback, ProfileMenuCallback, ProfileMenuFragmentView, SetSms {

  @Inject
  ProfileMenuPresenter profileMenuPresenter;
  @Inject
  UserHelper userHelper;
  @Inject
  GoogleAnalytics googleAnalytics;
  @Inject
  MixPanelAnalytics mixPanelAnalytics;
  @Inject
  AmplitudeAnalytics amplitudeAnalytics;
  @Inject
  EventBus eventBus;
  @Inject
  ConfirmationDialog confirmationDialog;
  /**
   * The same Intent binds the service in onCreateView and stops it after a confirmed logout.
   */
  @Inject
  Intent intent;
  @Inject
  Activity activity;
  @Inject
  ActivityHelper activityHelper;
  @Inject
  PreferredCinemasPreference preferredCinemasPreference;
  @Inject
  NotificationPreference notificationPreference;

  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.viewPager)
  ViewPager viewPager;
  @BindView(R.id.textViewName)
  CustomTextViewBold textViewName;
  @BindView(R.id.layoutLogout)
  RelativeLayout layoutLogout;

  @BindDimen(R.dimen.view_pager_margin)
  int viewPagerMargin;
  @BindDimen(R.dimen.view_pager_margin_profile)
  int viewPagerMarginProfile;

  /**
   * The host activity, cast in onAttach; it receives the SMS setting.
   */
  private ProfileView callback;
  /**
   * Null until onServiceConnected runs and again after a disconnect, so every use must check it.
   */
  private DeviceManagementSocketService webSocketService;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_profile_menu, container, false);
    // Views must be bound before resetSms and setControls, which use recyclerView and viewPager.
    ButterKnife.bind(this, view);

    googleAnalytics.pageVisitEvent(getClass().getName());
    // BIND_AUTO_CREATE starts the service if it is not running. The service itself arrives later
    // through connection, not from this call.
    activity.bindService(intent, connection, Context.BIND_AUTO_CREATE);

    resetSms();
    setControls();

    return view;
  }

  private void setControls() {
    // Clipping is turned off and padding is set on both sides, so the neighboring pages show at
    // the edges. One offscreen page on each side stays loaded.
    viewPager.setClipToPadding(false);
    viewPager.setOffscreenPageLimit(1);
    viewPager.setPadding(viewPagerMarginProfile, 0, viewPagerMarginProfile, 0);
    viewPager.setPageMargin(viewPagerMargin);

    recyclerView.setLayoutManager(new LinearLayoutManager(activity));
  }

  /**
   * Sends the counts straight back to the presenter, which builds the slider pages and returns
   * them through onProfileSlierFragments.
   */
  @Override
  public void onProfileDataCount(ArrayList<String> items) {
    profileMenuPresenter.setProfileSlider(items);
  }

  @Override
  public void onProfileSlierFragments(List<Fragment> fragments) {
    // Uses the child fragment manager because the pages are nested inside this fragment.
    viewPager.setAdapter(new BaseViewPagerAdapter(getChildFragmentManager(), fragments));
  }

  @Override
  public void setProfileMenu(String[] menu) {
    // This fragment is passed as the row callback, so row taps come back to the
    // ProfileMenuCallback methods below.
    ProfileMenuItemAdapter profileMenuItemAdapter = new ProfileMenuItemAdapter(menu, this);
    recyclerView.setAdapter(profileMenuItemAdapter);
  }

  @Override
  public void hideLogout() {
    layoutLogout.setVisibility(View.GONE);
  }

  @Override
  public void showLogout() {
    // Sets the name text and shows layoutLogout.
    textViewName.setText(userHelper.getFullName());
    layoutLogout.setVisibility(View.VISIBLE);
  }

  @Override
  public void onProfileClick(Activity target) {
    activityHelper.callActivity(target, false);
  }

  @Override
  public void goToPlayStore() {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.zalvavel"));
    activityHelper.startActivity(intent, 3);
  }

  @Override
  public void goToFAQs() {
    activityHelper.callActivity(new FAQsActivity(), false);
  }

  @Override
  public void onSmsSwitch(boolean isActive) {
    profileMenuPresenter.checkState(isActive);
  }

  /**
   * Reached from the presenter's checkState. callback is set only after onAttach, so this must not
   * run before the fragment is attached.
   */
  @Override
  public void setSmsCallback(int status) {
    callback.setSms(status);
    amplitudeAnalytics.sendEvent(66);
  }

  @Override
  public void resetSms() {
    // A new binding of the rows sets the switch back to the stored SMS setting.
    recyclerView.setAdapter(recyclerView.getAdapter());
  }

  @Override
  public void onDeviceManagement() {
    Intent intent = new Intent(activity, DeviceManagementActivity.class);
    intent.putExtra("shoor_data", false);

    activityHelper.startActivity(intent);
  }

  @Override
  public void onConfirmationOk() {
    // If the service has not connected yet, the logout call is skipped and only the stop below
    // runs.
    if (webSocketService != null) {
      webSocketService.logout();
    }

    activityHelper.stopService(intent);
  }

  @Override
  public void onConfirmationCancel() {

  }

  /**
   * Tapping the logout row only asks for confirmation. The actual sign-out happens in
   * onConfirmationOk.
   */
  @OnClick(R.id.layoutLogout)
  @Override
  public void onLogout() {
    amplitudeAnalytics.sendEvent(9);
    mixPanelAnalytics.sendEvent(9);

    confirmationDialog.show("Are you sure you want to sign out?");
  }

  /**
   * Sticky delivery on the main thread means the latest event arrives as soon as onStart
   * registers, even if it was posted before this fragment existed.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onProfileDataEvent(ProfileDataEvent event) {
    profileMenuPresenter.checkEvent(event);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host activity must implement ProfileView, or this cast throws ClassCastException.
    callback = (ProfileView) context;
  }

  @Override
  public void onStart() {
    super.onStart();
    eventBus.register(this);
  }

  @Override
  public void onStop() {
    // Pairs with the register in onStart, so events reach this fragment only while it is started.
    eventBus.unregister(this);
    super.onStop();
  }

  @Override
  public void onDestroy() {
    if (connection != null) {
      // Releases the binding made in onCreateView.
      activity.unbindService(connection);
    }

    super.onDestroy();
  }

  ServiceConnection connection = new ServiceConnection() {
    @Override
    public void onServiceDisconnected(ComponentName name) {
      Log.d("Device Management", "Service is disconnected");

      webSocketService = null;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
      Log.d("Device Management", "Service is connected");

      // The cast assumes the service hands back its own LocalBinder, which holds only when the
      // service runs in the same process.
      DeviceManagementSocketService.LocalBinder binder = (DeviceManagementSocketService.LocalBinder) service;
      webSocketService = binder.getServerInstance();
    }
  };

}
