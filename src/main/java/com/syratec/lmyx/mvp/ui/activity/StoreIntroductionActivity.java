/*
 * Lets the user edit a store description and a horizontal strip of store photos, then hands both
 * back to the caller. initData seeds the list with an empty placeholder at index 0, followed by
 * any "photo" paths from the intent. Tapping index 0 opens the EasyPhotos album with request code
 * 123; onActivityResult passes the first chosen path to the UploadIdcardPresenter, and
 * resultAddImgPath appends a path to the list. Submitting checks the text and the photo count,
 * strips the placeholder, and returns both with result code 222.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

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
import com.syratec.lmyx.di.component.DaggerStoreIntroductionComponent;
import com.syratec.lmyx.di.module.StoreIntroductionModule;
import com.syratec.lmyx.di.module.UploadIdcardModule;
import com.syratec.lmyx.mvp.contract.StoreIntroductionContract;
import com.syratec.lmyx.mvp.contract.UploadIdcardContract;
import com.syratec.lmyx.mvp.presenter.StoreIntroductionPresenter;
import com.syratec.lmyx.mvp.presenter.UploadIdcardPresenter;
import com.syratec.lmyx.mvp.ui.adapter.UploadStorePhotoAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class StoreIntroductionActivity extends BaseActivity<StoreIntroductionPresenter> implements StoreIntroductionContract.View,UploadIdcardContract.View {

    @BindView(R.id.et_intro)
    EditText etIntro;
    @BindView(R.id.recycler)
    RecyclerView recyclerPhoto;

    private String storeIntro;
    private String imgPre;
    private UploadStorePhotoAdapter uploadStorePhotoAdapter;
    /**
     * The adapter displays this same list, so each change here is followed by
     * notifyDataSetChanged; index 0 holds the "" placeholder that acts as the add tile.
     */
    private ArrayList<String> photoList;
    /**
     * Injected alongside the base presenter by StoreIntroductionActivity_MembersInjector; it
     * receives the picked image path in onActivityResult.
     */
    @Inject UploadIdcardPresenter uploadIdcardPresenter;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Both modules receive this activity, which implements both view contracts, so one screen
        // serves two presenters.
        DaggerStoreIntroductionComponent.builder().appComponent(appComponent)
                .uploadIdcardModule(new UploadIdcardModule(this))
                .storeIntroductionModule(new StoreIntroductionModule(this)).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_store_introduction;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        photoList = new ArrayList<>();
        // This placeholder is why the photo counts checked below are offset by one.
        photoList.add("");
        if(getIntent().getStringArrayListExtra("photo")!=null){
            photoList.addAll(getIntent().getStringArrayListExtra("photo"));
        }

        uploadStorePhotoAdapter = new UploadStorePhotoAdapter(R.layout.item_store_intro,photoList);
        LinearLayoutManager ms = new LinearLayoutManager(this);
        ms.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerPhoto.setLayoutManager(ms);
        recyclerPhoto.setAdapter(uploadStorePhotoAdapter);
        storeIntro =  getIntent().getStringExtra("storeIntro");
        if(!TextUtils.isEmpty(storeIntro)){
            etIntro.setText(storeIntro);
        }
        uploadStorePhotoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Size 6 means the placeholder plus 5 photos, the limit named in the toast; at that
            // size every tap is refused, including a tap on the add tile.
            if(photoList.size()==6){
                ToastUtils.showShortToast("最多可上传5张店铺图片哦~");
                return;
            }
            switch (position){
                case 0:
                    // Request code 123 must match the check in onActivityResult.
                    EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
                            .setFileProviderAuthority("com.syratec.lmyx.fileprovider")
                            .start(123);
                    break;
            }
        });

        // Removes whichever entry's child view was tapped, then redraws the whole list.
        uploadStorePhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //移除店铺图片
           photoList.remove(position);
           uploadStorePhotoAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without result data there is nothing to read, so the codes are not even checked.
        if (data == null) {
            return;
        }
        if (requestCode == 123 && RESULT_OK == resultCode) {
            ArrayList<String> resultPaths = data.getStringArrayListExtra(EasyPhotos.RESULT_PATHS);
            if (resultPaths == null || resultPaths.size() == 0) {
                ToastUtils.showShortToast("图片地址为空");
                return;
            }
            // Only the first selected path is used, even when several are returned.
            uploadIdcardPresenter.createCacheImage(resultPaths.get(0),requestCode);
        }
    }

    @Override
    public void setCacheImageRunUi(String imgPath, int requestCode) {

    }


    @Override
    public void resultAddImgPath(String result,String imgPre,int requestCode) {
            // Prefix and result are joined as given, e.g. "a/" and "b.jpg" give "a/b.jpg";
            // appending keeps the placeholder at index 0.
            photoList.add(imgPre+result);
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

    @OnClick({R.id.iv_cancle, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancle:
                killMyself();
                break;
            case R.id.tv_submit:
                // Read fresh at submit, so edits replace the value passed in the intent.
                storeIntro = etIntro.getText().toString();
                if(TextUtils.isEmpty(storeIntro)){
                    ToastUtils.showShortToast("请输入店铺简介");
                    return;
                }
                // Below 4 means fewer than three real photos: placeholder plus 2 photos gives size
                // 3 and is rejected, placeholder plus 3 gives 4 and passes.
                if(photoList.size()<4){
                    ToastUtils.showShortToast("最少上传三张店铺图片哦");
                    return;
                }
                // Drops the placeholder so the caller gets only photo paths; the activity finishes
                // right after, so the list is not shown again.
                photoList.remove(0);
                Intent intent = new Intent();
                intent.putStringArrayListExtra("photo", photoList);
                intent.putExtra("storeIntro",storeIntro);
                // The caller must check for result code 222; the "photo" and "storeIntro" keys
                // match those read in initData, so the returned data can be passed back in on a
                // later launch.
                setResult(222, intent);
                killMyself();
                break;
            default:
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
