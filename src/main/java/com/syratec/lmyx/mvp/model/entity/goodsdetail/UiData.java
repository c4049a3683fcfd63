/*
 * Holds the working state of the goods detail spec dialog: the chosen spec values, one adapter and
 * one name per spec group, the combination-to-SKU map, and the default and current SKU. The lists
 * are created empty and are returned directly, so callers add to them in place. The map, both SKU
 * models and the dialog stay null until their setters run.
 */
package com.syratec.lmyx.mvp.model.entity.goodsdetail;

import com.syratec.lmyx.app.utils.dialog.GoodsDetailDialog;
import com.syratec.lmyx.mvp.ui.adapter.GoodsDetailSpecFlowAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * State of the goods detail spec dialog.
 */
public class UiData {

    /**
     * The spec values picked so far; there is no setter, so callers edit this list through its
     * getter.
     */
    private List<ProductModel.AttributesEntity.AttributeMembersEntity> selectedEntities =
            new ArrayList<>();
    /**
     * One adapter per spec group, in the order of projecttype.
     */
    private List<GoodsDetailSpecFlowAdapter> adapters = new ArrayList<>();
    /**
     * The spec group names.
     */
    private List<String> projecttype = new ArrayList<>();
    /**
     * SKU per key of spec member ids, including every part of a combination.
     */
    private Map<String, BaseSkuModel> result;
    /**
     * The SKU shown before a full combination is chosen.
     */
    private BaseSkuModel baseSkuModel;
    /**
     * The SKU for the current choice; it is null until setCurrentskumodel runs, and the getter
     * returns the same object with no copy.
     */
    private BaseSkuModel currentskumodel;
    /**
     * The open dialog, kept with this state so that holders of it can reach the dialog; null until
     * setmBottomSheetDialog runs.
     */
    private GoodsDetailDialog mBottomSheetDialog;
    /**
     * Passed to the spec list adapter; never set here, so false.
     */
    private boolean hide;

    public GoodsDetailDialog getmBottomSheetDialog() {
        return mBottomSheetDialog;
    }

    public void setmBottomSheetDialog(GoodsDetailDialog mBottomSheetDialog) {
        this.mBottomSheetDialog = mBottomSheetDialog;
    }

    public List<ProductModel.AttributesEntity.AttributeMembersEntity> getSelectedEntities() {
        return selectedEntities;
    }

    public List<GoodsDetailSpecFlowAdapter> getAdapters() {
        return adapters;
    }

    public List<String> getProjecttype() {
        return projecttype;
    }

    /**
     * Returns the stored map itself, so changes made through it are seen by everything that holds
     * this UiData.
     */
    public Map<String, BaseSkuModel> getResult() {
        return result;
    }

    public void setResult(Map<String, BaseSkuModel> result) {
        this.result = result;
    }

    public BaseSkuModel getBaseSkuModel() {
        return baseSkuModel;
    }

    public void setBaseSkuModel(BaseSkuModel baseSkuModel) {
        this.baseSkuModel = baseSkuModel;
    }

    public BaseSkuModel getCurrentskumodel() {
        return currentskumodel;
    }

    public void setCurrentskumodel(BaseSkuModel currentskumodel) {
        this.currentskumodel = currentskumodel;
    }

    public boolean isHide() {
        return hide;
    }
}
