// Stand-in backend, factories and merchants: the applications a user submits for a factory
// (sbmType 1) or a merchant (sbmType 2), their lists by audit state with the counts, one
// application's details, and its audit; a passed merchant joins the user's members.
package backend;

import backend.StandInServer.Call;
import backend.StandInServer.Failure;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Merchants {
    /** The form fields an application keeps, as AuditDetailBean names them. */
    private static final String[] FIELDS = {"idComName", "phone", "licensecode", "idName", "linkman", "mobile", "email", "addr",
            "addrprovinceId", "addrCityId", "addrAreaId", "idFaceImg", "idInverseImg", "imgLicense", "imgPerm"};

    /** One application: who submitted it, its kind, its audit state (isCheck 1 pending, 2 passed, 3 refused) and its form. */
    static final class Application {
        String custId, ownerId, isCheck = "1";
        int sbmType;
        final Map<String, Object> form = new LinkedHashMap<>();
    }

    private final List<Application> applications = new ArrayList<>();
    private final Accounts accounts;
    private final Members members;
    private final Shop shop;
    private final StandInServer server;

    Merchants(StandInServer server) {
        this.server = server;
        this.accounts = server.accounts;
        this.members = server.members;
        this.shop = server.shop;
        members.merchants = this::list;
        server.route("user/factorySbm/add", this::add);
        server.route("user/factorySbm/info", call -> server.pictures(mine(call.param("custId")).form));
        server.route("user/factorySbm/handle", this::handle);
    }

    private Application mine(String custId) throws Failure {
        String me = accounts.current().userId;
        for (Application a : applications) if (a.custId.equals(custId) && a.ownerId.equals(me)) return a;
        throw new Failure(300, "没有这条资料");
    }

    private Object add(Call call) throws Failure {
        Accounts.User user = accounts.current();
        String name = call.param("idComName");
        if (name == null || name.isEmpty()) throw new Failure(300, "请输入名称");
        String phone = call.param("phone");
        if (phone == null || !phone.matches("1\\d{10}")) throw new Failure(300, "手机号格式不正确");
        Application a = new Application();
        a.sbmType = call.intParam("sbmType", 2);
        if (a.sbmType == 2) accounts.checkCode(phone, call.param("verifyCode"));
        a.custId = String.valueOf(8000 + applications.size() + 1);
        a.ownerId = user.userId;
        for (String field : FIELDS) a.form.put(field, call.params.getOrDefault(field, ""));
        a.form.put("custName", name);
        a.form.put("loginName", phone);
        a.form.put("logo", "");
        a.form.put("provinceName", server.addresses.name(call.param("addrprovinceId")));
        a.form.put("cityName", server.addresses.name(call.param("addrCityId")));
        a.form.put("areaName", server.addresses.name(call.param("addrAreaId")));
        a.form.put("checkStatus", 1);
        applications.add(a);
        call.say("提交成功");
        return null;
    }

    /**
     * The user's applications of one kind, 10 a page (or pageSize) from pageNo 0: a tab by
     * checkStatus (0 passed, 1 pending, 2 refused) or a keyword over names and ids, with the
     * counts of every state and what the passed merchants spent in the shop.
     */
    private Object list(Call call) throws Failure {
        String me = accounts.current().userId;
        int sbmType = call.intParam("sbmType", 0);
        String keyword = call.param("keyword");
        String state = call.param("checkStatus") == null ? null : new String[]{"2", "1", "3"}[Math.min(2, call.intParam("checkStatus", 0))];
        int passed = 0, pending = 0, refused = 0;
        List<String> passedPhones = new ArrayList<>();
        List<Object> found = new ArrayList<>();
        for (Application a : applications) {
            if (!a.ownerId.equals(me) || (sbmType != 0 && a.sbmType != sbmType)) continue;
            if ("2".equals(a.isCheck)) {
                passed++;
                passedPhones.add(String.valueOf(a.form.get("phone")));
            }
            else if ("1".equals(a.isCheck)) pending++;
            else refused++;
            String name = String.valueOf(a.form.get("custName"));
            if (state != null && !state.equals(a.isCheck)) continue;
            if (keyword != null && !name.contains(keyword) && !a.custId.contains(keyword)) continue;
            found.add(StandInServer.map("custId", a.custId, "custName", name, "logo", "", "isCheck", a.isCheck, "isFollow", "0"));
        }
        double money = 0;
        for (Shop.Sale sale : shop.sales) if (passedPhones.contains(sale.buyerPhone)) money += sale.amount;
        int size = call.intParam("pageSize", 10);
        int first = call.intParam("pageNo", 0) * size;
        return StandInServer.map("count", StandInServer.map("checkedCount", String.valueOf(passed), "notCheckedCount", String.valueOf(pending),
                "notPassCount", String.valueOf(refused), "followCount", "0", "notFollowCount", "0", "merchantMoney", String.format("%.2f", money)),
                "list", first >= found.size() ? new ArrayList<>() : found.subList(first, Math.min(found.size(), first + size)));
    }

    /** status 1 passes a pending application, 3 refuses it. */
    private Object handle(Call call) throws Failure {
        Application a = mine(call.param("custId"));
        if (!"1".equals(a.isCheck)) throw new Failure(300, "该资料已审核");
        int status = call.intParam("status", 0);
        if (status != 1 && status != 3) throw new Failure(300, "审核状态有误");
        if (status == 1 && a.sbmType == 2) {
            try {
                members.add(accounts.current().mobile, String.valueOf(a.form.get("phone")), String.valueOf(a.form.get("custName")), 1);
            } catch (Failure alreadyBound) {
                // The merchant is a member already.
            }
        }
        a.isCheck = status == 1 ? "2" : "3";
        a.form.put("checkStatus", status == 1 ? 2 : 3);
        return null;
    }
}
