/*
 * Holds process-wide session state as mutable static fields that any code can read and write, next
 * to fixed keys such as the intent extras that AppUtils.startResultActivity writes. deleteInfo
 * undoes a login. It resets the navigation state kept in AppLifecyclesImpl and asks JPush to drop
 * the alias and the role tag. It then clears the in-memory user fields and removes the matching
 * persisted preference entries.
 */
package com.syratec.lmyx.app.utils;

import cn.jpush.android.api.JPushInterface;

import com.jess.arms.utils.DataHelper;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;

import java.util.LinkedHashSet;
import java.util.Set;

//========================类常量和属性==========================
public class ConstantUtils {
    public static final int CUST_SYS_ID = 100;//系统应用常量
    public static String USER_TOKEN = "";
    public static String USER_LOGO = "";
    public static String USER_ID = "";
    public static String USER_LOGIN_NAME = "";
    public static String USER_RNAME = "";
    public static String USER_LOGIN_PHONE = "";
    /**
     * Holds the same value as COMMON_SEND, so a broadcast sent under either name matches both.
     */
    public static final String UPDATE_CHECK_PHONE = "common_send";//检验原来手机号的sign广播
    public static final String UPDATE_BIND_PHONE = "update_binding_phone";//修改绑定手机广播
    /**
     * These keys match the extras startResultActivity writes; the receiving activity must read the
     * same names.
     */
    public static final String INTENT_FLAG_SUBMIT_RESULT_CODE = "requestCode";//提交结果Activity的意图标识 码
    public static final String INTENT_FLAG_SUBMIT_RESULT_TITLE = "requestTitle";//提交结果Activity---文字标识  修改成功   加入成功
    public static final String INTENT_FLAG_SUBMIT_RESULT_MSG = "requestMsg";//提交结果Activity---文字标识 秒后消失
    public static final String INTENT_FLAG_SUBMIT_RESULT_MSG_1 = "requestMsg1";//提交结果Activity---文字标识 秒后消失
    public static final String INTENT_FLAG_SUBMIT_RESULT_TYPE = "requestType";//提交结果Activity---显示样式
    public static String SERVICE_PHONE = "0000-00000000";//客服电话
    public static int MSG_SYS_STATUS = -1;//消息----系统消息---未读消息数量
    public static int MSG_LINE_STATUS = -1;//消息----咨询连接---未读消息数量
    public static String UMENG_TOKEN = "";
    public static int NEW_MSG_TYPE = 0;//新消息类型判断（1，咨询；2，系统；3，资讯）（0，列表刷新）
    public static int USER_ROLEID = 0;
    public static int USER_TYPE_ID = 0;
    public static String USER_NICKNAME = "";
    public static String DVICE_ID = "";
    public static String GRADE_ID = "";
    public static boolean isBeMerchant = false;
    public static boolean isBeGroup = false;
    public static boolean isBePA = false;
    public static int JG_PUSH_ALIAS = -1;
    public static int JG_PUSH_TAG = -1;
    public static final String COMMON_SEND = "common_send";
    public static String CHECK_STATUS_FAIL = "";//最终认证失败
    public static int CHECK_STATUS;
    public static int isCacheEffective= -1;
    public static final String USER_HEAD_IMG= "daehgmi";
    //初始化是绑定手机 如果支付时没有手机，绑定手机 1是绑定，0是修改
    public static int IS_BDPHONE = 1;
    //前端用户表，登录sign值
    public static final String SRCCRET_KEY = "YOUR_SECRET_KEY";

    /*
     * 退出登录时清除用户信息
     */
    public static void deleteInfo(){
        AppLifecyclesImpl.sparseArray.clear();
        AppLifecyclesImpl.curPosition = -1;
        AppLifecyclesImpl.position = 0;
        JPushInterface.deleteAlias(AppLifecyclesImpl.getContext(),0);
        Set<String> roleId = new LinkedHashSet<>();
        // The tag is built from the current USER_ROLEID. deleteInfo never resets that field, so
        // the tag still names the role of the user logging out.
        roleId.add("roleId_"+ConstantUtils.USER_ROLEID);
        JPushInterface.deleteTags(AppLifecyclesImpl.getContext(),0,roleId);

        isBeGroup = false;
        isBePA = false;
        isBeMerchant = false;
        // Fields become null rather than the empty string they start with, so readers must handle
        // null after logout. USER_LOGO, USER_RNAME, USER_ROLEID and DVICE_ID are left untouched.
        ConstantUtils.USER_TOKEN = null;
        ConstantUtils.USER_ID = null;
        ConstantUtils.USER_TYPE_ID = 0;
        ConstantUtils.USER_NICKNAME = null;
        ConstantUtils.USER_LOGIN_NAME = null;
        ConstantUtils.USER_LOGIN_PHONE = null;
        ConstantUtils.GRADE_ID = null;

        // Removes seven persisted entries whose keys mirror the cleared field names, so the stored
        // session is dropped along with the in-memory one.
        DataHelper.removeSF(AppLifecyclesImpl.getContext(), "USER_TOKEN");
        DataHelper.removeSF(AppLifecyclesImpl.getContext(), "USER_ID");
        DataHelper.removeSF(AppLifecyclesImpl.getContext(), "USER_TYPE_ID");
        DataHelper.removeSF(AppLifecyclesImpl.getContext(), "USER_LOGIN_NAME");
        DataHelper.removeSF(AppLifecyclesImpl.getContext(), "USER_LOGIN_PHONE");
        DataHelper.removeSF(AppLifecyclesImpl.getContext(), "USER_NICKNAME");
        DataHelper.removeSF(AppLifecyclesImpl.getContext(), "GRADE_ID");
    }
}
