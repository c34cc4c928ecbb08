/*
 * Fills the injected fields of a ContactUsActivity from Dagger providers. The constructor or the
 * static create method stores one provider per dependency; injectMembers then calls each
 * provider's get once and assigns the result through a static setter, starting with the fragment
 * injector held by the base activity. Each static setter writes one field directly, so it can also
 * be called on its own to set a single dependency, as a test might. A new object is asked of a
 * provider on every injectMembers call only if that provider's binding is unscoped.
 */
package com.zalvavel.view.activities.profile.menu.contact_us.view;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.ContactUsDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.utils.ContactUsHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.profile.menu.contact_us.presenter.ContactUsPresenter;
import com.zalvavel.view.activities.profile.menu.contact_us.presenter.ContactUsViewPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for this one activity type; it holds no state other than its
 * providers.
 */
public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
  /**
   * Providers are stored rather than instances, so nothing is created until injectMembers runs.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  private Provider<ContactUsPresenter> contactUsPresenterProvider;

  private Provider<ContactUsViewPresenter> contactUsViewPresenterProvider;

  private Provider<ErrorDialog> errorDialogProvider;

  private Provider<NoInternetDialog> noInternetDialogProvider;

  private Provider<ContactUsDialog> contactUsDialogProvider;

  private Provider<SuccessDialog> successDialogProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LayoutHelper> layoutHelperProvider;

  private Provider<ContactUsHelper> contactUsHelperProvider;

  private Provider<BottomSheetDialog> bottomSheetDialogProvider;

  private Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private Provider<MixPanelAnalytics> mixPanelAnalyticsProvider;

  /**
   * Stores the seventeen providers in the same order as the parameters; none is called here.
   */
  public ContactUsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<GMoviesApiService> gMoviesApiServiceProvider, Provider<Context> contextProvider, Provider<GoogleAnalytics> googleAnalyticsProvider, Provider<ContactUsPresenter> contactUsPresenterProvider, Provider<ContactUsViewPresenter> contactUsViewPresenterProvider, Provider<ErrorDialog> errorDialogProvider, Provider<NoInternetDialog> noInternetDialogProvider, Provider<ContactUsDialog> contactUsDialogProvider, Provider<SuccessDialog> successDialogProvider, Provider<DeviceHelper> deviceHelperProvider, Provider<UserHelper> userHelperProvider, Provider<LayoutHelper> layoutHelperProvider, Provider<ContactUsHelper> contactUsHelperProvider, Provider<BottomSheetDialog> bottomSheetDialogProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<MixPanelAnalytics> mixPanelAnalyticsProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.contextProvider = contextProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.contactUsPresenterProvider = contactUsPresenterProvider;
    this.contactUsViewPresenterProvider = contactUsViewPresenterProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.contactUsDialogProvider = contactUsDialogProvider;
    this.successDialogProvider = successDialogProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.contactUsHelperProvider = contactUsHelperProvider;
    this.bottomSheetDialogProvider = bottomSheetDialogProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.mixPanelAnalyticsProvider = mixPanelAnalyticsProvider;
  }

  /**
   * Static factory with the same parameters as the constructor, returning a new injector each time
   * it is called.
   */
  public static MembersInjector<ContactUsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<GMoviesApiService> gMoviesApiServiceProvider, Provider<Context> contextProvider, Provider<GoogleAnalytics> googleAnalyticsProvider, Provider<ContactUsPresenter> contactUsPresenterProvider, Provider<ContactUsViewPresenter> contactUsViewPresenterProvider, Provider<ErrorDialog> errorDialogProvider, Provider<NoInternetDialog> noInternetDialogProvider, Provider<ContactUsDialog> contactUsDialogProvider, Provider<SuccessDialog> successDialogProvider, Provider<DeviceHelper> deviceHelperProvider, Provider<UserHelper> userHelperProvider, Provider<LayoutHelper> layoutHelperProvider, Provider<ContactUsHelper> contactUsHelperProvider, Provider<BottomSheetDialog> bottomSheetDialogProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<MixPanelAnalytics> mixPanelAnalyticsProvider) {
    return new ContactUsActivity_MembersInjector(fragmentInjectorProvider, gMoviesApiServiceProvider, contextProvider, googleAnalyticsProvider, contactUsPresenterProvider, contactUsViewPresenterProvider, errorDialogProvider, noInternetDialogProvider, contactUsDialogProvider, successDialogProvider, deviceHelperProvider, userHelperProvider, layoutHelperProvider, contactUsHelperProvider, bottomSheetDialogProvider, amplitudeAnalyticsProvider, mixPanelAnalyticsProvider);
  }

  /**
   * Call this before the activity uses any injected field; until then every one of them is still
   * null.
   */
  @Override
  public void injectMembers(ContactUsActivity instance) {
    // The base activity's field is set first, through the base injector's own static setter, then
    // this class's fields follow in declaration order.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // Each get call may create the dependency, so a failing binding throws here and leaves later
    // fields unset.
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectContactUsPresenter(instance, contactUsPresenterProvider.get());
    injectContactUsViewPresenter(instance, contactUsViewPresenterProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectContactUsDialog(instance, contactUsDialogProvider.get());
    injectSuccessDialog(instance, successDialogProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectContactUsHelper(instance, contactUsHelperProvider.get());
    injectBottomSheetDialog(instance, bottomSheetDialogProvider.get());
    injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
    // The last assignment; after it every provider has been read once for this instance.
    injectMixPanelAnalytics(instance, mixPanelAnalyticsProvider.get());
  }

  /**
   * Writes the field directly, which needs it visible to this class in the same package, so the
   * field cannot be private.
   */
  public static void injectGMoviesApiService(ContactUsActivity instance, GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  /**
   * Sets whichever Context the graph binds; this method does not choose between the activity and
   * the application.
   */
  public static void injectContext(ContactUsActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectGoogleAnalytics(ContactUsActivity instance, GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  /**
   * The presenter is assigned like any other field; nothing here links it to the activity.
   */
  public static void injectContactUsPresenter(ContactUsActivity instance, ContactUsPresenter contactUsPresenter) {
    instance.contactUsPresenter = contactUsPresenter;
  }

  public static void injectContactUsViewPresenter(ContactUsActivity instance, ContactUsViewPresenter contactUsViewPresenter) {
    instance.contactUsViewPresenter = contactUsViewPresenter;
  }

  /**
   * Each dialog is set on its own, so the activity can hold four separate dialog instances.
   */
  public static void injectErrorDialog(ContactUsActivity instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(ContactUsActivity instance, NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectContactUsDialog(ContactUsActivity instance, ContactUsDialog contactUsDialog) {
    instance.contactUsDialog = contactUsDialog;
  }

  public static void injectSuccessDialog(ContactUsActivity instance, SuccessDialog successDialog) {
    instance.successDialog = successDialog;
  }

  /**
   * Device and user helpers are plain field assignments with no checks, so a null from a provider
   * is stored as null.
   */
  public static void injectDeviceHelper(ContactUsActivity instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectUserHelper(ContactUsActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectLayoutHelper(ContactUsActivity instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  /**
   * Assigns the contact helper; the injector itself never calls any of these dependencies.
   */
  public static void injectContactUsHelper(ContactUsActivity instance, ContactUsHelper contactUsHelper) {
    instance.contactUsHelper = contactUsHelper;
  }

  /**
   * The bottom sheet comes from the graph like the other dependencies instead of being built by
   * the activity.
   */
  public static void injectBottomSheetDialog(ContactUsActivity instance, BottomSheetDialog bottomSheetDialog) {
    instance.bottomSheetDialog = bottomSheetDialog;
  }

  /**
   * Both analytics setters work the same way and can be called in either order.
   */
  public static void injectAmplitudeAnalytics(ContactUsActivity instance, AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }

  /**
   * Like every setter here, calling it again simply replaces the previous value.
   */
  public static void injectMixPanelAnalytics(ContactUsActivity instance, MixPanelAnalytics mixPanelAnalytics) {
    instance.mixPanelAnalytics = mixPanelAnalytics;
  }
}
