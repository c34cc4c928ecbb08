/*
 * Fills every @Inject field of MessageActivity from a matching Provider. The constructor, or
 * create, stores sixteen providers, and injectMembers then calls get on each one and assigns the
 * result, starting with the fragment injector held by BaseActivity. Each static inject method sets
 * one field by direct assignment, which only works because the target fields are non-private and
 * in this package; making one of them private in MessageActivity would stop this class from
 * compiling. injectMembers must run before onCreate uses any of these fields, or they are still
 * null.
 */
package com.zalvavel.view.activities.profile.menu.messages.view;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.presenter.backpress.generic.BackPressPresenter;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MessageHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.profile.menu.messages.presenter.MessagesPresenter;
import com.zalvavel.view.activities.profile.menu.messages.presenter.NotificationPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  /**
   * Supplies the fragment injector that belongs to BaseActivity, so that field is set through
   * BaseActivity_MembersInjector and not by a method here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Source of the API service bound under the name g_movies, which MessageActivity uses to build
   * both request Observables.
   */
  private final Provider<GMoviesApiService> gMoviesApiServiceProvider;

  /**
   * Source of the context that MessageActivity hands to both presenters for the connection check.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GoogleAnalytics> googleAnalyticsProvider;

  /**
   * Each provider is asked once per injectMembers call; whether that returns a new presenter or a
   * shared one depends on its binding.
   */
  private final Provider<MessagesPresenter> messagesPresenterProvider;

  private final Provider<NotificationPresenter> notificationPresenterProvider;

  private final Provider<BackPressPresenter> backPressPresenterProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<MessageHelper> messageHelperProvider;

  private final Provider<LayoutHelper> layoutHelperProvider;

  private final Provider<ErrorDialog> errorDialogProvider;

  private final Provider<NoInternetDialog> noInternetDialogProvider;

  private final Provider<SuccessDialog> successDialogProvider;

  /**
   * Last constructor argument; the argument order here must match create and any caller that
   * builds this injector directly.
   */
  private final Provider<NotificationPreference> notificationPreferenceProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public MessageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<MessagesPresenter> messagesPresenterProvider,
      Provider<NotificationPresenter> notificationPresenterProvider,
      Provider<BackPressPresenter> backPressPresenterProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<MessageHelper> messageHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<SuccessDialog> successDialogProvider,
      Provider<NotificationPreference> notificationPreferenceProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.messagesPresenterProvider = messagesPresenterProvider;
    this.notificationPresenterProvider = notificationPresenterProvider;
    this.backPressPresenterProvider = backPressPresenterProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.messageHelperProvider = messageHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.successDialogProvider = successDialogProvider;
    this.notificationPreferenceProvider = notificationPreferenceProvider;
  }

  /**
   * Static factory with the same sixteen parameters in the same order, which it only forwards to
   * the constructor.
   */
  public static MembersInjector<MessageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<MessagesPresenter> messagesPresenterProvider,
      Provider<NotificationPresenter> notificationPresenterProvider,
      Provider<BackPressPresenter> backPressPresenterProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<MessageHelper> messageHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<SuccessDialog> successDialogProvider,
      Provider<NotificationPreference> notificationPreferenceProvider) {
    return new MessageActivity_MembersInjector(fragmentInjectorProvider, gMoviesApiServiceProvider, contextProvider, eventBusProvider, googleAnalyticsProvider, messagesPresenterProvider, notificationPresenterProvider, backPressPresenterProvider, deviceHelperProvider, userHelperProvider, messageHelperProvider, layoutHelperProvider, errorDialogProvider, noInternetDialogProvider, successDialogProvider, notificationPreferenceProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    // The base class field is filled first, then MessageActivity's own fields in the order the
    // providers are declared.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectMessagesPresenter(instance, messagesPresenterProvider.get());
    injectNotificationPresenter(instance, notificationPresenterProvider.get());
    injectBackPressPresenter(instance, backPressPresenterProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectMessageHelper(instance, messageHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectSuccessDialog(instance, successDialogProvider.get());
    injectNotificationPreference(instance, notificationPreferenceProvider.get());
  }

  /**
   * Public and static, so one field can be set without running a full injector.
   */
  public static void injectGMoviesApiService(MessageActivity instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  /**
   * The context assigned here is the one MessageActivity passes to both presenters for the
   * connection check.
   */
  public static void injectContext(MessageActivity instance, Context context) {
    instance.context = context;
  }

  /**
   * The bus assigned here is the one MessageActivity posts its sticky list and message events to.
   */
  public static void injectEventBus(MessageActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Used for the start and stop reports in onStart and onStop.
   */
  public static void injectGoogleAnalytics(MessageActivity instance,
      GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  /**
   * The presenter assigned here runs getMessages from onCreate and gets its lifecycle calls from
   * onResume and onDestroy.
   */
  public static void injectMessagesPresenter(MessageActivity instance,
      MessagesPresenter messagesPresenter) {
    instance.messagesPresenter = messagesPresenter;
  }

  /**
   * The presenter assigned here handles the switch updates started by onSwitchOn and onSwitchOff.
   */
  public static void injectNotificationPresenter(MessageActivity instance,
      NotificationPresenter notificationPresenter) {
    instance.notificationPresenter = notificationPresenter;
  }

  /**
   * Receives the fragment manager on every back press in MessageActivity.
   */
  public static void injectBackPressPresenter(MessageActivity instance,
      BackPressPresenter backPressPresenter) {
    instance.backPressPresenter = backPressPresenter;
  }

  /**
   * Supplies the device id and device type sent with the message request.
   */
  public static void injectDeviceHelper(MessageActivity instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  /**
   * Supplies the user id for both the message request and the notification update.
   */
  public static void injectUserHelper(MessageActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  /**
   * Builds the headers and the empty state, and resets the status after notification errors.
   */
  public static void injectMessageHelper(MessageActivity instance, MessageHelper messageHelper) {
    instance.messageHelper = messageHelper;
  }

  /**
   * Builds the error layouts placed in the content container.
   */
  public static void injectLayoutHelper(MessageActivity instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  /**
   * Shown with the text of a failed notification update.
   */
  public static void injectErrorDialog(MessageActivity instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  /**
   * Shown when the notification update finds no connection.
   */
  public static void injectNoInternetDialog(MessageActivity instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  /**
   * Shown with the server's text after a successful notification update.
   */
  public static void injectSuccessDialog(MessageActivity instance, SuccessDialog successDialog) {
    instance.successDialog = successDialog;
  }

  /**
   * Receives the push flag once an update succeeds.
   */
  public static void injectNotificationPreference(MessageActivity instance,
      NotificationPreference notificationPreference) {
    instance.notificationPreference = notificationPreference;
  }
}
