// Stand-in backend, catalogue: seeded categories and goods (each with its SKUs), the home floors and
// goods lists of /temp/index, goods detail and search, hot keywords, share and customer-service
// links, guide pictures, and each user's favourites.
package backend;

import backend.StandInServer.Call;
import backend.StandInServer.Failure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.StandInServer.map;

public final class Catalog {
    /** A sellable variant of a goods item: one value of its spec. */
    public static final class Sku {
        public final String goodsdId, spec;
        public final double price, mkPrice;
        public int store;
        public final Goods goods;

        Sku(Goods goods, String goodsdId, String spec, double price, double mkPrice, int store) {
            this.goods = goods;
            this.goodsdId = goodsdId;
            this.spec = spec;
            this.price = price;
            this.mkPrice = mkPrice;
            this.store = store;
        }
    }

    public static final class Goods {
        public final String goodsId, name, cateId, sellerId, specName, origin;
        final List<Sku> skus = new ArrayList<>();
        int sales;

        Goods(String goodsId, String name, String cateId, String sellerId, String specName, String origin, int sales) {
            this.goodsId = goodsId;
            this.name = name;
            this.cateId = cateId;
            this.sellerId = sellerId;
            this.specName = specName;
            this.origin = origin;
            this.sales = sales;
        }

        Goods sku(String goodsdId, String spec, double price, double mkPrice, int store) {
            skus.add(new Sku(this, goodsdId, spec, price, mkPrice, store));
            return this;
        }

        double price() {
            return skus.get(0).price;
        }
    }

    /** Page size of the goods lists. */
    static final int PAGE = 6;

    /** cateId → {name, parent cateId}; the leaves hold the goods. */
    private final Map<String, String[]> categories = new HashMap<>();
    private final List<Goods> goods = new ArrayList<>();
    private final Map<String, Set<String>> favourites = new HashMap<>();
    private final StandInServer server;

    Catalog(StandInServer server) {
        this.server = server;
        category("1", "食品生鲜", null);
        category("11", "水果", "1");
        category("111", "苹果", "11");
        category("112", "橙子", "11");
        category("12", "粮油", "1");
        category("121", "大米", "12");
        category("2", "家居日用", null);
        category("21", "厨具", "2");
        category("211", "锅具", "21");
        // Only these five goods and nine categories exist, and nothing adds to them, so every
        // list, search and detail answers from this fixed set, unlike a live shop backend, whose
        // catalogue changes.
        goods.add(new Goods("1001", "红富士苹果", "111", "2001", "规格", "山东烟台", 320)
                .sku("100101", "5斤装", 39.9, 49.9, 200).sku("100102", "10斤装", 69.9, 89.0, 100));
        goods.add(new Goods("1002", "赣南脐橙", "112", "2001", "规格", "江西赣州", 510)
                .sku("100201", "5斤装", 29.9, 39.9, 300).sku("100202", "10斤装", 52.0, 69.0, 150));
        goods.add(new Goods("1003", "东北大米", "121", "2001", "规格", "黑龙江五常", 180)
                .sku("100301", "5kg", 59.0, 69.0, 80).sku("100302", "10kg", 109.0, 128.0, 40));
        goods.add(new Goods("1004", "不粘炒锅", "211", "2002", "尺寸", "浙江永康", 95)
                .sku("100401", "30cm", 129.0, 169.0, 60).sku("100402", "32cm", 149.0, 189.0, 30));
        goods.add(new Goods("1005", "铸铁汤锅", "211", "2002", "尺寸", "山西阳泉", 42)
                .sku("100501", "24cm", 199.0, 259.0, 20));
        server.route("temp/index", this::index);
        server.route("goods/info", this::info);
        server.route("goods/list", this::search);
        server.route("goods/hotList", call -> Arrays.asList("苹果", "脐橙", "大米", "炒锅"));
        server.route("category/list", call -> children(null));
        // The goods have no pictures here, so the share card's thumbnail is the shop's share picture.
        server.route("base/share", call -> {
            Goods g = goods(call.param("goodsId"));
            return map("title", g.name, "content", g.name + " ¥" + g.price(), "img", server.url() + "share/logo.png",
                    "url", server.url() + "share/goods?goodsId=" + g.goodsId);
        });
        server.route("base/customService", call -> map("isUse", customService ? "y" : "n",
                "url", server.url() + "service/chat?custId=" + call.param("custId")));
        // No guide pictures are configured, so the app shows its bundled ones.
        server.route("base/guidePic", call -> new ArrayList<>());
        server.route("collect/goods", this::collect);
        server.route("collect/goodsBatch", call -> {
            for (String id : call.param("goodsId").split(",")) favourites().add(goods(id).goodsId);
            call.say("收藏成功");
            return null;
        });
        server.route("collect/check", call -> map("isCollect", favourites().contains(call.param("goodsId")) ? "1" : "0"));
        server.route("collect/goodsList", call -> {
            List<Object> list = new ArrayList<>();
            for (String id : page(new ArrayList<>(favourites()), call.intParam("pageNo", 0))) {
                Goods g = goods(id);
                list.add(map("goodsId", g.goodsId, "classId", g.cateId, "goodsName", g.name, "goodsPrice", "" + g.price(), "defImg", ""));
            }
            return list;
        });
    }

