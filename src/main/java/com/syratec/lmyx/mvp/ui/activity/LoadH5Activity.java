/*
 * Shows a web page in an AgentWeb container with a JavaScript bridge and links it to native
 * features: an error view with retry and close, file and camera upload for web file inputs, share
 * counting, status bar toggling, and an order pay dialog. The intent extras pageType, url and
 * detail choose what is loaded and which event-bus messages lead to JavaScript refresh calls. A
 * page file request stores a pending WebView callback, shows a bottom sheet and asks the presenter
 * for a permission. A picker or the camera is then launched, and the callback is answered in
 * onActivityResult. Order data is filled by getWalletInfoSuccess or a payOrder event, shown in
 * OrderPayDialog, paid through orderDetailPresenter and reported by payResult according to source.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.just.agentweb.AgentWeb;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.AndroidInterfaceWeb;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.PicWebChromeClient;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.dialog.OrderPayDialog;
import com.syratec.lmyx.di.component.DaggerLoadH5Component;
import com.syratec.lmyx.di.module.LoadH5Module;
import com.syratec.lmyx.di.module.OrderDetailModule;
import com.syratec.lmyx.mvp.contract.LoadH5Contract;
import com.syratec.lmyx.mvp.contract.OrderDetailContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.CauseBean;
import com.syratec.lmyx.mvp.model.entity.OrderInfoListBean;
import com.syratec.lmyx.mvp.presenter.LoadH5Presenter;
import com.syratec.lmyx.mvp.presenter.OrderDetailPresenter;
import com.syratec.lmyx.mvp.ui.fragment.MeNewFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.DialogUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class LoadH5Activity extends BaseActivity<LoadH5Presenter> implements LoadH5Contract.View, OrderDetailContract.View {
    /**
     * Built with an OrderDetailModule bound to this activity. It receives the pay choices, and
     * onKeyDown reads its password popup.
     */
    @Inject
    OrderDetailPresenter orderDetailPresenter;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    private static final String TAG = LoadH5Activity.class.getSimpleName();

    /**
     * These request codes route onActivityResult: 100 for the FileChooserParams intent, 101 for
     * the older GET_CONTENT chooser and 102 for camera capture.
     */
    public static final int REQUEST_SELECT_FILE_CODE = 100;
    private static final int REQUEST_FILE_CHOOSER_CODE = 101;
    private static final int REQUEST_FILE_CAMERA_CODE = 102;
    @BindView(R.id.viewStub)
    ViewStub viewStub;
    private PicWebChromeClient picWebChromeClient;
    private BottomSheetDialog selectPicDialog;
    /**
     * Pending single-Uri file callback for the older path. Each place that answers it sets it to
     * null afterwards, so a later result or dismiss does not deliver twice.
     */
    private ValueCallback<Uri> mUploadMsg;
    /**
     * Pending Uri-array file callback for the FileChooserParams path. It follows the same
     * answer-then-null rule as mUploadMsg.
     */
    private ValueCallback<Uri[]> mUploadMsgs;
    private RxPermissions rxPermissions;
    /**
     * File the camera is told to write into. takePictureFromCamera checks it once the capture
     * returns.
     */
    private File mTakePhotoFile;
    AgentWeb mAgentWeb;//WebView容器
    private String pageType = "";
    private String pageUrl;  //H5访问url
    private String detail;
    /**
     * isLoadError and isFirstOpen are reset on every page start, and together they decide in
     * onReceivedError whether the error view appears.
     */
    private boolean isLoadError = false;
    private boolean isFirstOpen = true;
    /**
     * Share state: changeShare sets these, and onRestart reads them and clears isShared.
     */
    private boolean isShared = false;
    private String toSharedUrl = "";
    private String shareGoodsId;
    /**
     * Last choice from the pay dialog. It is copied into orderDetailPresenter before paying.
     */
    public double payBean = 0;
    public double payBalance = 0;
    public int payTypeId = 0;
    private View emptyView;
    private ImageView ivCancle;
    private LinearLayout llError;
    private OrderPayDialog payDialog;
    /**
     * Order currently being paid, filled by either getWalletInfoSuccess or the payOrder event.
     */
    private double integralBalance = 0, cashBalance = 0;
    private String orderNo, orderId;
    private double price;
    /**
     * The value -1 means no pay flow has started, so payResult does nothing. With 0 and 1 the
     * result goes back to the page through JavaScript, and with 2 a successful payment returns to
     * MainActivity.
     */
    private int source = -1;
    /**
     * Set when the user confirms in the pay dialog, so the dismiss listener does not report a
     * failure.
     */
    private boolean isToBuy = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with both modules bound to this activity and fills the
        // @Inject fields, including orderDetailPresenter.
        DaggerLoadH5Component
                .builder()
                .appComponent(appComponent)
                .orderDetailModule(new OrderDetailModule(this))
                .loadH5Module(new LoadH5Module(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_load_h5;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Created before any page can ask for files, so it is ready whenever getRxPermissions is
        // called.
        rxPermissions = new RxPermissions(this);
        // pageType may be null. Every comparison below puts the literal first, so a null pageType
        // simply matches no case.
        pageType = getIntent().getStringExtra("pageType");         //页面类别参数
        pageUrl = getIntent().getStringExtra("url");              //H5访问url
        detail = getIntent().getStringExtra("detail");
        picWebChromeClient = new PicWebChromeClient();
        // Places the WebView inside llRoot with full-size layout params, an orange progress
        // indicator and a blank main-frame error view, then loads pageUrl. The stub-based view
        // handles errors.
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(llRoot, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件
                .useDefaultIndicator(getResources().getColor(R.color.colorOrange1), 2)
                .setWebChromeClient(picWebChromeClient)
                .setMainFrameErrorView(new View(this))
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        // Each new load clears the error state, so a reload from the error view
                        // starts fresh.
                        isLoadError = false;
                        isFirstOpen = true;
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);
                        // Only an error while the WebView is on pageUrl counts. An error on any
                        // other URL also clears isFirstOpen, which keeps the error view hidden
                        // until the next page start. For example, an error on pageUrl at progress
                        // 40 shows the view, while the same error at progress 100 does not.
                        isLoadError = pageUrl.equals(view.getUrl());
                        if (!pageUrl.equals(view.getUrl())) {
                            isFirstOpen = false;
                        }
                        if (isLoadError && isFirstOpen) {
                            if (view.getProgress() != 100) {
                                showEmptyView();
                            }
                        }
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // A load that finishes without an error hides the error view, for example
                        // after a successful retry from llError.
                        if (!isLoadError) {
                            closeEmptyView();
                        }
                    }
                })
                .createAgentWeb()//创建AgentWeb
                .ready()//设置 WebSettings
                .go(pageUrl);//WebView载入该url地址的页面并显示
        // Turns off the cache, so each load fetches the page again.
        mAgentWeb.getWebCreator().getWebView().getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Exposes AndroidInterfaceWeb to page scripts under the name android, together with detail
        // and pageType.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterfaceWeb(mAgentWeb, this, detail, pageType));
        picWebChromeClient.setOpenFileChooserCallBack(new PicWebChromeClient.OpenFileChooserCallBack() {
            @Override
            public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
                // Older single-Uri path, shown with type 0 and no params.
                LoadH5Activity.this.mUploadMsg = uploadMsg;
                showSelectPictrueDialog(0, null);
            }

            @Override
            public void showFileChooserCallBack(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                //5.0+版本
                if (LoadH5Activity.this.mUploadMsgs != null) {
                    LoadH5Activity.this.mUploadMsgs.onReceiveValue(null);
                }
                LoadH5Activity.this.mUploadMsgs = filePathCallback;
                showSelectPictrueDialog(1, fileChooserParams);
            }
        });
    }

    /**
     * 显示异常布局
     */
    private void showEmptyView() {
        if (emptyView == null) {
            // The stub is inflated only on the first error. Later errors just make the view
            // visible again.
            emptyView = viewStub.inflate();
            ivCancle = (ImageView) emptyView.findViewById(R.id.iv_cancle);
            llError = (LinearLayout) emptyView.findViewById(R.id.ll_error);
            llError.setOnClickListener(view -> {
                mAgentWeb.getWebCreator().getWebView().reload();
            });
            ivCancle.setOnClickListener(view -> {
                // For groupMain pages, closing also opens MainActivity with SELECT_TAG set to
                // MeNewFragment's class name before this activity finishes.
                if ("groupMain".equals(pageType)) {
                    Intent intent = new Intent(LoadH5Activity.this, MainActivity.class);
                    intent.putExtra("SELECT_TAG", MeNewFragment.class.getName());
                    startActivity(intent);
                }
                killMyself();
            });
        }
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * 关闭异常布局
     */
    private void closeEmptyView() {
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "changeShare")
    public void changeShare(EventTag tag) {
        if (mAgentWeb != null) {
            // Remembers the page URL at share time, so onRestart counts the share only when the
            // user comes back to the same page.
            toSharedUrl = mAgentWeb.getWebCreator().getWebView().getUrl();
        }
        isShared = true;
        shareGoodsId = tag.goodsId;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs on return from the share target. shareInfo is always sent; shareSuccess is sent
        // only when ConstantUtils.isBeGroup is false and shareGoodsId is not empty. isShared is
        // cleared in every case, so one share is counted at most once.
        if (isShared && mAgentWeb.getWebCreator().getWebView().getUrl().equals(toSharedUrl)) {
            //对分享进行统计
            mPresenter.shareInfo(shareGoodsId);
            if (!ConstantUtils.isBeGroup && !TextUtils.isEmpty(shareGoodsId)) {
                mPresenter.shareSuccess();
            }
        }
        isShared = false;
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "loadDoneHideHead")
    public void hideHead(EventTag tag) {
        if (llError != null) {
            llError.setVisibility(View.GONE);
        }
    }

    /**
     * 取消我的预约
     *
     * @param tag
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "cancelRecord")
    public void cancelRecord(EventTag tag) {
        // Only a page opened with the matching pageType calls the JavaScript refresh. Other pages
        // ignore the event.
        if ("cancelRecord".equals(pageType)) {
            mAgentWeb.getJsAccessEntrace().quickCallJs("refreshRecord");
        }
    }

    /**
     * 刷新我的社群
     *
     * @param tag
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "group_refresh")
    public void groutRefresh(EventTag tag) {
        // Same pattern: only the mygroup page calls refreshMygroup.
        if ("mygroup".equals(pageType)) {
            mAgentWeb.getJsAccessEntrace().quickCallJs("refreshMygroup");
        }
    }

    /**
     * 刷新微店社群
     *
     * @param tag
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshShopgroup")
    public void authorizeRefresh(EventTag tag) {
        // Same pattern: only the shopgroup page calls refreshShopgroup.
        if ("shopgroup".equals(pageType)) {
            mAgentWeb.getJsAccessEntrace().quickCallJs("refreshShopgroup");
        }
    }

    /**
     * H5分享进入，注册时，需要刷新页面数据
     *
     * @param tag
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "community_register")
    public void communityRegister(EventTag tag) {
        // Unlike register_by_share, this reload runs for every pageType.
        mPresenter.getGoodDetail();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "register_by_share")
    public void communityRegisterByShare(EventTag tag) {
        // Here the reload runs only when pageType is into.
        if ("into".equals(pageType)) {
            mPresenter.getGoodDetail();
        }
    }

    /**
     * 社区订单支付中转
     *
     * @param integralBalance 社区积分
     * @param cashBalance     社区余额
     * @param orderNo         订单号
     * @param price           支付金额
     */
    @Override
    public void getWalletInfoSuccess(double integralBalance, double cashBalance, String orderNo, double price) {
        // Source 2 marks this pay flow as coming from the presenter's wallet data. A successful
        // payResult then posts refresh_role, shows a toast and opens MainActivity.
        this.integralBalance = integralBalance;
        this.cashBalance = cashBalance;
        this.orderNo = orderNo;
        this.price = price;
        source = 2;
        showPayDialog(orderNo, price);
    }

    @Override
    public void resultCauseData(List<CauseBean> causeList) {
    }

    @Override
    public void setNewDataRecyclerView(OrderInfoListBean data) {

    }

    /**
     * 去支付订单
     *
     * @param tag
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "payOrder")
    public void toPayOrder(EventTag tag) {
        // Takes the order and balances from the event. The event's source decides how payResult
        // reports back.
        this.orderNo = tag.orderNo;
        this.orderId = tag.orderId;
        this.price = tag.goodsAmt;
        this.integralBalance = tag.integralBalance;
        this.cashBalance = tag.cashBalance;
        this.source = tag.source;
        showPayDialog(orderNo, price);
    }

    /**
     * 显示支付弹窗
     */
    public void showPayDialog(final String orderNo, final double orderPrice) {
        // Cleared for each new dialog so its dismiss listener can tell a confirmation from a plain
        // close.
        isToBuy = false;
        payDialog = new OrderPayDialog(this) {
            @Override
            public void toPayClick(int payTypeId, double payBean, double payBalance) {
                LoadH5Activity.this.payTypeId = payTypeId;
                LoadH5Activity.this.payBean = payBean;
                LoadH5Activity.this.payBalance = payBalance;
                // The presenter is given the pay choice and the orderId value before showDialogPay
                // or payOrder runs.
                orderDetailPresenter.payBalance = LoadH5Activity.this.payBalance;
                orderDetailPresenter.payBean = LoadH5Activity.this.payBean;
                orderDetailPresenter.payTypeId = LoadH5Activity.this.payTypeId;
                orderDetailPresenter.orderId = "-200";
                // payTypeId 0 goes through the presenter's showDialogPay; any other type calls
                // payOrder directly with "-1" as the second argument.
                if (payTypeId == 0) {
                    orderDetailPresenter.showDialogPay(orderNo);
                } else {
                    orderDetailPresenter.payOrder(orderNo, "-1");
                }
                LoadH5Activity.this.isToBuy = true;
            }
        };
        // Closing the dialog without confirming is reported as a failed payment.
        payDialog.setOnDismissListener(dialogInterface -> {
            if (!isToBuy) {
                payResult(false);
            }
        });
        payDialog.setOrderData(integralBalance, cashBalance, orderPrice);
        payDialog.show();
    }

    @Override
    public void payResult(boolean success) {
        // Results that arrive while source is still at its initial -1 are ignored.
        if (source == -1) {
            return;
        }
        if (success) {
            // withDrawSuccess is posted on every successful payment, whatever the source.
            EventTag tag = new EventTag("withDrawSuccess");
            EventBus.getDefault().post(tag, "withDrawSuccess");
        }
        // Sends "1" on success and "2" on failure to TranTypetoOrderDetail, and source 1 also
        // calls getOrderDetail. For example, source 1 with a failure makes both calls with "2".
        if (source == 0 || source == 1) {
            //页面刷新
            mAgentWeb.getJsAccessEntrace().quickCallJs("TranTypetoOrderDetail", success ? "1" : "2");
            if (source == 1) {
                //从订单详情中返回
                mAgentWeb.getJsAccessEntrace().quickCallJs("getOrderDetail", success ? "1" : "2");
            }
        } else if (source == 2) {
            // Source 2 acts only on success; a failure does nothing further.
            if (success) {
                EventTag tag = new EventTag("refresh_role");
                EventBus.getDefault().post(tag, "refresh_role");
                ToastUtils.showShortToast("入驻社群成功");
                Intent intent = new Intent(LoadH5Activity.this, MainActivity.class);
                intent.putExtra("SELECT_TAG", MeNewFragment.class.getName());
                startActivity(intent);
            }
        }
    }

    /**
     * 隐藏状态栏
     *
     * @param tag
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "hideStateBar")
    public void hideStateBar(EventTag tag) {
        ImmersionBar.hideStatusBar(getWindow());
    }

    /**
     * 显示状态栏
     *
     * @param tag
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "showStateBar")
    public void showStateBar(EventTag tag) {
        ImmersionBar.showStatusBar(getWindow());
    }

    /**
     * 支付成功
     *
     * @param tag
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "html_pay_success")
    public void orderDetailRefresh(EventTag tag) {
        // The html_pay_success and html_pay_cancle events go into the same payResult path as the
        // native dialog.
        payResult(true);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "html_pay_cancle")
    public void toDetail(EventTag tag) {
        payResult(false);
    }


    /**
     * 电话咨询
     *
     * @param tag
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "phone")
    public void callPhone(EventTag tag) {
        mPresenter.callPhone(tag.phone);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    /**
     * Set when photo or camera is chosen, so the dismiss listener leaves the pending callback for
     * the picker to answer. It is reset after each dismiss.
     */
    private boolean isSelect = false;

    /**
     * 显示选取图片的dialog
     *
     * @param type 1：带FileChooserParams的文件选择 0：旧版文件选择
     */
    private void showSelectPictrueDialog(final int type, final WebChromeClient.FileChooserParams fileChooserParams) {
        // A new bottom sheet is built for each request.
        selectPicDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_view_sheet_select_file, null);
        TextView tvPhoto = view.findViewById(R.id.photo);
        TextView tvCamera = view.findViewById(R.id.camera);
        TextView tvCancel = view.findViewById(R.id.cancel);
        // Any dismiss without a choice (cancel, back or touching outside) answers the pending
        // callbacks with null, so the page can ask again.
        selectPicDialog.setOnDismissListener(dialog -> {
            if (!isSelect) {
                if (mUploadMsg != null) {
                    mUploadMsg.onReceiveValue(null);
                    mUploadMsg = null;
                }
                if (mUploadMsgs != null) {
                    mUploadMsgs.onReceiveValue(null);
                    mUploadMsgs = null;
                }
            }
            if (isSelect) {
                isSelect = false;
            }
        });
        tvPhoto.setOnClickListener(view1 -> {
            // Set before dismiss because dismiss runs the listener that reads it.
            isSelect = true;
            selectPicDialog.dismiss();
            // type and fileChooserParams are passed along so the matching picker can be launched
            // once permission is granted.
            mPresenter.getWritePermission(type, fileChooserParams);
        });
        tvCamera.setOnClickListener(view12 -> {
            isSelect = true;
            selectPicDialog.dismiss();
            mPresenter.getCamerPermission();
        });
        tvCancel.setOnClickListener(view13 -> {
            isSelect = false;
            selectPicDialog.dismiss();
        });
        selectPicDialog.setContentView(view);
        selectPicDialog.show();
    }

    @Override
    public void getWritePermissionSuccess(int type, WebChromeClient.FileChooserParams fileChooserParams) {
        if (type == 0) {
            // Older path: any openable file type, answered under REQUEST_FILE_CHOOSER_CODE.
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            startActivityForResult(Intent.createChooser(i, "File Browser"), REQUEST_FILE_CHOOSER_CODE);
        } else {
            //5.0+版本
            try {
                // Uses the page's own accept settings. If no app can handle the intent,
                // mUploadMsgs is cleared.
                startActivityForResult(fileChooserParams.createIntent(), REQUEST_SELECT_FILE_CODE);
            } catch (ActivityNotFoundException e) {
                mUploadMsgs = null;
            }
        }
    }

    @Override
    public void getCameraPermissionSuccess() {
        takeCameraPhoto();
    }

    /**
     * 打开摄像头时进行拍照
     */
    public void takeCameraPhoto() {
        PackageManager pm = getPackageManager();
        // Devices with no camera get only a toast.
        if (!pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            Toast.makeText(this, "设备无摄像头", Toast.LENGTH_SHORT).show();
        } else {
            String pathTemp = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM).getAbsolutePath();
            try {
                // Creates an empty file in the public DCIM folder with a name built from
                // System.nanoTime(), so each capture gets a new file.
                mTakePhotoFile = File.createTempFile(
                        System.nanoTime() + "", ".jpg", new File(pathTemp));
                Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Below API 24 a file Uri is passed. From 24 on, file Uris cannot be handed to
                // other apps, so a FileProvider content Uri with read and write grants is used
                // instead.
                if (Build.VERSION.SDK_INT < 24) {
                    Uri u = Uri.fromFile(mTakePhotoFile);
                    i.putExtra(MediaStore.EXTRA_OUTPUT, u);
                    startActivityForResult(i, REQUEST_FILE_CAMERA_CODE);
                } else {
                    Uri u = FileProvider.getUriForFile(this,
                            "com.syratec.lmyx.fileprovider", mTakePhotoFile);
                    i.putExtra(MediaStore.EXTRA_OUTPUT, u);
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    startActivityForResult(i, REQUEST_FILE_CAMERA_CODE);
                }
            } catch (IOException e) {
                // On failure only the stack trace is printed, and no camera is started.
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case REQUEST_FILE_CHOOSER_CODE:
                //媒体库选择照片
                if (null == mUploadMsg) {
                    return;
                }
                // A cancel or a missing intent gives null, and null still answers the callback.
                Uri result1 = intent == null || resultCode != RESULT_OK ? null
                        : intent.getData();
                mUploadMsg.onReceiveValue(result1);
                mUploadMsg = null;
                break;
            case REQUEST_FILE_CAMERA_CODE:
                //相机拍照
                takePictureFromCamera();
                break;
            case REQUEST_SELECT_FILE_CODE:
                //照片（安卓版本大于5.0）
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (null == mUploadMsgs) {
                        return;
                    }
                    mUploadMsgs.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                    mUploadMsgs = null;
                }

                break;
        }
    }

    /**
     * 调用系统相机拍照时处理方法
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void takePictureFromCamera() {
        // The file starts empty, so a length of zero after capture means nothing was saved, and
        // both callbacks get null.
        if (mTakePhotoFile != null && mTakePhotoFile.exists() && mTakePhotoFile.length() > 0) {
            String imagePath = mTakePhotoFile.getAbsolutePath();
            Uri contentUri = Uri.fromFile(mTakePhotoFile);
            // 通知相册更新
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, contentUri);
            // Asks the media scanner to index the new photo so gallery apps can see it.
            sendBroadcast(mediaScanIntent);
            Uri photoUri = Uri.fromFile(mTakePhotoFile);

            if (null != mUploadMsg) {
                // The older callback gets the bare absolute path parsed as a Uri, while the array
                // callback gets a file Uri.
                mUploadMsg.onReceiveValue(Uri.parse(imagePath));  //5.0以下版本
                mUploadMsg = null;
            }
            if (null != mUploadMsgs) {
                mUploadMsgs.onReceiveValue(new Uri[]{photoUri});  //5.0及以上版本数组类型的Uri了,
                mUploadMsgs = null;
            }
        } else {
            if (null != mUploadMsg) {
                mUploadMsg.onReceiveValue(null);
                mUploadMsg = null;
            }
            if (null != mUploadMsgs) {
                mUploadMsgs.onReceiveValue(null);
                mUploadMsgs = null;
            }
        }
    }

    @Override
    public void onResume() {
        if (mAgentWeb != null) {
            // AgentWeb is resumed before super and paused before super in onPause.
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
            // After AgentWeb is destroyed, the WebView is also detached from llRoot.
            llRoot.removeAllViews();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While the presenter's password popup shows, Back only closes it, reports a failed
            // payment and consumes the key.
            if (orderDetailPresenter.popEnterPassword != null && orderDetailPresenter.popEnterPassword.isShowing()) {
                orderDetailPresenter.popEnterPassword.dismiss();
                payResult(false);
                return true;
            }
            // When the WebView has no history or the error view shows, the key falls through to
            // the default handling, and groupMain pages open MainActivity first. Otherwise
            // AgentWeb handles the key to go back a page.
            if (((mAgentWeb != null) && (!mAgentWeb.getWebCreator().getWebView().canGoBack()))
                    || (emptyView != null && emptyView.getVisibility() == View.VISIBLE)) {
                //第一次打开直接关闭
                if ("groupMain".equals(pageType)) {
                    Intent intent = new Intent(LoadH5Activity.this, MainActivity.class);
                    intent.putExtra("SELECT_TAG", MeNewFragment.class.getName());
                    startActivity(intent);
                }
            } else {
                if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private Dialog loadingDialog;

    @Override
    public void showLoading() {
        // Skipped while the activity is finishing. The dialog is built once and reused, and any
        // exception from showing it is printed rather than thrown.
        if (!isFinishing()) {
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
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar; launchActivity checks its intent
        // the same way.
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
    public Activity getActivity() {
        return this;
    }

}
