/*
 * A bottom-sheet dialog that shows a fixed list of three service entries in a vertical
 * RecyclerView and closes when its submit button is tapped. The constructor sets the content view,
 * binds the annotated fields, makes the sheet container transparent and builds the list in
 * initView. No method changes the entries after construction.
 */
package com.syratec.lmyx.app.utils.dialog;

import android.content.Context;
import android.graphics.Color;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.GoodServiceBean;
import com.syratec.lmyx.mvp.ui.adapter.GoodServiceAdapter;

import java.util.ArrayList;
import java.util.List;

public class GoodServicePop extends BottomSheetDialog {

  @BindView(R.id.papr_title)
  TextView paprTitle;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.tv_submit)
  TextView tvSubmit;

  private View contentView;
  private GoodServiceAdapter goodParamAdapter;

  public GoodServicePop(Context context, View contentView) {
    super(context, R.style.BottomSheetDialog);
    this.contentView = contentView;
    setContentView(this.contentView);
    // Must run before initView, which reads recyclerView.
    ButterKnife.bind(this, this.contentView);
    // Clears the background of the container that BottomSheetDialog wraps around the content;
    // "#00000000" is fully transparent.
    getDelegate().findViewById(R.id.design_bottom_sheet).setBackgroundColor(
        Color.parseColor("#00000000"));
    setCancelable(false);
    setCanceledOnTouchOutside(true);
    initView();
  }

  /**
   * Filled once in initView during construction and handed directly to the adapter.
   */
  private List<GoodServiceBean> serviceBeanList;

  private void initView() {
    serviceBeanList = new ArrayList<>();
    // Each entry receives the same label as both constructor arguments.
    serviceBeanList.add(new GoodServiceBean("极速退货", "极速退货"));
    serviceBeanList.add(new GoodServiceBean("正品保证", "正品保证"));
    serviceBeanList.add(new GoodServiceBean("极速退款", "极速退款"));

    goodParamAdapter = new GoodServiceAdapter(serviceBeanList);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(goodParamAdapter);
  }

  @OnClick(R.id.tv_submit)
  public void onViewClicked() {
    dismiss();
  }
}
