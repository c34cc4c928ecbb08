/*
 * Joins the AdapterView and SavedCreditCard callbacks into one view type, adding no methods of its
 * own.
 */
package com.zalvavel.view.activities.profile.menu.my_saved_cards.view;

import com.zalvavel.view.interfaces.SavedCreditCard;
import com.zalvavel.view.interfaces.standard.AdapterView;

public interface MySavedCardsView extends AdapterView, SavedCreditCard {
}
