/*
 * Screen with a list of three items shown by SelectionAdapter. initData builds them locally, with
 * item type 0, 1 and 2 and the texts "---0" to "---2", and no data comes from the presenter. The
 * loading callbacks do nothing; messages go to a snackbar and launches go through ArmsUtils.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.di.component.DaggerSelectionComponent;
import com.syratec.lmyx.di.module.SelectionModule;
import com.syratec.lmyx.mvp.contract.SelectionContract;
import com.syratec.lmyx.mvp.model.entity.SelectionBean;
import com.syratec.lmyx.mvp.model.entity.SelectionMultipleItem;
import com.syratec.lmyx.mvp.presenter.SelectionPresenter;
import com.syratec.lmyx.mvp.ui.adapter.SelectionAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectionActivity extends BaseActivity<SelectionPresenter> implements SelectionContract.View {

    @BindView(R.id.title_left_icon)
    ImageView titleLeftIcon;
    @BindView(R.id.title_center_tv)
    TextView titleCenterTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private List<SelectionMultipleItem> selectionList;
    private SelectionAdapter selectionAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectionComponent
                .builder()
                .appComponent(appComponent)
                .selectionModule(new SelectionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_selection;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        selectionList = new ArrayList<>();
        // Example: at i = 1 the item has type 1 and holds a SelectionBean with the text "---1".
        for (int i = 0; i < 3; i++) {

            selectionList.add(new SelectionMultipleItem(i, new SelectionBean("---" + i)));


        }

        // The adapter gets the list built above, so the list shows exactly three rows.
        selectionAdapter = new SelectionAdapter(selectionList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(selectionAdapter);
    }


    /**
     * Loading has no visible effect on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

}
