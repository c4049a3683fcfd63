/*
 * Binds each SpecificationsBean as a row showing its name and a TagFlowLayout with one CheckBox
 * tag per value. Picking or unpicking a tag recolors it, updates that group's set of picked
 * positions and reports the select flag, the row's adapter position and the value position to the
 * GoodSelectListener. The sets live in an identity map keyed by bean object, and each bind
 * restores them with setSelectedList, so a row rebound after scrolling shows the same picks.
 * Colors and tag layout are read at bind and select time, so setters affect later binds and picks.
 */
package com.widget.jcdialog.widget.SpecificationsView;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.widget.jcdialog.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 商品规格的适配器
 */

public class SpecificationAdapter extends BaseQuickAdapter<SpecificationsBean, BaseViewHolder> {
    /**
     * Color resource ids, resolved through getResources().getColor on each pick or unpick.
     */
    private int textSelectedColor = R.color.colorAccent;
    private int textUnSelectedColor = R.color.color_black_6D;

    public void setTableItemLayoutId(int tableItemLayoutId) {
        this.tableItemLayoutId = tableItemLayoutId;
    }

    /**
     * getView casts the inflated root to CheckBox, so any layout set here must have a CheckBox
     * root.
     */
    private int tableItemLayoutId = R.layout.item_simple_good_tv;

    public void setTextSelectedColor(int textSelectedColor) {
        this.textSelectedColor = textSelectedColor;
    }

    public void setTextUnSelectedColor(int textUnSelectedColor) {
        this.textUnSelectedColor = textUnSelectedColor;
    }

    private GoodSelectListener goodSelectListener;

    /**
     * Picked value positions of each group, kept so a rebound row shows the same picks.
     */
    private final Map<SpecificationsBean, Set<Integer>> selectedMap = new IdentityHashMap<SpecificationsBean, Set<Integer>>();

    /**
     * Creates a group's set on first use; identity keys mean equal but distinct beans keep
     * separate sets, and a fresh list of bean objects starts with no picks.
     */
    private Set<Integer> selectedPositions(SpecificationsBean item) {
        Set<Integer> set = selectedMap.get(item);
        if (set == null) {
            set = new HashSet<Integer>();
            selectedMap.put(item, set);
        }
        return set;
    }

    public SpecificationAdapter(@Nullable List<SpecificationsBean> data,GoodSelectListener listener) {
        // The row layout must contain tv_type and tagFlowLayout, which convert looks up.
        super(R.layout.item_item_good_pop, data);
        this.goodSelectListener = listener;
    }

    /**
     *
     * @param holder
     * @param item 商品的属性
     */
    @Override
    protected void convert(final BaseViewHolder holder, SpecificationsBean item) {

        //属性名称
        holder.setText(R.id.tv_type,item.getName());
        TagFlowLayout tagFlowLayout = holder.getView(R.id.tagFlowLayout);
        // Final so the anonymous tag adapter updates the same set instance that the map holds.
        final Set<Integer> selected = selectedPositions(item);

        // A fresh tag adapter on each bind, built over this group's values.
        tagFlowLayout.setAdapter(new TagAdapter<SpecificationsBean.ValueBean>(item.getValue()) {
            @Override
            public View getView(FlowLayout parent, int position, SpecificationsBean.ValueBean valueBean) {
                CheckBox tv = (CheckBox) mLayoutInflater.inflate(tableItemLayoutId, null);
                tv.setText(valueBean.getSpecdName());
                return tv;
            }


            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                CheckBox tv = (CheckBox) view;
                tv.setTextColor(mContext.getResources().getColor(textSelectedColor));
                selected.add(position);
                // getAdapterPosition gives the row's current position, which becomes the group key
                // in the listener.
                goodSelectListener.itemSelect(true,holder.getAdapterPosition(),position);
            }


            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                CheckBox tv = (CheckBox) view;
                tv.setTextColor(mContext.getResources().getColor(textUnSelectedColor));
                // Removes the boxed position so the set drops this value.
                selected.remove(Integer.valueOf(position));
                goodSelectListener.itemSelect(false,holder.getAdapterPosition(),position);
            }
        });
        // Reapplies the saved picks to the fresh tag adapter.
        tagFlowLayout.getAdapter().setSelectedList(selected);

    }



    /**
     * Implemented by MaxHeightRecyclerView, which turns these callbacks into a per-group pick map.
     */
    public interface GoodSelectListener {
        /**
         * @param select 是否选中
         * @param groupPosition
         * @param position  当前所选中的位置
         * 商品选择的监听
         */
        void itemSelect(boolean select,int groupPosition,int position);
    }


}
