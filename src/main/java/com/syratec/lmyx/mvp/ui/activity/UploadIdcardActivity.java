/*
 * Screen for picking, previewing and returning two document photos, a front slot and a back slot,
 * keyed throughout by request codes 100 and 101. Tapping a slot opens the EasyPhotos picker with
 * that code. onActivityResult passes the first chosen path and the same code to the presenter. Its
 * View callbacks then fill the slot image and record the returned path and URL prefix. Tapping the
 * title bar's title checks which paths are set and finishes with them as result extras. Paths
 * passed in on launch are loaded from the network, so a returning user sees and can keep earlier
 * uploads.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.huantansheng.easyphotos.EasyPhotos;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.dialog.PhotoShowDialog;
import com.syratec.lmyx.app.utils.glide.GlideEngine;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.di.component.DaggerUploadIdcardComponent;
import com.syratec.lmyx.di.module.UploadIdcardModule;
import com.syratec.lmyx.mvp.contract.UploadIdcardContract;
import com.syratec.lmyx.mvp.presenter.UploadIdcardPresenter;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Front-side members are named Face and back-side members Gh, and each side has a center image, a
 * left delete icon, a right preview icon and a background; the three extras appear and disappear
 * together.
 */
public class UploadIdcardActivity extends BaseActivity<UploadIdcardPresenter> implements UploadIdcardContract.View {

    @BindView(R.id.upload_idcard_face_left_delete)
    ImageView mUploadIdcardFaceLeftDelete;
    @BindView(R.id.upload_idcard_face)
    ImageView mUploadIdcardFace;
    @BindView(R.id.upload_idcard_face_right)
    ImageView mUploadIdcardFaceRight;
    @BindView(R.id.upload_idcard_gh_left)
    ImageView mUploadIdcardGhLeft;
    @BindView(R.id.upload_idcard_gh)
    ImageView mUploadIdcardGh;
    @BindView(R.id.upload_idcard_gh_right)
    ImageView mUploadIdcardGhRight;
    @BindView(R.id.upload_idcard_face_bg)
    ImageView mCenterFaceBg;
    @BindView(R.id.upload_idcard_gh_bg)
    ImageView mCenterGhBg;
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;

    /**
     * Shown in the title bar and also used as a mode switch: the exact value "证件图片" relaxes
     * validation and swaps in the license artwork.
     */
    private String title;//上传页面标题
    /**
     * Relative path for the front image, held without imgUrlPre; it is null or empty while the
     * front slot is empty.
     */
    private String uploadPathIdCardZ;//身份证正面保存路径
    private String uploadPathIdCardF;//身份证反面保存路径

    /**
     * Prefix joined to the relative paths to build full image URLs; it is replaced by the
     * launching intent and again by every resultAddImgPath call.
     */
    String imgUrlPre = "";

