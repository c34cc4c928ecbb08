/*
 * Serves countries, regions and a region's cities from the store's geo data; unknown keys give
 * 404, and cities page by offset and a 1–100 limit.
 */
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the geographic lookup service (RapidApiService): countries, their regions and the
 * cities of a region, paged by offset and limit.
 */
final class GeoApi {

    GeoApi(Http http, Store store) {
        JsonObject geo = J.obj(store.data, "geo");
        http.get("/v1/geo/countries", r -> J.o("data", J.arr(geo, "countries")));
        http.get("/v1/geo/countries/{code}/regions", r -> J.obj(geo, "regions").has(r.get("code"))
                ? J.o("data", J.arr(J.obj(geo, "regions"), r.get("code")))
                : Http.status(404, J.o("errors", J.o("message", "Country not found"))));
        http.get("/v1/geo/countries/{code}/regions/{region_code}/cities", r -> {
            String key = r.get("code") + "-" + r.get("region_code");
            if (!J.obj(geo, "cities").has(key)) {
                return Http.status(404, J.o("errors", J.o("message", "Region not found")));
            }
            List<String> all = J.strings(J.arr(J.obj(geo, "cities"), key));
            int offset = Math.max(0, r.getInt("offset", 0));
            int limit = Math.max(1, Math.min(100, r.getInt("limit", 10)));
            List<JsonObject> page = new ArrayList<>();
            for (String name : all.subList(Math.min(all.size(), offset), Math.min(all.size(), offset + limit))) {
                page.add(J.o("name", name));
            }
            return J.o("data", page, "metadata", J.o("currentOffset", offset, "totalCount", all.size()));
        });
    }
}
