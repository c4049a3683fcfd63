/*
 * Shows two stored document images in the upload layout in read-only form. initData sets labels
 * from the requestTitle extra. initLoadImg then loads the requestMsg and requestMsg1 URLs into the
 * two image views. Tapping the icon beside either image opens PhotoShowDialog on both images,
 * starting at the one tapped. There is no presenter and no injection.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.dialog.PhotoShowDialog;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared with a raw BaseActivity because no presenter is used.
 */
public class LookIdCardActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.upload_idcard_face_right)
    ImageView mUploadIdcardFaceRight;
    @BindView(R.id.upload_idcard_face)
    ImageView mUploadIdcardFace;
    @BindView(R.id.upload_idcard_face_left_delete)
    ImageView mUploadIdcardFaceLeftDelete;
    @BindView(R.id.upload_idcard_gh_right)
    ImageView mUploadIdcardGhRight;
    @BindView(R.id.upload_idcard_gh)
    ImageView mUploadIdcardGh;
    @BindView(R.id.upload_idcard_gh_left)
    ImageView mUploadIdcardGhLeft;
    @BindView(R.id.upload_idcard_title1)
    TextView mTitleMsg1;
    @BindView(R.id.upload_idcard_title2)
    TextView mTitleMsg2;
    @BindView(R.id.upload_idcard_face_bg)
    ImageView mCenterFaceBg;
    @BindView(R.id.upload_idcard_gh_bg)
    ImageView mCenterGhBg;


    /**
     * Start as empty strings, but initLoadImg overwrites them with the extras, which can be null.
     */
    String img1 = "";
    String img2 = "";
    private String title;


    /**
     * Reuses the upload layout. initData then shows the right icons and centre backgrounds and
     * never binds the delete icon to any handler.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_upload_idcard;
    }

    /**
     * Left empty, so nothing is injected.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //获取传来的参数
        titleBar.setLeftClickListener(this);
        // The requestTitle extra sets both the title bar text and which labels appear.
        title = getIntent().getStringExtra("requestTitle");
        titleBar.setTitleText(title);
        titleBar.setBtnRightButtonVisible(false);
        // Only the certificate-images title names two documents and shows the second label. Any
        // other title, including null, labels one document and leaves the second label as the
        // layout has it.
        if ("证件图片".equals(title)) {
            mTitleMsg1.setText("营业执照");
            mTitleMsg2.setText("许可证");
            mTitleMsg2.setVisibility(View.VISIBLE);
        } else {
            mTitleMsg1.setText("身份证");
        }
        mUploadIdcardFaceRight.setVisibility(View.VISIBLE);
        mUploadIdcardGhRight.setVisibility(View.VISIBLE);
        mCenterFaceBg.setVisibility(View.VISIBLE);
        mCenterGhBg.setVisibility(View.VISIBLE);
        initLoadImg();
    }

    private void initLoadImg() {
        // A missing extra gives null, and the empty-string prefix then passes the text "null" to
        // the image loader.
        img1 = getIntent().getStringExtra("requestMsg");
        img2 = getIntent().getStringExtra("requestMsg1");
        GlideLoadUtils.loadImage(this, "" + img1, mUploadIdcardFace);
        GlideLoadUtils.loadImage(this, "" + img2, mUploadIdcardGh);
    }

    /**
     * Both view icons call showPhotoDialog, with 0 for the first image and 1 for the second.
     */
    @OnClick({R.id.upload_idcard_face_right, R.id.upload_idcard_gh_right})
    public void onClick(View view) {
        if (CommonUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.upload_idcard_face_right:
                showPhotoDialog(0);
                break;
            case R.id.upload_idcard_gh_right:
                showPhotoDialog(1);
                break;
        }


    }

    /**
     * Always builds a two-item list, so index 0 or 1 is always in range. For example, img1 "a.jpg"
     * and img2 null give ["a.jpg", ""], and index 1 opens the empty slot.
     */
    private void showPhotoDialog(int index) {
        List<String> imageUrl = new ArrayList<>();
        if (!TextUtils.isEmpty(img1)) {
            imageUrl.add(img1);//放入正面或者反面
        } else {
            // An empty string keeps the slot, so the second image stays at position 1.
            imageUrl.add("");
        }
        if (!TextUtils.isEmpty(img2)) {
            imageUrl.add(img2);//放入正面或者反面
        } else {
            imageUrl.add("");
        }
        //查看
        new PhotoShowDialog(this, imageUrl, index).show();
    }
}
