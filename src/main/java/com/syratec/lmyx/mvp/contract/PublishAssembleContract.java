/*
 * Declares a goods publishing contract. The Model sends authorization and publish requests as raw
 * RequestBody payloads and uploads a video as a multipart file with extra form parts. It also
 * fetches goods info by goods id and specs by goods type, each as an Observable of BaseResponse.
 * The View toggles spec display, hears when goods info has loaded, receives a publish result with
 * an int type and a boolean flag, and supplies an Activity and RxPermissions.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.AuthorizeDealBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.CollageGoodsInfo;
import com.syratec.lmyx.mvp.model.entity.CollageGoodsSpecBean;
import com.syratec.lmyx.mvp.model.entity.GoodsPublishBean;
import com.syratec.lmyx.mvp.model.entity.UploadImgBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface PublishAssembleContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showSpec(boolean isSpec);

        void getGoodsInfoSuccess();

        Activity getActivity();

        void publishResult(int type, boolean isPublish);

        RxPermissions getRxPermissions();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<AuthorizeDealBean>> authorizeDeal(RequestBody url);

        Observable<BaseResponse<UploadImgBean>> addVideo(MultipartBody.Part file, Map<String, RequestBody> params);

        Observable<BaseResponse<GoodsPublishBean>> goodsPublish(RequestBody url);

        Observable<BaseResponse<CollageGoodsInfo>> collageGoodsInfo(String goodsId);

        Observable<BaseResponse<CollageGoodsSpecBean>> getCollageGoodsSpec(String goodsType);
    }
}
