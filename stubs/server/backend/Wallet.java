// Stand-in backend, wallet: the ledger of each user's cash balance and beans (喜豆), whose amounts
// and trade password the order area keeps (Orders.wallet); the bill types, setting the trade
// password, bean-to-cash conversion and withdrawal with it, and bank cards (the bank dictionary,
// adding one with an SMS code, listing, deleting, and the branches of a bank).
package backend;

import backend.StandInServer.Call;
import backend.StandInServer.Failure;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Wallet {
    /** Bill types (base/dic?dicCode=fmsType): natureId, name. */
    private static final String[][] TYPES = {{"1", "购物消费"}, {"2", "提现"}, {"3", "喜豆兑换"}, {"4", "收入"}, {"5", "退款"}};
    /** Seeded banks (base/payBank): payId, name, initial. */
    private static final String[][] BANKS = {
            {"1", "中国工商银行", "G"}, {"2", "中国建设银行", "J"}, {"3", "交通银行", "J"},
            {"4", "中国农业银行", "N"}, {"5", "招商银行", "Z"}, {"6", "中国银行", "Z"},
    };
    /** Seeded branch places: province, city, branch name. */
    private static final String[][] BRANCHES = {
            {"北京市", "北京市", "朝阳支行"}, {"北京市", "北京市", "海淀支行"}, {"上海市", "上海市", "浦东支行"},
            {"广东省", "广州市", "天河支行"}, {"广东省", "深圳市", "南山支行"}, {"浙江省", "杭州市", "西湖支行"},
    };
    /** Cash for one bean. */
    static final double BEAN_RATE = 0.88;

    /** One ledger line; amount is signed (income positive). */
    static final class Entry {
        String id, userId, typeName, goodsName, orderNo, payName, status;
        int accountType, natureId;
        double amount;
        Date time;
    }

    /** A user's ledger and cards. */
    static final class Account {
        final List<Entry> ledger = new ArrayList<>();
        final List<Map<String, Object>> cards = new ArrayList<>();
    }

    private final Map<String, Account> accounts = new HashMap<>();
    private final Accounts users;
    private final StandInServer server;
    private int entries, cards;

    Wallet(StandInServer server) {
        this.server = server;
        this.users = server.accounts;
        server.route("user/setPayPassword", call -> {
            Accounts.User user = users.current();
            users.checkCode(user.mobile, call.param("verifyCode"));
            if (call.param("password") == null || !call.param("password").matches("\\d{6}")) throw new Failure(300, "支付密码为6位数字");
            server.orders.wallet(user.userId).payPass = call.param("password");
            return null;
        });
        server.route("fms/wallet/detlist", this::bills);
        server.route("fms/wallet/det", this::bill);
        server.route("base/dic", call -> {
            List<Object> types = new ArrayList<>();
            if ("fmsType".equals(call.param("dicCode"))) {
                for (String[] t : TYPES) types.add(StandInServer.map("natureId", Integer.parseInt(t[0]), "natureName", t[1]));
            }
            return types;
        });
        server.route("user/beanConvertMoney", this::convert);
        server.route("user/putForward", this::withdraw);
        server.route("base/payBank", call -> banks(false));
        server.route("user/bank/sort/initial", call -> banks(true));
        server.route("user/bank/add", this::addCard);
        server.route("user/bank", call -> account(users.current().userId).cards);
        server.route("user/bank/del", call -> {
            if (!account(users.current().userId).cards.removeIf(card -> card.get("bankId").equals(call.param("bankId")))) {
                throw new Failure(300, "该银行卡不存在");
            }
            return null;
        });
        server.route("bankNo/list", this::branches);
    }

    private Account account(String userId) {
        return accounts.computeIfAbsent(userId, k -> new Account());
    }

    /**
     * Moves cash and beans of a user (positive in, negative out) and writes a ledger line per
     * account touched; a payment larger than the balance fails.
     */
    public void book(String userId, double cash, double beans, int natureId, String goodsName, String orderNo, String payName) throws Failure {
        Account account = account(userId);
        Orders.Wallet money = server.orders.wallet(userId);
        if (money.cash + cash < -0.005) throw new Failure(300, "余额不足");
        if (money.beans + beans < -0.005) throw new Failure(300, "喜豆不足");
        money.cash = Math.round((money.cash + cash) * 100) / 100.0;
        money.beans = Math.round((money.beans + beans) * 100) / 100.0;
        if (cash != 0) entry(account, userId, 1, cash, natureId, goodsName, orderNo, payName);
        if (beans != 0) entry(account, userId, 2, beans, natureId, goodsName, orderNo, payName);
    }

    private void entry(Account account, String userId, int accountType, double amount, int natureId, String goodsName, String orderNo, String payName) {
        Entry e = new Entry();
        e.id = String.valueOf(++entries);
        e.userId = userId;
        e.accountType = accountType;
        e.amount = amount;
        e.natureId = natureId;
        e.typeName = TYPES[natureId - 1][1];
        e.goodsName = goodsName;
        e.orderNo = orderNo == null ? "" : orderNo;
        e.payName = payName;
        e.status = natureId == 2 ? "处理中" : "交易成功";
        e.time = new Date();
        account.ledger.add(e);
    }

    /** A day "2019-3-5" or a month "2019-03" as the first millisecond of it. */
    private static long start(String text, boolean month) {
        try {
            return new SimpleDateFormat(month ? "yyyy-M" : "yyyy-M-d").parse(text).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    /**
     * The ledger of the cash bills (accountType 1) or beans (2), newest first: goods name search,
     * the month of startTime (timeType 0) or the days startTime..endTime (1), a bill type
     * (orderType), pageSize a page from pageNo 0, with the totals out and in of all that match.
     */
    private Object bills(Call call) throws Failure {
        Account account = account(users.current().userId);
        int accountType = call.intParam("accountType", 1);
        String goodsName = call.param("goodsName") == null ? "" : call.param("goodsName");
        boolean month = call.intParam("timeType", 0) == 0;
        long from = start(String.valueOf(call.param("startTime")), month);
        long to = start(String.valueOf(month ? call.param("startTime") : call.param("endTime")), month);
        if (from > to) {
            long swap = from;
            from = to;
            to = swap;
        }
        if (from >= 0) {
            Calendar end = Calendar.getInstance();
            end.setTimeInMillis(to);
            end.add(month ? Calendar.MONTH : Calendar.DAY_OF_MONTH, 1);
            to = end.getTimeInMillis();
        }
        int orderType = call.intParam("orderType", -1);
        List<Object> rows = new ArrayList<>();
        double out = 0, in = 0;
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        for (int i = account.ledger.size() - 1; i >= 0; i--) {
            Entry e = account.ledger.get(i);
            if (e.accountType != accountType || !e.goodsName.contains(goodsName)) continue;
            if (from >= 0 && (e.time.getTime() < from || e.time.getTime() >= to)) continue;
            if (orderType != -1 && e.natureId != orderType) continue;
            if (e.amount < 0) out -= e.amount;
            else in += e.amount;
            rows.add(StandInServer.map("id", e.id, "typeName", e.typeName, "goodsName", e.goodsName, "goodsImg", "",
                    "goodsDesc", e.orderNo, "goodsPrice", Math.abs(e.amount), "goodsQty", 1, "goodsAmt", e.amount,
                    "goodsAmtShow", String.format("%s%.2f", e.amount < 0 ? "-" : "+", Math.abs(e.amount)),
                    "payStatusStr", e.status, "createTime", time.format(e.time)));
        }
        int size = call.intParam("pageSize", 10);
        int first = call.intParam("pageNo", 0) * size;
        return StandInServer.map("monthAmt", StandInServer.map("feeOutAlAmt", out, "feeInAlAmt", in),
                "detList", first >= rows.size() ? new ArrayList<>() : rows.subList(first, Math.min(rows.size(), first + size)));
    }

    private Object bill(Call call) throws Failure {
        Accounts.User user = users.current();
        for (Entry e : account(user.userId).ledger) {
            if (e.id.equals(call.param("feeId"))) {
                return StandInServer.map("payNo", "P" + (100000 + Integer.parseInt(e.id)), "StatusStr", e.status,
                        "createdTimeStr", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(e.time), "orderNo", e.orderNo,
                        "orderTypeStr", e.typeName, "tag", e.goodsName, "orderAmt", String.format("%.2f", e.amount),
                        "custName", user.nickName, "payName", e.payName, "custLogo", user.userLogo);
            }
        }
        throw new Failure(300, "账单不存在");
    }

    /** Fails with 203 while the user has no trade password and 202 when pass is not it. */
    private void checkPayPassword(Accounts.User user, String pass) throws Failure {
        String payPass = server.orders.wallet(user.userId).payPass;
        if (payPass == null) throw new Failure(203, "您还未设置交易密码");
        if (!payPass.equals(pass)) throw new Failure(202, "交易密码错误");
    }

    /** Beans into cash at BEAN_RATE, with the trade password. */
    private Object convert(Call call) throws Failure {
        Accounts.User user = users.current();
        users.checkVerified(user);
        checkPayPassword(user, call.param("txPass"));
        double beans = Double.parseDouble(call.params.getOrDefault("beanCount", "0"));
        if (beans <= 0) throw new Failure(300, "请输入兑换数量");
        book(user.userId, Math.floor(beans * BEAN_RATE * 100) / 100, -beans, 3, "喜豆兑换余额", "", "喜豆");
        call.say("兑换成功");
        return null;
    }

    /**
     * Cash to one of the user's usable cards, with the trade password. As the withdraw screen
     * tells them, users who are neither merchants (role 2, or role 2 opened) nor role 3 pay a fee
     * of 3% (rounded up to the cent) on top of the amount.
     */
    private Object withdraw(Call call) throws Failure {
        Accounts.User user = users.current();
        users.checkVerified(user);
        checkPayPassword(user, call.param("txPass"));
        Map<String, Object> card = null;
        for (Map<String, Object> c : account(user.userId).cards) if (c.get("bankId").equals(call.param("bankId"))) card = c;
        if (card == null) throw new Failure(300, "请选择收款银行卡");
        double amount;
        try {
            amount = Double.parseDouble(call.param("txAmt"));
        } catch (RuntimeException e) {
            throw new Failure(300, "请输入提现金额");
        }
        if (amount <= 0) throw new Failure(300, "请输入提现金额");
        boolean merchant = user.roleId == 2 || user.roleId == 3 || ("," + user.profile.getOrDefault("openedRoles", "") + ",").contains(",2,");
        double fee = merchant ? 0 : Math.ceil(Math.round(amount * 3 * 1000) / 1000.0) / 100;
        book(user.userId, -(amount + fee), 0, 2, "提现到" + card.get("payName") + card.get("bankNoDesc"), "", String.valueOf(card.get("payName")));
        call.say("提现申请已提交");
        return null;
    }

    private static String[] bank(String payId) {
        for (String[] b : BANKS) if (b[0].equals(payId)) return b;
        return null;
    }

    /** The bank dictionary; sorted gives the top-level BankBean {code, data} of the picker. */
    private Object banks(boolean sorted) {
        List<Object> list = new ArrayList<>();
        for (String[] b : BANKS) {
            list.add(sorted ? StandInServer.map("payId", b[0], "payName", b[1], "logo", "", "initial", b[2])
                    : StandInServer.map("payId", b[0], "payName", b[1], "logo", ""));
        }
        return list;
    }

    /** A debit card in the verified user's own name, proved by the SMS code sent to their phone. */
    private Object addCard(Call call) throws Failure {
        Accounts.User user = users.current();
        users.checkVerified(user);
        String[] bank = bank(call.param("payId"));
        if (bank == null) throw new Failure(300, "请选择银行");
        String bankNo = String.valueOf(call.param("bankNo"));
        if (!bankNo.matches("\\d{12,19}")) throw new Failure(300, "银行卡号不正确");
        String userName = call.param("userName");
        if (userName == null || userName.isEmpty()) throw new Failure(300, "请输入持卡人姓名");
        if (user.rName != null && !user.rName.isEmpty() && !user.rName.equals(userName)) throw new Failure(300, "持卡人须与实名认证的姓名一致");
        Account account = account(user.userId);
        for (Map<String, Object> c : account.cards) if (c.get("bankNo").equals(bankNo)) throw new Failure(300, "该银行卡已添加");
        users.checkCode(user.mobile, call.param("verifyCode"));
        account.cards.add(StandInServer.map("bankId", String.valueOf(++cards), "bankNo", bankNo,
                "bankNoDesc", "尾号" + bankNo.substring(bankNo.length() - 4) + " 储蓄卡", "bankTypeName", "储蓄卡",
                "bankLogo", "", "imgLogo", "", "payName", bank[1], "statusId", 2, "status", 2, "varifyError", "",
                "userName", userName, "isMr", account.cards.isEmpty() ? "1" : "0", "linkNumber", call.params.getOrDefault("linkNumber", "")));
        call.say("添加成功");
        return null;
    }

    /** The branches of a bank by area and keyword, pageSize a page from pageNo 0. */
    private Object branches(Call call) {
        String bankName = call.params.getOrDefault("bankName", "");
        List<Object> found = new ArrayList<>();
        for (String[] b : BANKS) {
            if (!bankName.isEmpty() && !b[1].equals(bankName)) continue;
            for (int i = 0; i < BRANCHES.length; i++) {
                String[] place = BRANCHES[i];
                String name = b[1] + place[1].replace("市", "") + place[2];
                if (!place[0].contains(call.params.getOrDefault("provinceName", "")) || !place[1].contains(call.params.getOrDefault("cityName", ""))
                        || !name.contains(call.params.getOrDefault("keyWord", ""))) continue;
                String code = String.format("%03d%09d", 100 + Integer.parseInt(b[0]), i + 1);
                found.add(StandInServer.map("bankInfoId", b[0] + "_" + i, "bankName", name, "paysysbankcode", code, "ibpsCode", code,
                        "provinceName", place[0], "cityName", place[1], "bankAdd", place[1] + place[2].replace("支行", "路1号"), "status", "1"));
            }
        }
        int size = call.intParam("pageSize", 10);
        int first = call.intParam("pageNo", 0) * size;
        return first >= found.size() ? new ArrayList<>() : found.subList(first, Math.min(found.size(), first + size));
    }
}
