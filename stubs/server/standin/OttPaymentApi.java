/*
 * start checks that the user exists, the title, prior ownership and an optional voucher not yet
 * used by that user, then stores a pending purchase under a new OTT reference and marks the
 * voucher used. The amount is the price minus the discount (capped at the price) plus the
 * convenience fee, and the fee is dropped when nothing is left: price 200, a 50 percent voucher
 * and fee 20 give 120, while a 100 percent voucher gives 0 and completes at once. state cancels
 * non-ECPay purchases still pending after 30 minutes, and it sends the {base}/pay link only on the
 * first poll of a purchase paid by neither ECPay nor carrier billing.
 */
package standin;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for streaming purchases on the cinema service (GMoviesApiService): vouchers, start of
 * payment, payment state, receipts, carrier billing and ECPay. Card and GCash gateways, carrier
 * billing and ECPay are billing services: a purchase through them stays unpaid (carrier billing
 * refuses the charge, ECPay waits for payment at an outlet). Only StandIn.setPaid, called by
 * tests, completes one. A voucher that covers the whole price completes the purchase by itself.
 */
final class OttPaymentApi {

    private static final String GM = AccountApi.GM;
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter ECPAY_EXPIRY = DateTimeFormatter.ofPattern("MM-dd-yyyy HH:mm:ss");
    private static final long PENDING_MINUTES = 30;

    private final Store store;
    private final AccountApi accounts;
    private final OttApi ott;

    OttPaymentApi(Http http, Store store, AccountApi accounts, OttApi ott) {
        this.store = store;
        this.accounts = accounts;
        this.ott = ott;
        http.post(GM + "ott/voucher/verify", this::verifyCode);
        http.post(GM + "ott/payment/start", this::start);
        http.post(GM + "ott/payment/state", this::state);
        http.post(GM + "ott/payment/ticket", this::ticket);
        http.post(GM + "carrier-billing/otp/verify", r -> {
            JsonObject p = purchase(r.get("reference_number"), "carrier_billing");
            if (p == null) {
                return J.fail("Transaction not found.");
            }
            if (!accounts.checkCode("carrier", J.s(p, "reference"), r.get("otp"))) {
                return J.fail("The code you entered is incorrect or has expired.");
            }
            p.addProperty("carrier_verified", true);
            return J.ok("Mobile number verified.", null);
        });
        http.post(GM + "carrier-billing/otp/resend", r -> {
            JsonObject p = purchase(r.get("reference_number"), "carrier_billing");
            if (p == null) {
                return J.fail("Transaction not found.");
            }
            accounts.issueCode("carrier", J.s(p, "reference"), 4);
            return J.ok("A new code was sent.", null);
        });
        http.post(GM + "carrier-billing/charge", this::charge);
        http.post(GM + "ecpay", this::ecpay);
    }

    private JsonObject purchase(String reference, String method) {
        JsonObject p = reference == null ? null : store.purchases.get(reference);
        return p != null && (method == null || method.equals(J.s(p, "payment_method"))) ? p : null;
    }

    private JsonObject voucher(String code) {
        for (JsonObject v : J.objs(store.seed("vouchers"))) {
            if (J.s(v, "code").equalsIgnoreCase(code == null ? "" : code.trim())) {
                return v;
            }
        }
        return null;
    }

