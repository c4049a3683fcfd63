/*
 * Drives the "me" screen. getUser sends the current roleId, the given typeId and custSysId, and
 * for role 12 with a grade also gradeId, to the model. It passes the first returned entry to the
 * view's title and the whole list, mapped by getSectionMultiData, to the list below. getRoleList
 * fills roleList and resets the role flags in ConstantUtils. showMorePop opens the role picker
 * only once that list holds roles, and picking one stores roleId and gradeId and calls getUser
 * again. A non-empty reply saves role and grade to shared preferences, while an empty reply with
 * code 201 clears stored info and opens LoginActivity.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.dialog.CustomPopWindow;
import com.syratec.lmyx.mvp.contract.MeNewContract;
import com.syratec.lmyx.mvp.model.entity.Me.MeNewBean;
import com.syratec.lmyx.mvp.model.entity.Me.MineMultipleItem;
import com.syratec.lmyx.mvp.model.entity.RoleInfoBean;
import com.syratec.lmyx.mvp.ui.activity.LoginActivity;
import com.syratec.lmyx.mvp.ui.adapter.RoleListAdapter;
import com.widget.jcdialog.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MeNewPresenter extends BasePresenter<MeNewContract.Model, MeNewContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * getUser sends this value. A picked role sets it by parsing that role's string id, and it is
     * saved as USER_ROLEID only after a reply with data.
     */
    public int roleId;
    /**
     * It is built on the first showMorePop and reused later, so the picker's RecyclerView and
     * adapter are created only once.
     */
    private CustomPopWindow mCustomPopWindow;
    /**
     * getRoleList sets this only when the reply has code 200 and a non-empty list. Until then
     * showMorePop returns without showing anything.
     */
    private List<RoleInfoBean.DataBean> roleList;
    /**
     * This stays null until the popup is first built. getRoleList pushes new data into it only
     * when it already exists.
     */
    private RoleListAdapter roleListAdapter;
    public boolean isLoadAgain = false;//是否需要再次手动刷新列表数据
    /**
     * getUser sends this as gradeId only when roleId is 12 and the string is non-empty. It starts
     * empty.
     */
    public String gradeId = "";

    @Inject
    public MeNewPresenter(MeNewContract.Model model, MeNewContract.View rootView) {
        super(model, rootView);
    }


    public
    void showMorePop(View view) {
        // Returns early when checkListIsNull flags roleList, so getRoleList must have succeeded
        // first.
        if (CommonUtils.checkListIsNull(roleList)) {
            return;
        }

        // The first call inflates pop_role_more and wires its list before building the window.
        // Later calls show the same window again, with the same 0, 10 offset under the anchor
        // view.
        if (mCustomPopWindow == null) {
            //显示PopupWindow
            View contentView = LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.pop_role_more, null);
            // This must run before the window is built, so the content view already carries the
            // adapter and the click listener when it is shown.
            handleLogic(contentView);
            mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mRootView.getActivity())
                    .setView(contentView)
                    .create()
                    .showAsDropDown(view, 0, 10, Gravity.CENTER);
        } else {
            mCustomPopWindow.showAsDropDown(view, 0, 10, Gravity.CENTER);//显示PopupWindow
        }

    }


    private RecyclerView roleRecycle;

    /**
     * Shows roleList as a vertical list in the popup. A tap copies that role's id and grade into
     * the presenter, reloads with typeId 800 and custSysId 1, and then dismisses the popup.
     */
    private void handleLogic(View contentView) {
        roleRecycle = contentView.findViewById(R.id.recycler);
        roleListAdapter = new RoleListAdapter(roleList);
        roleRecycle.setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));
        roleRecycle.setAdapter(roleListAdapter);
        roleListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The new values are used by the request right away, but they are written to
                // preferences and ConstantUtils only in getUser's success branch.
                roleId = Integer.valueOf(roleList.get(position).getRoleId());
                gradeId = roleList.get(position).getGradeId();
                // Passing loadingFlag -1 makes getUser show the loading indicator for this reload.
                getUser(800, 1, true,-1);
                mCustomPopWindow.dissmiss();
            }
        });
    }

    /**
     * Builds the request map from the presenter's roleId and gradeId plus the arguments. The
     * request runs on the IO thread, results arrive on the main thread, and the stream is bound to
     * the view's lifecycle. Only loadingFlag -1 shows the indicator, but doFinally hides it on
     * completion, error or disposal alike.
     */
    public void getUser(final int typeId, final int custSysId, boolean isShowTran,int loadingFlag) {

        Map<String, Object> map = new HashMap<>();
        // Example: roleId 12 with gradeId "5" sends gradeId, roleId, typeId and custSysId. roleId
        // 1, or roleId 12 with an empty gradeId, leaves gradeId out.
        if (roleId == 12 && !TextUtils.isEmpty(gradeId)) {
            map.put("gradeId", gradeId);
        }
        map.put("roleId", roleId);
        map.put("typeId", typeId);
        map.put("custSysId", custSysId);


        mModel.getUser(map)
                .subscribeOn(Schedulers.io())//指定了被观察者（subscribeOn()操作符指定了当前Observable的执行切换到IO线程执行 ）的线程
                .doOnSubscribe(disposable -> {
                    // The later subscribeOn(mainThread) runs this callback, and so showLoading, on
                    // the main thread. The earlier subscribeOn(io) still keeps the request itself
                    // on IO.
                    if (loadingFlag==-1){
                        mRootView.showLoading();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()) //指定了观察者（observeOn()操作符指定了下边的观察者）的执行线程
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<MeNewBean>(mErrorHandler) {
                    @Override
                    public void onNext(MeNewBean model) {
                        // A non-empty data list counts as success whatever the code is. The first
                        // entry alone feeds updateTitle, and every entry goes through
                        // getSectionMultiData.
                        if (model.getData() != null && model.getData().size() > 0) {
                            // The -1 cache flag is written to both the static field and shared
                            // preferences, so the in-memory and stored values match.
                            ConstantUtils.isCacheEffective = -1;
                            DataHelper.setIntergerSF(AppLifecyclesImpl.getContext(), "CACHE_EFFECTIVE", -1);
                            //刷新用户信息
                            mRootView.updateTitle(model.getData().get(0));
                            //刷新下面列表
                            mRootView.setLoadData(getSectionMultiData(model.getData()));

                            // Role and grade are saved only here, after a reply with data. A
                            // switch that returns nothing leaves the stored role and grade
                            // unchanged.
                            DataHelper.setIntergerSF(AppLifecyclesImpl.getContext(), "USER_ROLEID", roleId);
                            ConstantUtils.USER_ROLEID = roleId;
                            DataHelper.setStringSF(AppLifecyclesImpl.getContext(), "GRADE_ID", gradeId);
                            ConstantUtils.GRADE_ID = gradeId;
                        } else {
                            // Code 201 with no data clears stored info, closes all activities,
                            // sets the cache flag to -2, opens LoginActivity with loginType 2, and
                            // finishes this screen. Other codes with no data only reach
                            // loadDataError below.
                            if (model.getCode() == 201) {
                                ConstantUtils.deleteInfo();
                                ArmsUtils.killAll();


                                ConstantUtils.isCacheEffective = -2;
                                DataHelper.setIntergerSF(AppLifecyclesImpl.getContext(), "CACHE_EFFECTIVE", -2);

                                Intent intent = new Intent(mRootView.getActivity(), LoginActivity.class);
                                intent.putExtra("loginType", 2);
                                ArmsUtils.startActivity(intent);

                                mRootView.getActivity().finish();
                                ToastUtils.showShortToast(R.string.logon_failure);
                            }

                        }
                        // This is reached on every onNext, after either branch.
                        mRootView.loadDataError();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the throwable to the injected RxErrorHandler before
                        // the view is told.
                        super.onError(t);
                        mRootView.loadDataError();
                    }
                });


    }

    /**
     * 多种类型的，就用这个方法，根据对应条件，选择相应类型，然后设置数据
     */
    public List<MineMultipleItem> getSectionMultiData(List<MeNewBean.DataBean> data) {
        // Turns each entry into a list item whose type is its typeId, except typeId 30, where
        // goodsStyle picks the type: 1 keeps 30, 0 gives -2 and 2 gives -1. Entries with any other
        // typeId or goodsStyle are skipped, and order is kept. Example: [11, 30 with style 0, 40]
        // gives items of type 11 and -2.
        List<MineMultipleItem> newList = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            switch (data.get(i).getTypeId()) {
                case 11:
                    newList.add(new MineMultipleItem(data.get(i).getTypeId(), data.get(i)));
                    break;
                case 30:
                    if (data.get(i).getGoodsStyle() == 1) {
                        newList.add(new MineMultipleItem(data.get(i).getTypeId(), data.get(i)));
                    } else if (data.get(i).getGoodsStyle() == 0) {
                        newList.add(new MineMultipleItem(-2, data.get(i)));
                    } else if (data.get(i).getGoodsStyle() == 2) {
                        newList.add(new MineMultipleItem(-1, data.get(i)));
                    }

                    break;
                case 31:
                case 32:
                case 33:
                    newList.add(new MineMultipleItem(data.get(i).getTypeId(), data.get(i)));
                    break;


            }


        }

        return newList;
    }


    /**
     * 点击拨打咨询电话
     */
    public void callPhone(final String phoneNumber) {
        // Asks for the call permission through the view's RxPermissions. Only on success is the
        // dialer opened with the number filled in, and each refusal path shows its own message
        // through the view.
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                //拨号：激活系统的拨号组件
                Intent intent = new Intent(Intent.ACTION_DIAL); //  意图：想干什么事
                // Example: "4001234567" becomes the URI tel:4001234567.
                Uri data = Uri.parse("tel:" + phoneNumber); //  数据：号码
                intent.setData(data);
                mRootView.getActivity().startActivity(intent);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("未赋予拨打电话权限");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("需要去设置中开启拨打电话权限");
            }
        }, mRootView.getRxPermissions(), mErrorHandler);

    }


    /**
     * 获取角色切换列表
     */
    public void getRoleList() {
        // Fetches the user's roles without a loading indicator. On code 200 with a non-empty list,
        // it replaces roleList, refreshes the popup adapter if it exists, and recomputes the three
        // role flags.
        mModel.getRoleInfo()
                .subscribeOn(Schedulers.io())//指定了被观察者（subscribeOn()操作符指定了当前Observable的执行切换到IO线程执行 ）的线程
                .subscribeOn(AndroidSchedulers.mainThread())

                .observeOn(AndroidSchedulers.mainThread()) //指定了观察者（observeOn()操作符指定了下边的观察者）的执行线程
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<RoleInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(RoleInfoBean roleInfoBean) {

                        if (roleInfoBean.getCode() == 200) {
                            if (!CommonUtils.checkListIsNull(roleInfoBean.getData())) {
                                roleList = roleInfoBean.getData();
                                if (roleListAdapter != null) {
                                    roleListAdapter.setNewData(roleList);
                                }
                                // The flags are reset before the scan, so a role that has since
                                // gone clears its flag. A duplicate id only sets the same flag
                                // again.
                                ConstantUtils.isBeGroup = false;
                                ConstantUtils.isBePA = false;
                                ConstantUtils.isBeMerchant = false;
                                for (int i = 0; i < roleList.size(); i++) {
                                    if ("12".equals(roleList.get(i).getRoleId())) {
                                        //是集团角色
                                        ConstantUtils.isBeGroup = true;
                                    }
                                    if ("1".equals(roleList.get(i).getRoleId())) {
                                        //是店长角色
                                        ConstantUtils.isBePA = true;
                                    }

                                    if ("2".equals(roleList.get(i).getRoleId())) {
                                        //是商户角色
                                        ConstantUtils.isBeMerchant = true;
                                    }
                                }


                            }
                        }

                        // Any code 200 with a non-null list reports its size to the view, 0
                        // included, even though an empty list left roleList unchanged above.
                        if (roleInfoBean.getCode() == 200) {
                            if (roleInfoBean.getData() != null) {
                                mRootView.getRoleSize(roleInfoBean.getData().size());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only the default handling runs, so roleList and the role flags keep
                        // their earlier values.
                        super.onError(t);
                    }
                });

    }



    @Override
    public void onDestroy() {
        // The base cleanup runs first. Then the injected references are dropped, so the presenter
        // holds none of them after the screen is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
