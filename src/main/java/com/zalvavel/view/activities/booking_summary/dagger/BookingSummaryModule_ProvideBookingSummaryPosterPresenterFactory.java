/*
 * Builds a BookingSummaryPosterPresenter on each get() call. It asks its provider for the
 * BookingSummaryPoster, passes that to BookingSummaryModule.provideBookingSummaryPosterPresenter
 * and rejects a null result. Nothing is stored, so two calls give two presenters.
 */
package com.zalvavel.view.activities.booking_summary.dagger;

import com.zalvavel.view.activities.booking_summary.presenter.BookingSummaryPosterPresenter;
import com.zalvavel.view.activities.booking_summary.view.BookingSummaryPoster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingSummaryModule_ProvideBookingSummaryPosterPresenterFactory
    implements Factory<BookingSummaryPosterPresenter> {
  /**
   * The poster comes through this provider, so it is looked up only when a presenter is requested,
   * not when the factory is made.
   */
  private final Provider<BookingSummaryPoster> bookingSummaryPosterProvider;

  public BookingSummaryModule_ProvideBookingSummaryPosterPresenterFactory(
      Provider<BookingSummaryPoster> bookingSummaryPosterProvider) {
    this.bookingSummaryPosterProvider = bookingSummaryPosterProvider;
  }

  @Override
  public BookingSummaryPosterPresenter get() {
    return provideInstance(bookingSummaryPosterProvider);
  }

  public static BookingSummaryPosterPresenter provideInstance(
      Provider<BookingSummaryPoster> bookingSummaryPosterProvider) {
    return proxyProvideBookingSummaryPosterPresenter(bookingSummaryPosterProvider.get());
  }

  /**
   * Entry for a caller that already holds the poster. checkNotNull throws with the message if the
   * module returns null.
   */
  public static BookingSummaryPosterPresenter proxyProvideBookingSummaryPosterPresenter(
      BookingSummaryPoster bookingSummaryPoster) {
    return Preconditions.checkNotNull(
        BookingSummaryModule.provideBookingSummaryPosterPresenter(bookingSummaryPoster),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
