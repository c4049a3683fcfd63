/*
 * A Dagger-injected MVP fragment shows a pull-to-refresh list of MineMultipleItem rows and a title
 * bar that the presenter fills, then turns clicks on those rows into screen launches. The flow
 * runs initData to presenter calls to the contract callbacks setLoadData, loadDataError or
 * updateTitle, which write into the adapter and the views. Item clicks come back through
 * itemClickListener as string codes, and each code chooses an activity, an order tab, an event
 * post or a presenter call. The red badge, user data and role list also respond to tagged EventBus
 * messages, and all of that handling runs on the main thread. Static values in ConstantUtils, such
 * as role, token, user id and message statuses, are shared with the rest of the app and read here
 * at click or load time.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.listener.MineAdapterItemClickListener;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.dialog.DialogFragUtil;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.di.component.DaggerMeNewComponent;
import com.syratec.lmyx.di.module.MeNewModule;
import com.syratec.lmyx.mvp.contract.MeNewContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.Me.MeNewBean;
import com.syratec.lmyx.mvp.model.entity.Me.MineMultipleItem;
import com.syratec.lmyx.mvp.presenter.MeNewPresenter;
import com.syratec.lmyx.mvp.ui.activity.AfterOtherActivity;
import com.syratec.lmyx.mvp.ui.activity.ApplyMoneyQrCodeActivity;
import com.syratec.lmyx.mvp.ui.activity.LoadH5Activity;
import com.syratec.lmyx.mvp.ui.activity.LoginActivity;
import com.syratec.lmyx.mvp.ui.activity.MyCollectionActivity;
import com.syratec.lmyx.mvp.ui.activity.MyFactoryActivity;
import com.syratec.lmyx.mvp.ui.activity.MyMemberActivity;
import com.syratec.lmyx.mvp.ui.activity.MySetActivity;
import com.syratec.lmyx.mvp.ui.activity.MyWaletActivity;
import com.syratec.lmyx.mvp.ui.activity.NewUserInfoDealerActivity;
import com.syratec.lmyx.mvp.ui.activity.OrderListActivity;
import com.syratec.lmyx.mvp.ui.activity.PreferredMemberActivity;
import com.syratec.lmyx.mvp.ui.activity.PublishAssembleActivity;
import com.syratec.lmyx.mvp.ui.activity.UserInfoActivity;
import com.syratec.lmyx.mvp.ui.activity.msg.MessageActivity;
import com.syratec.lmyx.mvp.ui.activity.msg.MsgListsActivity;
import com.syratec.lmyx.mvp.ui.adapter.MineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.diafrag.IDialog;
import com.widget.jcdialog.dialog.ComClickDialog;
import com.widget.jcdialog.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MeNewFragment extends BaseFragment<MeNewPresenter> implements MeNewContract.View,MineAdapterItemClickListener {

    private static final String TAG = "MeNew";
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_red)
    ImageView ivRed;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Backing list handed to the adapter in initData; it starts empty, and later loads replace the
     * adapter data through setNewData.
     */
    private List<MineMultipleItem> meDdataList;
    private MineAdapter meNewAdapter;
    RxPermissions mRxPermissions;
    /**
     * Inflated with a null parent in initData, so it carries no layout params from a container; it
     * is attached to the adapter only after an offline load failure.
     */
    private View emptyView;
    /**
     * Created on the first showLoading call and reused after that, so repeated loads show one
     * dialog rather than stacking new ones.
     */
    private Dialog loadingDialog;
    private ComClickDialog invitationTipsDialog;
    /**
     * Set by showInvitationTips each time its dialog builds its views, so they always point at the
     * most recent dialog.
     */
    TextView tvClose, tvToDetail;

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void getRoleSize(int size) {

    }

    public static MeNewFragment newInstance() {
        MeNewFragment fragment = new MeNewFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a module wrapping this view; inject
        // fills mPresenter, which initData uses right away, so injection has to come first.
        DaggerMeNewComponent
                .builder()
                .appComponent(appComponent)
                .meNewModule(new MeNewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_me_new, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Resets three app-wide flags each time the fragment initializes its data, before any load
        // runs.
        ConstantUtils.isBePA = false;
        ConstantUtils.isBeGroup = false;
        ConstantUtils.isBeMerchant =false;
        // Copies the current grade and role into the presenter so its requests use the values in
        // effect at startup.
        mPresenter.gradeId = ConstantUtils.GRADE_ID;
        mPresenter.roleId = ConstantUtils.USER_ROLEID;
        emptyView = getLayoutInflater().inflate(R.layout.view_empty_mine, null);
        mRxPermissions = new RxPermissions(getActivity());
        // On pull-to-refresh, an offline device gets a toast and the spinner is stopped at once,
        // because no load will start and no callback would otherwise end the spinner.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (!CommonUtils.isNetworkConnected(getContext())) {
                ToastUtils.showShortToast(R.string.network_unavailability);
                swipeRefreshLayout.setRefreshing(false);
                return;
            }
            if (meNewAdapter != null) {
                // Flags the adapter before the reload so the refreshed list can rebuild its role
                // section; on a refresh, getUser is always passed true as its third argument.
                meNewAdapter.setMoreRole(true);
            }
            mPresenter.getUser(800,1,true,-1);
            mPresenter.getRoleList();
        });
        meDdataList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets this fragment as its MineAdapterItemClickListener, which routes row
        // clicks to itemClickListener and onViewClick.
        meNewAdapter =new MineAdapter(meDdataList,this);
        recyclerView.setAdapter(meNewAdapter);
        // Runs the notification permission check before the first load, so its prompt can appear
        // while data is loading.
        initNot();
        // The third argument is true unless ConstantUtils.isCacheEffective equals -1; for example,
        // a value of 0 gives true and -1 gives false.
        mPresenter.getUser(800,1,ConstantUtils.isCacheEffective != -1,-1);
        mPresenter.getRoleList();
        // The badge is hidden only when both message statuses are -1; if either one differs, it is
        // shown.
        if(ConstantUtils.MSG_SYS_STATUS ==-1 &&  ConstantUtils.MSG_LINE_STATUS ==-1){
            ivRed.setVisibility(View.GONE);
        }else{
            ivRed.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void setLoadData(List<MineMultipleItem> data) {
        // Stops the pull spinner only if it is running, so a load started from initData leaves it
        // alone.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        meNewAdapter.setNewData(data);
    }

    @Override
    public void loadDataError() {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // When offline, the empty view is attached once, because the null check stops it from
        // being set twice, and a refresh hint is shown; when online, only the presenter's
        // isLoadAgain flag is set.
        if (!CommonUtils.isNetworkConnected(getContext())) {
            if (meNewAdapter.getEmptyView() == null) {
                meNewAdapter.setEmptyView(emptyView);
            }
            ToastUtils.showShortToast(R.string.check_refresh);
        } else {
            if (!mPresenter.isLoadAgain) {
                mPresenter.isLoadAgain = true;
            }
        }
    }

    @Override
    public void updateTitle(MeNewBean.DataBean dataBean) {
        // Color.parseColor throws IllegalArgumentException when the server colour string is not a
        // form it accepts, such as "#RRGGBB".
        llTitle.setBackgroundColor(Color.parseColor(dataBean.getBackColor()));
        MeNewBean.DataBean.ComponentListBean componentListBean = dataBean.getComponentList();
        // The left and right icons come from the component list's image URLs, and the centre text
        // comes from its goods name.
        GlideLoadUtils.loadImage(getContext(),componentListBean.getLeft().getGoodsImg(),ivLeft);
        tvTitle.setText(componentListBean.getCenter().getGoodsName());
        GlideLoadUtils.loadImage(getContext(),componentListBean.getRight().getGoodsImg(),ivRight);
    }

    @Override
    public RxPermissions getRxPermissions() {
        // Holds the instance created in initData, so before initData runs this returns null.
        return mRxPermissions;
    }

    @OnClick({R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        // Drops a click that follows another too closely, which stops a double tap from opening
        // two activities.
        if (CommonUtils.isFastClick()) return;

        switch (view.getId()) {
            case R.id.iv_left:
                startActivity(new Intent(getActivity(), MessageActivity.class));
                break;
            case R.id.iv_right:
                // Settings is opened for a result with request code 0; this file does not override
                // onActivityResult.
                startActivityForResult(new Intent(getActivity(), MySetActivity.class), 0);
                break;
        }
    }

    @Override
    public void itemClickListener(String... data) {
        // data[0] is the action code, and only code 1034 reads data[1], which holds the number
        // passed to callPhone. An empty array would throw an ArrayIndexOutOfBoundsException, and a
        // code not listed below does nothing.
        if (CommonUtils.isFastClick()) return;
        switch (data[0]){
            case "1001":
                // The mall entry posts an "intoMall" event with bageNumber 0 rather than starting
                // an activity itself, so whatever subscribes to that tag handles the switch.
                EventTag eventTag = new EventTag("intoMall");
                eventTag.bageNumber = 0;
                EventBus.getDefault().post(eventTag,"intoMall");
                break;
            case "1014":
                // Roles 2 and 3 get the dealer profile screen, and every other role gets the
                // standard profile screen.
                if(ConstantUtils.USER_ROLEID == 2 || ConstantUtils.USER_ROLEID == 3){
                    startActivityForResult(new Intent(getActivity(), NewUserInfoDealerActivity.class), 0);
                }else{
                    startActivityForResult(new Intent(getActivity(), UserInfoActivity.class), 0);
                }

                break;
            case "1016":
                Intent intent1 = new Intent(getActivity(), ApplyMoneyQrCodeActivity.class);
                intent1.putExtra("title", "消费收款二维码");
                startActivity(intent1);
                break;
            case "1017":
                gotoOrderActivity(0);
                break;
            case "1023":
                startActivityForResult(new Intent(getActivity(), MyWaletActivity.class), 0);
                break;
            case "1031":
                // Codes 1031 and 1029 open the same activity, and only the titleType extra differs
                // between them.
                Intent intentFactory =new Intent(getActivity(), MyFactoryActivity.class);
                intentFactory.putExtra("titleType","我的工厂");
                startActivity(intentFactory);
                break;
            case "1029":
                Intent intentQ =new Intent(getActivity(), MyFactoryActivity.class);
                intentQ.putExtra("titleType","我的商户");
                startActivity(intentQ);
                break;
            case "1033":
                startActivity(new Intent(getActivity(), MyCollectionActivity.class));
                break;
            case "1034":
                mPresenter.callPhone(data[1]);
                break;
            case "1042":
                // Codes 1042 and 1072 both open MyMemberActivity and differ in title and typeId,
                // with 2 here and 1 for 1072.
                Intent intent =new Intent(getActivity(),MyMemberActivity.class);
                intent.putExtra("title","我的成员");
                intent.putExtra("typeId",2);
                startActivity(intent);
                break;
            case "1050"://我的优选会员
                // An empty user id means the session is gone, so stored info is cleared, all
                // activities are finished and login is started; the early return skips the
                // preferred-member screen.
                if(TextUtils.isEmpty(ConstantUtils.USER_ID)){
                    //退出登录到登录界面;
                    ConstantUtils.deleteInfo();
                    ArmsUtils.killAll();
                    ToastUtils.showShortToast("登录失效，请重新登录！");
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(getActivity(), PreferredMemberActivity.class));
                break;
            case "1051":
                Intent intent1Store = new Intent(getActivity(), LoadH5Activity.class);
                // Each web entry passes LoadH5Activity a URL that includes the current USER_TOKEN
                // at click time, along with a pageType extra.
                intent1Store.putExtra("url","https://union.mall.example/?token="+ConstantUtils.USER_TOKEN+"&system=android#/");
                intent1Store.putExtra("pageType","uStore");
                startActivity(intent1Store);
                break;
            case "1052":
                startActivity(new Intent(getActivity(), PublishAssembleActivity.class));
                break;

            case "1053":
                Intent intent1Group = new Intent(getActivity(), LoadH5Activity.class);
                intent1Group.putExtra("pageType","mygroup");
                intent1Group.putExtra("url","https://tt.mall.example/group/?system=android&version=178&token="+ConstantUtils.USER_TOKEN+"#/mygroup");
                startActivity(intent1Group);
                break;
            case "1054":
                Intent intent1ShopGroup  = new Intent(getActivity(), LoadH5Activity.class);
                intent1ShopGroup.putExtra("url","https://tt.mall.example/group/?system=android&version=178&token="+ConstantUtils.USER_TOKEN+"#/shopgroup");
                intent1ShopGroup.putExtra("pageType","shopgroup");
                startActivity(intent1ShopGroup);
                break;
            case "1055":
                Intent intent1CooperationGroup = new Intent(getActivity(), LoadH5Activity.class);
                intent1CooperationGroup.putExtra("url","https://tt.mall.example/group/?system=android&version=178&token="+ConstantUtils.USER_TOKEN+"#/cooperation");
                intent1CooperationGroup.putExtra("pageType","cooperation");
                startActivity(intent1CooperationGroup);
                break;
            case "1056":
                Intent intent1RecordGroup = new Intent(getActivity(), LoadH5Activity.class);
                intent1RecordGroup.putExtra("url","https://tt.mall.example/group/?system=android&version=178&token="+ConstantUtils.USER_TOKEN+"#/cancel-record");
                intent1RecordGroup.putExtra("pageType","cancelRecord");
                startActivity(intent1RecordGroup);
                break;
            case "1057":
                Intent intent1OrderList = new Intent(getActivity(), LoadH5Activity.class);
                 intent1OrderList.putExtra("pageType","orderList");
                intent1OrderList.putExtra("url","https://tt.mall.example/group/?system=android&version=178&token="+ConstantUtils.USER_TOKEN+"#/order-list");
                startActivity(intent1OrderList);
                break;
            case "1058":
                Intent intent1Community = new Intent(getActivity(),    LoadH5Activity.class);
                intent1Community.putExtra("pageType","community");
                intent1Community.putExtra("url","https://tt.mall.example/group/?system=android&version=178&token="+ConstantUtils.USER_TOKEN+"#/community");
                startActivity(intent1Community);
                break;
            case "1072":
                Intent intent2 = new Intent(getActivity(), MyMemberActivity.class);
                intent2.putExtra("title", "我的商户");
                intent2.putExtra("typeId", 1);
                startActivity(intent2);
                break;
            // The order codes map to OrderListActivity tabs as follows: 1017 goes to 0, 10086_0 to
            // 1, 10086_1 to 2 and 10086_2 to 3, while 10086_3 opens a separate activity.
            case "10086_0" ://全部已完成
                gotoOrderActivity(1);
                break;
            case "10086_1" ://待付款
                gotoOrderActivity(2);
                break;
            case "10086_2" ://待发货
                gotoOrderActivity(3);
                break;
            case "10086_3" ://售后或其他
                startActivity(new Intent(getActivity(), AfterOtherActivity.class));
                break;


        }

    }

    @Override
    public void onViewClick(View view) {
        if (CommonUtils.isFastClick()) return;
        // Clicks on a view inside an item, rather than on the row itself, are sent to the
        // presenter, which anchors its popup to that view.
        mPresenter.showMorePop(view);
    }

    /**
     * The index becomes the currentType extra that OrderListActivity receives, so it must match
     * the tab order that activity uses.
     */
    private void gotoOrderActivity(int i) {
        Intent intent = new Intent(getActivity(), OrderListActivity.class);
        intent.putExtra("currentType", i);
        startActivity(intent);
    }

    public void showInvitationTips() {
        // An anonymous ComClickDialog subclass: initView binds the two text views from the custom
        // layout, and initEvent wires their listeners, so the fields are set before the listeners
        // use them.
        invitationTipsDialog = new ComClickDialog(getActivity(), R.layout.view_dialog_invitation_tips, R.style.dialogui_datepick_dialog_untran) {
            @Override
            public void initView() {
                tvClose = (TextView) getContentView().findViewById(R.id.tv_left);
                tvToDetail = (TextView) getContentView().findViewById(R.id.tv_right);
            }

            @Override
            public void initEvent() {
                ComClickDialog dialog = this;
                // The detail button opens the message list with code 1 through the fragment's
                // startActivity, then dismisses the dialog; the close button only dismisses it.
                tvToDetail.setOnClickListener(view -> {
                    Intent intent = new Intent(dialog.getContext(), MsgListsActivity.class);
                    intent.putExtra("dicdCode", 1);
                    intent.putExtra("dicdName", "系统消息");
                    MeNewFragment.this.startActivity(intent);
                    dialog.dismiss();
                });
                tvClose.setOnClickListener(view -> dialog.dismiss());
            }
        };
        invitationTipsDialog.show();
    }

    /**
     * Any "EventShowBage" post shows the badge, whatever the current message statuses are.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "EventShowBage")
    public void EventShowBage(EventTag tag){
        ivRed.setVisibility(View.VISIBLE);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "EventHideBage")
    public void EventHideBage(EventTag tag){
        // Here the badge stays visible only when both statuses differ from -1; otherwise it is
        // hidden.
        if(ConstantUtils.MSG_SYS_STATUS !=-1 &&  ConstantUtils.MSG_LINE_STATUS !=-1){
            ivRed.setVisibility(View.VISIBLE);
        }else{
            ivRed.setVisibility(View.GONE);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "updateUserInfo")
    public void updateUserInfo(EventTag tag){
        // User info updates and successful withdrawals both reload the user with 0 as the last
        // argument, while initData and pull-to-refresh pass -1.
        mPresenter.getUser(800,1,true,0);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "withDrawSuccess")
    public void withDrawSuccess(EventTag tag){
        mPresenter.getUser(800,1,true,0);
    }
    /**
     * Reloads only the role list and leaves the user data as it is.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_role")
    public void refreshRole(EventTag tag){
        mPresenter.getRoleList();
    }

    private void initNot() {
        // Any exception from the notification check or the dialog is caught and printed, so a
        // failure here does not stop initData.
        try {
            boolean isNotificationEnabled = AppUtils.isNotificationEnabled(getActivity());
            if (!isNotificationEnabled){
                // Shown only when notifications are off; the positive button opens this app's
                // system details page, and the negative button just closes the dialog.
                DialogFragUtil.createDefaultDialog(getActivity(), "温馨提示",
                        "开启通知栏可以方便您接收到重要消息噢~", "去开启",
                        new IDialog.OnClickListener() {
                            @Override
                            public void onClick(final IDialog dialog) {
                                dialog.dismiss();
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                // The settings page is opened for the fixed package name
                                // "com.syratec.lmyx".
                                Uri uri = Uri.parse("package:" + "com.syratec.lmyx");
                                intent.setData(uri);
                                // FLAG_ACTIVITY_NEW_TASK starts the settings page as a new task.
                                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            }
                        }, "不用了", new IDialog.OnClickListener() {
                            @Override
                            public void onClick(final IDialog dialog) {
                                dialog.dismiss();
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLoading() {
        // Skipped during pull-to-refresh, because the swipe spinner already shows progress and a
        // second indicator would overlap it.
        if (swipeRefreshLayout.isRefreshing()) return;
        if (loadingDialog != null) {
            loadingDialog.show();
        } else {
            // The dialog returned by the builder's show() is stored, so later calls can reuse it
            // instead of creating another.
            loadingDialog = DialogUtils.showLoadingHorizontal(getActivity(), "请稍候...").show();
        }
    }

    @Override
    public void hideLoading() {
        // Guards against a null view field, because onDestroy also calls this method.
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(false);
        // Dismisses only a dialog that is showing, so calling this again or with no dialog does
        // nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Presenter messages appear as a snackbar through ArmsUtils, not as a toast.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onDestroy() {
        // Closes any loading dialog while its host window still exists, before the superclass
        // finishes destroying the fragment.
        hideLoading();
        super.onDestroy();
    }

}
