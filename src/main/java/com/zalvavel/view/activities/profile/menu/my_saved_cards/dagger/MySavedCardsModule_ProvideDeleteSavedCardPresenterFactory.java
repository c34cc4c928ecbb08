/*
 * Supplies DeleteSavedCardPresenter instances. get() delegates to provideInstance, which unwraps
 * the DeleteSavedCard provider, and the proxy method calls the module and rejects a null result.
 */
package com.zalvavel.view.activities.profile.menu.my_saved_cards.dagger;

import com.zalvavel.view.activities.profile.menu.my_saved_cards.presenter.DeleteSavedCardPresenter;
import com.zalvavel.view.activities.profile.menu.my_saved_cards.view.DeleteSavedCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySavedCardsModule_ProvideDeleteSavedCardPresenterFactory implements Factory<DeleteSavedCardPresenter> {
  private Provider<DeleteSavedCard> deleteSavedCardProvider;

  @Override
  public DeleteSavedCardPresenter get() {
    return provideInstance(deleteSavedCardProvider);
  }

  /**
   * The method is static, so a caller holding only a provider can build a presenter without a
   * factory instance.
   */
  public static DeleteSavedCardPresenter provideInstance(Provider<DeleteSavedCard> deleteSavedCardProvider) {
    return proxyProvideDeleteSavedCardPresenter(deleteSavedCardProvider.get());
  }

  public static DeleteSavedCardPresenter proxyProvideDeleteSavedCardPresenter(DeleteSavedCard deleteSavedCard) {
    return Preconditions.checkNotNull(MySavedCardsModule.provideDeleteSavedCardPresenter(deleteSavedCard), "Cannot return null from a non-@Nullable @Provides method");
  }
}
