/*
 * Shows one after-sales request (refund only, or return and refund), found by the backNo intent
 * extra. initData reads the extras, shows a first status heading and asks the presenter to load
 * the record. The presenter answers through resultAfterData, which fills the views and stores
 * backId, backNo, orderdId, tranNo and goodsImg. It then rebuilds the step rows through
 * updateStatus and decides which bottom buttons show and with what labels. The click handlers use
 * those stored fields and labels, so their ids come from the last loaded record. Two main-thread
 * string events either reload the record or close the screen.
 */
package com.syratec.lmyx.mvp.ui.activity.after;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.DateUtil;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.di.component.DaggerAfterProgreComponent;
import com.syratec.lmyx.di.module.AfterProgreModule;
import com.syratec.lmyx.mvp.contract.AfterProgreContract;
import com.syratec.lmyx.mvp.model.entity.AfterApplyBean;
import com.syratec.lmyx.mvp.presenter.AfterProgrePresenter;
import com.syratec.lmyx.mvp.ui.activity.MsgExpressDetailActivity;
import com.syratec.lmyx.mvp.ui.widget.AuditProgressView;
import com.syratec.lmyx.mvp.ui.widget.RoundImageView;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.dialog.ComClickDialog;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.AfterSalesProgressView;
import com.widget.jcdialog.widget.CustomTitleBar;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 售后详情
 */
