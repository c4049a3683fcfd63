/*
 * Shows the outcome of the user's information review, picking texts and icon from the static
 * ConstantUtils.CHECK_STATUS. Status 1 shows the in-review state and hides the message, extra text
 * and submit button. Status 3 shows the failure state with the stored reason, and any other value
 * leaves the layout as inflated. The title's left icon and right "完成" text close the screen, while
 * the submit text opens PerfectActivity and closes this one.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.di.component.DaggerAuditResultsComponent;
import com.syratec.lmyx.di.module.AuditResultsModule;
import com.syratec.lmyx.mvp.contract.AuditResultsContract;
import com.syratec.lmyx.mvp.presenter.AuditResultsPresenter;
import com.widget.jcdialog.utils.CommonUtils;

/**
 * <p>Description  : 审核信息结果.<p>
 */
public class AuditResultsActivity extends BaseActivity<AuditResultsPresenter> implements AuditResultsContract.View {
   @BindView(R.id.title_left_icon)
   ImageView titleLeftIcon;
   @BindView(R.id.title_center_tv)
   TextView titleCenterTv;
   @BindView(R.id.title_right_tv)
   TextView titleRightTv;
   @BindView(R.id.tv_msg)
   TextView tvMsg;
   @BindView(R.id.iv_resault)
   ImageView ivResault;
   @BindView(R.id.tv_submit)
   TextView tvSubmit;
   @BindView(R.id.tv)
   TextView tv;
   @BindView(R.id.tv_result)
   TextView tvResult;
   @Override
   public void setupActivityComponent(@NonNull AppComponent appComponent) {
      // Injection fills mPresenter, as for the other screens built on BaseActivity.
      DaggerAuditResultsComponent
              .builder()
              .appComponent(appComponent)
              .auditResultsModule(new AuditResultsModule(this))
              .build()
              .inject(this);
   }

   @Override
   public int initView(@Nullable Bundle savedInstanceState) {
      return R.layout.activity_audit_results;
   }

   @Override
   public void initData(@Nullable Bundle savedInstanceState) {
      titleRightTv.setText("完成");
      titleRightTv.setTextColor(getResources().getColor(R.color.color_text_red));
      if(ConstantUtils.CHECK_STATUS==1) {
         ivResault.setImageResource(R.drawable.icon_audit_ing);
         titleCenterTv.setText("信息审核中");
         tv.setVisibility(View.GONE);
         // The phone follows "用户" and a tab, so the span from index 2 to length+3 covers the tab
         // and the whole number. For an 11-digit phone that is 2 to 14, and it is passed with the
         // red colour resource.
         tvResult.setText("用户\t" + ConstantUtils.USER_LOGIN_PHONE + "，\n您的信息正在审核中......");
         CommonUtils.changeHalfColor(tvResult,tvResult.getText().toString(),2,ConstantUtils.USER_LOGIN_PHONE.length()+3,R.color.color_text_red);
         tvMsg.setVisibility(View.GONE);
         tvSubmit.setVisibility(View.GONE);
      }else if(ConstantUtils.CHECK_STATUS==3) {
         titleCenterTv.setText("信息审核失败");
         ivResault.setImageResource(R.drawable.icon_audit_fail);
         // Same span as above. The comma here comes after the coloured range, so it does not shift
         // it.
         tvResult.setText("用户\t" + ConstantUtils.USER_LOGIN_PHONE + ",\n您的审核未通过。");
         CommonUtils.changeHalfColor(tvResult,tvResult.getText().toString(),2,ConstantUtils.USER_LOGIN_PHONE.length()+3,R.color.color_text_red);
         // Shows the stored failure reason. The message and submit views keep their layout
         // visibility in this state, so the user can go on to PerfectActivity.
         tvMsg.setText(ConstantUtils.CHECK_STATUS_FAIL);
      }
   }

   @OnClick({R.id.title_right_tv, R.id.tv_submit,R.id.title_left_icon})
   public void onViewClicked(View view) {
      // Ignores taps that CommonUtils counts as too fast after the previous one.
      if (CommonUtils.isFastClick()) {
         return;
      }
      switch (view.getId()) {
         case R.id.title_left_icon:
         case R.id.title_right_tv:
            AuditResultsActivity.this.finish();
            break;
         case R.id.tv_submit:
            // Opens PerfectActivity and then finishes this screen, so Back does not return to the
            // result.
            startActivity(new Intent(new Intent(AuditResultsActivity.this, PerfectActivity.class)));
            killMyself();
            break;
         default:
      }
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
      // Throws on a null message, then shows it as a snackbar.
      ArmsUtils.snackbarText(message);
   }

   @Override
   public void launchActivity(@NonNull Intent intent) {
      Preconditions.checkNotNull(intent);
      ArmsUtils.startActivity(intent);
   }

   @Override
   public void killMyself() {
      AuditResultsActivity.this.finish();
   }
}
