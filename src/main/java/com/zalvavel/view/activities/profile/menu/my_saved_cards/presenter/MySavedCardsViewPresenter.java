/*
 * Decides, after a card is removed, whether the saved-cards view should show its empty state and
 * whether its list adapter should be refreshed.
 */
package com.zalvavel.view.activities.profile.menu.my_saved_cards.presenter;

import com.zalvavel.adapter.MySavedCreditCardsAdapter;
import com.zalvavel.view.activities.profile.menu.my_saved_cards.view.MySavedCardsView;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.model.CreditCard;

import java.util.ArrayList;

public class MySavedCardsViewPresenter {

    private MySavedCardsView view;

    public MySavedCardsViewPresenter(MySavedCardsView view) {
        this.view = view;
    }

    public void checkList(ArrayList<CreditCard> list) {
        if (view != null) {
            // A null list is ignored. Only a non-null list of size 0 triggers the empty state.
            if (list != null && list.size() == 0) {
                view.onNoSavedCreditCards();
            }
        }
    }

    public void checkAdapter(MySavedCreditCardsAdapter adapter) {
        if (view != null) {
            // No refresh is requested before an adapter exists.
            if (adapter != null) {
                view.updateAdapter();
            }
        }
    }
}
