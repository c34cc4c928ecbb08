package standin;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in for ticket buying on the cinema service (GMoviesApiService): promo and claim codes,
 * bookings that hold seats, payment state, tickets, QR claims, saved cards and the GCash OTP. The
 * payment gateways (card, GCash, iPay88, PesoPay) are billing services: a booking paid through
 * them stays unpaid, and its seats are released when the hold runs out; MPass refuses the charge.
 * Only StandIn.setPaid, called by tests, marks it paid. Claim codes pay for the seats they cover;
 * cash bookings are reservations paid at the cinema.
 */
final class PaymentApi {

    private static final String GM = AccountApi.GM;
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Store store;
    private final CinemaApi cinema;
    private final AccountApi accounts;

    PaymentApi(Http http, Store store, AccountApi accounts, CinemaApi cinema) {
        this.store = store;
        this.accounts = accounts;
        this.cinema = cinema;
        http.post(GM + "promo/verify", this::verifyPromo);
        http.post(GM + "claim-code/verify", this::verifyClaimCode);
        http.post(GM + "payment/start", this::start);
        http.post(GM + "payment/state", this::state);
        http.post(GM + "payment/ticket", this::ticket);
        http.get(GM + "payment/ipay88/{booking}", this::ipay88);
        http.get("/pay/{reference}", r -> Http.bytes(("<html><body><h1>Payment</h1><p>Reference " + r.get("reference")
                + ": this stand-in gateway takes no payments; the transaction stays unpaid.</p></body></html>")
                .getBytes(StandardCharsets.UTF_8), "text/html"));
        http.post(GM + "gcash/otp/send", r -> {
            if (Store.digits(r.get("mobile")).length() < 10) {
                return J.response(J.fail("Please enter your GCash mobile number."));
            }
            accounts.issueCode("gcash", Store.digits(r.get("mobile")), 4);
            return J.response(J.o("status", 1, "code", 200, "message", "Code sent.", "msg", "Code sent."));
        });
        http.post(GM + "gcash/otp/verify", r -> accounts.checkCode("gcash", Store.digits(r.get("mobile")), r.get("otp"))
                ? J.response(J.o("status", 1, "code", 200, "message", "Verified.", "msg", "Verified."))
                : J.response(J.fail("The code you entered is incorrect or has expired.")));
        http.get(GM + "cards", r -> J.ok("Success", store.savedCards.getOrDefault(r.get("user_id", ""), new ArrayList<>())));
        http.post(GM + "cards/delete", r -> store.savedCards.getOrDefault(r.get("user_id", ""), new ArrayList<>())
                .removeIf(c -> J.s(c, "token_id").equals(r.get("token_id")))
                ? J.ok("Card removed.", null) : J.fail("Card not found."));
        http.get(GM + "tickets", this::tickets);
        http.get(GM + "tickets/has-upcoming", r -> J.ok("Success", J.o("has_upcoming", !tickets(r.get("user_id"), true).isEmpty())));
        http.get(GM + "user/counts", r -> store.user(r.get("user_id")) == null ? J.fail("Please sign in.")
                : J.ok("Success", J.o("watchlist_count", Store.set(store.movieWatchlist, r.get("user_id")).size(),
                "upcoming_count", tickets(r.get("user_id"), true).size())));
        http.post(GM + "tickets/qr/validate", r -> qr(r, false));
        http.post(GM + "tickets/qr/claim", r -> qr(r, true));
    }

    private JsonObject promo(String code) {
        for (JsonObject p : J.objs(store.seed("promo_codes"))) {
            if (J.s(p, "code").equalsIgnoreCase(code == null ? "" : code.trim())) {
                return p;
            }
        }
        return null;
    }

    private JsonObject claimCode(String code) {
        for (JsonObject c : J.objs(store.seed("claim_codes"))) {
            if (J.s(c, "code").equalsIgnoreCase(code == null ? "" : code.trim())) {
                return c;
            }
        }
        return null;
    }

