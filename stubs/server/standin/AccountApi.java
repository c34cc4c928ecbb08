package standin;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Base64;
import java.util.UUID;

/**
 * Stand-in for the account side of the cinema service (GMoviesApiService: sign-in, OTP, PIN,
 * tokens, profile, settings) and for the portal's IpLocatorApiService. Every cinema-service call
 * but auth/token needs a token that auth/token issued, else it gets 403 as from the real service.
 * Facebook sign-in is a plain stand-in: the given Facebook id is trusted as signed in.
 */
final class AccountApi {

    static final String GM = "/api/v1/";
    private static final long CODE_TTL_SECONDS = 300;
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Store store;

    AccountApi(Http http, Store store) {
        this.store = store;
        http.filter(r -> r.path.startsWith(GM) && !r.path.startsWith(GM + "lb/") && !r.path.equals(GM + "auth/token")
                && !store.tokens.containsKey(r.header("gmovies-token"))
                ? Http.status(403, J.fail("Token expired.")) : null);
        http.post(GM + "auth/token", this::token);
        http.post(GM + "auth/login", this::login);
        http.post(GM + "auth/auto-login", this::autoLogin);
        http.post(GM + "auth/facebook", this::facebook);
        http.post(GM + "auth/register", this::register);
        http.post(GM + "auth/otp/send", this::sendOtp);
        http.post(GM + "auth/otp/verify", this::verifyOtp);
        http.post(GM + "auth/pin/register", this::registerPin);
        http.post(GM + "auth/pin/verify", this::verifyPin);
        http.post(GM + "auth/pin/forgot", this::forgotPin);
        http.get(GM + "countries", r -> J.ok("Success", store.seed("countries")));
        http.get(GM + "user/profile/{user_id}", this::profile);
        http.post(GM + "user/profile", this::editProfile);
        http.post(GM + "user/photo", this::uploadPhoto);
        http.get("/photos/{name}", r -> store.photos.containsKey(r.get("name"))
                ? Http.bytes(store.photos.get(r.get("name")), "image/jpeg") : Http.status(404, J.fail("No such photo.")));
        http.post(GM + "user/notification-setting", this::notificationSetting);
        http.get(GM + "user/account-status/{user_id}", this::accountStatus);
        http.post(GM + "user/device-token", this::deviceToken);
        http.post(GM + "user/ads-id", r -> {
            device(r.get("device_id")).addProperty("ads_id", r.get("ads_id"));
            return J.ok("Saved.", null);
        });
        http.post(GM + "user/silent-push", r -> {
            device(r.get("device_id")).addProperty("silent_push_at", System.currentTimeMillis());
            return J.ok("Received.", null);
        });
        http.post(GM + "support", this::support);
        http.get("/api/app/version", r -> J.o("status", 1, "message", "Success", "app_version",
                J.s(J.obj(store.data, "app_version"), r.get("platform", "android"))));
        // Answers the seeded country whatever the caller's address, where an IP locator looks the
        // caller's address up.
        http.get("/api/ip/country", r -> J.o("country", J.o("iso_code", J.s(store.data, "ip_country"))));
    }

    private Object token(Http.Req r) {
        String token = UUID.randomUUID().toString().replace("-", "");
        store.tokens.put(token, new String[]{r.get("user_id", ""), r.get("device_id", "")});
        return J.ok("Token issued.", J.o("token", token));
    }

    /** The user fields that the app's UserData reads. */
    static JsonObject userData(JsonObject user) {
        JsonObject o = J.pick(user, "uuid", "first_name", "last_name", "bday", "mobile", "area_code", "iso_code", "email",
                "fbid", "country");
        o.addProperty("lbid", J.s(user, "uuid"));
        o.addProperty("fullname", (J.s(user, "first_name") + " " + J.s(user, "last_name")).trim());
        o.add("photo", J.o("mobile", J.s(user, "photo")));
        return o;
    }

    private static JsonObject userResponse(String message, JsonObject user) {
        return J.response(J.o("status", 1, "code", 200, "message", message, "msg", message, "user", userData(user)));
    }

    private static JsonObject refusal(String message) {
        return J.response(J.fail(message));
    }

    private Object login(Http.Req r) {
        JsonObject user = store.userByMobile(r.get("area_code"), r.get("mobile"));
        if (user == null) {
            return refusal("This mobile number is not yet registered.");
        }
        if (J.b(user, "disabled")) {
            JsonObject out = J.fail("This account has been disabled. Please contact customer support.");
            out.addProperty("type", "disabled");
            return J.response(out);
        }
        JsonObject out = J.o("status", 1, "code", 200, "message", "Success", "msg", "Success",
                "mpin", J.s(user, "pin") != null, "type", "mobile");
        return J.response(out);
    }

    private Object autoLogin(Http.Req r) {
        String[] owner = store.tokens.get(r.get("token"));
        JsonObject user = owner == null ? null : store.user(owner[0]);
        if (user == null || J.b(user, "disabled")) {
            return refusal("This link has expired. Please sign in again.");
        }
        return userResponse("Signed in.", user);
    }

