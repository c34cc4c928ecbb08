/*
 * Presenter that decides what the ticket screen shows: it keeps the ShoorTicketView given at
 * construction and forwards either a poster path or the ticket data to it.
 */
package com.zalvavel.view.shoor_update.payment_ticket;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.shoor_update.payment.model.ShoorTicketData;

public class ShoorTicketPresenter extends BasePresenter{

    private ShoorTicketView view;

    public ShoorTicketPresenter(ShoorTicketView view) {
        this.view = view;
    }

    /**
     * An empty path, as judged by StringHelper.isNotEmpty, leaves the poster untouched.
     */
    public void setBackgroundImage(String imagePath){
        if(StringHelper.isNotEmpty(imagePath))
            view.displayMoviePoster(imagePath);
    }

    /**
     * ECPay data opens the ECPay ticket, and all other data goes to the movie payment success
     * fragment; null data throws NullPointerException.
     */
    public void checkShoorType(ShoorTicketData shoorTicketData){
        if(shoorTicketData.isEcpay())
            view.showEcpayTicket(shoorTicketData);
        else
            view.addMoviePaymentSuccessFragment(shoorTicketData);
    }
}
