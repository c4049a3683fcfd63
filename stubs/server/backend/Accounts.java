// Stand-in backend, accounts: verify codes, registration, login (the user who logged in last is the
// current user), third-party sign-in and binding, passwords and roles, and the company natures offered at
// registration.
package backend;

import backend.StandInServer.Call;
import backend.StandInServer.Failure;

import java.util.ArrayList;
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
    }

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
        server.route("base/nature", call -> {
            List<Object> natures = new ArrayList<>();
            String[] names = {"个体工商户", "有限责任公司", "股份有限公司", "个人独资企业"};
            for (int i = 0; i < names.length; i++) natures.add(StandInServer.map("natureId", i + 1, "natureName", names[i]));
            return natures;
        });
        server.route("base/getVersion", call -> StandInServer.map("ifUpgrade", call.intParam("version", 0) < LATEST_VERSION,
                "newVersion", String.valueOf(LATEST_VERSION), "upgradeUrl", "", "upgradeDesc", "", "updateDate", ""));
    }

    /** The newest app version this backend offers. */
    static final int LATEST_VERSION = 78;

    /** The user who logged in last. */
    public User current() throws Failure {
        if (current == null) throw new Failure(201, "登录失效,请重新登录");
        return current;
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
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[stand-in server] SMS to " + phone + ": " + code);
        call.say("验证码已发送");
        return null;
    }

    private void checkCode(String phone, String code) throws Failure {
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
