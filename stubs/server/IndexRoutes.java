// Stand-in server functions of the Index group (start-up config, home tab, oil stations, articles).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class IndexRoutes {

    // small, so the seed's lists fill more than one page
    static final int PAGE_SIZE = 2;

    static void register(StubServer s) {
        s.on("Index/hkbanner", p -> s.seed.get("banners"));
        s.on("Index/index_tops", p -> s.seed.get("oil_cates"));
        s.on("Index/where_data", p -> s.seed.get("oil_types"));
        s.on("Index/newlist_data", p -> page(stations(s, p), p));
        s.on("Index/geturls", p -> {
            s.user(p);
            return s.seed.get("cate_urls");
        });
        // the splash takes this one on code 400
        s.on("Index/why", p -> new StubServer.Answer(400, "success", s.seed.get("why")));
        s.on("Index/new_control", p -> version(s.seed.getAsJsonObject("version"), p.get("versions"), s.url()));
        s.on("Index/icon_buttons", p -> s.seed.get("tab_texts"));
        s.on("Index/article_lists", p -> s.seed.get("articles"));
    }

    /** The page of list that the request's page (1 first) asks for. */
    static JsonArray page(Iterable<? extends JsonElement> list, Map<String, String> p) {
        int page = Integer.parseInt(p.getOrDefault("page", "1"));
        JsonArray result = new JsonArray();
        int i = 0;
        for (JsonElement e : list) {
            if (i >= (page - 1) * PAGE_SIZE && i < page * PAGE_SIZE) {
                result.add(e);
            }
            i++;
        }
        return result;
    }

    /**
     * The stations that sell oil_num, nearest first from longitude/latitude (type "0") or cheapest
     * first (type "1"). Without a position the distance is left empty.
     */
    private static List<JsonObject> stations(StubServer s, Map<String, String> p) {
        s.user(p);
        String oil = p.getOrDefault("oil_num", "92");
        double lon = number(p.get("longitude"));
        double lat = number(p.get("latitude"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("stations")) {
            JsonObject station = e.getAsJsonObject();
            JsonElement price = station.getAsJsonObject("prices").get(oil);
            if (price == null) {
                continue;
            }
            double km = km(lat, lon, station.get("lat").getAsDouble(), station.get("lon").getAsDouble());
            JsonObject item = new JsonObject();
            for (String key : new String[]{"gasId", "gasName", "gasAddress", "oil_type", "gasLogoSmall", "cheap_money"}) {
                item.add(key, station.get(key));
            }
            item.addProperty("gasAddressLatitude", station.get("lat").getAsString());
            item.addProperty("gasAddressLongitude", station.get("lon").getAsString());
            item.addProperty("oilName", oil + "#");
            item.addProperty("priceYfq", price.getAsString());
            item.addProperty("ju", Double.isNaN(km) ? 0 : km);
            item.addProperty("juli", Double.isNaN(km) ? "" : String.format(Locale.ROOT, "%.1fkm", km));
            list.add(item);
        }
        String order = "1".equals(p.get("type")) ? "priceYfq" : "ju";
        list.sort(Comparator.comparingDouble(o -> o.get(order).getAsDouble()));
        return list;
    }

    /** Great-circle distance in km; NaN when a position is missing. */
    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    /**
     * refresh: "1" when versions is the latest, "-1" (update required) below the least supported
     * one, else "0" (update offered).
     */
    private static JsonObject version(JsonObject v, String versions, String base) {
        String refresh = compare(versions, v.get("latest").getAsString()) >= 0 ? "1"
                : compare(versions, v.get("least").getAsString()) < 0 ? "-1" : "0";
        JsonObject result = new JsonObject();
        result.add("is_show", v.get("is_show"));
        result.addProperty("url", base + v.get("url").getAsString());
        result.add("desc", v.get("desc"));
        result.addProperty("refresh", refresh);
        return result;
    }

    /** Compares dotted version names part by part; a part that is no number counts 0. */
    private static int compare(String a, String b) {
        String[] x = String.valueOf(a).split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(part(x, i), part(y, i));
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int part(String[] v, int i) {
        return i < v.length && v[i].matches("\\d{1,9}") ? Integer.parseInt(v[i]) : 0;
    }
}
