/*
 * Screen for choosing a product's specification values and filling in a price and stock row for
 * each selected value, returned to the caller as an activity result. initData reads the spec
 * groups, the prior selection and the rows from the Intent extras. When no spec groups are passed,
 * it asks the presenter for the category's specs, which arrive through getDataResult. specMap
 * holds the selected SpecBean of each group and is shared with the spec adapter. The price and
 * stock rows live in priceStockAdapter's data, which onSelectDataChanged, the batch setting dialog
 * and onBarClick each read or rewrite, and onBarClick sends back the final lists and total stock.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.listener.onSpecSelectListener;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerSelectGoodSpecificationComponent;
import com.syratec.lmyx.di.module.SelectGoodSpecificationModule;
import com.syratec.lmyx.mvp.contract.SelectGoodSpecificationContract;
import com.syratec.lmyx.mvp.model.entity.CollageGoodsInfo;
import com.syratec.lmyx.mvp.model.entity.SpecBean;
import com.syratec.lmyx.mvp.model.entity.SpecBeanMultipleItem;
import com.syratec.lmyx.mvp.model.entity.SpecMainBean;
import com.syratec.lmyx.mvp.presenter.SelectGoodSpecificationPresenter;
import com.syratec.lmyx.mvp.ui.adapter.SelectPriceStockAdapter;
import com.syratec.lmyx.mvp.ui.adapter.SelectSpecAdapter;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.dialog.ComClickDialog;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectGoodSpecificationActivity extends BaseActivity<SelectGoodSpecificationPresenter> implements SelectGoodSpecificationContract.View, onSpecSelectListener, CustomTitleBar.OnBarClickListener {

    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.recycler_spec)
    RecyclerView recyclerSpec;
    @BindView(R.id.recycler_price_stock)
    RecyclerView recyclerPriceStock;
    @BindView(R.id.re_price)
    RelativeLayout rePrice;
    @BindView(R.id.view)
    View view;
    private ComClickDialog commonDialog;
    private SelectSpecAdapter specAdapter;
    private SelectPriceStockAdapter priceStockAdapter;
    /**
     * Selected values by group: the outer key is the group's position in specMainBeanList and the
     * inner key is the SpecBean id, so a value appears at most once per group.
     */
    private SparseArray<SparseArray<SpecBean>> specMap;
    /**
     * Price and stock rows passed in as the "selectedSpecList" extra; they are shown as the rows
     * of priceStockAdapter.
     */
    private List<SpecBean> selectSpecList;
    private boolean isChange = false;
    /**
     * Sum of the rows' stock, recomputed from zero on every confirm in onBarClick.
     */
    private int totalStock;
    private List<SpecMainBean> specMainBeanList;
    private String cateId;
    /**
     * Specs of an existing product; only getDataResult reads them, matching them to the loaded
     * groups by position.
     */
    private List<CollageGoodsInfo.GoodsSpecsBean> editSpecList;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectGoodSpecificationComponent
                .builder()
                .appComponent(appComponent)
                .selectGoodSpecificationModule(new SelectGoodSpecificationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {


        return R.layout.activity_select_good_specification;
    }

    /**
     * Defaults to true, so the screen can be edited unless the caller passes "isCanEdit" as false.
     */
    private boolean isCanEdit = true;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        cateId = getIntent().getStringExtra("cateId");
        isCanEdit = getIntent().getBooleanExtra("isCanEdit", true);
        // In read-only mode the view is shown and the title bar's right button is hidden, so no
        // result can be confirmed.
        view.setVisibility(isCanEdit ? View.GONE : View.VISIBLE);
        // The empty listener makes the view clickable, so taps that land on it are consumed.
        view.setOnClickListener(v -> {
        });
        if (isCanEdit) {
            titleBar.setRightClickListener();
            titleBar.setTitleClickListener(this);
        } else {
            titleBar.setBtnRightButtonVisible(false);
        }
        // A null or empty "specList" decides below whether specs are fetched or rebuilt from the
        // extras.
        specMainBeanList = (List<SpecMainBean>) getIntent().getSerializableExtra("specList");
        selectSpecList = (List<SpecBean>) getIntent().getSerializableExtra("selectedSpecList");
        editSpecList = (List<CollageGoodsInfo.GoodsSpecsBean>) getIntent().getSerializableExtra("editSpec");

        recyclerSpec.setNestedScrollingEnabled(false);

        // specMap must exist before either branch fills it, because getDataResult writes into it.
        specMap = new SparseArray<>();
        specAdapter = new SelectSpecAdapter(new ArrayList<>());
        specAdapter.setOnSpecSelectListener(this);
        recyclerSpec.setLayoutManager(new LinearLayoutManager(this));
        recyclerSpec.setAdapter(specAdapter);

        recyclerPriceStock.setNestedScrollingEnabled(false);

        priceStockAdapter = new SelectPriceStockAdapter(new ArrayList<>());
        recyclerPriceStock.setLayoutManager(new LinearLayoutManager(this));
        recyclerPriceStock.setAdapter(priceStockAdapter);


        // With no spec groups passed, the price area stays hidden until getDataResult shows it.
        if (CommonUtils.checkListIsNull(specMainBeanList)) {
            mPresenter.getSpecData(cateId);
        } else {
            rePrice.setVisibility(View.VISIBLE);

            // Rebuilds specMap from the select flags on the passed beans. For example, two groups
            // where only the value with id 7 in group 0 is selected give specMap {0: {7: bean}, 1:
            // {}}.
            for (int i = 0; i < specMainBeanList.size(); i++) {

                SparseArray<SpecBean> sparseArray = new SparseArray<>();
                for (int j = 0; j < specMainBeanList.get(i).getSpecBeanMultipleItems().size(); j++) {


                    SpecBean specBean = specMainBeanList.get(i).getSpecBeanMultipleItems().get(j).getSpecBean();

                    if (specBean.isSelect()) {
                        sparseArray.put(specBean.getId(), specBean);
                    }
                }

                // An empty array is still stored for a group with no selection, so specMap has one
                // entry per group.
                specMap.put(i, sparseArray);

            }

            // The map is handed over before setNewData, so the adapter already has the selection
            // when it binds the rows.
            specAdapter.setSparseArray(specMap);
            specAdapter.setNewData(specMainBeanList);
            priceStockAdapter.setNewData(selectSpecList);

        }
    }

    @Override
    public void onSpecSelect(boolean haveCancle, int position, SpecBeanMultipleItem item) {
    }

    @Override
    public void getDataResult(List<SpecMainBean> specMainBeans) {
        isChange = false;

        rePrice.setVisibility(View.VISIBLE);

        this.specMainBeanList = specMainBeans;

        // Every group gets an empty array first, so the specMap.get(i).put calls below never
        // receive null.
        for (int i = 0; i < specMainBeans.size(); i++) {
            specMap.put(i, new SparseArray<>());
        }
        // Restores the selection of an existing product. This assumes editSpecList's group i
        // matches specMainBeanList's group i, and has no more groups than it.
        if (!CommonUtils.checkListIsNull(editSpecList)) {
            for (int i = 0; i < editSpecList.size(); i++) {
                for (int j = 0; j < editSpecList.get(i).getValue().size(); j++) {
                    // A value with a spec id is matched against the loaded items of the same group
                    // and marked selected.
                    if (!TextUtils.isEmpty(editSpecList.get(i).getValue().get(j).getSpecdId())) {
                        for (int k = 0; k < specMainBeanList.get(i).getSpecBeanMultipleItems().size(); k++) {
                            if (editSpecList.get(i).getValue().get(j).getSpecdId().equals(specMainBeanList.get(i).getSpecBeanMultipleItems().get(k).getSpecBean().getSpecdId())) {
                                specMainBeanList.get(i).getSpecBeanMultipleItems().get(k).getSpecBean().setSelect(true);
                                specMap.get(i).put(specMainBeanList.get(i).getSpecBeanMultipleItems().get(k).getSpecBean().getId(), specMainBeanList.get(i).getSpecBeanMultipleItems().get(k).getSpecBean());
                                // Stops at the first item whose id matches, so each edited value
                                // marks at most one item.
                                break;
                            }
                        }
                    } else {
                        // Custom spec value without an id: insert a local item keyed above 500
                        specMainBeanList.get(i).getSpecBeanMultipleItems().add(j + 1, new SpecBeanMultipleItem(0, new SpecBean(j + 1 + 500, "-1", editSpecList.get(i).getValue().get(j).getSpecdName(), "", false, true, true)));
                        // Example: the first value of a group (j = 0) without an id becomes item
                        // id 501, inserted at index 1, and is recorded in specMap under key 501.
                        specMap.get(i).put(j + 1 + 500, new SpecBean(j + 1 + 500, "-1", editSpecList.get(i).getValue().get(j).getSpecdName(), "", false, true, true));
                    }
                }
            }
            // The rows are restored only when editing existing specs; otherwise the price list
            // keeps its current data.
            priceStockAdapter.setNewData(selectSpecList);
        }

        specAdapter.setSparseArray(specMap);

        specAdapter.setNewData(specMainBeanList);

    }

    @Override
    public void onSelectDataChanged(List<SpecBean> selectList) {
        // Carries the entered prices and stock over from the current rows to the new selection by
        // matching specdValue. For example, if row "Red" had stock "5" and "Red" stays selected,
        // its new bean gets stock "5", while a newly selected value keeps its own values.
        for (int i = 0; i < priceStockAdapter.getData().size(); i++) {
            for (int j = 0; j < selectList.size(); j++) {
                if (priceStockAdapter.getData().get(i).getSpecdValue().equals(selectList.get(j).getSpecdValue())) {
                    selectList.get(j).setBeforePrice(priceStockAdapter.getData().get(i).getBeforePrice());
                    selectList.get(j).setNowPrice(priceStockAdapter.getData().get(i).getNowPrice());
                    selectList.get(j).setStock(priceStockAdapter.getData().get(i).getStock());
                }
            }
        }
        // The new selection replaces the row list, so rows for values that are no longer selected
        // disappear.
        priceStockAdapter.setNewData(selectList);
    }

    @OnClick(R.id.tv_batch_setting)
    public void onViewClicked() {

        // The dialog is built only once and later clicks show the same instance again.
        if (commonDialog == null) {
            commonDialog = new ComClickDialog(this, R.layout.dialog_batch_setting, R.style.dialogui_datepick_dialog_untran) {
                @Override
                public void initView() {
                    View view = getContentView();
                    EditText et_before_price = (EditText) view.findViewById(R.id.et_before_price);
                    EditText et_price = (EditText) view.findViewById(R.id.et_price);
                    EditText et_stock = (EditText) view.findViewById(R.id.et_stock);
                    ImageView iv_dis = (ImageView) view.findViewById(R.id.iv_dis);
                    TextView tv_cancle = (TextView) view.findViewById(R.id.tv_cancle);
                    TextView tv_ok = (TextView) view.findViewById(R.id.tv_ok);

                    iv_dis.setOnClickListener(v -> dismiss());
                    tv_cancle.setOnClickListener(v -> dismiss());
                    tv_ok.setOnClickListener(v -> {
                        dismiss();
                        // The field values are read in the confirm handler, so the text typed at
                        // that moment is applied to every row.
                        toChangeData(et_price.getText().toString(), et_before_price.getText().toString(), et_stock.getText().toString());

                    });
                }

                @Override
                public void initEvent() {

                }
            };
        }
        commonDialog.show();

    }

    /**
     * Applies the dialog's values to every row. An empty field leaves that property of all rows
     * unchanged, so for example only the stock can be filled in bulk.
     */
    public void toChangeData(String et_price, String et_before_price, String et_stock) {
        for (int i = 0; i < priceStockAdapter.getData().size(); i++) {
            if (!TextUtils.isEmpty(et_price)) {
                priceStockAdapter.getData().get(i).setNowPrice(et_price);
            }
            if (!TextUtils.isEmpty(et_before_price)) {
                priceStockAdapter.getData().get(i).setBeforePrice(et_before_price);
            }

            if (!TextUtils.isEmpty(et_stock)) {
                priceStockAdapter.getData().get(i).setStock(et_stock);
            }

        }
        // The rows are changed in place, so the adapter must be told to redraw them.
        priceStockAdapter.notifyDataSetChanged();


    }

    private Dialog loadingDialog;

    @Override
    public void showLoading() {
        // Showing a dialog while the activity is finishing is skipped.
        if (isFinishing()) {
            return;
        }
        // Exceptions from showing the dialog are caught and printed, so they don't reach the
        // caller.
        try {
            if (loadingDialog == null) {
                loadingDialog = DialogUtils.showLoadingHorizontal(this, getString(R.string.wait_please)).show();
            } else {
                loadingDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onBarClick(int whichOne) {
        // Only when whichOne is 1 are the rows checked and a result set; for any other value the
        // screen just closes without a result.
        if (whichOne == 1) {
            totalStock = 0;
            for (int i = 0; i < priceStockAdapter.getData().size(); i++) {
                SpecBean specBean = priceStockAdapter.getData().get(i);
                // An empty or zero stock in any row shows a toast and returns before a result is
                // set, so the screen stays open.
                if (TextUtils.isEmpty(specBean.getStock()) || Integer.valueOf(specBean.getStock()) == 0) {
                    ToastUtils.showShortToast("商品库存不能为0");
                    return;
                }
                // Example: rows with stock "3" and "4" give totalStock 7, which is sent as the
                // string "7".
                totalStock = totalStock + Integer.valueOf(specBean.getStock());
            }
            Intent intent = new Intent();
            //构建传递值的intent
            intent.putExtra("specList", priceStockAdapter.getData().size() > 0 ? (Serializable) specMainBeanList : new ArrayList<SpecMainBean>());
            intent.putExtra("selectedSpecList", (Serializable) priceStockAdapter.getData());
            intent.putExtra("totalStock", totalStock + "");
            // The caller receives the spec groups, the rows and the total stock with result code
            // 831.
            setResult(831, intent);
        }
        killMyself();

    }
}
