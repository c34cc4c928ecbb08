/*
 * Produces MyReviewsPresenter objects for injection. get() asks the stored provider for the
 * MyReviews view, passes it to MyReviewsModule.provideMyReviewsPresenter and returns the result
 * after a null check. No instance is kept here, so each get() constructs a separate presenter.
 */
package com.zalvavel.view.activities.profile.menu.my_reviews.dagger;

import com.zalvavel.view.activities.profile.menu.my_reviews.presenter.MyReviewsPresenter;
import com.zalvavel.view.activities.profile.menu.my_reviews.view.MyReviews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyReviewsModule_ProvideMyReviewsPresenterFactory implements Factory<MyReviewsPresenter> {
  private Provider<MyReviews> myReviewsProvider;

  public MyReviewsModule_ProvideMyReviewsPresenterFactory(Provider<MyReviews> myReviewsProvider) {
    this.myReviewsProvider = myReviewsProvider;
  }

  @Override
  public MyReviewsPresenter get() {
    return provideInstance(myReviewsProvider);
  }

  public static MyReviewsPresenter provideInstance(Provider<MyReviews> myReviewsProvider) {
    return proxyProvideMyReviewsPresenter(myReviewsProvider.get());
  }

  /** Proxies {@link MyReviewsModule#provideMyReviewsPresenter(MyReviews)}. */
  public static MyReviewsPresenter proxyProvideMyReviewsPresenter(MyReviews myReviews) {
    // Throws with this message if the module method returns null, because the binding is not
    // marked @Nullable.
    return Preconditions.checkNotNull(
        MyReviewsModule.provideMyReviewsPresenter(myReviews),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
