package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * Stand-in for the cinema side of the cinema service (GMoviesApiService): theaters, preferred
 * cinemas, movies, schedules, seat maps with holds, the movie watchlist, reviews, spotlight,
 * messages and notifications. Shows are dated from today. /media/NAME answers a plain one-colour
 * picture and /pages/NAME a plain page, for the picture and web links in the seed.
 */
final class CinemaApi {

    private static final String GM = AccountApi.GM;
    static final DateTimeFormatter DAY_ID = DateTimeFormatter.ofPattern("yyyyMMdd");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private final Store store;

    CinemaApi(Http http, Store store) {
        this.store = store;
        http.get(GM + "theaters", this::theaters);
        http.get(GM + "theaters/nearby", this::nearby);
        http.get(GM + "theaters/preferred", r -> J.ok("Success", Store.set(store.preferredCinemas, r.get("user_id"))));
        http.post(GM + "theaters/preferred/add", r -> preferred(r, true));
        http.post(GM + "theaters/preferred/remove", r -> preferred(r, false));
        http.get(GM + "theaters/reservation", r -> {
            List<String> names = new ArrayList<>();
            for (JsonObject t : J.objs(store.seed("theaters"))) {
                if (J.b(t, "allow_reservation")) {
                    names.add(J.s(t, "name"));
                }
            }
            return J.ok("Advance booking is open at " + String.join(", ", names) + ".", null);
        });
        http.get(GM + "movies/carousel", r -> J.ok("Success", store.seed("movie_carousel")));
        http.get(GM + "movies", this::movies);
        http.get(GM + "movies/featured", this::featured);
        http.post(GM + "movies/featured/disable", r -> {
            JsonObject user = store.user(r.get("user_id"));
            if (user == null) {
                return J.fail("Please sign in.");
            }
            user.addProperty("featured_disabled", true);
            return J.ok("Featured movies turned off.", null);
        });
        http.get(GM + "movie", this::details);
        http.get(GM + "movie/poster", r -> {
            JsonObject movie = movie(r.get("movie_id"));
            if (movie == null) {
                return J.fail("Movie not found.");
            }
            JsonObject out = J.ok("Success", null);
            out.addProperty("url", J.s(movie, "landscape".equals(r.get("orientation")) ? "poster_landscape" : "poster"));
            return out;
        });
        http.get(GM + "movie/schedules", this::schedules);
        http.get(GM + "seats", this::seatMap);
        http.get(GM + "server-time", r -> J.o("status", 1, "data", J.o("server_time", now())));
        http.get(GM + "watchlist", this::watchlist);
        http.post(GM + "watchlist/add", r -> watch(r, true));
        http.post(GM + "watchlist/remove", r -> watch(r, false));
        http.get(GM + "spotlight", this::spotlight);
        http.post(GM + "reviews", this::writeReview);
        http.get(GM + "reviews", this::myReviews);
        http.get(GM + "messages", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : J.objs(store.seed("messages"))) {
                if (m.get("user_id").getAsString().equals(r.get("user_id"))) {
                    list.add(J.pick(m, "message", "created_at"));
                }
            }
            return J.ok("Success", list);
        });
        http.get(GM + "notifications", this::notifications);
        http.post(GM + "notifications/seen", r -> {
            if (J.find(store.seed("notifications"), "id", r.get("notification_id")) == null) {
                return J.fail("Notification not found.");
            }
            Store.set(store.seenNotifications, viewer(r)).add(r.get("notification_id"));
            return J.ok("Marked as seen.", null);
        });
        // This route and the Facebook one give a generated 48 by 64 PNG of one colour, not a real
        // picture; Facebook's picture route gives the account's profile photo.
        http.get("/media/{name}", r -> Http.bytes(picture(r.get("name")), "image/png"));
        // Facebook's profile picture of a signed-in account (the sign-in service's plain stand-in)
        http.get("/{fbid}/picture", r -> Http.bytes(picture(r.get("fbid")), "image/png"));
        http.get("/pages/{name}", r -> Http.bytes(("<html><body><h1>" + r.get("name")
                + "</h1><p>Page of the stand-in server.</p></body></html>").getBytes(StandardCharsets.UTF_8), "text/html"));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    JsonObject theater(String id) {
        return J.find(store.seed("theaters"), "theater_id", id);
    }

    JsonObject movie(String id) {
        return J.find(store.seed("movies"), "movie_id", id);
    }

    /** The theater fields that the app's TheaterData reads. */
    static JsonObject theaterData(JsonObject t) {
        return J.pick(t, "theater_id", "name", "address", "city", "location", "is_active_android");
    }

    private Object theaters(Http.Req r) {
        Map<String, Map<String, List<JsonObject>>> regions = new LinkedHashMap<>();
        regions.put("metro_manila", new LinkedHashMap<>());
        regions.put("outside_metro_manila", new LinkedHashMap<>());
        for (JsonObject t : J.objs(store.seed("theaters"))) {
            JsonObject data = theaterData(t);
            data.addProperty("distance", distance(t, r));
            regions.get(J.s(t, "region")).computeIfAbsent(J.s(t, "city"), k -> new ArrayList<>()).add(data);
        }
        JsonObject theaters = new JsonObject();
        regions.forEach((region, cities) -> {
            List<JsonObject> list = new ArrayList<>();
            cities.forEach((city, items) -> list.add(J.o("name", city, "theaters", items)));
            theaters.add(region, J.o("cities", list));
        });
        return J.ok("Success", J.o("theaters", theaters, "preferred", Store.set(store.preferredCinemas, r.get("user_id"))));
    }

    /** Kilometres from the caller's position, "0" when it is unknown. */
    private static String distance(JsonObject t, Http.Req r) {
        double lat = r.getDouble("latitude", Double.NaN);
        double lon = r.getDouble("longitude", Double.NaN);
        if (Double.isNaN(lat) || Double.isNaN(lon)) {
            return "0";
        }
        JsonObject at = J.obj(t, "location");
        double dLat = Math.toRadians(J.d(at, "lat") - lat);
        double dLon = Math.toRadians(J.d(at, "lon") - lon);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(J.d(at, "lat"))) * Math.pow(Math.sin(dLon / 2), 2);
        return String.format(Locale.US, "%.2f", 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    private Object nearby(Http.Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : J.objs(store.seed("theaters"))) {
            JsonObject data = theaterData(t);
            data.addProperty("distance", distance(t, r));
            list.add(data);
        }
        list.sort((a, b) -> Double.compare(J.d(a, "distance"), J.d(b, "distance")));
        return J.ok("Success", J.o("preferred", Store.set(store.preferredCinemas, r.get("user_id")),
                "results", J.o("theaters", list)));
    }

    private Object preferred(Http.Req r, boolean add) {
        if (store.user(r.get("user_id")) == null) {
            return J.fail("Please sign in to save your preferred cinemas.");
        }
        JsonObject t = theater(r.get("theater_id"));
        if (t == null) {
            return J.fail("Cinema not found.");
        }
        Set<String> set = Store.set(store.preferredCinemas, r.get("user_id"));
        if (add ? !set.add(r.get("theater_id")) : !set.remove(r.get("theater_id"))) {
            return J.fail(add ? J.s(t, "name") + " is already a preferred cinema." : J.s(t, "name") + " is not a preferred cinema.");
        }
        return J.ok(J.s(t, "name") + (add ? " was added to your preferred cinemas." : " was removed from your preferred cinemas."), null);
    }

    /** Theater ids that show the movie. */
    List<String> theatersOf(String movieId) {
        List<String> ids = new ArrayList<>();
        for (JsonObject s : J.objs(store.seed("schedules"))) {
            if (movieId.equals(J.s(s, "movie_id")) && !ids.contains(J.s(s, "theater_id"))) {
                ids.add(J.s(s, "theater_id"));
            }
        }
        return ids;
    }

    List<String> cashTheaters(List<String> theaterIds) {
        List<String> ids = new ArrayList<>();
        for (String id : theaterIds) {
            if (J.b(theater(id), "cash_theater")) {
                ids.add(id);
            }
        }
        return ids;
    }

    /** The movie fields that the app's Movie reads. */
    static JsonObject movieData(JsonObject m) {
        return J.pick(m, "canonical_title", "poster_landscape", "poster", "runtime_mins", "genre", "advisory_rating", "release_date");
    }

    private JsonObject poster(JsonObject m, String userId) {
        String id = J.s(m, "movie_id");
        List<String> theaters = theatersOf(id);
        JsonObject o = movieData(m);
        o.addProperty("movie_id", id);
        o.add("theaters", J.a(theaters));
        o.add("cash_theater", J.a(cashTheaters(theaters)));
        o.add("cast", J.arr(m, "cast"));
        o.addProperty("link_name", J.s(m, "link_name"));
        o.addProperty("has_schedules", theaters.isEmpty() ? 0 : 1);
        o.addProperty("watch_list", Store.set(store.movieWatchlist, userId).contains(id));
        return o;
    }

    private Object movies(Http.Req r) {
        String theaterId = r.get("theater_id", "");
        JsonArray nowShowing = new JsonArray();
        JsonArray comingSoon = new JsonArray();
        for (JsonObject m : J.objs(store.seed("movies"))) {
            if (!theaterId.isEmpty() && !theatersOf(J.s(m, "movie_id")).contains(theaterId) && "now_showing".equals(J.s(m, "status"))) {
                continue;
            }
            ("now_showing".equals(J.s(m, "status")) ? nowShowing : comingSoon).add(poster(m, r.get("user_id")));
        }
        List<JsonObject> blocks = new ArrayList<>();
        for (JsonObject b : J.objs(store.seed("block_screening"))) {
            if (theaterId.isEmpty() || theaterId.equals(J.s(b, "theater_id"))) {
                JsonObject m = movie(J.s(b, "movie_id"));
                JsonObject movie = movieData(m);
                movie.addProperty("movie_id", J.s(m, "movie_id"));
                movie.addProperty("synopsis", J.s(m, "synopsis"));
                movie.add("share", share(m));
                JsonObject block = J.pick(b, "promo_id", "name", "mechanics", "price", "poster", "poster_landscape", "start_time", "available_date");
                block.add("movie", movie);
                block.add("theater", theaterData(theater(J.s(b, "theater_id"))));
                blocks.add(block);
            }
        }
        return J.ok("Success", J.o("now_showing", nowShowing, "coming_soon", comingSoon, "block_screening", blocks));
    }

    static JsonObject share(JsonObject m) {
        return J.o("title", J.s(m, "canonical_title"), "message", "Watch " + J.s(m, "canonical_title") + " in cinemas!",
                "url", "{base}/pages/" + J.s(m, "link_name"));
    }

    private Object featured(Http.Req r) {
        JsonObject user = store.user(r.get("user_id"));
        List<JsonObject> list = new ArrayList<>();
        for (String id : J.strings(store.seed("featured_movies"))) {
            JsonObject m = movie(id);
            JsonObject o = movieData(m);
            o.addProperty("movie_id", id);
            o.addProperty("movie_status", J.s(m, "status"));
            list.add(o);
        }
        return J.ok("Success", J.o("enabled", J.b(user, "featured_disabled") ? 0 : 1, "featured", J.o("movie_ids", list)));
    }

    private Object details(Http.Req r) {
        JsonObject m = movie(r.get("movie_id"));
        if (m == null) {
            return J.fail("Movie not found.");
        }
        List<String> theaters = theatersOf(J.s(m, "movie_id"));
        JsonObject o = J.pick(m, "canonical_title", "advisory_rating", "genre", "synopsis", "cast", "poster", "trailer", "ratings", "runtime_mins");
        int sum = 0;
        int count = 0;
        int mine = 0;
        for (JsonObject review : store.reviews) {
            if (J.s(m, "movie_id").equals(J.s(review, "movie_id"))) {
                sum += review.get("rating").getAsInt();
                count++;
                if (J.s(review, "user_id").equals(r.get("user_id"))) {
                    mine = review.get("rating").getAsInt();
                }
            }
        }
        o.addProperty("average_rating", count == 0 ? 0 : Math.round((float) sum / count));
        o.addProperty("your_rating", mine);
        o.addProperty("watch_list", Store.set(store.movieWatchlist, r.get("user_id")).contains(J.s(m, "movie_id")));
        o.addProperty("has_schedules", theaters.isEmpty() ? 0 : 1);
        o.add("share", share(m));
        o.add("theaters", J.a(theaters));
        o.add("cash_theater", J.a(cashTheaters(theaters)));
        return J.ok("Success", o);
    }

    /** A show: "movie-cinema-yyyyMMdd-HHmm". */
    static String scheduleId(String movieId, String cinemaRef, LocalDate day, LocalTime time) {
        return movieId + "-" + cinemaRef + "-" + day.format(DAY_ID) + "-" + time.format(DateTimeFormatter.ofPattern("HHmm"));
    }

    /** The theater's cinema record of a show id, or null. */
    JsonObject cinemaOfShow(String scheduleId) {
        String[] parts = scheduleId == null ? new String[0] : scheduleId.split("-");
        if (parts.length != 4) {
            return null;
        }
        for (JsonObject t : J.objs(store.seed("theaters"))) {
            JsonObject c = J.find(J.arr(t, "cinemas"), "id", parts[1]);
            if (c != null) {
                JsonObject out = c.deepCopy();
                out.addProperty("theater_id", J.s(t, "theater_id"));
                out.addProperty("movie_id", parts[0]);
                out.addProperty("starts", LocalDateTime.of(LocalDate.parse(parts[2], DAY_ID),
                        LocalTime.parse(parts[3], DateTimeFormatter.ofPattern("HHmm"))).toString());
                return out;
            }
        }
        return null;
    }

    private Object schedules(Http.Req r) {
        JsonObject m = movie(r.get("movie_id"));
        JsonObject t = theater(r.get("theater_id"));
        if (m == null || t == null) {
            return J.fail("Schedule not found.");
        }
        List<JsonObject> dates = new ArrayList<>();
        List<JsonObject> cinemas = new ArrayList<>();
        List<JsonObject> times = new ArrayList<>();
        LocalDateTime now = LocalDateTime.now();
        for (JsonObject s : J.objs(store.seed("schedules"))) {
            if (!J.s(m, "movie_id").equals(J.s(s, "movie_id")) || !J.s(t, "theater_id").equals(J.s(s, "theater_id"))) {
                continue;
            }
            for (int d = 0; d < s.get("days").getAsInt(); d++) {
                LocalDate day = LocalDate.now().plusDays(d);
                String dayId = day.format(DAY_ID);
                if (!r.get("date", "").isEmpty() && !r.get("date").equals(day.format(DAY)) && !r.get("date").equals(dayId)) {
                    continue;
                }
                List<JsonObject> lists = new ArrayList<>();
                for (JsonObject entry : J.objs(J.arr(s, "cinemas"))) {
                    JsonObject c = J.find(J.arr(t, "cinemas"), "id", J.s(entry, "cinema"));
                    List<JsonObject> slots = new ArrayList<>();
                    for (String hhmm : J.strings(J.arr(entry, "times"))) {
                        LocalTime time = LocalTime.parse(hhmm);
                        if (LocalDateTime.of(day, time).isAfter(now)) {
                            slots.add(J.o("id", hhmm, "label", time.format(DateTimeFormatter.ofPattern("h:mm a", Locale.US)),
                                    "price", J.s(c, "price"), "schedule_id", scheduleId(J.s(m, "movie_id"), J.s(c, "id"), day, time),
                                    "seating_type", J.s(c, "seating_type"), "variant", J.s(c, "variant")));
                        }
                    }
                    if (!slots.isEmpty()) {
                        String listId = dayId + "-" + J.s(c, "id");
                        lists.add(J.o("id", listId, "cinema_id", J.s(c, "cinema_id"), "label", J.s(c, "label")));
                        times.add(J.o("parent", listId, "times", slots));
                    }
                }
                if (!lists.isEmpty()) {
                    dates.add(J.o("id", dayId, "date", day.format(DAY)));
                    cinemas.add(J.o("parent", dayId, "cinemas", lists));
                }
            }
        }
        List<JsonObject> options = new ArrayList<>();
        for (String id : J.strings(J.arr(t, "payment_options"))) {
            options.add(J.find(store.seed("payment_options"), "id", id));
        }
        JsonObject theater = J.pick(t, "name", "allow_reservation", "allow_discount_code", "allow_paynamics_rebill",
                "convenience_fees", "convenience_fees_message");
        theater.add("payment_options", J.a(options));
        String message = dates.isEmpty() ? "There are no more screenings of this movie here." : "";
        return J.ok("Success", J.o("movie", J.s(m, "canonical_title"), "message", message,
                "schedules", J.o("dates", dates, "cinemas", cinemas, "times", times), "theater", theater, "server_time", now()));
    }

    /** Seat labels of a show that are sold or held by an unexpired booking other than the given one. */
    List<String> takenSeats(String scheduleId, String exceptBooking) {
        List<String> taken = new ArrayList<>();
        JsonObject c = cinemaOfShow(scheduleId);
        if (c != null) {
            taken.addAll(J.strings(J.arr(J.obj(store.data, "sold_seats"), J.s(c, "id"))));
        }
        long now = System.currentTimeMillis();
        store.seats.getOrDefault(scheduleId, new LinkedHashMap<>()).forEach((seat, hold) -> {
            if (!J.s(hold, "booking").equals(exceptBooking) && (J.b(hold, "sold") || hold.get("until").getAsLong() > now)) {
                taken.add(seat);
            }
        });
        return taken;
    }

    private Object seatMap(Http.Req r) {
        JsonObject c = cinemaOfShow(r.get("schedule_id"));
        if (c == null || !J.s(c, "theater_id").equals(r.get("theater_id", J.s(c, "theater_id")))) {
            return J.fail("This screening is no longer available.");
        }
        List<String> taken = takenSeats(r.get("schedule_id"), "");
        JsonArray layout = J.arr(J.obj(store.data, "seat_layouts"), J.s(c, "layout"));
        List<String> available = new ArrayList<>();
        int count;
        if ("Reserved Seating".equalsIgnoreCase(J.s(c, "seating_type"))) {
            for (com.google.gson.JsonElement row : layout) {
                for (String seat : J.strings(row.getAsJsonArray())) {
                    if (!seat.contains("(") && !taken.contains(seat)) {
                        available.add(seat);
                    }
                }
            }
            count = available.size();
        } else {
            layout = new JsonArray();
            count = Math.max(0, c.get("capacity").getAsInt() - taken.size());
        }
        JsonObject out = J.ok("Success", J.o("available", J.o("seat_count", count, "seats", available), "seatmap", layout));
        out.addProperty("velocity_error", false);
        return out;
    }

    private Object watchlist(Http.Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : Store.set(store.movieWatchlist, r.get("user_id"))) {
            JsonObject m = movie(id);
            JsonObject movie = movieData(m);
            movie.addProperty("is_showing", "now_showing".equals(J.s(m, "status")) ? 1 : 0);
            movie.addProperty("has_schedule", theatersOf(id).isEmpty() ? 0 : 1);
            movie.addProperty("link_name", J.s(m, "link_name"));
            movie.add("cast", J.arr(m, "cast"));
            movie.add("ratings", J.obj(m, "ratings"));
            movie.add("share", share(m));
            list.add(J.o("movie_id", id, "movie", movie));
        }
        return J.ok("Success", list);
    }

    private Object watch(Http.Req r, boolean add) {
        if (store.user(r.get("user_id")) == null) {
            return J.fail("Please sign in to use your watchlist.");
        }
        JsonObject m = movie(r.get("movie_id"));
        if (m == null) {
            return J.fail("Movie not found.");
        }
        Set<String> set = Store.set(store.movieWatchlist, r.get("user_id"));
        if (add ? !set.add(r.get("movie_id")) : !set.remove(r.get("movie_id"))) {
            return J.fail(add ? "Already in your watchlist." : "Not in your watchlist.");
        }
        return J.ok(J.s(m, "canonical_title") + (add ? " was added to your watchlist." : " was removed from your watchlist."), null);
    }

    private Object spotlight(Http.Req r) {
        int page = Math.max(1, r.getInt("page", 1));
        int size = 10;
        List<JsonObject> all = J.objs(store.seed("spotlight"));
        List<JsonObject> results = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JsonObject item = all.get(i).deepCopy();
            item.add("share", J.o("title", J.s(item, "title"), "message", J.s(item, "title"), "url", "{base}/pages/" + J.s(item, "slug")));
            results.add(item);
        }
        return J.ok("Success", J.o("results", results, "links", J.o("next_page", page * size < all.size() ? page + 1 : 0)));
    }

    private Object writeReview(Http.Req r) {
        int rating = r.getInt("rating", 0);
        if (store.user(r.get("user_id")) == null) {
            return J.fail("Please sign in to write a review.");
        }
        if (movie(r.get("movie_id")) == null || rating < 1 || rating > 5) {
            return J.fail("Please rate the movie from 1 to 5.");
        }
        store.reviews.removeIf(x -> J.s(x, "user_id").equals(r.get("user_id")) && J.s(x, "movie_id").equals(r.get("movie_id")));
        store.reviews.add(J.o("user_id", r.get("user_id"), "movie_id", r.get("movie_id"), "rating", rating,
                "comment", r.get("comment", ""), "created_at", now()));
        return J.ok("Thank you for your review!", null);
    }

    private Object myReviews(Http.Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject review : store.reviews) {
            if (J.s(review, "user_id").equals(r.get("user_id"))) {
                list.add(J.o("movie", movieData(movie(J.s(review, "movie_id"))), "rating", review.get("rating"),
                        "comment", J.s(review, "comment"), "created_at", J.s(review, "created_at")));
            }
        }
        return J.ok("Success", list);
    }

    /** Seen marks belong to the user, or to the device of a guest. */
    private static String viewer(Http.Req r) {
        String user = r.get("user_id", "");
        return user.isEmpty() ? "device:" + r.get("device_id", "") : user;
    }

    private Object notifications(Http.Req r) {
        Set<String> seen = Store.set(store.seenNotifications, viewer(r));
        Map<String, List<JsonObject>> byDate = new LinkedHashMap<>();
        for (JsonObject n : J.objs(store.seed("notifications"))) {
            JsonObject item = J.pick(n, "id", "pushed_message", "push_type", "content_id", "header", "content_type", "cp_id");
            item.addProperty("is_seen", seen.contains(J.s(n, "id")) ? 1 : 0);
            byDate.computeIfAbsent(J.s(n, "date"), k -> new ArrayList<>()).add(item);
        }
        List<JsonObject> groups = new ArrayList<>();
        byDate.forEach((date, items) -> groups.add(J.o("date", date, "items", items)));
        return J.ok("Success", groups);
    }

    /** One solid colour per name, so that pictures can be told apart. */
    static byte[] picture(String name) throws Exception {
        BufferedImage image = new BufferedImage(48, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.55f, 0.75f));
        g.fillRect(0, 0, 48, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
