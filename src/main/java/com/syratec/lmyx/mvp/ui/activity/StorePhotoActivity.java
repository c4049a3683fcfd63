/*
 * Screen with modes chosen by the "flag" extra: store introduction text (-1), or a store photo
 * grid that is read-only (0) or editable (1). initData reads the extras and builds photoList,
 * whose index 0 is an empty placeholder cell used as the add button. Tapping that cell opens the
 * EasyPhotos album with request 123, and onActivityResult passes the first picked path to
 * UploadIdcardPresenter; resultAddImgPath then appends the image to the shared list. Submit
 * validates the input, strips the placeholder, and returns the photos, the intro and imgPre with
 * result 222 for the intro mode or 432 for the photo modes.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.syratec.lmyx.di.component.DaggerStorePhotoComponent;
import com.syratec.lmyx.di.module.StorePhotoModule;
import com.syratec.lmyx.di.module.UploadIdcardModule;
import com.syratec.lmyx.mvp.contract.StorePhotoContract;
import com.syratec.lmyx.mvp.contract.UploadIdcardContract;
import com.syratec.lmyx.mvp.presenter.StorePhotoPresenter;
import com.syratec.lmyx.mvp.presenter.UploadIdcardPresenter;
import com.syratec.lmyx.mvp.ui.adapter.UploadStorePhotoAdapter;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 店铺照片&&店铺简介
 */
public class StorePhotoActivity extends BaseActivity<StorePhotoPresenter> implements StorePhotoContract.View, UploadIdcardContract.View {

