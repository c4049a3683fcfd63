/*
 * Lists videos in a RecyclerView and returns the one the user picks to the calling screen.
 * setupActivityComponent injects the presenter, and initData then sets up upload progress logging,
 * the adapter and the click handler before asking the presenter for the list. The list comes back
 * through getVideoList. Picking a row puts that VideoBean in the result intent with code 33 and
 * finishes the activity. The presenter uses the View contract methods at the end for loading,
 * messages and navigation.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.di.component.DaggerLocationVideoComponent;
import com.syratec.lmyx.di.module.LocationVideoModule;
import com.syratec.lmyx.mvp.contract.LocationVideoContract;
import com.syratec.lmyx.mvp.model.entity.VideoBean;
import com.syratec.lmyx.mvp.presenter.LocationVideoPresenter;
import com.syratec.lmyx.mvp.ui.adapter.VideoAdapter;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.dialog.CustomProgressDialog;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;

public class LocationVideoActivity extends BaseActivity<LocationVideoPresenter> implements LocationVideoContract.View {

  @BindView(R.id.recycler) RecyclerView recycler;
  @BindView(R.id.titleBar)CustomTitleBar titleBar;

  private VideoAdapter videoAdapter;
  private Dialog loadingDialog;

  private CustomProgressDialog mProcessingDialog;

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_location_video;
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Must run before initData uses mPresenter; the module is given this activity as its view.
    DaggerLocationVideoComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .locationVideoModule(new LocationVideoModule(this))
        .build()
        .inject(this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    //配置刷新时间,设置为1000毫秒刷新一次
    ProgressManager.getInstance().setRefreshTime(1000);
    //监听指定的URL地址的上传或下载进度
    ProgressManager.getInstance().addRequestListener("http://192.168.18.40:1106/upload/video", new ProgressListener() {
      @Override
      public void onProgress(ProgressInfo progressInfo) {
        Log.e(TAG, "onProgress: "+progressInfo.toString() );
      }

      @Override
      public void onError(long l, Exception e) {

      }
    });

    // The adapter starts empty and is filled when the presenter calls getVideoList.
    videoAdapter = new VideoAdapter(new ArrayList<>());
    titleBar.setLeftClickListener(this);
    recycler.setLayoutManager(new LinearLayoutManager(this));
    recycler.setAdapter(videoAdapter);
    videoAdapter.setOnItemClickListener((adapter, view, i) -> {
      Intent intent = new Intent();
      // The item is cast to Serializable, so VideoBean has to implement it or the cast throws.
      intent.putExtra("video", (Serializable) videoAdapter.getData().get(i));
      // Result code 33 together with the "video" extra is what the calling screen receives.
      setResult(33, intent);
      killMyself();
    });

    mPresenter.getVideoList();
  }

  public void updateProgress(int progress) {
    // The dialog is created and shown on the first update only; later calls just change its
    // progress.
    if(mProcessingDialog == null){
      mProcessingDialog = new CustomProgressDialog(this,"视频上传中");
      mProcessingDialog.show();
    }
    mProcessingDialog.setProgress(progress);
  }

  @Override
  public void getVideoList(List<VideoBean> data) {
    // setNewData replaces the adapter's whole list with the presenter's data.
    videoAdapter.setNewData(data);


  }

  @Override
  public void uploadVideoSuccess(String data) {
    Log.e(TAG, "uploadVideoSuccess: "+data );

  }

  @Override
  public void showLoading() {
    // A dialog is not shown while the activity is finishing, because it would have no window to
    // attach to.
    if (this.isFinishing()) return;
    try {
      // The dialog is built once and then reused, and an exception from building or showing it is
      // only logged.
      if (this.loadingDialog == null) {
        this.loadingDialog = DialogUtils.showLoadingHorizontal(this, getString(R.string.wait_please)).show();
      } else {
        loadingDialog.show();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void hideLoading() {
    // Dismisses only a dialog that is showing, so hideLoading without an earlier showLoading does
    // nothing.
    if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
      this.loadingDialog.dismiss();
    }
  }

  @Override
  public void showMessage(@NonNull String message) {
    // checkNotNull throws on a null message, since @NonNull alone does not stop one.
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
