/*
 * Handles push notification broadcasts by reading a JSON payload from the intent extras, parsing
 * it into an UmmessageBean and branching on its typeId. When a notification arrives, it updates
 * shared state in ConstantUtils and DataHelper and posts tagged EventBus events, so open screens
 * can refresh a money value, a message badge or the audit status. When a notification is opened,
 * it starts the matching activity with FLAG_ACTIVITY_NEW_TASK, which Android requires when an
 * activity is started from a receiver context.
 */
package com.syratec.lmyx.mvp.ui.receive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.jess.arms.utils.DataHelper;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.GsonConvertUtils;
import com.syratec.lmyx.app.utils.TypeConvertUtils;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.UmmessageBean;
import com.syratec.lmyx.mvp.ui.activity.AgreementActivity;
import com.syratec.lmyx.mvp.ui.activity.MainActivity;
import com.syratec.lmyx.mvp.ui.activity.OrderDetailActivity;
import com.syratec.lmyx.mvp.ui.activity.msg.MsgListsActivity;

import org.simple.eventbus.EventBus;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";

    @Override
    public void onReceive(Context context, Intent intent) {

        // Every step sits in one try block, so any exception, for example a null extras bundle or
        // a payload that fails to parse, ends handling of this broadcast.
        try {
            Bundle bundle = intent.getExtras();
            // The payload is a JSON string under this extra key, and both action branches do
            // nothing when it is empty or absent.
            String msgBean = bundle.getString("cn.jpush.android.EXTRA");
            Log.e(TAG, "onReceive: " + msgBean);
            if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                //通知
                if (!TextUtils.isEmpty(msgBean)) {
                    // The typeId then picks one of three effects: 3 for a money change, 1 for a
                    // new message and 2 for an audit status change.
                    UmmessageBean ummessageBean = GsonConvertUtils.fromJson(msgBean, UmmessageBean.class);

                    //当typeId=3的时候代表的是金额变化了
                    if ("3".equals(ummessageBean.typeId)) {
                        if (!TextUtils.isEmpty(ummessageBean.money)) {
                            // The event name and the post tag match, so subscribers registered for
                            // the EventMoney tag receive the new money value.
                            EventTag eventTag1 = new EventTag("EventMoney");
                            eventTag1.money = ummessageBean.money;
                            EventBus.getDefault().post(eventTag1, "EventMoney");
                        }

                    } else if ("1".equals(ummessageBean.typeId)) {
                        // The message category, converted by TypeConvertUtils.stringToDoubleToInt,
                        // is stored before any event is posted, so badge subscribers can read it
                        // from ConstantUtils.
                        ConstantUtils.NEW_MSG_TYPE = TypeConvertUtils.stringToDoubleToInt(ummessageBean.sType);
                        //dicdCode=1是系统消息
                        if ("1".equals(ummessageBean.sType)) {
                            EventTag eventTag1 = new EventTag("EventShowBage");
                            EventBus.getDefault().post(eventTag1, "EventShowBage");

                        } else if ("2".equals(ummessageBean.sType)) {
                            EventTag eventTag1 = new EventTag("EventShowBage");
                            eventTag1.umMsgContent = ummessageBean.msgContent + "";
                            EventBus.getDefault().post(eventTag1, "EventShowBage");

                        } else if ("3".equals(ummessageBean.sType)) {
                            EventTag eventTag1 = new EventTag("EventShowBage");
                            EventBus.getDefault().post(eventTag1, "EventShowBage");

                        } else {
                            EventTag eventTag1 = new EventTag("EventShowBage");
                            EventBus.getDefault().post(eventTag1, "EventShowBage");

                        }
                    } else if ("2".equals(ummessageBean.typeId)) {
                        // An empty checkStatus leaves all state unchanged and posts nothing.
                        if (!TextUtils.isEmpty(ummessageBean.checkStatus)) {
                            //3：拒绝
                            if ("3".equals(ummessageBean.checkStatus) && !TextUtils.isEmpty(ummessageBean.reason)) {
                                ConstantUtils.CHECK_STATUS_FAIL = ummessageBean.reason + "";
                                DataHelper.setStringSF(AppLifecyclesImpl.getContext(), "CHECK_STATUS_FAIL", ummessageBean.reason + "");
                            }
                            // The status is written both to the in-memory ConstantUtils field and
                            // through DataHelper under the key CHECK_STATUS. The updateMeAudi and
                            // updateShopCarAudi subscribers are notified only after that, so they
                            // see the new value.
                            ConstantUtils.CHECK_STATUS = TypeConvertUtils.stringToDoubleToInt(ummessageBean.checkStatus);
                            DataHelper.setIntergerSF(AppLifecyclesImpl.getContext(), "CHECK_STATUS", TypeConvertUtils.stringToDoubleToInt(ummessageBean.checkStatus));

                            EventTag eventTag1 = new EventTag("updateMeAudi");
                            EventBus.getDefault().post(eventTag1, "updateMeAudi");

                            EventTag eventTag2 = new EventTag("updateShopCarAudi");
                            EventBus.getDefault().post(eventTag2, "updateShopCarAudi");

                        }

                    }
                }

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                //跳转
                if (!TextUtils.isEmpty(msgBean)) {
                    // On open, typeId 1 with sType 1 or 3 opens the message list, typeId 1 with
                    // sType 2 opens the agreement screen, typeId 4 opens an order and typeId 2
                    // opens the main screen. Any other combination starts nothing.
                    UmmessageBean ummessageBean = GsonConvertUtils.fromJson(msgBean, UmmessageBean.class);
                    //1系统消息，2是用户协议，3是物流消息,4代表订单详情
                    if ("1".equals(ummessageBean.typeId)) {
                        if ("1".equals(ummessageBean.sType) || "3".equals(ummessageBean.sType)) {

                            Intent intent1 = new Intent(context, MsgListsActivity.class);
                            // Here sType is 1 or 3, so dicdCode is 1 or 3, and dicdName picks the
                            // matching title: system message for 1, logistics message for 3.
                            intent1.putExtra("dicdCode",Integer.valueOf(ummessageBean.sType));
                            intent1.putExtra("dicdName",ummessageBean.sType.equals("1") ? "系统消息" : "物流消息");
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent1);

                        }else if ("2".equals(ummessageBean.sType)) {
                            Intent intent1 = new Intent(context, AgreementActivity.class);
                            intent1.putExtra("tag","service");
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent1);
                        }

                    } else if ("4".equals(ummessageBean.typeId) && !TextUtils.isEmpty(ummessageBean.orderId)) {
                        // If the order detail screen is already on top, the tap is ignored rather
                        // than stacking a second copy of that screen.
                        if (AppUtils.isActivityTop(OrderDetailActivity.class, context)) {
                            //不执行本操作

                        } else {
                            //创建一个Intent

                            Intent intent1 = new Intent(context, OrderDetailActivity.class);

                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            // Every role gets the order id as requestMsg, and any role other than
                            // 2 also gets custIdG.
                            if (ConstantUtils.USER_ROLEID == 2) {
                                intent1.putExtra("requestMsg", ummessageBean.orderId + "");
                            }else{
                                intent1.putExtra("requestMsg", ummessageBean.orderId + "");
                                intent1.putExtra("custIdG", ummessageBean.custIdG + "");
                            }

                            context.startActivity(intent1);

                        }
                    } else if ("2".equals(ummessageBean.typeId)) {
                        Intent intent1 = new Intent(context, MainActivity.class);
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Unlike the received branch, this one parses the status with
                        // Integer.valueOf and stores the reason whatever the status is, all before
                        // MainActivity starts.
                        ConstantUtils.CHECK_STATUS = Integer.valueOf(ummessageBean.checkStatus);
                        ConstantUtils.CHECK_STATUS_FAIL = ummessageBean.reason;
                        DataHelper.setIntergerSF(AppLifecyclesImpl.getContext(), "CHECK_STATUS", Integer.valueOf(ummessageBean.checkStatus));
                        DataHelper.setStringSF(AppLifecyclesImpl.getContext(), "CHECK_STATUS_FAIL", ummessageBean.reason);
                        context.startActivity(intent1);
                    }
                }
            }
        } catch (Exception e) {
        }

    }

}
