/*
 * Bridges script in a page shown by an AgentWeb view to the native app: each @JavascriptInterface
 * method is called from the page and either starts an activity, posts an EventTag on the simple
 * EventBus under a tag string, or returns a value to the page. Some state is shared between calls.
 * goodsDetail comes from a constructor, is replaced by saveTwdetail and is read by
 * getDetailContent. shareType and goodsId are set by shareInfo and read later by
 * onShareDialogSelect when the share dialog reports a choice. flag decides whether endPage closes
 * the host activity.
 */
package com.syratec.lmyx.app.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;
import com.just.agentweb.AgentWeb;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.dialog.BaseUmShareDialog;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.DiaUmShareGoodsBean;
import com.syratec.lmyx.mvp.model.entity.HtmlInfolBean;
import com.syratec.lmyx.mvp.ui.activity.GoodNewDetailActivity;
import com.syratec.lmyx.mvp.ui.activity.LineServiceActivity;
import com.syratec.lmyx.mvp.ui.activity.MainActivity;
import com.syratec.lmyx.mvp.ui.activity.PerfectActivity;
import com.syratec.lmyx.mvp.ui.activity.PreferredMemberActivity;
import com.syratec.lmyx.mvp.ui.activity.PublishAssembleActivity;
import com.syratec.lmyx.mvp.ui.activity.WriteOffCodeActivity;
import com.syratec.lmyx.mvp.ui.fragment.IndexNewFragment;
import com.syratec.lmyx.mvp.ui.fragment.MeNewFragment;
import com.syratec.lmyx.mvp.ui.fragment.ShopCarFragment;
import com.syratec.lmyx.mvp.ui.widget.UmShareView;
import com.widget.jcdialog.utils.CommonUtils;

import org.simple.eventbus.EventBus;

/**
 * Registers itself as the share dialog's listener, so the dialog's select and close callbacks come
 * back to this instance.
 */
public class AndroidInterfaceWeb implements UmShareView.OnShareDialogListener{
    private String TAG = "AndroidInterfaceWeb";
    private AgentWeb agent;
    private Activity activity;
    /**
     * goodsDetail starts as the constructor argument (null with the int constructor); goodsId is
     * only set by shareInfo.
     */
    private String goodsDetail,goodsId;
    private String img;
    /**
     * Stays 0 unless the int constructor gives another value; endPage finishes the activity only
     * while it is 0.
     */
    private int flag =0;
    /**
     * A share type of 1 means the page supplied the link; any other value uses a built video link
     * and may post changeShare after a selection.
     */
    private int shareType = 0;
    private BaseUmShareDialog umShareDialog;
    /**
     * Only the four-argument constructor sets this. Otherwise it is null, and backApp(7) takes the
     * community_register branch.
     */
    private String pageType;

    public AndroidInterfaceWeb(AgentWeb agent, Activity activity, String goodsDetail,String pageType) {
        this.agent = agent;
        this.activity = activity;
        this.goodsDetail = goodsDetail;
        this.pageType=pageType;
    }

    public AndroidInterfaceWeb(AgentWeb agent, Activity activity, String goodsDetail) {
        this.agent = agent;
        this.activity = activity;
        this.goodsDetail = goodsDetail;
    }

    /**
     * Leaves goodsDetail null, so getDetailContent returns null until saveTwdetail runs.
     */
    public AndroidInterfaceWeb(AgentWeb agent, Activity activity, int flag) {
        this.agent = agent;
        this.activity = activity;
        this.flag = flag;
    }


    @JavascriptInterface
    public void loadDoneHideHead(){
        // The event object and the post share the same tag string, which is what subscribers match
        // on.
        EventTag eventTag = new EventTag("loadDoneHideHead");
        EventBus.getDefault().post(eventTag, "loadDoneHideHead");
    }


