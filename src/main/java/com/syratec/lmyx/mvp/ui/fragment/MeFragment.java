/*
 * Builds the user's personal-centre screen: a title bar, a swipe-to-refresh list whose header
 * shows the avatar, name, role-specific figures and order shortcuts, and list rows that open other
 * screens. Setup starts in initViews, which checks whether notifications are enabled and then,
 * behind the isInit guard, builds the header and the list once and asks the presenter for wallet
 * data. The presenter answers through updateWalletInfo and hideLoading. Layout and figures depend
 * on the static ConstantUtils.USER_ROLEID, with separate branches for roles 1, 2 and 4. EventBus
 * tags "updateMeAudi", "EventShowBage" and "EventHideBage" re-run the setup or toggle the message
 * badge, and any returning activity result refreshes wallet and user info.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.TypeConvertUtils;
import com.syratec.lmyx.app.utils.dialog.DialogFragUtil;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.di.component.DaggerMainComponent;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.di.module.MainModule;
import com.syratec.lmyx.mvp.contract.GirlContract;
import com.syratec.lmyx.mvp.contract.MeContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.WalletBean;
import com.syratec.lmyx.mvp.presenter.MePresenter;
import com.syratec.lmyx.mvp.ui.activity.AfterOtherActivity;
import com.syratec.lmyx.mvp.ui.activity.ApplyMoneyQrCodeActivity;
import com.syratec.lmyx.mvp.ui.activity.LoginActivity;
import com.syratec.lmyx.mvp.ui.activity.MyCollectionActivity;
import com.syratec.lmyx.mvp.ui.activity.MyFactoryActivity;
import com.syratec.lmyx.mvp.ui.activity.MyMemberActivity;
import com.syratec.lmyx.mvp.ui.activity.MySetActivity;
import com.syratec.lmyx.mvp.ui.activity.MyWaletActivity;
import com.syratec.lmyx.mvp.ui.activity.OrderListActivity;
import com.syratec.lmyx.mvp.ui.activity.RegistAuditActivity;
import com.syratec.lmyx.mvp.ui.activity.UserInfoActivity;
import com.syratec.lmyx.mvp.ui.activity.UserInfoDealerActivity;
import com.syratec.lmyx.mvp.ui.activity.msg.MessageActivity;
import com.syratec.lmyx.mvp.ui.adapter.MeAdapter;
import com.syratec.lmyx.mvp.ui.base.BaseLoadFragment;
import com.syratec.lmyx.mvp.ui.widget.CircleImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.badgeview.BGABadgeImageView;
import com.widget.jcdialog.diafrag.IDialog;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Serves as the view for both MeContract and GirlContract; the two GirlContract callbacks,
 * setVerificationCodeText and setSendEnabled, have empty bodies here, and this class also handles
 * its own swipe refresh and click events.
 */
