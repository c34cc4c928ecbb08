/*
 * Fragment that renders a paid ECPay ticket by stacking views into a LinearLayout: newInstance
 * stores an EcpaySuccess in the arguments, and onActivityCreated reads it back and asks the
 * injected TicketHelper and MovieDetailsHelper to build the summary, dividers, ECPay ticket,
 * reminders and footer. The fragment passes itself as the EcpaySuccessCallback to the ticket and
 * footer views, so taps return to onEcpaySite, which posts a sticky WebViewEvent and opens
 * WebViewActivity, or to onMyShows, which forwards to the host's MovieTicketListener captured in
 * onAttach. Injected fields and the ButterKnife binding must be set before onActivityCreated runs.
 */
package com.zalvavel.view.shoor_update.payment_ticket.ec_pay;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.events.WebViewEvent;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.TicketHelper;
import com.zalvavel.view.activities.web_view.view.WebViewActivity;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.important_reminders.model.ImportantRemindersData;
import com.zalvavel.view.shoor_update.payment_ticket.movie_payment_success.MovieTicketListener;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class EcpayTicketFragment extends BaseFragment implements EcpaySuccessCallback{

    /**
     * Arguments survive fragment recreation, so the ticket data travels in the Bundle rather than
     * through a constructor.
     */
    public static EcpayTicketFragment newInstance(EcpaySuccess ecpaySuccess) {
        EcpayTicketFragment ecpayTicketFragment = new EcpayTicketFragment();
        ecpayTicketFragment.setArguments(BundleHelper.setEcpaySuccessBundle(ecpaySuccess));
        return ecpayTicketFragment;
    }

    @Inject TicketHelper ticketHelper;
    @Inject ActivityHelper activityHelper;
    @Inject MovieDetailsHelper movieDetailsHelper;
    @Inject EventBus eventBus;

    @BindView(R.id.ll_container) LinearLayout layoutContainer;
    /**
     * Set from the host activity in onAttach; onMyShows relies on it.
     */
    private MovieTicketListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_ecpay_ticket, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without arguments nothing is added and the container stays empty.
        if(this.getArguments() != null) {
            // Relies on the arguments holding an EcpaySuccess under shoor_data; if it is absent,
            // getSerializable returns null and the next line throws NullPointerException.
            EcpaySuccess success = (EcpaySuccess) getArguments().getSerializable("shoor_data");
            layoutContainer.addView(ticketHelper.shoorCreateMovieSummaryEcpay(success.getShoorDetails()));

            //Movie Details Start
            layoutContainer.addView(ticketHelper.createTicketDivider());
            // Passes this fragment as the EcpaySuccessCallback, so taps inside the ECPay ticket
            // reach this class.
            layoutContainer.addView(ticketHelper.createEcpayTicket(success.getEcpay(), this));
            layoutContainer.addView(ticketHelper.createTicketDivider());

            // The header and reminder rows are added only when the list is non-null and non-empty.
            if (success.getImportantReminders() != null && success.getImportantReminders().size() > 0) {
                layoutContainer.addView(movieDetailsHelper.createAccessAndAvailabilityHeader());

                // Add Important Reminders Details
                for (ImportantRemindersData remindersData : success.getImportantReminders()) {
                    // Each row reads HEADER:\ncontent; for example, header Entry and content Show
                    // ID give ENTRY:\nShow ID.
                    SpannableStringBuilder stb = new SpannableStringBuilder(remindersData.getHeader().toUpperCase() + ":\n" + remindersData.getContent());
                    // Bolds only the uppercased header, from 0 to its length, and leaves the colon
                    // and content plain; for ENTRY the range is 0 to 5. The length is taken after
                    // uppercasing because case conversion can change the length in some locales.
                    stb.setSpan(new StyleSpan(Typeface.BOLD), 0, remindersData.getHeader().toUpperCase().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    layoutContainer.addView(movieDetailsHelper.createAccessAndAvailability(stb));
                }
            }

            // Closes the details section whether or not reminders were shown.
            layoutContainer.addView(ticketHelper.createTicketDivider());
            //Movie Details End

            layoutContainer.addView(ticketHelper.createEcpayFooter(this));
        }
    }

    @Override
    public void onEcpaySite() {
        // Posted sticky because WebViewActivity does not exist yet; it can still receive the event
        // after it starts.
        eventBus.postSticky(new WebViewEvent(getString(R.string.home_tab_faqs)));
        activityHelper.callActivity(new WebViewActivity(), false);
    }

    @Override
    public void onMyShows() {
        // Throws NullPointerException if called before onAttach has set the listener.
        listener.onMyShowsTab();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement MovieTicketListener throws ClassCastException here.
        listener = (MovieTicketListener) context;
    }
}