    /**
     * 跳转到地图APP
     *
     * @param Url     网页地址
     * @param mapType 类型 0-百度地图 1-高德地图   2-腾讯地图
     */
    @JavascriptInterface
    public void toMapApp(String Url, int mapType) {

        // Any mapType other than 0 or 1 falls to the last branch; for example, 2 or 5 both select
        // com.tencent.map.
        String packageName;
        if (mapType == 0) {
            packageName = "com.baidu.BaiduMap";
        } else if (mapType == 1) {
            packageName = "com.autonavi.minimap";
        } else {
            packageName = "com.tencent.map";
        }
        // The ACTION_VIEW intent is pinned to the chosen package, so it is launched only when that
        // package is installed; otherwise a toast is shown.
        boolean instalPackage = CommonUtils.isInstallPackage(packageName);
        if (instalPackage) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setPackage(packageName);
            intent.setData(Uri.parse(Url));
            activity.startActivity(intent);
        }else {
            ToastUtils.showShortToast("未安装该应用！");
        }

    }

    @JavascriptInterface
    public int getNetStatus() {
        int apnType = CommonUtils.getAPNType(activity);
        // Collapses the APN type to two values: 1 stays 1 and every other value, such as 0 or 2,
        // becomes 0.
        return apnType != 1 ? 0 : 1;
    }

    /**
     * app内客服入口
     *
     * @param jsonStr
     */
    @JavascriptInterface
    public void toAppService(String jsonStr) {
        // The page passes the goods fields as a JSON string, and Gson maps it onto HtmlInfolBean
        // before the extras are copied across.
        HtmlInfolBean htmlInfolBean = new Gson().fromJson(jsonStr, HtmlInfolBean.class);

        Intent intent = new Intent(activity, LineServiceActivity.class);
        intent.putExtra("goodsName", htmlInfolBean.getGoodsName());
        intent.putExtra("goodsId", htmlInfolBean.getGoodsId());
        activity.startActivity(intent);
    }

    @JavascriptInterface
    public void toGroupDetail(String requestCode) {
        // Returns early on a null or empty code, so no detail screen opens.
        if (TextUtils.isEmpty(requestCode)) {
            return;
        }
        Intent intent = new Intent(activity, GoodNewDetailActivity.class);
        // requestType 1 tells the detail activity how to read requestCode.
        intent.putExtra("requestType", 1);
        intent.putExtra("requestCode", requestCode + "");
        activity.startActivity(intent);
    }

    /**
     * 隐藏状态栏
     */
    @JavascriptInterface
    public int hideStateBar() {
        EventTag eventTag = new EventTag("hideStateBar");
        // The hide event is posted first; the page then receives the status bar height in pixels.
        EventBus.getDefault().post(eventTag, "hideStateBar");
        // When the reported height is zero or negative, 20dp converted to pixels is returned
        // instead, for example 60px at a density of 3.
        if (CommonUtils.getStatusBarHeight(activity) <= 0) {
            return ArmsUtils.dip2px(activity, 20.0F);
        } else {
            return CommonUtils.getStatusBarHeight(activity);
        }
    }

    @JavascriptInterface
    public void showStateBar() {
        EventTag eventTag = new EventTag("showStateBar");
        EventBus.getDefault().post(eventTag, "showStateBar");
    }

    /**
     * 店铺提货
     */
    @JavascriptInterface
    public void toWrite() {
        activity.startActivity(new Intent(activity, WriteOffCodeActivity.class));
    }

    /**
     * 支付
     *
     * @param jsonStr
     */
    @JavascriptInterface
    public void appPay(String jsonStr) {
        // Copies the order number, id, total, xidou and balance values into a payOrder event with
        // pageType fixed to "pay", leaving the payment itself to the event's subscriber.
        HtmlInfolBean htmlInfolBean = new Gson().fromJson(jsonStr, HtmlInfolBean.class);
        EventTag eventTag = new EventTag("payOrder");
        eventTag.orderNo = htmlInfolBean.getOrderNo();
        eventTag.orderId = htmlInfolBean.getOrderId();
        eventTag.goodsAmt = htmlInfolBean.getTotalPrice();
        eventTag.integralBalance = htmlInfolBean.getXidou();
        eventTag.cashBalance = htmlInfolBean.getBalance();
        eventTag.source = htmlInfolBean.getSource();
        eventTag.pageType = "pay";
        EventBus.getDefault().post(eventTag, "payOrder");
    }

    @JavascriptInterface
    public void saveTwdetail(String jsonStr) {
        // On a null or empty string no goods_detail event is posted, but the activity still
        // finishes below.
        if (!TextUtils.isEmpty(jsonStr)) {
            HtmlInfolBean htmlInfolBean = new Gson().fromJson(jsonStr, HtmlInfolBean.class);
            // The stored detail is replaced, so later getDetailContent calls return the page's
            // edited content.
            goodsDetail = htmlInfolBean.getDetail();
            img = htmlInfolBean.getImg();
            EventTag eventTag = new EventTag("goods_detail");
            eventTag.detail = goodsDetail;
            eventTag.img = img;
            EventBus.getDefault().post(eventTag, "goods_detail");
        }
        activity.finish();
    }

    @JavascriptInterface
    public String getDetailContent() {
        return goodsDetail;
    }

    @JavascriptInterface
    public void backApp(int target) {
        Intent intent;
        // Only targets 1 and 3 through 7 are handled; 2 and any other value do nothing.
        switch (target) {
            case 1://首页
                // MainActivity receives the fragment class name in SELECT_TAG and picks the tab
                // from it.
                intent = new Intent(activity, MainActivity.class);
                intent.putExtra("SELECT_TAG", IndexNewFragment.class.getName());
                activity.startActivity(intent);
                break;
            case 3://购物车
                intent = new Intent(activity, MainActivity.class);
                intent.putExtra("SELECT_TAG", ShopCarFragment.class.getName());
                activity.startActivity(intent);
                break;
            case 4://我的
                intent = new Intent(activity, MainActivity.class);
                intent.putExtra("SELECT_TAG", MeNewFragment.class.getName());
                activity.startActivity(intent);
                break;
            case 5:
                // Targets 5 and 6 open the same screen and differ only in roleId, 2 or 3.
                intent = new Intent(activity, PerfectActivity.class);
                intent.putExtra("roleId", 2);
                activity.startActivity(intent);
                break;
            case 6:
                intent = new Intent(activity, PerfectActivity.class);
                intent.putExtra("roleId", 3);
                activity.startActivity(intent);
                break;
            case 7://好友邀请注册透传字段
                // Written with the literal first, so the comparison yields false rather than
                // throwing when pageType is null.
                if ("into".equals(pageType)) {
                    EventTag eventTag = new EventTag("register_by_share");
                    EventBus.getDefault().post(eventTag, "register_by_share");
                } else {
                    EventTag eventTag = new EventTag("community_register");
                    EventBus.getDefault().post(eventTag, "community_register");
                }
                break;
        }
    }

    @JavascriptInterface
    public void toPublishProducts(String jsonStr) {
        HtmlInfolBean htmlInfoBean = new Gson().fromJson(jsonStr, HtmlInfolBean.class);
        Intent intent = new Intent(activity, PublishAssembleActivity.class);
        intent.putExtra("goodsId", htmlInfoBean.getGoodsId());
        intent.putExtra("type", htmlInfoBean.getType());
        activity.startActivity(intent);
    }

    @JavascriptInterface
    public void shareInfo(String jsonStr) {
        HtmlInfolBean htmlInfoBean = new Gson().fromJson(jsonStr, HtmlInfolBean.class);
        // Type and goodsId are kept in fields because onShareDialogSelect reads them after the
        // dialog returns.
        shareType = htmlInfoBean.getType();
        DiaUmShareGoodsBean umShareBean = new DiaUmShareGoodsBean();
        goodsId = htmlInfoBean.getGoodsId();
        if (shareType == 1) {
            // For type 1 the user id is appended directly to the page's link, with no separator
            // added.
            umShareBean.setShareLink(htmlInfoBean.getLink() + ConstantUtils.USER_ID);
        } else {
            // Other types build a video share link from the goodsId and the user id as query
            // values.
            umShareBean.setShareLink("https://share.shop.example/group/?system=web#/video?goodsId=" + htmlInfoBean.getGoodsId() + "&custId=" + ConstantUtils.USER_ID);
        }
        umShareBean.setShopImgUrl(htmlInfoBean.getPosterSrc());
        umShareBean.setShopName(htmlInfoBean.getTitle());
        umShareBean.setDescription(htmlInfoBean.getGoodsName());
        // Labels and icons are parallel two-entry arrays, so their order must stay matched: index
        // 0 is the friend share and index 1 the moments share.
        String[] shareTvList = {"微信好友", "微信朋友圈"};
        umShareBean.setShareImgList(new int[]{R.drawable.umeng_socialize_wechat, R.drawable.umeng_socialize_wxcircle});
        umShareBean.setShareTvList(shareTvList);

        // The page calls in on the bridge's thread; the dialog is built and shown on the UI thread.
        activity.runOnUiThread(() -> {
            // A new dialog is created on each call and replaces the field, so only the latest
            // dialog can be dismissed here.
            umShareDialog = new BaseUmShareDialog(activity, umShareBean);
            umShareDialog.setOnShareDialogListener(this);
            // Exceptions from show are caught and printed.
            try {
                umShareDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 关闭分享弹窗
     */
    private void dissMissShareDialog() {
        try {
            // Guarded because the field is null until shareInfo has run on the UI thread.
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
        // changeShare is posted only for non-type-1 shares that carried a non-empty goodsId.
        if (shareType != 1 && !TextUtils.isEmpty(goodsId)) {
            EventTag eventTag = new EventTag("changeShare");
            eventTag.goodsId = goodsId;
            EventBus.getDefault().post(eventTag, "changeShare");
        }
    }

    @Override
    public void onShareDialogClose() {
        dissMissShareDialog();
    }

    @JavascriptInterface
    public void endPage(){
        // A nonzero flag from the int constructor keeps the activity open when the page asks to
        // end.
        if (this.flag==0) {
            activity.finish();
        }
    }
    @JavascriptInterface
    public void toPreferredMember(){
        activity.startActivity(new Intent(activity,PreferredMemberActivity.class));
    }

    @JavascriptInterface
    public void sendPhone(String phone){
        // The phone string is forwarded as given, with no checks, to subscribers of the "phone"
        // tag.
        EventTag eventTag = new EventTag("phone");
        eventTag.phone = phone;
        EventBus.getDefault().post(eventTag, "phone");
    }
}
