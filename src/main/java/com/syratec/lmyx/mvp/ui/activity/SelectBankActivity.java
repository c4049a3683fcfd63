/*
 * Loads the bank list through the presenter and keeps it, sorted by initial, in banks. Every
 * display is recomputed from that list by showBanks, which both the search box and the data
 * callback call. showBanks fills the bank adapter and the letter index from the same filtered
 * pass, so the index only lists letters that have a visible bank, in sorted order. Tapping a bank
 * returns its payId and payName with result code 101 and finishes. Tapping a letter scrolls the
 * bank list to the first bank with that initial.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerSelectBankComponent;
import com.syratec.lmyx.di.module.SelectBankModule;
import com.syratec.lmyx.mvp.contract.SelectBankContract;
import com.syratec.lmyx.mvp.presenter.SelectBankPresenter;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;
import com.widget.jcdialog.widget.sortRecycler.BankBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择银行: the banks by initial, with a letter index and a name search. A tap returns payId and
 * payName with result code 101.
 */
public class SelectBankActivity extends BaseActivity<SelectBankPresenter> implements SelectBankContract.View {

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.viewStub)
    ViewStub viewStub;
    @BindView(R.id.recyclerView_letter)
    RecyclerView recyclerViewLetter;
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;

    private Dialog loadingDialog;
    private View emptyView;
    /**
     * This is the source list for every filtered display; only getDataResult replaces its
     * contents.
     */
    private final List<BankBean.DataBean> banks = new ArrayList<>();
    private BaseQuickAdapter<BankBean.DataBean, BaseViewHolder> bankAdapter;
    private BaseQuickAdapter<String, BaseViewHolder> letterAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectBankComponent
                .builder()
                .appComponent(appComponent)
                .selectBankModule(new SelectBankModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_bank;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        titleBar.setTitleText("选择银行");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each row shows only payName; the id is read from the tapped item when it is returned.
        bankAdapter = new BaseQuickAdapter<BankBean.DataBean, BaseViewHolder>(R.layout.item_dia_select_bank_name_white, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, BankBean.DataBean item) {
                helper.setText(R.id.item_dia_bank_name_tv, item.getPayName());
            }
        };
        bankAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (CommonUtils.isFastClick()) return;
            Intent intent = new Intent();
            intent.putExtra("payId", bankAdapter.getData().get(position).getPayId());
            intent.putExtra("payName", bankAdapter.getData().get(position).getPayName());
            // Result code 101 plus the payId and payName extras are the only output of this
            // screen.
            setResult(101, intent);
            finish();
        });
        mRecyclerView.setAdapter(bankAdapter);

        recyclerViewLetter.setLayoutManager(new LinearLayoutManager(this));
        // The layout id is 0 because onCreateDefViewHolder builds each letter row in code instead
        // of inflating one.
        letterAdapter = new BaseQuickAdapter<String, BaseViewHolder>(0, new ArrayList<>()) {
            @Override
            protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
                TextView letter = new TextView(parent.getContext());
                letter.setGravity(Gravity.CENTER);
                // The padding values are raw pixels, not density-scaled.
                letter.setPadding(0, 6, 0, 6);
                letter.setTextColor(0xFF666666);
                return createBaseViewHolder(letter);
            }

            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ((TextView) helper.itemView).setText(item);
            }
        };
        // A letter scrolls the list to its first bank.
        letterAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The scan runs over the shown, filtered rows. These keep the sorted order of banks,
            // so the first match is the first visible bank with that initial.
            String letter = letterAdapter.getData().get(position);
            for (int i = 0; i < bankAdapter.getData().size(); i++) {
                if (letter.equals(bankAdapter.getData().get(i).getInitial())) {
                    ((LinearLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                    return;
                }
            }
        });
        recyclerViewLetter.setAdapter(letterAdapter);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit refilters from the full list. Clearing the text therefore shows all
                // banks again.
                showBanks(s.toString().trim());
            }
        });
        mPresenter.getBankList();
    }

    @OnClick(R.id.iv_delete)
    public void onViewClicked() {
        // Setting empty text fires afterTextChanged, which redisplays the whole list.
        etSearch.setText("");
    }

    @Override
    public void getDataResult(BankBean bankBean, boolean newCard) {
        // When newCard is false or there is no data, banks is kept as it was and shown in full,
        // ignoring any typed text; on a first load this shows the empty view.
        if (!newCard || bankBean.getData() == null) {
            showBanks("");
            return;
        }
        banks.clear();
        banks.addAll(bankBean.getData());
        // String.valueOf turns a null initial into the text "null", so the comparison does not
        // throw.
        Collections.sort(banks, (a, b) -> String.valueOf(a.getInitial()).compareTo(String.valueOf(b.getInitial())));
        // Reapplies whatever the user typed while the list was loading.
        showBanks(etSearch.getText().toString().trim());
    }

    /**
     * The banks whose name holds the search text, with the letters they start with.
     */
    private void showBanks(String key) {
        List<BankBean.DataBean> shown = new ArrayList<>();
        List<String> letters = new ArrayList<>();
        for (BankBean.DataBean bank : banks) {
            // A null name is matched as the text "null". An empty key matches every bank, because
            // contains("") is always true.
            if (String.valueOf(bank.getPayName()).contains(key)) {
                shown.add(bank);
                // Letters are collected in order of first appearance, which follows the sorted
                // banks. A bank without an initial is still listed but has no index entry.
                if (bank.getInitial() != null && !letters.contains(bank.getInitial())) {
                    letters.add(bank.getInitial());
                }
            }
        }
        bankAdapter.setNewData(shown);
        letterAdapter.setNewData(letters);
        // A ViewStub can be inflated only once, so the inflated view is kept in emptyView and
        // reused afterwards.
        if (shown.isEmpty() && emptyView == null) {
            emptyView = viewStub.inflate();
            ((TextView) emptyView.findViewById(R.id.result_after_tv1)).setText("没有找到银行噢~");
        }
        // Hides the empty view again when a later search finds banks.
        if (emptyView != null) {
            emptyView.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showLoading() {
        if (isFinishing()) return;
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showLoadingHorizontal(this, "请稍候...").show();
        } else {
            loadingDialog.show();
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
        ToastUtils.showShortToast(message);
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
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }
}
