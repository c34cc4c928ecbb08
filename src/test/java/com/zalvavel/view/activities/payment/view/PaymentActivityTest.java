/*
 * Runs each payment route of PaymentActivity end to end under Robolectric. pay() builds a booking
 * from the seed JSON, posts it as a sticky PaymentEvent, confirms it on BookingSummaryActivity and
 * builds PaymentActivity from the intent that confirm starts. shown() then polls the fragment
 * container until the route's screen appears, and the tests drive that screen with click() and
 * type(), which idle the main looper so posted work runs. The static controller keeps the latest
 * PaymentActivity for lifecycle tests, and signIn() resets the bus and stores a signed-in user
 * before every test.
 */
package com.zalvavel.view.activities.payment.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalvavel.R;
import com.zalvavel.classes.ipay.IpayAcitivity;
import com.zalvavel.events.ClaimCodeValueEvent;
import com.zalvavel.events.PaymentEvent;
import com.zalvavel.model.payment.SelectedPaymentOption;
import com.zalvavel.model.schedule.ConvenienceFee;
import com.zalvavel.model.schedule.PaymentOptions;
import com.zalvavel.model.selected_schedule.SelectedCinemaScheduleData;
import com.zalvavel.model.selected_schedule.SelectedDateData;
import com.zalvavel.model.selected_schedule.SelectedMovieData;
import com.zalvavel.model.selected_schedule.SelectedTheaterData;
import com.zalvavel.model.user.user_data.UserData;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Screens;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.activities.booking_summary.model.Payment;
import com.zalvavel.view.activities.booking_summary.view.BookingSummaryActivity;
import com.zalvavel.view.activities.tickets.payment.view.PaymentTicketActivity;
import com.zalvavel.view.fragments.booking.payment_option.model.Discount;
import com.zalvavel.view.fragments.booking.payment_option.model.SelectedSchedule;
import com.zalvavel.view.fragments.payment.cash.view.CashFragment;
import com.zalvavel.view.fragments.payment.claim_code.view.ClaimCodeFragment;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.base.view.PaynamicsFragment;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.pin.view.VerifyPinFragment;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.view.SavedCreditCardsFragment;
import com.zalvavel.view.fragments.payment.credit_card.peso_pay.view.PesoPayFragment;
import com.zalvavel.view.fragments.payment.gcash.base.view.GCashFragment;
import com.zalvavel.view.fragments.payment.gcash.otp.view.GCashOtpFragment;
import com.zalvavel.view.fragments.payment.mpass.view.MPassFragment;
import com.zalvavel.view.fragments.payment.ticket.view.TicketFragment;
import com.zalvavel.view.shoor_update.DashboardActivity;

import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIn;

