/*
 * Binds one return or after-sale order per row. It shows the order number, type, goods name,
 * quantity, status text and refund amount. The status id and a second status flag decide which of
 * the two action buttons appear and what they read. The third button appears only when a tracking
 * number is present. Clicks on all three buttons are registered as child clicks, so the hosting
 * screen handles them by view id.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.TypeConvertUtils;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.model.entity.AfterOtherBean;

import java.util.List;

public class AfterListAdapter extends BaseQuickAdapter<AfterOtherBean, BaseViewHolder> {

    public AfterListAdapter(@Nullable List<AfterOtherBean> data) {
        super(R.layout.item_after_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterOtherBean item) {
        // Each field is appended to "" or a prefix, so a null value is shown as the text "null"
        // rather than failing.
        helper.setText(R.id.item_after_list_bankno_tv, "订单编号:" + item.getOrderNo())
                .setText(R.id.item_after_list_status_tv, item.getTypeName() + "")
                .setText(R.id.item_after_list_name, item.getGoodsName() + "")
                .setText(R.id.item_after_list_number, "x  " + item.getGoodsQty())
                .setText(R.id.item_after_list_desc, item.getBackStatus() + "")
                .setText(R.id.item_after_backamont_tv, "¥" + TypeConvertUtils.randFromatStr(Double.valueOf(item.getBackAmt())))
                .addOnClickListener(R.id.item_after_list_tv_1)
                .addOnClickListener(R.id.item_after_list_tv_2)
                .addOnClickListener(R.id.item_after_list_tv_3);
        // Status 1 shows both buttons, labelled cancel request ("取消申请") and view request ("查看申请").
        if (item.getStatusId() == 1) {
            helper.setGone(R.id.item_after_list_tv_1, true)
                    .setGone(R.id.item_after_list_tv_2, true)
                    .setText(R.id.item_after_list_tv_1, "取消申请")
                    .setText(R.id.item_after_list_tv_2, "查看申请");
        } else if (item.getStatusId() == 4) {
            // For status 4, the first button is labelled reapply ("再次申请"). It is hidden only when
            // the second status equals 2.
            if (item.getJrStatus() == 2){
                helper.setGone(R.id.item_after_list_tv_1, false);
            } else {
                helper.setGone(R.id.item_after_list_tv_1, true);
            }
            helper.setGone(R.id.item_after_list_tv_2, true)
                    .setText(R.id.item_after_list_tv_1, "再次申请")
                    .setText(R.id.item_after_list_tv_2, "查看申请");

        } else {  //其余
            // Every other status hides the first button and leaves only the view-request button.
            helper.setGone(R.id.item_after_list_tv_1, false)
                    .setGone(R.id.item_after_list_tv_2, true)
                    .setText(R.id.item_after_list_tv_2, "查看申请");
        }

        // A null or empty tracking number hides the third button. Any value shows it.
        if (TextUtils.isEmpty(item.getTranNo())) {
            helper.setGone(R.id.item_after_list_tv_3, false);
        } else {  //已填写物流信息
            helper.setGone(R.id.item_after_list_tv_3, true);
        }

        if (AppUtils.checkList(item.getSpecList())) {
            StringBuilder stringBuilder = new StringBuilder();
            // Each spec value is followed by three spaces. For example, values "Red" and "XL"
            // produce "Red   XL   ", with a trailing gap.
            for (int i = 0; i < item.getSpecList().size(); i++) {
                stringBuilder.append(item.getSpecList().get(i).getValue() + "   ");
            }
            helper.setText(R.id.item_after_list_spec, stringBuilder.toString() + "");
        } else {
            // The spec text is reset here so a recycled row does not keep the previous item's
            // specs.
            helper.setText(R.id.item_after_list_spec, "");
        }
        ImageView imageView = helper.getView(R.id.item_after_list_img);
        GlideLoadUtils.loadImage(mContext, item.getGoodsImg() + "", imageView);

    }
}
