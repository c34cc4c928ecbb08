package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * In-memory state of the server stand-in, seeded from the plain data file standin/data.json (on
 * the class path, else stubs/server/resources/standin/data.json). The seed stays read-only; what
 * the app changes lives in the maps below until the server stops.
 */
final class Store {

    final JsonObject data;
    /** Accounts by user id. Each holds the public user fields plus pin, disabled and settings. */
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** Issued API tokens: token to {user id, device id}. */
    final Map<String, String[]> tokens = new HashMap<>();
    /** Codes sent by "SMS" or "e-mail", by purpose and address, with expiry and use. */
    final Map<String, JsonObject> codes = new HashMap<>();
    /** Push tokens and ad ids by device id. */
    final Map<String, JsonObject> deviceInfo = new HashMap<>();
    /** Streaming devices of each user, and the device ids removed from it. */
    final Map<String, List<JsonObject>> devices = new HashMap<>();
    final Map<String, Set<String>> removedDevices = new HashMap<>();
    final Map<String, Set<String>> movieWatchlist = new HashMap<>();
    final Map<String, Set<String>> ottWatchlist = new HashMap<>();
    final Map<String, Set<String>> preferredCinemas = new HashMap<>();
    final Map<String, Set<String>> seenNotifications = new HashMap<>();
    final Map<String, List<JsonObject>> savedCards = new HashMap<>();
    /** Uploaded profile photos by file name. */
    final Map<String, byte[]> photos = new HashMap<>();
    final List<JsonObject> reviews = new ArrayList<>();
    final List<JsonObject> supportRequests = new ArrayList<>();
    /** Cinema bookings and streaming purchases by reference. */
    final Map<String, JsonObject> bookings = new LinkedHashMap<>();
    final Map<String, JsonObject> purchases = new LinkedHashMap<>();
    /** Seat holds and sales by show ("theater|schedule|cinema|time") and seat label. */
    final Map<String, Map<String, JsonObject>> seats = new HashMap<>();
    /** Viewing progress of streaming content by user and content id. */
    final Map<String, Map<String, JsonObject>> progress = new HashMap<>();
    private final AtomicInteger sequence = new AtomicInteger(100000);

    Store(JsonObject data) {
        this.data = data;
        for (JsonObject user : J.objs(J.arr(data, "users"))) {
            users.put(J.s(user, "uuid"), user.deepCopy());
        }
        for (JsonObject card : J.objs(J.arr(data, "saved_cards"))) {
            savedCards.computeIfAbsent(J.s(card, "user_id"), k -> new ArrayList<>()).add(card.deepCopy());
        }
        for (JsonObject device : J.objs(J.arr(data, "devices"))) {
            devices.computeIfAbsent(J.s(device, "customer_id"), k -> new ArrayList<>()).add(device.deepCopy());
        }
        for (Map.Entry<String, com.google.gson.JsonElement> e : J.obj(data, "preferred_cinemas").entrySet()) {
            preferredCinemas.put(e.getKey(), new LinkedHashSet<>(J.strings(e.getValue().getAsJsonArray())));
        }
        // Tickets bought before: their show is "days" from today at "time", and their seats are sold.
        for (JsonObject seed : J.objs(J.arr(data, "bookings"))) {
            JsonObject booking = seed.deepCopy();
            LocalDateTime starts = LocalDate.now().plusDays(seed.get("days").getAsInt()).atTime(LocalTime.parse(J.s(seed, "time")));
            String show = CinemaApi.scheduleId(J.s(seed, "movie_id"), J.s(seed, "cinema"), starts.toLocalDate(), starts.toLocalTime());
            booking.addProperty("starts", starts.toString());
            booking.addProperty("show", show);
            bookings.put(J.s(seed, "reference"), booking);
            for (String seat : J.strings(J.arr(seed, "seats"))) {
                seats.computeIfAbsent(show, k -> new LinkedHashMap<>()).put(seat, J.o("booking", J.s(seed, "reference"), "until", 0, "sold", true));
            }
        }
    }

    static Store load() throws Exception {
        InputStream in = Store.class.getResourceAsStream("/standin/data.json");
        if (in == null) {
            Path file = Paths.get("stubs/server/resources/standin/data.json");
            in = Files.newInputStream(file);
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    String nextId(String prefix) {
        return prefix + sequence.incrementAndGet();
    }

    JsonArray seed(String name) {
        return J.arr(data, name);
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    /** The account of a mobile number; a leading 0 and the area code's "+" don't matter. */
    JsonObject userByMobile(String areaCode, String mobile) {
        String number = digits(mobile).replaceFirst("^0+", "");
        for (JsonObject user : users.values()) {
            if (number.length() > 0 && number.equals(digits(J.s(user, "mobile")).replaceFirst("^0+", ""))
                    && (areaCode == null || digits(areaCode).isEmpty() || digits(areaCode).equals(digits(J.s(user, "area_code"))))) {
                return user;
            }
        }
        return null;
    }

    JsonObject user(String userId) {
        return userId == null ? null : users.get(userId);
    }

    static Set<String> set(Map<String, Set<String>> map, String key) {
        return map.computeIfAbsent(key == null ? "" : key, k -> new LinkedHashSet<>());
    }
}
