/*
 * Shows a UmShareView, built from a share-goods bean, as a full-width dialog pinned to the bottom
 * of the screen. The view is created in the constructor, so setNewBitmap and
 * setOnShareDialogListener can be called right after construction; both just forward to that view.
 */
package com.syratec.lmyx.app.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.ashokvarma.bottomnavigation.utils.Utils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.DiaUmShareGoodsBean;
import com.syratec.lmyx.mvp.ui.widget.UmShareView;

public class BaseUmShareDialog extends Dialog {

    UmShareView mViewUmShare;

    public BaseUmShareDialog(Context context, DiaUmShareGoodsBean mShareGoodsBean) {
        super(context, R.style.bottom_dialog);
        init(context, mShareGoodsBean);
    }

    public void setNewBitmap(Bitmap bitmap) {
        mViewUmShare.setNewBitmap(bitmap);
    }

    /**
     * 初始化界面和数据展示
     */
    private void init(Context context, DiaUmShareGoodsBean mShareGoodsBean) {
        mViewUmShare = new UmShareView(context, mShareGoodsBean);

        // The view's root becomes the dialog content before the window is sized and placed.
        setContentView(mViewUmShare.getView());
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        // The height is converted from dp to pixels for the context's density, so the sheet is 270
        // dp tall on any screen.
        lp.height = Utils.dp2px(context, 270);
        win.setAttributes(lp);
        win.setGravity(Gravity.BOTTOM);
    }

    public void setOnShareDialogListener(UmShareView.OnShareDialogListener onShareDialogListener) {
        mViewUmShare.setOnShareDialogListener(onShareDialogListener);
    }


}
