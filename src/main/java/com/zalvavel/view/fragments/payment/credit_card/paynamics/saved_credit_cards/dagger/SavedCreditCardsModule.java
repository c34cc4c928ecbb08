/*
 * Dagger module for the saved credit cards screen. The fragment is bound as both DialogCallback
 * and SavedCreditCardsView, so the presenter and the error dialog both report back to the
 * fragment.
 */
package com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.presenter.SavedCreditCardsPresenter;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.view.SavedCreditCardsFragment;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.view.SavedCreditCardsView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@SuppressWarnings("unused")
@Module
public abstract class SavedCreditCardsModule {

    @Binds
    abstract DialogCallback dialogCallback(SavedCreditCardsFragment savedCreditCardsFragment);

    @Binds
    abstract SavedCreditCardsView savedCreditCardsView(SavedCreditCardsFragment savedCreditCardsFragment);

    /**
     * Builds a new presenter for each request; nothing here scopes it.
     */
    @Provides
    static SavedCreditCardsPresenter provideSavedCreditCardsPresenter(SavedCreditCardsView savedCreditCardsView) {
        return new SavedCreditCardsPresenter(savedCreditCardsView);
    }

    /**
     * The dialog's button callbacks reach the fragment through the DialogCallback binding.
     */
    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback dialogCallback) {
        return new ErrorDialog(activity, dialogCallback);
    }
}