public class AfterProgreActivity extends BaseActivity<AfterProgrePresenter> implements AfterProgreContract.View {

    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.after_status_tv1)
    TextView mAfterStatusTv1;
    @BindView(R.id.after_status_tv2)
    TextView mAfterStatusTv2;
    /**
     * Shows the refund amount (getBackAmt) of the loaded record.
     */
    @BindView(R.id.after_status_tv3)
    TextView mAfterStatusTv3;
    /**
     * Shows getFavJfAmt; resultAfterData hides its row, mRelatBeans, when that value parses to
     * zero.
     */
    @BindView(R.id.after_status_tv4)
    TextView mAfterStatusTv4;
    /**
     * Holds the order number; the copy action reads this view's current text rather than a stored
     * field.
     */
    @BindView(R.id.after_status_orderno)
    TextView mAfterStatusOrderno;
    @BindView(R.id.after_status_copy)
    TextView mAfterStatusCopy;
    @BindView(R.id.after_status_type)
    TextView mAfterStatusType;
    @BindView(R.id.after_status_cause)
    TextView mAfterStatusCause;
    @BindView(R.id.after_status_time)
    TextView mAfterStatusTime;
    @BindView(R.id.after_apply_img)
    RoundImageView mAfterApplyImg;
    @BindView(R.id.after_apply_name)
    TextView mAfterApplyName;
    @BindView(R.id.after_apply_price)
    TextView mAfterApplyPrice;
    @BindView(R.id.after_apply_number)
    TextView mAfterApplyNumber;
    @BindView(R.id.after_cancel_lin)
    LinearLayout mLinBotm;
    @BindView(R.id.after_cancle_msg_tv)
    TextView mTvCanceled;
    /**
     * mBtn1's label decides what it does in onClick: 取消申请 cancels and 再次申请 applies again;
     * resultAfterData sets that label from statusId.
     */
    @BindView(R.id.after_cancel_btn_1)
    TextView mBtn1;
    @BindView(R.id.after_cancel_btn_2)
    TextView mBtn2;
    @BindView(R.id.after_cancel_btn_3)
    TextView mBtn3;
    @BindView(R.id.mall_after_sale_record)
    RelativeLayout mMallAfterSaleRecord;
    @BindView(R.id.mall_after_sale_beans)
    RelativeLayout mRelatBeans;
    @BindView(R.id.mall_after_sale_money)
    RelativeLayout mRelatPrice;
    /**
     * Header step bar; updateStatus gives it the step labels and the index of the current step.
     */
    @BindView(R.id.progressView)
    AfterSalesProgressView progressView;

    /**
     * Container that updateStatus fills with one AuditProgressView per step; it may also hold rows
     * from the layout that must survive a reload.
     */
    @BindView(R.id.ll_audit_content)
    LinearLayout content;
    /**
     * Made visible as soon as a detail result arrives.
     */
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    /**
     * Loading dialog made on the first showLoading and reused after that; hideLoading and
     * onDestroy dismiss it.
     */
    private Dialog mWaitDialog;
    /**
     * Starts as the intent extra and is replaced by the loaded record's backNo; every reload,
     * including the refresh event, queries with it.
     */
    private String backNo;
    /**
     * Filled only from a loaded record; the cancel request and the history screen both need it.
     */
    private String backId;
    /**
     * Sent to AfterApplyActivity when the user applies again.
     */
    private String orderdId;
    /**
     * Set only when the record has a tracking number; the logistics dialog opens only when this
     * and trName are both non-empty.
     */
    private String tranNo;
    /**
     * Courier name, taken only from the intent and never from the loaded record.
     */
    private String trName;
    private String backStatus;
    /**
     * Kept so that onDestroy can dismiss it if it is still showing.
     */
    private ComClickDialog logisticsDialog;
    /**
     * Product image URL, also put on the logistics intent.
     */
    private String goodsImg;

    /**
     * Builds the dependency graph with this activity as the module's View and injects mPresenter,
     * which initData and the handlers need.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAfterProgreComponent
                .builder()
                .appComponent(appComponent)
                .afterProgreModule(new AfterProgreModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base class inflates this layout before the bound views are used.
        return R.layout.mall_act_after_sale_progress;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        backNo = getIntent().getStringExtra("backNo");
        trName = getIntent().getStringExtra("trName");
        backStatus = getIntent().getStringExtra("backStatus");
        // A missing extra or the literal text null (what a null joined into a string gives) falls
        // back to the default heading.
        if (TextUtils.isEmpty(backStatus) || "null".equals(backStatus)) {
            mAfterStatusTv1.setText("申请售后");
        } else {
            mAfterStatusTv1.setText(backStatus);
        }
        // Starts the load; the data comes back through resultAfterData.
        mPresenter.queryAfterDetail(backNo);
    }

    @OnClick({R.id.after_cancel_btn_1, R.id.after_cancel_btn_2, R.id.after_cancel_btn_3, R.id.after_status_copy, R.id.mall_after_sale_record})
    public void onClick(View view) {
        // Taps that isFastClick reports are ignored before any action runs.
        if (CommonUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.after_cancel_btn_1://再次申请 取消申请 再次申请
                // The action follows the label that resultAfterData gave mBtn1; any other label
                // does nothing.
                if (mBtn1.getText().toString().equals("再次申请")) {
                    Intent intent = new Intent(this, AfterApplyActivity.class);
                    // Joining with "" sends the text null for a field that has not been filled.
                    intent.putExtra("orderdId", "" + orderdId);
                    intent.putExtra("backNo", "" + backNo);
                    startActivity(intent);
                } else if (mBtn1.getText().toString().equals("取消申请")) {
                    // The presenter handles the cancel; deleteApplySusecss, when called, closes
                    // this screen.
                    mPresenter.showCancle(backId);
                }
                break;
            case R.id.after_cancel_btn_2:   // 查看申请
                Intent intent = new Intent(this, AfterHistoryActivity.class);
                intent.putExtra("backId", "" + backId);
                startActivity(intent);
                break;
            case R.id.after_cancel_btn_3:   //查看物流
                Intent intent2 = new Intent(this, MsgExpressDetailActivity.class);
                intent2.putExtra("tranNo", "" + tranNo);
                intent2.putExtra("logo", "" + goodsImg);
                intent2.putExtra("typeId", 1);
                // The dialog opens only when a tracking number from the record and a courier name
                // from the intent are both present; otherwise the tap does nothing.
                if(!TextUtils.isEmpty(tranNo) && !TextUtils.isEmpty(trName)){
                    logisticsDialog = showLogistics(this, trName, tranNo);
                    logisticsDialog.show();
                }
                break;
            case R.id.after_status_copy: // 复制订单号
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever text the order number view shows at the time of the tap.
                ClipData mClipData = ClipData.newPlainText("orderNo", mAfterStatusOrderno.getText().toString());
                cm.setPrimaryClip(mClipData);
                ToastUtils.showShortToast("已复制到剪贴板");
                break;
            case R.id.mall_after_sale_record: //售后历史
                // Same target and same extra as the 查看申请 button.
                Intent intent3 = new Intent(this, AfterHistoryActivity.class);
                intent3.putExtra("backId", "" + backId);
                startActivity(intent3);
                break;
        }
    }

    /**
     * Builds a dialog with the courier name and tracking number but does not show it; the caller
     * calls show.
     */
    public ComClickDialog showLogistics(Context context, final String logisticsName, final String logisticsNum) {
        ComClickDialog dialog = new ComClickDialog(this, R.layout.dialog_logistics, R.style.dialogui_datepick_dialog_untran) {
            @Override
            public void initView() {
                // The dialog's initView works on its inflated dialog_logistics content, so these
                // ids must exist in that layout.
                View inflate = getContentView();
                ImageView iv_dismis = inflate.findViewById(R.id.iv_dis);
                TextView tv_name = inflate.findViewById(R.id.tv_logistics_name);
                TextView tv_logistics_num = inflate.findViewById(R.id.tv_logistics_num);
                TextView tv_copy = inflate.findViewById(R.id.tv_copy);
                iv_dismis.setOnClickListener(view -> dismiss());
                tv_copy.setOnClickListener(v ->{
                    // Copies only the tracking number, without the label in front of it.
                    CommonUtils.copyText(context, logisticsNum);
                    ToastUtils.showShortToast("已复制到剪贴板");
                });
                tv_name.setText("物流快递：" + logisticsName);
                tv_logistics_num.setText("物流单号：" + logisticsNum);
                // Index 5 is the length of each label prefix (物流快递： and 物流单号： have five characters
                // each), so the range recoloured starts at the value; changing a prefix means
                // changing this index.
                CommonUtils.changeHalfColor(tv_name, tv_name.getText().toString(), 5, tv_name.getText().toString().length(), R.color.color_black_9a);
                CommonUtils.changeHalfColor(tv_logistics_num, tv_logistics_num.getText().toString(), 5, tv_logistics_num.getText().toString().length(), R.color.color_black_9a);
            }

            @Override
            public void initEvent() {

            }
        };
        return dialog;
    }

    @Override
    public void deleteApplySusecss() {
        // Closes the screen once the presenter reports that the request was removed.
        killMyself();
    }

    //获取售后详情
    @Override
    public void resultAfterData(AfterApplyBean data) {
        // The scroll view becomes visible for any result, even one without backInfo.
        scrollView.setVisibility(View.VISIBLE);
        // Without backInfo only the goods block below is filled; amounts, status, progress and
        // buttons keep what they showed before.
        if (data.getBackInfo() != null) {
            // These replace the intent's backNo and supply backId, which the cancel and history
            // actions need.
            backId = data.getBackInfo().getBackId();
            backNo = data.getBackInfo().getBackNo();
            mAfterStatusTv3.setText(data.getBackInfo().getBackAmt());
            if (!TextUtils.isEmpty(data.getDet().getFavJfAmt())) {
                // Parses the amount: "0" or "0.00" gives 0 and hides the row, while "1.5" shows
                // it; an empty value skips this block and leaves the row as it was.
                mRelatBeans.setVisibility(Double.valueOf(data.getDet().getFavJfAmt()) == 0 ? View.GONE : View.VISIBLE);
                mAfterStatusTv4.setText(data.getDet().getFavJfAmt());

            }
            mAfterStatusOrderno.setText(data.getDet().getOrderNo());
            // Any typeId other than 1 is shown as return and refund.
            if (data.getBackInfo().getTypeId() == 1) {
                mAfterStatusType.setText("仅退款");
            } else {
                mAfterStatusType.setText("退货退款");
            }
            mAfterStatusCause.setText(data.getBackInfo().getReasonDesc());
            // Formats createdTime as year-month-day hours:minutes:seconds.
            String creatDate = DateUtil.timeStamp2Date(data.getBackInfo().getCreatedTime(), "yyyy-MM-dd HH:mm:ss");

            mAfterStatusTime.setText(creatDate);
            // The presenter turns the record into a progress code; updateStatus knows 11-15 and
            // 21-26, and for any other code it removes the old rows and adds none.
            int backProcess = mPresenter.showType(data);
            updateStatus(backProcess);// 更新进度
            // An empty statusShow keeps whatever mAfterStatusTv2 already shows.
            if (!TextUtils.isEmpty(data.getBackInfo().getStatusShow())) {
                mAfterStatusTv2.setText(data.getBackInfo().getStatusShow());
            }
        }

        orderdId = data.getDet().getOrderdId();
        // Joining with "" turns a missing image into the text null before it goes to the image
        // loader and the logistics intent.
        goodsImg = data.getDet().getGoodsImg() + "";
        GlideLoadUtils.loadImage(this, goodsImg, mAfterApplyImg);
        mAfterApplyName.setText(data.getDet().getGoodsName());
        mAfterApplyPrice.setText(data.getDet().getGoodsPrice());
        mAfterApplyNumber.setText("申请数量: "+data.getDet().getGoodsQty());
        // The buttons depend on backInfo; without it they stay as they were.
        if (data.getBackInfo() == null) {
            return;
        }
        // statusId 1 allows cancelling; statusId 4 allows a new application unless jrStatus is 2,
        // in which case mBtn1 is INVISIBLE and keeps its space; every other status shows only
        // 查看申请.
        if (data.getBackInfo().getStatusId() == 1) { //可取消申请
            mBtn1.setVisibility(View.VISIBLE);
            mBtn2.setVisibility(View.VISIBLE);
            mBtn1.setText("取消申请");
            mBtn2.setText("查看申请");
        } else if (data.getBackInfo().getStatusId() == 4) {  //可再次申请
            mBtn1.setVisibility(data.getBackInfo().getJrStatus() == 2 ? View.INVISIBLE : View.VISIBLE);
            mBtn2.setVisibility(View.VISIBLE);
            mBtn1.setText("再次申请");
            mBtn2.setText("查看申请");
        } else {
            mBtn1.setVisibility(View.INVISIBLE);
            mBtn2.setVisibility(View.VISIBLE);
            mBtn2.setText("查看申请");
        }
        // tranNo is only written when non-empty, so a later load without a number hides the button
        // but keeps the old value.
        if(TextUtils.isEmpty(data.getBackInfo().getTranNo())){
            mBtn3.setVisibility(View.INVISIBLE);
        }else{
            tranNo = data.getBackInfo().getTranNo();
            mBtn3.setVisibility(View.VISIBLE);
            mBtn3.setText("查看物流");
        }

    }

    // 11-15: 仅退款进度; 21-26: 退货退款进度
    private void updateStatus(int status) {
        // Only the progress rows of an earlier load go; the layout's own rows stay.
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            // Walks from the last child backwards so that each removal does not shift the indexes
            // still to be visited.
            if (content.getChildAt(i) instanceof AuditProgressView) content.removeViewAt(i);
        }
        // Each case sets the header labels and current index, then adds one row per step with
        // flags for this step reached, next step reached, first and last; e.g. for 13, rows one
        // and two have both flags, row three only the first, so row three is active, matching
        // header index 2.
        switch (status) {
            case 11:
                // The count passed to createView is one less than the full flow's step count: 3
                // for the four refund steps and 5 for the six return steps.
                progressView.setData(R.drawable.icon_progress_yes, R.drawable.icon_progress_no, new String[]{"申请退款", "处理退款申请", "退款中", "完成"}, 0);
                content.addView(createView(3, true, false, true, false, "申请退款\n"));
                content.addView(createView(3, false, false, false, false, "处理退款申请"));
                content.addView(createView(3, false, false, false, false, "退款中\n"));
                content.addView(createView(3, false, false, false, true, "完成\n"));
                break;
            case 12:
                progressView.setData(R.drawable.icon_progress_yes, R.drawable.icon_progress_no, new String[]{"申请退款", "处理退款申请", "退款中", "完成"}, 1);
                content.addView(createView(3, true, true, true, false, "申请退款\n"));
                content.addView(createView(3, true, false, false, false, "处理退款申请"));
                content.addView(createView(3, false, false, false, false, "退款中\n"));
                content.addView(createView(3, false, false, false, true, "完成\n"));
                break;
            case 13:
                progressView.setData(R.drawable.icon_progress_yes, R.drawable.icon_progress_no, new String[]{"申请退款", "处理退款申请", "退款中", "完成"}, 2);
                content.addView(createView(3, true, true, true, false, "申请退款\n"));
                content.addView(createView(3, true, true, false, false, "处理退款申请"));
                content.addView(createView(3, true, false, false, false, "退款中\n"));
                content.addView(createView(3, false, false, false, true, "完成\n"));
                break;
            case 14:
                progressView.setData(R.drawable.icon_progress_yes, R.drawable.icon_progress_no, new String[]{"申请退款", "处理退款申请", "退款中", "完成"}, 3);
                content.addView(createView(3, true, true, true, false, "申请退款\n"));
                content.addView(createView(3, true, true, false, false, "处理退款申请"));
                content.addView(createView(3, true, true, false, false, "退款中\n"));
                content.addView(createView(3, true, false, false, true, "完成\n"));
                break;
            case 15:
                // Cancelled refund: two steps, with header index 1 on 取消申请; the rows still use
                // count 3.
                progressView.setData(R.drawable.icon_progress_yes, R.drawable.icon_progress_no, new String[]{"申请退款", "取消申请"}, 1);
                content.addView(createView(3, true, true, true, false, "申请退款\n"));
                content.addView(createView(3, true, false, false, true, "取消申请\n"));
                break;
            case 21:
                progressView.setData(R.drawable.icon_progress_yes, R.drawable.icon_progress_no, new String[]{"申请售后", "处理申请", "退货中", "已收货", "退款中", "完成"}, 0);
                content.addView(createView(5, true, false, true, false, "申请售后\n"));
                content.addView(createView(5, false, false, false, false, "处理申请\n"));
                content.addView(createView(5, false, false, false, false, "退货中\n"));
                content.addView(createView(5, false, false, false, false, "已收货\n"));
                content.addView(createView(5, false, false, false, false, "退款中\n"));
                content.addView(createView(5, false, false, false, true, "完成\n"));
                break;
            case 22:
                progressView.setData(R.drawable.icon_progress_yes, R.drawable.icon_progress_no, new String[]{"申请售后", "处理申请", "退货中", "已收货", "退款中", "完成"}, 1);
                content.addView(createView(5, true, true, true, false, "申请售后\n"));
                content.addView(createView(5, true, false, false, false, "处理申请\n"));
                content.addView(createView(5, false, false, false, false, "退货中\n"));
                content.addView(createView(5, false, false, false, false, "已收货\n"));
                content.addView(createView(5, false, false, false, false, "退款中\n"));
                content.addView(createView(5, false, false, false, true, "完成\n"));
                break;
            case 23:
                progressView.setData(R.drawable.icon_progress_yes, R.drawable.icon_progress_no, new String[]{"申请售后", "处理申请", "退货中", "已收货", "退款中", "完成"}, 2);
                content.addView(createView(5, true, true, true, false, "申请售后\n"));
                content.addView(createView(5, true, true, false, false, "处理申请\n"));
                content.addView(createView(5, true, false, false, false, "退货中\n"));
                content.addView(createView(5, false, false, false, false, "已收货\n"));
                content.addView(createView(5, false, false, false, false, "退款中\n"));
                content.addView(createView(5, false, false, false, true, "完成\n"));
                break;
            case 24:
                progressView.setData(R.drawable.icon_progress_yes, R.drawable.icon_progress_no, new String[]{"申请售后", "处理申请", "退货中", "已收货", "退款中", "完成"}, 3);
                content.addView(createView(5, true, true, true, false, "申请售后\n"));
                content.addView(createView(5, true, true, false, false, "处理申请\n"));
                content.addView(createView(5, true, true, false, false, "退货中\n"));
                content.addView(createView(5, true, false, false, false, "已收货\n"));
                content.addView(createView(5, false, false, false, false, "退款中\n"));
                content.addView(createView(5, false, false, false, true, "完成\n"));
                break;
            case 25:
                progressView.setData(R.drawable.icon_progress_yes, R.drawable.icon_progress_no, new String[]{"申请售后", "处理申请", "退货中", "已收货", "退款中", "完成"}, 4);
                content.addView(createView(5, true, true, true, false, "申请售后\n"));
                content.addView(createView(5, true, true, false, false, "处理申请\n"));
                content.addView(createView(5, true, true, false, false, "退货中\n"));
                content.addView(createView(5, true, true, false, false, "已收货\n"));
               content.addView(createView(5, true, false, false, false, "退款中\n"));
                content.addView(createView(5, false, false, false, true, "完成\n"));
                break;
            case 26:
                progressView.setData(R.drawable.icon_progress_yes, R.drawable.icon_progress_no, new String[]{"申请售后", "处理申请", "退货中", "已收货", "退款中", "完成"}, 5);
                content.addView(createView(5, true, true, true, false, "申请售后\n"));
                content.addView(createView(5, true, true, false, false, "处理申请\n"));
                content.addView(createView(5, true, true, false, false, "退货中\n"));
                content.addView(createView(5, true, true, false, false, "已收货\n"));
                content.addView(createView(5, true, true, false, false, "退款中\n"));
                content.addView(createView(5, true, false, false, true, "完成\n"));
                break;

        }
    }

    public AuditProgressView createView(int count, boolean isCurrentStep,
                                        boolean isSelectedStep, boolean isFirstStep,
                                        boolean isLaststep, String text) {
        // Builds one step row; isSelectedStep goes to setIsNextComplete, so it tells whether the
        // step after this one has been reached.
        AuditProgressView view = new AuditProgressView(this);
        view.setStepCount(count);
        view.setIsCurrentComplete(isCurrentStep);
        view.setIsNextComplete(isSelectedStep);
        view.setIsFirstStep(isFirstStep);
        view.setIsLastStep(isLaststep);
        view.setText(text);
        return view;
    }

    @Override
    public void showLoading() {
        // No dialog is shown once the activity is finishing.
        if (isFinishing()) {
            return;
        }

        // Reuses the dialog made on the first call instead of making a new one.
        if (mWaitDialog != null) {
            mWaitDialog.show();
        } else {
            mWaitDialog = DialogUtils.showLoadingHorizontal(this, "请稍候...").show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing when no dialog was ever made or when it is already hidden.
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before it can reach the toast.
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
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // Dismisses both dialogs before the window goes, because a dialog still showing when its
        // activity is destroyed leaks its window.
        hideLoading();
        if(logisticsDialog != null && logisticsDialog.isShowing()){
            logisticsDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Both subscribers receive every String event on the bus and act only on their own value;
     * refresh_after_apply reloads the record with the current backNo.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void addShopCar(String s) {
        if (s.equals("refresh_after_apply")) {
            mPresenter.queryAfterDetail(backNo);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void finishEvent(String s) {
        // refresh_after_apply_1 closes this screen; no reload happens.
        if (s.equals("refresh_after_apply_1")) {
            finish();
        }
    }
}
