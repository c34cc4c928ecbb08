/*
 * Dagger member injector that fills each @Inject field of LiveStreamFragment from its own
 * Provider. injectMembers fetches one value from each provider in a fixed order and passes it to a
 * static setter. Each setter writes the fragment's package-visible field directly. The setters can
 * also be called on their own to set a single field.
 */
package com.zalvavel.view.shoor_update.live_stream;

import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One provider per injected field of LiveStreamFragment, with matching types; injectMembers reads
 * each of them once.
 */
public final class LiveStreamFragment_MembersInjector implements MembersInjector<LiveStreamFragment> {
  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<LiveStreamPresenter> liveStreamPresenterProvider;

  private Provider<IntentFilter> intentFilterProvider;

  private Provider<LoginReceiver> loginReceiverProvider;

  private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LayoutHelper> layoutHelperProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  @Override
  public void injectMembers(LiveStreamFragment instance) {
    // The fields are written in this fixed order, and each get() is called once per injectMembers
    // call, so a provider that creates objects gives each fragment its own instance.
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectLiveStreamPresenter(instance, liveStreamPresenterProvider.get());
    injectIntentFilter(instance, intentFilterProvider.get());
    injectLoginReceiver(instance, loginReceiverProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
  }

  public static void injectGMoviesApiService(LiveStreamFragment instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectContext(LiveStreamFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectLiveStreamPresenter(LiveStreamFragment instance,
      LiveStreamPresenter liveStreamPresenter) {
    instance.liveStreamPresenter = liveStreamPresenter;
  }

  public static void injectIntentFilter(LiveStreamFragment instance, IntentFilter intentFilter) {
    instance.intentFilter = intentFilter;
  }

  public static void injectLoginReceiver(LiveStreamFragment instance, LoginReceiver loginReceiver) {
    instance.loginReceiver = loginReceiver;
  }

  public static void injectLocalBroadcastManager(LiveStreamFragment instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  public static void injectDeviceHelper(LiveStreamFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectUserHelper(LiveStreamFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectLayoutHelper(LiveStreamFragment instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectActivityHelper(LiveStreamFragment instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }
}
