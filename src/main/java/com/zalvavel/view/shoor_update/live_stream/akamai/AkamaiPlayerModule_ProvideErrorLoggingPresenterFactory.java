/*
 * Supplies ErrorLoggingPresenter for Dagger. get() pulls an ErrorLoggingView from its Provider and
 * passes it to AkamaiPlayerModule.provideErrorLoggingPresenter, which wraps it in a new presenter.
 * Preconditions.checkNotNull throws a NullPointerException if that method returns null.
 */
package com.zalvavel.view.shoor_update.live_stream.akamai;

import com.zalvavel.view.shoor_update.live_stream.akamai.error_logging.ErrorLoggingPresenter;
import com.zalvavel.view.shoor_update.live_stream.akamai.error_logging.ErrorLoggingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AkamaiPlayerModule_ProvideErrorLoggingPresenterFactory implements Factory<ErrorLoggingPresenter> {
  private Provider<ErrorLoggingView> errorLoggingViewProvider;

  public AkamaiPlayerModule_ProvideErrorLoggingPresenterFactory(
      Provider<ErrorLoggingView> errorLoggingViewProvider) {
    this.errorLoggingViewProvider = errorLoggingViewProvider;
  }

  @Override
  public ErrorLoggingPresenter get() {
    return provideInstance(errorLoggingViewProvider);
  }

  /**
   * Resolves the view from the Provider on every call, so each presenter gets the view current at
   * that moment.
   */
  public static ErrorLoggingPresenter provideInstance(
      Provider<ErrorLoggingView> errorLoggingViewProvider) {
    return proxyProvideErrorLoggingPresenter(errorLoggingViewProvider.get());
  }

  /**
   * Static entry for callers that already hold the view.
   */
  public static ErrorLoggingPresenter proxyProvideErrorLoggingPresenter(
      ErrorLoggingView errorLoggingView) {
    return Preconditions.checkNotNull(
        AkamaiPlayerModule.provideErrorLoggingPresenter(errorLoggingView), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
