/*
 * Fills the dependency fields of ShoorPaymentOptionFragment for Dagger. Each of twenty-two
 * Provider objects is kept in a final field. injectMembers asks every provider for an instance and
 * hands it to a matching static inject method that assigns one fragment field. The providers are
 * fixed at construction, but get is called anew on every injectMembers call, so what a fragment
 * receives depends on how each binding is scoped; the static methods can also be called alone to
 * set one field.
 */
package com.zalvavel.view.shoor_update.payment.payment_option;

import android.content.Context;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.api.RapidApiService;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.InternationalCreditCardDialog;
import com.zalvavel.dialog.NewGenericErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.WebViewDialog;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.shoor_update.account_blocking.AccountBlockingPresenter;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderPresenter;
import com.zalvavel.view.shoor_update.payment.payment_option.rapid.RapidCityPresenter;
import com.zalvavel.view.shoor_update.payment.payment_option.rapid.RapidCountriesPresenter;
import com.zalvavel.view.shoor_update.payment.payment_option.rapid.RapidStatePresenter;
import com.zalvavel.view.shoor_update.payment.payment_option.verify_code.VerifyCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements dagger.MembersInjector, whose only contract is injectMembers. The class holds no
 * state besides its providers, so one instance can inject any number of fragments.
 */
