/*
 * Copies dependencies into a DashboardActivity's fields for Dagger. The constructor only stores
 * one Provider per dependency. injectMembers then calls get() on each provider once per injection
 * and hands the result to a static setter that writes the matching field. The fragment injector is
 * written through BaseActivity_MembersInjector, because that field's setter lives with the base
 * class, and it is set before any of the dashboard's own fields. Whether two injections share an
 * object or get fresh ones is decided by each provider, not here.
 */
package com.zalvavel.view.shoor_update;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.dialog.AppCloseDialog;
import com.zalvavel.presenter.device_token.DeviceTokenPresenter;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.shoor_update.add_device.AddDevicePresenter;
import com.zalvavel.view.shoor_update.live_stream.cast.CastStreamManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * The setters assign fields directly, so every field written here must stay at least
 * package-visible on DashboardActivity. Making one private, or moving this class to another
 * package, breaks these assignments.
 */
public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  /**
   * Supplies the DispatchingAndroidInjector<Fragment> that the base activity holds for injecting
   * its fragments.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private Provider<Context> contextProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<Activity> activityProvider;

  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<OttApiService> ottApiServiceProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<DeviceTokenPresenter> deviceTokenPresenterProvider;

  private Provider<DashboardPresenter> dashboardPresenterProvider;

  private Provider<ProfilePresenter> profilePresenterProvider;

  private Provider<AddDevicePresenter> addDevicePresenterProvider;

  private Provider<AppCloseDialog> appCloseDialogProvider;

  private Provider<CastStreamManager> castStreamManagerProvider;

  /**
   * Nothing is resolved here. Constructing this injector creates none of the dependencies, since
   * each provider is only called later from injectMembers.
   */
  public DashboardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Context> contextProvider, Provider<EventBus> eventBusProvider,
      Provider<Activity> activityProvider, Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<OttApiService> ottApiServiceProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserHelper> userHelperProvider, Provider<ActivityHelper> activityHelperProvider,
      Provider<DeviceTokenPresenter> deviceTokenPresenterProvider,
      Provider<DashboardPresenter> dashboardPresenterProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<AddDevicePresenter> addDevicePresenterProvider,
      Provider<AppCloseDialog> appCloseDialogProvider,
      Provider<CastStreamManager> castStreamManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.activityProvider = activityProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.ottApiServiceProvider = ottApiServiceProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.deviceTokenPresenterProvider = deviceTokenPresenterProvider;
    this.dashboardPresenterProvider = dashboardPresenterProvider;
    this.profilePresenterProvider = profilePresenterProvider;
    this.addDevicePresenterProvider = addDevicePresenterProvider;
    this.appCloseDialogProvider = appCloseDialogProvider;
    this.castStreamManagerProvider = castStreamManagerProvider;
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // The base-class field is set first, through the base class's own injector, because that
    // setter lives there rather than in this class.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // Each provider is resolved at this moment. A provider that builds a new object on every get()
    // gives this activity its own instance, separate from any other injection target.
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectActivity(instance, activityProvider.get());
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectOttApiService(instance, ottApiServiceProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectDeviceTokenPresenter(instance, deviceTokenPresenterProvider.get());
    injectDashboardPresenter(instance, dashboardPresenterProvider.get());
    injectProfilePresenter(instance, profilePresenterProvider.get());
    injectAddDevicePresenter(instance, addDevicePresenterProvider.get());
    injectAppCloseDialog(instance, appCloseDialogProvider.get());
    // This is the last of fifteen assignments. If any provider throws from get(), the fields after
    // it in this sequence stay unset.
    injectCastStreamManager(instance, castStreamManagerProvider.get());
  }

  /**
   * Each static setter stores its argument with no checks, so a null is written as-is. Being
   * public and static, they can set a single field without building a whole injector.
   */
  public static void injectContext(DashboardActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(DashboardActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectActivity(DashboardActivity instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectGMoviesApiService(DashboardActivity instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectOttApiService(DashboardActivity instance, OttApiService ottApiService) {
    instance.ottApiService = ottApiService;
  }

  public static void injectDeviceHelper(DashboardActivity instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectUserHelper(DashboardActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectActivityHelper(DashboardActivity instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectDeviceTokenPresenter(DashboardActivity instance,
      DeviceTokenPresenter deviceTokenPresenter) {
    instance.deviceTokenPresenter = deviceTokenPresenter;
  }

  public static void injectDashboardPresenter(DashboardActivity instance,
      DashboardPresenter dashboardPresenter) {
    instance.dashboardPresenter = dashboardPresenter;
  }

  public static void injectProfilePresenter(DashboardActivity instance,
      ProfilePresenter profilePresenter) {
    instance.profilePresenter = profilePresenter;
  }

  public static void injectAddDevicePresenter(DashboardActivity instance,
      AddDevicePresenter addDevicePresenter) {
    instance.addDevicePresenter = addDevicePresenter;
  }

  public static void injectAppCloseDialog(DashboardActivity instance,
      AppCloseDialog appCloseDialog) {
    instance.appCloseDialog = appCloseDialog;
  }

  public static void injectCastStreamManager(DashboardActivity instance,
      CastStreamManager castStreamManager) {
    instance.castStreamManager = castStreamManager;
  }
}