    /**
     * Created on the first showLoading call and reused afterwards, so repeated loads never stack
     * dialogs.
     */
    private Dialog loadingDialog;
    @BindView(R.id.upload_idcard_title1)
    TextView mTitleMsg1;
    @BindView(R.id.upload_idcard_title2)
    TextView mTitleMsg2;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUploadIdcardComponent
                .builder()
                .appComponent(appComponent)
                .uploadIdcardModule(new UploadIdcardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_upload_idcard;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title = getIntent().getStringExtra("requestTitle");
        titleBar.setLeftClickListener(this);
        titleBar.setTitleText(title);
        // The title text acts as the submit button; it reads the path fields only when tapped, so
        // registering it before they are loaded from the intent is fine.
        titleBar.setTitleClickListener(view -> {
            if (CommonUtils.isFastClick()) {
                return;
            }
            // For "证件图片" either image is enough, and the check fails only when both are empty;
            // every other title requires both sides, front first.
            if ("证件图片".equals(title)) {
                if (TextUtils.isEmpty(uploadPathIdCardZ) && TextUtils.isEmpty(uploadPathIdCardF)) {
                    ToastUtils.showShortToast("请选择上传图片");
                    return;
                }
            } else {
                //保存图片并返回上个页面
                if (TextUtils.isEmpty(uploadPathIdCardZ)) {
                    ToastUtils.showShortToast("请重新上传身份证正面照");
                    return;
                }

                if (TextUtils.isEmpty(uploadPathIdCardF)) {
                    ToastUtils.showShortToast("请重新上传身份证反面照");
                    return;
                }
            }
            Intent intent = new Intent();
            // Concatenating with "" turns a null path into the text "null", so with only the front
            // set under "证件图片" the imageF extra is "null" rather than absent.
            intent.putExtra("imageZ", "" + uploadPathIdCardZ);
            intent.putExtra("imageF", "" + uploadPathIdCardF);
            intent.putExtra("imgUrlPre", "" + imgUrlPre);
            // The requestCode extra from the launching intent, defaulting to 0, is passed as the
            // result code, not RESULT_OK.
            setResult(getIntent().getIntExtra("requestCode", 0), intent);
            finish();
        });
        titleBar.setRightClickListener();

        // Existing relative paths from the caller pre-fill the slots, so submitting without
        // changes returns the same values.
        uploadPathIdCardZ = getIntent().getStringExtra("imgPathZ");
        uploadPathIdCardF = getIntent().getStringExtra("imgPathF");
        imgUrlPre = getIntent().getStringExtra("imgUrlPre");

        if (!TextUtils.isEmpty(uploadPathIdCardZ))
            setNetImageRunUi(imgUrlPre + uploadPathIdCardZ, 100);
        if (!TextUtils.isEmpty(uploadPathIdCardF))
            setNetImageRunUi(imgUrlPre + uploadPathIdCardF, 101);

        if ("证件图片".equals(title)) {
            mTitleMsg1.setText("拍摄/上传您的营业执照");
            mTitleMsg2.setVisibility(View.VISIBLE);
            mUploadIdcardFace.setImageResource(R.drawable.icon_upload_license_front);
            mUploadIdcardGh.setImageResource(R.drawable.icon_upload_license);
        }

    }

    /**
     * Dispatches taps on the six slot controls: left icons clear a side, center images open the
     * picker, right icons open the preview. A fast-click guard drops rapid repeats.
     */
    @OnClick({R.id.upload_idcard_face_left_delete, R.id.upload_idcard_face, R.id.upload_idcard_face_right,
            R.id.upload_idcard_gh_left, R.id.upload_idcard_gh, R.id.upload_idcard_gh_right})
    public void onClick(View view) {
        if (CommonUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.upload_idcard_face_left_delete:
                initIdCardUi(0);
                break;
            case R.id.upload_idcard_face:
                EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.syratec.lmyx.fileprovider")
                        .start(100);//选择正面图片
                break;
            case R.id.upload_idcard_face_right:
                showPhotoDialog(0);
                break;
            case R.id.upload_idcard_gh_left:
                initIdCardUi(1);
                break;
            case R.id.upload_idcard_gh:
                EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.syratec.lmyx.fileprovider")
                        .start(101);//选择反面图片
                break;
            case R.id.upload_idcard_gh_right:
                showPhotoDialog(1);
                break;

            default:
                break;
        }
    }

    /**
     * The URL list always has two entries, front then back, with "" standing in for an empty side
     * so positions stay aligned with index. For example, with only the back set and index 1 the
     * list is ["", prefix+back], and the dialog opens on the back image. A side also counts as
     * empty when imgUrlPre is empty.
     */
    private void showPhotoDialog(int index) {
        List<String> imgUrls = new ArrayList<>();
        if (!TextUtils.isEmpty(uploadPathIdCardZ) && !TextUtils.isEmpty(imgUrlPre)) {
            imgUrls.add(imgUrlPre + uploadPathIdCardZ);
        } else {
            imgUrls.add("");
        }
        if (!TextUtils.isEmpty(uploadPathIdCardF) && !TextUtils.isEmpty(imgUrlPre)) {
            imgUrls.add(imgUrlPre + uploadPathIdCardF);
        } else {
            imgUrls.add("");
        }
        PhotoShowDialog dialog = new PhotoShowDialog(this, imgUrls, index);
        dialog.show();
    }

