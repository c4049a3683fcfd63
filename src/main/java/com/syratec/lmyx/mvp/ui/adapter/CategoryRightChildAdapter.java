/*
 * Shows third-level categories as image-and-name tiles. A tap on a tile opens the category search
 * screen for that category. Repeated taps within the short window checked by
 * CommonUtils.isFastClick are ignored, so one tap does not open several screens.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.model.entity.CategoryBean;
import com.syratec.lmyx.mvp.ui.activity.SearchCateDetailActivity;
import com.widget.jcdialog.utils.CommonUtils;

import java.util.List;

public class CategoryRightChildAdapter extends BaseQuickAdapter<CategoryBean.ChildrenBeanX.ChildrenBean, BaseViewHolder> {

    public CategoryRightChildAdapter( @Nullable List<CategoryBean.ChildrenBeanX.ChildrenBean> data) {
        super(R.layout.item_item_category_right_, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean.ChildrenBeanX.ChildrenBean item) {
        helper.setText(R.id.item_cate_right_tv,item.getCateName());
        ImageView imageView = helper.getView(R.id.item_cate_right_img);
        // Appending "" makes a null image path the text "null" rather than null.
        GlideLoadUtils.loadImage(mContext, item.getImg02()+"",imageView);
        // The listener is set again on every bind, replacing the old one. A recycled tile
        // therefore always opens the category it is currently showing.
        helper.getView(R.id.category_right_child_root).setOnClickListener(view -> {
            if (CommonUtils.isFastClick()) return;
            Intent intent = new Intent(mContext, SearchCateDetailActivity.class);
            // The receiving screen reads the name under "requestMsg" and the id as a string under
            // "requestMsg1". Changing either key breaks that hand-off.
            intent.putExtra("requestMsg", item.getCateName() + "");
            intent.putExtra("requestMsg1", item.getCateId()+"");
            mContext.startActivity(intent);
        });
    }
}
