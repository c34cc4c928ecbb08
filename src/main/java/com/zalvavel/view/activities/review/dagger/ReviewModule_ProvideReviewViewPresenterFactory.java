/*
 * Supplies a ReviewViewPresenter by passing the ReviewView from reviewViewProvider to
 * ReviewModule.provideReviewViewPresenter.
 */
package com.zalvavel.view.activities.review.dagger;

import com.zalvavel.view.activities.review.presenter.ReviewViewPresenter;
import com.zalvavel.view.activities.review.view.ReviewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewModule_ProvideReviewViewPresenterFactory
    implements Factory<ReviewViewPresenter> {
  private Provider<ReviewView> reviewViewProvider;

  @Override
  public ReviewViewPresenter get() {
    // Goes through provideInstance, so the provider is asked again on every call and a new
    // presenter is returned each time.
    return provideInstance(reviewViewProvider);
  }

  public static ReviewViewPresenter provideInstance(Provider<ReviewView> reviewViewProvider) {
    return proxyProvideReviewViewPresenter(reviewViewProvider.get());
  }

  /**
   * Calls the module method directly with a view the caller already holds, keeping the same null
   * check.
   */
  public static ReviewViewPresenter proxyProvideReviewViewPresenter(ReviewView reviewView) {
    return Preconditions.checkNotNull(
        ReviewModule.provideReviewViewPresenter(reviewView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
