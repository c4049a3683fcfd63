// Stand-in backend, shopping: each user's cart, order preview and creation, payment (balance and
// beans checked against the trade password; WeChat and Alipay answer with their SDK parameters and
// leave the order unpaid until thirdPartyPaid is called), the buyer's orders with cancel, delete,
// receipt and tracking, after-sale requests, and the wallet balances the payment uses. A paid order
// goes into the shop's sales ledger. Shipping has no path in the app: ship() stands for the seller.
package backend;

import backend.Addresses.Address;
import backend.Catalog.Sku;
import backend.StandInServer.Call;
import backend.StandInServer.Failure;

import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.StandInServer.GSON;
import static backend.StandInServer.map;

public final class Orders {
    /** A user's money: cash balance, beans (1 bean pays 1 yuan) and the trade password. */
    public static final class Wallet {
        public String payPass;
        public double cash, beans;
    }

    static final class CartLine {
        String cartId, userId;
        Sku sku;
        int num, checked = 1;
    }

    static final class Line {
        String orderdId;
        Sku sku;
        int num;
        Back back;
    }

    static final class Order {
        String orderId, orderNo, userId, buyerPhone, buyerName, tranType = "2", tranNo = "", shipper = "", orderDate, payTime = "", wmsOutTime = "", inpackTime = "", cancelReason = "";
        int status, typeId, payType;
        double goodsAmt, carriage, beans, cash;
        Address address;
        boolean deleted;
        Map<String, Object> pending;
        final List<Line> lines = new ArrayList<>();
        final List<Object> logistics = new ArrayList<>();

        double amount() {
            return round(goodsAmt + carriage);
        }
    }

    static final class Back {
        String backId, backNo, typeName, reasonId, reasonDesc, remark, backAmt, favJfAmt, img, createdTime;
        int typeId, statusId, jrStatus;
        Order order;
        Line line;
        final List<Object> history = new ArrayList<>();
    }

    private static final Map<Integer, String> STATUS = new HashMap<>();
    /** The goods states a request for a shipped order offers, by id. */
    private static final Map<String, String> GOODS_STATES = new LinkedHashMap<>();

    static {
        GOODS_STATES.put("1", "未收到货");
        GOODS_STATES.put("2", "已收到货");
        STATUS.put(0, "待付款");
        STATUS.put(1, "已取消");
        STATUS.put(5, "待发货");
        STATUS.put(11, "待收货");
        STATUS.put(12, "已完成");
    }

    private final StandInServer server;
    private final List<CartLine> cart = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Back> backs = new ArrayList<>();
    private final Map<String, Wallet> wallets = new HashMap<>();
    private int lastId;

