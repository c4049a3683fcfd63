// Stand-in backend, group-buy publishing: the stores a group-buy can be supplied by, the specs of a
// category, publishing and editing a group-buy goods item (JSON body), reading it back, its
// authorisation and its shares, and the category names of the published goods.
package backend;

import backend.StandInServer.Call;
import backend.StandInServer.Failure;

import com.google.gson.reflect.TypeToken;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GroupBuy {
    /** Seeded stores: custId, name, remark. */
    private static final String[][] STORES = {
            {"9001", "城东生鲜门店", "营业时间 08:00-21:00"},
            {"9002", "城西便利门店", "营业时间 07:00-23:00"},
            {"9003", "南湖社区门店", "营业时间 09:00-20:00"},
    };
    /** Seeded spec dictionary, the same for every category: spec id, name, then value id:value:colour. */
    private static final String[][] SPECS = {
            {"1", "颜色", "11:红色:#E84C3D", "12:黑色:#333333", "13:白色:#FFFFFF"},
            {"2", "尺寸", "21:小号:", "22:中号:", "23:大号:"},
    };

    private final Map<String, Map<String, Object>> goods = new LinkedHashMap<>();
    private final Map<String, Integer> shares = new LinkedHashMap<>();
    private final Accounts accounts;

    GroupBuy(StandInServer server) {
        this.accounts = server.accounts;
        server.route("user/shopFactroy/list", this::stores);
        server.route("collage/goods/spec", this::spec);
        server.route("collage/goods/publish", this::publish);
        server.route("collage/goods/info", call -> item(call.param("goodsId")));
        server.route("collage/goods/share", call -> {
            item(call.param("goodsId"));
            shares.merge(call.param("goodsId"), 1, Integer::sum);
            return null;
        });
        server.route("collage/authorize/deal", this::authorize);
        server.route("category/selectCateNames", this::cateNames);
    }

    /** Stores whose name holds the keyword, 10 a page from pageNo 1. */
    private Object stores(Call call) throws Failure {
        accounts.current();
        String keyword = call.param("keyword");
        List<Object> found = new ArrayList<>();
        for (String[] s : STORES) {
            if (keyword == null || s[1].contains(keyword)) found.add(StandInServer.map("custId", s[0], "idComname", s[1], "logo", "", "remark", s[2]));
        }
        int from = (call.intParam("pageNo", 1) - 1) * 10;
        return from >= found.size() ? new ArrayList<>() : found.subList(from, Math.min(found.size(), from + 10));
    }

    private Object spec(Call call) throws Failure {
        String cateId = call.param("cateId");
        if (cateId == null || cateId.isEmpty()) throw new Failure(300, "请选择类目");
        List<Object> specList = new ArrayList<>();
        for (String[] spec : SPECS) {
            List<Object> values = new ArrayList<>();
            for (int i = 2; i < spec.length; i++) {
                String[] v = spec[i].split(":", -1);
                values.add(StandInServer.map("specdId", v[0], "specId", spec[0], "specdCode", v[0], "specdValue", v[1], "colorRgb", v[2]));
            }
            specList.add(StandInServer.map("cateSpecId", cateId + "_" + spec[0], "cateId", cateId, "specId", spec[0],
                    "specName", spec[1], "specValueList", values));
        }
        return StandInServer.map("cateId", cateId, "isRoot", false, "isTreeLeaf", true, "specList", specList);
    }

    /** The published item of this title, as its publisher's list shows it; null if none. */
    public Map<String, Object> published(String goodsName) {
        for (Map<String, Object> item : goods.values()) if (goodsName.equals(item.get("goodsName"))) return item;
        return null;
    }

    /** How often the item was shared. */
    public int shares(String goodsId) {
        return shares.getOrDefault(goodsId, 0);
    }

    private Map<String, Object> item(String goodsId) throws Failure {
        Map<String, Object> item = goods.get(goodsId);
        if (item == null) throw new Failure(300, "商品不存在");
        return item;
    }

    private static String text(Map<String, Object> body, String key) {
        Object v = body.get(key);
        return v == null ? "" : v instanceof Double && (Double) v == Math.rint((Double) v) ? String.valueOf(((Double) v).longValue()) : String.valueOf(v);
    }

    private static double number(String text) {
        try {
            return text.isEmpty() ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** "yyyy-MM-dd HH:mm" as seconds. */
    private static long seconds(String time) throws Failure {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time).getTime() / 1000;
        } catch (ParseException e) {
            throw new Failure(300, "请选择拼团时间");
        }
    }

    /**
     * A new item (no goodsId) or an edit of one. goodsDet is the JSON of the spec combinations
     * (specdId..specdId5, specdValue..specdValue5, goodsQty); the item keeps them and the specs
     * they use.
     */
    private Object publish(Call call) throws Failure {
        Accounts.User user = accounts.current();
        Map<String, Object> body = call.json();
        if (text(body, "goodsName").isEmpty()) throw new Failure(300, "请输入商品标题");
        if (text(body, "cateId").isEmpty()) throw new Failure(300, "请选择类目");
        String goodsId = text(body, "goodsId");
        if (goodsId.isEmpty()) {
            goodsId = String.valueOf(7000 + goods.size() + 1);
        } else {
            item(goodsId);
        }
        Map<String, Object> item = new LinkedHashMap<>();
        for (String key : new String[]{"cateId", "cateName", "goodsName", "goodsKeyword", "goodsSm", "goodsDesc", "goodsDescCover",
                "imgVideo", "imgVideoCover", "goodsPrice3", "pzType"}) {
            item.put(key, text(body, key));
        }
        for (String key : new String[]{"goodsPrice", "marketPrice", "fxPrice1", "fxPrice2", "goodsPrice2"}) {
            item.put(key, number(text(body, key)));
        }
        item.put("goodsQty", (int) number(text(body, "goodsQty")));
        item.put("goodsJdQty1", (int) number(text(body, "goodsJdQty1")));
        item.put("upTime", seconds(text(body, "upTime")));
        item.put("downTime", seconds(text(body, "downTime")));
        item.put("currentTime", System.currentTimeMillis() / 1000);
        item.put("goodsId", goodsId);
        List<String> images = text(body, "goodsImg").isEmpty() ? new ArrayList<>() : Arrays.asList(text(body, "goodsImg").split(","));
        item.put("goodsImg", images);
        item.put("imgLarge", images.isEmpty() ? "" : images.get(0));
        String supplyId = text(body, "custId");
        item.put("supplyId", supplyId);
        for (String[] s : STORES) if (s[0].equals(supplyId)) item.put("supplyName", s[1]);
        item.put("statusId", "1");
        List<Map<String, Object>> dets = StandInServer.GSON.fromJson(text(body, "goodsDet"), new TypeToken<List<Map<String, Object>>>() {}.getType());
        List<Object> goodsDets = new ArrayList<>();
        List<Map<String, Object>> specs = new ArrayList<>();
        for (int i = 0; dets != null && i < dets.size(); i++) {
            Map<String, Object> det = new LinkedHashMap<>();
            for (String key : dets.get(i).keySet()) det.put(key, text(dets.get(i), key));
            det.put("goodsdId", goodsId + "_" + (i + 1));
            goodsDets.add(det);
            for (int level = 1; level <= 5; level++) {
                String suffix = level == 1 ? "" : String.valueOf(level);
                String value = text(dets.get(i), "specdValue" + suffix);
                if (value.isEmpty()) continue;
                while (specs.size() < level) specs.add(StandInServer.map("specId", "", "name", "规格" + (specs.size() + 1), "value", new ArrayList<>()));
                addValue(specs.get(level - 1), text(dets.get(i), "specdId" + suffix), value);
            }
        }
        item.put("goodsDets", goodsDets);
        item.put("goodsSpecs", specs);
        goods.put(goodsId, item);
        call.say("发布成功");
        return StandInServer.map("goodsId", goodsId, "statusId", "1");
    }

    /** Adds a value once to a spec of the item; a value of the dictionary names its spec. */
    @SuppressWarnings("unchecked")
    private static void addValue(Map<String, Object> spec, String specdId, String value) {
        List<Object> values = (List<Object>) spec.get("value");
        for (Object v : values) if (value.equals(((Map<String, Object>) v).get("specdName"))) return;
        String colour = "";
        for (String[] s : SPECS) {
            for (int i = 2; i < s.length; i++) {
                String[] v = s[i].split(":", -1);
                if (v[0].equals(specdId)) {
                    spec.put("specId", s[0]);
                    spec.put("name", s[1]);
                    colour = v[2];
                }
            }
        }
        values.add(StandInServer.map("specdId", specdId, "specdName", value, "colorRgb", colour));
    }

    /** operateId 2 agrees to supply the item (published), any other refuses it (5, 未通过). */
    private Object authorize(Call call) throws Failure {
        accounts.current();
        Map<String, Object> body = call.json();
        Map<String, Object> item = item(text(body, "goodsId"));
        boolean agree = "2".equals(text(body, "operateId"));
        item.put("statusId", agree ? "1" : "5");
        call.say(agree ? "已同意授权" : "已拒绝授权");
        return StandInServer.map("goodsId", item.get("goodsId"), "statusId", item.get("statusId"));
    }

    /** The distinct categories of the published items whose name holds the keyword. */
    private Object cateNames(Call call) {
        String keyword = call.param("keyword");
        Set<Object> names = new LinkedHashSet<>();
        for (Map<String, Object> item : goods.values()) {
            String name = String.valueOf(item.get("cateName"));
            if (keyword == null || name.contains(keyword)) names.add(StandInServer.map("cateId", item.get("cateId"), "cateName", name));
        }
        return new ArrayList<>(names);
    }
}
