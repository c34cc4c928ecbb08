/*
 * Dagger factory for BookingPresenter. get asks its provider for a BookingView, which
 * BookingModule binds to the BookingActivity. It then builds the presenter through
 * BookingModule.provideBookingPresenter. A null result throws instead of being injected.
 */
package com.zalvavel.view.activities.booking.dagger;

import com.zalvavel.view.activities.booking.presenter.BookingPresenter;
import com.zalvavel.view.activities.booking.view.BookingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingModule_ProvideBookingPresenterFactory implements Factory<BookingPresenter> {
  private Provider<BookingView> bookingViewProvider;

  @Override
  public BookingPresenter get() {
    return provideInstance(bookingViewProvider);
  }

  public static BookingPresenter provideInstance(Provider<BookingView> bookingViewProvider) {
    return proxyProvideBookingPresenter(bookingViewProvider.get());
  }

  /**
   * Each call yields a new presenter, because the module method is unscoped.
   */
  public static BookingPresenter proxyProvideBookingPresenter(BookingView bookingView) {
    return Preconditions.checkNotNull(
        BookingModule.provideBookingPresenter(bookingView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
