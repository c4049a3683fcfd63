/*
 * Connects GoodNewDetailActivity's product-detail layout to the activity. The constructor fills
 * forty-five view fields by resource id and gives thirteen of those views a debouncing click
 * listener, and every listener calls the same onViewClicked with the clicked view. Each clickable
 * view is also kept in a private field here so unbind can detach its listener after nulling the
 * activity's fields. A missing id or a wrong widget type throws during construction; unbind must
 * come after construction and can run only once.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.ui.widget.LineTextView;

public class GoodNewDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind treats a null here as proof that it has
   * already run.
   */
  private GoodNewDetailActivity target;

  /**
   * Each of the thirteen private View fields from here down is the same object as one clickable
   * activity field, stored again because unbind nulls the activity fields before it detaches the
   * listeners.
   */
  private View view2131296624;

  private View view2131296628;

  private View view2131296621;

  private View view2131296618;

  private View view2131296626;

  private View view2131296613;

  private View view2131296627;

  private View view2131296607;

  private View view2131296630;

  private View view2131296608;

  private View view2131296620;

  private View view2131296683;

  private View view2131296684;

  @UiThread
  public GoodNewDetailActivity_ViewBinding(GoodNewDetailActivity target) {
    // Delegates with the decor view as the root, so setContentView must already have inflated the
    // layout or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodNewDetailActivity_ViewBinding(final GoodNewDetailActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first because it is both a field and a click target; the
    // description string names both uses and becomes the exception message if the id is absent.
    view = Utils.findRequiredView(source, R.id.detail_play_video_img, "field 'mImgPlayVideo' and method 'onViewClicked'");
    // castView checks the view against ImageView and throws with the field description if it does
    // not match, so changing the widget type in the layout fails here at bind time.
    target.mImgPlayVideo = Utils.castView(view, R.id.detail_play_video_img, "field 'mImgPlayVideo'", ImageView.class);
    view2131296624 = view;
    // The listener captures the final target parameter, not this.target, so it still reaches the
    // activity after unbind clears the binder's reference; this is why unbind must also remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All thirteen listeners call this one method with the clicked view, so the activity has
        // to tell them apart by id.
        target.onViewClicked(clicked);
      }
    });
    target.goodDetailImg1 = Utils.findRequiredViewAsType(source, R.id.good_detail_img1, "field 'goodDetailImg1'", ImageView.class);
    target.mTvQgPrice = Utils.findRequiredViewAsType(source, R.id.good_detail_qg_price, "field 'mTvQgPrice'", TextView.class);
    // Cast to the project's LineTextView instead of TextView, so the layout element with this id
    // must be that class or a subclass of it.
    target.mTvQgPriceMarket = Utils.findRequiredViewAsType(source, R.id.good_detail_qg_price_market, "field 'mTvQgPriceMarket'", LineTextView.class);
    target.mTvQgNumber = Utils.findRequiredViewAsType(source, R.id.good_detail_qg_number, "field 'mTvQgNumber'", TextView.class);
    target.goodDetailQgTv1 = Utils.findRequiredViewAsType(source, R.id.good_detail_qg_tv1, "field 'goodDetailQgTv1'", TextView.class);
    target.mTvQgProgress = Utils.findRequiredViewAsType(source, R.id.good_detail_qg_progress_tv, "field 'mTvQgProgress'", TextView.class);
    target.mReQGRelat = Utils.findRequiredViewAsType(source, R.id.good_detail_qg_rela1, "field 'mReQGRelat'", RelativeLayout.class);
    target.mTvGoodName = Utils.findRequiredViewAsType(source, R.id.detail_good_name_tv, "field 'mTvGoodName'", TextView.class);
    target.mTvGoodPrice = Utils.findRequiredViewAsType(source, R.id.detail_good_price_tv, "field 'mTvGoodPrice'", TextView.class);
    target.tvReferencePrice = Utils.findRequiredViewAsType(source, R.id.tv_reference_price, "field 'tvReferencePrice'", TextView.class);
    target.mLinPrice = Utils.findRequiredViewAsType(source, R.id.detail_good_price_lin, "field 'mLinPrice'", LinearLayout.class);
    target.mTvSpec = Utils.findRequiredViewAsType(source, R.id.detail_check_size_tv, "field 'mTvSpec'", TextView.class);
    // Uses the same pattern as the play image: one lookup, a typed cast for the field, a stored
    // reference and a listener. The spec TextView bound just above gets no listener of its own.
    view = Utils.findRequiredView(source, R.id.detail_spec_lin, "field 'mLinCheckSpec' and method 'onViewClicked'");
    target.mLinCheckSpec = Utils.castView(view, R.id.detail_spec_lin, "field 'mLinCheckSpec'", LinearLayout.class);
    view2131296628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Kept as a plain View, so only its presence is checked and not its widget type; the same
    // applies to the para line and to viewEmpty.
    target.mViewSpecline = Utils.findRequiredView(source, R.id.detail_spec_line, "field 'mViewSpecline'");
    target.mTvPara = Utils.findRequiredViewAsType(source, R.id.detail_para_tv, "field 'mTvPara'", TextView.class);
    view = Utils.findRequiredView(source, R.id.detail_para_lin, "field 'mLinPara' and method 'onViewClicked'");
    target.mLinPara = Utils.castView(view, R.id.detail_para_lin, "field 'mLinPara'", LinearLayout.class);
    view2131296621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mViewParaline = Utils.findRequiredView(source, R.id.detail_para_line, "field 'mViewParaline'");
    view = Utils.findRequiredView(source, R.id.detail_goods_server_lin, "field 'mLinSelectServer' and method 'onViewClicked'");
    target.mLinSelectServer = Utils.castView(view, R.id.detail_goods_server_lin, "field 'mLinSelectServer'", LinearLayout.class);
    view2131296618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.detailWebInfo = Utils.findRequiredViewAsType(source, R.id.detail_web_info, "field 'detailWebInfo'", FrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.detail_like_recycler, "field 'mRecyclerView'", RecyclerView.class);
    // The scroll root is cast to NestedScrollView. Every lookup searches the whole tree under
    // source, so the RecyclerView above does not need to be inside this scroll view.
    target.mDetailRoootview = Utils.findRequiredViewAsType(source, R.id.detail_roootview, "field 'mDetailRoootview'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.detail_server_lin, "field 'mLinServer' and method 'onViewClicked'");
    target.mLinServer = Utils.castView(view, R.id.detail_server_lin, "field 'mLinServer'", LinearLayout.class);
    view2131296626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mImgCollection = Utils.findRequiredViewAsType(source, R.id.detail_collection_img, "field 'mImgCollection'", ImageView.class);
    // The collection row gets the click, while the icon inside it, bound on the line above, is
    // stored only as a field.
    view = Utils.findRequiredView(source, R.id.detail_collection_lin, "field 'mLinCollection' and method 'onViewClicked'");
    target.mLinCollection = Utils.castView(view, R.id.detail_collection_lin, "field 'mLinCollection'", LinearLayout.class);
    view2131296613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_share_lin, "field 'mLinShare' and method 'onViewClicked'");
    target.mLinShare = Utils.castView(view, R.id.detail_share_lin, "field 'mLinShare'", LinearLayout.class);
    view2131296627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Add-to-cart and submit follow the same pattern, each with its own stored reference, so each
    // can be detached on its own in unbind.
    view = Utils.findRequiredView(source, R.id.detail_addcar_tv, "field 'mTvAddcar' and method 'onViewClicked'");
    target.mTvAddcar = Utils.castView(view, R.id.detail_addcar_tv, "field 'mTvAddcar'", TextView.class);
    view2131296607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_submit_tv, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.detail_submit_tv, "field 'mTvSubmit'", TextView.class);
    view2131296630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLinbuy = Utils.findRequiredViewAsType(source, R.id.good_detail_buy_lin, "field 'mLinbuy'", LinearLayout.class);
    target.mDetailBottomRootview = Utils.findRequiredViewAsType(source, R.id.detail_bottom_rootview, "field 'mDetailBottomRootview'", LinearLayout.class);
    // Back and more images are looked up from the same root as the content views, so their ids
    // must also be inside this activity's hierarchy.
    view = Utils.findRequiredView(source, R.id.detail_back_img, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.detail_back_img, "field 'mImgBack'", ImageView.class);
    view2131296608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_more_img, "field 'mImgMore' and method 'onViewClicked'");
    target.mImgMore = Utils.castView(view, R.id.detail_more_img, "field 'mImgMore'", ImageView.class);
    view2131296620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.resultAfterImg1 = Utils.findRequiredViewAsType(source, R.id.result_after_img1, "field 'resultAfterImg1'", ImageView.class);
    target.mResultAfterTv1 = Utils.findRequiredViewAsType(source, R.id.result_after_tv1, "field 'mResultAfterTv1'", TextView.class);
    // The two empty-state buttons also go to onViewClicked, so the activity tells them apart from
    // the detail buttons only by id.
    view = Utils.findRequiredView(source, R.id.empty_btn1, "field 'mEmptyBtn1' and method 'onViewClicked'");
    target.mEmptyBtn1 = Utils.castView(view, R.id.empty_btn1, "field 'mEmptyBtn1'", TextView.class);
    view2131296683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_btn2, "field 'mEmptyBtn2' and method 'onViewClicked'");
    target.mEmptyBtn2 = Utils.castView(view, R.id.empty_btn2, "field 'mEmptyBtn2'", TextView.class);
    view2131296684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The empty-state root, loading views and pager from here down get no listeners in this
    // binding; only their fields are set.
    target.mDetailEmptyRootview = Utils.findRequiredViewAsType(source, R.id.detail_empty_rootview, "field 'mDetailEmptyRootview'", RelativeLayout.class);
    target.loadMoreLoadingView = Utils.findRequiredViewAsType(source, R.id.load_more_loading_view, "field 'loadMoreLoadingView'", LinearLayout.class);
    target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'loadingProgress'", ProgressBar.class);
    target.loadingText = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'loadingText'", TextView.class);
    target.vpPicVideo = Utils.findRequiredViewAsType(source, R.id.vp_pic_video, "field 'vpPicVideo'", ViewPager.class);
    // The radio group and its two buttons are each looked up by id on their own; this binding adds
    // no checked-change listener to any of them.
    target.rgGood = Utils.findRequiredViewAsType(source, R.id.rg_good, "field 'rgGood'", RadioGroup.class);
    target.rbVideo = Utils.findRequiredViewAsType(source, R.id.rb_video, "field 'rbVideo'", RadioButton.class);
    target.rbPic = Utils.findRequiredViewAsType(source, R.id.rb_pic, "field 'rbPic'", RadioButton.class);
    // This is the last lookup. If an earlier required id was missing, construction stopped there,
    // and fields assigned before that point stay set on the activity.
    target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodNewDetailActivity target = this.target;
    // The local copy lets the fields below still be cleared after this.target is nulled on the
    // next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all forty-five view fields, so code in the activity that reads them after unbind gets
    // null.
    target.mImgPlayVideo = null;
    target.goodDetailImg1 = null;
    target.mTvQgPrice = null;
    target.mTvQgPriceMarket = null;
    target.mTvQgNumber = null;
    target.goodDetailQgTv1 = null;
    target.mTvQgProgress = null;
    target.mReQGRelat = null;
    target.mTvGoodName = null;
    target.mTvGoodPrice = null;
    target.tvReferencePrice = null;
    target.mLinPrice = null;
    target.mTvSpec = null;
    target.mLinCheckSpec = null;
    target.mViewSpecline = null;
    target.mTvPara = null;
    target.mLinPara = null;
    target.mViewParaline = null;
    target.mLinSelectServer = null;
    target.detailWebInfo = null;
    target.mRecyclerView = null;
    target.mDetailRoootview = null;
    target.mLinServer = null;
    target.mImgCollection = null;
    target.mLinCollection = null;
    target.mLinShare = null;
    target.mTvAddcar = null;
    target.mTvSubmit = null;
    target.mLinbuy = null;
    target.mDetailBottomRootview = null;
    target.mImgBack = null;
    target.mImgMore = null;
    target.resultAfterImg1 = null;
    target.mResultAfterTv1 = null;
    target.mEmptyBtn1 = null;
    target.mEmptyBtn2 = null;
    target.mDetailEmptyRootview = null;
    target.loadMoreLoadingView = null;
    target.loadingProgress = null;
    target.loadingText = null;
    target.vpPicVideo = null;
    target.rgGood = null;
    target.rbVideo = null;
    target.rbPic = null;
    target.viewEmpty = null;

    // Detaches the thirteen listeners in the order they were attached, using the binder's own
    // references because the matching activity fields are already null.
    view2131296624.setOnClickListener(null);
    view2131296624 = null;
    view2131296628.setOnClickListener(null);
    view2131296628 = null;
    view2131296621.setOnClickListener(null);
    view2131296621 = null;
    view2131296618.setOnClickListener(null);
    view2131296618 = null;
    view2131296626.setOnClickListener(null);
    view2131296626 = null;
    view2131296613.setOnClickListener(null);
    view2131296613 = null;
    view2131296627.setOnClickListener(null);
    view2131296627 = null;
    view2131296607.setOnClickListener(null);
    view2131296607 = null;
    view2131296630.setOnClickListener(null);
    view2131296630 = null;
    view2131296608.setOnClickListener(null);
    view2131296608 = null;
    view2131296620.setOnClickListener(null);
    view2131296620 = null;
    view2131296683.setOnClickListener(null);
    view2131296683 = null;
    view2131296684.setOnClickListener(null);
    view2131296684 = null;
  }
}
