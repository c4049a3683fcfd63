/*
 * Lists factories with logo, name and ID, plus a review-status label. The label's wording and
 * visibility depend on both the row's isCheck code and the screen mode held in titleType. Taps on
 * the two action views are forwarded to the adapter's child-click listener with the row position.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.model.entity.FactoryBean;

import java.util.List;

public class FactoryAdapter extends BaseQuickAdapter<FactoryBean.ListBean,BaseViewHolder> {

    /**
     * Set by the owner before binding. When it equals "我的工厂", the first status table is used; any
     * other value, including null, selects the second.
     */
    public String titleType;

    public FactoryAdapter(@Nullable List<FactoryBean.ListBean> data) {
        super(R.layout.item_factory, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FactoryBean.ListBean item) {
        ImageView iv_img = helper.getView(R.id.item_factory_img);
        // Loads the logo with the item view's own context through the user-image loader.
        GlideLoadUtils.loadUserImage(helper.itemView.getContext(),item.getLogo(),iv_img);
        helper.setText(R.id.item_factory_name_tv,""+item.getCustName())
                .setText(R.id.item_factory_id_tv,"ID: "+item.getCustId())
                .addOnClickListener(R.id.item_factory_no_tv)
                .addOnClickListener(R.id.item_factory_yes);
        // In BaseViewHolder, setGone(id, true) makes a view VISIBLE and false makes it GONE. So in
        // every branch below item_factory_lin is hidden, and the label shows only for code "1",
        // and in the second mode also for "3" and "4".
        if ("我的工厂".equals(titleType)){
            // Codes are compared as strings. For example, isCheck "2" here sets the text "已审核" but
            // hides the label, while "1" shows "待审核".
            if ("1".equals(item.getIsCheck())) {
                helper.setText(R.id.item_factory_follow_tv,"待审核")
                        .setGone(R.id.item_factory_follow_tv,true)
                        .setGone(R.id.item_factory_lin,false);
            }else if ("2".equals(item.getIsCheck())) {
                helper.setText(R.id.item_factory_follow_tv,"已审核")
                        .setGone(R.id.item_factory_follow_tv,false)
                        .setGone(R.id.item_factory_lin,false);
            }  else {
                helper.setText(R.id.item_factory_follow_tv,"")
                        .setGone(R.id.item_factory_follow_tv,false)
                        .setGone(R.id.item_factory_lin,false);
            }
        }else {
            // This mode adds codes "3" and "4", both labelled "未通过" and shown. A null or unknown
            // code clears the text and hides the label.
            if ("1".equals(item.getIsCheck())) {
                helper.setText(R.id.item_factory_follow_tv,"待审核")
                        .setGone(R.id.item_factory_follow_tv,true)
                        .setGone(R.id.item_factory_lin,false);
            }else if ("2".equals(item.getIsCheck())) {
                helper.setText(R.id.item_factory_follow_tv,"已通过")
                        .setGone(R.id.item_factory_follow_tv,false)
                        .setGone(R.id.item_factory_lin,false);
            }  else if ("3".equals(item.getIsCheck())||"4".equals(item.getIsCheck())){
                helper.setText(R.id.item_factory_follow_tv,"未通过")
                        .setGone(R.id.item_factory_follow_tv,true)
                        .setGone(R.id.item_factory_lin,false);
            }  else {
                helper.setText(R.id.item_factory_follow_tv,"")
                        .setGone(R.id.item_factory_follow_tv,false)
                        .setGone(R.id.item_factory_lin,false);
            }
        }

    }
}
