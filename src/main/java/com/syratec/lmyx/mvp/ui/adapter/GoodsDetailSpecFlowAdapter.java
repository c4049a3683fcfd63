/*
 * Builds the tag views for one spec group on top of FlowTagAdapter, and keeps two pieces of
 * per-group state for whatever drives the selection: the selected member and the tag click
 * listener. getView inflates a new TextView each time it is called and styles it only from the
 * member's status. Nothing here changes a status or the selection. A caller updates the members
 * and the selected item, then calls notifyDataChanged so the layout rebuilds every tag.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.goodsdetail.ProductModel;
import com.syratec.lmyx.mvp.ui.base.FlowTagAdapter;
import com.syratec.lmyx.mvp.ui.widget.FlowLayout;
import com.syratec.lmyx.mvp.ui.widget.TagFlowLayout;

import java.util.List;

/**
 * 一组规格的标签. A member's status picks its look: 0 selectable, 1 selected, 2 unavailable.
 */
public class GoodsDetailSpecFlowAdapter extends FlowTagAdapter<ProductModel.AttributesEntity.AttributeMembersEntity> {

    /**
     * The same list reference is handed to the base class, so status changes made through this
     * getter are what getView reads on the next rebuild.
     */
    private List<ProductModel.AttributesEntity.AttributeMembersEntity> attributeMembersEntities;
    private ProductModel.AttributesEntity.AttributeMembersEntity currentSelectedItem;
    /**
     * Only stored here; the adapter never calls the listener itself, so the owner must read it and
     * attach it to the layout.
     */
    private TagFlowLayout.OnTagClickListener onClickListener;

    public GoodsDetailSpecFlowAdapter(List<ProductModel.AttributesEntity.AttributeMembersEntity> datas) {
        super(datas);
        this.attributeMembersEntities = datas;
    }

    @Override
    public View getView(FlowLayout parent, int position, ProductModel.AttributesEntity.AttributeMembersEntity entity) {
        TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.inc_lay_flow, parent, false);
        tv.setText(entity.getName());
        // Any status other than 1 or 2, including 0, keeps the colours of the inflated layout.
        // Because every call inflates a fresh view, no earlier styling has to be undone.
        if (entity.getStatus() == 1) {
            tv.setTextColor(Color.WHITE);
            tv.setBackgroundColor(Color.parseColor("#EE4747"));
        } else if (entity.getStatus() == 2) {
            tv.setTextColor(Color.parseColor("#CCCCCC"));
        }
        return tv;
    }

    public List<ProductModel.AttributesEntity.AttributeMembersEntity> getAttributeMembersEntities() {
        return attributeMembersEntities;
    }

    public ProductModel.AttributesEntity.AttributeMembersEntity getCurrentSelectedItem() {
        return currentSelectedItem;
    }

    /**
     * @param currentSelectedItem null when the group has no selection
     */
    public void setCurrentSelectedItem(ProductModel.AttributesEntity.AttributeMembersEntity currentSelectedItem) {
        this.currentSelectedItem = currentSelectedItem;
    }

    public TagFlowLayout.OnTagClickListener getOnClickListener() {
        return onClickListener;
    }

    /**
     * 标签点击, set on the TagFlowLayout that shows this group.
     */
    public void setOnClickListener(TagFlowLayout.OnTagClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