    /**
     * Resets one side to its placeholder and hides its extra controls, using 0 for the front and
     * any other value for the back. Only the local path is cleared, so the next submit treats that
     * side as missing.
     */
    private void initIdCardUi(int index) {
        if (index == 0) {
            uploadPathIdCardZ = null;
            mUploadIdcardFace.setImageDrawable(getResources().getDrawable(R.drawable.icon_upload_idcard_face));
            mUploadIdcardFaceLeftDelete.setVisibility(View.INVISIBLE);
            mUploadIdcardFaceRight.setVisibility(View.INVISIBLE);
            mCenterFaceBg.setVisibility(View.INVISIBLE);
        } else {
            uploadPathIdCardF = null;
            mUploadIdcardGh.setImageDrawable(getResources().getDrawable(R.drawable.icon_upload_idcard_gh));
            mUploadIdcardGhLeft.setVisibility(View.INVISIBLE);
            mUploadIdcardGhRight.setVisibility(View.INVISIBLE);
            mCenterGhBg.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // Cancelled or failed picks fall through silently; only RESULT_OK results reach the
        // presenter.
        if (Activity.RESULT_OK == resultCode) {
            // Reads the result key the EasyPhotos picker uses; only the first path is used, even
            // if more than one was chosen.
            ArrayList<String> data = result.getStringArrayListExtra("keyOfEasyPhotosResultPaths");
            if (data == null || data.size() == 0) {
                ToastUtils.showShortToast("图片地址为空");
                return;
            } else {
                // The presenter receives the request code, so its callbacks to setCacheImageRunUi
                // and resultAddImgPath can tell which side to update.
                mPresenter.createCacheImage(data.get(0),requestCode);
            }
        }
    }

    /**
     * 通过选择照片修改UI
     *
     * @param filepath
     * @param requestCode
     */
    @Override
    public void setCacheImageRunUi(String filepath, int requestCode) {
        // Decodes the whole local file into a bitmap at full size and shows that slot's delete,
        // preview and background controls; codes other than 100 and 101 change nothing.
        if (requestCode == 100) {
            mUploadIdcardFace.setImageBitmap(BitmapFactory.decodeFile(filepath));
            mUploadIdcardFaceLeftDelete.setVisibility(View.VISIBLE);
            mUploadIdcardFaceRight.setVisibility(View.VISIBLE);
            mCenterFaceBg.setVisibility(View.VISIBLE);
        } else if (requestCode == 101) {
            mUploadIdcardGh.setImageBitmap(BitmapFactory.decodeFile(filepath));
            mUploadIdcardGhLeft.setVisibility(View.VISIBLE);
            mUploadIdcardGhRight.setVisibility(View.VISIBLE);
            mCenterGhBg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Network counterpart of setCacheImageRunUi, used for images passed in on launch; Glide loads
     * the URL asynchronously while the controls show at once.
     */
    public void setNetImageRunUi(String imgUrl, int requestCode) {
        if (requestCode == 100) {
            GlideLoadUtils.loadImage(this,imgUrl,mUploadIdcardFace);
            mUploadIdcardFaceLeftDelete.setVisibility(View.VISIBLE);
            mUploadIdcardFaceRight.setVisibility(View.VISIBLE);
            mCenterFaceBg.setVisibility(View.VISIBLE);
        } else if (requestCode == 101) {
            GlideLoadUtils.loadImage(this,imgUrl,mUploadIdcardGh);
            mUploadIdcardGhLeft.setVisibility(View.VISIBLE);
            mUploadIdcardGhRight.setVisibility(View.VISIBLE);
            mCenterGhBg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取图片路径
     *
     * @param path
     * @param requestCode
     */
    @Override
    public void resultAddImgPath(String path,String imgUrlPre, int requestCode) {
        // The prefix is stored before the code is checked, so even an unknown code updates it,
        // while paths change only for 100 and 101.
        this.imgUrlPre = imgUrlPre;
        if (requestCode == 100) {
            uploadPathIdCardZ = path;
        } else if (requestCode == 101) {
            uploadPathIdCardF = path;
        }
    }

    @Override
    public void showLoading() {
        // Showing a dialog on a finishing activity would fail to attach a window, so the call is
        // skipped.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showLoadingHorizontal(this, "加载中...").show();
        } else {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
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
    protected void onDestroy() {
        // Dismissing a showing dialog before the activity is torn down avoids Android's
        // leaked-window error.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
