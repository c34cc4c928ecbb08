package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * Stand-in for the streaming (OTT) gateway (OttApiService), the playtime service
 * (OttPlaytimeApiService) and the streaming calls of the cinema service: tabs, sections and
 * carousels, details of VOD, series, seasons, episodes and live events, search, watchlist,
 * entitlements from purchases, play tokens, viewing progress, my stream, history and the devices
 * of an account. Tokens it issues only name the content; no stream is served.
 */
final class OttApi {

    static final String OTT = "/api/gateway/api/v1/";
    static final String PLAYTIME = "/api/ws/playtime/";
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int PAGE = 10;
    /** Search results come one grid row (three) a page; the rest are offered as "see more". */
    private static final int SEARCH_PAGE = 3;

    /** Sends a device event to the sockets of a user: (user id, event, payload). Set by SocketStandIn. */
    static TriConsumer deviceEvents = (user, event, payload) -> { };

    interface TriConsumer {
        void accept(String user, String event, Object payload);
    }

    private final Store store;
    /** Every content, season and episode by id, each with "parent" and "content_type" set for seasons and episodes. */
    private final Map<String, JsonObject> items = new LinkedHashMap<>();

    OttApi(Http http, Store store) {
        this.store = store;
        for (JsonObject c : J.objs(store.seed("contents"))) {
            items.put(J.s(c, "_id"), c);
            for (JsonObject season : J.objs(J.arr(c, "seasons"))) {
                season.addProperty("parent", J.s(c, "_id"));
                season.addProperty("content_type", "season");
                items.put(J.s(season, "_id"), season);
                for (JsonObject episode : J.objs(J.arr(season, "episodes"))) {
                    episode.addProperty("parent", J.s(season, "_id"));
                    episode.addProperty("content_type", "episode");
                    items.put(J.s(episode, "_id"), episode);
                }
            }
            for (JsonObject season : J.objs(J.arr(c, "livestream_seasons"))) {
                List<JsonObject> events = J.objs(J.arr(season, "episodes"));
                for (int i = 0; i < events.size(); i++) {
                    JsonObject event = liveEvent(c, events.get(i));
                    event.addProperty("_id", J.s(season, "_id") + "e" + (i + 1));
                    items.put(J.s(event, "_id"), event);
                }
            }
        }
        http.get(OTT + "maintenance/check", r -> J.obj(store.data, "maintenance"));
        http.get(OTT + "content-providers/get/all", r -> J.o("data", J.o("data", store.seed("content_providers"))));
        http.get(OTT + "content-layout/tabs-and-sections", this::tabs);
        http.get(OTT + "content-layout/carousels", this::carousel);
        http.get(OTT + "content-layout/section/contents/{section_id}", this::section);
        http.get(OTT + "vod/details/{id}", r -> details(r, "vod"));
        http.get(OTT + "series/{id}", r -> details(r, "series"));
        http.get(OTT + "livestream/details/{id}", r -> details(r, "livestream"));
        http.get(OTT + "livestream_series/{id}", r -> details(r, "livestream_series"));
        http.get(OTT + "season/{id}", this::season);
        http.get(OTT + "episode/details/{id}", r -> item(r.get("id")) == null ? Http.status(404, J.fail("Episode not found."))
                : J.ok("Success", J.o("cp_pm", paymentOptions(item(r.get("id"))))));
        http.get(OTT + "livestream_season/{id}", this::liveSeason);
        http.get(OTT + "vod/shows", this::vodShows);
        http.get(OTT + "display-settings/client/{id}", r -> J.ok("Success", store.seed("important_reminders")));
        http.get(OTT + "content/search/featured", r -> {
            JsonObject out = J.ok("Success", cards(J.strings(store.seed("featured_search")), user(r)));
            out.addProperty("title", "Featured");
            return out;
        });
        http.post(OTT + "content/search", this::search);
        http.get(OTT + "watchlist/all", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (String id : Store.set(store.ottWatchlist, user(r))) {
                list.add(J.o("content_id", id, "status", true));
            }
            return J.ok("Success", J.o("data", list));
        });
        http.get(OTT + "watchlist/get", this::watchlist);
        http.post(OTT + "watchlist", r -> watch(user(r), r.get("content_id"), "true".equals(r.get("status")), true));
        http.post(AccountApi.GM + "ott/watchlist/add", r -> watch(r.get("user_id"), r.get("content_id"), true, false));
        http.post(AccountApi.GM + "ott/watchlist/remove", r -> watch(r.get("user_id"), r.get("content_id"), false, false));
        http.post(AccountApi.GM + "ott/watchlist/delete", r -> watch(r.get("user_id"), r.get("content_id"), false, false));
        http.post(AccountApi.GM + "ott/trailer-token", r -> item(r.get("content_id")) == null ? J.fail("Content not found.")
                : J.ok("Success", J.o("token", token(r.get("content_id"), 600))));
        http.get(AccountApi.GM + "livestream", this::liveStreams);
        http.get(OTT + "entitlements/check/played", this::firstPlay);
        http.post(OTT + "tokens", this::playToken);
        http.get(OTT + "my-stream", this::myStream);
        http.get(OTT + "history", this::history);
        http.post(OTT + "device_management/add", this::addDevice);
        http.get(OTT + "device_management/get/{user_id}", r -> store.user(r.get("user_id")) == null
                ? Http.status(404, J.fail("User not found.")) : J.ok("Success", deviceData(r.get("user_id"))));
        http.post(OTT + "device_management/update/{device_id}", this::updateDevice);
        http.post(PLAYTIME + "stream", r -> playtime(r.get("user_id"), r.get("device_id"), r.get("content_id"), -1, r.get("credits_play_time")));
        http.post(PLAYTIME + "playback", r -> playtime(r.get("user_id"), r.get("device_id"), r.get("content_id"),
                r.getInt("time", 0), r.get("credits_play_time")));
        http.post(PLAYTIME + "error", r -> J.o("code", 200, "message", "Logged."));
        http.get(PLAYTIME + "next", this::next);
    }

    /** A live event of a live-stream series: a live event of its own ("parent" the series, whose pass covers it). */
    private static JsonObject liveEvent(JsonObject series, JsonObject e) {
        JsonObject o = series.deepCopy();
        o.remove("livestream_seasons");
        String start = J.s(e, "release_date") + " " + J.s(e, "release_time") + ":00";
        o.addProperty("parent", J.s(series, "_id"));
        o.addProperty("content_type", "livestream");
        o.addProperty("title", J.s(e, "title"));
        o.addProperty("starts_at", start);
        J.obj(o, "availability").addProperty("on", start);
        J.obj(o, "image_path").add("mobile", J.obj(e, "image_path").get("mobile"));
        return o;
    }

    static String user(Http.Req r) {
        return r.header("gmovies-user") == null ? "" : r.header("gmovies-user");
    }

    Store store() {
        return store;
    }

    JsonObject item(String id) {
        return id == null ? null : items.get(id);
    }

    /** The item, its season and its series: what a purchase of any of them covers. */
    List<String> chain(String id) {
        List<String> ids = new ArrayList<>();
        for (JsonObject x = item(id); x != null; x = item(J.s(x, "parent"))) {
            ids.add(J.s(x, "_id"));
        }
        return ids;
    }

    /** The paid purchase that lets the user watch the item, or null. */
    JsonObject entitlement(String userId, String id) {
        List<String> chain = chain(id);
        for (JsonObject p : store.purchases.values()) {
            if ("paid".equals(J.s(p, "state")) && J.s(p, "user_id").equals(userId) && chain.contains(J.s(p, "content_id"))) {
                return p;
            }
        }
        return null;
    }

    boolean free(String id) {
        JsonObject x = item(id);
        return x != null && J.d(x, "price") == 0 && !"series".equals(J.s(x, "content_type"));
    }

    static boolean expired(JsonObject purchase) {
        return purchase != null && purchase.has("expires") && purchase.get("expires").getAsLong() > 0
                && purchase.get("expires").getAsLong() < System.currentTimeMillis();
    }

    private static LocalDateTime time(String stamp) {
        try {
            return LocalDateTime.parse(stamp, STAMP);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Whether a live event that starts then and runs so many minutes is on at now. */
    private static boolean onAir(LocalDateTime start, long runtime, LocalDateTime now) {
        return start != null && !start.isAfter(now) && !start.plusMinutes(runtime).isBefore(now);
    }

    /** The image of an item; seasons and episodes use the one of their series. */
    JsonElement image(JsonObject x) {
        for (; x != null; x = item(J.s(x, "parent"))) {
            if (x.has("image_path")) {
                return x.get("image_path");
            }
        }
        return new JsonObject();
    }

    List<JsonObject> paymentOptions(JsonObject x) {
        return J.objs(store.seed("ott_payment_options"));
    }

    /** A card for lists: the fields of StreamNowContent and SearchData. */
    JsonObject card(JsonObject x, String userId) {
        JsonObject o = J.pick(x, "_id", "cp_id", "content_type", "rating", "price", "currency", "title", "tag");
        o.add("image_path", image(x));
        o.addProperty("is_watchlisted", Store.set(store.ottWatchlist, userId).contains(J.s(x, "_id")));
        return o;
    }

    List<JsonObject> cards(List<String> ids, String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : ids) {
            if (item(id) != null) {
                list.add(card(item(id), userId));
            }
        }
        return list;
    }

    /** A device removed from the account may not browse until it signs in again. */
    private Http.Res unauthorizedDevice(Http.Req r) {
        if (Store.set(store.removedDevices, user(r)).contains(r.header("device_id"))) {
            return Http.status(422, J.o("status", 0, "title", "Device removed",
                    "message", "This device was removed from your account. Please sign in again."));
        }
        return null;
    }

    private Object tabs(Http.Req r) {
        Http.Res refusal = unauthorizedDevice(r);
        if (refusal != null) {
            return refusal;
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject tab : J.objs(store.seed("tabs"))) {
            if (r.get("page", "home").equals(J.s(tab, "page"))) {
                list.add(J.pick(tab, "_id", "tab", "sections"));
            }
        }
        return J.ok("Success", list);
    }

    private Object carousel(Http.Req r) {
        JsonObject tab = J.find(store.seed("tabs"), "_id", r.get("tab_id"));
        if (tab == null) {
            return Http.status(404, J.fail("Tab not found."));
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : J.objs(J.arr(tab, "carousel"))) {
            JsonObject o = c.deepCopy();
            o.add("image_path", item(J.s(c, "_id")) != null ? image(item(J.s(c, "_id")))
                    : J.o("carousel", "{base}/media/" + J.s(c, "_id") + ".png", "mobile_carousel", "{base}/media/" + J.s(c, "_id") + ".png"));
            list.add(o);
        }
        return J.ok("Success", J.o("data", list, "per_page", list.size(), "tab_id", J.s(tab, "_id")));
    }

    private Object section(Http.Req r) {
        JsonArray ids = J.arr(J.obj(store.data, "sections"), r.get("section_id"));
        if (!J.obj(store.data, "sections").has(r.get("section_id"))) {
            return Http.status(404, J.fail("Section not found."));
        }
        int page = Math.max(1, r.getInt("page", 1));
        List<String> all = J.strings(ids);
        List<String> slice = all.subList(Math.min(all.size(), (page - 1) * PAGE), Math.min(all.size(), page * PAGE));
        String next = page * PAGE < all.size() ? "{base}" + OTT + "content-layout/section/contents/" + r.get("section_id") + "?page=" + (page + 1) : null;
        return J.ok("Success", J.o("section_id", r.get("section_id"),
                "content", J.o("per_page", PAGE, "next_page_url", next, "data", cards(slice, user(r)))));
    }

    /** Countdown to the start of a live event. */
    private static JsonObject countdown(String startsAt) {
        LocalDateTime start = time(startsAt);
        long seconds = start == null ? 0 : Math.max(0, Duration.between(LocalDateTime.now(), start).getSeconds());
        return J.o("days", seconds / 86400, "hours", seconds % 86400 / 3600, "minutes", seconds % 3600 / 60, "seconds", seconds % 60);
    }

    /** Fields that depend on the viewer: purchase, expiry, watchlist and reservation. */
    private void viewerFields(JsonObject o, JsonObject x, String userId) {
        JsonObject purchase = entitlement(userId, J.s(x, "_id"));
        boolean owned = purchase != null || free(J.s(x, "_id"));
        LocalDateTime on = time(J.s(J.obj(x, "availability"), "on"));
        JsonObject reservation = owned ? null : reservation(userId, J.s(x, "_id"));
        o.addProperty("is_purchased", owned);
        o.addProperty("is_expired", expired(purchase));
        o.addProperty("is_reserved", reservation != null);
        o.addProperty("advance_booking_tag", J.b(x, "advance_booking") && on != null && on.isAfter(LocalDateTime.now()));
        // A viewing period that ran out, or a live event bought but not started yet, can't be played.
        o.addProperty("is_enabled", !expired(purchase) && !(owned && x.has("starts_at") && on != null && on.isAfter(LocalDateTime.now())));
        o.addProperty("is_watchlisted", Store.set(store.ottWatchlist, userId).contains(J.s(x, "_id")));
        if (reservation != null) {
            o.add("expiration_data", reservation.get("ecpay"));
        }
    }

    /** An ECPay purchase of the item with its reference issued and the payment still open, or null. */
    JsonObject reservation(String userId, String id) {
        for (JsonObject p : store.purchases.values()) {
            if ("pending".equals(J.s(p, "state")) && p.has("ecpay") && J.s(p, "user_id").equals(userId) && id.equals(J.s(p, "content_id"))) {
                return p;
            }
        }
        return null;
    }

    private Object details(Http.Req r, String type) {
        JsonObject x = item(r.get("id"));
        if (x == null || !type.equals(J.s(x, "content_type"))) {
            // The gateway answers 400 for content that is gone, which the details screens show as unavailable.
            return Http.status(400, J.fail("Content not found."));
        }
        String userId = user(r);
        JsonObject o = x.deepCopy();
        o.remove("seasons");
        viewerFields(o, x, userId);
        o.add("cp_pm", J.a(paymentOptions(x)));
        o.add("purchase_details", new JsonObject());
        o.add("publish_schedules", new JsonObject());
        if (x.has("starts_at")) {
            o.add("time", countdown(J.s(x, "starts_at")));
        }
        if ("series".equals(type)) {
            List<JsonObject> seasons = new ArrayList<>();
            for (JsonObject s : J.objs(J.arr(x, "seasons"))) {
                JsonObject season = J.pick(s, "_id", "title", "price", "sequence", "currency");
                season.addProperty("content_provider", J.s(x, "content_provider"));
                season.addProperty("is_purchased", entitlement(userId, J.s(s, "_id")) != null);
                season.addProperty("is_reserved", reservation(userId, J.s(s, "_id")) != null);
                seasons.add(season);
            }
            o.add("seasons", J.a(seasons));
        }
        JsonObject out = J.ok("Success", o);
        out.addProperty("title", J.s(x, "title"));
        return out;
    }

    JsonObject episode(JsonObject e, String userId) {
        JsonObject series = item(J.s(item(J.s(e, "parent")), "parent"));
        JsonObject o = e.deepCopy();
        o.remove("parent");
        viewerFields(o, e, userId);
        o.add("image_path", image(e));
        o.addProperty("currency", J.s(series, "currency"));
        o.addProperty("content_provider", J.s(series, "content_provider"));
        o.addProperty("cp_id", J.s(series, "cp_id"));
        o.addProperty("content_type", "episode");
        o.add("streams_config", series.get("streams_config"));
        o.add("availability", series.get("availability"));
        o.addProperty("subtitle", false);
        o.addProperty("credits_play_time", String.valueOf(Math.max(0, e.get("runtime").getAsInt() - 2) * 60));
        o.add("entitlement", J.o("content_id", J.s(e, "_id")));
        JsonObject seen = store.progress.getOrDefault(userId, new LinkedHashMap<>()).get(J.s(e, "_id"));
        if (seen != null && !J.b(seen, "finished")) {
            o.addProperty("tag", "Continue");
        }
        return o;
    }

    private Object season(Http.Req r) {
        JsonObject s = item(r.get("id"));
        if (s == null || !s.has("episodes")) {
            return Http.status(404, J.fail("Season not found."));
        }
        JsonObject series = item(J.s(s, "parent"));
        List<JsonObject> episodes = new ArrayList<>();
        for (JsonObject e : J.objs(J.arr(s, "episodes"))) {
            episodes.add(episode(e, user(r)));
        }
        JsonObject o = J.pick(s, "title", "price", "currency");
        viewerFields(o, s, user(r));
        o.addProperty("sequence", J.s(s, "sequence"));
        o.add("episodes", J.a(episodes));
        o.addProperty("release_date", J.s(series, "release_date"));
        o.addProperty("content_provider", J.s(series, "content_provider"));
        o.addProperty("content_type", "season");
        o.addProperty("cp_id", J.s(series, "cp_id"));
        o.add("cp_pm", J.a(paymentOptions(s)));
        return J.ok("Success", o);
    }

    private Object liveSeason(Http.Req r) {
        JsonObject series = null;
        JsonObject season = null;
        for (JsonObject c : J.objs(store.seed("contents"))) {
            JsonObject s = J.find(J.arr(c, "livestream_seasons"), "_id", r.get("id"));
            if (s != null) {
                series = c;
                season = s;
            }
        }
        if (season == null) {
            return Http.status(404, J.fail("Season not found."));
        }
        List<JsonObject> liveNow = new ArrayList<>();
        List<JsonObject> upNext = new ArrayList<>();
        List<JsonObject> list = new ArrayList<>();
        LocalDateTime now = LocalDateTime.now();
        for (JsonObject e : J.objs(J.arr(season, "episodes"))) {
            JsonObject o = J.pick(e, "release_date", "release_time", "image_path", "title");
            LocalDateTime start = time(J.s(e, "release_date") + " " + J.s(e, "release_time") + ":00");
            long runtime = series.get("runtime").getAsLong();
            (onAir(start, runtime, now) ? liveNow : start != null && start.isAfter(now) ? upNext : list).add(o);
        }
        return J.ok("Success", J.o("livestream_episodes", J.o("live_now", liveNow, "up_next", upNext, "list", list)));
    }

    private Object vodShows(Http.Req r) {
        List<JsonObject> now = new ArrayList<>();
        List<JsonObject> soon = new ArrayList<>();
        for (JsonObject c : J.objs(store.seed("contents"))) {
            LocalDateTime on = time(J.s(J.obj(c, "availability"), "on"));
            JsonObject o = J.pick(c, "price", "title", "_id", "content_type", "image_path");
            o.addProperty("is_watchlisted", Store.set(store.ottWatchlist, user(r)).contains(J.s(c, "_id")));
            (on != null && on.isAfter(LocalDateTime.now()) ? soon : now).add(o);
        }
        List<JsonObject> featured = new ArrayList<>();
        for (JsonObject c : J.objs(J.arr(J.find(store.seed("tabs"), "_id", "home"), "carousel"))) {
            JsonObject o = J.pick(c, "_id", "content_type", "redirect", "tag");
            o.addProperty("slug", J.s(c, "_id"));
            o.add("image_path", image(item(J.s(c, "_id"))));
            featured.add(o);
        }
        return J.ok("Success", J.o("now_showing", now, "coming_soon", soon, "featured", featured));
    }

    private Object search(Http.Req r) {
        String keyword = r.get("search", "").trim().toLowerCase(Locale.ROOT);
        String type = r.get("content_type", "");
        String genre = r.get("genre", "");
        Set<String> types = new LinkedHashSet<>();
        Set<String> genres = new LinkedHashSet<>();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : J.objs(store.seed("contents"))) {
            // The search screen opens a result only as a movie, a series or a live event.
            if (!List.of("vod", "series", "livestream").contains(J.s(c, "content_type"))) {
                continue;
            }
            types.add(J.s(c, "content_type"));
            genres.addAll(J.strings(J.arr(c, "genre")));
            if (J.s(c, "title").toLowerCase(Locale.ROOT).contains(keyword)
                    && (type.isEmpty() || type.equalsIgnoreCase(J.s(c, "content_type")))
                    && (genre.isEmpty() || J.strings(J.arr(c, "genre")).stream().anyMatch(genre::equalsIgnoreCase))) {
                found.add(c);
            }
        }
        Comparator<JsonObject> byTitle = Comparator.comparing(c -> J.s(c, "title"));
        String order = r.get("order", "");
        found.sort("desc".equalsIgnoreCase(order) ? byTitle.reversed()
                : "latest".equalsIgnoreCase(order) ? Comparator.comparing((JsonObject c) -> J.s(J.obj(c, "availability"), "on")).reversed() : byTitle);
        int page = Math.max(1, r.getInt("page", 1));
        List<String> ids = new ArrayList<>();
        for (JsonObject c : found.subList(Math.min(found.size(), (page - 1) * SEARCH_PAGE), Math.min(found.size(), page * SEARCH_PAGE))) {
            ids.add(J.s(c, "_id"));
        }
        JsonObject out = J.ok("Success", J.o("collection", cards(ids, user(r)), "next_count", Math.max(0, found.size() - page * SEARCH_PAGE)));
        out.add("content_types", J.a(types));
        out.add("content_genres", J.a(genres));
        return out;
    }

    private Object watchlist(Http.Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : Store.set(store.ottWatchlist, user(r))) {
            JsonObject x = item(id);
            JsonObject o = J.pick(x, "_id", "title", "content_type", "cp_id", "rating", "runtime", "availability");
            o.addProperty("id", id);
            o.addProperty("movie_id", id);
            o.add("image_path", image(x));
            JsonObject availability = J.obj(x, "availability") == null ? new JsonObject() : J.obj(x, "availability").deepCopy();
            LocalDateTime on = time(J.s(availability, "on"));
            availability.addProperty("category", on != null && on.isAfter(LocalDateTime.now()) ? "coming soon" : "now showing");
            o.add("availability", availability);
            o.add("movie", J.o("canonical_title", J.s(x, "title"), "poster", J.s(J.obj(x, "image_path"), "poster"),
                    "duration", J.s(x, "runtime"), "advisory_rating", J.s(x, "rating"), "release_date", J.s(x, "release_date"),
                    "is_showing", 1));
            list.add(o);
        }
        return J.ok("Success", list);
    }

    /** The gateway answers a refusal with its HTTP status, the cinema service with status 0. */
    private Object watch(String userId, String contentId, boolean add, boolean gateway) {
        if (store.user(userId) == null || item(contentId) == null) {
            JsonObject refusal = J.fail(store.user(userId) == null ? "Please sign in to use your watchlist." : "Content not found.");
            return gateway ? Http.status(store.user(userId) == null ? 401 : 404, refusal) : refusal;
        }
        Set<String> set = Store.set(store.ottWatchlist, userId);
        if (add) {
            set.add(contentId);
        } else {
            set.remove(contentId);
        }
        return J.ok(add ? "Added to your watchlist." : "Removed from your watchlist.", null);
    }

    private Object liveStreams(Http.Req r) {
        List<JsonObject> carousel = new ArrayList<>();
        List<JsonObject> streams = new ArrayList<>();
        for (JsonObject c : J.objs(store.seed("contents"))) {
            if (J.s(c, "content_type").startsWith("livestream")) {
                carousel.add(J.o("object_id", J.s(c, "_id"), "photo_url", J.s(J.obj(c, "image_path"), "carousel")));
                streams.add(J.o("id", J.s(c, "_id"), "type", J.s(c, "content_type"), "title", J.s(c, "title"), "slug", J.s(c, "_id"),
                        "featured_image", J.s(J.obj(c, "image_path"), "poster"), "synopsis", J.s(c, "synopsis"),
                        "video_url", J.s(J.obj(c, "streams"), "hls"),
                        "is_watch_listed", Store.set(store.ottWatchlist, r.get("user_id")).contains(J.s(c, "_id"))));
            }
        }
        return J.ok("Success", J.o("carousel", carousel, "shoor_live_stream", streams));
    }

    /**
     * Builds the token in the field layout of Akamai token authentication (st, exp, acl, hmac),
     * where hmac is a keyed hash of the other fields; this stub fills hmac with a random UUID
     * without dashes, so the value matches no key and no two tokens for the same content and
     * window are alike.
     */
    static String token(String contentId, long seconds) {
        return "st=" + System.currentTimeMillis() / 1000 + "~exp=" + (System.currentTimeMillis() / 1000 + seconds)
                + "~acl=/streams/" + contentId + "/*~hmac=" + UUID.randomUUID().toString().replace("-", "");
    }

    private Object firstPlay(Http.Req r) {
        String id = r.header("content-id");
        JsonObject x = item(id);
        JsonObject p = entitlement(user(r), id);
        if (x == null || (p == null && !free(id))) {
            return Http.status(403, J.fail("You have not bought this title."));
        }
        long left = p == null || !p.has("expires") || p.get("expires").getAsLong() == 0 ? 0
                : Math.max(0, p.get("expires").getAsLong() - System.currentTimeMillis()) / 1000;
        JsonObject series = item(J.s(item(J.s(x, "parent")), "parent"));
        return J.ok("Success", J.o("first_played", p != null && p.has("first_played"), "has_expiry", p != null && hours(x) > 0,
                "watched_all", false, "validity", J.o("days", left / 86400, "hours", left % 86400 / 3600),
                "title", series != null ? J.s(series, "title") : J.s(x, "title"),
                "prefix", series != null ? "E" + J.s(x, "sequence") : ""));
    }

    /** Viewing hours after the first play, from the item or its series; 0 for no limit. */
    int hours(JsonObject x) {
        for (; x != null; x = item(J.s(x, "parent"))) {
            if (x.has("content_expiration")) {
                return (int) J.d(x, "content_expiration");
            }
        }
        return 0;
    }

    private Object playToken(Http.Req r) {
        String id = r.get("content_id");
        JsonObject p = entitlement(user(r), id);
        if (item(id) == null || (p == null && !free(id))) {
            return Http.status(402, J.fail("You have not bought this title."));
        }
        if (expired(p)) {
            return Http.status(403, J.fail("Your viewing period has ended."));
        }
        firstPlay(p, id);
        return Http.status(201, J.ok("Success", J.o("akamai_token", token(id, 3600))));
    }

    /** The first play of a purchase starts its viewing period. */
    private void firstPlay(JsonObject p, String id) {
        if (p != null && !p.has("first_played")) {
            p.addProperty("first_played", System.currentTimeMillis());
            if (hours(item(id)) > 0) {
                p.addProperty("expires", System.currentTimeMillis() + hours(item(id)) * 3_600_000L);
            }
        }
    }

    /**
     * Playtime check and progress save, shared with the socket: time below 0 only reads the
     * position. Answers with a GetPlayTimeResponse body whose code is also the HTTP status.
     */
    Http.Res playtime(String userId, String deviceId, String contentId, int time, String credits) {
        JsonObject p = entitlement(userId, contentId);
        if (item(contentId) == null || (p == null && !free(contentId))) {
            return Http.status(400, J.o("code", 400, "message", "Not allowed", "error", "You have not bought this title."));
        }
        if (expired(p)) {
            return Http.status(410, J.o("code", 410, "message", "Expired", "error", "Your viewing period has ended."));
        }
        Map<String, JsonObject> mine = store.progress.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        JsonObject progress = mine.computeIfAbsent(contentId, k -> J.o("time", 0, "device_id", deviceId, "at", 0L));
        if (!deviceId.equals(J.s(progress, "device_id")) && System.currentTimeMillis() - progress.get("at").getAsLong() < 60_000) {
            return Http.status(422, J.o("code", 422, "message", "In use", "error", "This title is playing on another device."));
        }
        if (time >= 0) {
            firstPlay(p, contentId);
            progress.addProperty("time", time);
            progress.addProperty("device_id", deviceId);
            progress.addProperty("at", System.currentTimeMillis());
            progress.addProperty("finished", time >= J.d(J.o("c", credits), "c") && J.d(J.o("c", credits), "c") > 0);
        }
        String remaining = p == null || !p.has("expires") || p.get("expires").getAsLong() == 0 ? null
                : String.valueOf(Math.max(0, p.get("expires").getAsLong() - System.currentTimeMillis()) / 1000);
        return Http.status(200, J.o("code", 200, "message", "Success", "data", J.o("entitlement_id", p == null ? "free-" + contentId : J.s(p, "reference"),
                "progress", J.o("time", progress.get("time").getAsInt()), "token", J.o("akamai", token(contentId, 3600), "vmx", ""),
                "remaining_seconds", remaining)));
    }

    private Object next(Http.Req r) {
        JsonObject season = item(r.header("season_id"));
        JsonObject series = item(r.header("series_id"));
        if (season == null || series == null || !J.s(series, "_id").equals(J.s(season, "parent"))) {
            return Http.status(404, J.fail("Season not found."));
        }
        List<JsonObject> episodes = J.objs(J.arr(season, "episodes"));
        Map<String, JsonObject> mine = store.progress.getOrDefault(r.header("user_id"), new LinkedHashMap<>());
        JsonObject next = episodes.get(0);
        long latest = -1;
        for (int i = 0; i < episodes.size(); i++) {
            JsonObject seen = mine.get(J.s(episodes.get(i), "_id"));
            if (seen != null && seen.get("at").getAsLong() > latest) {
                latest = seen.get("at").getAsLong();
                next = J.b(seen, "finished") && i + 1 < episodes.size() ? episodes.get(i + 1) : episodes.get(i);
            }
        }
        JsonObject e = episode(next, r.header("user_id"));
        return J.ok("Success", J.o("stream", e.get("streams"), "stream_config", e.get("streams_config"), "subtitle", false,
                "credits_play_time", J.s(e, "credits_play_time"), "last_played", J.o("content_id", J.s(next, "_id")),
                "cp_id", J.s(series, "cp_id")));
    }

    private Object myStream(Http.Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : store.purchases.values()) {
            if (!"paid".equals(J.s(p, "state")) || !J.s(p, "user_id").equals(user(r))) {
                continue;
            }
            JsonObject bought = item(J.s(p, "content_id"));
            // A pass of a live-stream series gives its live events, listed as live events that the list opens.
            for (JsonObject x : "livestream_series".equals(J.s(bought, "content_type"))
                    ? items.values().stream().filter(e -> J.s(bought, "_id").equals(J.s(e, "parent"))).toList() : List.of(bought)) {
                List<String> up = chain(J.s(x, "_id"));
                JsonObject top = item(up.get(up.size() - 1));
                JsonObject series = "series".equals(J.s(top, "content_type")) ? top : null;
                JsonObject availability = J.obj(x, "availability") != null ? J.obj(x, "availability").deepCopy() : J.obj(series, "availability").deepCopy();
                availability.addProperty("category", J.s(x.has("category") ? x : series, "category"));
                boolean live = "livestream".equals(J.s(x, "content_type"));
                availability.addProperty("is_live", live && onAir(time(J.s(availability, "on")), x.get("runtime").getAsLong(), LocalDateTime.now()));
                availability.addProperty("is_viewed", p.has("first_played"));
                availability.addProperty("until", until(p, J.s(availability, "until")));
                if (p.has("first_played") && !live) { // the app reads a viewed title's "on" as its finish-by deadline
                    availability.addProperty("on", J.s(availability, "until"));
                }
                list.add(J.o("content_id", J.s(x, "_id"), "content_type", J.s(x, "content_type"), "cp_id", J.s(p, "cp_id"),
                        "series_title", series == null ? null : J.s(series, "title"), "series_id", series == null ? null : J.s(series, "_id"),
                        "image_path", image(x), "title", J.s(x, "title"), "runtime", x.has("runtime") ? x.get("runtime").getAsInt() : 0,
                        "availability", availability, "rating", J.s(series == null ? x : series, "rating"), "status", expired(p) ? "expired" : "active", "prefix", ""));
            }
        }
        if ("desc".equalsIgnoreCase(r.get("sort"))) {
            java.util.Collections.reverse(list);
        }
        JsonObject out = J.ok("Success", list);
        out.addProperty("dateToday", LocalDateTime.now().format(STAMP));
        return out;
    }

    /** When a purchase's viewing ends: its viewing period once started, else the end of its title's availability. */
    String until(JsonObject p, String available) {
        return p.has("expires") && p.get("expires").getAsLong() > 0 ? java.time.Instant.ofEpochMilli(p.get("expires").getAsLong())
                .atZone(java.time.ZoneId.systemDefault()).toLocalDateTime().format(STAMP) : available;
    }

    private Object history(Http.Req r) {
        List<JsonObject> shows = new ArrayList<>();
        for (JsonObject p : store.purchases.values()) {
            if ("paid".equals(J.s(p, "state")) && J.s(p, "user_id").equals(user(r))) {
                JsonObject x = item(J.s(p, "content_id"));
                List<String> up = chain(J.s(x, "_id"));
                shows.add(J.o("id", J.s(x, "_id"), "title", J.s(x, "title"), "content_type", J.s(x, "content_type"),
                        "cp_id", J.s(p, "cp_id"), "image_path", image(x), "rating", J.s(item(up.get(up.size() - 1)), "rating"),
                        "runtime", x.has("runtime") ? x.get("runtime").getAsInt() : 0, "transaction_id", J.s(p, "reference"),
                        "amount", PaymentApi.money(J.d(p, "amount")), "datetime_reserve", J.s(p, "created"), "expiration_date", until(p, J.s(J.obj(item(up.get(up.size() - 1)), "availability"), "until")), "ticket_status", "done",
                        "seats", new ArrayList<String>(), "qr_code", new ArrayList<String>(), "qr_image", new ArrayList<String>(), "prefix", ""));
            }
        }
        if (!"asc".equalsIgnoreCase(r.get("sort"))) {
            java.util.Collections.reverse(shows);
        }
        return J.ok("Success", J.o("rqr_theaters", new ArrayList<>(), "shows", shows));
    }

    JsonObject deviceData(String userId) {
        List<JsonObject> devices = store.devices.computeIfAbsent(userId, k -> new ArrayList<>());
        int allowed = store.data.get("device_removals_allowed").getAsInt();
        int removed = Store.set(store.removedDevices, userId).size();
        JsonObject removeCount = J.o("removable", Math.max(0, allowed - removed), "allowed", allowed);
        for (JsonObject d : devices) {
            d.add("remove_count", removeCount.deepCopy());
        }
        return J.o("devices", devices, "remove_count", removeCount, "date_removal_lock",
                removed >= allowed ? LocalDateTime.now().plusDays(30).format(STAMP) : "", "max_device", store.data.get("max_devices").getAsInt());
    }

    private Object addDevice(Http.Req r) {
        String userId = r.get("customer_id", "");
        String deviceId = r.get("device_info[device_id]", "");
        if (store.user(userId) == null || deviceId.isEmpty()) {
            return Http.status(400, J.fail("Unknown account or device."));
        }
        Set<String> removed = Store.set(store.removedDevices, userId);
        if (removed.contains(deviceId) && !"true".equals(r.get("fresh_login"))) {
            return Http.status(401, J.fail("This device was removed from your account."));
        }
        List<JsonObject> devices = store.devices.computeIfAbsent(userId, k -> new ArrayList<>());
        JsonObject device = null;
        for (JsonObject d : devices) {
            if (deviceId.equals(J.s(J.obj(d, "device_info"), "device_id"))) {
                device = d;
            }
        }
        String now = LocalDateTime.now().format(STAMP);
        if (device != null) {
            device.addProperty("last_used", now);
            device.addProperty("last_used_string", "Active now");
            return J.ok("Device already added.", device);
        }
        if (devices.size() >= store.data.get("max_devices").getAsInt()) {
            return Http.status(423, J.fail("You have reached the maximum number of devices."));
        }
        removed.remove(deviceId);
        device = J.o("_id", store.nextId("d"), "customer_id", userId, "last_used", now, "last_used_string", "Active now",
                "device_info", J.o("device_id", deviceId, "device_name", r.get("device_info[device_name]", "Android device"),
                        "device_type", r.get("device_info[device_type]"), "model", r.get("device_info[model]"),
                        "machine", r.get("device_info[machine]"), "version", r.get("device_info[version]")),
                "date_removal_lock", "");
        devices.add(device);
        deviceData(userId);
        deviceEvents.accept(userId, "device-added", device);
        return Http.status(201, J.ok("Device added.", device));
    }

    private Object updateDevice(Http.Req r) {
        String name = r.get("device_name", "").trim();
        for (JsonObject d : store.devices.getOrDefault(user(r), new ArrayList<>())) {
            if (J.s(d, "_id").equals(r.get("device_id"))) {
                if (name.isEmpty() || name.length() > 30) {
                    return Http.status(400, J.o("code", 400, "message", "Please enter a name of up to 30 characters."));
                }
                J.obj(d, "device_info").addProperty("device_name", name);
                deviceEvents.accept(user(r), "device-updated", d);
                return J.o("code", 200, "message", "Device renamed.", "data", d);
            }
        }
        return Http.status(404, J.o("code", 404, "message", "Device not found."));
    }

    /** Removes a device of a user; null when not allowed, with the reason in the consumer. */
    JsonObject removeDevice(String userId, String id, Consumer<String> refusal) {
        List<JsonObject> devices = store.devices.getOrDefault(userId, new ArrayList<>());
        JsonObject device = null;
        for (JsonObject d : devices) {
            if (J.s(d, "_id").equals(id) || id.equals(J.s(J.obj(d, "device_info"), "device_id"))) {
                device = d;
            }
        }
        if (device == null) {
            refusal.accept("error");
            return null;
        }
        if (J.obj(deviceData(userId), "remove_count").get("removable").getAsInt() == 0) {
            refusal.accept("You can remove devices again on " + J.s(deviceData(userId), "date_removal_lock") + ".");
            return null;
        }
        devices.remove(device);
        Store.set(store.removedDevices, userId).add(J.s(J.obj(device, "device_info"), "device_id"));
        JsonObject data = deviceData(userId);
        device.add("remove_count", data.get("remove_count"));
        device.addProperty("date_removal_lock", J.s(data, "date_removal_lock"));
        return device;
    }
}
