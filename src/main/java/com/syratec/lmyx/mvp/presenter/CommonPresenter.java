/*
 * Shared presenter for SMS verification codes, a web service address and app updates.
 * sendmsgVerCode starts a 60-tick countdown stored under the "sendMsg" tag, and the countdown's
 * start fires either the token or the tokenless send request; a failed send drops that countdown
 * and re-enables the button. queryServerUrl keeps an address in serverUrl for later readers.
 * queryVersion leads through a confirm dialog, a storage permission request and a progress dialog
 * to a download. The presenter is itself the DownloadListener, so DownloadHelper's progress and
 * finish callbacks update the dialog views captured when the dialog was built, and then launch the
 * installer.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.dialog.DialogFragUtil;
import com.syratec.lmyx.app.utils.down.DownloadHelper;
import com.syratec.lmyx.app.utils.down.DownloadListener;
import com.syratec.lmyx.app.utils.rxjava.DisposablePool;
import com.syratec.lmyx.app.utils.rxjava.RxException;
import com.syratec.lmyx.app.utils.rxjava.RxJavaUtils;
import com.syratec.lmyx.app.utils.rxjava.SimpleSubscriber;
import com.syratec.lmyx.mvp.contract.CommonContract;
import com.syratec.lmyx.mvp.model.ShareBean;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.VersionBean;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.diafrag.IDialog;
import com.widget.jcdialog.diafrag.SYDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CommonPresenter extends BasePresenter<CommonContract.Model, CommonContract.View> implements DownloadListener {
    @Inject
    RxErrorHandler  mErrorHandler;
    @Inject
    Application     mApplication;
    @Inject
    ImageLoader     mImageLoader;
    @Inject
    AppManager      mAppManager;

    /**
     * Assigned when the progress dialog builds its view and read by onProgress; null until the
     * first download dialog is shown.
     */
    private TextView    progressText;
    private ProgressBar progressBar;

    /**
     * Keeps its initial value until queryServerUrl receives a usable address, and keeps its last
     * accepted value when a later response is rejected.
     */
    public String serverUrl = "";
    /**
     * Both are created by the download flow; the dialog's cancel button uses mDownloadHelper to
     * stop a running download.
     */
    private SYDialog        downVersionDialog   = null;
    private DownloadHelper  mDownloadHelper     = null;

    @Inject
    public CommonPresenter(CommonContract.Model model, CommonContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 发送验证码
     */
    public void sendmsgVerCode(final String tel, final String sendType, final boolean isHaveToken) {
        // An empty number is rejected before any countdown starts, so the button stays enabled.
        if (TextUtils.isEmpty(tel)) {
            ToastUtils.showShortToast("请输入手机号");
            return;
        }
        // The countdown is stored under the tag "sendMsg" so that the send callbacks can remove it
        // by the same name when the request fails.
        DisposablePool.get().add(
                RxJavaUtils.countDown(
                        60,
                        new SimpleSubscriber<Long>() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                // onStart runs when the countdown is subscribed, so the button is
                                // disabled before the request goes out. Spaces are stripped from
                                // the number first, e.g. "123 456 789" becomes "123456789".
                                mRootView.setSendEnabled(false);
                                if (isHaveToken) {
                                    sendMsgToken(tel.replaceAll(" ", ""), sendType);
                                } else {
                                    sendMsgNoToken(tel.replaceAll(" ", ""), sendType);
                                }
                            }

                            @Override
                            public void onSuccess(Long seconds) {
                                // Each tick appends the value received and an "s" to the retry
                                // label.
                                mRootView.setVerificationCodeText("重新获取" + seconds + "s");
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                // Completion and error both restore the retry label and re-enable
                                // sending, so the user can ask for a new code.
                                mRootView.setVerificationCodeText("重新获取");
                                mRootView.setSendEnabled(true);
                            }

                            @Override
                            public void onError(RxException error) {
                                super.onError(error);
                                mRootView.setVerificationCodeText("重新获取");
                                mRootView.setSendEnabled(true);
                            }
                        },
                        mRootView
                ), "sendMsg");
    }

    /**
     * 发送短信：有token
     */
    private void sendMsgToken(final String phone, String sendType) {
        // The second subscribeOn keeps showLoading on the main thread while the request itself
        // runs on IO; bindToLifecycle ends it with the view.
        mModel.queryVeriMsgCodeToken(phone, sendType).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean isSuccess) {
                        // isSuccess comes from ErrorObserverHandler; on success only the server
                        // message is shown, and the countdown keeps running.
                        if (isSuccess) {
                            ToastUtils.showShortToast("" + response.getMsg());
                        } else {
                            // A rejected send drops the countdown stored under "sendMsg" and
                            // restores the button directly instead of waiting for the countdown's
                            // onComplete.
                            DisposablePool.get().remove("sendMsg");
                            mRootView.setVerificationCodeText("重新获取");
                            mRootView.setSendEnabled(true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures get the same reset once the shared error handler has reported
                        // them.
                        super.onError(t);
                        DisposablePool.get().remove("sendMsg");
                        mRootView.setVerificationCodeText("重新获取");
                        mRootView.setSendEnabled(true);
                    }
                });
    }

    /**
     * 发送短信，无token
     */
    private void sendMsgNoToken(final String phone, String sendType) {
        // Same flow and same reset rules as sendMsgToken; only the model call differs.
        mModel.getVerificationCodeText(phone, sendType).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean isSuccess) {
                        if (isSuccess) {
                            ToastUtils.showShortToast("" + response.getMsg());
                        } else {
                            DisposablePool.get().remove("sendMsg");
                            mRootView.setVerificationCodeText("重新获取");
                            mRootView.setSendEnabled(true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        DisposablePool.get().remove("sendMsg");
                        mRootView.setVerificationCodeText("重新获取");
                        mRootView.setSendEnabled(true);
                    }
                });
    }

    /**
     * 获取 web 链接
     */
    public void queryServerUrl(Map<String, Object> param) {
        // A null map is replaced, so callers may pass null when they have no extra parameters.
        if (param == null) {
            param = new HashMap<>();
        }
        // nickName and custId are always sent, as empty text when the user values are unset.
        if (TextUtils.isEmpty(ConstantUtils.USER_NICKNAME)) {
            param.put("nickName", "");
        } else {
            param.put("nickName", ConstantUtils.USER_NICKNAME);
        }
        if (TextUtils.isEmpty(ConstantUtils.USER_ID)) {
            param.put("custId", "");
        } else {
            param.put("custId", ConstantUtils.USER_ID);
        }
        // No loading indicator is shown; the result only updates serverUrl.
        mModel.queryServiceUrl(param).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<ShareBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<ShareBean> response, boolean isSuccess) {
                        // serverUrl is replaced only when isUse is exactly "y" and a URL is
                        // present; any other response leaves the previous value.
                        if (isSuccess && response != null) {
                            if (!TextUtils.isEmpty(response.getData().isUse) &&
                                    "y".equals(response.getData().isUse) &&
                                    !TextUtils.isEmpty(response.getData().url)) {
                                serverUrl = response.getData().url;
                            }
                        }
                    }
                });
    }

    /**
     * Asks the server whether an upgrade exists. isShow only controls the up-to-date toast, so a
     * quiet check still opens the upgrade dialog when an upgrade is offered.
     */
    public void queryVersion(final boolean isShow) {
        Map<String, Object> param = new HashMap<>();
        param.put("type", 1);
        param.put("version", "78");
        mModel.queryVersion(param).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<VersionBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<VersionBean> response, boolean isSuccess) {
                        if (isSuccess && response.getData() != null && !TextUtils.isEmpty(response.getData().ifUpgrade + "")) {
                            // An upgrade flag with an empty upgradeUrl is ignored without a
                            // message; with a URL, the dialog shows upgradeDesc.
                            if (response.getData().ifUpgrade) {
                                if (!TextUtils.isEmpty(response.getData().upgradeUrl)) {
                                    showVersion(response.getData().upgradeUrl + "", response.getData().upgradeDesc + "");
                                }
                            } else {
                                if (isShow) ToastUtils.showShortToast("当前已是最新版本噢~");
                            }
                        }
                    }
                });
    }

    /**
     * The confirm button closes the dialog and only then asks for storage permission; cancelling
     * just closes it, and no download starts.
     */
    private void showVersion(final String downUrl, String desc) {
        DialogFragUtil.createDefaultDialog(mRootView.getActivity(), "下载新版本", desc,
                "确定", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                        requestPermission(downUrl);
                    }
                }, "取消", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                    }
                });
    }

    /**
     * 跳转到 google play 市场更新
     */
    private void skipGooglePlayUpdate() {
        try {
            Uri uri = Uri.parse("market://details?id=com.syratec.lmyx");
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mRootView.getActivity().startActivity(it);
        } catch (Exception e) {
            Toast.makeText(mRootView.getActivity(), "你的手机没有安装应用商城", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 申请存储卡读写权限
     * @param downUrl 下载路径
     */
    private void requestPermission(final String downUrl){
        // Asks for both read and write external storage. Only a full grant leads to the progress
        // dialog and the download; a permanent refusal gets a message pointing to the system
        // settings.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                downloadDialog(downUrl);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("未赋予设备存储权限");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("需要去设置中开启设备存储权限");
            }
        }, new RxPermissions(mRootView.getActivity()), mErrorHandler, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }

    /**
     * 弹出下载进度条弹窗
     */
    private void downloadDialog(final String downUrl) {
        // The dialog must be built before the download starts, because its build listener is what
        // fills progressText and progressBar for onProgress.
        downVersionDialog = new SYDialog.Builder(mRootView.getActivity())
                .setDialogView(R.layout.dia_progress)
                .setAnimStyle(R.style.AnimUp)
                .setScreenWidthP(0.85f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.5f)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(final IDialog dialog, View view, int layoutRes) {
                        progressText = view.findViewById(R.id.dia_progre_tv);
                        progressBar = view.findViewById(R.id.dia_progre_bar);
                        TextView cancelTv = view.findViewById(R.id.dia_progre_cancel_tv);
                        // Cancelling closes the dialog and disposes the running download if a
                        // helper exists; the helper is null only before the first download.
                        cancelTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                if (mDownloadHelper != null) {
                                    mDownloadHelper.dispose();
                                }
                            }
                        });
                    }
                }).show();
        // The download starts right after show(); progress that arrives before the views are
        // assigned is dropped by the null checks in onProgress.
        downloadApk(downUrl);
    }

    /**
     * 下载应用
     */
    private void downloadApk(String downUrl){
        // A new helper replaces any earlier one, with this presenter as its listener, so cancel
        // acts only on the latest download.
        mDownloadHelper = new DownloadHelper("http://downloads.example/", this);
        // The folder and file name under external storage are fixed, so every download is written
        // to the same path.
        String savePath = Environment.getExternalStorageDirectory() + File.separator + "com.syratec.lmyx" + File.separator + "apk" + File.separator;
        mDownloadHelper.downloadFile(downUrl, savePath, "lmyxi.apk");
    }

    /**
     * 更新下载进度
     */
    @Override
    public void onProgress(int progress) {
        // Updates are skipped until the dialog and both views exist. At 100 the dialog is
        // dismissed, but the bar and text are still set, e.g. to "100%".
        if (downVersionDialog != null && progressBar != null && progressText != null) {
            if (progress >= 100) downVersionDialog.dismiss();
            progressBar.setProgress(progress);
            progressText.setText(progress + "%");
        }
    }

    /**
     * 下载完成安装应用
     */
    @Override
    public void onFinishDownload(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); //跳到新的任务栈
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 读取文件权限
            Uri contentUri = FileProvider.getUriForFile(mRootView.getActivity(), "com.syratec.lmyx.fileprovider", file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Starts the install from the current activity; the APK MIME type set on the intent lets
        // the system route it to the package installer.
        mRootView.getActivity().startActivity(intent);
    }

    @Override
    public void onStartDownload() {

    }

    @Override
    public void onFail(Throwable error) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown; nothing in this presenter may
        // use them after onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
