/*
 * Shows a page whose address comes from the "urlName" intent extra by adding a WebFragment into
 * the agree_frame container. When that extra is absent or empty, no fragment is added here. Only
 * the title bar is bound, and its left tap is handled by this activity.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.ui.base.BaseFragmentActivity;
import com.syratec.lmyx.mvp.ui.fragment.WebFragment;
import com.widget.jcdialog.widget.CustomTitleBar;

public class WebHtmlActivity extends BaseFragmentActivity{

    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    private String urlName;


    @Override
    public Class getMainFragment() {
        return null;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int getParentId() {
        return R.id.agree_frame;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_agreement;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        // The extra may be missing or empty, and either case skips adding the fragment.
        urlName= getIntent().getStringExtra("urlName");
        if(!TextUtils.isEmpty(urlName)){
            Bundle bundle=new Bundle();
            // The address is passed to WebFragment under the key ageWebHtml, together with an
            // isProgress value of 1.
            bundle.putString("ageWebHtml",urlName+"");
            bundle.putInt("isProgress",1);
            add(WebFragment.class,bundle);
        }
    }
}
