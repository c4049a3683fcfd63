/*
 * Handles custom push payloads carried in the "custom" string extra and parses them into an
 * UmmessageBean. For typeId 1 it records the message category and posts a badge event, and for
 * typeId 2 it stores the audit status and posts audit update events. It follows MyReceiver's
 * notification-received rules for these two types but has no money case, and any other typeId is
 * ignored.
 */
package com.syratec.lmyx.mvp.ui.receive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.jess.arms.utils.DataHelper;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.GsonConvertUtils;
import com.syratec.lmyx.app.utils.TypeConvertUtils;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.UmmessageBean;

import org.simple.eventbus.EventBus;

public class UMBroadCastReceiver extends BroadcastReceiver {
    private static final String TAG = "MyBroadcastReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        String msgBean = intent.getStringExtra("custom");
        UmmessageBean ummessageBean = GsonConvertUtils.fromJson(msgBean, UmmessageBean.class);

        if ("1".equals(ummessageBean.typeId)) {
            // The category is set before the event is posted, so EventShowBage subscribers can
            // read it from ConstantUtils.NEW_MSG_TYPE.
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
            if (!TextUtils.isEmpty(ummessageBean.checkStatus)) {
                //3：拒绝
                if ("3".equals(ummessageBean.checkStatus) && !TextUtils.isEmpty(ummessageBean.reason)) {
                    ConstantUtils.CHECK_STATUS_FAIL = ummessageBean.reason + "";
                    DataHelper.setStringSF(AppLifecyclesImpl.getContext(), "CHECK_STATUS_FAIL", ummessageBean.reason + "");
                }
                // Both update events are posted only after the new status is stored, and only when
                // checkStatus is not empty.
                ConstantUtils.CHECK_STATUS = TypeConvertUtils.stringToDoubleToInt(ummessageBean.checkStatus);
                DataHelper.setIntergerSF(AppLifecyclesImpl.getContext(), "CHECK_STATUS", TypeConvertUtils.stringToDoubleToInt(ummessageBean.checkStatus));

                EventTag eventTag1 = new EventTag("updateMeAudi");
                EventBus.getDefault().post(eventTag1, "updateMeAudi");

                EventTag eventTag2 = new EventTag("updateShopCarAudi");
                EventBus.getDefault().post(eventTag2, "updateShopCarAudi");

            }

        }

    }
}
