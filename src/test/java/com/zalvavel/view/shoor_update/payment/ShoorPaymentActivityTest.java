/*
 * Robolectric tests of buying a title. Each test stores a seed user through UserHelper.login and
 * builds ShoorPaymentActivity from an option object filled from the server's VOD details. It then
 * picks a payment option, taps pay, and follows that route's dialogs, WebViews or carrier-billing
 * child fragments. The StandIn server answers unpaid until a test calls StandIn.setPaid, hands out
 * sent codes through StandIn.sentCode, and is stopped and restarted to exercise failure paths.
 * Time passes only when the Robolectric main looper is idled, which is how the screen's polling
 * and timers get to run. Receipts are checked by building ShoorTicketActivity from the intent the
 * payment screen started.
 */
package com.zalvavel.view.shoor_update.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.zalvavel.testing.SignedIn.click;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zalvavel.R;
import com.zalvavel.model.user.user_data.UserData;
import com.zalvavel.testing.App;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.shoor_update.live_stream.akamai.AkamaiPlayerActivity;
import com.zalvavel.view.shoor_update.movie_details.model.VodMovieDetails;
import com.zalvavel.view.shoor_update.movie_details.model.VodMovieDetailsResponse;
import com.zalvavel.view.shoor_update.payment.carrier_billing.CarrierBilling;
import com.zalvavel.view.shoor_update.payment.payment_option.model.ShoorPaymentOption;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;

import standin.StandIn;

