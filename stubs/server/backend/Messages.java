// Stand-in backend, messages: the message types, each user's messages by type (a welcome on first
// look, then whatever other areas post, e.g. league invitations and their answers), the
// customer-service chat that the app's sends (feedback typeId 2) and the service's replies append
// to, and complaints.
package backend;

import backend.StandInServer.Call;
import backend.StandInServer.Failure;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Messages {
    /** dicdCode and name of the types. */
    static final int SYSTEM = 1, SERVICE = 2, LOGISTICS = 3;
    /** custId of the service side of the chat. */
    static final String SERVICE_ID = "0";

    private final Map<String, List<Map<String, Object>>> messages = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> chats = new HashMap<>();
    private final Accounts accounts;

    Messages(StandInServer server) {
        this.accounts = server.accounts;
        server.route("message/type", call -> {
            accounts.current();
            List<Object> types = new ArrayList<>();
            types.add(StandInServer.map("bicdId", "1", "dicdCode", SYSTEM, "dicdName", "系统消息"));
            types.add(StandInServer.map("bicdId", "2", "dicdCode", SERVICE, "dicdName", "客服消息"));
            types.add(StandInServer.map("bicdId", "3", "dicdCode", LOGISTICS, "dicdName", "物流消息"));
            return types;
        });
        server.route("message/list", this::list);
        server.route("message/kfList", call -> chat(accounts.current().userId));
        server.route("user/feedback", this::feedback);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private List<Map<String, Object>> of(String userId) {
        return messages.computeIfAbsent(userId, k -> {
            List<Map<String, Object>> list = new ArrayList<>();
            list.add(message(SYSTEM, "欢迎使用", "欢迎您注册使用，祝您购物愉快！", "", ""));
            return list;
        });
    }

    private static Map<String, Object> message(int dicdCode, String title, String content, String deliveryId, String shipper) {
        return StandInServer.map("dicdCode", dicdCode, "title", title, "content", content, "createdTime", now(), "statusId", "0",
                "imgShow", "", "custId", "", "deliveryId", deliveryId, "tranShippername", shipper, "byS3", "", "byS4", "", "byS5", "");
    }

    /** A message to a user; logistics ones (dicdCode 3) carry the tracking number and the shipper. */
    public void post(String userId, int dicdCode, String title, String content, String deliveryId, String shipper) {
        of(userId).add(0, message(dicdCode, title, content, deliveryId, shipper));
    }

    /** A system message inviting userId to the league of from (byS4 "0"); it waits for an answer (statusId "0"). */
    public void league(String userId, Accounts.User from) {
        Map<String, Object> m = message(SYSTEM, from.nickName, "邀请您成为加盟商", "", "");
        m.putAll(StandInServer.map("custId", from.userId, "byS3", from.userId, "byS4", "0", "byS5", from.userLogo));
        of(userId).add(0, m);
    }

    /** The league invitations of userId from fromId that wait for an answer are answered: 1 agreed, 2 refused. */
    public void answered(String userId, String fromId, int statusId) {
        for (Map<String, Object> m : of(userId)) {
            if (fromId.equals(m.get("byS3")) && "0".equals(m.get("statusId"))) m.put("statusId", String.valueOf(statusId));
        }
    }

    /** The service's answer in the user's chat. */
    public void reply(String userId, String content) {
        chat(userId).add(StandInServer.map("custId", SERVICE_ID, "content", content, "createdTime", now()));
    }

    /** The user's messages of one type, newest first, pageSize a page from pageNo 0. */
    private Object list(Call call) throws Failure {
        int dicdCode = call.intParam("dicdCode", SYSTEM);
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> m : of(accounts.current().userId)) if (m.get("dicdCode").equals(dicdCode)) found.add(m);
        int size = call.intParam("pageSize", 10);
        int first = call.intParam("pageNo", 0) * size;
        return first >= found.size() ? new ArrayList<>() : found.subList(first, Math.min(found.size(), first + size));
    }

    private List<Map<String, Object>> chat(String userId) {
        return chats.computeIfAbsent(userId, k -> {
            List<Map<String, Object>> list = new ArrayList<>();
            list.add(StandInServer.map("custId", SERVICE_ID, "content", "您好，请问有什么可以帮您？", "createdTime", now()));
            return list;
        });
    }

    /** typeId 2 is a chat line; anything else a complaint, answered by a system message. */
    private Object feedback(Call call) throws Failure {
        Accounts.User user = accounts.current();
        String content = call.param("feedbackContent");
        if (content == null || content.trim().isEmpty()) throw new Failure(300, "请输入内容");
        if (call.intParam("typeId", 0) == SERVICE) {
            chat(user.userId).add(StandInServer.map("custId", user.userId, "content", content, "createdTime", now()));
            return null;
        }
        post(user.userId, SYSTEM, "投诉建议已收到", "您的意见我们已收到，感谢您的反馈。", "", "");
        call.say("提交成功");
        return null;
    }
}
