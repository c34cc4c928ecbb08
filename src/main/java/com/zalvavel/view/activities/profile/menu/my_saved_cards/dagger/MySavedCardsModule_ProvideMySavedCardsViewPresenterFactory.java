/*
 * Hands out MySavedCardsViewPresenter instances, each wired to the MySavedCardsView the provider
 * returns. In this module that view is bound to the saved-cards activity.
 */
package com.zalvavel.view.activities.profile.menu.my_saved_cards.dagger;

import com.zalvavel.view.activities.profile.menu.my_saved_cards.presenter.MySavedCardsViewPresenter;
import com.zalvavel.view.activities.profile.menu.my_saved_cards.view.MySavedCardsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySavedCardsModule_ProvideMySavedCardsViewPresenterFactory implements Factory<MySavedCardsViewPresenter> {
  private Provider<MySavedCardsView> mySavedCardsViewProvider;

  @Override
  public MySavedCardsViewPresenter get() {
    return provideInstance(mySavedCardsViewProvider);
  }

  public static MySavedCardsViewPresenter provideInstance(Provider<MySavedCardsView> mySavedCardsViewProvider) {
    // Each get() reaches this line and asks the view provider again. The number of presenters
    // therefore grows with injection requests, not with views.
    return proxyProvideMySavedCardsViewPresenter(mySavedCardsViewProvider.get());
  }

  public static MySavedCardsViewPresenter proxyProvideMySavedCardsViewPresenter(MySavedCardsView mySavedCardsView) {
    return Preconditions.checkNotNull(MySavedCardsModule.provideMySavedCardsViewPresenter(mySavedCardsView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
