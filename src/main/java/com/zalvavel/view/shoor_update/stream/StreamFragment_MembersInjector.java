/*
 * Fills the stream fragment's nine injected fields from Dagger providers. The constructor stores
 * one provider per field. injectMembers calls get() on each and hands the value to a matching
 * static setter that assigns one field. The setters write package-visible fields directly, which
 * is why this class sits in the fragment's package. Because get() runs on every injectMembers
 * call, a repeated injection can place new instances in the fragment wherever a provider is
 * unscoped.
 */
package com.zalvavel.view.shoor_update.stream;

import android.content.Context;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreamFragment_MembersInjector implements MembersInjector<StreamFragment> {
  private Provider<GMoviesApiService> gMoviesApiServiceProvider;
  private Provider<OttApiService> ottApiServiceProvider;
  private Provider<Context> contextProvider;
  private Provider<StreamPresenter> streamPresenterProvider;
  private Provider<LayoutHelper> layoutHelperProvider;
  private Provider<UserHelper> userHelperProvider;
  private Provider<DeviceHelper> deviceHelperProvider;
  private Provider<ActivityHelper> activityHelperProvider;
  private Provider<BottomSheetDialog> bottomSheetDialogProvider;

  /**
   * Providers are kept rather than values, so nothing is created until injectMembers runs.
   */
  public StreamFragment_MembersInjector(Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<OttApiService> ottApiServiceProvider, Provider<Context> contextProvider,
      Provider<StreamPresenter> streamPresenterProvider,
      Provider<LayoutHelper> layoutHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<BottomSheetDialog> bottomSheetDialogProvider) {
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.ottApiServiceProvider = ottApiServiceProvider;
    this.contextProvider = contextProvider;
    this.streamPresenterProvider = streamPresenterProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.bottomSheetDialogProvider = bottomSheetDialogProvider;
  }

  @Override
  public void injectMembers(StreamFragment instance) {
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectOttApiService(instance, ottApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectStreamPresenter(instance, streamPresenterProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectBottomSheetDialog(instance, bottomSheetDialogProvider.get());
  }

  /**
   * Public and static, so a caller can set one field without building the injector.
   */
  public static void injectGMoviesApiService(StreamFragment instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectOttApiService(StreamFragment instance, OttApiService ottApiService) {
    instance.ottApiService = ottApiService;
  }

  public static void injectContext(StreamFragment instance, Context context) {
    instance.context = context;
  }

  /**
   * The presenter comes from StreamModule, which builds it around this same fragment acting as
   * StreamView.
   */
  public static void injectStreamPresenter(StreamFragment instance,
      StreamPresenter streamPresenter) {
    instance.streamPresenter = streamPresenter;
  }

  public static void injectLayoutHelper(StreamFragment instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectUserHelper(StreamFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectDeviceHelper(StreamFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectActivityHelper(StreamFragment instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectBottomSheetDialog(StreamFragment instance,
      BottomSheetDialog bottomSheetDialog) {
    // The dialog comes from StreamModule, built from the injected Context; the fragment sets its
    // content in initializeObjects.
    instance.bottomSheetDialog = bottomSheetDialog;
  }
}
