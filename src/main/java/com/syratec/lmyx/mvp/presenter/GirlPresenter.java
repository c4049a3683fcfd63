/*
 * Drives a screen's phone and app-update actions through the view contract: it opens the dialer
 * once the call permission is granted, and it sends an SMS verification code while a 60-step
 * countdown disables the send button. It also fetches a customer-service URL into serverUrl and
 * checks for a new version. The update path runs queryVersion, then a confirm dialog, then a
 * storage permission request, then a progress dialog while DownloadHelper fetches the APK and
 * reports back through this presenter's DownloadListener callbacks. The downloaded file is
 * installed only if its package name and signatures match the running app. The countdown is kept
 * in DisposablePool under the "sendMsg" key, which the send-result handlers, removeMsg and
 * onDestroy all remove.
 */
package com.syratec.lmyx.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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

import com.jess.arms.di.scope.ActivityScope;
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
import com.syratec.lmyx.mvp.contract.GirlContract;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class GirlPresenter extends BasePresenter<GirlContract.GirlModel, GirlContract.GirlView> implements DownloadListener {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Last customer-service URL accepted by queryServerUrl; it stays empty until a response passes
     * every check there, and a later rejected response leaves the old value in place.
     */
    public String serverUrl="";

    @Inject
    public GirlPresenter(GirlContract.GirlModel model, GirlContract.GirlView rootView) {
        super(model, rootView);
    }

    /**
     * 从原生打电话
     */
    public void callPhone(final String phoneNumber) {
        // The dialer is opened only on a permission grant, and the two failure callbacks tell a
        // plain denial apart from one where the user chose never to be asked again.
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                //用intent启动拨打电话
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // For phoneNumber "12345" the data URI is "tel:12345"; ACTION_DIAL only fills in
                // the dialer, so the user still places the call.
                Uri data = Uri.parse("tel:" + phoneNumber);
                intent.setData(data);
                mRootView.getActivity().startActivity(intent);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("未赋予拨打电话权限");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("需要去设置中开启拨打电话权限");
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    /**
     * 倒计时
     */
    public  void sendmsgVerCode(String phone, String sendType, boolean isHaveToken) {
        // A null or empty phone stops here with a toast, before any countdown or request starts.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShortToast("请输入手机号");
            return;
        }
        // Registers a 60-step countdown in DisposablePool under "sendMsg"; the send handlers,
        // removeMsg and onDestroy remove entries by this same key, so renaming it in one place
        // breaks the others.
        DisposablePool.get().add(RxJavaUtils.countDown(60, new SimpleSubscriber<Long>() {

            @Override
            public void onStart() {
                super.onStart();
                // The SMS request is fired from onStart, so it goes out when the countdown
                // subscribes, with the button already disabled; spaces are stripped, so "138 0000
                // 0000" is sent as "13800000000".
                mRootView.setSendEnabled(false);
                if (isHaveToken) {
                    sendMsgToken(phone.replaceAll(" ",""),sendType);
                } else {
                    sendMsgNoToken(phone.replaceAll(" ",""),sendType);
                }
            }

            @Override
            public void onSuccess(Long aLong) {
                // Each tick appends the emitted value to the retry label, e.g. 42 gives the label
                // followed by "42s".
                mRootView.setVerificationCodeText("重新获取" + aLong + "s");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // When the countdown ends, or fails below, the label returns to the plain retry
                // text and sending is enabled again.
                mRootView.setVerificationCodeText("重新获取");
                mRootView.setSendEnabled(true);
            }

            @Override
            public void onError(RxException error) {
                super.onError(error);
                mRootView.setVerificationCodeText("重新获取");
                mRootView.setSendEnabled(true);
            }

        }, mRootView),"sendMsg");
    }

    private void sendMsgToken(String phone, String sendType) {
        // Requests the code through the model call that carries a token; loading is shown on
        // subscribe and hidden in doFinally on the main thread, and the chain is bound to the
        // view's lifecycle.
        mModel.queryVeriMsgCodeToken(phone, sendType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> baseBeanBaseResponse, boolean flag) {
                        // When flag is true, the server message is shown; when flag is false, or
                        // on an error below, the "sendMsg" entry is removed and the button is
                        // restored at once instead of waiting out the countdown.
                        if (flag) {
                            ToastUtils.showShortToast("" + baseBeanBaseResponse.getMsg());
                        } else {
                            DisposablePool.get().remove("sendMsg");
                            mRootView.setVerificationCodeText("重新获取");
                            mRootView.setSendEnabled(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, so the shared error handler still processes
                        // the failure before the UI is reset.
                        super.onError(e);
                        DisposablePool.get().remove("sendMsg");
                        mRootView.setVerificationCodeText("重新获取");
                        mRootView.setSendEnabled(true);
                    }
                });
    }

    /**
     * Lets callers outside the presenter remove the countdown entry by the same "sendMsg" key used
     * in sendmsgVerCode.
     */
    public void removeMsg() {
        DisposablePool.get().remove("sendMsg");
    }

    private void sendMsgNoToken(String phone, String sendType) {
        // Same flow as sendMsgToken, but through the model call without a token; the result
        // handling is identical, so a change to one should be mirrored in the other to keep both
        // send types behaving alike.
        mModel.getVerificationCodeText(phone, sendType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> baseBeanBaseResponse, boolean flag) {
                        if (flag) {
                            ToastUtils.showShortToast("" + baseBeanBaseResponse.getMsg());
                        } else {
                            DisposablePool.get().remove("sendMsg");
                            mRootView.setVerificationCodeText("重新获取");
                            mRootView.setSendEnabled(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        DisposablePool.get().remove("sendMsg");
                        mRootView.setVerificationCodeText("重新获取");
                        mRootView.setSendEnabled(true);
                    }
                });
    }

    /**
     * 获取客服链接
     */
    public void queryServerUrl(Map<String, Object> map) {
        // A null map is replaced by a new one; a map supplied by the caller is modified in place,
        // so it gains nickName and custId entries.
        if(map==null){
            map = new HashMap<>();
        }
        // Both keys are always sent; a missing nickname or user id goes as an empty string rather
        // than being left out.
        if (TextUtils.isEmpty(ConstantUtils.USER_NICKNAME)) {
            map.put("nickName", "");
        } else {
            map.put("nickName", ConstantUtils.USER_NICKNAME);
        }
        if (TextUtils.isEmpty(ConstantUtils.USER_ID)) {
            map.put("custId", "");
        } else {
            map.put("custId", ConstantUtils.USER_ID);
        }
        // No loading indicator is shown here, and failures go only to the error handler, leaving
        // serverUrl unchanged.
        mModel.queryServiceUrl(map)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<ShareBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<ShareBean> shareBeanBaseResponse, boolean flag) {
                        if (flag) {
                            // The URL is taken only when the response and its data are present,
                            // isUse is exactly "y" (case-sensitive) and url is non-empty; e.g.
                            // isUse "Y" or an empty url keeps the previous serverUrl.
                            if ( shareBeanBaseResponse!=null&&shareBeanBaseResponse.getData()!=null&&
                                    !TextUtils.isEmpty(shareBeanBaseResponse.getData().isUse)
                                    &&"y".equals(shareBeanBaseResponse.getData().isUse)){
                                if (!TextUtils.isEmpty(shareBeanBaseResponse.getData().url)) {
                                    serverUrl = shareBeanBaseResponse.getData().url;
                                }

                            }
                        }
                    }
                });
    }

    /**
     * 获取版本更新
     */

    public void queryVersion(boolean isShow) {
        // Type 1 and version "78" are fixed request values; the server's answer alone decides
        // whether an upgrade is offered.
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("version", "78");
        mModel.queryVersion(map)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<VersionBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<VersionBean> versionBeanBaseResponse, boolean flag) {
                        // If ifUpgrade is true and upgradeUrl is non-empty, the download dialog
                        // opens; if ifUpgrade is true but the URL is empty, nothing happens; if
                        // ifUpgrade is false, the "already latest" toast appears only when isShow
                        // is true, so a call with isShow false stays silent.
                        if (flag) {
                            // ifUpgrade is tested through its string form, which is never empty,
                            // so here only null data skips the branch.
                            if (versionBeanBaseResponse.getData() != null && !TextUtils.isEmpty(versionBeanBaseResponse.getData().ifUpgrade+"")) {
                                if (versionBeanBaseResponse.getData().ifUpgrade){
                                    if (!TextUtils.isEmpty(versionBeanBaseResponse.getData().upgradeUrl)){
                                        showVersion(versionBeanBaseResponse.getData().upgradeUrl+"",versionBeanBaseResponse.getData().upgradeDesc+"");
                                    }
                                }else {
                                    if (isShow){
                                        ToastUtils.showShortToast("当前已是最新版本噢~");
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 显示版本更新dialog
     */
    private void showVersion(String down_url, String versionMsg) {
        // Confirming dismisses the dialog before asking for storage permission, so the download
        // starts only after both the user's confirmation and the grant; cancelling just closes the
        // dialog.
        DialogFragUtil.createDefaultDialog(mRootView.getActivity(),
                "下载新版本",
                versionMsg,
                "确定", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                        requestPermission(down_url);
                    }
                },
                "取消", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                    }
                });
    }

    private void skipGooglePlayUpdate() {
        try {
            Uri uri = Uri.parse("market://details?id=com.syratec.lmyx");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mRootView.getActivity().startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(mRootView.getActivity(), "你的手机没有安装应用商城", Toast.LENGTH_SHORT).show();
        }
    }

    private void requestPermission(String down_url) {
        // Requests both write and read external-storage permissions with a new RxPermissions for
        // the activity; downloadDialog runs only when they are granted.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                downloadDialog(down_url);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("未赋予设备存储权限");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("需要去设置中开启设备存储权限");
            }
        }, new RxPermissions(mRootView.getActivity()), mErrorHandler,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }
    /**
     * Set by downloadDialog before the download starts; onProgress updates the views only while
     * this field and both progress views are non-null.
     */
    private SYDialog downVersionDialog = null;
    /**
     * Replaced by downloadApk on each download; the progress dialog's cancel button disposes
     * whichever helper is current.
     */
    private DownloadHelper mDownloadHelper = null;
    private TextView progressText;

    /**
     * 下载新版本
     */
    private void downloadDialog(String down_url) {
        // The dialog is built and shown before downloadApk runs, and its child-view callback fills
        // progressText and progressBar, which onProgress needs before it draws anything.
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
                        // Cancelling closes the dialog and also disposes the current helper to
                        // stop the transfer.
                        view.findViewById(R.id.dia_progre_cancel_tv).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                //停止下载
                                if (mDownloadHelper != null)
                                    mDownloadHelper.dispose();
                            }
                        });
                    }
                })
                .show();
        downloadApk(down_url);
    }

    /**
     * 下载apk
     */

    private void downloadApk(String down_url) {
        // This presenter is passed as the DownloadListener, so progress and completion come back
        // to onProgress and onFinishDownload.
        mDownloadHelper = new DownloadHelper("http://api.example/", this);
        // The file is saved as <external storage>/com.syratec.lmyx/apk/lmyxi.apk.
        String apkPath = Environment.getExternalStorageDirectory() + File.separator + "com.syratec.lmyx" + File.separator + "apk" + File.separator;
        // down_url comes from the version response; the target directory and the file name are
        // fixed.
        mDownloadHelper.downloadFile(down_url, apkPath, "lmyxi.apk");
    }

    /**
     * Assigned together with progressText in the dialog's child-view callback.
     */
    private ProgressBar progressBar;

    @Override
    public void onProgress(int progress) {
        // Updates are ignored until the dialog and both views exist; reaching 100 dismisses the
        // dialog, e.g. progress 100 closes it and still sets the bar to 100 and the text to
        // "100%".
        if (downVersionDialog != null && progressBar != null && progressText != null) {
            if (progress >= 100) {
                downVersionDialog.dismiss();
            }
            progressBar.setProgress(progress);
            progressText.setText(progress + "%");
        }
    }

    @Override
    public void onFail(Throwable e) {

    }

    @Override
    public void onStartDownload() {

    }

    @Override
    public void onFinishDownload(File file) {
        // Installation is refused unless the APK passes isSignedLikeInstalledApp; a failing file
        // is deleted and the user sees a check-failure message.
        if (!isSignedLikeInstalledApp(file)) {
            file.delete();
            mRootView.showMessage("安装包校验失败");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        //7.0及以上需要通过FileProvider授权
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
            // The authority string must match a FileProvider declared for the app, otherwise
            // getUriForFile throws instead of returning a content URI.
            intent.setDataAndType(FileProvider.getUriForFile(mRootView.getActivity(),
                    "com.syratec.lmyx.fileprovider", file), "application/vnd.android.package-archive");
        } else {
            // Older versions take a plain file URI, so no temporary read grant is added.
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        mRootView.getActivity().startActivity(intent);
    }

    private boolean isSignedLikeInstalledApp(File file) {
        // A null or missing file fails the check immediately.
        if (file == null || !file.exists()) {
            return false;
        }
        PackageManager pm = mRootView.getActivity().getPackageManager();
        String packageName = mRootView.getActivity().getPackageName();
        // A file that cannot be parsed as a package yields null, and an archive without signatures
        // is rejected as well.
        PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            // Passes only if the archive declares this app's own package name and its signature
            // array equals the installed one element by element in the same order; e.g. a matching
            // name with one differing signature returns false, as does NameNotFoundException.
            return packageName.equals(archive.packageName)
                    && Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onDestroy() {
        // The countdown entry is removed before the base teardown, and the injected references are
        // cleared afterwards.
        DisposablePool.get().remove("sendMsg");
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
