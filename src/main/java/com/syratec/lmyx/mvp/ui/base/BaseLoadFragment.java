/*
 * Base fragment that builds its view once and loads data lazily. loadData runs only when the view
 * exists and the fragment is marked visible to the user. stopLoadData runs when a fragment that
 * has loaded becomes hidden. onCreateView and setUserVisibleHint both call isCanLoadDatas, so
 * whichever arrives second starts the load. onDestroyView clears both flags but keeps the view for
 * reuse.
 */
package com.syratec.lmyx.mvp.ui.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

public abstract class BaseLoadFragment<P extends IPresenter> extends Fragment implements IFragment, FragmentLifecycleable {
	protected final String TAG = this.getClass().getSimpleName();
	private final    BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
	private          Cache<String, Object>  mCache;
	@Inject
	@Nullable
	protected        P                      mPresenter;
	protected      boolean isLoadData =false; // 是否加载过数据
	protected      boolean isInitView =false; // 是否与View建立起映射关系
	private View view = null;
	
	@Override
	@NonNull
	public synchronized Cache<String, Object> provideCache() {
		if (mCache == null) {
			mCache = ArmsUtils.obtainAppComponentFromContext(getActivity())
					.cacheFactory()
					.build(CacheType.FRAGMENT_CACHE);
		}
		return mCache;
	}
	
	@Override
	@NonNull
	public final Subject<FragmentEvent> provideLifecycleSubject() {
		return mLifecycleSubject;
	}
	
	@Override
	public boolean useEventBus() {
		return true;
	}
	
	/**
	 * 这个的用法跟 {@link AppCompatActivity#onDestroy()} 一致,
	 * 这里只做一些资源释放的操作
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mPresenter != null) mPresenter.onDestroy();
		this.mPresenter = null;
	}
	
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// initView and initViews run only on the first creation; later calls return the cached
		// view.
		if(view == null){
			view = initView(inflater, container, savedInstanceState);
			initViews();
		}
		// A returning fragment reuses its view, and loads again once it is visible.
		isInitView = true;
		isCanLoadDatas();
        return view;
	}

	/**
	 * Example: setUserVisibleHint(true) before onCreateView does nothing because isInitView is
	 * false; onCreateView then sets the flag and loads. A later hint of false calls stopLoadData
	 * because isLoadData is true. Each true hint loads again.
	 */
	private void isCanLoadDatas(){
		if(!isInitView) {
			return;
		}
		if(getUserVisibleHint()){
			loadData();
			isLoadData = true;
		}else{
			if(isLoadData){
				stopLoadData();
			}
		}
	}

	protected void initViews(){};

	protected abstract void loadData();

	protected void stopLoadData(){};

	protected View getContentView(){
		return view;
	}

	/**
	 * Searches the cached content view, so it needs onCreateView to have run first.
	 */
	protected <T extends View> T findViewById(int id){
		return getContentView().findViewById(id);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		isCanLoadDatas();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		isInitView = false;
		isLoadData = false;
	}
}
