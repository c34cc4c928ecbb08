/*
 * Fills the fragment's ten @Inject fields from providers. The constructor keeps one provider per
 * dependency, and injectMembers calls get() on each one once and writes the result through a
 * matching static setter. The fields are package-visible on the fragment, so these setters in the
 * same package write them directly. Injection has to finish before onActivityCreated, which uses
 * localBroadcastManager, loginReceiver, intentFilter, userHelper, context and
 * mobileCinemaPresenter.
 */
package com.zalvavel.view.shoor_update.mobile_cinema;

import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.OttApiService;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileCinemaFragment_MembersInjector
    implements MembersInjector<MobileCinemaFragment> {
  private Provider<ActivityHelper> activityHelperProvider;
  private Provider<Context> contextProvider;
  private Provider<DeviceHelper> deviceHelperProvider;
  private Provider<IntentFilter> intentFilterProvider;
  private Provider<LayoutHelper> layoutHelperProvider;
  private Provider<LocalBroadcastManager> localBroadcastManagerProvider;
  private Provider<LoginReceiver> loginReceiverProvider;
  private Provider<MobileCinemaPresenter> mobileCinemaPresenterProvider;
  private Provider<OttApiService> ottApiServiceProvider;
  private Provider<UserHelper> userHelperProvider;

  /**
   * Providers are stored rather than values, so nothing is resolved until injectMembers runs.
   */
  public MobileCinemaFragment_MembersInjector(
      Provider<ActivityHelper> activityHelperProvider, Provider<Context> contextProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<IntentFilter> intentFilterProvider,
      Provider<LayoutHelper> layoutHelperProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<LoginReceiver> loginReceiverProvider,
      Provider<MobileCinemaPresenter> mobileCinemaPresenterProvider,
      Provider<OttApiService> ottApiServiceProvider, Provider<UserHelper> userHelperProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.contextProvider = contextProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.intentFilterProvider = intentFilterProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.loginReceiverProvider = loginReceiverProvider;
    this.mobileCinemaPresenterProvider = mobileCinemaPresenterProvider;
    this.ottApiServiceProvider = ottApiServiceProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public void injectMembers(MobileCinemaFragment instance) {
    // Each setter writes one separate field, so the order of these calls does not change the
    // result. The presenter and login receiver providers go through MobileCinemaModule, which
    // builds both around the fragment through its bindings.
    injectOttApiService(instance, ottApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectMobileCinemaPresenter(instance, mobileCinemaPresenterProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectIntentFilter(instance, intentFilterProvider.get());
    injectLoginReceiver(instance, loginReceiverProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
  }

  /**
   * Each static setter is a single field write and can be called alone to set one dependency
   * without a provider.
   */
  public static void injectOttApiService(
      MobileCinemaFragment instance, OttApiService ottApiService) {
    instance.ottApiService = ottApiService;
  }

  public static void injectContext(MobileCinemaFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectMobileCinemaPresenter(
      MobileCinemaFragment instance, MobileCinemaPresenter mobileCinemaPresenter) {
    instance.mobileCinemaPresenter = mobileCinemaPresenter;
  }

  public static void injectActivityHelper(
      MobileCinemaFragment instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectIntentFilter(MobileCinemaFragment instance, IntentFilter intentFilter) {
    instance.intentFilter = intentFilter;
  }

  public static void injectLoginReceiver(
      MobileCinemaFragment instance, LoginReceiver loginReceiver) {
    instance.loginReceiver = loginReceiver;
  }

  public static void injectLocalBroadcastManager(
      MobileCinemaFragment instance, LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  public static void injectDeviceHelper(MobileCinemaFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectUserHelper(MobileCinemaFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectLayoutHelper(MobileCinemaFragment instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }
}
