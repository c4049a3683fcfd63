/*
 * Shows one series of a revenue analysis as a line chart. initData reads an int "type" and a
 * RevenueAnalysisBean under "data" from the arguments and takes that series' x labels and y
 * values. It rounds each y to an int, wraps each one as LineViewNew.Data, and passes the points
 * and the labels to lineView. The presenter comes in through the Dagger component built in
 * setupFragmentComponent, and the other view callbacks are empty or pass straight to ArmsUtils.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.di.component.DaggerLineChartComponent;
import com.syratec.lmyx.di.module.LineChartModule;
import com.syratec.lmyx.mvp.contract.LineChartContract;
import com.syratec.lmyx.mvp.model.entity.RevenueAnalysisBean;
import com.syratec.lmyx.mvp.presenter.LineChartPresenter;
import com.widget.jcdialog.widget.LineViewNew;

import java.util.ArrayList;
import java.util.List;

public class LineChartFragment extends BaseFragment<LineChartPresenter> implements LineChartContract.View {

    @BindView(R.id.line_view)
    LineViewNew lineView;

    private RevenueAnalysisBean revenueAnalysisBean;
    private RevenueAnalysisBean.OfficialReceiptsMapBean officialReceiptsMapBean;
    private RevenueAnalysisBean.TransactionNumberMapBean transactionNumberMapBean;
    private RevenueAnalysisBean.SingleAvgMapBean singleAvgMapBean;
    private List<String> xValueList;
    /**
     * Rounded y values of the selected series, filled in initData in the order getY returned them.
     */
    private int[] datas;
    /**
     * Selects the series: 0 uses officialReceiptsMap, 1 uses transactionNumberMap, and any other
     * value uses singleAvgMap; it is 0 when the argument is absent.
     */
    private int type;

    public static LineChartFragment newInstance() {
        return new LineChartFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide graph and a module that holds this fragment as
        // the contract view, then injects the presenter into this instance.
        DaggerLineChartComponent
                .builder()
                .appComponent(appComponent)
                .lineChartModule(new LineChartModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_line_chart, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        type = getArguments().getInt("type", 0);
        // The bean must be present under "data"; all three series are read from it even though
        // only one is drawn.
        revenueAnalysisBean = (RevenueAnalysisBean) getArguments().get("data");
        officialReceiptsMapBean = revenueAnalysisBean.getOfficialReceiptsMap();
        transactionNumberMapBean = revenueAnalysisBean.getTransactionNumberMap();
        singleAvgMapBean = revenueAnalysisBean.getSingleAvgMap();
        xValueList = new ArrayList<>();
        if (type == 0) {
            xValueList.addAll(officialReceiptsMapBean.getX());
            datas = new int[officialReceiptsMapBean.getY().size()];
            for (int i = 0; i < officialReceiptsMapBean.getY().size(); i++) {
                // Math.round on a double returns a long, so the cast narrows it: 12.5 becomes 13
                // and 12.49 becomes 12, and the chart only ever gets whole numbers.
                datas[i] = (int) Math.round(officialReceiptsMapBean.getY().get(i));
            }
        } else if (type == 1) {
            xValueList.addAll(transactionNumberMapBean.getX());
            datas = new int[transactionNumberMapBean.getY().size()];
            for (int i = 0; i < transactionNumberMapBean.getY().size(); i++) {
                datas[i] = (int) Math.round(transactionNumberMapBean.getY().get(i));
            }
        } else {
            xValueList.addAll(singleAvgMapBean.getX());
            datas = new int[singleAvgMapBean.getY().size()];
            for (int i = 0; i < singleAvgMapBean.getY().size(); i++) {
                datas[i] = (int) Math.round(singleAvgMapBean.getY().get(i));
            }
        }
        // Each rounded value becomes one chart point; the points and the x labels go to setData as
        // two separate lists.
        List<LineViewNew.Data> dataList = new ArrayList<>();
        for (int y : datas) {
            dataList.add(new LineViewNew.Data(y));
        }
        lineView.setData(dataList, xValueList);

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message or intent fails here, before ArmsUtils is called.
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
        // Finishes the hosting activity, not only this fragment.
        getActivity().finish();
    }
}