public final class ShoorPaymentOptionFragment_MembersInjector
    implements MembersInjector<ShoorPaymentOptionFragment> {
  /**
   * Each Provider is read only inside injectMembers. Provider.get may return a shared or a new
   * instance depending on the binding, and this class keeps none of the results.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<LayoutHelper> layoutHelperProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  private final Provider<MovieDetailsHelper> movieDetailsHelperProvider;

  private final Provider<ContentProviderHelper> contentProviderHelperProvider;

  /**
   * The three API-service providers have distinct types, so each resolves to its own binding and
   * can be replaced on its own.
   */
  private final Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private final Provider<RapidApiService> rapidApiServiceProvider;

  private final Provider<OttApiService> ottApiServiceProvider;

  /**
   * Six presenter providers start here, and accountBlockingPresenterProvider comes later. The
   * order is the same in the fields, the constructor and injectMembers, which keeps the three
   * lists easy to compare when adding one.
   */
  private final Provider<ShoorPaymentOptionPresenter> shoorPaymentOptionPresenterProvider;

  private final Provider<VerifyCodePresenter> verifyCodePresenterProvider;

  private final Provider<RapidCountriesPresenter> rapidCountriesPresenterProvider;

  private final Provider<RapidStatePresenter> rapidStatePresenterProvider;

  private final Provider<RapidCityPresenter> rapidCityPresenterProvider;

  private final Provider<ContentProviderPresenter> contentProviderPresenterProvider;

  /**
   * Four dialog providers sit here; newGenericErrorDialogProvider, the fifth, is the last field.
   */
  private final Provider<ErrorDialog> errorDialogProvider;

  private final Provider<NoInternetDialog> noInternetDialogProvider;

  private final Provider<WebViewDialog> webViewDialogProvider;

  private final Provider<InternationalCreditCardDialog> internationalCreditCardDialogProvider;

  private final Provider<AccountBlockingPresenter> accountBlockingPresenterProvider;

  private final Provider<NewGenericErrorDialog> newGenericErrorDialogProvider;

  /**
   * Parameters arrive in the same order as the fields. Every parameter has a distinct generic
   * type, so passing providers in the wrong order fails to compile instead of mixing dependencies.
   */
  public ShoorPaymentOptionFragment_MembersInjector(
      Provider<Context> contextProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider,
      Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<MovieDetailsHelper> movieDetailsHelperProvider,
      Provider<ContentProviderHelper> contentProviderHelperProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<RapidApiService> rapidApiServiceProvider,
      Provider<OttApiService> ottApiServiceProvider,
      Provider<ShoorPaymentOptionPresenter> shoorPaymentOptionPresenterProvider,
      Provider<VerifyCodePresenter> verifyCodePresenterProvider,
      Provider<RapidCountriesPresenter> rapidCountriesPresenterProvider,
      Provider<RapidStatePresenter> rapidStatePresenterProvider,
      Provider<RapidCityPresenter> rapidCityPresenterProvider,
      Provider<ContentProviderPresenter> contentProviderPresenterProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<WebViewDialog> webViewDialogProvider,
      Provider<InternationalCreditCardDialog> internationalCreditCardDialogProvider,
      Provider<AccountBlockingPresenter> accountBlockingPresenterProvider,
      Provider<NewGenericErrorDialog> newGenericErrorDialogProvider) {
    // Stores the providers without calling get, so no dependency is created until injectMembers
    // runs. A null provider is accepted here and only fails when injectMembers calls get on it.
    this.contextProvider = contextProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.movieDetailsHelperProvider = movieDetailsHelperProvider;
    this.contentProviderHelperProvider = contentProviderHelperProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.rapidApiServiceProvider = rapidApiServiceProvider;
    this.ottApiServiceProvider = ottApiServiceProvider;
    this.shoorPaymentOptionPresenterProvider = shoorPaymentOptionPresenterProvider;
    this.verifyCodePresenterProvider = verifyCodePresenterProvider;
    this.rapidCountriesPresenterProvider = rapidCountriesPresenterProvider;
    this.rapidStatePresenterProvider = rapidStatePresenterProvider;
    this.rapidCityPresenterProvider = rapidCityPresenterProvider;
    this.contentProviderPresenterProvider = contentProviderPresenterProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.webViewDialogProvider = webViewDialogProvider;
    this.internationalCreditCardDialogProvider = internationalCreditCardDialogProvider;
    this.accountBlockingPresenterProvider = accountBlockingPresenterProvider;
    this.newGenericErrorDialogProvider = newGenericErrorDialogProvider;
  }

  /**
   * Static factory taking the same twenty-two providers; it only calls the public constructor, so
   * either route gives the same injector.
   */
  public static MembersInjector<ShoorPaymentOptionFragment> create(
      Provider<Context> contextProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider,
      Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<MovieDetailsHelper> movieDetailsHelperProvider,
      Provider<ContentProviderHelper> contentProviderHelperProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<RapidApiService> rapidApiServiceProvider,
      Provider<OttApiService> ottApiServiceProvider,
      Provider<ShoorPaymentOptionPresenter> shoorPaymentOptionPresenterProvider,
      Provider<VerifyCodePresenter> verifyCodePresenterProvider,
      Provider<RapidCountriesPresenter> rapidCountriesPresenterProvider,
      Provider<RapidStatePresenter> rapidStatePresenterProvider,
      Provider<RapidCityPresenter> rapidCityPresenterProvider,
      Provider<ContentProviderPresenter> contentProviderPresenterProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<WebViewDialog> webViewDialogProvider,
      Provider<InternationalCreditCardDialog> internationalCreditCardDialogProvider,
      Provider<AccountBlockingPresenter> accountBlockingPresenterProvider,
      Provider<NewGenericErrorDialog> newGenericErrorDialogProvider) {
    // Each call builds a new injector; separate injectors share only the provider objects passed
    // in.
    return new ShoorPaymentOptionFragment_MembersInjector(
        contextProvider,
        deviceHelperProvider,
        userHelperProvider,
        layoutHelperProvider,
        keyboardHelperProvider,
        movieDetailsHelperProvider,
        contentProviderHelperProvider,
        gMoviesApiServiceProvider,
        rapidApiServiceProvider,
        ottApiServiceProvider,
        shoorPaymentOptionPresenterProvider,
        verifyCodePresenterProvider,
        rapidCountriesPresenterProvider,
        rapidStatePresenterProvider,
        rapidCityPresenterProvider,
        contentProviderPresenterProvider,
        errorDialogProvider,
        noInternetDialogProvider,
        webViewDialogProvider,
        internationalCreditCardDialogProvider,
        accountBlockingPresenterProvider,
        newGenericErrorDialogProvider);
  }

  /**
   * Assigns all twenty-two fields of instance in declaration order, calling get on each provider
   * exactly once per call. Injecting the same fragment twice replaces every field with what the
   * providers return the second time. If a get call throws, fields assigned before it keep their
   * new values and later ones stay unchanged.
   */
  @Override
  public void injectMembers(ShoorPaymentOptionFragment instance) {
    // Context comes first, but no later step reads it. Each inject method only writes its own
    // field, so the order of these lines does not change the result.
    injectContext(instance, contextProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    injectMovieDetailsHelper(instance, movieDetailsHelperProvider.get());
    injectContentProviderHelper(instance, contentProviderHelperProvider.get());
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectRapidApiService(instance, rapidApiServiceProvider.get());
    injectOttApiService(instance, ottApiServiceProvider.get());
    // The presenter is assigned like any other field; this class calls nothing on it or on any
    // other injected object.
    injectShoorPaymentOptionPresenter(instance, shoorPaymentOptionPresenterProvider.get());
    injectVerifyCodePresenter(instance, verifyCodePresenterProvider.get());
    injectRapidCountriesPresenter(instance, rapidCountriesPresenterProvider.get());
    injectRapidStatePresenter(instance, rapidStatePresenterProvider.get());
    injectRapidCityPresenter(instance, rapidCityPresenterProvider.get());
    injectContentProviderPresenter(instance, contentProviderPresenterProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectWebViewDialog(instance, webViewDialogProvider.get());
    injectInternationalCreditCardDialog(instance, internationalCreditCardDialogProvider.get());
    injectAccountBlockingPresenter(instance, accountBlockingPresenterProvider.get());
    // Once this returns, every field listed above has been set from its provider.
    injectNewGenericErrorDialog(instance, newGenericErrorDialogProvider.get());
  }

  /**
   * Each static inject method writes one field directly, so that field in
   * ShoorPaymentOptionFragment must not be private. A caller can set a single dependency, e.g.
   * injectContext(fragment, ctx), without building a whole injector.
   */
  public static void injectContext(ShoorPaymentOptionFragment instance, Context context) {
    // Overwrites any Context the fragment held, with no null check; injectContext(f, null) leaves
    // the field null.
    instance.context = context;
  }

  public static void injectDeviceHelper(
      ShoorPaymentOptionFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectUserHelper(
      ShoorPaymentOptionFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectLayoutHelper(
      ShoorPaymentOptionFragment instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectKeyboardHelper(
      ShoorPaymentOptionFragment instance, KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  public static void injectMovieDetailsHelper(
      ShoorPaymentOptionFragment instance, MovieDetailsHelper movieDetailsHelper) {
    instance.movieDetailsHelper = movieDetailsHelper;
  }

  public static void injectContentProviderHelper(
      ShoorPaymentOptionFragment instance, ContentProviderHelper contentProviderHelper) {
    instance.contentProviderHelper = contentProviderHelper;
  }

  public static void injectGMoviesApiService(
      ShoorPaymentOptionFragment instance, GMoviesApiService gMoviesApiService) {
    // Writes the field named gMoviesApiService; renaming that fragment field means renaming it
    // here too.
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectRapidApiService(
      ShoorPaymentOptionFragment instance, RapidApiService rapidApiService) {
    instance.rapidApiService = rapidApiService;
  }

  public static void injectOttApiService(
      ShoorPaymentOptionFragment instance, OttApiService ottApiService) {
    instance.ottApiService = ottApiService;
  }

  public static void injectShoorPaymentOptionPresenter(
      ShoorPaymentOptionFragment instance, ShoorPaymentOptionPresenter shoorPaymentOptionPresenter) {
    // Only replaces the reference; a presenter the fragment held before is dropped by this method,
    // not stopped or detached.
    instance.shoorPaymentOptionPresenter = shoorPaymentOptionPresenter;
  }

  public static void injectVerifyCodePresenter(
      ShoorPaymentOptionFragment instance, VerifyCodePresenter verifyCodePresenter) {
    instance.verifyCodePresenter = verifyCodePresenter;
  }

  public static void injectRapidCountriesPresenter(
      ShoorPaymentOptionFragment instance, RapidCountriesPresenter rapidCountriesPresenter) {
    instance.rapidCountriesPresenter = rapidCountriesPresenter;
  }

  public static void injectRapidStatePresenter(
      ShoorPaymentOptionFragment instance, RapidStatePresenter rapidStatePresenter) {
    instance.rapidStatePresenter = rapidStatePresenter;
  }

  public static void injectRapidCityPresenter(
      ShoorPaymentOptionFragment instance, RapidCityPresenter rapidCityPresenter) {
    instance.rapidCityPresenter = rapidCityPresenter;
  }

  public static void injectContentProviderPresenter(
      ShoorPaymentOptionFragment instance, ContentProviderPresenter contentProviderPresenter) {
    instance.contentProviderPresenter = contentProviderPresenter;
  }

  public static void injectErrorDialog(
      ShoorPaymentOptionFragment instance, ErrorDialog errorDialog) {
    // errorDialog and newGenericErrorDialog are separate fields, each set only by its own method.
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(
      ShoorPaymentOptionFragment instance, NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectWebViewDialog(
      ShoorPaymentOptionFragment instance, WebViewDialog webViewDialog) {
    instance.webViewDialog = webViewDialog;
  }

  public static void injectInternationalCreditCardDialog(
      ShoorPaymentOptionFragment instance,
      InternationalCreditCardDialog internationalCreditCardDialog) {
    instance.internationalCreditCardDialog = internationalCreditCardDialog;
  }

  public static void injectAccountBlockingPresenter(
      ShoorPaymentOptionFragment instance, AccountBlockingPresenter accountBlockingPresenter) {
    // Set late in the sequence, but no other field depends on it, so its position does not matter.
    instance.accountBlockingPresenter = accountBlockingPresenter;
  }

  public static void injectNewGenericErrorDialog(
      ShoorPaymentOptionFragment instance, NewGenericErrorDialog newGenericErrorDialog) {
    // Last setter. Adding a dependency means adding a field, a constructor and create parameter, a
    // line in injectMembers and a method like this one.
    instance.newGenericErrorDialog = newGenericErrorDialog;
  }
}
