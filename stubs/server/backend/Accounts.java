// Stand-in backend, accounts: verify codes, registration, login (the user who logged in last is the
// current user), third-party sign-in and binding, passwords and roles, the company natures offered at
// registration, the bound phone, and the profile and its verification (personal or enterprise,
// pending until audited).
package backend;

import backend.StandInServer.Call;
import backend.StandInServer.Failure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public final class Accounts {
    /** A user as the login answers it; the passwords and the third-party ids stay on the server. */
    public static final class User {
        public String userId, loginName, mobile, nickName, rName, userLogo = "", token, checkRemark = "";
        public String custSysId = "1";
        public int roleId, typeId = 1, isBdMobile, checkStatus;
        transient String loginPass, openId;
        /** What the profile and verification screens saved, by the field names of UserInfoBean. */
        final transient Map<String, Object> profile = new HashMap<>();
        transient boolean phoneChecked;
    }

    /** Profile fields the app reads as numbers. */
    private static final List<String> NUMBER_FIELDS = Arrays.asList("sex", "operStatus", "beanRatio");

    /**
     * Users, verify codes and the current user are held only in memory here, so they are lost when
     * the process ends, unlike a real account backend, which keeps its accounts.
     */
    private final List<User> users = new ArrayList<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();
    private User current;

    Accounts(StandInServer server) {
        server.route("base/sms/send", this::sendCode);
        server.route("base/sms/send_login", this::sendCode);
        server.route("account/register", this::register);
        server.route("account/login", this::login);
        server.route("account/thirdLoginRegister", this::thirdLogin);
        server.route("account/thirdLoginRegister/binding", this::bindPhone);
        server.route("user/forgetPassword", call -> {
            User user = byName(call.param("phone"));
            if (user == null) throw new Failure(300, "该手机号未注册");
            checkCode(call.param("phone"), call.param("verifyCode"));
            user.loginPass = call.param("password");
            return null;
        });
        server.route("user/check", call -> current());
        server.route("user/updateRole", call -> {
            current().roleId = call.intParam("roleId", current().roleId);
            return null;
        });
        server.route("user/resetPassword", call -> {
            User user = current();
            checkCode(user.mobile, call.param("verifyCode"));
            if (call.param("password") == null || call.param("password").isEmpty()) throw new Failure(300, "密码不能为空");
            user.loginPass = call.param("password");
            return null;
        });
        server.route("user/checkBdMobile", call -> {
            User user = current();
            if (!user.mobile.equals(call.param("phone"))) throw new Failure(300, "请输入当前绑定的手机号");
            checkCode(user.mobile, call.param("verifyCode"));
            user.phoneChecked = true;
            return null;
        });
        server.route("user/editBdPhone", call -> {
            User user = current();
            String phone = call.param("phone");
            if (!user.phoneChecked) throw new Failure(300, "请先验证原手机号");
            if (byName(phone) != null) throw new Failure(300, "该手机号已注册");
            checkCode(phone, call.param("verifyCode"));
            user.mobile = phone;
            user.loginName = phone;
            user.phoneChecked = false;
            return null;
        });
        server.route("user/getUserInfo", call -> server.pictures(userInfo(current())));
        server.route("user/modifyUserInfo", call -> {
            User user = current();
            save(user, call);
            if (user.profile.containsKey("custNameNc")) user.nickName = (String) user.profile.get("custNameNc");
            if (user.profile.containsKey("logo")) user.userLogo = (String) user.profile.get("logo");
            return null;
        });
        server.route("user/openingRole", call -> {
            User user = current();
            if (("," + user.profile.getOrDefault("openedRoles", "") + ",").contains("," + call.param("roleId") + ",")) throw new Failure(300, "已开通该角色");
            user.profile.put("openedRoles", user.profile.getOrDefault("openedRoles", "") + "," + call.param("roleId"));
            return null;
        });
        server.route("user/personal/check", this::verify);
        server.route("user/enterprise/check", this::verify);
        server.route("base/nature", call -> {
            List<Object> natures = new ArrayList<>();
            String[] names = {"个体工商户", "有限责任公司", "股份有限公司", "个人独资企业"};
            for (int i = 0; i < names.length; i++) natures.add(StandInServer.map("natureId", i + 1, "natureName", names[i]));
            return natures;
        });
        server.route("base/getVersion", call -> StandInServer.map("ifUpgrade", call.intParam("version", 0) < latestVersion,
                "newVersion", String.valueOf(latestVersion), "upgradeUrl", upgradeUrl, "upgradeDesc", upgradeDesc, "updateDate", ""));
    }

    /** The newest app version this backend offers, where to download it and what it brings. */
    private int latestVersion = 78;
    private String upgradeUrl = "", upgradeDesc = "";

    /** An operator publishes an app version. */
    public void release(int version, String url, String desc) {
        latestVersion = version;
        upgradeUrl = url;
        upgradeDesc = desc;
    }

    /** The user who logged in last. */
    public User current() throws Failure {
        if (current == null) throw new Failure(201, "登录失效,请重新登录");
        return current;
    }

    /**
     * Fails with the codes the app sends to verification: 600 nothing submitted yet (or only part),
     * 601 in review, 602 refused.
     */
    public void checkVerified(User user) throws Failure {
        if (user.checkStatus == 1) throw new Failure(601, "资料正在审核中");
        if (user.checkStatus == 3) throw new Failure(602, "审核失败，请重新提交资料");
        if (user.checkStatus != 2) throw new Failure(600, "请先补充资料");
    }

    /** The audit of a user's verification: passed (2) or refused (3) with a remark. */
    public void audit(String userId, boolean pass, String remark) {
        for (User user : users) {
            if (user.userId.equals(userId)) {
                user.checkStatus = pass ? 2 : 3;
                user.checkRemark = pass ? "" : remark;
            }
        }
    }

    /** Keeps the fields of a profile or verification form, numbers as numbers. */
    private static void save(User user, Call call) {
        for (Map.Entry<String, String> field : call.params.entrySet()) {
            if (field.getKey().equals("verifyCode")) continue;
            user.profile.put(field.getKey(), NUMBER_FIELDS.contains(field.getKey()) ? call.intParam(field.getKey(), 0) : field.getValue());
        }
    }

    /** A personal or enterprise verification: its fields are kept and it waits for the audit. */
    private Object verify(Call call) throws Failure {
        User user = current();
        if (user.checkStatus == 1) throw new Failure(300, "资料正在审核中");
        if (call.param("idName") == null || call.param("idName").isEmpty()) throw new Failure(300, "请输入真实姓名");
        if (call.param("verifyCode") != null) checkCode(user.mobile, call.param("verifyCode"));
        save(user, call);
        user.rName = call.param("idName");
        user.checkStatus = 1;
        user.checkRemark = "";
        return null;
    }

    /** The profile as UserInfoBean reads it. */
    private static Map<String, Object> userInfo(User user) {
        Map<String, Object> info = StandInServer.map("sex", 0, "operStatus", 1, "beanRatio", 0, "recommendCode", user.userId);
        info.putAll(user.profile);
        info.putAll(StandInServer.map("loginName", user.loginName, "mobile", user.mobile, "custNameNc", user.nickName,
                "logo", user.userLogo, "idName", user.rName, "checkStatus", user.checkStatus, "isBdPhone", user.isBdMobile));
        return info;
    }

    /** The verify code last sent to this phone, as the SMS would show it. */
    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    private User byName(String loginName) {
        for (User user : users) if (user.loginName.equals(loginName)) return user;
        return null;
    }

    private Object sendCode(Call call) throws Failure {
        String phone = call.param("phone");
        if (phone == null || !phone.matches("1\\d{10}")) throw new Failure(300, "手机号格式不正确");
        // The code is only printed to standard output and kept for checkCode and smsCode; no text
        // message is sent here, unlike a real SMS service, which delivers the code to the phone.
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[stand-in server] SMS to " + phone + ": " + code);
        call.say("验证码已发送");
        return null;
    }

    void checkCode(String phone, String code) throws Failure {
        if (code == null || !code.equals(smsCodes.get(phone))) throw new Failure(300, "验证码错误");
        smsCodes.remove(phone);
    }

    private User newUser(String phone, String loginPass, int roleId) {
        User user = new User();
        user.userId = String.valueOf(1000 + users.size() + 1);
        user.loginName = phone;
        user.mobile = phone;
        user.nickName = phone;
        user.rName = "";
        user.loginPass = loginPass;
        user.roleId = roleId;
        user.isBdMobile = 2;
        users.add(user);
        return user;
    }

    private User signIn(User user) {
        user.token = UUID.randomUUID().toString().replace("-", "");
        current = user;
        return user;
    }

    private Object register(Call call) throws Failure {
        String phone = call.param("loginName");
        if (byName(phone) != null) throw new Failure(300, "该手机号已注册");
        checkCode(phone, call.param("verifyCode"));
        return signIn(newUser(phone, call.param("loginPass"), call.intParam("roleId", 1)));
    }

    private Object login(Call call) throws Failure {
        User user = byName(call.param("loginName"));
        if (user == null || user.loginPass == null || !user.loginPass.equals(call.param("loginPass"))) {
            throw new Failure(300, "账号或密码错误");
        }
        return signIn(user);
    }

    private Object thirdLogin(Call call) throws Failure {
        String openId = call.param("openId");
        for (User user : users) if (openId != null && openId.equals(user.openId)) return signIn(user);
        User pending = new User();
        pending.openId = openId;
        pending.nickName = call.param("nickname");
        pending.isBdMobile = 1;
        return pending;
    }

    private Object bindPhone(Call call) throws Failure {
        String phone = call.param("phone");
        checkCode(phone, call.param("verifyCode"));
        User user = byName(phone);
        if (user == null) user = newUser(phone, call.param("loginPass"), call.intParam("roleId", 1));
        user.openId = call.param("openId");
        return signIn(user);
    }
}
