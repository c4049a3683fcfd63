/*
 * Binds message list rows in one of two modes, chosen by the public msgType field. In system mode
 * (1) a row shows title, time, content and an invitation area; in logistics mode (3) it shows
 * content, delivery id, title and a picture loaded through GlideLoadUtils. Any other msgType
 * leaves the rows unbound.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.LayoutRes;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.model.entity.MsgListBean;

import java.util.ArrayList;

/**
 * description: 消息列表适配器
 */
public class MsgListAdapter extends BaseQuickAdapter<MsgListBean, BaseViewHolder> {

    /**
     * The caller sets this before binding, and it must agree with the layout given to the
     * constructor, since each mode looks up different view ids.
     */
    public int msgType = 1;

    public MsgListAdapter(@LayoutRes int layoutResId, ArrayList data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgListBean item) {
        //系统消息
        if (msgType == 1) {
            // The label is hidden first so a recycled row never keeps a status from an earlier
            // item; the branches below show it again when needed.
            helper.setGone(R.id.tv_status, false);
            helper.setText(R.id.tv_mag_title, item.getTitle());
            helper.setText(R.id.tv_msg_time, item.getCreatedTime());
            helper.setText(R.id.tv_msg_content, item.getContent());
            //statusId 申请状态 0:待确认 1:已同意 2:已拒绝
            helper.setImageResource(R.id.item_msg_img, TextUtils.isEmpty(item.getByS3()) ? R.drawable.iv_sys : R.drawable.iv_invitation);
            // An empty byS3 marks a plain system message with no invitation buttons; a non-empty
            // one is an invitation, handled below by statusId.
            if (TextUtils.isEmpty(item.getByS3())) {
                helper.setGone(R.id.ll_invitation, false);
            } else if (!"0".equals(item.getStatusId())) {
                helper.setGone(R.id.ll_invitation, false);
                helper.setGone(R.id.tv_status, true);
                if ("1".equals(item.getStatusId())) {
                    helper.setText(R.id.tv_status, "已同意");
                } else if ("2".equals(item.getStatusId())) {
                    helper.setText(R.id.tv_status, "已拒绝");
                } else {
                    helper.setText(R.id.tv_status, "已过期");
                }
            } else {
                helper.setGone(R.id.ll_invitation, true);
                helper.setGone(R.id.tv_status, false);
                // Registering the buttons as child clicks sends taps to whatever
                // OnItemChildClickListener is set on this adapter, and the view id tells agree
                // from refuse.
                helper.addOnClickListener(R.id.tv_agree);
                helper.addOnClickListener(R.id.tv_refuse);
            }
        }
        //物流消息
        else if (msgType == 3) {
            helper.setText(R.id.item_msg_name, "" + item.getContent())
                    .setText(R.id.item_msg_system_content, "" + item.getDeliveryId())
                    .setText(R.id.item_msg_status, item.getTitle());
            ImageView iv = helper.getView(R.id.item_msg_img);
            GlideLoadUtils.loadImage(mContext, "" + item.getImgShow(), iv);
        }
    }

}
