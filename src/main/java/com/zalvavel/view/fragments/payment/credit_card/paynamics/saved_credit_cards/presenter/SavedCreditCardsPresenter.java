/*
 * Forwards fragment actions to the view and does nothing when the view is null; checkEvent and
 * checkAdapter also drop null input, and checkAdapter uses the adapter only for that null check
 * before asking the view to refresh.
 */
package com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.presenter;

import com.zalvavel.adapter.SavedCreditCardsAdapter;
import com.zalvavel.events.SavedCreditCardsEvent;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.view.SavedCreditCardsView;

public class SavedCreditCardsPresenter {

    private SavedCreditCardsView view;

    public SavedCreditCardsPresenter(SavedCreditCardsView view){
        this.view = view;
    }

    public void checkEvent(final SavedCreditCardsEvent event){
        if(view != null && event != null)
          view.onDisplayCreditCards(event.getCreditCards());
    }

    public void checkAdapter(final SavedCreditCardsAdapter adapter){
        if(view != null && adapter != null)
           view.updateAdapter();
    }

    /**
     * Three cases: a null token shows the no-selection error, a token that StringHelper.isNotEmpty
     * accepts goes on as an existing card, and any other token, such as an empty string, starts a
     * new card.
     */
    public void checkCreditCard(final String tokenId){
        if(view != null){
            if(tokenId == null)
               view.onNoSelectedCreditCard();
            else if(StringHelper.isNotEmpty(tokenId))
               view.onExistingCreditCard(tokenId);
            else
              view.onNewCreditCard();
        }
    }
}
