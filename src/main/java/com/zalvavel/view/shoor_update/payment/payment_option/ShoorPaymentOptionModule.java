/*
 * Dagger module for the payment-option screen that makes ShoorPaymentOptionFragment the
 * implementation of every view and callback interface declared with @Binds. Each of the seven
 * presenters is then built around one of those interfaces, so every presenter talks back to the
 * same fragment instance. It also provides the error, no-internet, web view, generic error and
 * international card dialogs, plus the movie-details and keyboard helpers. Activity, Context and
 * the fragment are taken as inputs; no method here creates them. No method carries a scope
 * annotation, so Dagger builds a new presenter, dialog or helper for each request.
 */
package com.zalvavel.view.shoor_update.payment.payment_option;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.InternationalCreditCardDialog;
import com.zalvavel.dialog.NewGenericErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.WebViewDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.view.shoor_update.account_blocking.AccountBlockingPresenter;
import com.zalvavel.view.shoor_update.account_blocking.AccountBlockingView;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderPresenter;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderView;
import com.zalvavel.view.shoor_update.payment.payment_option.rapid.RapidCityPresenter;
import com.zalvavel.view.shoor_update.payment.payment_option.rapid.RapidCityView;
import com.zalvavel.view.shoor_update.payment.payment_option.rapid.RapidCountriesPresenter;
import com.zalvavel.view.shoor_update.payment.payment_option.rapid.RapidCountriesView;
import com.zalvavel.view.shoor_update.payment.payment_option.rapid.RapidStatePresenter;
import com.zalvavel.view.shoor_update.payment.payment_option.rapid.RapidStateView;
import com.zalvavel.view.shoor_update.payment.payment_option.verify_code.VerifyCodePresenter;
import com.zalvavel.view.shoor_update.payment.payment_option.verify_code.VerifyCodeView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ShoorPaymentOptionModule {

  @Provides
  static ShoorPaymentOptionPresenter provideShoorPaymentOptionPresenter(
      ShoorPaymentOptionView shoorPaymentOptionView) {
    return new ShoorPaymentOptionPresenter(shoorPaymentOptionView);
  }

  /**
   * Requests for ShoorPaymentOptionView are served straight from the fragment binding, with no
   * factory class of its own.
   */
  @Binds
  public abstract ShoorPaymentOptionView shoorPaymentOptionView(
      ShoorPaymentOptionFragment fragment);

  /**
   * Built from Context rather than Activity; which object that is depends on the Context binding
   * supplied by the graph.
   */
  @Provides
  static MovieDetailsHelper provideMovieHelper(Context context) {
    return new MovieDetailsHelper(context);
  }

  /**
   * VerifyCodeView resolves to the fragment through the binding that follows.
   */
  @Provides
  static VerifyCodePresenter provideVerifyCodePresenter(VerifyCodeView verifyCodeView) {
    return new VerifyCodePresenter(verifyCodeView);
  }

  @Binds
  public abstract VerifyCodeView verifyCodeView(ShoorPaymentOptionFragment fragment);

  /**
   * The country, state and city presenters each get the fragment through their own view binding.
   */
  @Provides
  static RapidCountriesPresenter provideRapidCountriesPresenter(
      RapidCountriesView rapidCountriesView) {
    return new RapidCountriesPresenter(rapidCountriesView);
  }

  @Binds
  public abstract RapidCountriesView rapidCountriesView(ShoorPaymentOptionFragment fragment);

  @Provides
  static RapidStatePresenter provideRapidStatePresenter(RapidStateView rapidStateView) {
    return new RapidStatePresenter(rapidStateView);
  }

  @Binds
  public abstract RapidStateView rapidStateView(ShoorPaymentOptionFragment fragment);

  @Provides
  static RapidCityPresenter provideRapidCityPresenter(RapidCityView rapidCityView) {
    return new RapidCityPresenter(rapidCityView);
  }

  @Binds
  public abstract RapidCityView rapidCityView(ShoorPaymentOptionFragment fragment);

  /**
   * ShoorPaymentOptionModule_ProvideAccountBlockingPresenterrFactory calls this method by its
   * exact name, so a rename has to be matched there.
   */
  @Provides
  static AccountBlockingPresenter provideAccountBlockingPresenterr(
      AccountBlockingView accountBlockingView) {
    return new AccountBlockingPresenter(accountBlockingView);
  }

  @Binds
  public abstract AccountBlockingView accountBlockingView(ShoorPaymentOptionFragment fragment);

  /**
   * Paired with the package-private binding below, which supplies the fragment as
   * ContentProviderView.
   */
  @Provides
  static ContentProviderPresenter provideContentProviderPresenter(
      ContentProviderView contentProviderView) {
    return new ContentProviderPresenter(contentProviderView);
  }

  @Binds
  abstract ContentProviderView contentProviderView(ShoorPaymentOptionFragment fragment);

  /**
   * Shared by ErrorDialog and NoInternetDialog, so both dialogs report back to the same fragment.
   */
  @Binds
  abstract DialogCallback dialogCallback(ShoorPaymentOptionFragment fragment);

  @Provides
  static ErrorDialog provideErrorDialog(Activity activity, DialogCallback callback) {
    return new ErrorDialog(activity, callback);
  }

  @Provides
  static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback callback) {
    return new NoInternetDialog(activity, callback);
  }


  /**
   * The only dialog here built without a callback.
   */
  @Provides
  static WebViewDialog provideWebViewDialog(Activity activity) {
    return new WebViewDialog(activity);
  }


  /**
   * The nested callback types need their own bindings; without them the two dialog providers below
   * could not be satisfied.
   */
  @Binds
  abstract NewGenericErrorDialog.NewGenericDialogCallback newGenericDialogCallback(
      ShoorPaymentOptionFragment fragment);

  @Binds
  abstract InternationalCreditCardDialog.InternationalCreditCardDialogCallback internationalCreditCardDialogCallback(
      ShoorPaymentOptionFragment fragment);

  @Provides
  static NewGenericErrorDialog provideNewGenericErrorDialog(Activity activity,
      NewGenericErrorDialog.NewGenericDialogCallback callback) {
    return new NewGenericErrorDialog(activity, callback);
  }

  @Provides
  static InternationalCreditCardDialog provideInternationalCreditCardDialog(Activity activity,
      InternationalCreditCardDialog.InternationalCreditCardDialogCallback callback) {
    return new InternationalCreditCardDialog(activity, callback);
  }

  /**
   * Takes the Activity rather than the Context, unlike the movie helper.
   */
  @Provides
  static KeyboardHelper provideKeyboardHelper(Activity activity) {
    return new KeyboardHelper(activity);
  }
}