    private List<JsonObject> options() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : J.objs(store.seed("ott_payment_options"))) {
            list.add(J.o("payment_option", J.o("cp_payment_id", J.s(o, "id"), "payment_option_image", J.s(o, "image"),
                    "name", J.s(o, "name"), "type", J.s(o, "type"))));
        }
        return list;
    }

    private Object verifyCode(Http.Req r) {
        JsonObject v = voucher(r.get("code"));
        if (store.user(r.get("user_id")) == null || v == null || store.codes.containsKey("voucher-used:" + J.s(v, "code") + ":" + r.get("user_id"))) {
            String message = v == null ? "This code is not valid." : "This code can't be used.";
            return J.o("status", 0, "message", message, "data", J.o("message", message));
        }
        String message = "Code applied.";
        return J.ok(message, J.o("promo_type", J.s(v, "promo_type"), "message", message,
                "details", J.o("discount_type", J.s(v, "discount_type"), "discount_value", J.s(v, "discount_value"),
                        "payment_options", options())));
    }

    private static double discount(JsonObject voucher, double price) {
        if (voucher == null) {
            return 0;
        }
        double value = J.d(voucher, "discount_value");
        return Math.min(price, "percent".equals(J.s(voucher, "discount_type")) ? price * value / 100 : value);
    }

    private Object start(Http.Req r) {
        String userId = r.get("user_id");
        JsonObject x = ott.item(r.get("content_id"));
        String method = r.get("payment_method", "");
        if (store.user(userId) == null) {
            return J.fail("Please sign in to continue.");
        }
        if (x == null) {
            return J.fail("This title is not available.");
        }
        if (ott.entitlement(userId, J.s(x, "_id")) != null) {
            return J.fail("You already own this title.");
        }
        JsonObject voucher = null;
        if (!r.get("promo_code", "").isEmpty()) {
            voucher = voucher(r.get("promo_code"));
            if (voucher == null || store.codes.containsKey("voucher-used:" + J.s(voucher, "code") + ":" + userId)) {
                return J.fail("This code is not valid.");
            }
        }
        double price = J.d(x, "price");
        double off = discount(voucher, price);
        double fee = price - off > 0 ? J.d(x, "convenience_fee") : 0;
        double amount = price - off + fee;
        JsonObject option = J.find(store.seed("ott_payment_options"), "id", r.get("cp_payment_id"));
        String name = option != null ? J.s(option, "name") : r.get("cp_payment_id", method);
        String reference = store.nextId("OTT");
        JsonObject p = J.o("reference", reference, "user_id", userId, "content_id", J.s(x, "_id"), "cp_id", r.get("ott_cp_id", J.s(x, "cp_id")),
                "payment_method", method, "payment_name", name, "amount", amount, "fee", fee, "discount", off,
                "promo_code", r.get("promo_code", ""), "mobile", r.get("mobile"), "created", LocalDateTime.now().format(STAMP),
                "deadline", System.currentTimeMillis() + PENDING_MINUTES * 60_000, "state", "pending", "polled", false);
        store.purchases.put(reference, p);
        if (voucher != null) {
            store.codes.put("voucher-used:" + J.s(voucher, "code") + ":" + userId, J.o("purchase", reference));
        }
        if (amount <= 0) {
            complete(store, p);
        } else if ("carrier_billing".equals(method)) {
            accounts.issueCode("carrier", reference, 4);
        }
        return J.ok("Transaction started.", J.o("reference_number", reference));
    }

    /** Marks a purchase paid: the buyer may watch from now on. */
    static void complete(Store store, JsonObject purchase) {
        purchase.addProperty("state", "paid");
        purchase.addProperty("paid_at", LocalDateTime.now().format(STAMP));
    }

    private void expire(JsonObject p) {
        if ("pending".equals(J.s(p, "state")) && !"ecpay".equals(J.s(p, "payment_method"))
                && p.get("deadline").getAsLong() < System.currentTimeMillis()) {
            p.addProperty("state", "cancelled");
        }
    }

    private Object state(Http.Req r) {
        JsonObject p = purchase(r.get("reference_number"), null);
        if (p == null || !J.s(p, "user_id").equals(r.get("user_id"))) {
            return J.fail("Transaction not found.");
        }
        expire(p);
        String state;
        String message;
        if ("paid".equals(J.s(p, "state"))) {
            state = "TX_DONE";
            message = "Payment complete.";
        } else if ("cancelled".equals(J.s(p, "state"))) {
            state = "TX_CANCELLED";
            message = "The payment was not completed in time.";
        } else if (!J.b(p, "polled") && !"ecpay".equals(J.s(p, "payment_method")) && !"carrier_billing".equals(J.s(p, "payment_method"))) {
            p.addProperty("polled", true);
            state = "TX_PAYMENT_HOLD";
            message = "{base}/pay/" + J.s(p, "reference");
        } else {
            state = "TX_PAYMENT_PENDING";
            message = "Waiting for the payment.";
        }
        return J.ok("Success", J.o("state", state, "message", message));
    }

    private Object ticket(Http.Req r) {
        JsonObject p = purchase(r.get("reference_number"), null);
        if (p == null || !J.s(p, "user_id").equals(r.get("user_id"))) {
            return J.fail("Transaction not found.");
        }
        if (!"paid".equals(J.s(p, "state"))) {
            return J.fail("The payment for this transaction is not complete.");
        }
        JsonObject x = ott.item(J.s(p, "content_id"));
        JsonObject season = x.has("episodes") ? x : null;
        JsonObject series = season != null ? ott.item(J.s(season, "parent")) : x.has("parent") ? ott.item(J.s(ott.item(J.s(x, "parent")), "parent")) : null;
        JsonObject details = J.pick(series != null ? series : x, "release_date", "advance_booking", "convenience_fee", "cp_id",
                "streams_config", "rating", "currency", "category", "runtime", "streams", "availability", "international", "subtitle");
        details.addProperty("_id", J.s(x, "_id"));
        details.addProperty("title", J.s(x, "title"));
        details.addProperty("price", J.s(x, "price"));
        details.addProperty("convenience_fee", PaymentApi.money(J.d(p, "fee")));
        details.addProperty("content_type", J.s(x, "content_type") == null ? (season != null ? "season" : "episode") : J.s(x, "content_type"));
        details.add("image_path", ott.image(x));
        details.addProperty("is_enabled", true);
        details.addProperty("prefix", "");
        if (series != null) {
            details.addProperty("series_id", J.s(series, "_id"));
            details.addProperty("series_title", J.s(series, "title"));
            details.addProperty("season_id", season != null ? J.s(season, "_id") : J.s(x, "parent"));
        }
        if (season != null) {
            List<JsonObject> episodes = new ArrayList<>();
            for (JsonObject e : J.objs(J.arr(season, "episodes"))) {
                episodes.add(ott.episode(e, J.s(p, "user_id")));
            }
            details.add("episodes", J.a(episodes));
        }
        JsonObject summary = J.o("net_amount", PaymentApi.money(J.d(p, "amount")), "payment_method", J.s(p, "payment_method"),
                "payment_name", J.s(p, "payment_name"), "promo_code", J.s(p, "promo_code"), "shoor_id", J.s(p, "reference"),
                "payment_status", 1, "voucher_remaining", "0", "discount", J.d(p, "discount"));
        return J.ok("Success", J.o("ott_details", details, "payment_summary", summary));
    }

    /** Charging the prepaid load is a billing service: it is refused until a test marks it paid. */
    private Object charge(Http.Req r) {
        JsonObject p = purchase(r.get("reference_number"), "carrier_billing");
        if (p == null) {
            return J.fail("Transaction not found.");
        }
        if (!J.b(p, "carrier_verified")) {
            return J.ok("Success", J.o("state", "TX_PAYMENT_ERROR", "message", "Please verify your mobile number first."));
        }
        if ("paid".equals(J.s(p, "state"))) {
            return J.ok("Success", J.o("state", "TX_DONE", "message", "Payment complete."));
        }
        return J.ok("Success", J.o("state", "TX_UNSUCCESSFUL_PAYMENT",
                "message", "We could not charge " + PaymentApi.money(J.d(p, "amount")) + " to your load. Please try another payment option."));
    }

    private Object ecpay(Http.Req r) {
        JsonObject p = purchase(r.get("reference_number"), "ecpay");
        if (p == null || !J.s(p, "user_id").equals(r.get("user_id"))) {
            return J.ok("Success", J.o("state", "TX_PAYMENT_ERROR",
                    "chunk_message", J.o("bold", "Transaction not found.", "regular", "Please start the payment again.")));
        }
        if (!p.has("ecpay")) {
            p.add("ecpay", J.o("referenceNo", "EC" + J.s(p, "reference").replaceAll("[^0-9]", ""), "amount", PaymentApi.money(J.d(p, "amount")),
                    "expiryDate", LocalDateTime.now().plusDays(2).format(ECPAY_EXPIRY), "status", "PENDING", "transID", J.s(p, "reference")));
        }
        String state = "paid".equals(J.s(p, "state")) ? "TX_DONE" : "TX_PAYMENT_PENDING";
        return J.ok("Success", J.o("state", state, "data", p.get("ecpay")));
    }
}
