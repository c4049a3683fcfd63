/*
 * Decides at launch between showing the first-run guide pager and going straight to
 * StartAdActivity. If the saved IS_FIRST flag is 1, the guide is skipped. Otherwise the flag is
 * set, the presenter is asked for guide images, and the pages are built in getDataSuccess. The
 * last page is a prepared layout whose button opens StartAdActivity. Pages come from the returned
 * URLs, or from four bundled drawables when the request fails.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.di.component.DaggerGuideComponent;
import com.syratec.lmyx.di.module.GuideModule;
import com.syratec.lmyx.mvp.contract.GuideContract;
import com.syratec.lmyx.mvp.presenter.GuidePresenter;
import com.widget.jcdialog.adapter.VpAdapter;
import com.widget.jcdialog.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity<GuidePresenter> implements GuideContract.View {
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.re)
    RelativeLayout re;
    private List<View> imageViewList;

    private VpAdapter vpAdapter;
    /**
     * lastView is a layout inflated once and used as the final page each time the pages are built.
     */
    private View lastView;
    private ImageView ivNow;
    /**
     * The final guide picture is loaded into this image inside lastView.
     */
    ImageView ivLast;


    /**
     * These drawables are the fallback pages when the image request fails. The last one goes on
     * the button page.
     */
    private int[] guidePicId = {
            R.drawable.iv_guide_one,
            R.drawable.iv_guide_two,
            R.drawable.iv_guide_three,
            R.drawable.iv_guide_four
    };


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGuideComponent
                .builder()
                .appComponent(appComponent)
                .guideModule(new GuideModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT means an existing task was brought forward. This instance
        // then finishes at once instead of starting the guide again.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        // Guide pages are shown only on first launch
        if (DataHelper.getIntergerSF(AppLifecyclesImpl.getContext(), "IS_FIRST") == 1) {
            vp.setBackgroundResource(R.drawable.icon_start_ad);
            Intent i = new Intent(this, StartAdActivity.class);
            startActivity(i);
            finish();
            return;
        }
        mPresenter.getGuidePic();
        // The flag is written right away, so even a guide left before its end is not shown on the
        // next launch.
        DataHelper.setIntergerSF(AppLifecyclesImpl.getContext(), "IS_FIRST", 1);
        imageViewList = new ArrayList<>();
        lastView = getLayoutInflater().inflate(R.layout.act_guide_last, null);
        ivLast = lastView.findViewById(R.id.iv);
        ivNow = lastView.findViewById(R.id.iv_now);


        // Tapping the button on the last page opens StartAdActivity and closes the guide. Quick
        // repeat taps are ignored so the activity is not started twice.
        ivNow.setOnClickListener(v -> {
            if (CommonUtils.isFastClick()) {
                return;
            }
            Intent i = new Intent(this, StartAdActivity.class);
            startActivity(i);
            finish();
        });


    }

    @Override
    public void getDataSuccess(boolean isSuccess, List<String> list) {
        // Pages are rebuilt from scratch on each call. For example, with three URLs, indexes 0 and
        // 1 become plain ImageViews and index 2 is loaded into ivLast. The pager then shows two
        // pictures followed by lastView.
        imageViewList.clear();
        if (isSuccess) {
            for (int i = 0; i < list.size(); i++) {
                ImageView imageView = new ImageView(GuideActivity.this);
                Glide.with(GuideActivity.this).load(list.get(i)).into(imageView);
                if (i == list.size() - 1) {
                    Glide.with(this).load(list.get(i)).into(ivLast);
                    imageViewList.add(lastView);
                } else {
                    imageViewList.add(imageView);
                }
            }

        } else {
            for (int i = 0; i < guidePicId.length; i++) {
                ImageView imageView = new ImageView(GuideActivity.this);
                GlideLoadUtils.loadImage(this, guidePicId[i], imageView);
                if (i == guidePicId.length - 1) {
                    GlideLoadUtils.loadImage(this, guidePicId[i], ivLast);
                    imageViewList.add(lastView);
                } else {
                    imageViewList.add(imageView);
                }
            }

        }

        // A new adapter is set on each call instead of updating the old one.
        vpAdapter = new VpAdapter(imageViewList);
        vp.setAdapter(vpAdapter);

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
}