/**
 * Paying for a title from its details screen's buy button, each payment option's
 * route against the stand-ins (which answer unpaid), and the receipt once a test marks it paid.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoorPaymentActivityTest {

    /**
     * Runs once per class, so every test reaches the same server address.
     */
    @BeforeClass
    public static void server() {
        App.server();
    }

    /** Stores a seed user the way the app does after login. */
    private static void signIn(String uuid, String first, String mobile, String isoCode) {
        // Builds the user JSON by concatenation and parses it with Gson into UserData. The uuid
        // fills both uuid and lbid, and the email is the lowercased first name. Values go in
        // unescaped, so none may contain a quote or backslash.
        new UserHelper(RuntimeEnvironment.getApplication()).login(new Gson().fromJson("{\"uuid\":\"" + uuid + "\",\"lbid\":\"" + uuid
                + "\",\"first_name\":\"" + first + "\",\"last_name\":\"Test\",\"mobile\":\"" + mobile + "\",\"area_code\":\"+63\","
                + "\"iso_code\":\"" + isoCode + "\",\"email\":\"" + first.toLowerCase() + "@example.com\"}", UserData.class));
    }

    /** Opens payment for v1 with the extra a VOD details screen's buy button sets (VodMovieDetailsActivity.onPaymentOption). */
    private static ShoorPaymentActivity buy() throws Exception {
        VodMovieDetails d;
        // Fetches the details over a real HTTP connection to App.server(). Try-with-resources
        // closes the stream once Gson has read it.
        try (InputStreamReader in = new InputStreamReader(new URL(App.server() + "/api/gateway/api/v1/vod/details/v1").openStream())) {
            d = new Gson().fromJson(in, VodMovieDetailsResponse.class).getMovieDetails();
        }
        // Copies the details field by field into the extra the payment screen reads. The poster
        // serves as both featured and banner image, reminders are an empty list, and livestream is
        // false because this is a VOD.
        ShoorPaymentOption o = new ShoorPaymentOption();
        o.setTitle(d.getTitle());
        o.setPrice(d.getPrice());
        o.setCurrency(d.getCurrency());
        o.setPaymentTitle(d.getTitle());
        o.setRating(d.getRating());
        o.setId(d.getId());
        o.setFeaturedImage(d.getImagePath().getPoster());
        o.setBannerImage(d.getImagePath().getPoster());
        o.setDateStart(d.getStartDate());
        o.setPaymentType(d.getContentType());
        o.setContentExpiration(d.getContentExpiration());
        o.setBundleId(d.getBundle());
        o.setImportantRemindersData(new ArrayList<>());
        o.setAdvanceBooking(d.isAdvancedBooking());
        o.setConvenienceFee(d.getConvenienceFee());
        o.setLivestream(false);
        o.setCategory(d.getCategory());
        o.setPaymentOptions(d.getPaymentOptions());
        o.setCpId(d.getCpId());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShoorPaymentActivity.class);
        intent.putExtra("shoor_data", o);
        // setup() takes the activity through create, start and resume, so its views exist when it
        // is returned.
        return Robolectric.buildActivity(ShoorPaymentActivity.class, intent).setup().get();
    }

    private static void type(View field, String text) {
        ((EditText) field).setText(text);
        // Idling the main looper runs work posted by text watchers before the test reads state.
        // For example, editing the voucher code hides the previous message.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row of a list that shows the text. */
    private static void pick(RecyclerView list, String text) {
        // Waits until every adapter item has a bound child so the loop sees all rows. This assumes
        // the whole list fits on screen.
        App.waitUntil(() -> list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (text(row).contains(text)) {
                // Rows come in two layouts, one with layout_parent and one with only textViewName,
                // so the tap goes to whichever exists.
                View tapped = row.findViewById(R.id.layout_parent) != null ? row.findViewById(R.id.layout_parent) : row.findViewById(R.id.textViewName);
                click(tapped);
                return;
            }
        }
        // The failure message includes the list's visible texts to show what was there instead.
        throw new AssertionError(text + " not in " + text(list));
    }

    /** Picks a payment option by its name and confirms, as the user does on the option screen. */
    private static void pay(ShoorPaymentActivity a, String option) {
        pick(a.findViewById(R.id.recyclerView), option);
        click(a.findViewById(R.id.button_pay));
    }

    /** The texts a view shows, its children's included. */
    private static String text(View view) {
        // A view that is not VISIBLE yields nothing for itself or its subtree, so assertions only
        // see what is displayed.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // A TextView adds its text plus a newline. The loop condition stops at once for views that
        // are not ViewGroups and otherwise recurses into each child in order.
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private static String screen(Activity a) {
        // Starting from the decor view covers the whole window, header and dialogs' parent content
        // included.
        return text(a.getWindow().getDecorView());
    }

    private static void seconds(int seconds) {
        // idleFor advances the looper clock by the given span and runs every task that falls due
        // in it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Lets the payment screen's next 3-second state poll run, until its answer has scheduled the one after. */
    private static void poll() {
        // Advancing three seconds fires the due poll. The wait then holds until the next scheduled
        // main-looper task lies after the current uptime, which means the async answer has arrived
        // and queued the following poll.
        seconds(3);
        App.waitUntil(() -> shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > SystemClock.uptimeMillis());
    }

    /** The screen of the carrier-billing step on top. */
    private static View step(ShoorPaymentActivity a) {
        // Idling first commits pending fragment transactions, so the list includes the step just
        // pushed.
        shadowOf(Looper.getMainLooper()).idle();
        // Steps are child fragments of the fragment in layout_content, and the last one in the
        // list is treated as the one on top.
        java.util.List<Fragment> steps = a.getSupportFragmentManager().findFragmentById(R.id.layout_content).getChildFragmentManager().getFragments();
        return steps.get(steps.size() - 1).getView();
    }

    /** Starts carrier billing for Juan and sends the code to his number. */
    private static ShoorPaymentActivity carrierCodeSent() throws Exception {
        signIn("u1001", "Juan", "9171234567", "PH");
        ShoorPaymentActivity a = buy();
        pay(a, "Charge to load");
        // editTextMobile appearing means the mobile-number step is shown.
        App.waitUntil(() -> a.findViewById(R.id.editTextMobile) != null);
        type(step(a).findViewById(R.id.editTextMobile), "9171234567");
        click(step(a).findViewById(R.id.button_submit));
        // text_view_spiel exists only on the code-entry step, so its appearance means the server
        // accepted the number and sent a code.
        App.waitUntil(() -> step(a).findViewById(R.id.text_view_spiel) != null);
        return a;
    }

    private static String carrierReference(ShoorPaymentActivity a) {
        // The code step carries a CarrierBilling in its arguments. Its reference number is the
        // key, prefixed with "carrier:", under which StandIn records the sent code.
        Fragment otp = a.getSupportFragmentManager().findFragmentById(R.id.layout_content).getChildFragmentManager().findFragmentById(R.id.fragment_layout);
        return ((CarrierBilling) otp.getArguments().getSerializable("shoor_data")).getReferenceNumber();
    }

    private static void enterCode(ShoorPaymentActivity a, String code) {
        // Four pin boxes take one digit each. The code must be at least four characters long, or
        // substring throws.
        ViewGroup pins = step(a).findViewById(R.id.layout_pin);
        for (int i = 0; i < 4; i++) {
            type(pins.getChildAt(i), code.substring(i, i + 1));
        }
        click(step(a).findViewById(R.id.button_submit));
    }

    private static WebView page(Activity a, int id) {
        // The WebView is created only after the server answers, so the wait covers both its
        // creation and its first loaded URL.
        App.waitUntil(() -> a.findViewById(id) != null && shadowOf((WebView) a.findViewById(id)).getLastLoadedUrl() != null);
        return a.findViewById(id);
    }

    @Test
    public void optionScreenListsTheProvidersOptionsAndChecksVoucherCodes() throws Exception {
        signIn("u1001", "Juan", "9171234567", "PH");
        ShoorPaymentActivity a = buy();
        RecyclerView options = a.findViewById(R.id.recyclerView);
        // Four rows match the four option names asserted below.
        App.waitUntil(() -> options.getAdapter() != null && options.getChildCount() == 4);
        String shown = screen(a);
        assertTrue(shown, shown.contains("Harbor Nights") && shown.contains("PHP 159.00"));
        assertTrue(shown, shown.contains("terms and conditions of CS Experience"));
        assertTrue(shown, shown.contains("Credit / Debit Card") && shown.contains("GCash") && shown.contains("Charge to load") && shown.contains("ECPay"));
        assertFalse("no \"Open\" that nothing listens to", text(options).contains("Open"));
        assertFalse("no payment before an option is chosen", a.findViewById(R.id.button_pay).isEnabled());

        View apply = a.findViewById(R.id.button_apply);
        TextView message = a.findViewById(R.id.tv_code_message);
        // Apply starts disabled because the code field is empty.
        assertFalse("an empty code can't be applied", apply.isEnabled());
        type(a.findViewById(R.id.editText_code), "NOPE");
        click(apply);
        App.waitUntil(() -> message.getVisibility() == View.VISIBLE);
        assertEquals("This code is not valid.", message.getText().toString());

        type(a.findViewById(R.id.editText_code), "STREAM50");
        // Editing the code hides the earlier error at once, before apply is tapped again.
        assertEquals(View.GONE, message.getVisibility());
        click(apply);
        App.waitUntil(() -> "Code applied.".equals(message.getText().toString()));
        // The total is the shown price less the discount: 159.00 − 74.50 = 84.50.
        assertEquals("PHP 74.50 OFF", ((TextView) a.findViewById(R.id.tv_discount)).getText().toString());
        assertEquals("PHP 84.50", ((TextView) a.findViewById(R.id.tv_total)).getText().toString());
    }

    @Test
    public void disabledAccountIsStoppedByTheAccountCheck() throws Exception {
        // u1003 is the seed user this test expects the account check to reject.
        signIn("u1003", "Pedro", "9191234567", "PH");
        ShoorPaymentActivity a = buy();
        pay(a, "GCash");
        App.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("disabled"));
        // No webView means the route stopped at the dialog before any payment page.
        assertNull(a.findViewById(R.id.webView));
    }

    @Test
    public void cardOpensTheGatewayPageAndKeepsWaitingWhileUnpaid() throws Exception {
        signIn("u1001", "Juan", "9171234567", "PH");
        ShoorPaymentActivity a = buy();
        pay(a, "Credit / Debit Card");
        WebView web = page(a, R.id.credit_card_web_view);
        String url = shadowOf(web).getLastLoadedUrl();
        // The gateway page is served by the test server under /pay/ followed by an OTT-prefixed
        // id.
        assertTrue(url, url.startsWith(App.server() + "/pay/OTT"));
        assertEquals("Credit Card", ((TextView) a.findViewById(R.id.text_header)).getText().toString());

        // the gateway page has loaded: the app asks for the state again, and the stand-in answers unpaid
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        // Robolectric's WebView loads nothing by itself, so the test calls the client's
        // onPageFinished directly. Two polls then both get an unpaid answer.
        poll();
        poll();
        // While unpaid, no receipt is started and the page is not replaced.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void gcashPaidByTheTestShowsTheReceiptAndWatchNow() throws Exception {
        signIn("u1002", "Maria", "9181234567", "PH");
        ShoorPaymentActivity a = buy();
        pay(a, "GCash");
        String url = shadowOf(page(a, R.id.webView)).getLastLoadedUrl();
        poll();
        poll();
        assertNull("unpaid: no receipt", shadowOf(a).getNextStartedActivity());

        // The payment id is the last path segment of the page URL. StandIn.setPaid marks it paid,
        // so the next poll sees the payment.
        StandIn.setPaid(url.substring(url.lastIndexOf('/') + 1));
        Intent[] receipt = new Intent[1];
        // Each round advances one second and checks for a started activity, which catches the
        // receipt within the next three-second poll.
        App.waitUntil(() -> {
            seconds(1);
            receipt[0] = shadowOf(a).getNextStartedActivity();
            return receipt[0] != null;
        });
        assertEquals(ShoorTicketActivity.class.getName(), receipt[0].getComponent().getClassName());

        RuntimeEnvironment.setQualifiers("+h1280dp"); // a screen tall enough for the whole receipt
        ShoorTicketActivity ticket = Robolectric.buildActivity(ShoorTicketActivity.class, receipt[0]).setup().get();
        String shown = screen(ticket);
        assertTrue(shown, shown.contains("Harbor Nights") && shown.contains("159.00"));
        // the fee line shows; without a voucher, neither a voucher nor a discount line does
        assertTrue(ticket.findViewById(R.id.convienienceFee).isShown());
        // Neither the voucher line nor the discount line is displayed.
        assertFalse(ticket.findViewById(R.id.voucher).isShown() || ticket.findViewById(R.id.qrDescription).isShown());
        // the dividers between the payment lines keep their 1dp, so the button lies within the screen
        View stream = ticket.findViewById(R.id.btnStreamNow);
        int[] at = new int[2];
        stream.getLocationInWindow(at);
        // The button must have a height and its bottom edge in window coordinates must lie within
        // the decor view's height.
        assertTrue("Stream now at " + at[1], stream.getHeight() > 0 && at[1] + stream.getHeight() <= ticket.getWindow().getDecorView().getHeight());
        click(stream);
        App.waitUntil(() -> shadowOf(ticket).peekNextStartedActivity() != null);
        // Stream now starts the player activity.
        assertEquals(AkamaiPlayerActivity.class.getName(), shadowOf(ticket).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void voucherCoveringThePriceShowsTheReceiptWithTheVoucherAndNoFee() throws Exception {
        signIn("u1007", "Carla", "9141234567", "PH");
        ShoorPaymentActivity a = buy();
        type(a.findViewById(R.id.editText_code), "FREEVIEW");
        click(a.findViewById(R.id.button_apply));
        App.waitUntil(() -> "Code applied.".equals(((TextView) a.findViewById(R.id.tv_code_message)).getText().toString()));
        pay(a, "GCash");
        // With the voucher covering the price, this test expects the receipt to start without any
        // web page or polling step.
        App.waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        ShoorTicketActivity ticket = Robolectric.buildActivity(ShoorTicketActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        TextView voucher = ticket.findViewById(R.id.voucher);
        // The voucher line shows the code with its remaining uses.
        assertEquals("FREEVIEW ( 0 use left )", voucher.getText().toString());
        assertTrue(voucher.isShown() && ticket.findViewById(R.id.qrDescription).isShown());
        // The discount line shows the amount the voucher took off, and the fee line is hidden.
        assertEquals("- PHP 149.00", ((TextView) ticket.findViewById(R.id.qrDescription)).getText().toString());
        assertFalse("no fee line", ticket.findViewById(R.id.convienienceFee).isShown());
    }

    @Test
    public void claimCodeShownFreeGoesToEcpayAsTheFreeAmount() throws Exception {
        signIn("u1008", "Tomas", "9131234567", "PH");
        ShoorPaymentActivity a = buy();
        type(a.findViewById(R.id.editText_code), "FREEVIEW");
        click(a.findViewById(R.id.button_apply));
        App.waitUntil(() -> "Code applied.".equals(((TextView) a.findViewById(R.id.tv_code_message)).getText().toString()));
        pay(a, "ECPay");
        App.waitUntil(() -> a.findViewById(R.id.text_view_total_amount) != null);
        // The option screen's total is shown with the peso sign as zero once the free code is
        // applied.
        assertEquals("\u20b10.00", ((TextView) a.findViewById(R.id.text_view_total_amount)).getText().toString());
    }

    @Test
    public void carrierBillingChecksTheNumberAndAWrongCodeEndsOnTheCarrierError() throws Exception {
        signIn("u1001", "Juan", "9171234567", "PH");
        ShoorPaymentActivity a = buy();
        pay(a, "Charge to load");
        App.waitUntil(() -> a.findViewById(R.id.editTextMobile) != null);
        assertEquals("Charge to Mobile", ((TextView) a.findViewById(R.id.text_header)).getText().toString());
        // A five-digit number is rejected on tap without any server call, so the error is read
        // with no wait.
        type(step(a).findViewById(R.id.editTextMobile), "12345");
        click(step(a).findViewById(R.id.button_submit));
        assertEquals("Please enter the last 10 digits of your mobile number",
                ((TextView) step(a).findViewById(R.id.text_view_error_message)).getText().toString());
        type(step(a).findViewById(R.id.editTextMobile), "9171234567");
        click(step(a).findViewById(R.id.button_submit));
        App.waitUntil(() -> step(a).findViewById(R.id.text_view_spiel) != null);
        // The spiel prefixes the number with the area code stored at sign-in.
        assertEquals("Enter code sent to +639171234567", ((TextView) step(a).findViewById(R.id.text_view_spiel)).getText().toString());

        String code = StandIn.sentCode("carrier:" + carrierReference(a));
        // Picks a code that always differs from the sent one: 1111 when the sent code is 0000,
        // otherwise 0000.
        enterCode(a, code.equals("0000") ? "1111" : "0000");
        App.waitUntil(() -> step(a).findViewById(R.id.textViewMessage) != null);
        assertTrue(text(step(a)).contains("The code you entered is incorrect or has expired."));

        // Dismissing the error pops the carrier flow, leaving only the options fragment in the
        // activity's manager.
        click(step(a).findViewById(R.id.buttonSubmit));
        assertEquals("back on the options", 1, a.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void carrierBillingRightCodeReachesTheChargeWhichTheCarrierRefuses() throws Exception {
        ShoorPaymentActivity a = carrierCodeSent();
        enterCode(a, StandIn.sentCode("carrier:" + carrierReference(a)));
        App.waitUntil(() -> step(a).findViewById(R.id.textViewPrice) != null);
        // The charge step shows the full price, since no voucher was applied.
        assertEquals("PHP 159.00", ((TextView) step(a).findViewById(R.id.textViewPrice)).getText().toString());
        click(step(a).findViewById(R.id.submit));
        App.waitUntil(() -> step(a).findViewById(R.id.textViewMessage) != null);
        assertTrue(text(step(a)), text(step(a)).contains("We could not charge"));
        // After the carrier refuses, no receipt is started.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void carrierBillingChargeThatCannotReachTheServerEndsOnTheError() throws Exception {
        ShoorPaymentActivity a = carrierCodeSent();
        enterCode(a, StandIn.sentCode("carrier:" + carrierReference(a)));
        App.waitUntil(() -> step(a).findViewById(R.id.textViewPrice) != null);
        endsOnTheErrorWithTheServerDown(a, () -> click(step(a).findViewById(R.id.submit)), () -> step(a),
                "Sorry, something went wrong. Please try again.");
    }

    @Test
    public void carrierBillingCodeCheckThatCannotReachTheServerEndsOnTheError() throws Exception {
        ShoorPaymentActivity a = carrierCodeSent();
        // Any four digits work here, because the check fails on the unreachable server before the
        // code matters.
        endsOnTheErrorWithTheServerDown(a, () -> enterCode(a, "1234"), () -> step(a),
                "Sorry, something went wrong. Please try again.");
    }

    @Test
    public void carrierBillingResendThatCannotReachTheServerEndsOnTheError() throws Exception {
        ShoorPaymentActivity a = carrierCodeSent();
        // Advances the looper thirty seconds so any timed work scheduled when the code was sent
        // has run before resend is tapped.
        seconds(30);
        endsOnTheErrorWithTheServerDown(a, () -> click(step(a).findViewById(R.id.text_view_resend)), () -> step(a),
                "Sorry, something went wrong. Please try again.");
    }

    @Test
    public void ecpayReserveThatCannotReachTheServerEndsOnTheError() throws Exception {
        signIn("u1001", "Juan", "9171234567", "PH");
        ShoorPaymentActivity a = buy();
        pay(a, "ECPay");
        App.waitUntil(() -> a.findViewById(R.id.text_view_reference) != null);
        // On this route the error appears in the activity's own window and is compared with the
        // app's string resource.
        endsOnTheErrorWithTheServerDown(a, () -> click(a.findViewById(R.id.button_reserve)),
                () -> a.getWindow().getDecorView(), a.getString(R.string.something_went_wrong));
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /** Takes the step with the stand-in stopped: the view that the screen ends on shows the error, and the loader is closed. */
    private static void endsOnTheErrorWithTheServerDown(ShoorPaymentActivity a, Runnable action,
            java.util.function.Supplier<View> shown, String error) throws Exception {
        // The server is stopped before the action runs. The finally block restarts it on the port
        // taken from App.server(), so later tests reach the same address even if an assertion here
        // fails.
        StandIn.stop();
        try {
            action.run();
            App.waitUntil(() -> shown.get().findViewById(R.id.textViewMessage) != null);
            assertTrue(text(shown.get()), text(shown.get()).contains(error));
            // The loader must be hidden, so the screen does not stay blocked after the failure.
            assertEquals("loader closed", View.GONE, a.findViewById(R.id.custom_loader).getVisibility());
        } finally {
            StandIn.restart(java.net.URI.create(App.server()).getPort());
        }
    }

    @Test
    public void ecpayShowsTheReferenceAndThenAPendingTicket() throws Exception {
        signIn("u1001", "Juan", "9171234567", "PH");
        ShoorPaymentActivity a = buy();
        pay(a, "ECPay");
        App.waitUntil(() -> a.findViewById(R.id.text_view_reference) != null);
        String reference = ((TextView) a.findViewById(R.id.text_view_reference)).getText().toString();
        // The reference uses the same OTT prefix as the payment URLs.
        assertTrue(reference, reference.startsWith("OTT"));
        assertEquals("\u20b1159.00", ((TextView) a.findViewById(R.id.text_view_total_amount)).getText().toString());

        click(a.findViewById(R.id.button_reserve));
        App.waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        ShoorTicketActivity ticket = Robolectric.buildActivity(ShoorTicketActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        String shown = screen(ticket);
        // The pending ticket repeats the reference shown before reserving.
        assertTrue(shown, shown.contains(reference) && shown.contains("Harbor Nights"));
    }

    @Test
    public void internationalCardTakesTheBillingAddressFromTheGeoLookups() throws Exception {
        // The seed user has a US iso code, and the test expects this to open a billing-address
        // form first.
        signIn("u1004", "Grace", "4155550123", "US");
        ShoorPaymentActivity a = buy();
        pay(a, "Credit / Debit Card");
        App.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog form = ShadowDialog.getLatestDialog();
        View confirm = form.findViewById(R.id.btn_confirm);
        type(field(form, R.id.edt_first_name), "Grace");
        type(field(form, R.id.edt_last_name), "Miller");
        type(field(form, R.id.edt_email), "grace@example.com");
        type(field(form, R.id.edt_address), "1 Market St");
        type(field(form, R.id.edt_zipcode), "92101");
        // Confirm stays disabled while country, state and city are empty, even with all typed
        // fields filled.
        assertFalse(confirm.isEnabled());

        choose(form, R.id.edt_country, "United States of America");
        // The city drop-down stays disabled until a state is chosen.
        assertFalse("no city before a state", field(form, R.id.edt_city).isEnabled());
        choose(form, R.id.edt_state, "California");
        choose(form, R.id.edt_city, "San Diego");
        assertEquals("San Diego", ((TextView) field(form, R.id.edt_city)).getText().toString());
        assertTrue(confirm.isEnabled());

        click(confirm);
        assertFalse(form.isShowing());
        String url = shadowOf(page(a, R.id.credit_card_web_view)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(App.server() + "/pay/OTT"));
    }

    /** The text box of a billing form field. */
    private static View field(Dialog form, int id) {
        // Each form field id is a container whose first child is the text box.
        return ((ViewGroup) form.findViewById(id)).getChildAt(0);
    }

    /** Taps a billing form drop-down and picks a place from the list the geo service fills. */
    private static void choose(Dialog form, int id, String place) {
        // Keeps the current latest dialog so the wait can tell when a new sheet has opened.
        Dialog before = ShadowDialog.getLatestDialog();
        click(field(form, id));
        App.waitUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        pick(sheet.findViewById(R.id.recycler_view), place);
        // Picking a place closes the sheet and writes the place into the field.
        assertFalse(sheet.isShowing());
        assertEquals(place, ((TextView) field(form, id)).getText().toString());
    }
}