/**
 * Paying for cinema tickets from the booking summary, one test a payment route, against the
 * stand-in server. Its gateways answer unpaid; only the card test sets its booking paid.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

    /**
     * Parsed once for the class from the test resources. Tests read its users, payment options and
     * theaters, and the user is deep-copied before it is changed, so the shared object stays as
     * parsed.
     */
    private static JsonObject seed;
    /**
     * Reassigned by every pay() call, so it always holds the most recently built PaymentActivity;
     * the lifecycle tests pause, restart or destroy the screen through it.
     */
    private static ActivityController<PaymentActivity> screen;

    @BeforeClass
    public static void server() throws Exception {
        App.server();
        // Read as UTF-8 from the classpath. If the resource were missing, getResourceAsStream
        // would return null and the whole class would fail here.
        seed = JsonParser.parseReader(new InputStreamReader(PaymentActivityTest.class.getResourceAsStream("/standin/data.json"),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Juan of the seed, stored the way the login stores him; and an event bus without earlier tests' subscribers. */
    @Before
    public void signIn() throws Exception {
        Screens.freshBus();
        // The deep copy keeps the lbid property added next out of the shared seed object.
        JsonObject juan = seed.getAsJsonArray("users").get(0).getAsJsonObject().deepCopy();
        // lbid is given the user's uuid before the JSON is turned into UserData.
        juan.addProperty("lbid", juan.get("uuid").getAsString());
        new UserHelper(RuntimeEnvironment.getApplication()).login(new Gson().fromJson(juan, UserData.class));
    }

    /** Tomorrow's show at a cinema, with the seats picked on its seat map, as the booking selects it. */
    private static SelectedSchedule show(String movieId, String theaterId, String theaterName, String cinemaRef, String price,
                                         String time, String... seats) {
        // The seats are copied into a mutable ArrayList, and the seating type is fixed to reserved
        // seating.
        return show(new SelectedSchedule(new ArrayList<>(Arrays.asList(seats))), movieId, theaterId, theaterName, cinemaRef, price,
                time, "Reserved Seating");
    }

    private static SelectedSchedule show(SelectedSchedule schedule, String movieId, String theaterId, String theaterName,
                                         String cinemaRef, String price, String time, String seating) {
        // A day ahead of the current date keeps the show after the current time, whatever hour the
        // test runs.
        LocalDate day = LocalDate.now().plusDays(1);
        // BASIC_ISO_DATE gives the day as yyyyMMdd digits with no separators, which becomes part
        // of the schedule id below.
        String dayId = day.format(DateTimeFormatter.BASIC_ISO_DATE);
        schedule.setSelectedMovie(new SelectedMovieData(movieId, movieId));
        schedule.setSelectedTheater(new SelectedTheaterData(theaterId, theaterName));
        schedule.setSelectedDate(new SelectedDateData(dayId, day.toString(), day.toString()));
        // The schedule id joins movie, cinema ref, day id and the time without its colon, so m1,
        // t1c1 and 13:15 give m1-t1c1-<day>-1315. The same time is reformatted for display with
        // the US locale, so 13:15 becomes 1:15 PM.
        schedule.setSelectedCinemaSchedule(new SelectedCinemaScheduleData(
                movieId + "-" + cinemaRef + "-" + dayId + "-" + time.replace(":", ""), time, "1", "Cinema 1", "", price,
                LocalTime.parse(time).format(DateTimeFormatter.ofPattern("h:mm a", Locale.US)), seating));
        return schedule;
    }

    private static SelectedSchedule greenbelt(String... seats) {
        // All callers book movie m1 at theater t1 at 13:15 for 350.00, and the seat sets they pass
        // do not overlap between tests.
        return show("m1", "t1", "Greenbelt Cinemas", "t1c1", "350.00", "13:15", seats);
    }

    /**
     * The booking's sticky PaymentEvent with the chosen option, then the booking summary, whose
     * confirm button opens PaymentActivity.
     */
    private static PaymentActivity pay(SelectedSchedule schedule, String optionId, String discountCode, double discount) {
        // If no seed option has this id, option stays null and the event carries no payment
        // option.
        PaymentOptions option = null;
        for (JsonElement o : seed.getAsJsonArray("payment_options")) {
            // The loop does not stop at a match, so if an id appeared twice the last match would
            // win.
            if (o.getAsJsonObject().get("id").getAsString().equals(optionId)) {
                option = new Gson().fromJson(o, PaymentOptions.class);
            }
        }
        PaymentEvent event = new PaymentEvent(new Payment(schedule,
                new SelectedPaymentOption("juan@example.com", new Discount(discountCode, discount), option)));
        // The convenience fee is taken from the seed theater whose id matches the schedule's
        // theater; without a match no fee is set on the event.
        for (JsonElement t : seed.getAsJsonArray("theaters")) {
            if (t.getAsJsonObject().get("theater_id").getAsString().equals(schedule.getSelectedTheater().getTheaterId())) {
                event.setConvenienceFee(new Gson().fromJson(t.getAsJsonObject().get("convenience_fees"), ConvenienceFee.class));
            }
        }
        // Sticky, so EventBus still delivers the event to BookingSummaryActivity even though that
        // activity is created after the post.
        EventBus.getDefault().postSticky(event);
        BookingSummaryActivity summary = Robolectric.buildActivity(BookingSummaryActivity.class).setup().get();
        // Tapping the agree layout starts the next screen; the assertions check that the recorded
        // intent targets PaymentActivity before it is reused.
        click(summary.findViewById(R.id.layoutAgree));
        Intent intent = shadowOf(summary).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), intent.getComponent().getClassName());
        // PaymentActivity is built from that same intent, so it receives whatever extras the
        // summary put in it.
        screen = Robolectric.buildActivity(PaymentActivity.class, intent).setup();
        return screen.get();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(PaymentActivity activity, Class<T> type) {
        // Fragment swaps happen asynchronously, so this polls until the container holds the
        // requested type. The unchecked cast on the next line relies on this wait.
        App.waitUntil(() -> type.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.layoutContainer)));
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContainer);
    }

    /** The text of the latest dialog, once one shows. */
    private static String dialogText(int id) {
        // The wait needs a dialog that exists and is showing, so a dialog dismissed earlier does
        // not satisfy it.
        App.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    private static String pageOf(WebView webView) {
        // The WebView loads its page after the fragment appears, so the URL is polled until
        // something has been loaded.
        App.waitUntil(() -> shadowOf(webView).getLastLoadedUrl() != null);
        return shadowOf(webView).getLastLoadedUrl();
    }

    /** A tap; the main looper then runs what it posts (the bound listeners take one tap at a time). */
    private static void click(View view) {
        view.performClick();
        // Without idling, handlers posted by the click would not run before the test's next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(EditText field, String text) {
        field.setText(text);
        // Moving the looper clock forward one second also runs callbacks posted with a delay of up
        // to that long after the text changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void iPay88OpensItsCheckoutWhichAnswersUnpaid() {
        PaymentActivity activity = pay(greenbelt("B1", "B2"), "ipay88", "", 0);
        assertEquals("IPay88", activity.textViewHeader.getText().toString());
        // The checkout activity is started only after PaymentActivity has loaded. peek waits for
        // it without taking it, and the next line takes it.
        App.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent checkout = shadowOf(activity).getNextStartedActivity();
        assertEquals(IpayAcitivity.class.getName(), checkout.getComponent().getClassName());

        IpayAcitivity ipay = Robolectric.buildActivity(IpayAcitivity.class, checkout).setup().get();
        // The tapped view is reached by position: the second child of the first view under the
        // content root.
        click(((ViewGroup) ((ViewGroup) ipay.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1));
        // The activity result is delivered by hand through the shadow. Even RESULT_OK with no data
        // must end in the not-completed message.
        shadowOf(activity).receiveResult(checkout, Activity.RESULT_OK, null);
        assertEquals("The payment was not completed.", dialogText(R.id.textViewMessage));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.textViewOk));
        // Pressing OK on that message finishes the payment screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pesoPayForFreeSeatingShowsTheGatewayPageAndItsCancelEndsTheTransaction() {
        // This test builds the schedule with SelectedSchedule(2) instead of a seat list and passes
        // the free seating type to the full show() overload.
        SelectedSchedule freeSeating = show(new SelectedSchedule(2), "m1", "t2", "Trinoma Cinemas", "t2c1", "300.00", "18:30", "Free Seating");
        PaymentActivity activity = pay(freeSeating, "pesopay", "", 0);
        PesoPayFragment pesoPay = shown(activity, PesoPayFragment.class);
        WebView page = pesoPay.getView().findViewById(R.id.webview);
        // The gateway page must live under the server's base URL at /pay/BK.
        assertTrue(pageOf(page).startsWith(App.server() + "/pay/BK"));

        // The WebViewClient is called directly with the cancel URL, as if the page had navigated
        // there.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://payment-return.example/checkout/cancel.html");
        TextView error = activity.layoutContainer.findViewById(R.id.transaction_error_message_text);
        assertTrue(error.getText().toString().startsWith("Your payment wasn’t processed successfully."));
        click(activity.layoutContainer.findViewById(R.id.transaction_error_back_button));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savedCardWithItsPinPaysOnTheCardPageAndTheTicketShows() throws Exception {
        PaymentActivity activity = pay(greenbelt("B4", "B5"), "paynamics", "", 0);
        SavedCreditCardsFragment cards = shown(activity, SavedCreditCardsFragment.class);
        RecyclerView list = cards.getView().findViewById(R.id.recycler_view);
        // The seeded user has three saved cards.
        assertEquals(3, list.getAdapter().getItemCount());
        // A RecyclerView creates no view holders until it is measured and laid out, so without
        // these two calls findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutParent));
        click(cards.getView().findViewById(R.id.button_continue));

        VerifyPinFragment pin = shown(activity, VerifyPinFragment.class);
        EditText pinField = pin.getView().findViewById(R.id.editText);
        // A wrong PIN must raise the error dialog. It is dismissed before the right PIN is typed,
        // so the later waits cannot see it.
        type(pinField, "9999");
        assertEquals("Incorrect PIN. Please try again.", dialogText(R.id.textView_message));
        ShadowDialog.getLatestDialog().dismiss();
        // The correct PIN moves on to the card page without a button press.
        type(pinField, "1234");

        PaynamicsFragment card = shown(activity, PaynamicsFragment.class);
        WebView page = card.getView().findViewById(R.id.webView);
        String url = pageOf(page);
        // The last path segment of the card page URL identifies the booking: it is marked paid
        // here and later names the saved ticket image.
        StandIn.setPaid(url.substring(url.lastIndexOf('/') + 1));
        WebViewClient gateway = shadowOf(page).getWebViewClient();
        // The return URL is passed to the client, then onPageFinished runs, the two callbacks a
        // real navigation would fire.
        gateway.shouldOverrideUrlLoading(page, "https://payment-backend.example/checkout/response_url");
        gateway.onPageFinished(page, url);

        TicketFragment ticket = shown(activity, TicketFragment.class);
        click(ticket.getView().findViewById(R.id.button_view_ticket));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentTicketActivity.class.getName(), view.getComponent().getClassName());

        // Granted before the ticket screen is built, because the ticket image is written to
        // external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PaymentTicketActivity ticketView = Robolectric.buildActivity(PaymentTicketActivity.class, view).setup().get();
        ViewPager pages = ticketView.findViewById(R.id.view_pager);
        assertEquals(1, pages.getAdapter().getCount());
        // instantiateItem returns the page fragment for position 0, and its view holds the ticket
        // rows.
        View page1 = ((Fragment) pages.getAdapter().instantiateItem(pages, 0)).getView();
        LinearLayout rows = page1.findViewById(R.id.layout_container);
        // The row count is only bounded below, at five, not fixed.
        assertTrue(rows.getChildCount() >= 5);
        click(page1.findViewById(R.id.btn_share));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(ticketView).getNextStartedActivity().getAction());
        // The expected file name reuses the same last URL segment as the card page.
        File saved = new File(Environment.getExternalStorageDirectory(), "CinemaPassTickets/" + url.substring(url.lastIndexOf('/') + 1) + ".png");
        App.waitUntil(saved::exists);
        ticketView.onBackPressed();
        // Back from the ticket view leads to DashboardActivity.
        assertEquals(DashboardActivity.class.getName(), shadowOf(ticketView).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void gCashAsksForTheTextedOtpThenShowsTheGCashPage() {
        PaymentActivity activity = pay(greenbelt("C1", "C2"), "gcash2", "", 0);
        GCashOtpFragment otp = shown(activity, GCashOtpFragment.class);
        // The screen shows the seeded number with its country prefix, while the server keys the
        // sent code by the bare number.
        assertTrue(((TextView) otp.getView().findViewById(R.id.textViewMobile)).getText().toString().endsWith("+639171234567"));
        // The wait ends only once the server has recorded a code under this key, so the text has
        // been sent before the digits are entered.
        App.waitUntil(() -> StandIn.sentCode("gcash:9171234567") != null);
        String code = StandIn.sentCode("gcash:9171234567");
        LinearLayout digits = otp.getView().findViewById(R.id.layoutPin);

        // Only the first digit changes, so the wrong code always differs from the real one: a 1
        // becomes 2 and any other digit becomes 1. For 1234 this gives 2234.
        String wrong = (code.charAt(0) == '1' ? "2" : "1") + code.substring(1);
        // Each of the four fields takes one character of the code.
        for (int i = 0; i < 4; i++) {
            ((EditText) digits.getChildAt(i)).setText(wrong.substring(i, i + 1));
        }
        click(otp.getView().findViewById(R.id.buttonVerify));
        assertEquals("The code you entered is incorrect or has expired.", dialogText(R.id.textView_message));
        // Dismissed so that the next screen change is not hidden behind the error dialog.
        ShadowDialog.getLatestDialog().dismiss();

        for (int i = 0; i < 4; i++) {
            ((EditText) digits.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        click(otp.getView().findViewById(R.id.buttonVerify));
        GCashFragment gcash = shown(activity, GCashFragment.class);
        assertTrue(pageOf(gcash.getView().findViewById(R.id.webview)).startsWith(App.server() + "/pay/BK"));
    }

    /** Sent to the background twice, the GCash OTP screen still reads the code from a text message. */
    @Test
    public void gCashOtpStillReadsTheTextAfterTheAppWasInTheBackgroundTwice() throws Exception {
        // String.valueOf turns a missing code into the text "null", so the comparison below also
        // works when no earlier test has sent one.
        String earlier = String.valueOf(StandIn.sentCode("gcash:9171234567"));
        GCashOtpFragment otp = shown(pay(greenbelt("C4"), "gcash2", "", 0), GCashOtpFragment.class);
        // Waiting for a different code ensures the send from this screen has reached the server,
        // not one left from an earlier test.
        App.waitUntil(() -> !earlier.equals(String.valueOf(StandIn.sentCode("gcash:9171234567"))));
        // Two full background and foreground cycles run on the saved controller.
        screen.pause().stop().restart().resume();
        screen.pause().stop().restart().resume();
        // One PDU built by Screens.sms is sent in a system SMS_RECEIVED broadcast with format
        // 3gpp; only the first digit field is checked afterwards.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[]{Screens.sms("Globe", "Your GCash code is 4321")}).putExtra("format", "3gpp"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("4", ((EditText) ((LinearLayout) otp.getView().findViewById(R.id.layoutPin)).getChildAt(0)).getText().toString());
    }

    @Test
    public void mPassNeedsBothFieldsAndItsChargeIsRefused() {
        PaymentActivity activity = pay(greenbelt("C3"), "mpass", "", 0);
        MPassFragment mPass = shown(activity, MPassFragment.class);
        View form = mPass.getView();
        // Submitting the empty form shows the username error on its input layout.
        click(form.findViewById(R.id.button_submit));
        assertEquals("Please enter username",
                ((TextInputLayout) form.findViewById(R.id.input_layout_username)).getError());

        ((EditText) form.findViewById(R.id.edit_text_username)).setText("juan");
        ((EditText) form.findViewById(R.id.edit_text_password)).setText("secret");
        click(form.findViewById(R.id.button_submit));
        // With both fields filled, the charge is still refused and a message dialog appears.
        assertTrue(dialogText(R.id.textViewMessage).startsWith("MPass did not accept the payment."));
    }

    @Test
    public void cashReservesTheSeatsAndGivesAReservationTicket() {
        PaymentActivity activity = pay(show("m2", "t3", "Cebu Cineplex", "t3c1", "280.00", "14:00", "D1", "D2"), "cash", "", 0);
        CashFragment cash = shown(activity, CashFragment.class);
        // Confirming the cash notice leads straight to the ticket, with no gateway step.
        click(cash.getView().findViewById(R.id.btnGotIt));
        shown(activity, TicketFragment.class);
    }

    @Test
    public void claimCodeFromThePromoFieldPaysForItsSeatsOnce() {
        // The claim code is posted as a sticky event, and the same value is passed to pay() as the
        // promo code.
        EventBus.getDefault().postSticky(new ClaimCodeValueEvent("CLAIM-0001"));
        PaymentActivity first = pay(greenbelt("D1", "D2"), "claim_code", "CLAIM-0001", 0);
        shown(first, TicketFragment.class);
        // The first screen is destroyed before the second booking, so only one PaymentActivity is
        // alive.
        screen.pause().stop().destroy();

        EventBus.getDefault().postSticky(new ClaimCodeValueEvent("CLAIM-0001"));
        // The same code with a different seat is refused as already used.
        pay(greenbelt("D3"), "claim_code", "CLAIM-0001", 0);
        assertEquals("This claim code has already been used.", dialogText(R.id.textViewMessage));
    }

    /** A promo discount with the claim code option opens the claim code screen, which checks the code as it is typed. */
    @Test
    public void wrongClaimCodeIsRefusedOnTheClaimCodeScreen() {
        // A discount of 100 with a promo code that is not the claim code leads to
        // ClaimCodeFragment instead of paying at once.
        PaymentActivity activity = pay(greenbelt("D4"), "claim_code", "LESS100", 100);
        ClaimCodeFragment claim = shown(activity, ClaimCodeFragment.class);
        ((EditText) claim.getView().findViewById(R.id.editTextClaimCode)).setText("CLAIM-9999");
        // No button is pressed; the refusal comes from the typed text alone.
        assertEquals("This claim code is not valid.", dialogText(R.id.textView_message));
    }

    /** A valid code with that promo discount is accepted there, and its submit pays for the seat. */
    @Test
    public void validClaimCodeWithAPromoPaysOnTheClaimCodeScreen() {
        PaymentActivity activity = pay(greenbelt("D5"), "claim_code", "LESS100", 100);
        ClaimCodeFragment claim = shown(activity, ClaimCodeFragment.class);
        EditText field = claim.getView().findViewById(R.id.editTextClaimCode);
        field.setText("CLAIM-0002");
        // getCompoundDrawables returns left, top, right and bottom, so index 2 waits for a
        // right-hand icon on the field before submit is checked.
        App.waitUntil(() -> field.getCompoundDrawables()[2] != null);
        View submit = claim.getView().findViewById(R.id.buttonSubmit);
        assertTrue(submit.isEnabled());
        click(submit);
        shown(activity, TicketFragment.class);
    }
}
