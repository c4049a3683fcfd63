/*
 * Builds a share panel, an inflated layout with a one-row grid of share targets and a close
 * button, and sends the chosen item to the Umeng share SDK. The constructor takes title,
 * description, link, thumbnail URL, an optional bitmap and optional icon and label lists from the
 * bean, then inflates the view and fills the adapter from the paired arrays. A tap is matched by
 * its label: WeChat and QQ targets share the bitmap when one is set and a web card otherwise,
 * while the copy and more labels copy the link or share plain text. The host reads getView and
 * registers a listener that hears when a share starts and when the panel should close.
 */
package com.syratec.lmyx.mvp.ui.widget;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.DiaUmShareBean;
import com.syratec.lmyx.mvp.model.entity.DiaUmShareGoodsBean;
import com.syratec.lmyx.mvp.ui.adapter.UmShareAdapter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

public class UmShareView {

    private static final String TAG = "UmShareView";
    private final LayoutInflater inflater;
    private Context mContext;
    /**
     * When non-null, every WeChat or QQ tap shares this image instead of the web card.
     */
    private Bitmap mShareBitmap;

    //默认图片数组
    private int[] shareImgList = new int[]{
            R.drawable.umeng_socialize_qq, R.drawable.umeng_socialize_wechat, R.drawable.umeng_socialize_wxcircle,
            R.drawable.umeng_socialize_fav};
    /**
     * Labels pair with the icons above by index and also drive the click switch below.
     */
    private String[] shareTvList = new String[]{"QQ好友", "微信好友", "微信朋友圈", "微信收藏"};

    private List<DiaUmShareBean> umengShareDialogBeanList;
    private UmShareAdapter mAdapter;

    //分享相关配置信息

    private String mShareLink = "";
    private String mShareTitle = "优选商城";
    private String mShareDescription = "优选商城分享商品";
    private String mshareImgUrl = "";

    //view
    private View mView;
    private RecyclerView mRecyclerView;


