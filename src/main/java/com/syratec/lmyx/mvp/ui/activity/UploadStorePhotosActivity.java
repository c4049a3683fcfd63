/*
 * Screen for picking store photos and returning them to the caller. Row 0 of the grid list is
 * always an empty "" add tile, and picked or passed-in paths follow it. flag 0 makes the screen
 * read-only. Otherwise tapping the add tile opens an album with camera (request 123). The first
 * chosen path goes to the ID-card presenter, and it answers through resultAddImgPath. Submit
 * strips the add tile and returns the paths and imgPre with result code 432.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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
import com.syratec.lmyx.app.utils.glide.GlideEngine;
import com.syratec.lmyx.di.component.DaggerUploadStorePhotosComponent;
import com.syratec.lmyx.di.module.UploadIdcardModule;
import com.syratec.lmyx.di.module.UploadStorePhotosModule;
import com.syratec.lmyx.mvp.contract.UploadIdcardContract;
import com.syratec.lmyx.mvp.contract.UploadStorePhotosContract;
import com.syratec.lmyx.mvp.presenter.UploadIdcardPresenter;
import com.syratec.lmyx.mvp.presenter.UploadStorePhotosPresenter;
import com.syratec.lmyx.mvp.ui.adapter.UploadStorePhotoAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;

import javax.inject.Inject;

public class UploadStorePhotosActivity extends BaseActivity<UploadStorePhotosPresenter> implements UploadStorePhotosContract.View, UploadIdcardContract.View {

    @BindView(R.id.recycler_photo)
    RecyclerView recyclerPhoto;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Index 0 holds the add tile, so the real photo count is always size() - 1; every size check
     * below relies on this.
     */
    private ArrayList<String> photoList;
    private UploadStorePhotoAdapter uploadStorePhotoAdapter;
    /**
     * Prefix handed to the adapter with the paths; it is taken from the intent or the latest
     * upload result and is returned on submit.
     */
    private String imgPre;

    @Inject
    UploadIdcardPresenter uploadIdcardPresenter;

    /**
     * A missing extra defaults to 1, so callers must pass 0 explicitly to get view-only mode.
     */
    private int flag;//0 查看门店，1编辑门头照

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Both presenters come from one component: mPresenter through BaseActivity and
        // uploadIdcardPresenter through the @Inject field. Both modules receive this activity as
        // their view.
        DaggerUploadStorePhotosComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .uploadIdcardModule(new UploadIdcardModule(this))
                .uploadStorePhotosModule(new UploadStorePhotosModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_upload_store_photos;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        flag = getIntent().getIntExtra("flag", 1);

        // In view-only mode there is nothing to submit, so the button is hidden.
        tvSubmit.setVisibility(flag == 0 ? View.GONE : View.VISIBLE);

        photoList = new ArrayList<>();
        // The add tile goes in before the passed-in photos so that it stays at position 0.
        photoList.add("");

        if (getIntent().getStringArrayListExtra("photo") != null) {
            photoList.addAll(getIntent().getStringArrayListExtra("photo"));
        }

        uploadStorePhotoAdapter = new UploadStorePhotoAdapter(photoList);
        imgPre = getIntent().getStringExtra("imgPre");
        Log.e(TAG, "initData: " + imgPre);
        // An empty or missing prefix leaves the adapter's default in place.
        if (!TextUtils.isEmpty(imgPre)) {
            uploadStorePhotoAdapter.setImgPre(imgPre);
        }
        recyclerPhoto.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerPhoto.setAdapter(uploadStorePhotoAdapter);
        uploadStorePhotoAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (flag == 0)
                return;
            // Only position 0, the add tile, reacts to a plain click; taps on photo tiles do
            // nothing here.
            if (i == 0) {
                // Size 6 is the add tile plus 5 photos, the upper limit.
                if (photoList.size() == 6) {
                    ToastUtils.showShortToast("最多只能上传5张门店图片哦~");
                    return;
                }
                //参数说明：上下文，是否使用相机
                EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.syratec.lmyx.fileprovider")
                        .start(123);
            }
        });

        // A child-view click at position i removes that entry and redraws the whole grid.
        uploadStorePhotoAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (flag == 0)
                return;
            photoList.remove(i);
            uploadStorePhotoAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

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

    /**
     * Called by the ID-card presenter after it prepares a picked image. It appends the path after
     * the existing ones and updates the prefix from the returned key; the int argument is not
     * used.
     */
    @Override
    public void resultAddImgPath(String path, String key, int i) {
        this.imgPre = key;
        photoList.add(path);
        uploadStorePhotoAdapter.setImgPre(key);
        uploadStorePhotoAdapter.notifyDataSetChanged();
    }

    @Override
    public void setCacheImageRunUi(String imagePath, int keyCode) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back-press or cancel from the album can give a null intent, and this return ends those
        // cases.
        if (data == null)
            return;
        if (requestCode == 123 && RESULT_OK == resultCode) {
            ArrayList<String> photos = data.getStringArrayListExtra("keyOfEasyPhotosResultPaths");
            if (photos == null || photos.size() == 0) {
                ToastUtils.showShortToast("图片地址为空");
                return;
            }
            // Only the first selected path is used, even when the album returned several;
            // requestCode 123 is passed on as the key code.
            uploadIdcardPresenter.createCacheImage(photos.get(0), requestCode);
        }
    }

    @OnClick({R.id.iv_cancle, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancle: {//取消
                killMyself();
                break;
            }
            case R.id.tv_submit: {//判断数据并反馈到门头照
                // Fewer than 4 entries means fewer than 3 real photos, for example the add tile
                // plus 2, so submit is refused.
                if (photoList.size() < 4) {
                    ToastUtils.showShortToast("至少上传3张门店照片哦~");
                    return;
                }
                // The add tile is dropped so the caller receives only real paths; after this the
                // list is no longer fit for display, but the activity finishes right after.
                photoList.remove(0);
                Intent intent = new Intent();
                intent.putStringArrayListExtra("photo", photoList);
                intent.putExtra("imgPre", imgPre);
                // 432 is the result code the caller must check; it carries "photo" and "imgPre"
                // extras.
                setResult(432, intent);
                killMyself();
                break;
            }
        }
    }

    @Override
    public RxPermissions getRxPermissions() {
        return null;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
