/*
 * Fills the injectable fields of AkamaiPlayerActivity for Dagger. The constructor stores one
 * javax.inject Provider per dependency. injectMembers asks each Provider for an instance and
 * passes it to a static setter that writes the activity field directly. It starts with the
 * fragment injector, which is handled by the base activity's injector. Because the setters assign
 * fields of another class, those fields must be visible in this package rather than private.
 */
package com.zalvavel.view.shoor_update.live_stream.akamai;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zalvavel.api.OttPlaytimeApiService;
import com.zalvavel.dialog.ExpiryWarningDialog;
import com.zalvavel.dialog.NoInternetDialogLandscape;
import com.zalvavel.dialog.StreamErrorDialog;
import com.zalvavel.dialog.StreamExpiredDialog;
import com.zalvavel.dialog.StreamGenericErrorDialog;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;
import com.zalvavel.view.shoor_update.live_stream.akamai.error_logging.ErrorLoggingPresenter;
import com.zalvavel.view.shoor_update.live_stream.akamai.playback.PlaybackPresenter;
import com.zalvavel.view.shoor_update.live_stream.akamai.stream.StreamPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AkamaiPlayerActivity_MembersInjector
    implements MembersInjector<AkamaiPlayerActivity> {
  /**
   * Supplies the DispatchingAndroidInjector for fragments. It goes to the base activity's
   * injector, not to a setter in this class.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Each remaining Provider matches exactly one static setter below and one field of the activity.
   */
  private Provider<OttPlaytimeApiService> ottPlaytimeApiServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<EventBus> eventBusProvider;

  /**
   * With AkamaiPlayerModule, each of the four presenters is built around the activity itself,
   * bound as that presenter's view interface.
   */
  private Provider<AkamaiPlayerPresenter> akamaiPlayerPresenterProvider;

  private Provider<StreamPresenter> streamPresenterProvider;

  private Provider<ErrorLoggingPresenter> errorLoggingPresenterProvider;

  private Provider<PlaybackPresenter> playbackPresenterProvider;

  /**
   * With AkamaiPlayerModule, the helpers are built from the activity, whether they take it as
   * Context or as Activity.
   */
  private Provider<UserHelper> userHelperProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<ContentProviderHelper> contentProviderHelperProvider;

  /**
   * The dialog Providers come from AkamaiPlayerModule, which builds each dialog from the activity
   * and a callback binding that also resolves to the activity.
   */
  private Provider<StreamErrorDialog> streamErrorDialogProvider;

  private Provider<StreamGenericErrorDialog> streamGenericErrorDialogProvider;

  /**
   * The type is NoInternetDialogLandscape, while the field and setter use the name
   * noInternetDialog.
   */
  private Provider<NoInternetDialogLandscape> noInternetDialogProvider;

  private Provider<StreamExpiredDialog> streamExpiredDialogProvider;

  private Provider<ExpiryWarningDialog> expiryWarningDialogProvider;

  /**
   * With AkamaiPlayerModule, this yields an Intent aimed at PlaytimeSocketService with the
   * activity as its context.
   */
  private Provider<Intent> intentProvider;

  /**
   * Only stores the Providers. Nothing is fetched until injectMembers runs, so a Provider that
   * cannot yet supply a value does not fail here.
   */
  public AkamaiPlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<OttPlaytimeApiService> ottPlaytimeApiServiceProvider,
      Provider<Context> contextProvider, Provider<EventBus> eventBusProvider,
      Provider<AkamaiPlayerPresenter> akamaiPlayerPresenterProvider,
      Provider<StreamPresenter> streamPresenterProvider,
      Provider<ErrorLoggingPresenter> errorLoggingPresenterProvider,
      Provider<PlaybackPresenter> playbackPresenterProvider, Provider<UserHelper> userHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<ActivityHelper> activityHelperProvider,
      Provider<ContentProviderHelper> contentProviderHelperProvider,
      Provider<StreamErrorDialog> streamErrorDialogProvider,
      Provider<StreamGenericErrorDialog> streamGenericErrorDialogProvider,
      Provider<NoInternetDialogLandscape> noInternetDialogProvider,
      Provider<StreamExpiredDialog> streamExpiredDialogProvider,
      Provider<ExpiryWarningDialog> expiryWarningDialogProvider,
      Provider<Intent> intentProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.ottPlaytimeApiServiceProvider = ottPlaytimeApiServiceProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.akamaiPlayerPresenterProvider = akamaiPlayerPresenterProvider;
    this.streamPresenterProvider = streamPresenterProvider;
    this.errorLoggingPresenterProvider = errorLoggingPresenterProvider;
    this.playbackPresenterProvider = playbackPresenterProvider;
    this.userHelperProvider = userHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.contentProviderHelperProvider = contentProviderHelperProvider;
    this.streamErrorDialogProvider = streamErrorDialogProvider;
    this.streamGenericErrorDialogProvider = streamGenericErrorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.streamExpiredDialogProvider = streamExpiredDialogProvider;
    this.expiryWarningDialogProvider = expiryWarningDialogProvider;
    this.intentProvider = intentProvider;
  }

  /**
   * Must run on the activity before any injected field is read. Each call invokes get() on all
   * eighteen Providers and assigns all eighteen fields again.
   */
  @Override
  public void injectMembers(AkamaiPlayerActivity instance) {
    // The base-class field is set first, then the fields in declaration order. If a get() throws,
    // injection stops part-way, and the fields set before it keep their values.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectOttPlaytimeApiService(instance, ottPlaytimeApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAkamaiPlayerPresenter(instance, akamaiPlayerPresenterProvider.get());
    injectStreamPresenter(instance, streamPresenterProvider.get());
    injectErrorLoggingPresenter(instance, errorLoggingPresenterProvider.get());
    injectPlaybackPresenter(instance, playbackPresenterProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectContentProviderHelper(instance, contentProviderHelperProvider.get());
    injectStreamErrorDialog(instance, streamErrorDialogProvider.get());
    injectStreamGenericErrorDialog(instance, streamGenericErrorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectStreamExpiredDialog(instance, streamExpiredDialogProvider.get());
    injectExpiryWarningDialog(instance, expiryWarningDialogProvider.get());
    injectIntent(instance, intentProvider.get());
  }

  /**
   * Each static setter writes one field with no null check and no other side effect, so the value
   * passed in is stored as given. Other code can use them to set a single field on its own.
   */
  public static void injectOttPlaytimeApiService(AkamaiPlayerActivity instance,
      OttPlaytimeApiService ottPlaytimeApiService) {
    instance.ottPlaytimeApiService = ottPlaytimeApiService;
  }

  public static void injectContext(AkamaiPlayerActivity instance, Context context) {
    // AkamaiPlayerModule binds Context to the activity itself. With that module, this field points
    // back at the instance being injected.
    instance.context = context;
  }

  public static void injectEventBus(AkamaiPlayerActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAkamaiPlayerPresenter(AkamaiPlayerActivity instance,
      AkamaiPlayerPresenter akamaiPlayerPresenter) {
    // With AkamaiPlayerModule, this presenter holds the same activity as its AkamaiPlayerView, so
    // the activity and presenter reference each other.
    instance.akamaiPlayerPresenter = akamaiPlayerPresenter;
  }

  public static void injectStreamPresenter(AkamaiPlayerActivity instance,
      StreamPresenter streamPresenter) {
    instance.streamPresenter = streamPresenter;
  }

  public static void injectErrorLoggingPresenter(AkamaiPlayerActivity instance,
      ErrorLoggingPresenter errorLoggingPresenter) {
    instance.errorLoggingPresenter = errorLoggingPresenter;
  }

  public static void injectPlaybackPresenter(AkamaiPlayerActivity instance,
      PlaybackPresenter playbackPresenter) {
    instance.playbackPresenter = playbackPresenter;
  }

  public static void injectUserHelper(AkamaiPlayerActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectDeviceHelper(AkamaiPlayerActivity instance, DeviceHelper deviceHelper) {
    // The helper setters each store the instance in a single activity field. No other state is
    // touched.
    instance.deviceHelper = deviceHelper;
  }

  public static void injectActivityHelper(AkamaiPlayerActivity instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectContentProviderHelper(AkamaiPlayerActivity instance,
      ContentProviderHelper contentProviderHelper) {
    instance.contentProviderHelper = contentProviderHelper;
  }

  public static void injectStreamErrorDialog(AkamaiPlayerActivity instance,
      StreamErrorDialog streamErrorDialog) {
    // The dialog setters only store the instances. Showing or dismissing them is left to the
    // activity.
    instance.streamErrorDialog = streamErrorDialog;
  }

  public static void injectStreamGenericErrorDialog(AkamaiPlayerActivity instance,
      StreamGenericErrorDialog streamGenericErrorDialog) {
    instance.streamGenericErrorDialog = streamGenericErrorDialog;
  }

  public static void injectNoInternetDialog(AkamaiPlayerActivity instance,
      NoInternetDialogLandscape noInternetDialog) {
    // Takes a NoInternetDialogLandscape even though the setter and field are named for a plain
    // no-internet dialog.
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectStreamExpiredDialog(AkamaiPlayerActivity instance,
      StreamExpiredDialog streamExpiredDialog) {
    instance.streamExpiredDialog = streamExpiredDialog;
  }

  public static void injectExpiryWarningDialog(AkamaiPlayerActivity instance,
      ExpiryWarningDialog expiryWarningDialog) {
    instance.expiryWarningDialog = expiryWarningDialog;
  }

  public static void injectIntent(AkamaiPlayerActivity instance, Intent intent) {
    // Only stores the Intent. Nothing here starts or binds a service.
    instance.intent = intent;
  }
}
