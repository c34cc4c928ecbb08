/*
 * Fills the fragment's nine @Inject fields from providers supplied at construction. injectMembers
 * pulls one instance from each provider in a fixed order and hands it to a static setter; those
 * setters can also be called one at a time. The field assignments work because the fields are
 * package-private and this class lives in the same package as ExtrasFragment. The presenter and
 * both dialogs come from ExtrasModule, which builds them around the ExtrasFragment bound in the
 * graph.
 */
package com.zalvavel.view.shoor_update.live_stream.extras;

import android.content.Context;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.presenter.shoor_play_token.trailer.ShoorTrailerTokenPresenter;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ExtrasFragment_MembersInjector implements MembersInjector<ExtrasFragment> {
  /**
   * Each provider is held rather than its value, so every injectMembers call asks it anew.
   */
  private Provider<Context> contextProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<ShoorTrailerTokenPresenter> shoorTrailerTokenPresenterProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<ErrorDialog> errorDialogProvider;

  private Provider<NoInternetDialog> noInternetDialogProvider;

  /**
   * Stores the nine providers; no provider is called until injectMembers runs.
   */
  public ExtrasFragment_MembersInjector(
      Provider<Context> contextProvider, Provider<EventBus> eventBusProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<ShoorTrailerTokenPresenter> shoorTrailerTokenPresenterProvider,
      Provider<UserHelper> userHelperProvider, Provider<ActivityHelper> activityHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.shoorTrailerTokenPresenterProvider = shoorTrailerTokenPresenterProvider;
    this.userHelperProvider = userHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
  }

  @Override
  public void injectMembers(ExtrasFragment instance) {
    // Each get() runs once per injection, so an unscoped provider gives the fragment fresh objects
    // every time, and a provider that throws leaves every field after it unset.
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectShoorTrailerTokenPresenter(instance, shoorTrailerTokenPresenterProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
  }

  /**
   * Static, so a single field can be set without a full injectMembers pass; the same pattern
   * repeats for each field below.
   */
  public static void injectContext(ExtrasFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(ExtrasFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGMoviesApiService(ExtrasFragment instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectShoorTrailerTokenPresenter(ExtrasFragment instance,
      ShoorTrailerTokenPresenter shoorTrailerTokenPresenter) {
    instance.shoorTrailerTokenPresenter = shoorTrailerTokenPresenter;
  }

  public static void injectUserHelper(ExtrasFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectActivityHelper(ExtrasFragment instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectDeviceHelper(ExtrasFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectErrorDialog(ExtrasFragment instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(ExtrasFragment instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }
}
