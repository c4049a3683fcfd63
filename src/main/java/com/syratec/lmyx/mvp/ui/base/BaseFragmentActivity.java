/*
 * Base activity that hosts one visible fragment at a time inside the container given by
 * getParentId(). It switches between fragments by hiding the previous one and then either adding
 * the next or showing it again, using the fragment's class name as its tag. onCreate inflates the
 * layout from initView, runs initData and, on a fresh start only, adds getMainFragment(); after
 * that, subclasses call add to switch. The field old tracks the shown fragment and fragmentTagName
 * the tags added so far. Both are written to the saved state, and onRestoreInstanceState reads
 * them back, hides every recorded fragment and shows old again.
 */
package com.syratec.lmyx.mvp.ui.base;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.ThirdViewUtil;
import com.syratec.lmyx.app.utils.ObjectUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class BaseFragmentActivity<P extends IPresenter> extends AppCompatActivity implements IActivity, ActivityLifecycleable {
	protected final String  TAG = this.getClass().getSimpleName();
	/**
	 * A BehaviorSubject replays its latest event to each new subscriber; it is handed out through
	 * provideLifecycleSubject.
	 */
	private final   BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
	private         Cache<String, Object>  mCache;
	private         Unbinder               mUnbinder;
	/**
	 * Bundle keys under which the shown fragment's class name and the tag list are saved and
	 * restored.
	 */
	public final static     String         OLDTAG      = "oldtag";
	public final static     String         ListTag     = "listTag";
	@Inject
	@Nullable
	protected               P              mPresenter;
	/**
	 * Fragment currently shown in the container; it stays null until the first add, or after a
	 * restore that finds no fragment under the saved name.
	 */
	private                 Fragment       old;
	private                 AudioManager   audio;
	
	/**
	 * Class names of the added fragments, in first-added order and without duplicates; hideall
	 * uses them as fragment tags.
	 */
	private List<String> fragmentTagName       =    new ArrayList<>();
	
	@Override
	@NonNull
	public synchronized Cache<String, Object> provideCache() {
		// Built on the first request and reused afterwards; the method is synchronized so two
		// callers cannot each build a cache.
		if (mCache == null) {
			mCache = ArmsUtils.obtainAppComponentFromContext(this)
					.cacheFactory()
					.build(CacheType.ACTIVITY_CACHE);
		}
		return mCache;
	}
	
	@Override
	@NonNull
	public final Subject<ActivityEvent> provideLifecycleSubject() {
		return mLifecycleSubject;
	}
	
	@Override
	public View onCreateView(String name, Context context, AttributeSet attrs) {
	    // Lets ThirdViewUtil supply a view for this tag name; a null result falls back to the
	    // default inflation.
	    View view = ThirdViewUtil.convertAutoView(name, context, attrs);
	    return view != null ? view : super.onCreateView(name, context, attrs);
	}
	
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			int layoutResID = initView(savedInstanceState);
			//如果initView返回0,框架则不会调用setContentView(),当然也不会 Bind ButterKnife
			if (layoutResID != 0) {
				setContentView(layoutResID);
				mUnbinder = ButterKnife.bind(this);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		initData(savedInstanceState);
		// On recreation the fragment manager restores the earlier fragments itself, so the main
		// fragment is added only when there is no saved state.
		if (savedInstanceState == null)
			add(getMainFragment());

        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
	}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Both volume keys adjust the music stream, show the volume UI and play a feedback sound,
        // and returning true consumes the key; any other key gets the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:   //音量调大
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,AudioManager.ADJUST_RAISE,AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN: //音量变小
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,AudioManager.ADJUST_LOWER,AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public abstract Class getMainFragment();

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unbinder.EMPTY is skipped, and the reference is cleared either way.
		if (mUnbinder != null && mUnbinder != Unbinder.EMPTY)
			mUnbinder.unbind();
		this.mUnbinder = null;
		if (mPresenter != null)
			mPresenter.onDestroy();//释放资源
		this.mPresenter = null;
	}
	
	@Override
	public boolean useFragment() {
		return true;
	}
	
	@Override
	public boolean useEventBus() {
		return true;
	}
	public abstract int getParentId();

	public void add(Class fragmentClass) {
		// A null class is ignored here; the two-argument form has no such check.
		if(fragmentClass == null) return;
		add(fragmentClass, null);
	}

	public void add(Class fragmentClass, Bundle bundle) {
		// The class name serves as both the fragment tag and the list entry, so each class has at
		// most one instance in the container.
		String name = fragmentClass.getName();
		if(!fragmentTagName.contains(name)){
			fragmentTagName.add(name);
		}
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction();
		if (old != null) {
			transaction.hide(old);
			old.setUserVisibleHint(false);
		}
		// The first request for a class creates it, attaches the optional arguments and adds it
		// under its tag. Later requests find it by tag and only show it, so a new bundle is
		// ignored. Example: add(A), add(B), add(A) hides A when B arrives, then hides B and shows
		// the existing A.
		if(fm.findFragmentByTag(name) == null){
			old = (Fragment) ObjectUtils.createInstance(fragmentClass);
			if(bundle != null){
				old.setArguments(bundle);
			}
			transaction.add(getParentId(), old, name);
			old.setUserVisibleHint(true);
		}else{
			old = fm.findFragmentByTag(name);
			old.setUserVisibleHint(true);
			transaction.show(fm.findFragmentByTag(name));
		}
		transaction.commit();
	}
	/**
	 * Hides every fragment whose tag is in the list and shows old's fragment in the same
	 * transaction, so after a restore only that one is visible. resetFragmentCallBack runs once
	 * the commit is scheduled.
	 */
	public void hideall() {
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction();
		Timber.e("fragment:隐藏数量:" + fragmentTagName.size());
		for (int i = 0; i< fragmentTagName.size(); i++){
			Fragment fragment;
			if((fragment = getFragmentByTag(fragmentTagName.get(i))) != null){
				transaction.hide(fragment);
			}
		}
		if (old != null) {
			transaction.show(fm.findFragmentByTag(old.getClass().getName()));
		}
		transaction.commit();
		resetFragmentCallBack();
	}
	/**
	 * Empty hook for subclasses; hideall calls it last.
	 */
	public void resetFragmentCallBack() {
	}

	public Fragment getFragmentByTag(String tag){
		return getSupportFragmentManager().findFragmentByTag(tag);
	}
	public Fragment getOld() {
		return old;
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		Timber.e("fragment onSaveInstanceState");
		if(old != null){
			outState.putString(OLDTAG, old.getClass().getName());
			Timber.e("fragment:写入数据成功：" + old.getClass().getName());
		}else{
			Timber.e("fragment:写入数据失败");
		}
		// The cast holds because the list starts as an ArrayList and is restored through
		// getStringArrayList.
		outState.putStringArrayList(ListTag, (ArrayList<String>) fragmentTagName);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		// Runs after onCreate, when the fragment manager has already restored the fragments, so
		// old can be looked up again by its saved class name.
		fragmentTagName = savedInstanceState.getStringArrayList(ListTag);
		if(savedInstanceState.getString(OLDTAG) != null){
			old = getFragmentByTag(savedInstanceState.getString(OLDTAG));
			if(old == null){
				Timber.e("fragment:恢复数据失败");
			}else{
				Timber.e("fragment:恢复数据成功:" + old.getClass().getName());
			}
		}else{
			Timber.e("fragment:恢复数据失败");
		}

		super.onRestoreInstanceState(savedInstanceState);
		hideall();
	}
}