public class MeFragment extends BaseLoadFragment<MePresenter> implements MeContract.View, GirlContract.GirlView, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    /**
     * Filled by the Dagger component in setupFragmentComponent and handed to the presenter through
     * getRxPermissions.
     */
    @Inject
    RxPermissions mRxPermissions;

    /**
     * Created in initRecyclerView from the presenter's initData list; row clicks are dispatched on
     * each item's leftText.
     */
    private MeAdapter mAdapter;
    /**
     * mImgUser is the header avatar and opens the user info screen; mTitleRightIcon opens
     * settings.
     */
    private ImageView mImgUser, mTitleRightIcon;
    private RecyclerView mBaseRecyclerview;
    private View viewHead;
    private SwipeRefreshLayout mBaseSwiperefresh;
    private TextView mTitleCenterTv;
    /**
     * mLinAudit is hidden and mLinRecycle shown once the list is built, in both initAudit and
     * updateMeAudi.
     */
    LinearLayout mLinAudit;
    LinearLayout mLinRecycle;
    ImageView mImgStatus;//认证状态
    TextView mTvMsg;
    TextView mTvMsgFail;
    LinearLayout mLinMsgFail;
    /**
     * The only audit view given a click listener; the other audit views are looked up in initViews
     * and not otherwise used in this class.
     */
    TextView mTvSubmit;//提交审核
    /**
     * The key views receive formatted figures in updateWalletInfo, mValueTv1 holds a label, and
     * mOrderNum1 to mOrderNum3 are the count badges on the first three order shortcuts.
     */
    private TextView mKeyTv1, mKeyTv2, mKeyTv3, mValueTv1, mOrderNum1, mOrderNum2, mOrderNum3;
    /**
     * Backgrounds captured in initHeadView so updateWalletInfo can put them back when a count is
     * not between 1 and 9.
     */
    private Drawable mOrderNumBg1, mOrderNumBg2, mOrderNumBg3;
    private TextView mTvUserName;
    private BGABadgeImageView mTitleLeftIcon;

    /**
     * Set after the header and adapter are built so that later calls only refresh data; building
     * twice would inflate another header and register another item touch listener on the same
     * RecyclerView.
     */
    private boolean isInit = false;


    public static MeFragment newInstance() {
        MeFragment fragment = new MeFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passes this fragment as the view into both modules; it has to run before initViews,
        // because initAudit calls mPresenter straight away.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .girlModule(new GirlModule(this))
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.act_me, container, false);
        return view;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // These views come from act_me; the two title icons and the submit button all route to
        // this fragment's onClick.
        mTitleLeftIcon = (BGABadgeImageView) findViewById(R.id.title_left_icon);
        mTitleCenterTv = (TextView) findViewById(R.id.title_center_tv);
        mTitleRightIcon = (ImageView) findViewById(R.id.title_right_icon);

        mTitleCenterTv.setText("个人中心");

        mLinAudit = (LinearLayout) findViewById(R.id.me_audit_lin);
        mLinRecycle = (LinearLayout) findViewById(R.id.me_recycle_lin);
        mImgStatus = (ImageView) findViewById(R.id.result_audit_img);
        mTvMsg = (TextView) findViewById(R.id.result_audit_msg_tv);
        mTvMsgFail = (TextView) findViewById(R.id.result_audit_fail_msg_tv);
        mLinMsgFail = (LinearLayout) findViewById(R.id.result_audit_fail_tv);
        mTvSubmit = (TextView) findViewById(R.id.result_audit_submit_tv);

        mBaseSwiperefresh = (SwipeRefreshLayout) findViewById(R.id.base_swiperefresh);
        mBaseRecyclerview = (RecyclerView) findViewById(R.id.base_recyclerview);

        mTitleLeftIcon.setOnClickListener(this);
        mTitleRightIcon.setOnClickListener(this);
        mTvSubmit.setOnClickListener(this);
        // The notification dialog is requested first, then the content is built and the first
        // wallet query is sent.
        initNot();
        initAudit();
    }

    private void initAudit() {
        // initHeadView must run before initRecyclerView, because initRecyclerView passes viewHead
        // to addHeaderView.
        if (!isInit) {
            //避免重复初始化
            initHeadView();
            initRecyclerView();
            isInit = true;
            mLinAudit.setVisibility(View.GONE);
            mLinRecycle.setVisibility(View.VISIBLE);
            //查询钱包信息
            mPresenter.queryWalletInfo();
            initUserInfo();
        } else {
            //查询钱包信息
            mPresenter.queryWalletInfo();
            initUserInfo();
        }
    }

    /**
     * Runs on the main thread when an event tagged "updateMeAudi" is posted, and follows the same
     * build-once-then-refresh logic as initAudit. It needs initViews to have run first, because it
     * touches mLinAudit and mPresenter.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "updateMeAudi")
    public void updateMeAudi(EventTag tag) {
        if (!isInit) {
            //避免重复初始化
            mLinAudit.setVisibility(View.GONE);
            initHeadView();
            initRecyclerView();
            isInit = true;
            mLinRecycle.setVisibility(View.VISIBLE);
            //查询钱包信息
            mPresenter.queryWalletInfo();
            initUserInfo();
        } else {
            //查询钱包信息
            mPresenter.queryWalletInfo();
            initUserInfo();
        }
    }

    /**
     * Shows a two-button dialog only when AppUtils reports that notifications are disabled. Any
     * exception is printed and swallowed, so a failed check cannot stop initViews from building
     * the page.
     */
    private void initNot() {
        try {
            if (!AppUtils.isNotificationEnabled(getActivity())) {
                DialogFragUtil.createDefaultDialog(getActivity(), "温馨提示", "开启通知栏可以方便您接收到重要消息噢~", "去开启",
                        new IDialog.OnClickListener() {
                            @Override
                            public void onClick(IDialog dialog) {
                                dialog.dismiss();
                                Intent localIntent = new Intent();
                                localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                // ACTION_APPLICATION_DETAILS_SETTINGS expects a "package:" URI
                                // naming the app whose details page to open.
                                localIntent.setData(Uri.parse("package:" + "com.syratec.lmyx"));
                                // FLAG_ACTIVITY_NEW_TASK lets the system settings screen open in
                                // its own task.
                                startActivity(localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            }
                        }, "不用了",
                        new IDialog.OnClickListener() {
                            @Override
                            public void onClick(IDialog dialog) {
                                dialog.dismiss();
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initRecyclerView() {
        // Pulling down calls onRefresh, which only re-queries the wallet; the spinner stops when
        // the presenter calls hideLoading.
        mBaseSwiperefresh.setOnRefreshListener(this);
        mBaseRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The rows come from the presenter, so the labels matched in the click switch below must
        // equal the text that initData produces.
        mAdapter = new MeAdapter(mPresenter.initData());
        mBaseRecyclerview.setAdapter(mAdapter);
        mAdapter.addHeaderView(viewHead);
        mBaseRecyclerview.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are told apart by their display text, not by position, so renaming a label
                // in initData without changing the matching case makes that row do nothing; two
                // team labels share one target.
                switch (mAdapter.getData().get(position).leftText) {
                    case "我的钱包":
                        Intent intent = new Intent(getActivity(), MyWaletActivity.class);
                        // Started for result so that onActivityResult refreshes the header figures
                        // when the wallet screen closes.
                        startActivityForResult(intent, 0);
                        break;
                    case "我的PA团队":
                    case "我的买手团队":
                        intent = new Intent(getActivity(), MyMemberActivity.class);
                        startActivity(intent);
                        break;
                    case "消费收款二维码":
                        intent = new Intent(getActivity(), ApplyMoneyQrCodeActivity.class);
                        // Concatenating with "" always yields a String; if USER_LOGIN_NAME is null
                        // the extra becomes the text "null".
                        intent.putExtra("companyName", ConstantUtils.USER_LOGIN_NAME + "");
                        intent.putExtra("title", "消费收款二维码");
                        startActivity(intent);
                        break;
                    case "会员充值二维码":
                        intent = new Intent(getActivity(), ApplyMoneyQrCodeActivity.class);
                        intent.putExtra("companyName", ConstantUtils.USER_LOGIN_NAME + "");
                        intent.putExtra("title", "会员充值二维码");
                        startActivity(intent);
                        break;
                    case "我的发票":
                        break;
                    case "我的收藏":
                        intent = new Intent(getActivity(), MyCollectionActivity.class);
                        startActivity(intent);
                        break;
                    case "我的商户":
                        intent = new Intent(getActivity(), MyFactoryActivity.class);
                        intent.putExtra("titleType", "我的商户");
                        startActivity(intent);
                        break;
                    case "我的工厂":
                        intent = new Intent(getActivity(), MyFactoryActivity.class);
                        intent.putExtra("titleType", "我的工厂");
                        startActivity(intent);
                        break;
                    case "客服电话":
                        // The row's right-hand text is handed to the presenter as the number to
                        // call.
                        mPresenter.callPhone(mAdapter.getData().get(position).rightText);
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id. Header ids get their listeners in initHeadView, and the title
        // icons and submit button get theirs in initViews.
        switch (v.getId()) {
            case R.id.me_head_user_img:
                // Role 2 opens the dealer info screen and every other role the generic one; both
                // are started for result, so the name and avatar reload on return.
                if (ConstantUtils.USER_ROLEID == 2) {
                    //经销商
                    Intent intent = new Intent(getActivity(), UserInfoDealerActivity.class);
                    startActivityForResult(intent, 0);
                } else {
                    Intent intent = new Intent(getActivity(), UserInfoActivity.class);
                    startActivityForResult(intent, 0);
                }
                break;
            case R.id.me_head_bill_root_lin:
                Intent intent = new Intent(getActivity(), MyWaletActivity.class);
                startActivity(intent);
                break;
            case R.id.me_head_order_all_relat:
                // The "all orders" area passes 0, and the three shortcut areas pass 1, 2 and 3 as
                // currentType; the fourth shortcut opens the after-sales screen instead.
                gotoOrderActivity(0);
                break;
            case R.id.me_head_order_re1:
                gotoOrderActivity(1);
                break;
            case R.id.me_head_order_lin2:
                gotoOrderActivity(2);
                break;
            case R.id.me_head_order_lin3:
                gotoOrderActivity(3);
                break;
            case R.id.me_head_order_lin4:
                //售后
                intent = new Intent(getActivity(), AfterOtherActivity.class);
                startActivity(intent);
                break;
            case R.id.title_right_icon:
                intent = new Intent(getActivity(), MySetActivity.class);
                startActivityForResult(intent, 0);
                break;
            case R.id.title_left_icon:
                // No token opens login with loginType 3. A token with IS_BDPHONE equal to 2 opens
                // messages, and a token with any other IS_BDPHONE value opens login with loginType
                // 2.
                if (TextUtils.isEmpty(ConstantUtils.USER_TOKEN)) {
                    //还没登录
                    intent = new Intent(getActivity(), LoginActivity.class);
                    intent.putExtra("loginType", 3);
                    startActivity(intent);
                } else {
                    if (ConstantUtils.IS_BDPHONE == 2) {
                        intent = new Intent(getActivity(), MessageActivity.class);
                        startActivity(intent);
                    } else {
                        intent = new Intent(getActivity(), LoginActivity.class);
                        intent.putExtra("loginType", 2);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.result_audit_submit_tv:
                //重新提交审核
                intent = new Intent(getActivity(), RegistAuditActivity.class);
                // requestType carries the current USER_TYPE_ID into the audit screen.
                intent.putExtra("requestType", ConstantUtils.USER_TYPE_ID);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the order list at the tab given by type, passed as the "currentType" extra.
     */
    private void gotoOrderActivity(int type){
        Intent intent = new Intent(getActivity(), OrderListActivity.class);
        intent.putExtra("currentType", type);
        startActivity(intent);
    }

    private void initHeadView() {
        // Inflated without a parent because the adapter adds it as a header, so it is never
        // attached directly to this fragment's layout.
        viewHead = getLayoutInflater().inflate(R.layout.inc_lay_me_head, null);
        ImageView mImgBg = (ImageView) viewHead.findViewById(R.id.me_head_bg_img);
        mImgUser = (CircleImageView) viewHead.findViewById(R.id.me_head_user_img);
        mTvUserName = (TextView) viewHead.findViewById(R.id.me_head_user_name_tv);
        TextView tvType = (TextView) viewHead.findViewById(R.id.me_head_type_tv);

        LinearLayout linBill = (LinearLayout) viewHead.findViewById(R.id.me_head_bill_root_lin);
        RelativeLayout relatOrder = (RelativeLayout) viewHead.findViewById(R.id.me_head_order_all_relat);

        mKeyTv1 = (TextView) viewHead.findViewById(R.id.me_head_key_tv1);
        mValueTv1 = (TextView) viewHead.findViewById(R.id.me_head_value_tv1);
        mKeyTv2 = (TextView) viewHead.findViewById(R.id.me_head_key_tv2);
        TextView valueTv2 = (TextView) viewHead.findViewById(R.id.me_head_value_tv2);
        mKeyTv3 = (TextView) viewHead.findViewById(R.id.me_head_key_tv3);
        TextView valueTv3 = (TextView) viewHead.findViewById(R.id.me_head_value_tv3);

        LinearLayout linOrder = (LinearLayout) viewHead.findViewById(R.id.me_head_order_lin);
        TextView tvOrderNameOne = (TextView) viewHead.findViewById(R.id.me_head_order_tv1);
        ImageView imgOrderOne = (ImageView) viewHead.findViewById(R.id.me_head_order_iv1);
        ImageView imgOrderTwo = (ImageView) viewHead.findViewById(R.id.me_head_order_iv2);
        ImageView imgOrderThr = (ImageView) viewHead.findViewById(R.id.me_head_order_iv3);
        ImageView imgOrderFour = (ImageView) viewHead.findViewById(R.id.me_head_order_iv4);

        RelativeLayout relatOrderOne = (RelativeLayout) viewHead.findViewById(R.id.me_head_order_re1);
        TextView tvOrderNameTwo = (TextView) viewHead.findViewById(R.id.me_head_order_tv2);
        RelativeLayout linOrderOne = (RelativeLayout) viewHead.findViewById(R.id.me_head_order_lin2);
        TextView tvOrderNameThr = (TextView) viewHead.findViewById(R.id.me_head_order_tv3);
        RelativeLayout linOrderTwo = (RelativeLayout) viewHead.findViewById(R.id.me_head_order_lin3);
        TextView tvOrderNameFour = (TextView) viewHead.findViewById(R.id.me_head_order_tv4);
        LinearLayout linOrderThr = (LinearLayout) viewHead.findViewById(R.id.me_head_order_lin4);
        // The three badge views sit on the first three order shortcuts; their layout backgrounds
        // are stored so they can be restored later.
        mOrderNum1 = (TextView) viewHead.findViewById(R.id.tv_out_of_warehouse1);
        mOrderNum2 = (TextView) viewHead.findViewById(R.id.tv_out_of_warehouse2);
        mOrderNum3 = (TextView) viewHead.findViewById(R.id.tv_out_of_warehouse3);
        mOrderNumBg1 = mOrderNum1.getBackground();
        mOrderNumBg2 = mOrderNum2.getBackground();
        mOrderNumBg3 = mOrderNum3.getBackground();

        // Every id registered here has a case in onClick.
        relatOrder.setOnClickListener(this);
        linBill.setOnClickListener(this);
        mImgUser.setOnClickListener(this);
        relatOrderOne.setOnClickListener(this);
        linOrderOne.setOnClickListener(this);
        linOrderTwo.setOnClickListener(this);
        linOrderThr.setOnClickListener(this);

        // Role 1 hides the order row entirely. Roles 2 and 4 relabel the four order shortcuts and
        // set their icons, and any other role keeps the layout's default texts and images.
        if (ConstantUtils.USER_ROLEID == 1) {
            mImgBg.setImageDrawable(getResources().getDrawable(R.drawable.icon_pusher_user_bg));
            mValueTv1.setText(getString(R.string.me_pusher_value_1));
            valueTv2.setText(getString(R.string.me_pusher_value_2));
            valueTv3.setText(getString(R.string.me_pusher_value_3));
            tvType.setText(getString(R.string.user_type_pusher));
            linOrder.setVisibility(View.GONE);
        } else if (ConstantUtils.USER_ROLEID == 2) {
            //经销商
            mImgBg.setImageDrawable(getResources().getDrawable(R.drawable.icon_pusher_user_bg));
            mValueTv1.setText(getString(R.string.me_dealer_value_1));
            valueTv2.setText(getString(R.string.me_dealer_value_2));
            valueTv3.setText(getString(R.string.me_dealer_value_3));
            tvType.setText(getString(R.string.user_type_dealer));

            tvOrderNameOne.setText(getString(R.string.me_dealer_order_value_1));
            tvOrderNameTwo.setText(getString(R.string.me_dealer_order_value_2));
            tvOrderNameThr.setText(getString(R.string.me_dealer_order_value_3));
            tvOrderNameFour.setText(getString(R.string.me_dealer_order_value_4));

            imgOrderOne.setImageDrawable(getResources().getDrawable(R.drawable.icon_me_dealer_order_1));
            imgOrderTwo.setImageDrawable(getResources().getDrawable(R.drawable.icon_me_dealer_order_2));
            imgOrderThr.setImageDrawable(getResources().getDrawable(R.drawable.icon_me_buyer_order_2));
            imgOrderFour.setImageDrawable(getResources().getDrawable(R.drawable.icon_me_dealer_order_4));

        } else if (ConstantUtils.USER_ROLEID == 4) {
            //买手
            mImgBg.setImageDrawable(getResources().getDrawable(R.drawable.icon_pusher_user_bg));
            mValueTv1.setText(getString(R.string.me_buyer_value_1));
            valueTv2.setText(getString(R.string.me_buyer_value_2));
            valueTv3.setText(getString(R.string.me_buyer_value_3));
            tvType.setText(getString(R.string.user_type_buyer));

            tvOrderNameOne.setText(getString(R.string.me_buyer_order_value_1));
            tvOrderNameTwo.setText(getString(R.string.me_buyer_order_value_2));
            tvOrderNameThr.setText(getString(R.string.me_buyer_order_value_3));
            tvOrderNameFour.setText(getString(R.string.me_buyer_order_value_4));

            imgOrderOne.setImageDrawable(getResources().getDrawable(R.drawable.icon_me_buyer_order_1));
            imgOrderTwo.setImageDrawable(getResources().getDrawable(R.drawable.icon_me_buyer_order_2));
            imgOrderThr.setImageDrawable(getResources().getDrawable(R.drawable.icon_me_buyer_order_3));
            imgOrderFour.setImageDrawable(getResources().getDrawable(R.drawable.icon_me_dealer_order_4));

        }
    }

    private void initUserInfo() {
        // Shows the nickname when it is non-empty and falls back to the login name.
        if (!TextUtils.isEmpty(ConstantUtils.USER_NICKNAME)) {
            mTvUserName.setText(ConstantUtils.USER_NICKNAME + "");
        } else {
            mTvUserName.setText(ConstantUtils.USER_LOGIN_NAME + "");
        }
        // A remote USER_LOGO is preferred. Otherwise the avatar comes from shared preferences
        // under a key made of the login name plus a fixed suffix, so each login name has its own
        // saved value.
        if (!TextUtils.isEmpty(ConstantUtils.USER_LOGO)) {
            GlideLoadUtils.loadUserImage(getActivity(), "" + ConstantUtils.USER_LOGO, mImgUser);
        } else {
            //本地保存的头像
            String key = ConstantUtils.USER_LOGIN_NAME + "daehgmi";
            String headImg = DataHelper.getStringSF(AppLifecyclesImpl.getContext(), key);
            GlideLoadUtils.loadUserImage(getActivity(), "" + headImg, mImgUser);
        }
    }

    @Override
    public void onRefresh() {
        // Only wallet data is reloaded here; the name and avatar are not reloaded by a pull-down.
        mPresenter.queryWalletInfo();
    }

    @Override
    public void updateWalletInfo(WalletBean walletBean) {
        // Role 1 puts the merchant count into the first label and three formatted amounts into the
        // key views. Role 2 shows three amounts plus the order badges, and role 4 shows the goods
        // count and two amounts. Any other role leaves the header unchanged.
        if (ConstantUtils.USER_ROLEID == 1) {
            //业务员
            mValueTv1.setText("当日流水(" + walletBean.getCommercials() + ")家");
            mKeyTv1.setText(TypeConvertUtils.randFromatStr(Double.valueOf(walletBean.getDayFlows())) + "");
            mKeyTv2.setText(TypeConvertUtils.randFromatStr(Double.valueOf(walletBean.getDayIncome())) + "");
            mKeyTv3.setText(TypeConvertUtils.randFromatStr(Double.valueOf(walletBean.getFeeAmt())) + "");
        } else if (ConstantUtils.USER_ROLEID == 2) {
            //经销商
            mKeyTv1.setText(TypeConvertUtils.randFromatStr(Double.valueOf(walletBean.getDayFlows())) + "");
            mKeyTv2.setText(TypeConvertUtils.randFromatStr(Double.valueOf(walletBean.getFeeAmt())) + "");
            mKeyTv3.setText(TypeConvertUtils.randFromatStr(Double.valueOf(walletBean.getImsFeeAmt())) + "");

            //待付款
            if (walletBean.getWaitPay() != 0) {
                mOrderNum1.setVisibility(View.VISIBLE);
            } else {
                mOrderNum1.setVisibility(View.GONE);
            }
            if (walletBean.getWaitDelivery() != 0) {
                mOrderNum2.setVisibility(View.VISIBLE);
            } else {
                mOrderNum2.setVisibility(View.GONE);
            }
            if (walletBean.getWaitTakeDelivery() != 0) {
                mOrderNum3.setVisibility(View.VISIBLE);
            } else {
                mOrderNum3.setVisibility(View.GONE);
            }

            // Counts from 1 to 9 get the bg_circle drawable, and all other counts get the
            // background captured in initHeadView. For example, waitPay 5 gives a circle with "5",
            // 42 gives the original background with "42", and 0 is hidden anyway.
            if (walletBean.getWaitPay() > 0 && walletBean.getWaitPay() < 10) {
                mOrderNum1.setBackgroundResource(R.drawable.bg_circle);
            } else {
                mOrderNum1.setBackgroundDrawable(mOrderNumBg1);
            }

            if (walletBean.getWaitDelivery() > 0 && walletBean.getWaitDelivery() < 10) {
                mOrderNum2.setBackgroundResource(R.drawable.bg_circle);
            } else {
                mOrderNum2.setBackgroundDrawable(mOrderNumBg2);
            }

            if (walletBean.getWaitTakeDelivery() > 0 && walletBean.getWaitTakeDelivery() < 10) {
                mOrderNum3.setBackgroundResource(R.drawable.bg_circle);
            } else {
                mOrderNum3.setBackgroundDrawable(mOrderNumBg3);
            }

            // Counts of 100 or more show "99+"; for example 150 becomes "99+", while 99 stays
            // "99".
            mOrderNum2.setText(walletBean.getWaitDelivery() >= 100 ? "99+" : walletBean.getWaitDelivery() + "");
            mOrderNum3.setText(walletBean.getWaitTakeDelivery() >= 100 ? "99+" : walletBean.getWaitTakeDelivery() + "");
            mOrderNum1.setText(walletBean.getWaitPay() >= 100 ? "99+" : walletBean.getWaitPay() + "");

        } else if (ConstantUtils.USER_ROLEID == 4) {
            //买手
            mKeyTv1.setText(walletBean.getGoodsCount() + "");
            mKeyTv2.setText(TypeConvertUtils.randFromatStr(Double.valueOf(walletBean.getFmsInAmt())) + "");
            mKeyTv3.setText(TypeConvertUtils.randFromatStr(Double.valueOf(walletBean.getFeeAmt())) + "");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for every returning activity, whatever the request and result codes are, and
        // refreshes the wallet figures and the name and avatar; exceptions are printed and
        // swallowed.
        super.onActivityResult(requestCode, resultCode, data);
        //查询钱包信息
        try {
            mPresenter.queryWalletInfo();
            initUserInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Left empty; all setup happens in initViews and initAudit.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void loadData() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void showLoading() {

    }

    /**
     * mBaseSwiperefresh is null until initViews has run, so the check keeps an early presenter
     * callback from failing.
     */
    @Override
    public void hideLoading() {
        try {
            if (mBaseSwiperefresh!=null)
            mBaseSwiperefresh.setRefreshing(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before the toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showShortToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Finishes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    /**
     * Empty implementations required by GirlContract.GirlView.
     */
    @Override
    public void setVerificationCodeText(String txt) {

    }

    @Override
    public void setSendEnabled(boolean isEnabled) {

    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "EventShowBage")
    public void EventShowBage(EventTag tag) {
        // Puts a dot badge on the left title icon, which opens messages or login.
        mTitleLeftIcon.showCirclePointBadge();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "EventHideBage")
    public void EventHideBage(EventTag tag) {
        // Resets the shared NEW_MSG_TYPE flag to 0 before hiding the badge.
        ConstantUtils.NEW_MSG_TYPE = 0;
        mTitleLeftIcon.hiddenBadge();
    }

}
