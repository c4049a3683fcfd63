// Stand-in backend, the Mine tab: the page of blocks for the user's current role (user card with the
// role, wallet figures, order counters, and the menu entries of that role, each with the item code
// the app acts on: the mall and the group-buy pages for every role, the micro-store and publishing
// for merchants), and the roles the user holds to switch between (the registered one and those
// opened since).
package backend;

import backend.StandInServer.Call;
import backend.StandInServer.Failure;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.StandInServer.map;

public final class Mine {
    /** The customer-service number the menu offers. */
    static final String SERVICE_PHONE = "4008001234";
    private static final String[] ROLE_NAMES = {"", "PA", "商户", "供应商", "买手", "承运商"};

    private final StandInServer server;

    Mine(StandInServer server) {
        this.server = server;
        server.route("mem/index", this::page);
        server.route("mem/roleInfo", call -> {
            List<Object> roles = new ArrayList<>();
            for (int role : roles(server.accounts.current())) roles.add(map("roleId", String.valueOf(role), "gradeId", "", "gradeName", name(role)));
            return roles;
        });
    }

    private static String name(int role) {
        return role == 12 ? "集团" : role > 0 && role < ROLE_NAMES.length ? ROLE_NAMES[role] : "会员";
    }

    /** The role the user registered with first, then the ones opened. */
    private static Set<Integer> roles(Accounts.User user) {
        Set<Integer> roles = new LinkedHashSet<>();
        roles.add(user.roleId);
        for (String role : String.valueOf(user.profile.getOrDefault("openedRoles", "")).split(",")) {
            if (!role.isEmpty()) roles.add(Integer.valueOf(role));
        }
        return roles;
    }

    private Object page(Call call) throws Failure {
        Accounts.User user = server.accounts.current();
        int role = call.intParam("roleId", user.roleId);
        if (!roles(user).contains(role)) throw new Failure(300, "未开通该角色");
        Orders.Wallet wallet = server.orders.wallet(user.userId);
        @SuppressWarnings("unchecked")
        Map<String, Object> counts = (Map<String, Object>) server.answer("fms/myWallet", call);

        List<Object> page = new ArrayList<>();
        page.add(map("typeId", 30, "goodsStyle", 1, "backColor", "#EE4747", "hdType", 0, "componentList", map(
                "left", map("goodsImg", "", "goodsUrlNo", ""), "center", map("goodsName", "我的"), "right", map("goodsImg", "", "goodsUrlNo", ""),
                "customRole", map("goodsName", name(role)), "nickName", map("goodsName", user.nickName),
                "headImage", map("goodsImg", user.userLogo, "goodsUrlNo", "1014"), "backPicture", map("goodsImg", ""))));
        page.add(map("typeId", 31, "hdCount", 2, "detail", list(
                entry("余额", "1023", "", String.format("%.2f", wallet.cash)), entry("喜豆", "1023", "", String.format("%.2f", wallet.beans)))));
        page.add(map("typeId", 11, "hdCount", 10));
        page.add(map("typeId", 32, "hdCount", 4, "urlNo", "1017", "detail", list(
                counter("待付款", counts.get("waitPay")), counter("待发货", counts.get("waitDelivery")),
                counter("待收货", counts.get("waitTakeDelivery")), counter("售后", ""))));
        page.add(map("typeId", 11, "hdCount", 10));
        List<Object> menu = new ArrayList<>();
        menu.add(entry("进入商城", "1001", "", ""));
        if (role == 1) {
            menu.add(entry("我的成员", "1042", "", ""));
            menu.add(entry("我的商户", "1029", "", ""));
        } else if (role == 2) {
            menu.add(entry("消费收款二维码", "1016", "", ""));
            menu.add(entry("我的商户", "1072", "", ""));
            menu.add(entry("微店", "1051", "", ""));
            menu.add(entry("发布拼团", "1052", "", ""));
            menu.add(entry("微店社群", "1054", "", ""));
        } else if (role == 4) {
            menu.add(entry("我的工厂", "1031", "", ""));
        }
        menu.add(entry("我的收藏", "1033", "", ""));
        menu.add(entry("我的优选会员", "1050", user.userId, ""));
        menu.add(entry("我的拼团", "1053", "", ""));
        menu.add(entry("合作", "1055", "", ""));
        menu.add(entry("我的预约", "1056", "", ""));
        menu.add(entry("拼团订单", "1057", "", ""));
        menu.add(entry("社区", "1058", "", ""));
        menu.add(entry("客服电话", "1034", SERVICE_PHONE, ""));
        page.add(map("typeId", 33, "goodsStyle", 1, "hdCount", 1, "detail", menu));
        return page;
    }

    private static List<Object> list(Object... entries) {
        List<Object> list = new ArrayList<>();
        for (Object e : entries) list.add(e);
        return list;
    }

    private static Map<String, Object> entry(String name, String code, String goodsJs, String price) {
        return map("goodsName", name, "goodsUrlNo", code, "goodsJs", goodsJs, "goodsPrice", price, "goodsImg", "");
    }

    private static Map<String, Object> counter(String name, Object qty) {
        return map("goodsName", name, "goodsImg", "", "goodsQty", String.valueOf(qty));
    }
}