    public UmShareView(Context context, DiaUmShareGoodsBean diaUmShareGoodsBean) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
        // A null bean keeps the default texts and lists; with a bean the texts are taken as
        // returned, while each list is replaced only when non-null.
        if (diaUmShareGoodsBean != null) {
            mShareTitle = diaUmShareGoodsBean.getShopName();
            mShareDescription = diaUmShareGoodsBean.getDescription();
            mShareLink = diaUmShareGoodsBean.getShareLink();
            mshareImgUrl = diaUmShareGoodsBean.getShopImgUrl();
            mShareBitmap = diaUmShareGoodsBean.getBitmap();
            if (diaUmShareGoodsBean.getShareImgList() != null)
                shareImgList = diaUmShareGoodsBean.getShareImgList();
            if (diaUmShareGoodsBean.getShareTvList() != null)
                shareTvList = diaUmShareGoodsBean.getShareTvList();
        }
        // initViews must run first, because initAdapters attaches to the RecyclerView it finds.
        initViews();
        initAdapters();
    }


    /**
     * Only the field changes; the next tap takes the bitmap path if this is non-null, or the web
     * card for null.
     */
    public void setNewBitmap(Bitmap bitmap) {
        this.mShareBitmap = bitmap;
    }

    /**
     * 初始化View
     */
    private void initViews() {
        //主view
        mView = inflater.inflate(R.layout.dia_um_share, null);
        //recyclerview
        mRecyclerView = (RecyclerView) mView.findViewById(R.id.dialog_umeng_recycler);
        //gridlayout
        GridLayoutManager gridLayout = new GridLayoutManager(mContext, shareImgList.length);
        // Span count equals the number of icons, so all targets sit in a single row.
        mRecyclerView.setLayoutManager(gridLayout);
        RelativeLayout mUmgeCloseView = (RelativeLayout) mView.findViewById(R.id.dialog_umeng_close);

        mUmgeCloseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called without a null check, so setOnShareDialogListener must be
                // called before the close button is tapped.
                shareDialogListener.onShareDialogClose();
            }
        });
    }

    /**
     * 初始化适配器
     */
    private void initAdapters() {
        umengShareDialogBeanList = new ArrayList<>();
        // Reads the label at each icon's index, so the label array must be at least as long as the
        // icon array.
        for (int i = 0; i < shareImgList.length; i++) {
            DiaUmShareBean mUmengShareDialogBean = new DiaUmShareBean();
            mUmengShareDialogBean.setShareImg(shareImgList[i]);
            mUmengShareDialogBean.setShareName(shareTvList[i]);
            umengShareDialogBeanList.add(mUmengShareDialogBean);
        }
        mAdapter = new UmShareAdapter(umengShareDialogBeanList);
        //适配器动画
        mAdapter.openLoadAnimation();
        mRecyclerView.setAdapter(mAdapter);
        //点击事件监听
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatch is by label text, so a label without a case does nothing; the default
                // labels reach only the four WeChat and QQ cases.
                String shareName = mAdapter.getData().get(position).getShareName();
                switch (shareName) {
                    case "微信好友":
                        if (mShareBitmap != null) {
                            shareBitmap(SHARE_MEDIA.WEIXIN);
                        } else {
                            shareLinkImgAndUrl(SHARE_MEDIA.WEIXIN);
                        }
                        break;
                    case "微信朋友圈":
                        if (mShareBitmap != null) {
                            shareBitmap(SHARE_MEDIA.WEIXIN_CIRCLE);
                        } else {
                            shareLinkImgAndUrl(SHARE_MEDIA.WEIXIN_CIRCLE);
                        }
                        break;
                    case "微信收藏":
                        if (mShareBitmap != null) {
                            shareBitmap(SHARE_MEDIA.WEIXIN_FAVORITE);
                        } else {
                            shareLinkImgAndUrl(SHARE_MEDIA.WEIXIN_FAVORITE);
                        }
                        break;
                    case "QQ好友":
                        if (mShareBitmap != null) {
                            shareBitmap(SHARE_MEDIA.QQ);
                        } else {
                            shareLinkImgAndUrl(SHARE_MEDIA.QQ);
                        }
                        break;
                    case "QQ空间":
                        if (mShareBitmap != null) {
                            shareBitmap(SHARE_MEDIA.QZONE);
                        } else {
                            shareLinkImgAndUrl(SHARE_MEDIA.QZONE);
                        }
                        break;
                    case "复制链接": //复制链接
                        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies the share link as plain text, then asks the host to close the
                        // panel before showing the toast.
                        ClipData mClipData = ClipData.newPlainText("AppShare", mShareLink);
                        cm.setPrimaryClip(mClipData);
                        shareDialogListener.onShareDialogClose();
                        Toast.makeText(mContext, "已复制链接至剪贴板", Toast.LENGTH_LONG).show();
                        break;
                    case "更多":
                        // Shares the title and link joined by a comma as one text through the
                        // SDK's MORE target.
                        sharText(SHARE_MEDIA.MORE);
                        break;
                }
            }
        });
    }

    /**
     * 分享文本
     */
    public void sharText(SHARE_MEDIA share_media) {
        // The context must be an Activity, as this cast and the two in the other share methods
        // require.
        new ShareAction((Activity) mContext)
                .withText(mShareTitle + "," + mShareLink)
                .setPlatform(share_media)
                .setCallback(shareListener).share();
    }

    /**
     * 分享链接、图片和URL
     */
    public void shareLinkImgAndUrl(SHARE_MEDIA share_media) {
        // Builds a web card with the link as target, a thumbnail loaded from the image URL, and
        // the title and description.
        UMWeb umWeb = new UMWeb(mShareLink);
        umWeb.setTitle(mShareTitle);//标题
        umWeb.setThumb(new UMImage(mContext, mshareImgUrl));  //缩略图
        umWeb.setDescription(mShareDescription);//描述

        new ShareAction((Activity) mContext)
                .withMedia(umWeb)
                .setPlatform(share_media)
                .setCallback(shareListener).share();
    }


    /**
     * 分享Bitmap
     */
    public void shareBitmap(SHARE_MEDIA share_media) {
        UMImage image = new UMImage(mContext, mShareBitmap);//bitmap文件
        // The image serves as its own thumbnail; scale compression and PNG format keep the
        // transparent background.
        image.setThumb(image);//缩略图
        image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
        image.compressFormat = Bitmap.CompressFormat.PNG;//PNG格式，保留透明背景
        new ShareAction((Activity) mContext)
                .setPlatform(share_media)
                .withMedia(image)
                .setCallback(shareListener).share();
    }

    /**
     * Shared by all three share methods; only onStart reaches the host, while result, error and
     * cancel are only logged.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.e(TAG, "onStart: ");
            // Tells the host that a share has begun; this too needs the listener to be set first.
            shareDialogListener.onShareDialogSelect();
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Log.e(TAG, "onResult: ");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Log.e(TAG, "onError: ");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Log.e(TAG, "onCancel: ");
        }
    };

    /**
     * Returns the root inflated in the constructor; each call gives the same view.
     */
    public View getView() {
        return mView;
    }

    OnShareDialogListener shareDialogListener;

    public void setOnShareDialogListener(OnShareDialogListener shareDialogListener) {
        this.shareDialogListener = shareDialogListener;
    }

    /**
     * Host callbacks: one when a share starts, one when the close button or a link copy ends the
     * panel.
     */
    public interface OnShareDialogListener {
        void onShareDialogSelect();

        void onShareDialogClose();
    }
}
