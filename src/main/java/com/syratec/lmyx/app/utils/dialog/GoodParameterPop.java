/*
 * A bottom-sheet dialog that lists product attribute entries in a vertical RecyclerView and closes
 * when its submit button is tapped. The constructor sets the supplied content view, binds the
 * annotated fields to it, makes the sheet container transparent and installs an empty adapter.
 * Callers then push the entries in through updateDate.
 */
package com.syratec.lmyx.app.utils.dialog;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.GoodNewDetailBean;
import com.syratec.lmyx.mvp.ui.adapter.GoodParamAdapter;

import java.util.ArrayList;
import java.util.List;

public class GoodParameterPop extends BottomSheetDialog {

  @BindView(R.id.papr_title)
  TextView paprTitle;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.tv_submit)
  TextView tvSubmit;

  private View contentView;
  private GoodParamAdapter goodParamAdapter;

  public GoodParameterPop(@NonNull Context context, View contentView) {
    super(context, R.style.BottomSheetDialog);
    this.contentView = contentView;
    setContentView(this.contentView);
    // Binding must follow setContentView and come before initView, which uses recyclerView.
    ButterKnife.bind(this, this.contentView);
    // design_bottom_sheet is the container BottomSheetDialog wraps around the content; "#00000000"
    // is fully transparent, so only the content view's own background shows.
    getDelegate().findViewById(R.id.design_bottom_sheet).setBackgroundColor(
        Color.parseColor("#00000000"));
    setCancelable(false);
    setCanceledOnTouchOutside(true);
    initView();
  }

  private void initView() {
    // The adapter starts with an empty list, so the dialog can be shown before any data arrives.
    goodParamAdapter = new GoodParamAdapter(new ArrayList<>());
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(goodParamAdapter);

  }

  /**
   * Passes the list to the adapter's setNewData; this is safe any time after construction because
   * initView has already created the adapter.
   */
  public void updateDate(List<GoodNewDetailBean.DataBean.AttrListBean> list) {
    goodParamAdapter.setNewData(list);
  }

  @OnClick(R.id.tv_submit)
  public void onViewClicked() {
    dismiss();
  }
}
