/*
 * Decides how the TicketListView absorbs a newly loaded page and when it refreshes its adapter,
 * doing nothing while no view is attached.
 */
package com.zalvavel.view.fragments.tickets.list.presenter;

import com.zalvavel.adapter.MyRecentTicketAdapter;
import com.zalvavel.adapter.MyUpcomingTicketAdapter;
import com.zalvavel.view.activities.payment.model.ticket.QRTheaters;
import com.zalvavel.view.activities.payment.model.ticket.TicketData;
import com.zalvavel.view.fragments.tickets.list.view.TicketListView;

import java.util.ArrayList;

public class TicketListViewPresenter {

    private TicketListView view;

    public TicketListViewPresenter(TicketListView view) {
        this.view = view;
    }

    /**
     * With nothing loaded yet, the page goes to onNewTickets along with the QR theaters; otherwise
     * onAddTickets gets it alone, so 10 held plus 5 new calls onAddTickets with the 5. A null
     * total list does nothing.
     */
    public void checkTicketList(ArrayList<TicketData> totalTicketList, ArrayList<TicketData> newlyAddedTickets, ArrayList<QRTheaters> qrTheaters) {
        if (view != null && totalTicketList != null) {
            if (totalTicketList.size() != 0) {
                view.onAddTickets(newlyAddedTickets);
            } else {
                view.onNewTickets(newlyAddedTickets,qrTheaters);
            }
        }
    }

    public void checkAdapter(MyRecentTicketAdapter myRecentTicketAdapter) {
        if (view != null && myRecentTicketAdapter != null) {
            view.updateAdapter();
        }
    }

    /**
     * Same check as the recent-ticket overload; the adapter is only null-tested, never passed to
     * the view.
     */
    public void checkAdapter(MyUpcomingTicketAdapter myUpcomingTicketAdapter) {
        if (view != null && myUpcomingTicketAdapter != null) {
            view.updateAdapter();
        }
    }

}