    Orders(StandInServer server) {
        this.server = server;
        server.route("cart/addGoods", call -> {
            Sku sku = server.catalog.sku(call.param("goodsdId"));
            CartLine line = null;
            for (CartLine l : cart()) if (l.sku == sku) line = l;
            int num = call.intParam("num", 1) + (line == null ? 0 : line.num);
            if (num > sku.store) throw new Failure(300, "库存不足");
            if (line == null) {
                line = new CartLine();
                line.cartId = id();
                line.userId = server.accounts.current().userId;
                line.sku = sku;
                cart.add(line);
            }
            line.num = num;
            return null;
        });
        server.route("cart/listGoods", call -> {
            Map<String, List<Object>> sellers = new LinkedHashMap<>();
            for (CartLine l : cart()) sellers.computeIfAbsent(l.sku.goods.sellerId, k -> new ArrayList<>()).add(cartLine(l.cartId, l.sku, l.num, l.checked));
            List<Object> sellerGoods = new ArrayList<>();
            for (Map.Entry<String, List<Object>> e : sellers.entrySet()) sellerGoods.add(map("sellerId", e.getKey(), "cartList", e.getValue()));
            return map("sellerGoods", sellerGoods, "totalCount", checkedCount(), "totalMoney", checkedMoney());
        });
        server.route("cart/getTotal", call -> map("count", cart().size(), "total", checkedMoney()));
        server.route("cart/updateNum", call -> {
            CartLine line = cartLine(call.param("cartId"));
            int num = call.intParam("num", line.num);
            if (num < 1) throw new Failure(300, "数量不能少于1件");
            if (num > line.sku.store) throw new Failure(300, "库存不足");
            line.num = num;
            return null;
        });
        server.route("cart/checkCroduct", call -> {
            cartLine(call.param("cartId")).checked = call.intParam("checked", 1) == 1 ? 1 : 0;
            return null;
        });
        server.route("cart/checkAll", call -> {
            for (String id : call.param("cartIds").split(",")) if (!id.isEmpty()) cartLine(id).checked = call.intParam("checked", 1) == 1 ? 1 : 0;
            return null;
        });
        server.route("cart/clean", call -> {
            for (String id : call.param("cartIds").split(",")) if (!id.isEmpty()) cart.remove(cartLine(id));
            return null;
        });
        server.route("cart/delete", call -> {
            cart.remove(cartLine(call.param("cartId")));
            return null;
        });
        server.route("order/getData", this::preview);
        server.route("order/create", this::create);
        server.route("order/pay", this::pay);
        server.route("buyer/order/list", call -> {
            String status = call.param("status");
            List<Order> list = new ArrayList<>();
            for (Order o : mine()) {
                if (status == null || "null".equals(status) || wanted(o.status, call.intParam("status", -1))) list.add(o);
            }
            int size = call.intParam("pageSize", Catalog.PAGE), from = Math.min(list.size(), call.intParam("pageNo", 0) * size);
            List<Object> page = new ArrayList<>();
            for (Order o : list.subList(from, Math.min(list.size(), from + size))) page.add(order(o));
            return page;
        });
        server.route("buyer/order/detail", call -> order(order(call.param("orderId"))));
        server.route("buyer/order/cancel", call -> {
            Order o = order(call.param("orderId"));
            if (o.status != 0) throw new Failure(300, "该订单不能取消");
            o.status = 1;
            o.cancelReason = call.param("remark");
            for (Line l : o.lines) l.sku.store += l.num;
            call.say("订单已取消");
            return null;
        });
        server.route("buyer/order/del", call -> {
            Order o = order(call.param("orderId"));
            if (o.status != 1 && o.status != 12) throw new Failure(300, "该订单不能删除");
            o.deleted = true;
            call.say("删除成功");
            return null;
        });
        server.route("buyer/order/receipt", call -> {
            Order o = order(call.param("orderId"));
            if (o.status != 11) throw new Failure(300, "该订单还未发货");
            o.status = 12;
            o.inpackTime = now();
            o.logistics.add(0, map("opeTitle", "已签收", "opeRemark", "买家已确认收货", "opeTime", o.inpackTime));
            call.say("已确认收货");
            return null;
        });
        server.route("buyer/order/logistics", call -> {
            for (Order o : mine()) {
                if (!o.tranNo.isEmpty() && o.tranNo.equals(call.param("tranNo"))) {
                    Address a = o.address == null ? new Address() : o.address;
                    return map("orderInfo", map("orderStatus", STATUS.get(o.status), "tranShippername", o.shipper, "tranNo", o.tranNo,
                            "provinceName", a.provinceName, "cityName", a.cityName, "areaName", a.areaName, "address", a.address),
                            "logisticsList", o.logistics);
                }
            }
            throw new Failure(300, "暂无物流信息");
        });
        server.route("base/getDicContent", call -> {
            List<String> words = "ORD_ORDER_BACK_REASON".equals(call.param("code"))
                    ? Arrays.asList("商品质量问题", "商品与描述不符", "发错货", "不想要了")
                    : Arrays.asList("不想买了", "信息填写错误", "重复下单", "其他原因");
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < words.size(); i++) list.add(map("bicdId", String.valueOf(i + 1), "dicdName", words.get(i)));
            return list;
        });
        server.route("fms/myWallet", call -> {
            Wallet w = wallet(server.accounts.current().userId);
            int[] counts = new int[13];
            for (Order o : mine()) counts[o.status]++;
            return map("feeAmt", w.cash, "imsFeeAmt", w.beans, "waitPay", counts[0], "waitDelivery", counts[5],
                    "waitTakeDelivery", counts[11], "finish", counts[12]);
        });
        server.route("buyer/order/back/getData", this::backPreview);
        server.route("buyer/order/back/refundapply", this::apply);
        server.route("buyer/order/back/list", call -> {
            List<Back> mine = new ArrayList<>();
            for (Back b : backs) if (b.order.userId.equals(server.accounts.current().userId)) mine.add(0, b);
            List<Object> list = new ArrayList<>();
            for (Back b : Catalog.page(mine, call.intParam("pageNo", 0))) {
                list.add(map("backId", b.backId, "backNo", b.backNo, "orderNo", b.order.orderNo, "orderdId", b.line.orderdId,
                        "typeName", b.typeName, "goodsName", b.line.sku.goods.name, "goodsImg", "", "goodsQty", "" + b.line.num,
                        "backStatus", backStatus(b), "backAmt", b.backAmt, "statusId", b.statusId, "jrStatus", b.jrStatus,
                        "tranShippername", b.order.shipper, "tranNo", b.order.tranNo, "specList", Arrays.asList(map("value", b.line.sku.spec))));
            }
            return list;
        });
        server.route("buyer/order/back/history", call -> {
            Back b = back(call.param("backId"));
            return map("backInfo", map("goodsName", b.line.sku.goods.name, "goodsImg", "", "goodsQty", b.line.num,
                    "backAmt", Double.parseDouble(b.backAmt), "typeName", b.typeName,
                    "specList", Arrays.asList(map("name", b.line.sku.goods.specName, "value", b.line.sku.spec))), "statusList", b.history);
        });
        server.route("buyer/order/back/annul", call -> {
            Back b = back(call.param("backId"));
            if (b.statusId != 1) throw new Failure(300, "该申请不能取消");
            b.statusId = 4;
            b.history.add(0, record(1, "买家撤销了" + b.typeName + "申请", "", "", ""));
            call.say("已取消申请");
            return null;
        });
    }

    /** The user's wallet, created empty on first use. */
    public Wallet wallet(String userId) {
        return wallets.computeIfAbsent(userId, id -> new Wallet());
    }

    /** What the WeChat or Alipay notice would tell the server: the order is paid. */
    public void thirdPartyPaid(String orderNo) throws Failure {
        for (Order o : orders) {
            if (o.orderNo.equals(orderNo) && o.status == 0 && o.pending != null) {
                Wallet w = wallet(o.userId);
                double beans = amount(o.pending.get("integralCount")), cash = amount(o.pending.get("balanceMoney"));
                if (beans > w.beans || cash > w.cash) throw new Failure(300, "余额不足");
                w.beans = round(w.beans - beans);
                w.cash = round(w.cash - cash);
                paid(o, beans, cash, o.payType == 1 ? 12 : 11);
                return;
            }
        }
        throw new Failure(300, "没有待第三方支付的该订单");
    }

    /** The seller ships a paid order with this carrier and tracking number. */
    public void ship(String orderNo, String shipper, String tranNo) throws Failure {
        for (Order o : orders) {
            if (o.orderNo.equals(orderNo) && o.status == 5) {
                o.status = 11;
                o.shipper = shipper;
                o.tranNo = tranNo;
                o.wmsOutTime = now();
                o.logistics.add(0, map("opeTitle", "已发货", "opeRemark", shipper + "已揽件，运单号" + tranNo, "opeTime", o.wmsOutTime));
                return;
            }
        }
        throw new Failure(300, "订单不存在");
    }

    private String id() {
        return String.valueOf(++lastId);
    }

    static double round(double money) {
        return Math.round(money * 100) / 100.0;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static double amount(Object value) {
        try {
            return value == null || "".equals(value) ? 0 : Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private List<CartLine> cart() throws Failure {
        List<CartLine> mine = new ArrayList<>();
        for (CartLine l : cart) if (l.userId.equals(server.accounts.current().userId)) mine.add(l);
        return mine;
    }

    private CartLine cartLine(String cartId) throws Failure {
        for (CartLine l : cart()) if (l.cartId.equals(cartId)) return l;
        throw new Failure(300, "购物车中没有该商品");
    }

    private int checkedCount() throws Failure {
        int count = 0;
        for (CartLine l : cart()) if (l.checked == 1) count += l.num;
        return count;
    }

    private double checkedMoney() throws Failure {
        double money = 0;
        for (CartLine l : cart()) if (l.checked == 1) money += l.sku.price * l.num;
        return round(money);
    }

    private static Map<String, Object> cartLine(String cartId, Sku sku, int num, int checked) {
        return map("cartId", cartId, "goodsId", sku.goods.goodsId, "goodsdId", sku.goodsdId, "name", sku.goods.name, "num", num,
                "price", sku.price, "imageDefault", "", "isCheck", checked, "statusId", 0,
                "others", map("specList", Arrays.asList(map("name", sku.goods.specName, "value", sku.spec))));
    }

    /** What is being bought: the SKU of a "buy now", or else the checked cart lines. */
    private List<Line> wantedLines(Call call) throws Failure {
        List<Line> lines = new ArrayList<>();
        String goodsdId = call.param("goodsdId");
        if (goodsdId != null && !goodsdId.isEmpty()) {
            Line line = new Line();
            line.sku = server.catalog.sku(goodsdId);
            line.num = call.intParam("num", 1);
            lines.add(line);
        } else {
            for (CartLine l : cart()) {
                if (l.checked != 1) continue;
                Line line = new Line();
                line.sku = l.sku;
                line.num = l.num;
                lines.add(line);
            }
        }
        return lines;
    }

    /** Express costs 10 per seller, pick-up nothing; a seller's choice comes in shopStr. */
    private static final List<Object> TMS = Arrays.asList(
            map("transtypeId", "1", "transtypeName", "快递配送", "singleCarriage", 10, "selected", "1"),
            map("transtypeId", "2", "transtypeName", "到店自提", "singleCarriage", 0, "selected", "0"));

    private static double carriage(String shopStr, String sellerId) {
        if (shopStr != null && shopStr.startsWith("[")) {
            List<Map<String, Object>> choices = GSON.fromJson(shopStr, new TypeToken<List<Map<String, Object>>>() {}.getType());
            for (Map<String, Object> c : choices) {
                if (sellerId.equals(c.get("sellerId")) && "2".equals(c.get("tmsId"))) return 0;
            }
        }
        return 10;
    }

    private Object preview(Call call) throws Failure {
        Map<String, List<Line>> sellers = new LinkedHashMap<>();
        for (Line l : wantedLines(call)) sellers.computeIfAbsent(l.sku.goods.sellerId, k -> new ArrayList<>()).add(l);
        List<Object> items = new ArrayList<>();
        double goodsMoney = 0, carriage = 0;
        int count = 0;
        for (Map.Entry<String, List<Line>> e : sellers.entrySet()) {
            List<Object> cartList = new ArrayList<>();
            double money = 0;
            int num = 0;
            for (Line l : e.getValue()) {
                cartList.add(cartLine("", l.sku, l.num, 1));
                money += l.sku.price * l.num;
                num += l.num;
            }
            carriage += carriage(call.param("shopStr"), e.getKey());
            goodsMoney += money;
            count += num;
            items.add(map("sellerId", e.getKey(), "cartList", cartList, "tmsList", TMS, "totalCount", num, "orderMoney", round(money)));
        }
        String derId = call.param("derId");
        Address address = derId == null || derId.isEmpty() ? server.addresses.byDefault() : server.addresses.address(derId);
        Wallet w = wallet(server.accounts.current().userId);
        return map("orderItemList", items, "deliver", address, "carriageMoney", round(carriage), "goodsCount", count,
                "orderMoney", round(goodsMoney + carriage), "cashBalance", w.cash, "integralBalance", w.beans);
    }

    /** typeId 8 is a group-buy order of the H5 site, used in store: it needs no address. */
    private Object create(Call call) throws Failure {
        Order o = new Order();
        o.typeId = call.intParam("typeId", 0);
        if (o.typeId == 8) {
            o.tranType = "1";
        } else {
            String derId = call.param("derId");
            if (derId == null || derId.isEmpty()) throw new Failure(300, "请选择收货地址");
            o.address = server.addresses.address(derId);
        }
        List<Line> lines = wantedLines(call);
        if (lines.isEmpty()) throw new Failure(300, "没有可结算的商品");
        for (Line l : lines) if (l.num > l.sku.store) throw new Failure(300, l.sku.goods.name + "库存不足");
        List<String> sellers = new ArrayList<>();
        for (Line l : lines) {
            l.sku.store -= l.num;
            l.orderdId = id();
            o.lines.add(l);
            o.goodsAmt += l.sku.price * l.num;
            if (!sellers.contains(l.sku.goods.sellerId)) sellers.add(l.sku.goods.sellerId);
        }
        o.goodsAmt = round(o.goodsAmt);
        if (o.typeId != 8) for (String s : sellers) o.carriage += carriage(call.param("shopStr"), s);
        String goodsdId = call.param("goodsdId");
        if (goodsdId == null || goodsdId.isEmpty()) {
            for (CartLine l : cart()) if (l.checked == 1) cart.remove(l);
        }
        o.orderId = id();
        o.orderNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + o.orderId;
        o.userId = server.accounts.current().userId;
        o.buyerPhone = server.accounts.current().mobile;
        o.buyerName = server.accounts.current().nickName;
        o.orderDate = now();
        orders.add(o);
        return map("orderNo", o.orderNo, "orderId", o.orderId);
    }

    /**
     * typeId 0 pays with the beans and balance of ptStr, after the trade password (203: none set,
     * 202: wrong); they must come to the order's amount. typeId 1 (WeChat) and 2 (Alipay) answer with what the
     * SDK needs; the order stays unpaid until the payment service reports it (thirdPartyPaid).
     */
    private Object pay(Call call) throws Failure {
        Order o = null;
        for (Order each : mine()) if (each.orderNo.equals(call.param("orderNo"))) o = each;
        if (o == null) throw new Failure(300, "订单不存在");
        if (o.status != 0) throw new Failure(300, "该订单不是待付款订单");
        String ptStr = call.param("ptStr");
        Map<String, Object> pt = ptStr == null || ptStr.isEmpty() ? new HashMap<>()
                : GSON.fromJson(ptStr, new TypeToken<Map<String, Object>>() {}.getType());
        double beans = amount(pt.get("integralCount")), cash = amount(pt.get("balanceMoney"));
        Wallet w = wallet(o.userId);
        int typeId = call.intParam("typeId", 0);
        if (typeId == 0) {
            if (w.payPass == null) throw new Failure(203, "您还未设置交易密码");
            if (!w.payPass.equals(call.param("payPass"))) throw new Failure(202, "交易密码错误");
            if (beans > w.beans || cash > w.cash) throw new Failure(300, "余额不足");
            if (Math.abs(beans + cash - o.amount()) > 0.005) throw new Failure(300, "支付金额有误");
            w.beans = round(w.beans - beans);
            w.cash = round(w.cash - cash);
            paid(o, beans, cash, 1);
            call.say("支付成功");
            return null;
        }
        if (beans + cash > o.amount() + 0.005) throw new Failure(300, "支付金额有误");
        o.pending = pt;
        o.payType = typeId;
        double due = round(o.amount() - beans - cash);
        if (typeId == 2) {
            // Alipay's app payment string must carry a signature, but this one has none and a
            // fixed app_id, so the Alipay SDK could not pay with it.
            return map("alipay", "app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + o.orderNo + "&total_amount=" + due);
        }
        // WeChat's app payment needs a prepayid issued by WeChat Pay and a valid sign; these
        // values are fixed or built from the order, so the WeChat SDK could not pay with them.
        return map("appid", "standin", "partnerid", "standin", "prepayid", "wx" + o.orderNo, "package", "Sign=WXPay",
                "noncestr", o.orderId, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "standin");
    }

    /** payMode as the shop's ledger counts it: 1 balance, 11 Alipay, 12 WeChat. */
    private void paid(Order o, double beans, double cash, int payMode) {
        o.status = 5;
        o.beans = beans;
        o.cash = cash;
        o.payTime = now();
        for (Line l : o.lines) {
            server.shop.sale(l.sku.goods.sellerId, o.buyerPhone, o.buyerName, l.sku.goods.name, round(l.sku.price * l.num), payMode);
        }
    }

    private List<Order> mine() throws Failure {
        List<Order> mine = new ArrayList<>();
        for (Order o : orders) if (!o.deleted && o.userId.equals(server.accounts.current().userId)) mine.add(o);
        Collections.reverse(mine);
        return mine;
    }

    private Order order(String orderId) throws Failure {
        for (Order o : mine()) if (o.orderId.equals(orderId)) return o;
        throw new Failure(300, "订单不存在");
    }

    /** The list's status filter: 1 to pay, 2 to ship, 3 to receive, 5 done. */
    private static boolean wanted(int orderStatus, int filter) {
        return filter == 1 && orderStatus == 0 || filter == 2 && orderStatus == 5 || filter == 3 && orderStatus == 11
                || filter == 5 && orderStatus == 12;
    }

    private Map<String, Object> order(Order o) {
        List<Object> detList = new ArrayList<>();
        int qty = 0;
        for (Line l : o.lines) {
            String statusId = String.valueOf(o.status), statusStr = "";
            if (l.back != null) {
                statusId = l.back.statusId == 1 ? "14" : "17";
                statusStr = l.back.statusId == 1 ? "售后中" : "售后关闭";
            } else if (o.status == 5 || o.status == 11) {
                statusStr = "申请售后";
            }
            detList.add(map("orderdId", l.orderdId, "goodsId", l.sku.goods.goodsId, "goodsdId", l.sku.goodsdId,
                    "goodsName", l.sku.goods.name, "imgSmall", "", "goodsPrice", "" + l.sku.price, "goodsQty", l.num,
                    "backNo", l.back == null ? "" : l.back.backNo, "statusId", statusId, "statusStr", statusStr,
                    "specList", Arrays.asList(map("name", l.sku.goods.specName, "value", l.sku.spec))));
            qty += l.num;
        }
        Address a = o.address == null ? new Address() : o.address;
        return map("orderId", o.orderId, "orderNo", o.orderNo, "orderStatus", o.status, "ordStatusStr", STATUS.get(o.status),
                "statusShow", o.status == 1 && o.cancelReason != null && !o.cancelReason.isEmpty() ? "取消原因：" + o.cancelReason : "", "typeId", o.typeId, "tranType", o.tranType, "tranShippername", o.shipper, "tranNo", o.tranNo,
                "custIdG", "", "goodsQty", qty, "goodsAmt", o.goodsAmt, "carriageAmt", o.carriage, "orderAmt", o.amount(),
                "orderAlamt", round(o.amount() - o.beans - o.cash), "favJfAmt", o.beans, "orderQbAmt", o.cash,
                "buyer", a.buyer, "phone", a.phone, "provinceName", a.provinceName, "cityName", a.cityName, "areaName", a.areaName,
                "address", a.address, "orderDate", o.orderDate, "payTime", o.payTime, "wmsOutTime", o.wmsOutTime,
                "inpackTime", o.inpackTime, "detList", detList);
    }

    private Back back(String backId) throws Failure {
        for (Back b : backs) if (b.backId.equals(backId) && b.order.userId.equals(server.accounts.current().userId)) return b;
        throw new Failure(300, "售后申请不存在");
    }

    private static String backStatus(Back b) {
        return b.statusId == 1 ? "待商家处理" : "已撤销";
    }

    /** A line of a request's history: its title (statusInfo) and its content (statusDesc). */
    private static Map<String, Object> record(int custRole, String title, String content, String remark, String img) {
        return map("custRole", custRole, "statusInfo", title, "statusDesc", content, "remark", remark, "img01", img, "createdTime", now());
    }

    /** The order line paid for and not yet shipped or received, with its after-sale request if any. */
    private Line paidLine(String orderdId) throws Failure {
        for (Order o : mine()) {
            for (Line l : o.lines) {
                if (l.orderdId.equals(orderdId)) {
                    if (o.status != 5 && o.status != 11) throw new Failure(300, "该订单不能申请售后");
                    return l;
                }
            }
        }
        throw new Failure(300, "订单不存在");
    }

    private Order orderOf(Line line) throws Failure {
        for (Order o : mine()) if (o.lines.contains(line)) return o;
        throw new Failure(300, "订单不存在");
    }

    /** By backNo an existing request, else the line of orderdId ready for a new one. */
    private Object backPreview(Call call) throws Failure {
        Back back = null;
        for (Back b : backs) if (b.backNo.equals(call.param("backNo")) && b.order.userId.equals(server.accounts.current().userId)) back = b;
        Line line = back != null ? back.line : paidLine(call.param("orderdId"));
        Order o = orderOf(line);
        List<Object> types = new ArrayList<>(Collections.singletonList(map("typeId", "1", "value", "仅退款")));
        List<Object> states = new ArrayList<>();
        if (o.status == 11) {
            types.add(map("typeId", "0", "value", "退货退款"));
            for (Map.Entry<String, String> e : GOODS_STATES.entrySet()) states.add(map("typeId", e.getKey(), "value", e.getValue()));
        }
        double amount = round(line.sku.price * line.num);
        Map<String, Object> det = map("orderdId", line.orderdId, "orderId", o.orderId, "goodsId", line.sku.goods.goodsId,
                "goodsdId", line.sku.goodsdId, "goodsName", line.sku.goods.name, "imgSmall", "", "goodsImg", "",
                "specdName", line.sku.goods.specName, "specdValue", line.sku.spec, "goodsQty", "" + line.num,
                "goodsPrice", "" + line.sku.price, "orderNo", o.orderNo, "backAmt", "" + amount, "favJfAmt", "0", "orderAmt", o.amount());
        Map<String, Object> backInfo = null;
        if (back != null) {
            Address a = o.address == null ? new Address() : o.address;
            backInfo = map("backId", back.backId, "backNo", back.backNo, "typeId", back.typeId, "statusId", back.statusId,
                    "jrStatus", back.jrStatus, "statusShow", backStatus(back), "reasonId", back.reasonId, "reasonDesc", back.reasonDesc,
                    "backAmt", back.backAmt, "favJfAmt", back.favJfAmt, "backimg1", back.img, "createdTime", back.createdTime,
                    "sellerAgreeTime", "", "refundingTime", "", "refundingFinishTime", "", "wmsOutTime", "", "inpackTime", "",
                    "tranNo", o.tranNo, "orderNo", o.orderNo, "buyer", a.buyer, "phone", a.phone, "provinceName", a.provinceName,
                    "cityName", a.cityName, "areaName", a.areaName, "address", a.address);
        }
        return map("serviceType", types, "goodsStstus", states, "det", det, "backInfo", backInfo);
    }

    /** A new request for a line, or again for one whose request was withdrawn (backId). */
    private Object apply(Call call) throws Failure {
        Line line = paidLine(call.param("orderdId"));
        Back b = line.back;
        if (b != null && b.statusId == 1) throw new Failure(300, "该商品已在售后中");
        if (b == null) {
            b = new Back();
            b.backId = id();
            b.backNo = "B" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + b.backId;
            b.line = line;
            b.order = orderOf(line);
            backs.add(b);
            line.back = b;
        }
        b.typeId = call.intParam("typeId", 1);
        b.typeName = call.param("typeName");
        b.reasonId = call.param("reasonId");
        b.reasonDesc = call.param("reasonDesc");
        b.remark = call.param("remark");
        b.backAmt = "" + round(amount(call.param("backAmt")));
        b.favJfAmt = "" + amount(call.param("favJfAmt"));
        b.img = call.param("backimg1");
        b.statusId = 1;
        b.createdTime = String.valueOf(System.currentTimeMillis() / 1000);
        String state = GOODS_STATES.containsKey(call.param("goodsStatus")) ? "，货物状态：" + GOODS_STATES.get(call.param("goodsStatus")) : "";
        b.history.add(0, record(1, "买家发起了" + b.typeName + "申请",
                "退款原因：" + b.reasonDesc + state + "，退款金额：¥" + b.backAmt, b.remark, b.img));
        call.say("申请已提交");
        return map("backNo", b.backNo, "time", now(), "tranShippername", b.order.shipper);
    }
}
