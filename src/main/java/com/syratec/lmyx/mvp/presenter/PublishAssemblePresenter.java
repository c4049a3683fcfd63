/*
 * Drives a screen that publishes or edits a group-buy product: it checks the form, gets a video
 * onto the server, then posts the product record as JSON. Video handling runs getWritePermission,
 * then getPermissionResult, then toCompress for large files, then uploadVideo, which reports
 * success to the view through publishResult(1, true). toPublish sends the record and, on success,
 * switches the shared dialog to its finished state. Form state sits in public fields filled by the
 * view or by getGoodsInfo. One commit dialog is shared by compression, upload and publish, and
 * isUploadAgain and compressVideoPath decide how progress maps onto its bar.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.DateUtil;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.mvp.contract.PublishAssembleContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.AuthorizeDealBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.CollageGoodsInfo;
import com.syratec.lmyx.mvp.model.entity.CollageGoodsSpecBean;
import com.syratec.lmyx.mvp.model.entity.GoodsPublishBean;
import com.syratec.lmyx.mvp.model.entity.PublishSpec;
import com.syratec.lmyx.mvp.model.entity.ShopFactroyBean;
import com.syratec.lmyx.mvp.model.entity.SpecBean;
import com.syratec.lmyx.mvp.model.entity.SpecMainBean;
import com.syratec.lmyx.mvp.model.entity.UploadImgBean;
import com.syratec.lmyx.mvp.ui.activity.LoadH5Activity;
import com.vincent.videocompressor.VideoCompress;
import com.widget.jcdialog.dialog.ComClickDialog;
import com.widget.jcdialog.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

@ActivityScope
public class PublishAssemblePresenter extends BasePresenter<PublishAssembleContract.Model, PublishAssembleContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Main image URLs: toPublish joins them with commas into goodsImg and also sends the first one
     * as imgVideoCover, so publishing needs at least one.
     */
    public ArrayList<String> mainPhotoList = new ArrayList<>();
    public ArrayList<String> detailPhotoList = new ArrayList<>();
    public String goodsDetail;//详情正文
    public String goodsDescCover = "";//详情封面图
    public String videoName;
    public String locationVideoPath;//手机视频路径
    public String imgVideo;
    public String imgVideoCover;//视频封面
    public String compressVideoPath;//压缩后视频路径
    /**
     * Filled by DateUtil.strToDate from the loaded goods' up time; endTime is filled the same way
     * from the down time.
     */
    public int[] startTime;
    public int[] endTime;//结束时间
    public String startTimeStr;
    public String endTimeStr;
    public String goodsPrice3 = "";
    /**
     * Empty means a new publish. When set, toPublish sends it as goodsId and the finished dialog's
     * list button posts a refresh event instead of opening the group list page.
     */
    public String goodsId = "";
    /**
     * Sent as pzType. It defaults to "2" and is overwritten by getGoodsInfo when existing goods
     * are loaded.
     */
    public String pzType = "2";

    /**
     * Set by getGoodsInfo: 0 only when the loaded goods have both detail rows and spec rows;
     * otherwise -1.
     */
    public int specState;//0代表有 -1代表没有
    public List<SpecMainBean> specMainBeanList = new ArrayList<>();//选择规格的新建数据集合
    public List<SpecBean> selectedSpecBeanList = new ArrayList<>();//选择的规格

    /**
     * Holds the spec list from the loaded goods by reference; initSpecData assigns it without
     * copying.
     */
    public List<CollageGoodsInfo.GoodsSpecsBean> editSpecList = new ArrayList<>();//编辑规格数据

    public ShopFactroyBean.DataBean shopBean;

    /**
     * These view references are bound in the commit dialog's initView and are read by
     * updateProgress and showCommitDialog.
     */
    public RelativeLayout reProgress;
    public ProgressBar dialogProgressBar;
    public TextView dialogTitle;
    public TextView dialogPrent;

    public RelativeLayout reCommit;

    public String cateName;
    public String custName;
    public String custId;
    public String cateId;
    public String goodsName;
    public String keyword;
    public String goodsSm;
    public int goodsQty;//拼团数量
    public int goodsJdQty1;//最低成团数量
    public double goodsPrice;
    public double marketPrice;
    public double fxPrice1;
    public double fxPrice2;
    public double goodsPrice2;

    /**
     * Null means the next showCommitDialog builds a fresh dialog. Every failure path dismisses it
     * and sets it back to null.
     */
    public ComClickDialog commitDialog;

    public int editType = 2;
    /**
     * True after an upload error. It makes upload progress fill the whole bar instead of only the
     * second half, because no compression step comes before the retry.
     */
    public boolean isUploadAgain = false;

    @Inject
    public PublishAssemblePresenter(PublishAssembleContract.Model model, PublishAssembleContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 申请读写权限，成功后处理视频上传
     */
    public void getWritePermission() {
        // Only a granted request continues, and it continues into getPermissionResult(true). A
        // denial, or a "never ask again" choice, only shows a message.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                getPermissionResult(true);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("未赋予读写权限");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("需要去设置中开启读写权限");
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    //上传进度监听
    public void initProgress() {
        // The listener is keyed by the upload URL, so it reports progress only for requests sent
        // to that address, at most every 200 ms.
        ProgressManager.getInstance().setRefreshTime(200);
        ProgressManager.getInstance().addRequestListener("http://file.upload.example/upload/video", new ProgressListener() {
            @Override
            public void onProgress(ProgressInfo progressInfo) {
                // Finished events are skipped here; toPublish sets the bar to 100 once the publish
                // succeeds.
                if (!progressInfo.isFinish()) {
                    if (isUploadAgain || TextUtils.isEmpty(compressVideoPath)) {
                        updateProgress(progressInfo.getPercent());//未压缩时只显示上传进度
                    } else {
                        // After compression, compression takes the first half of the bar, so an
                        // upload at 40% is drawn as (40 + 100) / 2 = 70.
                        updateProgress((progressInfo.getPercent() + 100) / 2);//压缩后上传占后一半进度
                    }
                }
            }

            @Override
            public void onError(long id, Exception e) {
                // Marks the next upload as a retry and drops the dialog so a new one is built.
                isUploadAgain = true;
                ToastUtils.showShortToast("视频上传失败,请稍后重试" + e.getMessage());
                if (commitDialog != null) commitDialog.dismiss();
                commitDialog = null;
            }
        });
    }

    ImageView ivState;
    TextView tvState;

    public void showCommitDialog(int type) {
        // The dialog is built once and then reused until a failure path nulls it. The switch below
        // relies on initView having bound dialogTitle, reProgress and reCommit.
        if (commitDialog == null) {
            commitDialog = new ComClickDialog(mRootView.getActivity(), R.layout.dialog_alread_commit, R.style.dialogui_datepick_dialog_untran, false) {
                @Override
                public void initView() {
                    View view = getContentView();

                    ImageView imageView = view.findViewById(R.id.iv_dis);
                    imageView.setOnClickListener(v -> dismiss());

                    TextView tvList = view.findViewById(R.id.tv_list);
                    tvList.setOnClickListener(v -> {
                        dismiss();
                        if (TextUtils.isEmpty(goodsId)) {
                            // A new publish (empty goodsId) opens the group list page in the web
                            // view. An edit instead posts "group_refresh" on EventBus. Both cases
                            // finish this activity.
                            Intent intent = new Intent(mRootView.getActivity(), LoadH5Activity.class);
                            intent.putExtra("pageType", "mygroup");
                            intent.putExtra("url", "https://group.app.example/group/?system=android&version=178&token=" + ConstantUtils.USER_TOKEN + "#/mygroup");
                            mRootView.getActivity().startActivity(intent);
                        } else {
                            EventTag refreshTag = new EventTag("group_refresh");
                            refreshTag.pageType = "group_refresh";
                            EventBus.getDefault().post(refreshTag, "group_refresh");
                        }
                        mRootView.getActivity().finish();
                    });

                    // This listener replaces the one set above on the same view, so the close icon
                    // also finishes the activity.
                    imageView.setOnClickListener(v -> {
                        dismiss();
                        mRootView.getActivity().finish();
                    });

                    dialogTitle = view.findViewById(R.id.tv_title);
                    dialogPrent = view.findViewById(R.id.tv_prent);
                    dialogProgressBar = view.findViewById(R.id.progress);
                    reProgress = view.findViewById(R.id.re_progress);
                    reCommit = view.findViewById(R.id.re_commit);
                }

                @Override
                public void initEvent() {
                }
            };
        }
        // Type 2 shows the in-progress title. Type 3 hides the progress area and shows the
        // finished area. Any other type just shows the dialog unchanged.
        switch (type) {
            case 2:
                dialogTitle.setText("发布拼团中,请稍后...");
                break;
            case 3:
                reProgress.setVisibility(View.GONE);
                reCommit.setVisibility(View.VISIBLE);
                break;
        }
        commitDialog.show();
    }

    public void updateProgress(int percent) {
        // A value of -1 is ignored, so the bar keeps its last value. The null checks cover calls
        // made before any dialog has bound its views.
        if (percent != -1) {
            if (dialogPrent != null) {
                dialogPrent.setText(percent + "/100");
            }
            if (dialogProgressBar != null) {
                dialogProgressBar.setProgress(percent);
            }
        }
    }

    /**
     * Runs the checks in a fixed order and toasts the first one that fails. Category, main photos,
     * detail, video and store come from the presenter's fields; the rest come from the parameters.
     * Integer.valueOf and Double.valueOf throw NumberFormatException on text that is not a number.
     */
    public boolean isAllInput(String goodsPrice3, String distributableCommission, String goodsName, String goodsKeyword, String goodsSm, String upTime, String downTime, String goodsQty, String goodsJdQty1, String goodsPrice, String marketPrice, String fxPrice1, String fxPrice2) {
        if (TextUtils.isEmpty(cateName)) {
            ToastUtils.showShortToast("请选择类目");
            return false;
        } else if (TextUtils.isEmpty(goodsName)) {
            ToastUtils.showShortToast("请输入拼团标题");
            return false;
        } else if (TextUtils.isEmpty(goodsKeyword)) {
            ToastUtils.showShortToast("请输入关键字");
            return false;
        } else if (TextUtils.isEmpty(goodsSm)) {
            ToastUtils.showShortToast("请输入产品说明");
            return false;
        } else if (mainPhotoList.size() == 0) {
            ToastUtils.showShortToast("请添加主图片");
            return false;
        } else if (TextUtils.isEmpty(goodsDetail) || TextUtils.isEmpty(goodsDescCover)) {
            ToastUtils.showShortToast("请添加详情页");
            return false;
        } else if (TextUtils.isEmpty(locationVideoPath) && TextUtils.isEmpty(imgVideo)) {
            ToastUtils.showShortToast("请添加视频");
            return false;
        } else if (TextUtils.isEmpty(upTime) || "开始时间".equals(upTime)) {
            ToastUtils.showShortToast("请选择拼团开始时间");
            return false;
        } else if (TextUtils.isEmpty(downTime) || "结束时间".equals(downTime)) {
            ToastUtils.showShortToast("请选择拼团结束时间");
            return false;
        } else if (TextUtils.isEmpty(goodsQty)) {
            ToastUtils.showShortToast("请输入拼团数量");
            return false;
        } else if (TextUtils.isEmpty(goodsJdQty1)) {
            ToastUtils.showShortToast("请输入最低成团数量");
            return false;
        } else if (Integer.valueOf(goodsJdQty1) > Integer.valueOf(goodsQty)) {
            ToastUtils.showShortToast("最低成团数量不可少于拼团数量");
            return false;
        } else if (TextUtils.isEmpty(goodsPrice)) {
            ToastUtils.showShortToast("请输入拼团价格");
            return false;
        } else if (TextUtils.isEmpty(marketPrice)) {
            ToastUtils.showShortToast("请输入原价");
            return false;
        } else if (TextUtils.isEmpty(goodsPrice3)) {
            ToastUtils.showShortToast("请输入商家收款金额");
            return false;
        } else if (TextUtils.isEmpty(fxPrice1)) {
            ToastUtils.showShortToast("请输入发布佣金");
            return false;
        } else if (TextUtils.isEmpty(fxPrice2)) {
            ToastUtils.showShortToast("请输入分享佣金");
            return false;
        } else if (CommonUtils.doubleFormat(Double.valueOf(distributableCommission)) <= 0) {
            ToastUtils.showShortToast("可分配佣金不能小于0，请重新确定拼团价格");
            return false;
        } else if (CommonUtils.doubleFormat(Double.valueOf(distributableCommission)) < CommonUtils.doubleFormat(Double.valueOf(fxPrice1) + Double.valueOf(fxPrice2))) {
            ToastUtils.showShortToast("发布佣金与分享佣金不可超过可分配佣金");
            return false;
        } else if (TextUtils.isEmpty(custId)) {
            ToastUtils.showShortToast("请选择适用门店");
            return false;
        } else {
            return true;
        }
    }

    //选择完视频进行压缩
    public void getPermissionResult(boolean granted) {
        // Files under 10 MB are uploaded as they are, whatever granted says. Larger files are
        // compressed only when granted is true; otherwise nothing happens.
        if (CommonUtils.bytes2mb(locationVideoPath) < 10.0f) {
            //小于10M不用压缩,跳转上传
            showCommitDialog(2);
            uploadVideo(locationVideoPath);
        } else {
            if (granted) {
                String path = Api.compressPath;
                toCompress(path);
            }
        }
    }

    public void toCompress(final String path) {
        // mkdir creates only the last directory level. The output path is plain string
        // concatenation, so path must end with a separator.
        File fileAbsolutePath = new File(path);
        if (!fileAbsolutePath.exists()) {
            fileAbsolutePath.mkdir();
        }
        String videoPath = path + videoName;
        VideoCompress.compressVideoLow(locationVideoPath, videoPath, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {
                showCommitDialog(2);
            }

            @Override
            public void onSuccess() {//压缩完成后直接跳转上传
                // Setting compressVideoPath makes upload progress fill the second half of the bar,
                // and lets toPublish delete this temporary file after a successful publish.
                compressVideoPath = videoPath;
                showCommitDialog(2);
                uploadVideo(compressVideoPath);
            }

            @Override
            public void onFail() {
                //压缩失败后直接跳转上传
                showCommitDialog(2);
                // A failed compression falls back to uploading the original file.
                uploadVideo(locationVideoPath);
            }

            @Override
            public void onProgress(float percent) {
                // The cast is applied before the division, so 59.9 becomes 59 / 2 = 29;
                // compression fills 0 to 50 of the bar.
                updateProgress((int) percent / 2);
            }
        });
    }

    public void uploadVideo(String path) {
        File file = new File(path);
        // The file goes in the multipart part "file", together with four text fields: token,
        // custId, type "2" and size "1000".
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        Map<String, RequestBody> map = new HashMap<>();
        map.put("token", RequestBody.create(MediaType.parse("multipart/form-data"), ConstantUtils.USER_TOKEN));
        map.put("custId", RequestBody.create(MediaType.parse("multipart/form-data"), ConstantUtils.USER_ID));
        map.put("type", RequestBody.create(MediaType.parse("multipart/form-data"), "2"));
        map.put("size", RequestBody.create(MediaType.parse("multipart/form-data"), "1000"));

        mModel.addVideo(body, map)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<UploadImgBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<UploadImgBean> response, boolean b) {
                        if (b) {
                            isUploadAgain = false;
                            // The video URL is the prefix joined to the path. If either part is
                            // empty, nothing is stored and the view is not told.
                            if (!TextUtils.isEmpty(response.getData().imgUrlPre) && !TextUtils.isEmpty(response.getData().imgUrl)) {
                                imgVideo = response.getData().imgUrlPre + response.getData().imgUrl;
                                mRootView.publishResult(1, true);
                            }
                        } else {
                            // A server-side failure is handled like a network error: the next
                            // upload counts as a retry, and the dialog is dropped.
                            isUploadAgain = true;
                            if (commitDialog != null) commitDialog.dismiss();
                            commitDialog = null;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        isUploadAgain = true;
                        if (commitDialog != null) commitDialog.dismiss();
                        commitDialog = null;
                    }
                });
    }

    //提交数据
    public void publishGoods(String goodsPrice3, String goodsName, String goodsKeyword, String goodsSm, String upTime, String downTime, String goodsQty, String goodsJdQty1, String goodsPrice, String marketPrice, String fxPrice1, String fxPrice2, String goodsPrice2, int type) {
        toPublish(goodsPrice3, goodsName, goodsKeyword, goodsSm, upTime, downTime, goodsQty, goodsJdQty1, goodsPrice, marketPrice, fxPrice1, fxPrice2, goodsPrice2);
    }

    public void toPublish(String goodsPrice3, String goodsName, String goodsKeyword, String goodsSm, String upTime, String downTime, String goodsQty, String goodsJdQty1, String goodsPrice, String marketPrice, String fxPrice1, String fxPrice2, String goodsPrice2) {
        Map<String, Object> map = new HashMap<>();
        // goodsId is sent only when editing; a new publish leaves the key out.
        if (!TextUtils.isEmpty(goodsId)) {
            map.put("goodsId", goodsId);
        }
        map.put("editType", editType);
        map.put("cateId", cateId);
        map.put("cateName", cateName);
        map.put("goodsName", goodsName);
        map.put("goodsKeyword", goodsKeyword);
        map.put("goodsSm", goodsSm);

        StringBuilder builder = new StringBuilder();
        // Joins the URLs with commas, with none after the last, so [a, b, c] becomes "a,b,c".
        for (int i = 0; i < mainPhotoList.size(); i++) {
            if (i == (mainPhotoList.size() - 1)) {//最后一个不加逗号
                builder.append(mainPhotoList.get(i));
            } else {
                builder.append(mainPhotoList.get(i) + ",");
            }
        }
        map.put("goodsImg", builder.toString());
        map.put("goodsDesc", goodsDetail);
        map.put("goodsDescCover", goodsDescCover);
        map.put("imgVideo", imgVideo);
        map.put("imgVideoCover", mainPhotoList.get(0));

        map.put("upTime", upTime);
        map.put("downTime", downTime);
        map.put("goodsQty", goodsQty);
        map.put("goodsJdQty1", goodsJdQty1);
        map.put("goodsPrice", goodsPrice);
        map.put("marketPrice", marketPrice);

        map.put("fxPrice1", fxPrice1);
        map.put("fxPrice2", fxPrice2);
        // goodsDet is itself a JSON array string, so it ends up nested as a string value inside
        // this JSON body.
        map.put("goodsDet", getSpecJson());
        map.put("goodsPrice2", goodsPrice2);
        map.put("pzType", pzType);
        map.put("custId", custId);
        map.put("goodsPrice3", goodsPrice3);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(map));

        mModel.goodsPublish(body).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<GoodsPublishBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<GoodsPublishBean> response, boolean b) {
                        if (b) {
                            // On success the bar is forced to 100 and the dialog switches to its
                            // finished state. Then the temporary compressed file, if any, is
                            // deleted; the user's original video is never touched.
                            updateProgress(100);
                            showCommitDialog(3);
                            if (!TextUtils.isEmpty(compressVideoPath)) {
                                File fileVideo = new File(compressVideoPath);
                                if (fileVideo.exists()) fileVideo.delete();
                            }
                        } else {
                            if (commitDialog != null) commitDialog.dismiss();
                            commitDialog = null;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (commitDialog != null) commitDialog.dismiss();
                        commitDialog = null;
                    }
                });
    }

    //通过商品id查询是否有规格
    public void getSpecData(String goodsId) {
        // An empty id makes no request, and the view is not called.
        if (TextUtils.isEmpty(goodsId)) return;
        mModel.getCollageGoodsSpec(goodsId)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread()) //指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<CollageGoodsSpecBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<CollageGoodsSpecBean> response, boolean b) {
                        if (b) {
                            // A null or empty spec list, and any failed response, count as "no
                            // specs".
                            if (CommonUtils.checkListIsNull(response.getData().getSpecList())) {
                                //无规格
                                mRootView.showSpec(false);
                            } else {
                                //有规格
                                mRootView.showSpec(true);
                            }
                        } else {
                            //请求失败按无规格处理
                            mRootView.showSpec(false);
                        }
                    }
                });
    }

    //得到规格拼接json
    public String getSpecJson() {
        // Turns each selected SpecBean back into a PublishSpec, the reverse of initSpecData. Ids
        // and values are split on commas in parallel, and the parts fill slots 1 to 5; any parts
        // after the fifth are dropped. A placeholder id of "-1" becomes an empty string. For
        // example, ids "12,-1" with values "Red,XL" give specdId "12", specdValue "Red", specdId2
        // "" and specdValue2 "XL".
        List<PublishSpec> list = new ArrayList<>();
        for (int i = 0; i < selectedSpecBeanList.size(); i++) {
            PublishSpec publishSpec = new PublishSpec();
            if (!TextUtils.isEmpty(selectedSpecBeanList.get(i).getSpecdId()) && selectedSpecBeanList.get(i).getSpecdId().contains(",")) {
                String[] specdId = selectedSpecBeanList.get(i).getSpecdId().split(",");
                String[] specdValue = selectedSpecBeanList.get(i).getSpecdValue().split(",");
                int length = specdId.length;
                if (length > 0) {
                    publishSpec.setSpecdId("-1".equals(specdId[0]) ? "" : specdId[0]);
                    publishSpec.setSpecdValue(specdValue[0]);
                }
                if (length > 1) {
                    publishSpec.setSpecdId2("-1".equals(specdId[1]) ? "" : specdId[1]);
                    publishSpec.setSpecdValue2(specdValue[1]);
                }
                if (length > 2) {
                    publishSpec.setSpecdId3("-1".equals(specdId[2]) ? "" : specdId[2]);
                    publishSpec.setSpecdValue3(specdValue[2]);
                }
                if (length > 3) {
                    publishSpec.setSpecdId4("-1".equals(specdId[3]) ? "" : specdId[3]);
                    publishSpec.setSpecdValue4(specdValue[3]);
                }
                if (length > 4) {
                    publishSpec.setSpecdId5("-1".equals(specdId[4]) ? "" : specdId[4]);
                    publishSpec.setSpecdValue5(specdValue[4]);
                }
            } else {
                // An id with no comma fills only the first slot. An empty or null id falls through
                // to this branch too.
                publishSpec.setSpecdId("-1".equals(selectedSpecBeanList.get(i).getSpecdId()) ? "" : selectedSpecBeanList.get(i).getSpecdId());
                publishSpec.setSpecdValue(selectedSpecBeanList.get(i).getSpecdValue());
            }
            publishSpec.setGoodsQty(selectedSpecBeanList.get(i).getStock());
            list.add(publishSpec);
        }
        return new Gson().toJson(list);
    }

    //商品详情
    public void getCollageGoodInfo() {
        mModel.collageGoodsInfo(goodsId).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<CollageGoodsInfo>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<CollageGoodsInfo> response, boolean b) {
                        // The data is passed on whatever the success flag is; getGoodsInfo ignores
                        // a null payload.
                        getGoodsInfo(response.getData());
                    }
                });
    }

    public void getGoodsInfo(CollageGoodsInfo data) {
        if (null == data) return;
        cateName = data.getCateName();
        cateId = data.getCateId();
        goodsName = data.getGoodsName();
        keyword = data.getGoodsKeyword();
        goodsSm = data.getGoodsSm();
        // Replaces the list reference with the one from the response instead of copying into the
        // existing list.
        mainPhotoList = (ArrayList<String>) data.getGoodsImg();
        goodsDetail = data.getGoodsDesc();
        goodsDescCover = data.getGoodsDescCover();
        imgVideo = data.getImgVideo();
        imgVideoCover = data.getImgVideoCover();
        // Times are turned into strings first, then parsed into arrays and formatted as
        // "yyyy-MM-dd HH:mm" for display.
        startTime = DateUtil.strToDate(data.getUpTime() + "");
        endTime = DateUtil.strToDate(data.getDownTime() + "");
        startTimeStr = DateUtil.timeStamp2Date(data.getUpTime() + "", "yyyy-MM-dd HH:mm");
        endTimeStr = DateUtil.timeStamp2Date(data.getDownTime() + "", "yyyy-MM-dd HH:mm");
        goodsQty = data.getGoodsQty();
        goodsJdQty1 = data.getGoodsJdQty1();
        goodsPrice = data.getGoodsPrice();
        marketPrice = data.getMarketPrice();
        fxPrice1 = data.getFxPrice1();
        fxPrice2 = data.getFxPrice2();
        goodsPrice2 = data.getGoodsPrice2();
        goodsPrice3 = data.getGoodsPrice3();
        custName = data.getSupplyName();
        custId = data.getSupplyId();
        pzType = data.getPzType();

        specState = !CommonUtils.checkListIsNull(data.getGoodsDets()) && !CommonUtils.checkListIsNull(data.getGoodsSpecs()) ? 0 : -1;

        // Rebuilds the selected specs only when both lists are present. The view is called only
        // after all fields are filled, so it can read them in getGoodsInfoSuccess.
        if (specState == 0) {
            initSpecData(data.getGoodsDets(), data.getGoodsSpecs());
        }
        mRootView.getGoodsInfoSuccess();
    }

    public void initSpecData(List<CollageGoodsInfo.GoodsDetsBean> goodsDetsBeanList, List<CollageGoodsInfo.GoodsSpecsBean> goodsSpecList) {
        //拼团商品的规格组合属性
        this.editSpecList = goodsSpecList;

        // Starts a new list, so specs chosen earlier are discarded. Each detail row becomes one
        // SpecBean whose ids and values are comma-joined in slot order.
        selectedSpecBeanList = new ArrayList<>();
        for (int i = 0; i < goodsDetsBeanList.size(); i++) {
            CollageGoodsInfo.GoodsDetsBean goodsDetsBean = goodsDetsBeanList.get(i);
            SpecBean specBean = new SpecBean();

            StringBuilder stringBuilderValue = new StringBuilder();
            StringBuilder stringBuilderId = new StringBuilder();
            // Empty value slots are skipped. An empty id next to a value becomes "-1", so ids and
            // values stay aligned. For example, value "Red" with no id and value2 "XL" with id2
            // "7" give values "Red,XL" and ids "-1,7".
            if (!TextUtils.isEmpty(goodsDetsBean.getSpecdValue())) {
                stringBuilderValue.append(goodsDetsBean.getSpecdValue());
                stringBuilderId.append(TextUtils.isEmpty(goodsDetsBean.getSpecdId()) ? "-1" : goodsDetsBean.getSpecdId());
            }
            if (!TextUtils.isEmpty(goodsDetsBean.getSpecdValue2())) {
                stringBuilderValue.append("," + goodsDetsBean.getSpecdValue2());
                stringBuilderId.append("," + (TextUtils.isEmpty(goodsDetsBean.getSpecdId2()) ? "-1" : goodsDetsBean.getSpecdId2()));
            }
            if (!TextUtils.isEmpty(goodsDetsBean.getSpecdValue3())) {
                stringBuilderValue.append("," + goodsDetsBean.getSpecdValue3());
                stringBuilderId.append("," + (TextUtils.isEmpty(goodsDetsBean.getSpecdId3()) ? "-1" : goodsDetsBean.getSpecdId3()));
            }
            if (!TextUtils.isEmpty(goodsDetsBean.getSpecdValue4())) {
                stringBuilderValue.append("," + goodsDetsBean.getSpecdValue4());
                stringBuilderId.append("," + (TextUtils.isEmpty(goodsDetsBean.getSpecdId4()) ? "-1" : goodsDetsBean.getSpecdId4()));
            }
            if (!TextUtils.isEmpty(goodsDetsBean.getSpecdValue5())) {
                stringBuilderValue.append("," + goodsDetsBean.getSpecdValue5());
                stringBuilderId.append("," + (TextUtils.isEmpty(goodsDetsBean.getSpecdId5()) ? "-1" : goodsDetsBean.getSpecdId5()));
            }

            specBean.setSpecdValue(stringBuilderValue.toString());
            specBean.setSpecdId(stringBuilderId.toString());
            specBean.setBeforePrice(goodsDetsBean.getMarketPrice());
            specBean.setNowPrice(goodsDetsBean.getGoodsPrice());
            specBean.setStock(goodsDetsBean.getGoodsQty());
            selectedSpecBeanList.add(specBean);
        }
    }

    //授权审核
    public void authorizeDeal(String goodsId, String operateId) {
        // Sends goodsId and operateId as a JSON body. Only a successful response opens the result
        // dialog; failures go only to the error handler.
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        map.put("operateId", operateId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(map));

        mModel.authorizeDeal(body)
                .subscribeOn(Schedulers.io()) //运行在Schedulers.io()线程中
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())   //在主线程中执行
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<AuthorizeDealBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<AuthorizeDealBean> response, boolean b) {
                        if (b) {
                            authorizeDealResult(operateId);
                        }
                    }
                });
    }

    private ComClickDialog authorizeDealResultDialog;

    public void authorizeDealResult(String operateId) {
        // Built once per presenter and reused. initView binds ivState and tvState, which the lines
        // below need.
        if (authorizeDealResultDialog == null) {
            authorizeDealResultDialog = new ComClickDialog(mRootView.getActivity(), R.layout.dialog_authorize_result, R.style.dialogui_datepick_dialog_untran, false) {
                @Override
                public void initView() {
                    View view = getContentView();

                    ImageView imageView = view.findViewById(R.id.iv_dis);
                    ivState = view.findViewById(R.id.iv_state);
                    tvState = view.findViewById(R.id.tv_state);
                    // Closing posts "refreshShopgroup" on EventBus and finishes the activity.
                    imageView.setOnClickListener(view1 -> {
                        dismiss();
                        EventTag shopgroupRefresh = new EventTag("refreshShopgroup");
                        EventBus.getDefault().post(shopgroupRefresh, "refreshShopgroup");
                        mRootView.getActivity().finish();
                    });
                }

                @Override
                public void initEvent() {
                }
            };
        }
        //2=已授权，其余按已拒绝显示
        ivState.setImageResource("2".equals(operateId) ? R.drawable.iv_authorize_agree : R.drawable.iv_authorize_refuse);
        tvState.setText("2".equals(operateId) ? "已授权" : "已拒绝");
        authorizeDealResultDialog.show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base class has cleaned up.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
