/*
 * Holds the ticket received over the EventBus. When the view-ticket button is pressed, it
 * republishes the ticket as a sticky event and opens PaymentTicketActivity. The fragment is
 * subscribed only between onStart and onStop. A sticky TicketEvent posted earlier is delivered on
 * registration, passes through TicketPresenter.checkEvent, and comes back through onTicketData,
 * which stores it. The bus and helpers are injected, and the layout is bound in onCreateView.
 */
package com.zalvavel.view.fragments.payment.ticket.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.events.TicketEvent;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.payment.PaymentHelper;
import com.zalvavel.view.activities.payment.model.ticket.TicketData;
import com.zalvavel.view.activities.tickets.payment.view.PaymentTicketActivity;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.payment.ticket.presenter.TicketPresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TicketFragment extends BaseFragment implements TicketView {
    
    
    @BindView(R.id.layout_rush)
    RelativeLayout layoutRush;
    
    @Inject
    TicketPresenter ticketPresenter;
    @Inject
    GoogleAnalytics googleAnalytics;
    @Inject
    PaymentHelper paymentHelper;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    EventBus eventBus;
    
    /**
     * Null until a TicketEvent arrives through onTicketEvent; onViewTicket reads it.
     */
    private TicketData ticketData;
    
    
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        
        View view = inflater.inflate(R.layout.fragment_payment_ticket, container, false);
        
        ButterKnife.bind(this, view);
    
        googleAnalytics.pageVisitEvent(getClass().getName());
        
        return view;
    }
    
    // Ticket View
    @Override
    public void onTicketData(TicketData ticketData) {
    
        this.ticketData=ticketData;
    }
    
    /*
        Button View Ticket Click Listener
     */
    @OnClick
    public void onViewTicket(){
    
        Log.e("onViewTicket",ticketData.getAdvisoryRating()+"=="+ticketData.getMovie().getCanonicalTitle());
        
        // A sticky post stays on the bus, so a subscriber that registers after this call still
        // receives it.
        eventBus.postSticky(new TicketEvent(ticketData));
        
        activityHelper.callActivity(new PaymentTicketActivity(),false);
        
    }
    
    /*
        Event Bus Listeners
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTicketEvent(TicketEvent ticketEvent) {
        
        // Runs on the main thread. Because it is sticky, it also fires at registration with the
        // last TicketEvent posted.
        ticketPresenter.checkEvent(ticketEvent);
    }
    
    @Override
    public void onStart() {
        
        super.onStart();
        
        // Registering in onStart and unregistering in onStop means the bus never calls this
        // fragment while it is stopped.
        eventBus.register(this);
    }
    
    
    @Override
    public void onStop() {
        
        eventBus.unregister(this);
        
        super.onStop();
    }
}
