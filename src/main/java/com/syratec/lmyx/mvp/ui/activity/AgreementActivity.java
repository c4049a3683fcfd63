/*
 * Shows an agreement or help page, or a customer-service web page, and picks the path from the
 * extras of the launching Intent. In initData, a "tag" of "service" asks the presenter for a URL,
 * which comes back through getServiceSuccess. An agreeName of 客服聊天 or 投诉 opens ServerFragment at
 * once with the passed "serverUrl". Any other agreeName goes to queryHelp, whose result arrives in
 * agressSuscess and is shown as HTML in GoodDetailWebFragment. Every path ends by handing a Bundle
 * to the base class's add method.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerAgreementComponent;
import com.syratec.lmyx.di.module.AgreementModule;
import com.syratec.lmyx.mvp.contract.AgreementContract;
import com.syratec.lmyx.mvp.model.entity.AgreementBean;
import com.syratec.lmyx.mvp.presenter.AgreementPresenter;
import com.syratec.lmyx.mvp.ui.base.BaseFragmentActivity;
import com.syratec.lmyx.mvp.ui.fragment.GoodDetailWebFragment;
import com.syratec.lmyx.mvp.ui.fragment.ServerFragment;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.HashMap;

public class AgreementActivity extends BaseFragmentActivity<AgreementPresenter> implements AgreementContract.View {

    @BindView(R.id.agree_title)
    TextView mAgreeTitle;
    /**
     * Set only on the non-service path, from the "agreeName" extra. It decides whether
     * ServerFragment opens directly or help content is queried.
     */
    private String agreeName;
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this Activity to AgreementModule as the view and injects mPresenter. initData
        // reads mPresenter, so injection has to be done before initData runs.
        DaggerAgreementComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .agreementModule(new AgreementModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_agreement; //视图
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setVisibility(View.VISIBLE);
        // This Activity is registered as the title bar's left-click listener.
        titleBar.setLeftClickListener(this);
        // The constant is compared first, so a missing "tag" extra (null) falls to the else branch
        // instead of throwing.
        if ("service".equals(getIntent().getStringExtra("tag"))) {
            // An empty map is passed as the request parameters. The URL is delivered later to
            // getServiceSuccess.
            mPresenter.queryServerUrl(new HashMap<>());
        } else {
            agreeName = getIntent().getStringExtra("agreeName");
            // These two names skip the help query. The URL in the "serverUrl" extra is loaded
            // directly, and the return keeps queryHelp from also running.
            if (agreeName.equals("客服聊天") || agreeName.equals("投诉")) {
                titleBar.setTitleText(agreeName);
                Bundle bundle = new Bundle();
                bundle.putString("ageWebHtmlUrl", getIntent().getStringExtra("serverUrl"));
                add(ServerFragment.class, bundle);
                return;
            }
            try {
                // regType is stored on the presenter before queryHelp is called. It becomes -1
                // when the extra is absent.
                mPresenter.regType = getIntent().getIntExtra("regType", -1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mPresenter.queryHelp(agreeName);
        }

    }

    @Override
    public Class getMainFragment() {
        return null;
    }

    @Override
    public int getParentId() {
        // agree_frame is the container id this Activity reports to its base class.
        return R.id.agree_frame;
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showShortToast(message);
    }

    @Override
    public void agressSuscess(AgreementBean bean) {

        // The title is replaced only by a non-empty title, so an empty response keeps the current
        // title. When the content is empty, no fragment is added at all.
        if (!TextUtils.isEmpty(bean.getTitle())) {
            titleBar.setTitleText(bean.getTitle());
        }
        if (!TextUtils.isEmpty(bean.getContent())) {
            Bundle bundle = new Bundle();
            bundle.putString("ageWebHtml", bean.getContent() + "");
            // Both the HTML and the "isProgress" flag of 1 go to GoodDetailWebFragment in the same
            // Bundle.
            bundle.putInt("isProgress", 1);
            add(GoodDetailWebFragment.class, bundle);

        }

    }

    @Override
    public void getServiceSuccess(String urlStr) {
        // Reached on the "service" path. The title is fixed to 客服聊天, and the URL goes under the
        // same "ageWebHtmlUrl" key that initData uses for ServerFragment.
        titleBar.setTitleText("客服聊天");
        Bundle bundle = new Bundle();
        bundle.putString("ageWebHtmlUrl", urlStr);
        add(ServerFragment.class, bundle);
    }
}
