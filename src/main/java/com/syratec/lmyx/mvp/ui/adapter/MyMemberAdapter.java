/*
 * Binds team member rows with a Glide avatar, name, grade and phone, plus a marker icon whose
 * visibility depends on the caller's flag.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.model.entity.MyMemberBean;

import java.util.List;

public class MyMemberAdapter extends BaseQuickAdapter<MyMemberBean.ListBean, BaseViewHolder> {

    /**
     * Defaults to 0; the value 2 turns the marker off for every row. Changing it does not refresh
     * rows already on screen.
     */
    private int flag;

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public MyMemberAdapter(@Nullable List<MyMemberBean.ListBean> data) {
        super(R.layout.item_my_member, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMemberBean.ListBean item) {
        GlideLoadUtils.loadUserImage(helper.itemView.getContext(), item.getLogo(), (ImageView) helper.getView(R.id.item_factory_img));
        helper.setText(R.id.tv_name, item.getCustName());
        // Worked case: sbmNoCount 3 shows iv when flag is 0 but hides it when flag is 2; a count
        // of 0 hides it either way.
        if (flag == 2)
            helper.setVisible(R.id.iv, false);
        else helper.setVisible(R.id.iv, item.getSbmNoCount() > 0);
        helper.setText(R.id.tv_role, item.getGradeName());
        helper.setText(R.id.tv_phone, item.getPhone());
    }
}
