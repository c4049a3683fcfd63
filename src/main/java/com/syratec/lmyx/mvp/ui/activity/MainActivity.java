/*
 * Hosts the app's main screen. A four-tab bottom bar switches fragments or opens pages, and the
 * login and phone-binding state checked at startup decides whether the screen stays open. Incoming
 * "EventMoney" events are queued and read aloud one after another. The queue lives in static
 * fields of AppLifecyclesImpl: EventMoney appends under a rising key, the Handler plays the entry
 * named by its message, and the completion listener removes that entry and posts the next key.
 * Other event-bus subscribers select tabs, add goods through the presenter and set the cart badge,
 * and onDestroy releases the speaker and resets the shared queue.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;

import cn.jpush.android.api.JPushInterface;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.ashokvarma.bottomnavigation.TextBadgeItem;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.microquation.linkedme.android.LinkedME;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.SpeakUtil;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerMainComponent;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.di.module.MainModule;
import com.syratec.lmyx.mvp.contract.GirlContract;
import com.syratec.lmyx.mvp.contract.MainContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.presenter.GirlPresenter;
import com.syratec.lmyx.mvp.presenter.MainPresenter;
import com.syratec.lmyx.mvp.ui.base.BaseFragmentActivity;
import com.syratec.lmyx.mvp.ui.fragment.IndexNewFragment;
import com.syratec.lmyx.mvp.ui.fragment.MeNewFragment;
import com.syratec.lmyx.mvp.ui.fragment.ShopCarFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MainActivity extends BaseFragmentActivity<MainPresenter>  implements MainContract.View,GirlContract.GirlView,BottomNavigationBar.OnTabSelectedListener {

    /**
     * Static flag that is true from initData until onDestroy, readable elsewhere without a
     * reference to this activity.
     */
    public static boolean isAlive;
    private RxPermissions mRxPermissions;

    /**
     * Looked up in initData before the login checks, so it is set even when the activity is about
     * to finish.
     */
    BottomNavigationBar mBottomNavbar;
    @Inject
    GirlPresenter mGirlPresenter;
    private TextBadgeItem shopCarBage;
    private SpeakUtil speakUtil;
    /**
     * Messages carry a queue key in what, not a payload. If the speaker is not ready, the handler
     * rebuilds it and retries the same key after 2000 ms; otherwise it plays the text stored under
     * that key.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Records which key is being played, so the completion listener knows which entry to
            // remove and which key to post next.
            AppLifecyclesImpl.curPosition = msg.what;
            if(!speakUtil.isReady){
                // Each retry replaces speakUtil and its listener. For example, if key 0 arrives
                // before the speaker is ready, a new speaker is built and key 0 is tried again 2 s
                // later.
                initSpeak();
                sendEmptyMessageDelayed(AppLifecyclesImpl.curPosition,2000);
            }else {
                speakUtil.toPlay(AppLifecyclesImpl.sparseArray.get(msg.what));
            }

        }
    };

    //通知消息事件通知，有通知就播报通知信息
    @Subscriber(mode = ThreadMode.MAIN, tag = "EventMoney")
    public void EventMoney(EventTag info) {
        // Each amount goes in under the next key, and position is post-incremented, so keys run 0,
        // 1, 2… until the queue empties and position is reset to 0.
        AppLifecyclesImpl.sparseArray.put(AppLifecyclesImpl.position++, info.money);
        // Starts playback only when idle: nothing is playing and no message for the lowest key is
        // pending. For example, if two events arrive back to back, the first posts key 0 and the
        // second finds key 0 pending and only queues key 1, which the completion listener reaches
        // later.
        if(AppLifecyclesImpl.sparseArray.size()>0 && !speakUtil.isPlaying && !handler.hasMessages(AppLifecyclesImpl.sparseArray.keyAt(0))) {
            handler.sendEmptyMessage(AppLifecyclesImpl.sparseArray.keyAt(0));
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Both modules are built around this activity, so MainPresenter and GirlPresenter each
        // receive it as their view.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .girlModule(new GirlModule(this))
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Done on every resume rather than once, so it applies each time the activity returns to
        // the foreground.
        LinkedME.getInstance().setImmediate(true);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_index;
    }

    /**
     * Registers the device with JPush, using the user id as alias and a single tag of "roleId_"
     * plus the role id, both with sequence 0. It runs before the login check in initData, so it
     * sends whatever ConstantUtils holds at that moment.
     */
    public void setJGAlias(){
        JPushInterface.setAlias(this,0,ConstantUtils.USER_ID);
        Set<String>tags = new LinkedHashSet<>();
        String role = "roleId_"+ConstantUtils.USER_ROLEID;
        tags.add(role);
        JPushInterface.setTags(this,0,tags);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setJGAlias();
        isAlive = true;
        initSpeak();
        mRxPermissions = new RxPermissions(this);
        mBottomNavbar = (BottomNavigationBar) findViewById(R.id.main_bottomnavbars);
        // Startup gate. A missing token or role -1, or a bound-phone status other than 2, sends
        // the user to LoginActivity with loginType 1 and finishes this activity. Only a logged-in
        // user with status 2 gets the tab bar and a version query.
        if(TextUtils.isEmpty(ConstantUtils.USER_TOKEN) || ConstantUtils.USER_ROLEID == -1) {

            Intent intent = new Intent(MainActivity.this, LoginActivity.class);
            intent.putExtra("loginType", 1);
            startActivity(intent);
            killMyself();
        }else {
            if(ConstantUtils.IS_BDPHONE != 2){

                Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                intent.putExtra("loginType", 1);
                startActivity(intent);
                killMyself();
            }else {
                // The badge must exist before initBottomNavbar attaches it to the cart tab.
                initBottomnBadge();
                initBottomNavbar();
                mGirlPresenter.queryVersion(false);
            }
        }
    }


    public void initSpeak() {

        speakUtil = new SpeakUtil(this);
        // Removes the entry that just played and, if any remain, posts curPosition + 1, so
        // playback relies on keys being consecutive. When the queue empties, both counters are
        // reset so numbering restarts at 0. For example, with keys 0 and 1 queued: 0 finishes and
        // 1 is posted; 1 finishes, the queue is empty, curPosition becomes -1 and position becomes
        // 0.
        speakUtil.setOnPlayCompleteListener(() -> {
            AppLifecyclesImpl.sparseArray.remove(AppLifecyclesImpl.curPosition);
            if(AppLifecyclesImpl.sparseArray.size()>0) {
                handler.sendEmptyMessage(AppLifecyclesImpl.curPosition + 1);
            }else{
                AppLifecyclesImpl.curPosition = -1;
                AppLifecyclesImpl.position = 0;
            }
        });

    }

    private void initBottomNavbar() {
        mBottomNavbar.setMode(1);
        mBottomNavbar.setBackgroundStyle(0);
        // Tab order is home 0, group 1, cart 2 and mine 3. onTabSelected, changeBottomNavbar and
        // onKeyDown all switch on these indices, and the bar starts on tab 3, matching
        // getMainFragment.
        mBottomNavbar
                .addItem(new BottomNavigationItem(R.drawable.icon_botm_index, getString(R.string.home))
                        .setActiveColorResource(R.color.colorOrange1))
                .addItem(new BottomNavigationItem(R.drawable.icon_botm_assemble, getString(R.string.assemble))
                        .setActiveColorResource(R.color.colorOrange1))
                .addItem(new BottomNavigationItem(R.drawable.icon_botm_shopcar, getString(R.string.shopCar))
                        .setActiveColorResource(R.color.colorOrange1).setBadgeItem(shopCarBage))
                .addItem(new BottomNavigationItem(R.drawable.icon_botm_persion, getString(R.string.mine))
                        .setActiveColorResource(R.color.colorOrange1))
                .setFirstSelectedPosition(3)
                .initialise();

        mBottomNavbar.setTabSelectedListener(this);
        mBottomNavbar.setAutoHideEnabled(true);

        /**
         * 若无token，说明未进行登录，则跳转到登录页
         */
        if(ConstantUtils.USER_TOKEN == null) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("loginType",3);
            startActivity(intent);
        }
    }

    private void initBottomnBadge() {
        // The badge starts hidden on a white background; setBadgeNum turns it red when shown.
        shopCarBage = new TextBadgeItem()
                .setBorderWidth(4)
                .setBackgroundColorResource(R.color.white)
                .hide();

    }
    @Override
    public Class getMainFragment() {
        return MeNewFragment.class;
    }

    /**
     * 底部切换点击事件
     */
    @Override
    public void onTabSelected(int position) {
        Intent intent ;
            // Tab 0 swaps in the home fragment, while tab 1 opens a web page and leaves the hosted
            // fragment as it was. Tabs 2 and 3 repeat the startup check: a user without a bound
            // phone goes to login with loginType 2, a logged-out user with loginType 3, and this
            // activity finishes in both cases.
            switch (position) {
                case 0:
                    add(IndexNewFragment.class);
                    break;
                case 1:
                    intent = new Intent(MainActivity.this, LoadH5Activity.class);
                    intent.putExtra("pageType", "groupMain");
                    // The current token is appended to the query string, so the page opened
                    // depends on the token at tap time.
                    intent.putExtra("url", "https://group.shop.example/group/?system=android&version=178&token=" + ConstantUtils.USER_TOKEN + "#/");
                    MainActivity.this.startActivity(intent);
                    break;
                case 2:
                    /**
                     * 若未进行登录，则返回登录页进行手动登录
                     */
                    if(!TextUtils.isEmpty(ConstantUtils.USER_TOKEN) && ConstantUtils.USER_ROLEID != -1) {
                        if(ConstantUtils.IS_BDPHONE != 2){

                            intent = new Intent(MainActivity.this, LoginActivity.class);
                            intent.putExtra("loginType", 2);
                            startActivity(intent);
                            killMyself();
                        }else {
                            add(ShopCarFragment.class);
                        }
                    }else {
                        Intent intent1 = new Intent(MainActivity.this,LoginActivity.class);
                        intent1.putExtra("loginType",3);
                        startActivity(intent1);
                        killMyself();
                    }
                    break;
                case 3:
                    if(!TextUtils.isEmpty(ConstantUtils.USER_TOKEN) && ConstantUtils.USER_ROLEID != -1) {

                        if(ConstantUtils.IS_BDPHONE != 2){
                            intent = new Intent(MainActivity.this, LoginActivity.class);
                            intent.putExtra("loginType", 2);
                            startActivity(intent);
                            killMyself();
                        }else {
                            add(MeNewFragment.class);
                            // Posted on every selection of tab 3, so "updateMeAudi" subscribers
                            // refresh each time the user returns to that tab.
                            EventTag audi = new EventTag("updateMeAudi");
                            EventBus.getDefault().post(audi,"updateMeAudi");
                        }
                    }else {
                        Intent intent1 = new Intent(MainActivity.this,LoginActivity.class);
                        intent1.putExtra("loginType",3);
                        startActivity(intent1);
                        killMyself();
                    }
                    break;
            }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // SELECT_TAG carries a fragment class name. The matching fragment is shown first, then the
        // bar is moved to match whatever fragment is now current.
        String stringExtra = intent.getStringExtra("SELECT_TAG");
        add(getIndexFragmentByTag(stringExtra));
        changeBottomNavbar();
    }

    private Class getIndexFragmentByTag(String stringExtra) {
        // A null tag maps to MeNewFragment, and any unrecognised name maps to IndexNewFragment.
        if (stringExtra == null)
            return MeNewFragment.class;
        if (ShopCarFragment.class.getName().equals(stringExtra)) {
            return ShopCarFragment.class;
        } else if (MeNewFragment.class.getName().equals(stringExtra)) {
            return MeNewFragment.class;
        }
        return IndexNewFragment.class;
    }

    private void changeBottomNavbar() {
        // No current fragment selects tab 3. A current fragment of any type not listed leaves the
        // bar unchanged.
        if (getOld() == null) {
            /**
             * 选择我的页签位置
             */
            mBottomNavbar.selectTab(3);
        } else if (getOld() instanceof IndexNewFragment) {
            /**
             * 选择首页页签位置
             */
            mBottomNavbar.selectTab(0);
        } else if (getOld() instanceof ShopCarFragment) {
            /**
             * 选择购物车页签位置
             */
            mBottomNavbar.selectTab(2);
        } else if (getOld() instanceof MeNewFragment) {
            /**
             * 选择我的页签位置
             */
            mBottomNavbar.selectTab(3);
        }
    }


    @Override
    public void setVerificationCodeText(String text) {

    }

    @Override
    public void setSendEnabled(boolean enabled) {

    }


    /**
     * The value last written to the badge text.
     */
    int currentNumber = 0;

    private void setBadgeNum(int bageNum) {
        // Zero hides the badge. Any other value, negatives included, turns it red and shows it,
        // and the text is set in both cases.
        if (bageNum == 0) {
            shopCarBage.hide();
        } else {
            shopCarBage.setBackgroundColorResource(R.color.red_color);
            shopCarBage.show();
        }
        currentNumber = bageNum;
        shopCarBage.setText(currentNumber + "");
    }

    /**
     * 跳转到商城页面的时候，选中对应页签位置
     *
     */
    @Subscriber(mode = ThreadMode.MAIN,tag = "intoMall")
    public void intoMall(EventTag eventTag){
        // Here bageNumber is used as a tab index, not a count.
        if("intoMall".equals(eventTag.pageType))
        mBottomNavbar.selectTab(eventTag.bageNumber);
    }
    /**
     * 将商品添加到购物车
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "addToShopCar")
    public void addShopCar(EventTag eventTag){
        // Each subscriber also checks that pageType matches its own tag, so an EventTag posted
        // under the tag with a different pageType is ignored.
        if("addToShopCar".equals(eventTag.pageType))
        mPresenter.addShopCar(eventTag.goodsId,eventTag.addGoodsNum);
    }
    /**
     * 设置购物车数量
     *
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "setShopCar")
    public void setShopCar(EventTag eventTag){
        if("setShopCar".equals(eventTag.pageType))
            setBadgeNum(eventTag.bageNumber);
    }

    @Override
    public RxPermissions getRxPermissions(){
        return mRxPermissions;
    }

    // 退出时的时间
    private long exitTime = 0;

    // 双击返回键，回到桌面
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back press: on any tab but 3 it only switches to tab 3. On tab 3 the first press shows a
        // toast, and a second press within 2000 ms sends the user to the home screen without
        // finishing this activity. Because exitTime starts at 0, the first press always shows the
        // toast; a press 1500 ms later then leaves. Every back press is consumed.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        int curIndex = mBottomNavbar.getCurrentSelectedPosition();
        if (curIndex != 3) {
            mBottomNavbar.selectTab(3);
        } else if (mBottomNavbar.getCurrentSelectedPosition() == 3) {

            if ((System.currentTimeMillis() - exitTime) > 2000) { // 如果两次按键时间间隔大于2秒，则不退出
                ToastUtils.showShortToast(R.string.exit_app);
                exitTime = System.currentTimeMillis(); // 更新exitTime
            } else {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
            }
        }
        return true;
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
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        isAlive = false;
        if (speakUtil != null){
            speakUtil.toRelease();
            speakUtil = null;
        }
        // Pending retry and play messages are dropped before the shared queue is cleared, so
        // nothing plays after the activity is gone. The static queue and counters are reset
        // because they outlive this instance.
        handler.removeCallbacksAndMessages(null);
        AppLifecyclesImpl.sparseArray.clear();
        AppLifecyclesImpl.curPosition = -1;
        AppLifecyclesImpl.position = 0;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int getParentId() {
        // Container id into which add() places the tab fragments.
        return R.id.main_frame;
    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }

}
