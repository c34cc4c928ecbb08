/*
 * Creates a TokenizationPresenter around the Tokenization view taken from its provider. The module
 * binds that view to the saved-cards activity, so the presenter is handed this screen.
 */
package com.zalvavel.view.activities.profile.menu.my_saved_cards.dagger;

import com.zalvavel.view.activities.payment.presenter.TokenizationPresenter;
import com.zalvavel.view.activities.payment.view.Tokenization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySavedCardsModule_ProvideTokenizationPresenterFactory implements Factory<TokenizationPresenter> {
  private Provider<Tokenization> tokenizationProvider;

  @Override
  public TokenizationPresenter get() {
    return provideInstance(tokenizationProvider);
  }

  public static TokenizationPresenter provideInstance(Provider<Tokenization> tokenizationProvider) {
    return proxyProvideTokenizationPresenter(tokenizationProvider.get());
  }

  public static TokenizationPresenter proxyProvideTokenizationPresenter(Tokenization tokenization) {
    // Fails fast with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNull(MySavedCardsModule.provideTokenizationPresenter(tokenization), "Cannot return null from a non-@Nullable @Provides method");
  }
}
