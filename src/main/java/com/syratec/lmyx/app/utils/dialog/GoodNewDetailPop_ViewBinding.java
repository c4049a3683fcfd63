/*
 * Binds a GoodNewDetailPop's view fields and click handlers by looking up views by id under one
 * root view, and releases them again in unbind. The constructor fills ten fields on the target. It
 * routes eight clickable views to target.onViewClicked(v), passing the clicked view so that a
 * single handler can tell them apart by id. Each of those eight views is also kept in a private
 * field so that unbind can detach its listener. Binding must happen after the target's layout is
 * in place, and unbind may run only once.
 */
package com.syratec.lmyx.app.utils.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.ui.widget.MaxHeightRecyclerView;

public class GoodNewDetailPop_ViewBinding implements Unbinder {
  /**
   * Holds the bound dialog until unbind; null afterwards marks the bindings as cleared.
   */
  private GoodNewDetailPop target;

  /**
   * Kept only so that unbind can remove this view's click listener; the seven view fields below
   * serve the same purpose.
   */
  private View view2131297840;

  private View view2131297865;

  private View view2131297006;

  private View view2131297038;

  private View view2131297037;

  private View view2131297175;

  private View view2131297141;

  private View view2131297176;

  @UiThread
  public GoodNewDetailPop_ViewBinding(GoodNewDetailPop target) {
    // With no explicit root, views are searched under the dialog window's decor view, so the
    // window must already exist and hold the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodNewDetailPop_ViewBinding(final GoodNewDetailPop target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // missing any of these ids fails here at bind time rather than later on first use.
    target.ivGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'ivGood'", ImageView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvGoodsNo = Utils.findRequiredViewAsType(source, R.id.tv_goods_no, "field 'tvGoodsNo'", TextView.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    // The description names both the field and the method, so the error for a missing view says
    // what needed it.
    view = Utils.findRequiredView(source, R.id.tv_addcar, "field 'tvAddcar' and method 'onViewClicked'");
    target.tvAddcar = Utils.castView(view, R.id.tv_addcar, "field 'tvAddcar'", TextView.class);
    view2131297840 = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the main thread
    // re-enables clicks, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_now, "field 'tvBuyNow' and method 'onViewClicked'");
    target.tvBuyNow = Utils.castView(view, R.id.tv_buy_now, "field 'tvBuyNow'", TextView.class);
    view2131297865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MaxHeightRecyclerView.class);
    target.tvSpecSprc = Utils.findRequiredViewAsType(source, R.id.tv_spec_sprc, "field 'tvSpecSprc'", TextView.class);
    target.ivCollectionImg = Utils.findRequiredViewAsType(source, R.id.iv_collection_img, "field 'ivCollectionImg'", ImageView.class);
    // This view and the four after it have no field on the target; only the click is wired, so the
    // stored reference is the only handle unbind has on them.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    view2131297006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_num_sub, "method 'onViewClicked'");
    view2131297038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_num_add, "method 'onViewClicked'");
    view2131297037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_server, "method 'onViewClicked'");
    view2131297175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collection, "method 'onViewClicked'");
    view2131297141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
    view2131297176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodNewDetailPop target = this.target;
    // A second call to unbind throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGood = null;
    target.tvStock = null;
    target.tvPrice = null;
    target.tvGoodsNo = null;
    target.etNum = null;
    target.tvAddcar = null;
    target.tvBuyNow = null;
    target.recyclerView = null;
    target.tvSpecSprc = null;
    target.ivCollectionImg = null;

    // Clearing each listener drops the anonymous class that captured the target, so the views stop
    // referring to the dialog.
    view2131297840.setOnClickListener(null);
    view2131297840 = null;
    view2131297865.setOnClickListener(null);
    view2131297865 = null;
    view2131297006.setOnClickListener(null);
    view2131297006 = null;
    view2131297038.setOnClickListener(null);
    view2131297038 = null;
    view2131297037.setOnClickListener(null);
    view2131297037 = null;
    view2131297175.setOnClickListener(null);
    view2131297175 = null;
    view2131297141.setOnClickListener(null);
    view2131297141 = null;
    view2131297176.setOnClickListener(null);
    view2131297176 = null;
  }
}
