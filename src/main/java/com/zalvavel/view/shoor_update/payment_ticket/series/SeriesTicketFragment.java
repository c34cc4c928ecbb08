/*
 * Builds the series ticket screen by handing the fragment arguments to the injected presenter,
 * which then calls back into this view. Each callback appends one view made by the ticket helper
 * to a single LinearLayout, so the sections appear in the order the presenter calls them.
 * onCreateView inflates the layout and binds the container before onActivityCreated starts the
 * presenter. onAttach stores the host as the listener that the footer button reports to.
 */
package com.zalvavel.view.shoor_update.payment_ticket.series;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.TicketHelper;
import com.zalvavel.view.custom.ProgressButton;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.payment.model.ShoorDetails;
import com.zalvavel.view.shoor_update.payment.model.ShoorPaymentSummary;
import com.zalvavel.view.shoor_update.payment_ticket.TicketListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class SeriesTicketFragment extends BaseFragment implements SeriesTicketView {
    /**
     * Filled only by the display callbacks, and null until ButterKnife binds it in onCreateView.
     */
    @BindView(R.id.layout_container)
    LinearLayout layoutContainer;

    @Inject
    SeriesTicketPresenter seriesTicketPresenter;
    @Inject
    TicketHelper ticketHelper;
    @Inject
    MovieDetailsHelper movieDetailsHelper;

    private TicketListener ticketListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_series_ticket, container, false);
        // Binding here matters because onActivityCreated runs after onCreateView, and the
        // callbacks it triggers add views to layoutContainer straight away.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no arguments nothing is added and the screen stays empty.
        if(getArguments() != null) {
            seriesTicketPresenter.checkData(getArguments());
        }
    }

    @Override
    public void displayMovieSummary(ShoorDetails shoorDetails) {
        // Views are appended, never replaced, so running checkData twice would add a second copy
        // of every section.
        layoutContainer.addView(ticketHelper.shoorCreateMovieSummary(shoorDetails));
    }

    @Override
    public void displayPaymentSummary(ShoorPaymentSummary shoorPaymentSummary, String price, String convenienceFeePrice, String currency) {
        layoutContainer.addView(ticketHelper.shoorCreatePaymentSummary(shoorPaymentSummary, price, convenienceFeePrice, currency));
    }

    @Override
    public void accessAndAvailability(ArrayList<SpannableStringBuilder> summary) {
        layoutContainer.addView(ticketHelper.createAccessAndAvailability(summary));
    }

    @Override
    public void displayFooter(String cpId, String dateStart, boolean isAdvancedBooking, boolean enabled) {
        // The footer view is built, added to the container and its button wired
        View seriesView = ticketHelper.createSeriesFooter(cpId);
        layoutContainer.addView(seriesView);
        // The button is looked up inside the footer view itself, so the footer layout must contain
        // btn_series or the next line throws NullPointerException.
        ProgressButton btnSeries = seriesView.findViewById(R.id.btn_series);
        btnSeries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ticketListener.onMyShowsTab();
            }
        });
    }

    @Override
    public void displayTicketDivider() {
        layoutContainer.addView(ticketHelper.createTicketDivider());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement TicketListener; any other host makes this cast throw
        // ClassCastException during attach.
        ticketListener = (TicketListener) context;
    }
}
