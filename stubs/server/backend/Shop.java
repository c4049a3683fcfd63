// Stand-in backend, the user as a seller: the sales ledger (what members spend, what the shop takes
// in), revenue analysis and summary, pickup codes and their write-off, the collection QR code and
// its application order.
package backend;

import backend.StandInServer.Call;
import backend.StandInServer.Failure;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class Shop {
    /** One payment: who sold, who paid, what, how much, how (12 WeChat, 11 Alipay, 1 cash) and when. */
    static final class Sale {
        String sellerId, buyerPhone, buyerName, goodsName;
        double amount;
        int payMode;
        long time;
    }

    final List<Sale> sales = new ArrayList<>();
    /** Pickup code → seller id; a written-off code is removed. */
    private final Map<String, String> pickupCodes = new HashMap<>();
    private final Map<String, String> usedCodes = new HashMap<>();
    private final Accounts accounts;
    private final StandInServer server;
    private final Random random = new Random();
    private int orders;

    Shop(StandInServer server) {
        this.server = server;
        this.accounts = server.accounts;
        server.route("order/statistics/revenue_analysis", this::analysis);
        server.route("order/statistics/revenue_summary", this::summary);
        server.route("seller/order/api/writeoff", this::writeOff);
        server.route("base/qrCode", this::qrCode);
        server.route("order/qrCodeOrder", this::qrCodeOrder);
    }

    /** Records a payment; the order flow calls it when an order is paid. */
    public void sale(String sellerId, String buyerPhone, String buyerName, String goodsName, double amount, int payMode) {
        Sale sale = new Sale();
        sale.sellerId = sellerId;
        sale.buyerPhone = buyerPhone;
        sale.buyerName = buyerName;
        sale.goodsName = goodsName;
        sale.amount = amount;
        sale.payMode = payMode;
        sale.time = System.currentTimeMillis();
        sales.add(sale);
    }

    /** A new pickup code of a seller's group-buy order, to be written off when the goods are fetched. */
    public String pickupCode(String sellerId) {
        String code;
        do code = String.format("%012d", (long) (random.nextDouble() * 1e12)); while (pickupCodes.containsKey(code) || usedCodes.containsKey(code));
        pickupCodes.put(code, sellerId);
        return code;
    }

    /** The first millisecond of the range: today for 0, else today and the days before, timeRange in all. */
    static long since(int timeRange) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        day.add(Calendar.DAY_OF_MONTH, 1 - Math.max(1, timeRange));
        return day.getTimeInMillis();
    }

    private List<Sale> mine(int timeRange, int payMode) throws Failure {
        String me = accounts.current().userId;
        long from = since(timeRange);
        List<Sale> found = new ArrayList<>();
        for (Sale s : sales) {
            if (s.sellerId.equals(me) && s.time >= from && (payMode == -1 || s.payMode == payMode)) found.add(s);
        }
        return found;
    }

    /** Today by hour; a longer range by day. */
    private Object analysis(Call call) throws Failure {
        int timeRange = call.intParam("timeRange", 0);
        boolean byHour = timeRange <= 1;
        int points = byHour ? 24 : timeRange;
        long from = since(timeRange);
        double[] receipts = new double[points];
        int[] numbers = new int[points];
        Map<String, Integer> volumes = new LinkedHashMap<>();
        for (Sale s : mine(timeRange, -1)) {
            int i = (int) ((s.time - from) / (byHour ? 3600000L : 86400000L));
            if (i >= points) continue;
            receipts[i] += s.amount;
            numbers[i]++;
            volumes.merge(s.goodsName, 1, Integer::sum);
        }
        List<String> x = new ArrayList<>();
        List<Double> yReceipts = new ArrayList<>(), yNumbers = new ArrayList<>(), yAvg = new ArrayList<>();
        SimpleDateFormat label = new SimpleDateFormat("MM-dd");
        for (int i = 0; i < points; i++) {
            x.add(byHour ? i + "时" : label.format(new Date(from + i * 86400000L)));
            yReceipts.add(receipts[i]);
            yNumbers.add((double) numbers[i]);
            yAvg.add(numbers[i] == 0 ? 0 : receipts[i] / numbers[i]);
        }
        List<Map.Entry<String, Integer>> ranked = new ArrayList<>(volumes.entrySet());
        ranked.sort((a, b) -> b.getValue() - a.getValue());
        List<Object> rankings = new ArrayList<>();
        for (Map.Entry<String, Integer> e : ranked) {
            rankings.add(StandInServer.map("productName", e.getKey(), "salesVolume", e.getValue(),
                    "imagePercentage", e.getValue() * 100.0 / ranked.get(0).getValue()));
        }
        return StandInServer.map("officialReceiptsMap", StandInServer.map("x", x, "y", yReceipts),
                "transactionNumberMap", StandInServer.map("x", x, "y", yNumbers),
                "singleAvgMap", StandInServer.map("x", x, "y", yAvg), "salesRankings", rankings);
    }

    private static String payName(int payMode) {
        return payMode == 12 ? "微信" : payMode == 11 ? "支付宝" : "现金记账";
    }

    private Object summary(Call call) throws Failure {
        List<Sale> found = mine(call.intParam("timeRange", 0), call.intParam("status", -1));
        double receipts = 0;
        for (Sale s : found) receipts += s.amount;
        int size = call.intParam("pageSize", 10);
        int from = call.intParam("curPage", 0) * size;
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        List<Object> details = new ArrayList<>();
        for (int i = found.size() - 1 - from; i >= 0 && details.size() < size; i--) {
            Sale s = found.get(i);
            details.add(StandInServer.map("money", s.amount, "modePayment", payName(s.payMode),
                    "tradingHour", time.format(new Date(s.time)), "status", "已到账"));
        }
        return StandInServer.map("officialReceipts", receipts, "transactionNumber", found.size(), "revenueDetails", details);
    }

    private Object writeOff(Call call) throws Failure {
        String code = call.param("writeOffCode");
        String seller = pickupCodes.get(code);
        if (usedCodes.containsKey(code)) throw new Failure(300, "该核销码已核销");
        if (seller == null) throw new Failure(300, "核销码无效");
        if (!seller.equals(accounts.current().userId)) throw new Failure(300, "该核销码不属于本店");
        usedCodes.put(code, pickupCodes.remove(code));
        call.say("核销成功");
        return null;
    }

    /** The collection code is given only to a user whose information passed the audit (checkStatus 2). */
    private Object qrCode(Call call) throws Failure {
        Accounts.User user = accounts.current();
        if (user.checkStatus != 2) throw new Failure(50001, "您的资料尚未审核通过，暂不能使用收款码");
        return StandInServer.map("url", server.url() + "qrcode?user_id=" + user.userId,
                "idComName", user.rName == null || user.rName.isEmpty() ? user.nickName : user.rName);
    }

    /** An unpaid order for a collection code sent to the address derId; the payment parameters name it. */
    private Object qrCodeOrder(Call call) throws Failure {
        accounts.current();
        if (call.param("derId") == null || call.param("derId").isEmpty()) throw new Failure(300, "请选择收货地址");
        String orderNo = "QR" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (++orders);
        return StandInServer.map("orderId", String.valueOf(orders), "orderNo", orderNo,
                "alipay", "out_trade_no=" + orderNo, "appid", "", "partnerid", "", "prepayid", orderNo,
                "noncestr", Long.toHexString(random.nextLong()), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                "package", "Sign=WXPay", "sign", "");
    }
}
