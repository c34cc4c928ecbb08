/*
 * Presenter for the Quick Buy screen: it extends the shared booking presenter, handing it the view
 * and a fresh QuickBuy menu model, and routes menu refreshes back to the view.
 */
package com.zalvavel.view.activities.quick_buy.presenter;

import com.zalvavel.adapter.QuickBuyItemAdapter;
import com.zalvavel.presenter.booking.GenericBookingPresenter;
import com.zalvavel.view.activities.quick_buy.model.QuickBuy;
import com.zalvavel.view.activities.quick_buy.view.QuickBuyView;

public class QuickBuyPresenter extends GenericBookingPresenter {

    private QuickBuyView view;

   public QuickBuyPresenter(QuickBuyView view) {
       this.view = view;
       setView(view);
       setObject(new QuickBuy());
   }

   public void checkAdapter(QuickBuyItemAdapter adapter) {
       // Skips the refresh while the adapter is still null, for example before the view has built
       // it in createMenu.
       if(view != null && adapter != null) view.updateAdapter();
   }

   /**
    * Index 1 goes to the rated update and any other index to the plain one.
    */
   public void checkIndex(int index) {

       // the cinema step carries the rating
       if(index == 1) {
           view.updateMenuWithRating(index);
       } else {
           view.updateMenu(index);
       }

   }
}