    private List<JsonObject> options(JsonObject theater, List<String> only) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : J.strings(J.arr(theater, "payment_options"))) {
            if (only == null || only.contains(id)) {
                list.add(J.find(store.seed("payment_options"), "id", id));
            }
        }
        return list;
    }

    private Object verifyPromo(Http.Req r) {
        JsonObject theater = cinema.theater(r.get("theater_id"));
        JsonObject p = promo(r.get("promo_code"));
        JsonObject claim = claimCode(r.get("promo_code"));
        if (claim != null && theater != null) {
            JsonObject out = J.o("status", 1, "code", J.s(claim, "code"), "message", "Claim code accepted.", "type", "claim_code");
            out.add("details", J.o("msg", "Claim code accepted.", "discount_type", "amount", "discount_value", "0", "discounted_seats", "0",
                    "payment_options", options(theater, List.of("claim_code"))));
            return out;
        }
        String refusal = theater == null ? "Cinema not found." : p == null ? "This promo code is not valid."
                : !J.b(theater, "allow_discount_code") || !J.strings(J.arr(p, "theaters")).contains(r.get("theater_id"))
                ? "This promo code can't be used at this cinema." : null;
        if (refusal != null) {
            JsonObject out = J.o("status", 0, "code", "", "message", refusal, "type", "promo_code");
            out.add("details", J.o("msg", refusal));
            return out;
        }
        JsonObject out = J.o("status", 1, "code", J.s(p, "code"), "message", "Promo code applied.", "type", J.s(p, "type"));
        out.add("details", J.o("msg", "Promo code applied.", "discount_type", J.s(p, "discount_type"),
                "discount_value", J.s(p, "discount_value"), "discounted_seats", J.s(p, "discounted_seats"),
                "payment_options", options(theater, J.strings(J.arr(p, "payment_options")))));
        return out;
    }

    private static boolean usable(JsonObject claim, String movieId, String theaterId) {
        List<String> movies = J.strings(J.arr(claim, "movies"));
        List<String> theaters = J.strings(J.arr(claim, "theaters"));
        return (movies.isEmpty() || movies.contains(movieId)) && (theaters.isEmpty() || theaters.contains(theaterId));
    }

    /** Why a claim code can't pay for these seats, or null when it can. */
    private String claimRefusal(String code, String movieId, String theaterId, int seats) {
        JsonObject claim = claimCode(code);
        return claim == null ? "This claim code is not valid."
                : store.codes.containsKey("claim-used:" + J.s(claim, "code")) ? "This claim code has already been used."
                : !usable(claim, movieId, theaterId) ? "This claim code can't be used for this movie or cinema."
                : seats > claim.get("seats").getAsInt() ? "This claim code covers up to " + J.s(claim, "seats") + " seats."
                : null;
    }

    /** A valid claim code is set aside for the user until a booking uses it. */
    private Object verifyClaimCode(Http.Req r) {
        JsonObject claim = claimCode(r.get("claim_code"));
        String refusal = claimRefusal(r.get("claim_code"), r.get("movie_id"), r.get("theater_id"), r.getInt("seats", 0));
        if (refusal != null) {
            return J.o("response", J.o("code", 400, "message", refusal, "message_code", "Failed"));
        }
        store.codes.put("claim-held:" + r.get("user_id"), J.o("code", J.s(claim, "code")));
        return J.o("response", J.o("code", 200, "message", "Claim code accepted.", "message_code", "Success"));
    }

    private static LocalTime parseTime(String s) {
        for (String pattern : new String[]{"HH:mm", "h:mm a", "hh:mm a", "HH:mm:ss"}) {
            try {
                return LocalTime.parse(s.trim().toUpperCase(Locale.US), DateTimeFormatter.ofPattern(pattern, Locale.US));
            } catch (RuntimeException ignored) {
                // next pattern
            }
        }
        return null;
    }

    /** The show of a start request: schedule date and time with the theater's cinema number. */
    private String showOf(Http.Req r) {
        JsonObject theater = cinema.theater(r.get("theater_id"));
        LocalTime time = parseTime(r.get("schedule_time", ""));
        time = time != null ? time : parseTime(r.get("time", ""));
        if (theater == null || time == null) {
            return null;
        }
        JsonObject c = J.find(J.arr(theater, "cinemas"), "cinema_id", r.get("cinema_id"));
        try {
            LocalDate day = r.get("schedule_date", "").isEmpty() ? LocalDate.parse(r.get("date", ""), CinemaApi.DAY_ID)
                    : LocalDate.parse(r.get("schedule_date"));
            return c == null ? null : CinemaApi.scheduleId(r.get("movie_id"), J.s(c, "id"), day, time);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private Object start(Http.Req r) {
        JsonObject user = store.user(r.get("user_id"));
        String show = showOf(r);
        JsonObject c = show == null ? null : cinema.cinemaOfShow(show);
        JsonObject theater = cinema.theater(r.get("theater_id"));
        String paymentId = r.get("payment_id", "");
        if (user == null) {
            return J.fail("Please sign in to buy tickets.");
        }
        if (c == null || !LocalDateTime.parse(J.s(c, "starts")).isAfter(LocalDateTime.now())) {
            return J.fail("This screening is no longer available.");
        }
        if (!J.strings(J.arr(theater, "payment_options")).contains(paymentId)) {
            return J.fail("This payment option is not available at this cinema.");
        }
        boolean reserved = "Reserved Seating".equalsIgnoreCase(J.s(c, "seating_type"));
        List<String> seats = new ArrayList<>(r.all("seats[]"));
        List<String> taken = cinema.takenSeats(show, "");
        if (reserved) {
            List<String> layout = new ArrayList<>();
            J.arr(J.obj(store.data, "seat_layouts"), J.s(c, "layout")).forEach(row -> layout.addAll(J.strings(row.getAsJsonArray())));
            if (seats.isEmpty() || seats.size() > 8) {
                return J.fail("Please choose from 1 to 8 seats.");
            }
            for (String seat : seats) {
                if (seat.isEmpty() || seat.contains("(") || !layout.contains(seat) || taken.contains(seat)) {
                    return J.fail("Seat " + seat + " is no longer available. Please choose another seat.");
                }
            }
        } else {
            int count = r.getInt("seat_count", 0);
            if (count < 1 || count > c.get("capacity").getAsInt() - taken.size()) {
                return J.fail("There are not enough seats left for this screening.");
            }
            seats.clear();
            for (int i = 0; i < count; i++) {
                seats.add("FREE-" + store.nextId(""));
            }
        }
        double unit = J.d(c, "price");
        double fee = J.d(J.obj(theater, "convenience_fees"), J.s(J.obj(J.find(store.seed("payment_options"), "id", paymentId),
                "payment_option"), "type"));
        double subtotal = unit * seats.size();
        double whole = subtotal + fee * seats.size(); // the seats with their fees
        double discount = 0;
        String claim = null;
        JsonObject held = "claim_code".equals(paymentId) ? store.codes.remove("claim-held:" + r.get("user_id")) : null;
        if (held != null) {
            String refusal = claimRefusal(J.s(held, "code"), r.get("movie_id"), r.get("theater_id"), seats.size());
            if (refusal != null) {
                return J.fail(refusal);
            }
            claim = J.s(held, "code");
            discount = subtotal;
        } else if (!r.get("discount_code", "").isEmpty()) {
            JsonObject p = promo(r.get("discount_code"));
            if (p == null || !J.strings(J.arr(p, "theaters")).contains(r.get("theater_id"))) {
                return J.fail("This promo code is not valid.");
            }
            // As the app's payment screen takes it: a percent of all seats with their fees, or an amount off that.
            discount = "percent".equals(J.s(p, "discount_type")) ? whole * (J.d(p, "discount_value") / 100)
                    : Math.min(whole, J.d(p, "discount_value"));
        }
        String reference = store.nextId("BK");
        long holdUntil = System.currentTimeMillis() + store.data.get("seat_hold_minutes").getAsLong() * 60_000;
        JsonObject booking = J.o("reference", reference, "user_id", r.get("user_id"), "payment_id", paymentId, "show", show,
                "movie_id", r.get("movie_id"), "theater_id", r.get("theater_id"), "cinema", J.s(c, "id"), "starts", J.s(c, "starts"),
                "seats", reserved ? seats : new ArrayList<String>(), "seat_count", seats.size(), "unit_price", unit, "fee", fee * seats.size(),
                "subtotal", subtotal, "discount", discount, "amount", claim == null // to the centavo as the summary shows it
                        ? new BigDecimal(whole - discount).setScale(2, RoundingMode.HALF_EVEN).doubleValue() : 0,
                "promo", claim == null ? r.get("discount_code", "") : claim, "email", r.get("email"), "created", LocalDateTime.now().format(STAMP),
                "hold_until", holdUntil, "state", claim != null ? "paid" : "cash".equals(paymentId) ? "reserved" : "pending",
                "polled", false, "claimed", 0);
        store.bookings.put(reference, booking);
        if (claim != null) {
            store.codes.put("claim-used:" + claim, J.o("booking", reference));
        }
        Map<String, JsonObject> holds = store.seats.computeIfAbsent(show, k -> new java.util.LinkedHashMap<>());
        for (String seat : seats) {
            holds.put(seat, J.o("booking", reference, "until", holdUntil, "sold", claim != null));
        }
        return J.ok("Transaction started.", J.o("result", J.o("id", reference)));
    }

    /** An unpaid gateway booking whose hold ran out is cancelled and its seats released. */
    private void expire(JsonObject booking) {
        if ("pending".equals(J.s(booking, "state")) && booking.get("hold_until").getAsLong() < System.currentTimeMillis()) {
            cancel(booking);
        }
    }

    private void cancel(JsonObject booking) {
        booking.addProperty("state", "cancelled");
        store.seats.getOrDefault(J.s(booking, "show"), new java.util.HashMap<>())
                .values().removeIf(h -> J.s(h, "booking").equals(J.s(booking, "reference")));
    }

    /**
     * A pending claim code booking is paid by the code that comes with its state request; MPass is
     * charged by this billing stand-in, which refuses. Returns the refusal, or null.
     */
    private String charge(JsonObject booking, Http.Req r) {
        String refusal = null;
        if ("claim_code".equals(J.s(booking, "payment_id"))) {
            refusal = claimRefusal(r.get("mobile_key"), J.s(booking, "movie_id"), J.s(booking, "theater_id"),
                    booking.get("seat_count").getAsInt());
            if (refusal == null) {
                String code = J.s(claimCode(r.get("mobile_key")), "code");
                store.codes.put("claim-used:" + code, J.o("booking", J.s(booking, "reference")));
                booking.addProperty("promo", code);
                booking.addProperty("discount", J.d(booking, "subtotal"));
                booking.addProperty("amount", 0);
                markPaid(store, J.s(booking, "reference"));
            }
        } else if ("mpass".equals(J.s(booking, "payment_id"))) {
            refusal = "MPass did not accept the payment. Please choose another payment method.";
        }
        if (refusal != null) {
            cancel(booking);
        }
        return refusal;
    }

    private Object state(Http.Req r) {
        JsonObject booking = store.bookings.get(r.get("booking"));
        if (booking == null || !J.s(booking, "user_id").equals(r.get("account_id"))) {
            return J.fail("Transaction not found.");
        }
        expire(booking);
        String refusal = "pending".equals(J.s(booking, "state")) ? charge(booking, r) : null;
        if (refusal != null) {
            return J.ok("Success", J.o("state", "TX_PAYMENT_ERROR", "message", refusal, "url", ""));
        }
        String state;
        String message;
        String url = "";
        switch (J.s(booking, "state")) {
            case "paid":
            case "reserved":
                state = "TX_DONE";
                message = "Payment complete.";
                break;
            case "cancelled":
                state = "TX_CANCELLED";
                message = "Your reservation has expired and the seats were released.";
                break;
            default:
                if (J.b(booking, "polled")) {
                    state = "TX_PAYMENT_PENDING";
                    message = "Waiting for the payment.";
                } else {
                    booking.addProperty("polled", true);
                    state = "TX_CLIENT_PAYMENT_HOLD";
                    message = "Please complete the payment.";
                    url = "ipay88".equals(J.s(booking, "payment_id")) ? "{base}" + GM + "payment/ipay88/" + J.s(booking, "reference")
                            : "{base}/pay/" + J.s(booking, "reference");
                }
        }
        return J.ok("Success", J.o("state", state, "message", message, "url", url));
    }

    JsonObject ticketData(JsonObject b) {
        JsonObject movie = cinema.movie(J.s(b, "movie_id"));
        JsonObject theater = cinema.theater(J.s(b, "theater_id"));
        JsonObject c = J.find(J.arr(theater, "cinemas"), "id", J.s(b, "cinema"));
        boolean past = LocalDateTime.parse(J.s(b, "starts")).isBefore(LocalDateTime.now());
        String code = "QR-" + J.s(b, "reference");
        JsonObject promo = J.o("discount_type", "amount", "discount_value", String.format(Locale.US, "%.2f", J.d(b, "discount")),
                "discounted_seats", J.s(b, "seat_count"));
        return J.o("id", J.s(b, "reference"), "transaction_id", J.s(b, "reference"), "movie_id", J.s(b, "movie_id"),
                "advisory_rating", J.s(movie, "advisory_rating"), "datetime_reserve", LocalDateTime.parse(J.s(b, "starts")).format(STAMP),
                "cinema", J.s(c, "label"), "theater", J.s(theater, "name"), "theater_logo", J.s(theater, "logo"),
                "amount", money(J.d(b, "amount")), "discount", money(J.d(b, "discount")), "reservation_fee", money(J.d(b, "fee")),
                "convinience_fee", money(J.d(b, "fee")), "unit_price", money(J.d(b, "unit_price")), "subtotal", money(J.d(b, "subtotal")),
                "ticket_status", "reserved".equals(J.s(b, "state")) ? "reserved" : past ? "done" : "upcoming",
                "variant", J.s(c, "variant"), "seating_type", J.s(c, "seating_type"), "qr_type", "qrcode",
                "ticket_count", b.get("seat_count").getAsInt(), "seats", J.arr(b, "seats"), "qr_code", List.of(code),
                "qr_image", List.of(qrImage(code)), "movie", CinemaApi.movieData(movie), "share", CinemaApi.share(movie),
                "promo_details", promo, "claimed", b.get("claimed").getAsInt(),
                "claim_message", b.get("claimed").getAsInt() == 1 ? "Ticket already claimed." : "Show this code at the cinema.",
                "cash_theater", "reserved".equals(J.s(b, "state")), "is_mpass", false);
    }

    /** The code drawn as a QR code, a PNG in a data URI as the ticket screen decodes it. */
    static String qrImage(String code) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 160, 160);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xffffff);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    private Object ticket(Http.Req r) {
        JsonObject booking = store.bookings.get(r.get("booking"));
        if (booking == null || !J.s(booking, "user_id").equals(r.get("account_id"))) {
            return J.fail("Transaction not found.");
        }
        expire(booking);
        if (!"paid".equals(J.s(booking, "state")) && !"reserved".equals(J.s(booking, "state"))) {
            return J.fail("The payment for this transaction is not complete.");
        }
        return J.ok("Success", ticketData(booking));
    }

    /** The gateway's form for an iPay88 booking; its payment never completes here. */
    private Object ipay88(Http.Req r) {
        JsonObject b = store.bookings.get(r.get("booking"));
        if (b == null) {
            return J.fail("Transaction not found.");
        }
        JsonObject user = store.user(J.s(b, "user_id"));
        return J.ok("Success", J.o("payment_info", J.o("MerchantCode", "STANDIN", "MerchantKey", "", "PaymentId", "2",
                "Amount", money(J.d(b, "amount")), "CurrencySymbol", "PHP", "ProdDesc", "Movie tickets " + J.s(b, "reference"),
                "UserName", J.s(user, "first_name") + " " + J.s(user, "last_name"), "UserEmail", J.s(user, "email"),
                "UserContact", J.s(user, "mobile"), "Remark", J.s(b, "reference"), "Lang", "UTF-8",
                "BackendURL", "{base}/pay/" + J.s(b, "reference"))));
    }

    /** Paid or reserved bookings of a user, upcoming or past. */
    List<JsonObject> tickets(String userId, boolean upcoming) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : store.bookings.values()) {
            expire(b);
            boolean done = "paid".equals(J.s(b, "state")) || "reserved".equals(J.s(b, "state"));
            if (done && J.s(b, "user_id").equals(userId)
                    && LocalDateTime.parse(J.s(b, "starts")).isAfter(LocalDateTime.now()) == upcoming) {
                list.add(ticketData(b));
            }
        }
        return list;
    }

    private Object tickets(Http.Req r) {
        List<JsonObject> all = tickets(r.get("user_id"), !"done".equals(r.get("type")));
        int page = Math.max(1, r.getInt("page", 1));
        int size = 10;
        List<JsonObject> results = all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
        List<JsonObject> qrTheaters = new ArrayList<>();
        for (JsonObject t : J.objs(store.seed("theaters"))) {
            qrTheaters.add(J.o("theater_name", J.s(t, "name")));
        }
        return J.ok("Success", J.o("results", results, "links", J.o("next_page", page * size < all.size() ? page + 1 : 0),
                "rqr_theaters", qrTheaters));
    }

    private Object qr(Http.Req r, boolean claim) {
        JsonObject b = store.bookings.get(r.get("transaction_id"));
        // The scanned code is the one shown at the gift counter of the ticket's cinema.
        if (b == null || !J.s(b, "movie_id").equals(r.get("movie_id"))
                || !r.get("registration_code", "").equals(J.s(cinema.theater(J.s(b, "theater_id")), "gift_code"))
                || !("paid".equals(J.s(b, "state")) || "reserved".equals(J.s(b, "state")))) {
            JsonObject out = J.fail("This ticket is not valid.");
            return claim ? Http.status(400, out) : out;
        }
        if (claim) {
            if (b.get("claimed").getAsInt() == 1) {
                return J.o("message", "This ticket has already been claimed.", "data", ticketData(b));
            }
            // The claimed ticket; its flag tells, as the app reads it, that it was not claimed before this call.
            b.addProperty("claimed", 1);
            JsonObject data = ticketData(b);
            data.addProperty("claimed", 0);
            return J.o("message", "Ticket claimed. Enjoy the movie!", "data", data);
        }
        int claimed = b.get("claimed").getAsInt();
        return J.ok(claimed == 1 ? "This ticket has already been claimed." : "This ticket is valid.", J.o("claimed", claimed));
    }

    /** Test hook behind StandIn.setPaid. */
    static void markPaid(Store store, String reference) {
        JsonObject booking = store.bookings.get(reference);
        if (booking != null) {
            booking.addProperty("state", "paid");
            store.seats.getOrDefault(J.s(booking, "show"), new java.util.HashMap<>()).values().forEach(h -> {
                if (J.s(h, "booking").equals(reference)) {
                    h.addProperty("sold", true);
                }
            });
        } else if (store.purchases.containsKey(reference)) {
            OttPaymentApi.complete(store, store.purchases.get(reference));
        } else {
            throw new IllegalArgumentException("No booking or purchase " + reference);
        }
    }
}
