/*
 * Supplies a ReviewPresenter by passing the Review view from reviewProvider to
 * ReviewModule.provideReviewPresenter.
 */
package com.zalvavel.view.activities.review.dagger;

import com.zalvavel.view.activities.review.presenter.ReviewPresenter;
import com.zalvavel.view.activities.review.view.Review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewModule_ProvideReviewPresenterFactory implements Factory<ReviewPresenter> {
  private Provider<Review> reviewProvider;

  @Override
  public ReviewPresenter get() {
    // Builds a new presenter on every call, because no result is stored in the factory.
    return provideInstance(reviewProvider);
  }

  public static ReviewPresenter provideInstance(Provider<Review> reviewProvider) {
    return proxyProvideReviewPresenter(reviewProvider.get());
  }

  /**
   * A null result from the module method ends in an exception that carries the quoted message.
   */
  public static ReviewPresenter proxyProvideReviewPresenter(Review review) {
    return Preconditions.checkNotNull(
        ReviewModule.provideReviewPresenter(review),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