    private Object facebook(Http.Req r) {
        String fbId = r.get("fb_id");
        for (JsonObject user : store.users.values()) {
            if (fbId != null && !fbId.isEmpty() && fbId.equals(J.s(user, "fbid"))) {
                return J.o("response", J.o("status", 1, "message", "Signed in.", "msg", "Signed in.", "user", userData(user)));
            }
        }
        return refusal("No account is linked to this Facebook account yet.");
    }

    private Object register(Http.Req r) {
        if (Store.digits(r.get("mobile")).isEmpty()) {
            return refusal("Enter your mobile number");
        }
        if (store.userByMobile(r.get("area_code"), r.get("mobile")) != null) {
            return refusal("This mobile number is already registered.");
        }
        return J.response(J.o("status", 1, "code", 200, "message", "Success", "msg", "Success"));
    }

    static String mobileKey(String areaCode, String mobile) {
        return Store.digits(areaCode) + "-" + Store.digits(mobile).replaceFirst("^0+", "");
    }

    /** Makes a new code for a purpose and address (it stands for the SMS or e-mail sent). */
    JsonObject issueCode(String purpose, String address, int digits) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            code.append(RANDOM.nextInt(10));
        }
        JsonObject entry = J.o("code", code.toString(), "expires", System.currentTimeMillis() + CODE_TTL_SECONDS * 1000,
                "used", false);
        store.codes.put(purpose + ":" + address, entry);
        // Nothing goes out by SMS or e-mail: the code only reaches standard output, though replies
        // such as the OTP one and the forgotten-PIN one say it was sent.
        System.out.println("[stand-in] " + purpose + " code for " + address + ": " + code);
        return entry;
    }

    /** Checks a code once; a wrong, used or expired code is refused. */
    boolean checkCode(String purpose, String address, String code) {
        JsonObject entry = store.codes.get(purpose + ":" + address);
        if (entry == null || J.b(entry, "used") || System.currentTimeMillis() > entry.get("expires").getAsLong()
                || code == null || !code.trim().equals(J.s(entry, "code"))) {
            return false;
        }
        entry.addProperty("used", true);
        return true;
    }

    private Object sendOtp(Http.Req r) {
        String key = mobileKey(r.get("area_code"), r.get("mobile"));
        if (key.endsWith("-")) {
            return refusal("Enter your mobile number");
        }
        issueCode("otp", key, 4);
        String message = "A verification code was sent to +" + key.replace("-", "");
        return J.response(J.o("status", 1, "code", 200, "message", message, "msg", message,
                "otp", J.o("ttl", CODE_TTL_SECONDS)));
    }

    private Object verifyOtp(Http.Req r) {
        String key = mobileKey(r.get("area_code"), r.get("mobile"));
        if (!checkCode("otp", key, r.get("otp"))) {
            return refusal("The code you entered is incorrect or has expired.");
        }
        store.codes.put("verified:" + key, J.o("expires", System.currentTimeMillis() + CODE_TTL_SECONDS * 1000 * 6));
        return J.response(J.o("status", 1, "code", 200, "message", "Mobile number verified.", "msg", "Mobile number verified."));
    }

    private static boolean validPin(String pin) {
        return pin != null && pin.matches("[0-9]{4}");
    }

    private Object registerPin(Http.Req r) {
        String pin = r.get("pin");
        if (!validPin(pin)) {
            return refusal("Your PIN must be 4 digits.");
        }
        JsonObject user = store.userByMobile(r.get("area_code"), r.get("mobile"));
        String message;
        if (user != null) {
            message = "Your PIN has been set.";
        } else {
            String key = mobileKey(r.get("area_code"), r.get("mobile"));
            JsonObject verified = store.codes.remove("verified:" + key);
            if (verified == null || System.currentTimeMillis() > verified.get("expires").getAsLong()) {
                return refusal("Please verify your mobile number first.");
            }
            user = J.o("uuid", store.nextId("u"), "first_name", r.get("first_name", ""), "last_name", r.get("last_name", ""),
                    "email", r.get("email", ""), "mobile", Store.digits(r.get("mobile")).replaceFirst("^0+", ""),
                    "area_code", r.get("area_code", ""), "country", r.get("country", ""), "fbid", r.get("fb_id", ""),
                    "iso_code", isoOfArea(r.get("area_code")), "bday", "", "sms", 1);
            store.users.put(J.s(user, "uuid"), user);
            message = "Your account has been created.";
        }
        user.addProperty("pin", pin);
        return userResponse(message, user);
    }

    private String isoOfArea(String areaCode) {
        for (JsonObject c : J.objs(store.seed("countries"))) {
            if (Store.digits(J.s(c, "area_code")).equals(Store.digits(areaCode))) {
                return J.s(c, "iso_code");
            }
        }
        return "";
    }

    private Object verifyPin(Http.Req r) {
        JsonObject user = store.userByMobile(r.get("area_code"), r.get("mobile"));
        if (user == null) {
            return refusal("This mobile number is not yet registered.");
        }
        if (J.b(user, "disabled")) {
            return refusal("This account has been disabled. Please contact customer support.");
        }
        if (J.s(user, "pin") == null || !J.s(user, "pin").equals(r.get("pin"))) {
            return refusal("Incorrect PIN. Please try again.");
        }
        if (r.get("device_token") != null) {
            device(r.get("device_id")).addProperty("push_token", r.get("device_token"));
        }
        return userResponse("Signed in.", user);
    }

    /** A new PIN is made and "e-mailed" when the e-mail matches the account's. */
    private Object forgotPin(Http.Req r) {
        JsonObject user = store.userByMobile(r.get("area_code"), r.get("mobile"));
        String email = r.get("email", "").trim();
        if (user == null || email.isEmpty() || !email.equalsIgnoreCase(J.s(user, "email"))) {
            return refusal("The mobile number and e-mail address do not match our records.");
        }
        user.addProperty("pin", J.s(issueCode("pin", email.toLowerCase(), 4), "code"));
        return J.response(J.o("status", 1, "code", 200, "message", "A new PIN was sent to " + email,
                "msg", "A new PIN was sent to " + email));
    }

    private Object profile(Http.Req r) {
        JsonObject user = store.user(r.get("user_id"));
        return user == null ? refusal("User not found.") : userResponse("Success", user);
    }

    private Object editProfile(Http.Req r) {
        JsonObject user = store.user(r.get("user_id"));
        if (user == null) {
            return refusal("User not found.");
        }
        String email = r.get("email", "");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return refusal("Please enter a valid e-mail address.");
        }
        if (r.get("first_name", "").trim().isEmpty() || r.get("last_name", "").trim().isEmpty()) {
            return refusal("Please enter your name.");
        }
        user.addProperty("first_name", r.get("first_name").trim());
        user.addProperty("last_name", r.get("last_name").trim());
        user.addProperty("email", email);
        String birthDate = birthDate(r.get("birth_date", J.s(user, "bday")));
        if (birthDate == null) {
            return refusal("Please enter a valid birthdate.");
        }
        user.addProperty("bday", birthDate);
        if (r.get("fb_id") != null && !r.get("fb_id").isEmpty()) {
            user.addProperty("fbid", r.get("fb_id"));
        }
        return userResponse("Your profile has been updated.", user);
    }

    private Object uploadPhoto(Http.Req r) {
        JsonObject user = store.user(r.get("user_id"));
        String photo = r.get("photo", "");
        if (user == null) {
            return refusal("User not found.");
        }
        byte[] image;
        try {
            image = Base64.getMimeDecoder().decode(photo);
        } catch (IllegalArgumentException e) {
            image = new byte[0];
        }
        if (image.length == 0) {
            return refusal("Please choose a photo.");
        }
        String name = J.s(user, "uuid") + "-" + store.nextId("p") + ".jpg";
        store.photos.put(name, image);
        user.addProperty("photo", "{base}/photos/" + name);
        return userResponse("Your photo has been updated.", user);
    }

    /** A birth date in the stored form, yyyy-MM-dd (1992-06-30); else null. */
    private static String birthDate(String date) {
        try {
            return LocalDate.parse(date.trim()).toString();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private Object notificationSetting(Http.Req r) {
        JsonObject user = store.user(r.get("user_id"));
        if (user == null) {
            return refusal("User not found.");
        }
        int value = r.getInt("value", 0);
        user.addProperty(r.get("type", "sms"), value);
        String message = value == 1 ? "Notifications turned on." : "Notifications turned off.";
        return J.response(J.o("status", 1, "code", 200, "message", message, "msg", message));
    }

    private Object accountStatus(Http.Req r) {
        JsonObject user = store.user(r.get("user_id"));
        if (user != null && !J.b(user, "disabled")) {
            return J.ok("Active", J.o("msg", "Active"));
        }
        String message = user == null ? "Please sign in to continue." : "This account has been disabled. Please contact customer support.";
        return J.o("status", 0, "code", 200, "message", message, "data", J.o("msg", message));
    }

    JsonObject device(String deviceId) {
        return store.deviceInfo.computeIfAbsent(deviceId == null ? "" : deviceId, k -> new JsonObject());
    }

    private Object deviceToken(Http.Req r) {
        JsonObject device = device(r.get("device_id"));
        device.addProperty("push_token", r.get("device_token"));
        device.addProperty("user_id", r.get("user_id"));
        device.addProperty("source", r.get("source"));
        return J.response(J.o("status", 1, "code", 200, "message", "Device registered.", "msg", "Device registered."));
    }

    private Object support(Http.Req r) {
        if (r.get("message", "").trim().isEmpty() || r.get("email", "").trim().isEmpty()) {
            return J.fail("Please fill in your e-mail and message.");
        }
        JsonObject request = J.o("id", store.nextId("cs"), "user_id", r.get("user_id"), "name", r.get("name"),
                "email", r.get("email"), "subject", r.get("subject"), "message", r.get("message"),
                "category_id", r.get("category_id"));
        store.supportRequests.add(request);
        return J.ok("Thank you! Your message has been sent. Reference no. " + J.s(request, "id"), null);
    }
}
