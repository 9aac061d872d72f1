// Stand-in server functions of the Shop group (shop tab: categories, banners, brands, goods).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

class ShopRoutes {

    static void register(StubServer s) {
        s.on("Shop/category", p -> s.seed.get("shop_cates"));
        s.on("Shop/category_type", p -> s.seed.get("goods_cates"));
        s.on("Shop/allapi", p -> s.seed.get("shop_info"));
        s.on("Shop/centerad", p -> s.seed.get("shop_banners"));
        s.on("Shop/brands", p -> IndexRoutes.page(s.seed.getAsJsonArray("brands"), p));
        // the goods of cate_id
        s.on("Shop/hdkcategoods", p -> {
            JsonArray goods = new JsonArray();
            for (JsonElement e : s.seed.getAsJsonArray("goods")) {
                if (e.getAsJsonObject().get("cate_id").getAsString().equals(p.get("cate_id"))) {
                    goods.add(e);
                }
            }
            return IndexRoutes.page(goods, p);
        });
    }
}
