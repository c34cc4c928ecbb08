/*
 * Shows the success screen for a paid live stream by stacking views into one vertical container.
 * Dagger fills the helper and presenter fields, and ButterKnife binds the container in
 * onCreateView. onActivityCreated then hands the fragment arguments to the presenter, which calls
 * back the display methods below. Each display method appends one view built by the ticket helper,
 * so the order of the presenter's calls sets the top-to-bottom order on screen.
 */
package com.zalvavel.view.shoor_update.payment_ticket.live_stream_payment_success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.TicketHelper;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.payment.model.ShoorDetails;
import com.zalvavel.view.shoor_update.payment.model.ShoorPaymentSummary;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketActivity;

import javax.inject.Inject;

public class LiveStreamPaymentSuccessFragment extends BaseFragment implements LiveStreamPaymentSuccessView
{
    /**
     * Bound in onCreateView; every display method appends to it, so it must be bound before the
     * presenter calls back.
     */
    @BindView(R.id.layout_container) LinearLayout layoutContainer;

    @Inject TicketHelper ticketHelper;
    @Inject MovieDetailsHelper movieDetailsHelper;
    @Inject LiveStreamPaymentSuccessPresenter liveStreamPaymentSuccessPresenter;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.layout_container, container, false);

        ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Runs after onCreateView, so layoutContainer is already bound when the presenter starts its
     * callbacks. If there are no arguments, nothing is drawn and the container stays empty.
     */
    @Override public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        if(getArguments() != null)
        {
            liveStreamPaymentSuccessPresenter.checkData(getArguments());
        }
    }

    @Override public void displayMovieSummary(ShoorDetails shoorDetails)
    {
        layoutContainer.addView(ticketHelper.shoorCreateMovieSummary(shoorDetails));
    }

    @Override public void displayPaymentSummary(ShoorPaymentSummary shoorPaymentSummary, String initialRate, String convenienceFee)
    {
        // The fourth argument is passed as an empty string here, where the movie screen passes a
        // currency.
        layoutContainer.addView(ticketHelper.shoorCreatePaymentSummary(shoorPaymentSummary, initialRate, convenienceFee, ""));
    }

    /**
     * The footer view must contain btn_my_shows, or the lookup returns null and setting the
     * listener throws. The host activity must be a ShoorTicketActivity, or the cast in the click
     * handler throws ClassCastException.
     */
    @Override public void displayFooter(String dateStart)
    {
        View footerLayout = ticketHelper.shoorCreateLiveStreamFooter(dateStart);
        CustomButton btnMyShows = footerLayout.findViewById(R.id.btn_my_shows);

        btnMyShows.setOnClickListener( new View.OnClickListener() {
            @Override public void onClick(View v) {
                ((ShoorTicketActivity) getActivity()).onMyShowsTab();
            }
        });

        layoutContainer.addView(footerLayout);
    }

    @Override public void displayTicketDivider()
    {
        layoutContainer.addView(ticketHelper.createTicketDivider());
    }
}
