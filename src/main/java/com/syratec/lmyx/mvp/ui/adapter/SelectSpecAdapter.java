/*
 * Binds each spec group to a row with its name, a three-column grid of its values and a checkbox
 * that folds the grid to two rows when there are more than six values. Each row's nested
 * SelectItemSpecAdapter gets the row position and this adapter as its listener, so taps come back
 * through onSpecSelect. onSpecSelect flips the bean's select flag and records or drops it in the
 * shared two-level SparseArray, keyed by row index and then by spec id. getTotal then joins the
 * selections of all rows into comma-separated value and id combinations and hands the
 * de-duplicated list to the outer listener. setSparseArray must supply an inner array for every
 * row index, and setOnSpecSelectListener must be called, before the first selection arrives.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.listener.onSpecSelectListener;
import com.syratec.lmyx.mvp.model.entity.SpecBean;
import com.syratec.lmyx.mvp.model.entity.SpecBeanMultipleItem;
import com.syratec.lmyx.mvp.model.entity.SpecMainBean;

import java.util.ArrayList;
import java.util.List;

public class SelectSpecAdapter extends BaseQuickAdapter<SpecMainBean, BaseViewHolder>
        implements onSpecSelectListener {

    /**
     * Outer receiver of the combined result list built by getTotal; the nested grids report to
     * this adapter instead.
     */
    private onSpecSelectListener onSpecSelectListener;
    //全部属性集合，每个属性里存放对应的 value

    private SparseArray<SparseArray<SpecBean>> sparseArray;

    public void setOnSpecSelectListener(com.syratec.lmyx.app.listener.onSpecSelectListener onSpecSelectListener) {
        this.onSpecSelectListener = onSpecSelectListener;
    }


    /**
     * The array is kept by reference, so selections recorded here show up in the caller's
     * structure and the caller's structure is what getTotal reads.
     */
    public void setSparseArray(SparseArray<SparseArray<SpecBean>> sparseArray) {
        this.sparseArray = sparseArray;
    }

    /**
     * Key of the level in the working array that holds the full product of all rows; getTotal and
     * getTotal1 reset it to 0 and raise it to the last row's key.
     */
    private int index = 0;

    public SelectSpecAdapter(@Nullable List<SpecMainBean> data) {
        super(R.layout.item_select_good_spec, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, SpecMainBean item) {
        holder.setText(R.id.tv_spec_name, item.getSpecName());
        final RecyclerView recyclerView = holder.getView(R.id.recycler_item);
        CheckBox cb = holder.getView(R.id.cb);
        // More than six values means more than two rows of three, the only case where folding
        // changes anything.
        cb.setVisibility(item.getSpecBeanMultipleItems().size() > 6 ? View.VISIBLE : View.GONE);
        // Checked caps the grid at two rows of 43dp each, converted to pixels; unchecked lets it
        // wrap to full height.
        cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            int rowHeight = ArmsUtils.dip2px(mContext, 43);
            if (!isChecked) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                params.height = rowHeight * 2;
            }
            recyclerView.setLayoutParams(params);
        });
        // The listener is attached first, so this call sets the height whenever it changes the
        // checked state.
        cb.setChecked(recyclerView.getVisibility() == View.VISIBLE);
        recyclerView.setNestedScrollingEnabled(false);
        // A fresh layout manager and adapter are set on each bind because this row view may be
        // reused for another spec group.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        SelectItemSpecAdapter adapter = new SelectItemSpecAdapter(item.getSpecBeanMultipleItems());
        // The row position travels back in onSpecSelect as itemIndex and picks the inner array to
        // update.
        adapter.setItemIndex(holder.getAdapterPosition());
        adapter.setOnSpecSelectListener(this);
        recyclerView.setAdapter(adapter);


    }


    /**
     * Throws if no inner array exists for itemIndex. Keying by spec id means a repeated select
     * overwrites the same entry and a deselect removes only that id.
     */
    @Override
    public void onSpecSelect(boolean isSelected, int itemIndex, SpecBeanMultipleItem specBeanChild) {
        SpecBean specBean = specBeanChild.getSpecBean();
        specBean.setSelect(isSelected);

        if (isSelected) {
            sparseArray.get(itemIndex).put(specBeanChild.getSpecBean().getId(), specBean);
        } else {
            sparseArray.get(itemIndex).remove(specBeanChild.getSpecBean().getId());
        }
        getTotal();
    }

    /**
     * The nested adapter's list is not used; the result is rebuilt from the shared array.
     */
    @Override
    public void onSelectDataChanged(List<SpecBean> specBeans) {
        getTotal();
    }


    /**
     * Unlike getTotal, rows with no selection are skipped rather than ending the call, and rows
     * are read by position, so the outer keys need not run 0..n-1. The inner arrays are the shared
     * ones, so removing empty values also removes them from the array given to setSparseArray.
     */
    public void getTotal1() {
        //全部属性集合，每个属性里存放对应的 decodeValueMap
        SparseArray<SparseArray<SpecBean>> sparseArray2 = new SparseArray<>();

        //把没有数据的属性，舍弃掉
        for (int i = 0; i < sparseArray.size(); i++) {
            // An empty row would make every product empty, so it is left out of the combination.
            if (sparseArray.valueAt(i).size() != 0) {
                sparseArray2.put(sparseArray.keyAt(i), sparseArray.valueAt(i));
            }
        }
        for (int i = 0; i < sparseArray2.size(); i++) {
            for (int j = 0; j < sparseArray2.valueAt(i).size(); j++) {
                if (TextUtils.isEmpty(sparseArray2.valueAt(i).valueAt(j).getSpecdValue())) {
                    sparseArray2.valueAt(i).removeAt(j);
                    // removeAt shifts the next entry into slot j, so j is stepped back to check
                    // that entry too.
                    j--;
                }
            }
        }

        for (int i = 0; i < sparseArray2.size(); i++) {
            for (int j = 0; j < sparseArray2.valueAt(i).size(); j++) {
                String result = sparseArray2.valueAt(i).valueAt(j).toString();
                Log.e(TAG, "getTotal:==bean=== " + result);
            }
        }

        // With nothing selected anywhere, an empty list is reported.
        if (sparseArray2.size() == 0) {
            onSpecSelectListener.onSelectDataChanged(new ArrayList<>());
            return;
        }

        index = 0;
        //组合所有可能的结果
        if (sparseArray2.size() > 1) {
            // Each step multiplies level i, which already holds the combinations of all earlier
            // rows, by row i+1 and stores the product in slot i+1. For rows {S,M}, {Red} and
            // {A,B}: step 0 gives {S,Red; M,Red}, and step 1 gives the four entries S,Red,A
            // through M,Red,B.
            for (int i = 0; i < sparseArray2.size() - 1; i++) {
                SparseArray<SpecBean> array = new SparseArray<>();
                for (int j = 0; j < sparseArray2.valueAt(i).size(); j++) {
                    for (int k = 0; k < sparseArray2.valueAt(i + 1).size(); k++) {
                        //结果
                        SpecBean specBean = new SpecBean();
                        specBean.setSelect(true);
                        specBean.setSpecdValue(sparseArray2.valueAt(i).valueAt(j).getSpecdValue()
                                + "," + sparseArray2.valueAt(i + 1).valueAt(k).getSpecdValue());
                        specBean.setSpecdId(sparseArray2.valueAt(i).valueAt(j).getSpecdId()
                                + "," + sparseArray2.valueAt(i + 1).valueAt(k).getSpecdId());
                        // Keys stay distinct for any row size and keep the j-then-k order. For
                        // example, j=1 and k=2 with three values in row i+1 give key 5.
                        array.put(j * sparseArray2.valueAt(i + 1).size() + k, specBean);
                    }
                }
                // When the loop ends, index points at the last slot, which holds the product of
                // every row.
                index = i + 1;
                sparseArray2.setValueAt(index, array);
            }
        } else {//只有一行属性，直接提交数据
            // A single row needs no joining: each value is copied into a fresh bean keyed 0..n-1.
            SparseArray<SpecBean> array = new SparseArray<>();
            for (int j = 0; j < sparseArray2.valueAt(0).size(); j++) {
                SpecBean specBean = new SpecBean();
                specBean.setSpecdValue(sparseArray2.valueAt(0).valueAt(j).getSpecdValue());
                specBean.setSpecdId(sparseArray2.valueAt(0).valueAt(j).getSpecdId());
                array.put(j, specBean);
            }
            sparseArray2.setValueAt(0, array);
        }


        List<SpecBean> specBeans = new ArrayList<>();
        for (int i = 0; i < sparseArray2.valueAt(index).size(); i++) {
            specBeans.add(sparseArray2.valueAt(index).valueAt(i));
        }
        onSpecSelectListener.onSelectDataChanged(removeSameData((ArrayList<SpecBean>) specBeans));
    }


    /**
     * Reads rows with get(i) for i from 0 to size-1, so the outer keys must be exactly 0..n-1 with
     * none missing, or get returns null and the next loop throws. Every row must hold at least one
     * non-empty selection, or an empty list is reported. The inner arrays are the shared ones, so
     * removing empty values also edits the array given to setSparseArray.
     */
    public void getTotal() {
        //全部属性集合，每个属性里存放对应的 decodeValueMap
        SparseArray<SparseArray<SpecBean>> sparseArray2 = new SparseArray<>();

        //把没有数据的属性，舍弃掉
        for (int i = 0; i < sparseArray.size(); i++) {
            sparseArray2.put(i, sparseArray.get(i));


            // The j-- after removeAt re-checks the entry that shifted into slot j.
            for (int j = 0; j < sparseArray2.get(i).size(); j++) {
                if (TextUtils.isEmpty(sparseArray2.get(i).valueAt(j).getSpecdValue())) {
                    sparseArray2.get(i).removeAt(j);
                    j--;
                }
            }

            // One row without a usable value means no complete combination exists, so an empty
            // list is reported and nothing else is built.
            if (sparseArray2.get(i).size() == 0) {
                onSpecSelectListener.onSelectDataChanged(new ArrayList<>());
                return;
            }
        }

        index = 0;
        //组合所有可能的结果
        if (sparseArray2.size() > 1) {
            // Same chaining as in getTotal1: slot i+1 is replaced by the product of slot i and row
            // i+1. For example, {S,M} by {Red,Blue} gives keys 0 to 3: S,Red; S,Blue; M,Red;
            // M,Blue.
            for (int i = 0; i < sparseArray2.size() - 1; i++) {
                SparseArray<SpecBean> array = new SparseArray<>();
                for (int j = 0; j < sparseArray2.get(i).size(); j++) {
                    for (int k = 0; k < sparseArray2.get(i + 1).size(); k++) {
                        //结果
                        SpecBean specBean = new SpecBean();
                        specBean.setSpecdValue(sparseArray2.get(i).valueAt(j).getSpecdValue()
                                + "," + sparseArray2.get(i + 1).valueAt(k).getSpecdValue());
                        specBean.setSpecdId(sparseArray2.get(i).valueAt(j).getSpecdId()
                                + "," + sparseArray2.get(i + 1).valueAt(k).getSpecdId());
                        // Keys stay distinct for any row size and keep the j-then-k order, for
                        // example j=2 and k=3 with four values in row i+1 give key 11.
                        array.put(j * sparseArray2.get(i + 1).size() + k, specBean);
                    }
                }
                index = i + 1;
                // put only touches the local working array, so the caller's inner array at this
                // key keeps its original selections.
                sparseArray2.put(index, array);
            }
        } else {//只有一行属性，直接提交数据
            SparseArray<SpecBean> array = new SparseArray<>();
            for (int j = 0; j < sparseArray2.get(0).size(); j++) {
                SpecBean specBean = new SpecBean();
                specBean.setSpecdValue(sparseArray2.get(0).valueAt(j).getSpecdValue());
                specBean.setSpecdId(sparseArray2.get(0).valueAt(j).getSpecdId());
                array.put(j, specBean);
            }
            sparseArray2.put(0, array);
        }

        List<SpecBean> specBeans = new ArrayList<>();
        // index is the last row key after several rows, or 0 for one row; either way this slot
        // holds the final list.
        for (int i = 0; i < sparseArray2.get(index).size(); i++) {
            specBeans.add(sparseArray2.get(index).valueAt(i));
        }
        onSpecSelectListener.onSelectDataChanged(removeSameData((ArrayList<SpecBean>) specBeans));
    }


    /**
     * Keeps the first entry for each specdValue string and removes later ones in place, comparing
     * values only, not ids. j walks down from the end so removals never shift entries still to be
     * compared. For example [A,B,A,C,B]: i=0 removes index 2, giving [A,B,C,B]; i=1 removes index
     * 3, giving [A,B,C].
     */
    public ArrayList<SpecBean> removeSameData(ArrayList<SpecBean> list) {
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).getSpecdValue().equals(list.get(i).getSpecdValue())) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

}
