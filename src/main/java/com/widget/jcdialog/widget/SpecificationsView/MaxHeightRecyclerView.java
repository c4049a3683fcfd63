/*
 * A RecyclerView whose measured height can be capped by a maxHeight attribute, and which lists
 * product spec groups through a SpecificationAdapter while taking that adapter's pick callbacks
 * itself. Each pick or unpick updates specdIdMap, which holds one chosen value per group keyed by
 * group position. After every change it tells the OnSelectResultListener whether all groups have a
 * pick, passing the comma-joined spec ids when they do. setSpecificationsAdapter must run before
 * the color and layout setters, and a result listener must be set before the first pick.
 */
package com.widget.jcdialog.widget.SpecificationsView;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import com.widget.jcdialog.R;

import java.util.List;

/**
 * @description：可以限制高度的RecyclerView
 */

public class MaxHeightRecyclerView extends RecyclerView implements SpecificationAdapter.GoodSelectListener {

    /**
     * Height cap in pixels; 0 or less means no cap, and it stays 0 when the attribute is absent or
     * the one-argument constructor is used.
     */
    private int mMaxHeight;
    private SpecificationAdapter goodPopAdapter;
    private OnSelectResultListener specificationSelectListener;


    /**
     * Group position to chosen value; a later pick in the same group replaces the earlier entry.
     */
    public SparseArray<SpecificationsBean.ValueBean> specdIdMap = new SparseArray<>();

    public interface OnSelectResultListener {
        void selectResult(boolean allItemSelected,String specdId);
    }

    /**
     * Skips initialize, so a view built in code has no height cap.
     */
    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // getLayoutDimension falls back to the current value (0) when the attribute is not set.
        mMaxHeight = a.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, mMaxHeight);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mMaxHeight > 0) {
            // AT_MOST replaces the parent's spec, so short content still wraps but never exceeds
            // the cap; with a 600px cap and 900px of rows the list is 600px tall and scrolls.
            heightSpec = View.MeasureSpec.makeMeasureSpec(mMaxHeight, View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    public OnSelectResultListener getSpecificationSelectListener() {
        return specificationSelectListener;
    }

    /**
     * 规格选择的回调
     * @param listener
     */
    public  void selectResultListener(OnSelectResultListener listener){
        this.specificationSelectListener = listener;
    }


    public SpecificationAdapter getGoodPopAdapter() {
        return goodPopAdapter;
    }

    /**
     * 设置规格的数据
     * @param list 数据
     */
    public void setSpecificationsAdapter(List<SpecificationsBean> list) {
        // Old picks are keyed by positions in the previous list, so they are dropped.
        specdIdMap.clear();
        // Passing this makes the adapter report every tag pick to itemSelect.
        goodPopAdapter = new SpecificationAdapter(list, this);
        setLayoutManager(new LinearLayoutManager(getContext()));
        setAdapter(goodPopAdapter);
        goodPopAdapter.notifyDataSetChanged();
    }

    public void notifyData() {
        if (goodPopAdapter != null)
            goodPopAdapter.notifyDataSetChanged();
    }

    /**
     * 设置默认的选中颜色
     * @param color
     */
    public void setSelectTextColor(int color){
        // Needs setSpecificationsAdapter first; the value is a color resource id, and a later
        // setSpecificationsAdapter builds a new adapter with default colors.
        goodPopAdapter.setTextSelectedColor(color);
    }

    /**
     * 设置默认的未选中的颜色
     * @param color
     */
    public void setUnSelectTextColor(int color){
        goodPopAdapter.setTextUnSelectedColor(color);
    }

    /**
     * 自定义Item布局,默认为checkbox
     * @param layoutId
     */
    public void setItemTableLayout(int layoutId) {
        // The layout's root must be a CheckBox, because the adapter casts each inflated tag to
        // one.
        goodPopAdapter.setTableItemLayoutId(layoutId);
    }

    @Override
    public void itemSelect(boolean select, int groupPosition, int position) {

        if (select) {
            specdIdMap.put(groupPosition, goodPopAdapter.getData().get(groupPosition).getValue().get(position));
        } else {
            // An unpick drops the whole group's entry.
            specdIdMap.remove(groupPosition);
        }
        // Each group needs its own entry, so the map's size matches the group count only once
        // every group has a pick.
        if (specdIdMap.size() == goodPopAdapter.getData().size()) {//判断选择的个数是否等于整个的个数
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < specdIdMap.size(); i++) {
                // Looks values up by key i, so the ids come out in group order, e.g. ids 3 and 7
                // in groups 0 and 1 give "3,7".
                SpecificationsBean.ValueBean valueBean = specdIdMap.get(i);
                if (i == specdIdMap.size() - 1) {
                    sb.append(valueBean.getSpecdId());
                } else {
                    sb.append(valueBean.getSpecdId() + ",");
                }
            }
            // Called after every change, so the listener must already be set.
            specificationSelectListener.selectResult(true,sb.toString());
        } else {
            specificationSelectListener.selectResult(false,"");
        }
    }
}
