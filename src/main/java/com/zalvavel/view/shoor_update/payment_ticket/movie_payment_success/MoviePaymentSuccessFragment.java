/*
 * Shows the success screen for a purchased movie or season and lets the user start streaming or
 * open their shows. newInstance packs the ticket data into the arguments. After Dagger injection
 * and ButterKnife binding, onActivityCreated hands those arguments to the presenter, whose
 * callbacks append views to one vertical container in call order. streamData stores the
 * availability and time that the footer's play button later passes to the host, which onAttach
 * keeps as a MovieTicketListener. The button reads those fields when it is clicked, not when the
 * footer is built.
 */
package com.zalvavel.view.shoor_update.payment_ticket.movie_payment_success;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.TicketHelper;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.important_reminders.model.ImportantRemindersData;
import com.zalvavel.view.shoor_update.payment.model.ShoorDetails;
import com.zalvavel.view.shoor_update.payment.model.ShoorPaymentSummary;
import com.zalvavel.view.shoor_update.payment.model.ShoorTicketData;

import java.util.ArrayList;

import javax.inject.Inject;

public class MoviePaymentSuccessFragment extends BaseFragment implements MoviePaymentSuccessView
{
    @BindView(R.id.layout_container) LinearLayout layoutContainer;

    @Inject TicketHelper ticketHelper;
    @Inject MovieDetailsHelper movieDetailsHelper;
    @Inject MoviePaymentSuccessPresenter moviePaymentSuccessPresenter;

    /**
     * Set in onAttach from the host context; every footer click goes through it.
     */
    private MovieTicketListener listener;
    /**
     * Filled by streamData and read by the play button at click time; these stay null if
     * streamData has not run.
     */
    private String availability;
    private String time;

    /**
     * Use this instead of the constructor, so the arguments carry the ticket data the presenter
     * reads in onActivityCreated.
     */
    public static MoviePaymentSuccessFragment newInstance(ShoorTicketData shoorTicketData)
    {
        MoviePaymentSuccessFragment fragment = new MoviePaymentSuccessFragment();
        fragment.setArguments(BundleHelper.setShoorShoorTicketBundle(shoorTicketData));

        return fragment;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.layout_container, container, false);

        ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Runs after onCreateView, so the container exists before any callback. If there are no
     * arguments, the screen stays empty.
     */
    @Override public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        if(getArguments() != null)
        {
            moviePaymentSuccessPresenter.checkData(getArguments());
        }
    }

    @Override public void displayMovieSummary(ShoorDetails shoorDetails)
    {
        layoutContainer.addView(ticketHelper.shoorCreateMovieSummary(shoorDetails));
    }

    @Override public void displayPaymentSummary(ShoorPaymentSummary shoorPaymentSummary, String initialRate, String convenienceFee, String currency)
    {
        layoutContainer.addView(ticketHelper.shoorCreatePaymentSummary(shoorPaymentSummary, initialRate, convenienceFee, currency));
    }

    @Override public void streamData(String availability, String time)
    {
        this.availability = availability;
        this.time = time;
    }

    /**
     * Adds nothing, so a ticket without reminders shows no access and availability section at all,
     * not even its header.
     */
    @Override public void onNoImportantReminders()
    {

    }

    /**
     * Adds one header, then one message view per reminder in list order. The presenter sends empty
     * or null lists to onNoImportantReminders instead, so the header never appears alone.
     */
    @Override public void accessAndAvailability(ArrayList<ImportantRemindersData> importantRemindersDataArrayList)
    {
        layoutContainer.addView(movieDetailsHelper.createAccessAndAvailabilityHeader());

        for(ImportantRemindersData importantRemindersData : importantRemindersDataArrayList)
        {
            // Example: header "Access" with content "Web only" gives "ACCESS:\nWeb only". The span
            // below covers 0 to 6, so only "ACCESS" is bold and the colon is not. getHeader() must
            // not be null.
            SpannableStringBuilder accessAndAvailabilityMessage = new SpannableStringBuilder(importantRemindersData.getHeader().toUpperCase() + ":\n" +
                    importantRemindersData.getContent());
            // Bold the header part of the message
            accessAndAvailabilityMessage.setSpan(new StyleSpan(Typeface.BOLD), 0, importantRemindersData.getHeader().toUpperCase().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            layoutContainer.addView(movieDetailsHelper.createAccessAndAvailability(accessAndAvailabilityMessage));
        }
    }

    /**
     * contentType is final so the anonymous click handler can capture it.
     */
    @Override public void displayFooter(final String contentType, String cpId, String dateStart, boolean isAdvancedBooking,
            boolean isBoughtTicket) {
        View footerLayout = ticketHelper.shoorCreateMovieFooter(contentType,
                cpId,
                isAdvancedBooking,
                isBoughtTicket);
        // The footer layout must provide btnStreamNow and tv_see_purchases, or these lookups return
        // null and the listener calls below throw.
        CustomButton btnPlay = footerLayout.findViewById(R.id.btnStreamNow);
        CustomTextViewBold tvSeePurchases = footerLayout.findViewById(R.id.tv_see_purchases);

        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // "season" in any letter case goes to onSeasonStream, and any other content type
                // goes to onPlayStream. A null contentType throws on click.
                if(contentType.equalsIgnoreCase("season"))
                {
                    listener.onSeasonStream(availability, time);
                }
                else
                {
                    listener.onPlayStream(availability, time);
                }
            }
        });

        tvSeePurchases.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                listener.onMyShowsTab();
            }
        });

        layoutContainer.addView(footerLayout);
    }

    @Override public void displayTicketDivider()
    {
        layoutContainer.addView(ticketHelper.createTicketDivider());
    }

    /**
     * The host context must implement MovieTicketListener, or this cast throws ClassCastException
     * when the fragment attaches.
     */
    @Override public void onAttach(Context context) {
        super.onAttach(context);

        listener = ((MovieTicketListener) context);
    }
}
