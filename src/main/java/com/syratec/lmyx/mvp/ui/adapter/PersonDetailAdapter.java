/*
 * Binds a member's spending records, taking customer name, payment time and order amount from each
 * item and one shared avatar from the adapter.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.model.entity.MemberSpendsBean;

import java.util.List;

public class PersonDetailAdapter extends BaseQuickAdapter<MemberSpendsBean.DataBean.ListBean, BaseViewHolder> {


    /**
     * This avatar URL is used for every row rather than taken from the items. Set it before rows
     * bind, because setting it does not refresh them.
     */
    private String logo;

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public PersonDetailAdapter(@Nullable List<MemberSpendsBean.DataBean.ListBean> data) {
        super(R.layout.item_person_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberSpendsBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_num, item.getCustName());
        GlideLoadUtils.loadUserImage(mContext, logo, (ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_time, item.getPayTime());
        // Appending "" turns the amount into a String, so the text form of setText is used
        // whatever the amount's type.
        helper.setText(R.id.tv_price, item.getOrderAmt() + "");
    }
}
