/*
 * Shows a purchased ticket whose content is decided by PaymentTicketPresenter. A TicketEvent from
 * the event bus goes to the presenter. The screen is filled through the PaymentTicketView methods
 * here: the ticket pages, the background, the scanner button and the claimed banner. Bus delivery
 * is limited to the span between onStart and onStop, so the event is handled while the screen is
 * started and again after each restart. The back arrow and the system back key both go through the
 * presenter; the step is finished in onContinueBackPress or callHomeActivity. The scanner icon
 * asks for confirmation first and opens the QR scanner only on OK.
 */
package com.zalvavel.view.activities.tickets.payment.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.zalvavel.R;
import com.zalvavel.adapter.BaseViewPagerAdapter;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.events.TicketEvent;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.activities.qr_scanner.view.QRScannerActivity;
import com.zalvavel.view.activities.tickets.payment.presenter.PaymentTicketPresenter;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.shoor_update.DashboardActivity;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows a cinema ticket from the sticky TicketEvent, one PaymentTicketFragment page per code. A
 * ticket of a QR theater can be scanned to claim its gift.
 */
public class PaymentTicketActivity extends BaseActivity implements ConfirmationCallback, PaymentTicketView {

    @Inject
    Context context;

    @Inject
    Activity activity;

    @Inject
    EventBus eventBus;

    @Inject
    GoogleAnalytics googleAnalytics;

    /**
     * Ticket events and back presses are handed to this presenter rather than handled here.
     */
    @Inject
    PaymentTicketPresenter paymentTicketPresenter;

    @Inject
    ActivityHelper activityHelper;

    /**
     * OK and Cancel on this dialog reach onConfirmationOk and onConfirmationCancel, because the
     * activity implements ConfirmationCallback.
     */
    @Inject
    ConfirmationDialog confirmationDialog;

    @Inject
    AmplitudeAnalytics amplitudeAnalytics;

    @Inject
    MixPanelAnalytics mixPanelAnalytics;

    /**
     * ButterKnife fills these four fields from activity_payment_ticket through
     * PaymentTicketActivity_ViewBinding. They are null again after unbind.
     */
    @BindView(R.id.image_view_background)
    ImageView imageViewBackground;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.image_view_scanner)
    ImageView imageViewScanner;

    @BindView(R.id.text_view_claimed)
    CustomTextView textViewClaimed;

    @Override
    protected int getLayoutResourceId() {
        // Layout that holds the views looked up by the @BindView ids below.
        return R.layout.activity_payment_ticket;
    }

    /**
     * Sticky, so the ticket posted before this screen started arrives on registering, and a ticket
     * claimed on the scanner arrives again when the screen comes back.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTicketEvent(TicketEvent ticketEvent) {
        // Registering in every onStart re-delivers the sticky event, so the presenter can see the
        // same TicketEvent several times for one screen instance.
        paymentTicketPresenter.checkEvent(ticketEvent);
    }

    @Override
    public void onDisplayTickets(List<Fragment> tickets) {
        // Each call sets a fresh adapter, so a repeated event rebuilds all pages rather than
        // adding to them. Fragments are managed by the support fragment manager.
        viewPager.setAdapter(new BaseViewPagerAdapter(getSupportFragmentManager(), tickets));
    }

    @Override
    public void onDisplayBackground(String background) {
        // Picasso loads asynchronously. fit() waits until the image view is measured and resizes
        // to its size, and centerCrop needs that target size to crop and fill it.
        Picasso.with(context)
                .load(background)
                .centerCrop()
                .fit()
                .into(imageViewBackground);
    }

    @Override
    public void showScannerButton() {
        // Showing the scanner button is the visible case of showHideScanner.
        showHideScanner(true);
    }

    @Override
    public void showHideScanner(boolean show) {
        // GONE also frees the icon's layout space, unlike INVISIBLE.
        imageViewScanner.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showClaimedBanner(String title) {
        // The text is set before the banner becomes visible, so it never shows stale or empty
        // text; nothing in this class hides it again.
        textViewClaimed.setText(title);
        textViewClaimed.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.image_view_scanner)
    public void onScan() {
        // A tap only asks for confirmation; the scanner starts from onConfirmationOk.
        confirmationDialog.show(getString(R.string.claim_your_gift));
    }

    /**
     * The scanner reads the same sticky TicketEvent for the transaction it validates.
     */
    @Override
    public void onConfirmationOk() {
        // Leaving for the scanner stops this screen, which unregisters it from the bus until it
        // returns.
        activityHelper.callActivity(new QRScannerActivity(), false);
    }

    @Override
    public void onConfirmationCancel() {

    }

    @OnClick(R.id.image_view_back)
    public void onBack() {
        // Sends the on-screen back arrow through the same presenter check as the hardware back
        // key.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the screen stays open until the presenter's outcome leads to
        // onContinueBackPress or callHomeActivity. The extra is null when the starter put none.
        paymentTicketPresenter.checkBackPress(getIntent().getStringExtra("calling_activity_key"));
    }

    @Override
    public void onContinueBackPress() {
        // Performs the default back step that onBackPressed held back.
        super.onBackPressed();
    }

    @Override
    public void callHomeActivity() {
        Intent intent = new Intent(this, DashboardActivity.class);
        intent.putExtra("shoor_data", 2);
        // CLEAR_TOP removes the activities above an existing dashboard in the task, so the
        // dashboard returns to the top instead of being stacked again.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activityHelper.startActivity(intent);
        // Closes this screen too, so back from the dashboard does not return to the ticket.
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        googleAnalytics.reportActivityStart(this);
        // Registering after super.onStart means the sticky ticket is delivered when the views are
        // already bound.
        eventBus.register(this);
    }

    @Override
    protected void onStop() {
        googleAnalytics.reportActivityStop(this);
        // Unregistering before super.onStop keeps the bus from holding or posting to a stopped
        // activity; it pairs with the register in onStart.
        eventBus.unregister(this);
        super.onStop();
    }
}