    @BindView(R.id.et_intro)
    EditText etIntro;
    @BindView(R.id.recycler)
    RecyclerView recyclerPhoto;
    @Inject
    UploadIdcardPresenter uploadIdcardPresenter;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.re_root)
    RelativeLayout reRoot;
    /**
     * Index 0 holds the "" placeholder until submit, so the number of photos is size minus one.
     */
    private ArrayList<String> photoList;
    private UploadStorePhotoAdapter uploadStorePhotoAdapter;

    private int flag = -1;//-1店铺简介 0门店照片(只读) 1门店照片
    private String storeIntro;//店铺简介
    private String title;
    private String imgPre;
    /**
     * A value of -1 means no "min" extra was given, and submit then falls back to requiring three
     * photos.
     */
    private int min;//店铺图片至少上传张数

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Both modules receive this activity, so the one instance acts as the view for
        // StorePhotoPresenter and for UploadIdcardPresenter.
        DaggerStorePhotoComponent
                .builder()
                .appComponent(appComponent)
                .uploadIdcardModule(new UploadIdcardModule(this))
                .storePhotoModule(new StorePhotoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_store_photo;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        flag = getIntent().getIntExtra("flag", -1);
        title = getIntent().getStringExtra("title");
        // The default title depends on the mode, and a non-empty "title" extra overrides it.
        titleBar.setTitleText(flag == -1 ? "店铺简介" : "门店照片");
        if (!TextUtils.isEmpty(title)) {
            titleBar.setTitleText(title);
        }
        min = getIntent().getIntExtra("min", -1);
        // The submit button is hidden only in read-only mode.
        tvSubmit.setVisibility(flag == 0 ? View.GONE : View.VISIBLE);
        reRoot.setBackgroundResource(flag == -1 ? R.color.black_line : R.color.white);
        if (flag == -1) {
            storeIntro = getIntent().getStringExtra("storeIntro");
            if (!TextUtils.isEmpty(storeIntro)) {
                etIntro.setText(storeIntro);
            }
        } else {
            etIntro.setVisibility(View.GONE);
        }
        photoList = new ArrayList<>();
        // This placeholder is the add-button cell; any passed-in photos follow it from index 1.
        photoList.add("");
        if (getIntent().getStringArrayListExtra("photo") != null) {
            photoList.addAll(getIntent().getStringArrayListExtra("photo"));
        }
        uploadStorePhotoAdapter = new UploadStorePhotoAdapter(R.layout.item_store_intro, photoList);
        uploadStorePhotoAdapter.setShowDeleteIcon(flag != 0);
        // Only the editable photo mode hands the prefix to the adapter; its list entries are
        // stored without the prefix (see resultAddImgPath).
        if (flag == 1) {
            imgPre = getIntent().getStringExtra("imgPre");
            uploadStorePhotoAdapter.setImgPre(imgPre);
        }
        // Intro mode shows a horizontal row, and both photo modes show a four-column grid.
        if (flag == -1) {
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerPhoto.setLayoutManager(manager);
        } else {
            recyclerPhoto.setLayoutManager(new GridLayoutManager(this, 4));
        }
        recyclerPhoto.setAdapter(uploadStorePhotoAdapter);
        uploadStorePhotoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (CommonUtils.isFastClick()) {
                return;
            }
            if (flag == 0) {
                return;
            }
            // A size of 6 means the placeholder plus 5 photos. This check runs before the position
            // check, so once the list is full any tap shows the toast.
            if (photoList.size() == 6) {
                ToastUtils.showShortToast("最多可上传5张照片哦~");
                return;
            }
            // Only the placeholder cell opens the album; tapping an existing photo does nothing.
            if (position == 0) {
                EasyPhotos.createAlbum(StorePhotoActivity.this, true, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.syratec.lmyx.fileprovider")
                        .start(123);
            }
        });

        // A child click removes that position from the list the adapter shares and redraws it;
        // this is blocked in read-only mode.
        uploadStorePhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (flag == 0) {
                return;
            }
            photoList.remove(position);
            uploadStorePhotoAdapter.notifyDataSetChanged();

        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker can return null data, and that case is ignored.
        if (data == null) {
            return;
        }
        if (requestCode == 123 && RESULT_OK == resultCode) {
            // Only the first returned path is used, even if several come back.
            ArrayList<String> photos = data.getStringArrayListExtra("keyOfEasyPhotosResultPaths");
            if (photos == null || photos.size() == 0) {
                ToastUtils.showShortToast("图片地址为空");
                return;
            }
            // The request code is passed through so that the callback can tell which pick the
            // result belongs to.
            uploadIdcardPresenter.createCacheImage(photos.get(0), requestCode);

        }
    }

    @Override
    public void setCacheImageRunUi(String imgPathFinal, int requestCode) {

    }

    @OnClick({R.id.iv_cancle, R.id.tv_submit})
    public void onViewClicked(View view) {
        if (CommonUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_cancle:
                killMyself();
                break;
            case R.id.tv_submit:
                //获取店铺简介
                if (flag == -1) {
                    storeIntro = etIntro.getText().toString();
                    if (TextUtils.isEmpty(storeIntro)) {
                        ToastUtils.showShortToast("请输入店铺简介");
                        return;
                    }
                }
                // The photo modes count the placeholder. For example, min 2 needs a size of at
                // least 3, while min -1 needs a size of at least 4, which is three real photos.
                if (flag != -1) {
                    if (min != -1) {
                        if (photoList.size() < min + 1) {
                            ToastUtils.showShortToast("最少上传" + min + "张图片哦~");
                            return;
                        }
                    } else {
                        if (photoList.size() < 4) {
                            ToastUtils.showShortToast("最少上传3张照片哦~");
                            return;
                        }
                    }
                }
                //去掉第一项添加按钮占位
                photoList.remove(0);
                // The placeholder was removed just above, so the returned list holds only real
                // photos. It is the same list object the adapter holds.
                Intent data = new Intent();
                data.putStringArrayListExtra("photo", photoList);
                data.putExtra("storeIntro", storeIntro);
                data.putExtra("imgPre", imgPre);
                // The two result codes let the caller tell the intro result from the photo result.
                if (flag == -1) {
                    setResult(222, data);
                } else {
                    setResult(432, data);
                }
                killMyself();
                break;
        }
    }

    /**
     * imgPre is saved so that submit returns the latest prefix. Mode 1 stores the raw path and
     * gives the prefix to the adapter. Other modes store the two joined, so prefix "p/" and path
     * "a.jpg" become "p/a.jpg".
     */
    @Override
    public void resultAddImgPath(String imgPath, String imgPre, int requestCode) {
        this.imgPre = imgPre;
        if (flag == 1) {
            uploadStorePhotoAdapter.setImgPre(imgPre);
            photoList.add(imgPath);
            uploadStorePhotoAdapter.notifyDataSetChanged();
            return;
        }
        photoList.add(imgPre + imgPath);
        uploadStorePhotoAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before any snackbar is attempted.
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
