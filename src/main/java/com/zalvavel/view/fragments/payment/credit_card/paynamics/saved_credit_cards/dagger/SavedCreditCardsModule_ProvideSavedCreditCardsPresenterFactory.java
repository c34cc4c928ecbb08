/*
 * Supplies a SavedCreditCardsPresenter by passing the view from its provider to
 * SavedCreditCardsModule.provideSavedCreditCardsPresenter. The call path runs get, then
 * provideInstance, then proxyProvideSavedCreditCardsPresenter, and each step can also be used
 * alone.
 */
package com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.dagger;

import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.presenter.SavedCreditCardsPresenter;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.view.SavedCreditCardsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SavedCreditCardsModule_ProvideSavedCreditCardsPresenterFactory implements Factory<SavedCreditCardsPresenter> {

    /**
     * Yields the screen's view; through the module's binding, that view is the
     * SavedCreditCardsFragment.
     */
    private Provider<SavedCreditCardsView> savedCreditCardsViewProvider;

    public SavedCreditCardsModule_ProvideSavedCreditCardsPresenterFactory(Provider<SavedCreditCardsView> savedCreditCardsViewProvider) {
        this.savedCreditCardsViewProvider = savedCreditCardsViewProvider;
    }

    /**
     * Static entry point that returns a factory holding the given provider.
     */
    public static SavedCreditCardsModule_ProvideSavedCreditCardsPresenterFactory create(Provider<SavedCreditCardsView> savedCreditCardsViewProvider) {
        return new SavedCreditCardsModule_ProvideSavedCreditCardsPresenterFactory(savedCreditCardsViewProvider);
    }

    @Override
    public SavedCreditCardsPresenter get() {
        return provideInstance(savedCreditCardsViewProvider);
    }

    /**
     * For a caller that holds only a provider; get is called on it exactly once.
     */
    public static SavedCreditCardsPresenter provideInstance(Provider<SavedCreditCardsView> savedCreditCardsViewProvider) {
        return proxyProvideSavedCreditCardsPresenter(savedCreditCardsViewProvider.get());
    }

    /**
     * A null result from the module method fails here with the quoted message, not later where the
     * presenter is used.
     */
    public static SavedCreditCardsPresenter proxyProvideSavedCreditCardsPresenter(SavedCreditCardsView savedCreditCardsView) {
        return Preconditions.checkNotNull(SavedCreditCardsModule.provideSavedCreditCardsPresenter(savedCreditCardsView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
