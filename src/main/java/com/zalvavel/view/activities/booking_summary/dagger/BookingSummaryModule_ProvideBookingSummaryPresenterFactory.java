/*
 * Builds a BookingSummaryPresenter on each get() call. It fetches the BookingSummaryView from its
 * provider, hands it to BookingSummaryModule.provideBookingSummaryPresenter and refuses a null
 * result. No presenter is kept between calls.
 */
package com.zalvavel.view.activities.booking_summary.dagger;

import com.zalvavel.view.activities.booking_summary.presenter.BookingSummaryPresenter;
import com.zalvavel.view.activities.booking_summary.view.BookingSummaryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingSummaryModule_ProvideBookingSummaryPresenterFactory
    implements Factory<BookingSummaryPresenter> {
  /**
   * Read only when a presenter is requested, so the view need not exist when the factory is
   * constructed.
   */
  private final Provider<BookingSummaryView> bookingSummaryViewProvider;

  public BookingSummaryModule_ProvideBookingSummaryPresenterFactory(
      Provider<BookingSummaryView> bookingSummaryViewProvider) {
    this.bookingSummaryViewProvider = bookingSummaryViewProvider;
  }

  @Override
  public BookingSummaryPresenter get() {
    return provideInstance(bookingSummaryViewProvider);
  }

  public static BookingSummaryPresenter provideInstance(
      Provider<BookingSummaryView> bookingSummaryViewProvider) {
    return proxyProvideBookingSummaryPresenter(bookingSummaryViewProvider.get());
  }

  /**
   * Variant for callers that already have the view. A null from the module throws with the message
   * below.
   */
  public static BookingSummaryPresenter proxyProvideBookingSummaryPresenter(
      BookingSummaryView bookingSummaryView) {
    return Preconditions.checkNotNull(
        BookingSummaryModule.provideBookingSummaryPresenter(bookingSummaryView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
