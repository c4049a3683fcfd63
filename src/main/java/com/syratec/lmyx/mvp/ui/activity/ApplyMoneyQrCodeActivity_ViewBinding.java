/*
 * ButterKnife binding for ApplyMoneyQrCodeActivity. The constructor finds each bound view by id
 * under the source view and assigns it to the activity field; a missing view or wrong type fails
 * there. It also attaches a debounced click listener on the submit view that forwards taps to
 * onClick. unbind nulls every field and removes that listener.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class ApplyMoneyQrCodeActivity_ViewBinding implements Unbinder {
    private ApplyMoneyQrCodeActivity target;

    /**
     * Kept so unbind can remove the click listener from the submit view.
     */
    private View view2131296588;

    @UiThread
    public ApplyMoneyQrCodeActivity_ViewBinding(ApplyMoneyQrCodeActivity target) {
        // Uses the window's decor view as the root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyMoneyQrCodeActivity_ViewBinding(final ApplyMoneyQrCodeActivity target, View source) {
        this.target = target;

        View view;
        target.mImgQrCode = Utils.findRequiredViewAsType(source, R.id.dealer_qrcode_codeimg, "field 'mImgQrCode'", ImageView.class);
        target.mDealerQrcodeHeadImg = Utils.findRequiredViewAsType(source, R.id.dealer_qrcode_head_img, "field 'mDealerQrcodeHeadImg'", ImageView.class);
        target.mDealerQrcodeNameTv = Utils.findRequiredViewAsType(source, R.id.dealer_qrcode_name_tv, "field 'mDealerQrcodeNameTv'", TextView.class);
        // The submit view is found once and then cast, because the same view fills the field and
        // takes the listener.
        view = Utils.findRequiredView(source, R.id.dealer_qrcode_submit_tv, "field 'mDealerQrcodeSubmitTv' and method 'onClick'");
        target.mDealerQrcodeSubmitTv = Utils.castView(view, R.id.dealer_qrcode_submit_tv, "field 'mDealerQrcodeSubmitTv'", TextView.class);
        view2131296588 = view;
        // DebouncingOnClickListener drops rapid repeat taps before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.re = Utils.findRequiredViewAsType(source, R.id.re, "field 're'", LinearLayout.class);
        target.reInfo = Utils.findRequiredViewAsType(source, R.id.re_info, "field 'reInfo'", RelativeLayout.class);
        target.dealerQrcodeRelat = Utils.findRequiredViewAsType(source, R.id.dealer_qrcode_relat, "field 'dealerQrcodeRelat'", RelativeLayout.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyMoneyQrCodeActivity target = this.target;
        // A second unbind throws, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgQrCode = null;
        target.mDealerQrcodeHeadImg = null;
        target.mDealerQrcodeNameTv = null;
        target.mDealerQrcodeSubmitTv = null;
        target.re = null;
        target.reInfo = null;
        target.dealerQrcodeRelat = null;
        target.titleBar = null;

        // Removes the listener so the view no longer refers back to the activity.
        view2131296588.setOnClickListener(null);
        view2131296588 = null;
    }
}
