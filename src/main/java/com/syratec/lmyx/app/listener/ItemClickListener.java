/*
 * Handles a tap on a spec value in a goods-detail tag layout. The tapped value is toggled in its
 * adapter. UiData's selected list is then rebuilt from every adapter's current item. Each value's
 * status is recomputed against the stock entries in UiData's result map: 0 selectable, 1 selected,
 * 2 disabled. Finally each adapter is redrawn and the updated UiData is passed to
 * AppUtils.setBabyShowData.
 */
package com.syratec.lmyx.app.listener;

import android.view.View;

import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.mvp.model.entity.goodsdetail.ProductModel;
import com.syratec.lmyx.mvp.model.entity.goodsdetail.UiData;
import com.syratec.lmyx.mvp.ui.adapter.GoodsDetailSpecFlowAdapter;
import com.syratec.lmyx.mvp.ui.widget.FlowLayout;
import com.syratec.lmyx.mvp.ui.widget.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ItemClickListener implements TagFlowLayout.OnTagClickListener {
    private static final String TAG = "ItemClickListener";

    GoodsDetailSpecFlowAdapter currentAdapter;
    UiData mUiData;

    public ItemClickListener(UiData uiData,GoodsDetailSpecFlowAdapter adapter) {
        this.mUiData=uiData;
        this.currentAdapter=adapter;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // A value with status 2 cannot be chosen; the tap is consumed with no change.
        if (currentAdapter.getAttributeMembersEntities().get(position).getStatus() == 2) {
            return true;
        }
        for (ProductModel.AttributesEntity.AttributeMembersEntity membersEntity : currentAdapter.getAttributeMembersEntities()) {
            if (membersEntity.equals(currentAdapter.getAttributeMembersEntities().get(position))) {
                // Tapping an unselected value selects it. Tapping the selected one clears the
                // adapter's current item, and the stock pass below then resets its status to 0.
                if (membersEntity.getStatus() == 0) {
                    membersEntity.setStatus(1);
                    currentAdapter.setCurrentSelectedItem(membersEntity);
                } else {
                    //改变状态，重新选择
                    currentAdapter.setCurrentSelectedItem(null);
                }
            } else {
                //改变状态，重新选择
                membersEntity.setStatus(membersEntity.getStatus() == 2 ? 2 : 0);
            }
        }
        // Rebuilt from scratch, so it holds at most one value per adapter, in adapter order.
        mUiData.getSelectedEntities().clear();
        //已选择
        for (int i = 0; i < mUiData.getAdapters().size(); i++) {
            if (mUiData.getAdapters().get(i).getCurrentSelectedItem() != null) {
                mUiData.getSelectedEntities().add(mUiData.getAdapters().get(i).getCurrentSelectedItem());
            }
        }
        //优化选择禁用交互
        for (int i = 0; i < mUiData.getAdapters().size(); i++) {
            for (ProductModel.AttributesEntity.AttributeMembersEntity membersEntity : mUiData.getAdapters().get(i).getAttributeMembersEntities()) {
                // First check: the value alone needs a result entry, keyed by its own member id,
                // with stock above zero.
                if (mUiData.getResult().get(membersEntity.getAttributeMemberId()+"")!=null
                        &&mUiData.getResult().get(membersEntity.getAttributeMemberId()+"").getStock()>0){

                    if (
                            membersEntity.equals(mUiData.getAdapters().get(i).getCurrentSelectedItem())
                    ) {
                        membersEntity.setStatus(1);
                    } else {
                        membersEntity.setStatus(0);
                    }
                }else{
                    membersEntity.setStatus(2);
                }
                // Second check: the value joined with the current selections. Because this value
                // is added first and the sort is stable, keeping the first of each group replaces
                // the selection in its own group with it.
                List<ProductModel.AttributesEntity.AttributeMembersEntity> sortList = new ArrayList<>();
                sortList.add(membersEntity);
                sortList.addAll(mUiData.getSelectedEntities());
                //按分组排序
                for (int j = 0; j < sortList.size() - 1; j++) {
                    // 每轮结束把分组号最大的交换到最后面
                    for (int k = 0; k < sortList.size() - 1 - j; k++) {
                        if (sortList.get(k).getAttributeGroupId() > sortList.get(k + 1).getAttributeGroupId()) {
                            ProductModel.AttributesEntity.AttributeMembersEntity temp
                                    = sortList.get(k);
                            sortList.set(k, sortList.get(k + 1));
                            sortList.set(k + 1, temp);
                        }
                    }
                }
                // Equal group ids sit next to each other after sorting, so removing the later of
                // two equal neighbours keeps the first of each group.
                for (int l = 0; l < sortList.size() - 1; l++) {
                    // 同一分组只保留第一个
                    for (int k = 0; k < sortList.size() - 1 - l; k++) {
                        if (sortList.get(k).getAttributeGroupId() == sortList.get(k + 1).getAttributeGroupId()) {
                            sortList.remove(k + 1);
                        }
                    }
                }
                StringBuffer finalStr=new StringBuffer();
                for (ProductModel.AttributesEntity.AttributeMembersEntity entity : sortList) {
                    finalStr.append(entity.getAttributeMemberId() + ";");
                }
                // Example: selections 11 (group 1) and 21 (group 2), checking 12 in group 1, gives
                // [12, 11, 21], then [12, 21] and key "12;21". With stock, the value keeps 1 if
                // selected and otherwise becomes 0; without stock it is disabled.
                if(mUiData.getResult().get(finalStr.substring(0, finalStr.length() - 1))!=null
                        &&mUiData.getResult().get(finalStr.substring(0, finalStr.length() - 1)).getStock()>0){
                    membersEntity.setStatus( membersEntity.getStatus() ==1?1 : 0);
                }else{
                    membersEntity.setStatus(2);
                }
            }

            // Redraws each adapter once all of its values are updated.
            mUiData.getAdapters().get(i).notifyDataChanged();

        }
        AppUtils.setBabyShowData(mUiData);
        return true;
    }

}
