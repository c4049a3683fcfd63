// Stand-in backend, members and team: members bound by phone (three levels deep, each level the
// members its parent bound), their spends from the shop's sales ledger, the preferred members, and
// the leagues (加盟) a user creates, is invited to or is applied to.
package backend;

import backend.StandInServer.Call;
import backend.StandInServer.Failure;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Members {
    /** A member under the user of parentPhone; typeId 2 member, 1 merchant. */
    static final class Member {
        String id, parentPhone, phone, name, createdTime;
        int typeId;
    }

    /** A user's league: the customers invited to it, those who applied, and those who joined. */
    static final class League {
        final Set<String> invited = new HashSet<>(), applied = new HashSet<>(), joined = new HashSet<>();
    }

    private final List<Member> members = new ArrayList<>();
    private final Map<String, League> leagues = new HashMap<>();
    private final Accounts accounts;
    private final Shop shop;
    /**
     * Answers /user/factorySbm when it is not asked for members (no typeId): the merchant list of
     * another area.
     */
    public StandInServer.Route merchants = call -> {
        throw new Failure(404, "没有这个接口: user/factorySbm");
    };

    Members(StandInServer server, Shop shop) {
        this.accounts = server.accounts;
        this.shop = shop;
        server.route("user/factorySbm", call -> call.param("typeId") == null ? merchants.answer(call) : list(call));
        server.route("user/bdcode", call -> {
            add(accounts.current().mobile, call.param("bdcode"), call.param("bdcode"), 2);
            call.say("添加成功");
            return StandInServer.map();
        });
        server.route("user/member/excellent", this::excellent);
        server.route("user/member/spends", this::spends);
        server.route("league/createLeague", call -> {
            Accounts.User owner = accounts.current();
            League league = league(owner.userId);
            String custId = call.param("custId");
            if (custId == null || custId.isEmpty()) throw new Failure(300, "请选择商户");
            if (league.joined.contains(custId)) throw new Failure(300, "该商户已是加盟商");
            league.invited.add(custId);
            server.messages.league(custId, owner);
            call.say("已发出加盟邀请");
            return null;
        });
        server.route("league/inveteJoinLeagueOpreate", call -> {
            String me = accounts.current().userId;
            for (Map.Entry<String, League> league : leagues.entrySet()) {
                if (!league.getValue().invited.remove(me)) continue;
                server.messages.answered(me, league.getKey(), call.intParam("isConfirm", 0) == 1 ? 1 : 2);
                return answer(league.getValue(), me, call);
            }
            throw new Failure(300, "该邀请已过期");
        });
        server.route("league/applyJoinLeagueOpreate", call -> {
            League league = league(accounts.current().userId);
            String custId = call.param("custId");
            if (!league.applied.remove(custId)) throw new Failure(300, "该申请已过期");
            return answer(league, custId, call);
        });
    }

    private League league(String ownerId) {
        return leagues.computeIfAbsent(ownerId, k -> new League());
    }

    private static Object answer(League league, String custId, Call call) {
        if (call.intParam("isConfirm", 0) == 1) league.joined.add(custId);
        call.say(call.intParam("isConfirm", 0) == 1 ? "已同意" : "已拒绝");
        return null;
    }

    /** Binds phone under the user of parentPhone, once; the merchant flow adds its merchants with typeId 1. */
    public void add(String parentPhone, String phone, String name, int typeId) throws Failure {
        if (phone == null || !phone.matches("1\\d{10}")) throw new Failure(300, "手机号格式不正确");
        if (phone.equals(parentPhone)) throw new Failure(300, "不能添加自己");
        for (Member m : members) if (m.phone.equals(phone)) throw new Failure(300, "该用户已被绑定");
        Member m = new Member();
        m.id = String.valueOf(5000 + members.size() + 1);
        m.parentPhone = parentPhone;
        m.phone = phone;
        m.name = name;
        m.typeId = typeId;
        m.createdTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        members.add(m);
    }

    private Member byId(String id) {
        for (Member m : members) if (m.id.equals(id)) return m;
        return null;
    }

    private List<Member> under(String parentPhone) {
        List<Member> found = new ArrayList<>();
        for (Member m : members) if (m.parentPhone.equals(parentPhone)) found.add(m);
        return found;
    }

    /** Everyone below the user, down to the third level. */
    private List<Member> team(String phone) {
        List<Member> found = new ArrayList<>(), level = under(phone);
        for (int i = 0; i < 3 && !level.isEmpty(); i++) {
            found.addAll(level);
            List<Member> next = new ArrayList<>();
            for (Member m : level) next.addAll(under(m.phone));
            level = next;
        }
        return found;
    }

    private static <T> List<T> page(List<T> all, int from, int size) {
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    /**
     * One level (flag 0 the user's own, else the members of cCustId) or a keyword search over the
     * whole team, 10 a page from pageNo 0; merchantMoney is what the listed ones spent in the
     * month range startTime..endTime ("2018-03"), or ever.
     */
    private Object list(Call call) throws Failure {
        String me = accounts.current().mobile;
        int typeId = call.intParam("typeId", 2);
        List<Member> candidates;
        String keyword = call.param("keyword");
        if (keyword != null) {
            candidates = new ArrayList<>();
            for (Member m : team(me)) if (m.phone.contains(keyword) || m.name.contains(keyword)) candidates.add(m);
        } else if (call.intParam("flag", 0) == 0) {
            candidates = under(me);
        } else {
            Member parent = byId(call.param("cCustId"));
            candidates = parent == null ? new ArrayList<>() : under(parent.phone);
        }
        List<Object> items = new ArrayList<>();
        Set<String> phones = new HashSet<>();
        for (Member m : candidates) {
            if (m.typeId != typeId) continue;
            phones.add(m.phone);
            items.add(StandInServer.map("cCustId", m.id, "custId", m.id, "custName", m.name, "phone", m.phone,
                    "logo", "", "gradeName", typeId == 2 ? "会员" : "商户", "typeId", m.typeId, "isCheck", 2,
                    "isFollow", "1", "sbmNoCount", under(m.phone).size()));
        }
        String start = call.param("startTime"), end = call.param("endTime");
        SimpleDateFormat month = new SimpleDateFormat("yyyy-MM");
        double money = 0;
        for (Shop.Sale s : shop.sales) {
            String at = month.format(new Date(s.time));
            if (phones.contains(s.buyerPhone) && (start == null || (at.compareTo(start) >= 0 && at.compareTo(end) <= 0))) money += s.amount;
        }
        return StandInServer.map("count", StandInServer.map("merchantMoney", String.format("%.2f", money)),
                "list", page(items, call.intParam("pageNo", 0) * 10, 10));
    }

    /** The sales of the user's team today (flag 1) or ever (flag 2). */
    private List<Shop.Sale> teamSales(Map<String, Member> byPhone, int flag) {
        long from = flag == 1 ? Shop.since(0) : 0;
        List<Shop.Sale> found = new ArrayList<>();
        for (Shop.Sale s : shop.sales) if (byPhone.containsKey(s.buyerPhone) && s.time >= from) found.add(s);
        return found;
    }

    /** Members who spent, most first, 10 a page from pageNo 1, with the team's totals. */
    private Object excellent(Call call) throws Failure {
        Map<String, Member> byPhone = new HashMap<>();
        for (Member m : team(accounts.current().mobile)) byPhone.put(m.phone, m);
        Map<String, Double> spent = new LinkedHashMap<>();
        double total = 0;
        List<Shop.Sale> sales = teamSales(byPhone, call.intParam("flag", 1));
        for (Shop.Sale s : sales) {
            spent.merge(s.buyerPhone, s.amount, Double::sum);
            total += s.amount;
        }
        List<Map.Entry<String, Double>> ranked = new ArrayList<>(spent.entrySet());
        ranked.sort((a, b) -> Double.compare(b.getValue(), a.getValue()));
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, Double> e : page(ranked, (call.intParam("pageNo", 1) - 1) * 10, 10)) {
            Member m = byPhone.get(e.getKey());
            list.add(StandInServer.map("custId", m.id, "logo", "", "custName", m.name, "createdTime", m.createdTime, "orderAmt", e.getValue()));
        }
        return StandInServer.map("spend", StandInServer.map("totalRevenue", total, "membership", byPhone.size(),
                "paymentNum", sales.size(), "paymentAmt", total), "list", list);
    }

    /** One team member's payments, newest first, 10 a page from pageNo 1. */
    private Object spends(Call call) throws Failure {
        Map<String, Member> byPhone = new HashMap<>();
        for (Member m : team(accounts.current().mobile)) if (m.id.equals(call.param("custId"))) byPhone.put(m.phone, m);
        if (byPhone.isEmpty()) throw new Failure(300, "没有这个会员");
        List<Shop.Sale> sales = teamSales(byPhone, call.intParam("flag", 1));
        double total = 0;
        for (Shop.Sale s : sales) total += s.amount;
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        List<Object> list = new ArrayList<>();
        int from = (call.intParam("pageNo", 1) - 1) * 10;
        for (int i = sales.size() - 1 - from; i >= 0 && list.size() < 10; i--) {
            Shop.Sale s = sales.get(i);
            list.add(StandInServer.map("custName", s.buyerName, "orderAmt", s.amount, "payTime", time.format(new Date(s.time))));
        }
        return StandInServer.map("payment", String.valueOf(sales.size()), "totalPrice", total, "list", list);
    }
}
