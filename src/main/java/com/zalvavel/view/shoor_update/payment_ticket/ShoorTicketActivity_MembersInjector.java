/*
 * Fills the injectable fields of a ShoorTicketActivity from sixteen Dagger providers. Either the
 * constructor or the static create stores the providers without calling them. Each injectMembers
 * call then asks every provider for one value and hands it to a static setter that writes the
 * matching field on the activity. The fragment injector is set first through
 * BaseActivity_MembersInjector, so the base-class member is in place before the activity's own
 * fields. The static setters can also be called on their own to set a single field.
 */
package com.zalvavel.view.shoor_update.payment_ticket;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zalvavel.api.OttApiService;
import com.zalvavel.api.OttPlaytimeApiService;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.FirstPlayDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.shoor_update.movie_details.token.PlayTokenPresenter;
import com.zalvavel.view.shoor_update.series_details.first_play.FirstPlayPresenter;
import com.zalvavel.view.shoor_update.series_details.stream_by_season.StreamBySeasonPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps one Provider per injected member. A provider is only queried inside injectMembers, and
 * whether each get() returns a new object or a shared one depends on how that type is bound.
 */
public final class ShoorTicketActivity_MembersInjector implements MembersInjector<ShoorTicketActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that later injects fragments hosted by this activity,
   * such as the ones registered by the ShoorTicketModule fragment-injector modules.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private Provider<OttApiService> ottApiServiceProvider;

  private Provider<OttPlaytimeApiService> ottPlaytimeApiServiceProvider;

  /**
   * In ShoorTicketModule each presenter is built around the activity itself as its view, so the
   * presenter and the activity refer to each other once injection ends.
   */
  private Provider<ShoorTicketPresenter> shoorTicketPresenterProvider;

  private Provider<PlayTokenPresenter> playTokenPresenterProvider;

  private Provider<FirstPlayPresenter> firstPlayPresenterProvider;

  private Provider<StreamBySeasonPresenter> streamBySeasonPresenterProvider;

  /**
   * ShoorTicketModule binds Context to the ShoorTicketActivity, so this normally yields the
   * activity rather than the application context.
   */
  private Provider<Context> contextProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LayoutHelper> layoutHelperProvider;

  /**
   * The dialog providers build dialogs that use the activity both as their host and as their
   * callback, through the DialogCallback and FirstPlayDialogCallback bindings in
   * ShoorTicketModule.
   */
  private Provider<ErrorDialog> errorDialogProvider;

  private Provider<NoInternetDialog> noInternetDialogProvider;

  private Provider<FirstPlayDialog> firstPlayDialogProvider;

  /**
   * Stores the providers only and resolves nothing yet. The parameter order must stay identical to
   * create, because both are called positionally with the same sixteen arguments.
   */
  public ShoorTicketActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<OttApiService> ottApiServiceProvider,
      Provider<OttPlaytimeApiService> ottPlaytimeApiServiceProvider,
      Provider<ShoorTicketPresenter> shoorTicketPresenterProvider,
      Provider<PlayTokenPresenter> playTokenPresenterProvider,
      Provider<FirstPlayPresenter> firstPlayPresenterProvider,
      Provider<StreamBySeasonPresenter> streamBySeasonPresenterProvider,
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<FirstPlayDialog> firstPlayDialogProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.ottApiServiceProvider = ottApiServiceProvider;
    this.ottPlaytimeApiServiceProvider = ottPlaytimeApiServiceProvider;
    this.shoorTicketPresenterProvider = shoorTicketPresenterProvider;
    this.playTokenPresenterProvider = playTokenPresenterProvider;
    this.firstPlayPresenterProvider = firstPlayPresenterProvider;
    this.streamBySeasonPresenterProvider = streamBySeasonPresenterProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.firstPlayDialogProvider = firstPlayDialogProvider;
  }

  /**
   * Static entry point that does exactly what the constructor does, but returns the
   * MembersInjector interface type so callers do not depend on this class.
   */
  public static MembersInjector<ShoorTicketActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<OttApiService> ottApiServiceProvider,
      Provider<OttPlaytimeApiService> ottPlaytimeApiServiceProvider,
      Provider<ShoorTicketPresenter> shoorTicketPresenterProvider,
      Provider<PlayTokenPresenter> playTokenPresenterProvider,
      Provider<FirstPlayPresenter> firstPlayPresenterProvider,
      Provider<StreamBySeasonPresenter> streamBySeasonPresenterProvider,
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<FirstPlayDialog> firstPlayDialogProvider) {
    return new ShoorTicketActivity_MembersInjector(fragmentInjectorProvider, ottApiServiceProvider,
        ottPlaytimeApiServiceProvider, shoorTicketPresenterProvider, playTokenPresenterProvider,
        firstPlayPresenterProvider, streamBySeasonPresenterProvider, contextProvider,
        eventBusProvider, activityHelperProvider, deviceHelperProvider, userHelperProvider,
        layoutHelperProvider, errorDialogProvider, noInternetDialogProvider,
        firstPlayDialogProvider);
  }

  /**
   * Calls the providers in declaration order. If any get() throws, the fields after it stay unset,
   * because nothing catches the failure.
   */
  @Override
  public void injectMembers(ShoorTicketActivity instance) {
    // The fragment injector is a base-activity member, so it is written through the base class's
    // injector rather than a setter in this class, and it is set before everything else.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectOttApiService(instance, ottApiServiceProvider.get());
    injectOttPlaytimeApiService(instance, ottPlaytimeApiServiceProvider.get());
    injectShoorTicketPresenter(instance, shoorTicketPresenterProvider.get());
    injectPlayTokenPresenter(instance, playTokenPresenterProvider.get());
    injectFirstPlayPresenter(instance, firstPlayPresenterProvider.get());
    injectStreamBySeasonPresenter(instance, streamBySeasonPresenterProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectFirstPlayDialog(instance, firstPlayDialogProvider.get());
  }

  /**
   * Each static setter writes a field directly, so these fields must be visible to this package.
   * No setter checks for null, so passing null clears the field.
   */
  public static void injectOttApiService(ShoorTicketActivity instance, OttApiService ottApiService) {
    instance.ottApiService = ottApiService;
  }

  public static void injectOttPlaytimeApiService(ShoorTicketActivity instance, OttPlaytimeApiService ottPlaytimeApiService) {
    instance.ottPlaytimeApiService = ottPlaytimeApiService;
  }


  /**
   * Replaces whatever presenter the activity already held. Calling it after the activity has
   * started swaps the presenter under any code already using the old one.
   */
  public static void injectShoorTicketPresenter(ShoorTicketActivity instance,
      ShoorTicketPresenter shoorTicketPresenter) {
    instance.shoorTicketPresenter = shoorTicketPresenter;
  }

  public static void injectPlayTokenPresenter(ShoorTicketActivity instance,
      PlayTokenPresenter playTokenPresenter) {
    instance.playTokenPresenter = playTokenPresenter;
  }

  public static void injectFirstPlayPresenter(ShoorTicketActivity instance,
      FirstPlayPresenter firstPlayPresenter) {
    instance.firstPlayPresenter = firstPlayPresenter;
  }

  public static void injectStreamBySeasonPresenter(ShoorTicketActivity instance,
      StreamBySeasonPresenter streamBySeasonPresenter) {
    instance.streamBySeasonPresenter = streamBySeasonPresenter;
  }

  /**
   * Writes the same object that ShoorTicketModule binds for Context, normally the activity itself.
   */
  public static void injectContext(ShoorTicketActivity instance, Context context) {
    instance.context = context;
  }
  public static void injectEventBus(ShoorTicketActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectActivityHelper(ShoorTicketActivity instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }


  public static void injectDeviceHelper(ShoorTicketActivity instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }


  public static void injectUserHelper(ShoorTicketActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }


  public static void injectLayoutHelper(ShoorTicketActivity instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  /**
   * Each dialog setter stores a ready-built dialog. The dialog is only created here, and showing
   * it is up to the activity.
   */
  public static void injectErrorDialog(ShoorTicketActivity instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(ShoorTicketActivity instance, NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }


  public static void injectFirstPlayDialog(ShoorTicketActivity instance, FirstPlayDialog firstPlayDialog) {
    instance.firstPlayDialog = firstPlayDialog;
  }
}
