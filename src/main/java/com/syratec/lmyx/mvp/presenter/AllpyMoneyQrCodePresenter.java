/*
 * Drives a screen that fetches a QR code link, downloads the QR and avatar images, composes them
 * onto a background image and saves the result as a JPEG. queryQrCodeUrl() asks the model for the
 * link and passes the url and company name to the view. getIconBitmap() and getQCodeBitmap()
 * download images and report to the view from inside their background tasks. toSaveBitmap()
 * requests storage permission, then mergeBitmap() draws onto copyBitmap and saveBitmapOnGallery()
 * writes the result. typeId and keepName are public state a caller sets before querying and
 * saving.
 */
package com.syratec.lmyx.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.rxjava.RxAsyncTask;
import com.syratec.lmyx.app.utils.rxjava.RxJavaUtils;
import com.syratec.lmyx.mvp.contract.AllpyMoneyQrCodeContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.bean.BuildBean;
import com.widget.jcdialog.listener.DialogUIListener;
import com.widget.jcdialog.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AllpyMoneyQrCodePresenter extends BasePresenter<AllpyMoneyQrCodeContract.Model, AllpyMoneyQrCodeContract.View> {
    @Inject RxErrorHandler mErrorHandler;
    @Inject AppManager mAppManager;
    @Inject ImageLoader mImageLoader;
    @Inject Application mApplication;
    /**
     * Sent as the request's typeId only when it differs from -1; at -1 the key is left out of the
     * query map.
     */
    public int typeId = -1;
    /**
     * Output file name inside Api.galleryPath; toSaveBitmap() reads it when permission is granted,
     * so it must be set before then.
     */
    public String keepName;
    /**
     * Fractions of background width (ratX) and height (rateY) that bound the QR image; on a 1000 x
     * 2000 background the int casts give the rect 273,409 to 726,1014.
     */
    public double ratX1 = 0.2732;
    public double ratX2 = 0.7267;
    public double rateY1 = 0.20459;
    public double rateY2 = 0.5073;
    private int mWidth, mHeight;
    /**
     * Mutable copy that mergeBitmap() draws on and returns; each merge replaces it, and
     * onDestroy() recycles it.
     */
    public Bitmap copyBitmap;
    public double bgX1 = 0.26;
    public double bgX2 = 0.7;
    /**
     * bgY1 sets the button's top as a fraction of background height, e.g. 0.124 x 2000 gives y =
     * 248.
     */
    public double bgY1 = 0.124;
    public double bgY2 = 0.74;

    private double iconX1 = 0.32;
    private double iconX2 = 0.4;
    private double iconY1 = 0.62;
    private double iconY2 = 70;
    //图标到背景边距
    private int iconPadding = 10;
    //文本 到图标的间距
    private int txtPadding = 20;
    //图标到 背景的及 背景的间距
    private int paddingTop = 6;

    @Inject
    public AllpyMoneyQrCodePresenter(AllpyMoneyQrCodeContract.Model model, AllpyMoneyQrCodeContract.View rootView) {
        super(model, rootView);
    }

    public void queryQrCodeUrl(){
        Map<String,Object> map = new HashMap<>();
        if (typeId != -1){
            map.put("typeId",typeId);
        }
        // The request runs on the IO scheduler and results are observed on the main thread;
        // doFinally hides loading on success, error or disposal, and the lifecycle binding ties
        // the subscription to the view.
        mModel.queryApplyMoneyCode(map).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response,boolean isSuccess) {
                        if (isSuccess){
                            final BaseBean baseBean = response.getData();
                            // Concatenating with an empty string turns a null url or idComName
                            // into the text "null" rather than passing null to the view.
                            mRootView.resultSusecss(baseBean.url+"",baseBean.idComName+"");
                        }else if(response.getCode() == 50001){
                            showDialogNotPass(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Both dialog buttons finish the activity, so the screen closes once the user dismisses this
     * message.
     */
    public void showDialogNotPass(String msg){
        BuildBean noBean = DialogUtils.showAlert(mRootView.getActivity(), "温馨提示",
                msg, "", "", "我知道了", "", true, false, false, new DialogUIListener() {
                    @Override
                    public void onPositive() {
                        mRootView.getActivity().finish();
                    }

                    @Override
                    public void onNegative() {
                        mRootView.getActivity().finish();
                    }
                });

        noBean.show();
        //获取dialog窗口参数
        Window dialogWindow = noBean.alertDialog.getWindow();
        Display display = mRootView.getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置宽度
        lp.width = (int) (display.getWidth() * 0.95);
        lp.gravity = Gravity.CENTER;

        //设置窗口参数
        dialogWindow.setAttributes(lp);
    }

    /**
     * 获取头像图片
     */
    public void getIconBitmap(String url) {
        mRootView.showLoading();
        // Results go to the view from within doInIOThread, passing the original and a rounded
        // copy; doInUIThread is empty, so the returned bitmap is not used further.
        RxJavaUtils.executeAsyncTask(new RxAsyncTask<String, Bitmap>(url) {
            @Override
            public Bitmap doInIOThread(String url) {
                HttpURLConnection httpURLConnection = null;
                Bitmap resultBitmap = null;
                try {
                    URL mURL = new URL(url);
                    httpURLConnection = (HttpURLConnection) mURL.openConnection();
                    httpURLConnection.setConnectTimeout(3000);
                    httpURLConnection.setReadTimeout(3000);
                    BufferedInputStream bis = new BufferedInputStream(httpURLConnection.getInputStream());
                    resultBitmap = BitmapFactory.decodeStream(bis);
                    bis.close();
                    mRootView.getIconBitmapSuccess(resultBitmap,CommonUtils.toRoundBitmap(resultBitmap));
                } catch (Exception e) {
                    // Any failure, such as a bad url or a timeout after the 3-second limits, falls
                    // back to the bundled icon_logo drawable, so the view still gets a bitmap
                    // pair.
                    resultBitmap = BitmapFactory.decodeResource(mRootView.getActivity().getResources(), R.drawable.icon_logo);
                    mRootView.getIconBitmapSuccess(resultBitmap,CommonUtils.toRoundBitmap(resultBitmap));
                } finally {
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                }
                return resultBitmap;
            }
            @Override
            public void doInUIThread(Bitmap result) {

            }
        });
    }

    /**
     * Downloads the QR image with 5-second timeouts; the decoded bitmap goes to getQBitmapSuccess,
     * and BitmapFactory yields null for undecodable data. Any exception calls getQBitmapError
     * instead, with no fallback image.
     */
    public void getQCodeBitmap(String url){
        RxJavaUtils.executeAsyncTask(new RxAsyncTask<String, Bitmap>(url) {
            @Override
            public Bitmap doInIOThread(String url) {
                HttpURLConnection connection = null;
                Bitmap resultBitmap = null;
                try {
                    URL mURL = new URL(url);
                    connection = (HttpURLConnection) mURL.openConnection();
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    connection.setDoInput(true);
                    connection.connect();
                    BufferedInputStream bis = new BufferedInputStream(connection.getInputStream());
                    resultBitmap = BitmapFactory.decodeStream(bis);
                    mRootView.getQBitmapSuccess(resultBitmap);
                    bis.close();
                } catch (Exception e) {
                    mRootView.getQBitmapError();
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                return resultBitmap;
            }

            @Override
            public void doInUIThread(Bitmap result) {

            }
        });
    }


    /**
     * The toast shows before the permission prompt; merging and writing happen only once
     * WRITE_EXTERNAL_STORAGE is granted. A denial shows a toast, and a permanent denial does
     * nothing.
     */
    public void toSaveBitmap(Bitmap backBitmap, Bitmap frontBitmap, Bitmap iconBitmap, String centerStr){
        ToastUtils.showShortToast("保存中，请稍后...");
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                saveBitmapOnGallery(mergeBitmap(backBitmap,frontBitmap,iconBitmap,centerStr), Api.galleryPath,keepName);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ToastUtils.showShortToast("请先允许手机读写权限！");
            }
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
            }
        }, mRootView.getRxPermissions(), mErrorHandler, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private int iconWidth = 70;
    private int iconHeight = 70;

    public Bitmap mergeBitmap(Bitmap backBitmap, Bitmap frontBitmap, Bitmap iconBitmap, String centerStr) {
        // Icon size is recomputed on every merge as 26 dp in pixels, replacing the initial 70.
        iconHeight = iconWidth = ArmsUtils.dip2px(mRootView.getActivity(),26);
        if (backBitmap == null || backBitmap.isRecycled()
                || frontBitmap == null || frontBitmap.isRecycled()) {
            return null;
        }
        try {
            // Canvas needs a mutable bitmap, hence the copy; RGB_565 halves memory against
            // ARGB_8888 but has no transparency.
            copyBitmap = backBitmap.copy(Bitmap.Config.RGB_565, true);
        } catch (OutOfMemoryError e) {
            // On out-of-memory both input bitmaps are recycled, so a caller must not draw them
            // again after this null return.
            if (backBitmap != null && !backBitmap.isRecycled()) {
                backBitmap.recycle();
            }
            if (frontBitmap != null && !frontBitmap.isRecycled()) {
                frontBitmap.recycle();
            }
            ToastUtils.showShortToast("当前内存不足，请稍后重试！");
            return null;
        }
        mWidth = backBitmap.getWidth();
        mHeight = backBitmap.getHeight();
        //生成一个画板
        Canvas canvas = new Canvas(copyBitmap);
        //把二维码画在背景上的指定区域
        canvas.drawBitmap(frontBitmap, null, new Rect((int) (mWidth * ratX1), (int) (mHeight * rateY1),
                (int) (mWidth * ratX2), (int) (mHeight * rateY2)), null);
        //文字按钮画笔对象
        Paint paint = new Paint();
        paint.setTextSize(ArmsUtils.dip2px(mRootView.getActivity(),15));
        paint.setColor(Color.BLACK);
        //绘制文字长度
        Rect bounds = new Rect();
        paint.getTextBounds(centerStr, 0, centerStr.length(), bounds);
        //文字过长时截断
        if (bounds.width() + iconWidth + iconPadding + txtPadding * 2 > mWidth-100){
            centerStr = centerStr.substring(0,centerStr.length()/2)+"...";
            paint.getTextBounds(centerStr, 0, centerStr.length(), bounds);
        }
        // Example: text 200 and icon 70 give 200 + 70 + 10 + 40 = 320, so on a 1000 x 2000
        // background the button spans x 340 to 660 from y 248, and is 82 px tall (icon plus 6 px
        // above and below).
        int btnTxtWidth = bounds.width() + iconWidth + iconPadding + txtPadding * 2;
        int height = iconHeight + paddingTop * 2;
        // After the button fill, the icon sits iconPadding in from the button's left edge and
        // paddingTop in from top and bottom, so it is exactly iconHeight tall.
        paint.setColor(mRootView.getActivity().getResources().getColor(R.color.color_money));
        //文字按钮
        canvas.drawRoundRect(new RectF((int) ((mWidth - btnTxtWidth) * 0.5), (int) (mHeight * bgY1),
                (int) ((mWidth + btnTxtWidth) * 0.5), (int) (mHeight * bgY1) + height), 50, 50, paint);
        //绘制图标区域
        canvas.drawBitmap(iconBitmap, null, new Rect((int) ((mWidth - btnTxtWidth) * 0.5) + iconPadding, (int) (mHeight * bgY1) + paddingTop,
                (int) ((mWidth - btnTxtWidth) * 0.5) + iconWidth + iconPadding, (int) (mHeight * bgY1) + height - paddingTop), null);
        // The text area runs from just after the icon to the button's right edge, and CENTER
        // alignment centres the text horizontally in that remainder.
        paint.setColor(Color.WHITE);
        //文字
        Rect textArea = new Rect((int) ((mWidth - btnTxtWidth) * 0.5) + iconPadding + iconWidth, (int) (mHeight * bgY1),
                (int) ((mWidth + btnTxtWidth) * 0.5), (int) (mHeight * bgY1) + height);
        paint.setTextSize(ArmsUtils.dip2px(mRootView.getActivity(),15));
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float top = fontMetrics.top; //为基线到字体上边框的距离
        float bottom = fontMetrics.bottom; //为基线到字体下边框的距离
        // FontMetrics top is negative and bottom positive, so centerY - (top + bottom)/2 lowers
        // the baseline to centre the glyphs; e.g. top -40 and bottom 10 give centerY + 15.
        int baseLineY = (int) (textArea.centerY()-top/2-bottom/2);
        paint.setTextSize(ArmsUtils.dip2px(mRootView.getActivity(),15));
        canvas.drawText(centerStr, textArea.centerX(), baseLineY, paint);
        return copyBitmap;
    }

    /**
     * 保存图片到指定目录
     *
     * @param bmp 要保存的图片
     * @param fileFolder 保存目录
     * @param name 文件名
     */
    public void saveBitmapOnGallery(Bitmap bmp, String fileFolder, String name) {
        if (bmp == null) {
            // A null bitmap, which mergeBitmap returns on bad input or low memory, reports failure
            // at once without starting the task.
            mRootView.saveSuccess(false);
            return;
        }
        RxJavaUtils.executeAsyncTask(new RxAsyncTask<String, Boolean>(fileFolder) {
            @Override
            public Boolean doInIOThread(String fileFolder) {
                try {
                    File file = new File(fileFolder, name);
                    // Missing folders and the file are created first; an existing file is
                    // overwritten by the new stream.
                    if (!file.exists()) {
                        file.getParentFile().mkdirs();
                        file.createNewFile();
                    }
                    FileOutputStream out = new FileOutputStream(file);
                    // Writes JPEG at quality 100, so any alpha is dropped; the stream is closed
                    // before true is returned.
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                    out.close();
                    return true;
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    System.gc();
                }
                return false;
            }
            @Override
            public void doInUIThread(Boolean result) {
               mRootView.saveSuccess(result);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // Frees the last merged image; a bitmap that mergeBitmap returned earlier must not be
        // drawn after this.
        if (copyBitmap != null && !copyBitmap.isRecycled())
            copyBitmap.recycle();
    }
}