    private void category(String cateId, String name, String parent) {
        categories.put(cateId, new String[]{name, parent});
    }

    /** Whether the online customer service is on; while it is off the app offers its own chat. */
    private boolean customService = true;

    /** An operator turns the online customer service on or off. */
    public void customService(boolean on) {
        customService = on;
    }

    public Goods goods(String goodsId) throws Failure {
        for (Goods g : goods) if (g.goodsId.equals(goodsId)) return g;
        throw new Failure(500, "该商品已不存在");
    }

    public Sku sku(String goodsdId) throws Failure {
        for (Goods g : goods) for (Sku s : g.skus) if (s.goodsdId.equals(goodsdId)) return s;
        throw new Failure(500, "该商品已不存在");
    }

    static <T> List<T> page(List<T> all, int pageNo) {
        int from = Math.min(all.size(), Math.max(pageNo, 0) * PAGE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE)));
    }

    private Set<String> favourites() throws Failure {
        return favourites.computeIfAbsent(server.accounts.current().userId, id -> new LinkedHashSet<>());
    }

    /** The detail pages send the current state (0 = not collected); the favourites list sends the row. */
    private Object collect(Call call) throws Failure {
        String goodsId = goods(call.param("goodsId")).goodsId;
        if (favourites().remove(goodsId)) {
            call.say("取消收藏成功");
        } else {
            favourites().add(goodsId);
            call.say("收藏成功");
        }
        return null;
    }

    private List<Object> children(String parent) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, String[]> e : categories.entrySet()) {
            if (parent == null ? e.getValue()[1] == null : parent.equals(e.getValue()[1])) {
                list.add(map("cateId", e.getKey(), "cateName", e.getValue()[0], "img02", "", "children", children(e.getKey())));
            }
        }
        list.sort(Comparator.comparing(o -> (String) ((Map<?, ?>) o).get("cateId")));
        return list;
    }

    /** typeId 900 gives the home floors; any other typeId one floor of goods, a page at a time. */
    private Object index(Call call) {
        int typeId = call.intParam("typeId", 0);
        if (typeId != 900) {
            List<Object> detail = new ArrayList<>();
            List<Goods> sorted = new ArrayList<>(goods);
            if (typeId == 902) sorted.sort(Comparator.comparing((Goods g) -> g.goodsId).reversed());
            for (Goods g : page(sorted, call.intParam("pageNum", 0))) detail.add(floorGoods(g));
            return Arrays.asList(map("typeId", 10, "typeName", "猜你喜欢", "goodsIsName", 1, "goodsIsPrice", 1,
                    "goodsIsCart", 1, "detail", detail));
        }
        if (call.intParam("pageNum", 0) > 0) return new ArrayList<>();
        List<Object> banner = new ArrayList<>();
        List<Object> items = new ArrayList<>();
        for (Goods g : goods) {
            banner.add(map("goodsImg", "", "goodsUrlNo", "1006", "goodsUrlJson", map("goodsId", g.goodsId)));
            items.add(floorGoods(g));
        }
        List<Object> menu = new ArrayList<>();
        for (String cateId : Arrays.asList("111", "112", "121", "211")) {
            String name = categories.get(cateId)[0];
            menu.add(map("goodsName", name, "goodsImg", "", "goodsUrlNo", "1008", "goodsUrlJson", map("cateId", cateId, "cateName", name)));
        }
        menu.add(map("goodsName", "新品上架", "goodsImg", "", "goodsUrlNo", "1004", "goodsUrlJson", map("typeId", "902")));
        menu.add(map("goodsName", "热销苹果", "goodsImg", "", "goodsUrlNo", "1007", "goodsUrlJson", map("keyword", "苹果")));
        menu.add(map("goodsName", "购物车", "goodsImg", "", "goodsUrlNo", "1003", "goodsUrlJson", map()));
        menu.add(map("goodsName", "帮助中心", "goodsImg", "", "goodsUrlNo", "1041", "goodsUrlJson", map("url", server.url() + "help")));
        return Arrays.asList(
                map("typeId", 6, "goodsImgFillType", 1, "hdType", 1, "detail", banner),
                map("typeId", 5, "hdCount", 3, "detail", menu),
                map("typeId", 13, "titleName", "新品上架", "fontShowType", 2, "titleIsAdd", 1, "hdType", 1, "goodsStyle", 902, "detail", new ArrayList<>()),
                map("typeId", 7, "goodsStyle", 2, "goodsIsName", 1, "goodsIsPrice", 1, "goodsIsCart", 1, "detail", items));
    }

    private Map<String, Object> floorGoods(Goods g) {
        return map("goodsId", g.goodsId, "goodsName", g.name, "goodsImg", "", "goodsPrice", "" + g.price(),
                "goodsMarketPrice", "" + g.skus.get(0).mkPrice, "goodsJs", g.origin, "goodsUrlNo", "1006", "goodsUrlJson", map("goodsId", g.goodsId));
    }

    private Object info(Call call) throws Failure {
        Goods g = goods(call.param("goodsId"));
        Sku first = g.skus.get(0);
        List<Object> detList = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        int stock = 0;
        for (Sku s : g.skus) {
            // The spec value's id is the SKU id, so "contition" names the one value of the one spec.
            detList.add(map("goodsdId", s.goodsdId, "goodsId", g.goodsId, "contition", s.goodsdId, "price", s.price,
                    "mkPrice", s.mkPrice, "img", "", "store", s.store));
            values.add(map("specdId", s.goodsdId, "specdName", s.spec));
            stock += s.store;
        }
        return map("goodsdId", first.goodsdId,
                "goodsInfo", map("goodsId", g.goodsId, "goodsName", g.name, "cateId", g.cateId, "cateName", categories.get(g.cateId)[0],
                        "custId", g.sellerId, "goodsPrice", first.price, "marketPrice", first.mkPrice, "goodsKeQty", stock,
                        "imgLarge", "", "imgSmall", "", "imgVideo", "", "imgVideoCover", "",
                        "goodsDescMobile", "<p>" + g.name + "，产地" + g.origin + "。</p>"),
                "imgList", Arrays.asList(map("imgUrl", "")),
                "detList", detList,
                "detListName", Arrays.asList(map("name", g.specName, "value", values)),
                "attrList", Arrays.asList(map("attrId", "1", "attrName", "产地", "attrValue", g.origin)));
    }

    /** Goods of a category (any level) and/or whose name, category or origin holds the keyword. */
    private Object search(Call call) {
        String cateId = call.param("cateId"), keyword = call.param("keyword"), sort = call.param("sort");
        List<Goods> found = new ArrayList<>();
        for (Goods g : goods) {
            boolean inCategory = cateId == null || cateId.isEmpty() || inside(g.cateId, cateId);
            String cateName = categories.get(g.cateId)[0];
            boolean matches = cateId != null && !cateId.isEmpty() || keyword == null || keyword.isEmpty()
                    || g.name.contains(keyword) || cateName.contains(keyword) || g.origin.contains(keyword);
            if (inCategory && matches) found.add(g);
        }
        if ("p_h".equals(sort)) found.sort(Comparator.comparing(Goods::price).reversed());
        if ("p_l".equals(sort)) found.sort(Comparator.comparing(Goods::price));
        if ("s_h".equals(sort)) found.sort(Comparator.comparing((Goods g) -> g.sales).reversed());
        if ("s_l".equals(sort)) found.sort(Comparator.comparing((Goods g) -> g.sales));
        List<Object> list = new ArrayList<>();
        for (Goods g : page(found, call.intParam("pageNo", 0))) {
            list.add(map("goodsId", g.goodsId, "goodsName", g.name, "cateId", g.cateId, "cateName", categories.get(g.cateId)[0],
                    "imgSmall", "", "imgNormal", "", "imgLarge", "", "goodsPrice", g.price(), "marketPrice", g.skus.get(0).mkPrice,
                    "goodsOqty", g.sales, "custId", g.sellerId));
        }
        return map("goodsList", list);
    }

    private boolean inside(String cateId, String ancestor) {
        for (String c = cateId; c != null; c = categories.get(c)[1]) if (c.equals(ancestor)) return true;
        return false;
    }
}
