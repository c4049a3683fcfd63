/*
 * Shows the message categories, each with a name, an icon and an unread marker, and opens the
 * matching message screen on tap. A category is recognized by comparing dicdName with three fixed
 * names: system, customer service and logistics. Unread state comes from static flags in
 * ConstantUtils, read at bind time. A tap clears the badge and then either starts MsgListsActivity
 * with the category's dicdCode and dicdName, or, for customer service, posts a clickToServer event
 * on EventBus instead.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.MsgTypeBean;
import com.syratec.lmyx.mvp.ui.activity.msg.MsgListsActivity;
import com.widget.jcdialog.badgeview.BGABadgeImageView;
import com.widget.jcdialog.utils.CommonUtils;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * description: 消息类型适配器
 */
public class MsgTypeAdapter extends BaseQuickAdapter<MsgTypeBean, BaseViewHolder> {

    public MsgTypeAdapter(@Nullable List<MsgTypeBean> data) {
        super(R.layout.item_msg_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MsgTypeBean item) {
        helper.setText(R.id.item_msg_tv, "" + item.dicdName);
        final BGABadgeImageView img = helper.getView(R.id.item_msg_iv);

        if ("系统消息".equals(item.dicdName)) {
            img.setImageResource(R.drawable.icon_msg_system);
            // The red dot shows only when the static flag equals exactly 1; because the flag is
            // read at bind time, a change made elsewhere needs a notify to appear.
            helper.setVisible(R.id.iv_red, ConstantUtils.MSG_SYS_STATUS == 1);
        } else if ("客服消息".equals(item.dicdName)) {
            img.setImageResource(R.drawable.icon_msg_server);
            helper.setVisible(R.id.iv_red, ConstantUtils.MSG_LINE_STATUS == 1);
        } else if ("物流消息".equals(item.dicdName)) {
            img.setImageResource(R.drawable.icon_msg_express);
            // Logistics uses the badge drawn by BGABadgeImageView instead of the iv_red view, and
            // shows it when NEW_MSG_TYPE is 3.
            if (ConstantUtils.NEW_MSG_TYPE == 3) {
                img.showCirclePointBadge();
            } else {
                img.hiddenBadge();
            }
        } else {
            // Unknown names fall back to the system icon, and a tap on them still opens
            // MsgListsActivity.
            img.setImageResource(R.drawable.icon_msg_system);
        }

        RelativeLayout mAreaLin = helper.getView(R.id.msg_area_lin);
        // Each bind sets a new listener in place of the previous one, so the closure always refers
        // to the item now shown in this row.
        mAreaLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastClick drops taps that come too close together, so a burst of taps doesn't
                // start several activities.
                if (CommonUtils.isFastClick()) return;
                // Hiding the badge clears only the view; this method leaves the ConstantUtils
                // flags unchanged, so a later rebind can show the marker again.
                if (img.isShowBadge()) {
                    img.hiddenBadge();
                }
                if ("系统消息".equals(item.dicdName)) {
                    Intent intent = new Intent(mContext, MsgListsActivity.class);
                    intent.putExtra("dicdCode", item.dicdCode);
                    intent.putExtra("dicdName", "" + item.dicdName);
                    mContext.startActivity(intent);
                } else if ("客服消息".equals(item.dicdName)) {
                    // The event is posted with the tag clickToServer, and only subscribers
                    // registered for that tag receive it.
                    EventTag eventTag = new EventTag("clickToServer");
                    EventBus.getDefault().post(eventTag, "clickToServer");
                } else if ("物流消息".equals(item.dicdName)) {
                    Intent intent = new Intent(mContext, MsgListsActivity.class);
                    intent.putExtra("dicdCode", item.dicdCode);
                    intent.putExtra("dicdName", "" + item.dicdName);
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, MsgListsActivity.class);
                    intent.putExtra("dicdCode", item.dicdCode);
                    intent.putExtra("dicdName", "" + item.dicdName);
                    mContext.startActivity(intent);
                }
            }
        });
    }

}
