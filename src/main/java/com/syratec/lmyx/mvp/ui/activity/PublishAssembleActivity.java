/*
 * Screen where a user fills in, edits or reviews a group-buy goods listing. The launching intent's
 * "type" extra picks the mode, and a "goodsId" extra makes the presenter load an existing listing.
 * Form state is split in two: text lives in the views, while photo lists, video paths, store,
 * category and spec lists live as public fields on the injected presenter. Child screens update
 * those fields through onActivityResult, and getGoodsInfoSuccess reads them back after a load.
 * Publishing reads every field from the views, makes sure the video is uploaded first, and then
 * asks the presenter to send the listing, either directly or from publishResult once an upload
 * finishes.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.picker.DateTimePicker;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.glide.GlideEngine;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.di.component.DaggerPublishAssembleComponent;
import com.syratec.lmyx.di.module.PublishAssembleModule;
import com.syratec.lmyx.mvp.contract.PublishAssembleContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.SelectTimeBean;
import com.syratec.lmyx.mvp.model.entity.ShopFactroyBean;
import com.syratec.lmyx.mvp.presenter.PublishAssemblePresenter;
import com.syratec.lmyx.mvp.ui.widget.MoneyInputEditText;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * description :拼团发布
 */
public class PublishAssembleActivity extends BaseActivity<PublishAssemblePresenter> implements PublishAssembleContract.View, TextWatcher {

    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.cb_store)
    CheckBox cbStore;
    @BindView(R.id.cb_express)
    CheckBox cbExpress;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_keyword)
    EditText etKeyword;
    @BindView(R.id.et_good_explain)
    EditText etGoodExplain;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.et_total_num)
    EditText etTotalNum;
    @BindView(R.id.et_min_num)
    EditText etMinNum;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.et_old_price)
    EditText etOldPrice;
    @BindView(R.id.et_publish_commission)
    EditText etPublishCommission;
    @BindView(R.id.et_initiation_commission)
    EditText etInitiationCommission;
    /**
     * Declared as a TextView but given the money filter and the text watcher like the price field,
     * because its value feeds the distributable commission.
     */
    @BindView(R.id.et_get_money)
    TextView etGetMoney;
    /**
     * Shows price times 0.94 minus the get-money amount as worked out in afterTextChanged, or the
     * server's stored value after an existing listing is loaded.
     */
    @BindView(R.id.tv_distributable_commission)
    TextView tvDistributableCommission;
    @BindView(R.id.tv_select_store)
    TextView tvSelectStore;
    @BindView(R.id.iv_main_pic)
    ImageView ivMainPic;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.tv_cate_name)
    TextView tvCateName;
    @BindView(R.id.re_good_specification)
    RelativeLayout reGoodSpecification;
    @BindView(R.id.iv_good_detail)
    ImageView ivGoodDetail;
    @BindView(R.id.tv_spec_state)
    TextView tvSpecState;
    /**
     * Made visible only when the screen is opened with type 1.
     */
    @BindView(R.id.ll_empower)
    LinearLayout llEmpower;
    @BindView(R.id.iv_take_photo)
    ImageView ivTakePhoto;
    /**
     * This spacer and viewBom are shown only in the two read-style modes, types 1 and 3.
     */
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.view_bom)
    View viewBom;

    /**
     * Created in initData and handed to the presenter through getRxPermissions, so the presenter
     * can request permissions against this activity.
     */
    private RxPermissions rxPermissions;
    /*持有dialog*/
    private Dialog loadingDialog;

    /*当前的年份*/
    private int nowYear;
    /*当前的月份*/
    private int nowMonth;
    /*当前的一个月中的日期*/
    private int nowDay;

    /**
     * Hour in 24-hour form and minute, read from the same Calendar as the date fields; the
     * end-time check in the picker compares against this snapshot taken when the screen opened,
     * not the live clock.
     */
    private int nowHour;
    private int nowMinute;

    /*拼团开始时间bean*/
    private SelectTimeBean startTimeBean;
    /*拼团结束时间bean*/
    private SelectTimeBean endTimeBean;

    /**
     * Last parsed values of the price and get-money fields, refreshed on every edit of either
     * field, with empty text counted as zero.
     */
    private double ePrice;
    private double eGetMoneyPrice;

    /**
     * Builds the Dagger component with a module that receives this view, then injects mPresenter,
     * which every other method here depends on.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPublishAssembleComponent.builder()
                .appComponent(appComponent)
                .publishAssembleModule(new PublishAssembleModule(this))
                .build()
                .inject(this);
    }

    /**
     * Supplies the layout resource the base activity inflates.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_assemble;
    }

    /**
     * Reads the launch extras into the presenter, sets titles and visibility for the mode, wires
     * the inputs, and takes a time snapshot before any detail load can call back.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //初始化进度条
        mPresenter.initProgress();
        mPresenter.goodsId = getIntent().getStringExtra("goodsId");
        // Type defaults to 2 when absent: 0 gives the edit title, 1 and 3 give the details title,
        // and anything else gives the publish title.
        mPresenter.editType = getIntent().getIntExtra("type", 2);
        if (mPresenter.editType == 0) {
            titleBar.setTitleText("编辑拼团");
        } else if (mPresenter.editType == 1 || mPresenter.editType == 3) {
            titleBar.setTitleText("拼团详情");
        } else {
            titleBar.setTitleText("发布拼团");
        }
        // Type 3 hides the publish button entirely, so that mode can only be viewed.
        tvPublish.setVisibility(mPresenter.editType == 3 ? View.GONE : View.VISIBLE);
        llEmpower.setVisibility(mPresenter.editType == 1 ? View.VISIBLE : View.GONE);
        viewTop.setVisibility(mPresenter.editType == 1 || mPresenter.editType == 3 ? View.VISIBLE : View.GONE);
        viewBom.setVisibility(mPresenter.editType == 1 || mPresenter.editType == 3 ? View.VISIBLE : View.GONE);
        // Input listeners and filters are attached before any loaded data is written into the
        // fields.
        initViewOperation();
        rxPermissions = new RxPermissions(this);
        titleBar.setLeftClickListener(this);
        //初始化自定义日期控件时间
        Calendar calendar = Calendar.getInstance();
        nowYear = calendar.get(Calendar.YEAR);
        nowMonth = calendar.get(Calendar.MONTH) + 1;
        nowDay = calendar.get(Calendar.DAY_OF_MONTH);

        nowHour = calendar.get(Calendar.HOUR_OF_DAY);
        nowMinute = calendar.get(Calendar.MINUTE);

        // Both beans start at the current moment, so a picker opens on today until a time is
        // chosen or a loaded listing replaces them.
        startTimeBean = endTimeBean = new SelectTimeBean(nowYear, nowMonth, nowDay, nowHour, nowMinute, nowYear, nowMonth, nowDay, nowHour, nowMinute);

        // The detail request is made only after the now fields and time beans exist, because
        // getGoodsInfoSuccess builds new beans from those values.
        if (!TextUtils.isEmpty(mPresenter.goodsId)) {
            //获取拼团商品详情
            mPresenter.getCollageGoodInfo();
        }
    }

    private void initViewOperation() {
        // Keeps the two boxes mutually exclusive and records the delivery choice: checking express
        // unchecks store, whose listener then sets pzType to "2". The recursion stops because
        // setting a box to the state it already has fires no further change.
        cbStore.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cbExpress.setChecked(!isChecked);
            mPresenter.pzType = isChecked ? "1" : "2";
        });
        cbExpress.setOnCheckedChangeListener((buttonView, isChecked) -> cbStore.setChecked(!isChecked));
        //只能输入两位小数
        InputFilter[] filters = {new MoneyInputEditText()};
        etPrice.setFilters(filters);
        etOldPrice.setFilters(filters);
        etGetMoney.setFilters(filters);
        etPublishCommission.setFilters(filters);
        etInitiationCommission.setFilters(filters);
        // Only price and get-money are watched, since they are the two inputs of the distributable
        // commission.
        etPrice.addTextChangedListener(this);
        etGetMoney.addTextChangedListener(this);
        //设置输入字符的长度
        etTitle.setFilters(AppLifecyclesImpl.CharactersFilters60);
        etKeyword.setFilters(AppLifecyclesImpl.CharactersFilters60);
        etGoodExplain.setFilters(AppLifecyclesImpl.CharactersFilters120);
    }

    /**
     * beforeTextChanged and onTextChanged are required by TextWatcher but unused; all work happens
     * after the text settles.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Recomputes the distributable commission from both watched fields whichever one changed.
     */
    @Override
    public void afterTextChanged(Editable s) {
        ePrice = TextUtils.isEmpty(etPrice.getText().toString()) ? 0.00 : Double.valueOf(etPrice.getText().toString());
        eGetMoneyPrice = TextUtils.isEmpty(etGetMoney.getText().toString()) ? 0.00 : Double.valueOf(etGetMoney.getText().toString());
        // If either input is empty or zero, the result is blanked rather than shown as a partial
        // figure.
        if (ePrice == 0.00 || eGetMoneyPrice == 0.00) {
            tvDistributableCommission.setText("");
        } else {
            // For example, price 100 and get-money 50 give 100 × 0.94 − 50 = 44.
            tvDistributableCommission.setText(CommonUtils.formatDouble(ePrice * 0.94 - eGetMoneyPrice));
            // The warning appears only for a new listing; while a loaded listing is being filled
            // in, goodsId is set and no toast is shown.
            if ((ePrice * 0.94 - eGetMoneyPrice) <= 0 && TextUtils.isEmpty(mPresenter.goodsId)) {
                ToastUtils.showShortToast("可分配佣金不可小于0");
            }
        }
    }

    /**
     * Called after the presenter has loaded an existing listing; it copies the presenter's fields
     * into the views and rebuilds the time beans so the pickers open on the stored start and end
     * times.
     */
    @Override
    public void getGoodsInfoSuccess() {
        tvCateName.setText(mPresenter.cateName);
        etTitle.setText(mPresenter.goodsName);
        etKeyword.setText(mPresenter.keyword);
        etGoodExplain.setText(mPresenter.goodsSm);
        // Expects at least one main photo in the loaded data.
        GlideLoadUtils.loadImage(this, mPresenter.mainPhotoList.get(0), ivMainPic);
        if (!TextUtils.isEmpty(mPresenter.goodsDescCover)) {
            GlideLoadUtils.loadImage(this, mPresenter.goodsDescCover, ivGoodDetail);
        }

        GlideLoadUtils.loadImage(this, mPresenter.imgVideoCover, ivVideo);
        // The first five bean arguments are the current moment and the last five are the selected
        // year, month, day, hour and minute, taken from the presenter's five-element time arrays.
        startTimeBean = new SelectTimeBean(nowYear, nowMonth, nowDay, nowHour, nowMinute, mPresenter.startTime[0],
                mPresenter.startTime[1], mPresenter.startTime[2], mPresenter.startTime[3], mPresenter.startTime[4]);
        endTimeBean = new SelectTimeBean(nowYear, nowMonth, nowDay, nowHour, nowMinute, mPresenter.endTime[0],
                mPresenter.endTime[1], mPresenter.endTime[2], mPresenter.endTime[3], mPresenter.endTime[4]);

        tvStartTime.setText(mPresenter.startTimeStr);
        tvEndTime.setText(mPresenter.endTimeStr);
        etTotalNum.setText(mPresenter.goodsQty + "");

        etMinNum.setText(mPresenter.goodsJdQty1 + "");

        // Setting price and get-money fires afterTextChanged, which computes a commission. The
        // server's goodsPrice3 written just below then replaces it, so this order must be kept.
        etPrice.setText(mPresenter.goodsPrice + "");

        etOldPrice.setText(mPresenter.marketPrice + "");
        etPublishCommission.setText(mPresenter.fxPrice1 + "");
        etInitiationCommission.setText(mPresenter.fxPrice2 + "");
        etGetMoney.setText(mPresenter.goodsPrice2 + "");
        tvDistributableCommission.setText(mPresenter.goodsPrice3);

        tvSelectStore.setText(mPresenter.custName);
        // setChecked runs the store listener, which also sets the express box and rewrites pzType
        // from the loaded value.
        cbStore.setChecked("1".equals(mPresenter.pzType));
        //规格
        if (mPresenter.specState == 0) {
            tvSpecState.setText("已选择");
        } else {
            mPresenter.getSpecData(mPresenter.cateId);
        }

    }

    /**
     * Dispatches every clickable row of the form; repeated taps caught by the fast-click check are
     * dropped before the switch.
     */
    @OnClick({2131298150, 2131298139, 2131297129, 2131297128, 2131297178, 2131297130, 2131297177, 2131297148,
            2131298005, 2131297985, 2131297172, 2131297498, 2131297843, 2131297992})
    public void onViewClicked(View view) {
        if (CommonUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            //选择店铺
            case R.id.tv_select_store:
                // Request code 111 is matched in onActivityResult, which reads the chosen store
                // from the result.
                startActivityForResult(new Intent(PublishAssembleActivity.this, ChooseStoresActivity.class), 111);
                break;
            //去发布
            case R.id.tv_publish:
                //检查非空
                if (mPresenter.isAllInput(
                        etGetMoney.getText().toString(), tvDistributableCommission.getText().toString(),
                        etTitle.getText().toString(), etKeyword.getText().toString(), etGoodExplain.getText().toString(),
                        tvStartTime.getText().toString(), tvEndTime.getText().toString(), etTotalNum.getText().toString(),
                        etMinNum.getText().toString(), etPrice.getText().toString(), etOldPrice.getText().toString(),
                        etPublishCommission.getText().toString(), etInitiationCommission.getText().toString())) {
                    //需要先上传成功视频
                    if (TextUtils.isEmpty(mPresenter.imgVideo)) {
                        // With no uploaded video and no compressed file yet, the flow starts by
                        // asking the presenter for write permission.
                        if (TextUtils.isEmpty(mPresenter.compressVideoPath)) {
                            mPresenter.getWritePermission();
                        } else {
                            // A compressed file exists but was not uploaded, so the upload is
                            // retried; publishResult then sends the listing once it succeeds.
                            mPresenter.isUploadAgain = true;
                            mPresenter.showCommitDialog(2);
                            mPresenter.uploadVideo(mPresenter.compressVideoPath);
                        }
                    } else {
                        // The video is already uploaded, so the listing is sent straight away; the
                        // final 0 marks a call from this click, while publishResult passes 1.
                        mPresenter.showCommitDialog(2);
                        mPresenter.publishGoods(
                                tvDistributableCommission.getText().toString(),
                                etTitle.getText().toString(), etKeyword.getText().toString(), etGoodExplain.getText().toString(),
                                tvStartTime.getText().toString(), tvEndTime.getText().toString(), etTotalNum.getText().toString(),
                                etMinNum.getText().toString(), etPrice.getText().toString(), etOldPrice.getText().toString(),
                                etPublishCommission.getText().toString(), etInitiationCommission.getText().toString(), etGetMoney.getText().toString(), 0);
                    }
                }
                break;
            //添加主图
            case R.id.ll_add_main_pic:
                // Passes the current main photos to the photo screen and requires at least one;
                // the result comes back under request code 123.
                startActivityForResult(new Intent(PublishAssembleActivity.this, StorePhotoActivity.class)
                        .putStringArrayListExtra("photo", mPresenter.mainPhotoList)
                        .putExtra("flag", 2)
                        .putExtra("title", "添加主图")
                        .putExtra("min", 1), 123);
                break;
            //选择开始时间
            case R.id.ll_start_time:
                // The same picker serves both times, and only type 1, the end time, is checked
                // against the current moment.
                onYearMonthDayTimePicker(view, startTimeBean, tvStartTime, 0);
                break;
            //选择结束时间
            case R.id.ll_end_time:
                onYearMonthDayTimePicker(view, endTimeBean, tvEndTime, 1);
                break;
            //选择视频
            case R.id.ll_add_video:
                // Opens the EasyPhotos album limited to one video; the result arrives under
                // request code 222.
                EasyPhotos.createAlbum(this,
                        true,
                        GlideEngine.getInstance())
                        .setFileProviderAuthority("com.syratec.lmyx.fileprovider")
                        .setCount(1)
                        .filter("video")
                        .start(222);
                break;
            //选择类目
            case R.id.ll_select_category:
                startActivityForResult(new Intent(PublishAssembleActivity.this, SelectCategoryActivity.class), 10);
                break;
            //规格
            case R.id.re_good_specification:
                // Specs belong to a category, so this row does nothing but warn until a category
                // has been chosen.
                if (TextUtils.isEmpty(mPresenter.cateId)) {
                    ToastUtils.showShortToast("请先选择类目");
                } else {
                    // The current spec lists travel as Serializable extras, and editing is turned
                    // off in modes 1 and 3.
                    startActivityForResult(new Intent(PublishAssembleActivity.this, SelectGoodSpecificationActivity.class)
                            .putExtra("specList", (Serializable) mPresenter.specMainBeanList)
                            .putExtra("selectedSpecList", (Serializable) mPresenter.selectedSpecBeanList)
                            .putExtra("editSpec", (Serializable) mPresenter.editSpecList)
                            .putExtra("cateId", mPresenter.cateId).putExtra("isCanEdit",
                                    !(mPresenter.editType == 1 || mPresenter.editType == 3)), 831);
                }
                break;
            //拼团详情
            case R.id.ll_add_good_detail:
                // Opens the web editor with the current goods detail as an extra.
                Intent intent = new Intent(getActivity(), LoadH5Activity.class);
                intent.putExtra("pageType", "editor");
                intent.putExtra("url", "https://h5.shop.example/group/?system=android&version=178&token=" + ConstantUtils.USER_TOKEN + "#/editor");
                intent.putExtra("detail", mPresenter.goodsDetail);
                startActivity(intent);
                break;
            //拒绝
            case R.id.tv_refuse:
                // The presenter is told "1" for refuse and "2" for agree on the current goodsId.
                mPresenter.authorizeDeal(mPresenter.goodsId, "1");
                break;
            //同意授权
            case R.id.tv_agree:
                mPresenter.authorizeDeal(mPresenter.goodsId, "2");
                break;
        }
    }

    /**
     * Receives the goods detail event on the main thread. It stores the detail and cover only when
     * the detail is non-empty, and reloads the cover image only when one came with it.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "goods_detail")
    public void getGoodsDetail(EventTag eventTag) {
        if (!TextUtils.isEmpty(eventTag.detail)) {
            mPresenter.goodsDetail = eventTag.detail;
            mPresenter.goodsDescCover = eventTag.img;
            if (!TextUtils.isEmpty(eventTag.img)) {
                GlideLoadUtils.loadImage(this, mPresenter.goodsDescCover, ivGoodDetail);
            }
        }
    }

    /**
     * Callback from the presenter; only a successful result of type 1 goes on to send the listing,
     * marked with a final argument of 1.
     */
    @Override
    public void publishResult(int type, boolean isSuccess) {
        if (isSuccess && type == 1) {
            mPresenter.showCommitDialog(2);
            mPresenter.publishGoods(
                    tvDistributableCommission.getText().toString(),
                    etTitle.getText().toString(), etKeyword.getText().toString(), etGoodExplain.getText().toString(),
                    tvStartTime.getText().toString(), tvEndTime.getText().toString(), etTotalNum.getText().toString(),
                    etMinNum.getText().toString(), etPrice.getText().toString(), etOldPrice.getText().toString(),
                    etPublishCommission.getText().toString(), etInitiationCommission.getText().toString(), etGetMoney.getText().toString(), 1);
        }
    }

    /*是否显示规格*/
    @Override
    public void showSpec(boolean isShow) {
        reGoodSpecification.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds and shows a date-time wheel picker opened on the bean's stored date with hour and
     * minute at 0. On confirmation it writes the chosen time into the given TextView and bean.
     */
    public void onYearMonthDayTimePicker(View v, SelectTimeBean selectTimeBean, final TextView tv, int type) {
        DateTimePicker picker = new DateTimePicker(PublishAssembleActivity.this, 3);
        picker.setDateRangeStart(2019, 1, 1);
        picker.setDateRangeEnd(2035, 11, 11);
        picker.setSelectedItem(selectTimeBean.getSelectYear(), selectTimeBean.getSelectMonth(), selectTimeBean.getSelectDay(), 0, 0);
        picker.setTimeRangeStart(0, 0);
        picker.setTimeRangeEnd(23, 59);
        picker.setTitleText("请选择");
        picker.setWeightEnable(true);
        picker.setWheelModeEnable(true);
        LineConfig config = new LineConfig();
        config.setColor(Color.BLUE);//线颜色
        config.setAlpha(120);//线透明度
        config.setVisible(true);
        picker.setLineConfig(config);
        picker.setLabel(null, null, null, null, null);
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            // The check packs the picked values and the opening-time snapshot into one number
            // each, year followed by two-digit month, day, hour and minute. A picked end time at
            // or before the snapshot is rejected with a toast, leaving the text and bean
            // unchanged.
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                //表示结束时间
                if (type == 1 && Long.valueOf(year + month + day + hour + minute) <= Long.valueOf(nowYear + "" + (nowMonth < 10 ? ("0" + nowMonth) : nowMonth) +
                        (nowDay < 10 ? ("0" + nowDay) : nowDay) + (nowHour < 10 ? ("0" + nowHour) : nowHour) +
                        (nowMinute < 10 ? ("0" + nowMinute) : nowMinute))) {
                    ToastUtils.showShortToast("拼团结束时间不可早于当前时间");
                } else {
                    // The label is shown as year-month-day hour:minute, and the bean keeps the
                    // same values as integers so the picker reopens on them.
                    tv.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
                    selectTimeBean.setSelect(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day), Integer.valueOf(hour), Integer.valueOf(minute));
                }
            }
        });
        picker.show();
    }

    /**
     * Copies results from the child screens into the presenter's fields and refreshes the matching
     * views; each branch matches both a request code and the result code that screen returns.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //更改主图
        if (requestCode == 123 && resultCode == 432) {
            // The returned list replaces the old one rather than adding to it, and the first photo
            // becomes the preview.
            mPresenter.mainPhotoList.clear();
            mPresenter.mainPhotoList.addAll(data.getStringArrayListExtra("photo"));
            GlideLoadUtils.loadImage(this, mPresenter.mainPhotoList.get(0), ivMainPic);
        } else if (requestCode == 456 && resultCode == 432) { //添加商品详情
            mPresenter.detailPhotoList.clear();
            mPresenter.detailPhotoList.addAll(data.getStringArrayListExtra("photo"));
            if (mPresenter.detailPhotoList.size() > 0) {
                GlideLoadUtils.loadImage(this, mPresenter.detailPhotoList.get(0), ivGoodDetail);
            } else {
                GlideLoadUtils.loadImage(this, R.drawable.iv_add, ivGoodDetail);
            }
        } else if (Activity.RESULT_OK == resultCode && requestCode == 222) {
            // EasyPhotos returns its selection under this key; an empty or missing list means
            // nothing was picked.
            ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            //不为空表示没有取消选择图片
            if (photos != null && photos.size() != 0) {
                // Videos the size check rejects are refused with a toast, and the previous video
                // state is kept.
                if (CommonUtils.isOutSize(photos.get(0).path)) {
                    ToastUtils.showShortToast("视频时长不可超过60秒");
                    return;
                }
                mPresenter.locationVideoPath = photos.get(0).path;
                mPresenter.videoName = photos.get(0).name;
                GlideLoadUtils.loadImage(this, mPresenter.locationVideoPath, ivVideo);
                // Clearing the uploaded URL, compressed path and retry flag makes the next publish
                // tap go through permission and upload again for the new file.
                mPresenter.imgVideo = "";
                mPresenter.compressVideoPath = "";
                mPresenter.isUploadAgain = false;
            } else {
                ToastUtils.showShortToast("视频地址为空");
            }
        } else if (requestCode == 111 && resultCode == 111) { //选择店铺回调
            // Store id and name come from the returned store bean, and the name is shown at once.
            mPresenter.shopBean = (ShopFactroyBean.DataBean) data.getSerializableExtra("store");
            mPresenter.custId = mPresenter.shopBean.getCustId();
            mPresenter.custName = mPresenter.shopBean.getIdComname();
            tvSelectStore.setText(mPresenter.custName);
        } else if (requestCode == 10 && resultCode == 10) {
            mPresenter.cateId = data.getStringExtra("cateId");
            mPresenter.cateName = data.getStringExtra("cateName");
            tvCateName.setText(mPresenter.cateName);
            // A new category makes old specs invalid, so all three spec lists and the spec label
            // are cleared before the new category's spec data is fetched.
            mPresenter.specMainBeanList.clear();
            mPresenter.selectedSpecBeanList.clear();
            mPresenter.editSpecList.clear();
            mPresenter.getSpecData(mPresenter.cateId);
            tvSpecState.setText("");
        } else if (requestCode == 831 && resultCode == 831) {
            // The spec screen's lists replace the presenter's. An empty selection clears the
            // label, and the edit list is emptied because the selection now comes from this
            // screen.
            mPresenter.specMainBeanList = (List) data.getSerializableExtra("specList");
            mPresenter.selectedSpecBeanList = (List) data.getSerializableExtra("selectedSpecList");
            if (CommonUtils.checkListIsNull(mPresenter.selectedSpecBeanList)) {
                tvSpecState.setText("");
            } else {
                tvSpecState.setText("已选择");
            }
            // The total quantity is overwritten with the returned stock unless that stock is "0".
            mPresenter.editSpecList.clear();
            if (!"0".equals(data.getStringExtra("totalStock")))
                etTotalNum.setText(data.getStringExtra("totalStock"));
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Lets the presenter use the permission helper created in initData.
     */
    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    /**
     * The presenter's commit dialog is dismissed before the activity goes away, so it does not
     * outlive its window.
     */
    @Override
    protected void onDestroy() {
        if (mPresenter.commitDialog != null) {
            mPresenter.commitDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Reuses one loading dialog, creating it on first use, and does nothing while the activity is
     * finishing; any exception from showing it is printed and ignored.
     */
    @Override
    public void showLoading() {
        if (isFinishing())
            return;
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

    /**
     * Messages from the presenter are shown as a snackbar; a null message fails the precondition
     * check.
     */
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
