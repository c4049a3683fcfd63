/*
 * Shows a web page in an embedded AgentWeb view and lets the user save or share an image that the
 * page produces. initData reads the title and URL from the intent and builds the web view. When a
 * page finishes loading, the save and share buttons appear and a script limits image widths. A tap
 * on save or share asks the page's script for a base64 data URL and decodes it into the shared
 * saveBitmap field. The image is then written to the camera folder, or shown in a share dialog
 * that is created once and then reused, and the web view follows the activity's resume, pause and
 * destroy calls.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.just.agentweb.AgentWeb;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.dialog.BaseUmShareDialog;
import com.syratec.lmyx.mvp.model.entity.DiaUmShareGoodsBean;
import com.syratec.lmyx.mvp.ui.widget.UmShareView;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * explain: 加载html， 我的海报
 */

public class LoadHtmlActivity extends BaseActivity implements UmShareView.OnShareDialogListener {
    @BindView(R.id.ll_web)
    LinearLayout llWeb;

    @BindView(R.id.iv_save)
    ImageView ivSave;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    private Bitmap saveBitmap;
    private AgentWeb mAgentWeb;
    private int isProgress = -1;
    private String webUrl;
    private String title;
    private BaseUmShareDialog umShareDialog;
    private WebView webView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_load_html;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title = getIntent().getStringExtra("title");
        webUrl = getIntent().getStringExtra("webUrl");
        titleBar.setTitleText(title);
        titleBar.setLeftClickListener(this);
        // Defaults to 0 when the caller leaves the extra out.
        isProgress = getIntent().getIntExtra("isProgress", 0);
        // Runs after the views are bound, because the web view is placed into llWeb.
        toLoadUrl();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    public void toLoadUrl() {
        // The web view fills llWeb (-1 is MATCH_PARENT for width and height) and shows a progress
        // indicator of height 2 in the orange colour.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(llWeb, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(getResources().getColor(R.color.colorOrange1), 2)
                .setWebViewClient(new MyWebViewClient())
                .createAgentWeb()
                .ready()
                .go(webUrl);
    }

    @OnClick({R.id.iv_to_share, R.id.iv_save, R.id.iv_share})
    public void onViewClicked(View view) {
        // The flag passed to getBitmap64Str picks what happens once the image arrives: 1 opens the
        // share dialog and 0 saves to the gallery.
        switch (view.getId()) {
            case R.id.iv_share:
                //分享
                getBitmap64Str(1);
                break;
            case R.id.iv_save:
                //保存相册
                getBitmap64Str(0);
                break;
        }
    }

    private void getBitmap64Str(final int flag) {
        // The web view is fetched from AgentWeb on each tap, so toLoadUrl must have created it
        // first.
        webView = mAgentWeb.getWebCreator().getWebView();

        String param = "sampleuser";
        // Calls the page's getDataFromNative with the parameter before asking for the image, and
        // ignores the result of that call.
        webView.loadUrl("javascript:getDataFromNative(" + "'" + param + "'" + ")");
        // evaluateJavascript hands the script's return value to onReceiveValue asynchronously,
        // after this method has returned.
        webView.evaluateJavascript("javascript:getImgUrl(" + "'" + param + "'" + ")", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                // A null value skips both actions; otherwise getSaveBitmap stores its result in
                // the saveBitmap field, which both branches read.
                if (value != null && getSaveBitmap(value) != null) {
                    if (flag == 0) {
                        //保存到sd卡
                        saveBitmap(saveBitmap, "max_code_lmyxi.jpg");
                    } else {
                        //显示分享dialog
                        showShareDialog();
                    }
                }
            }
        });
    }

    private Bitmap getSaveBitmap(String value) {
        try {
//            data:image/png;base64,iVBORw0KGgoAAA
            String img_data = value.split(",")[1];
            byte[] decode = Base64.decode(img_data, Base64.DEFAULT);
            saveBitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        } catch (Exception e) {
            // On any exception the field keeps its old value, so the method returns the bitmap
            // from an earlier successful decode, or null if there was none.
            e.printStackTrace();
        }
        return saveBitmap;
    }

    public void saveBitmap(Bitmap bitmap, String bitName) {
        try {
            // Builds the folder path DCIM/Camera/ under the external storage root, ending with a
            // separator.
            String fileDir = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
            File file = new File(fileDir, bitName);
            // The folders and the file are created only when the file is absent; an existing file
            // with the same name is overwritten by the stream below.
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 100 is the highest JPEG quality.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();

            // insertImage also adds the bitmap to the media store as its own entry, under the
            // given title, in addition to the file written above.
            MediaStore.Images.Media.insertImage(getApplicationContext().getContentResolver(), bitmap, "user_code.jpg", null);

            // The scan broadcast lets the gallery pick up the file just written.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            getApplicationContext().sendBroadcast(intent);

            ToastUtils.showShortToast("已保存至相册");
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "onReceiveValue:-=-= " + e.getMessage());
            ToastUtils.showShortToast("图片生成失败，请稍后重试！");
        }
    }

    /**
     * 分享
     */
    private void showShareDialog() {
        // After the first share the same dialog is shown again, so its bean keeps the bitmap from
        // that first time.
        if (umShareDialog != null) {
            umShareDialog.show();

        } else {
            DiaUmShareGoodsBean bean = new DiaUmShareGoodsBean();
            // The decoded image is also set on ivSave.
            ivSave.setImageBitmap(saveBitmap);
            bean.setBitmap(saveBitmap);
            bean.setShopImgUrl("https://oss.example/20181214jrqbjpnqt9r7.png");
            bean.setShopName("示例小店");
            bean.setDescription("实体店业绩倍增服务商");

            umShareDialog = new BaseUmShareDialog(this, bean);
            umShareDialog.setOnShareDialogListener(this);
            // An exception from show is only logged.
            try {
                umShareDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 关闭分享dialog
     */
    private void dissMissShareDialog() {
        // Both listener callbacks below call this, so picking a share target and closing the
        // dialog both dismiss it.
        try {
            if (umShareDialog != null) {
                umShareDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onShareDialogSelect() {
        dissMissShareDialog();
    }

    @Override
    public void onShareDialogClose() {
        dissMissShareDialog();
    }

    class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading every link in this same view and returning true keeps navigation on this
            // screen instead of passing it to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The buttons only become visible after a page has loaded, so a tap can only reach the
            // page's scripts once content exists.
            ivSave.setVisibility(View.VISIBLE);
            ivShare.setVisibility(View.VISIBLE);

            imgReset();
        }

    }

    //图片自适应的方法
    private void imgReset() {
        // The script sets each img element's max width to 100% and its height to auto, so images
        // scale to the view's width and keep their aspect ratio.
        mAgentWeb.getUrlLoader().loadUrl("javascript:(function(){var objs = document.getElementsByTagName('img'); for(var i=0;i<objs.length;i++)  {var img = objs[i];       img.style.maxWidth = '100%'; img.style.height = 'auto';  }})()");
    }

    @Override
    public void onResume() {
        // mAgentWeb is created in initData, so these lifecycle calls depend on it already
        // existing.
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();

    }

    @Override
    public void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        if(saveBitmap != null){
            // Recycled only here, when the activity is destroyed; a recycled bitmap can no longer
            // be drawn.
            saveBitmap.recycle();
        }
        super.onDestroy();
    }
}
