/*
 * Pager adapter over a caller-supplied list of fragments and a parallel array of tab titles. The
 * page count follows the list size. Titles can be replaced one at a time or as a whole array, and
 * each change calls notifyDataSetChanged so the pager reads them again.
 */
package com.syratec.lmyx.mvp.ui.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BasePagerAdapter extends FragmentPagerAdapter {
	
	private String[] titles = new String[]{};
	private List<Fragment> list_fragmet = new ArrayList<>();
	public BasePagerAdapter(FragmentManager fm, List<Fragment> list_fragmet, String[] titles) {
		super(fm);
		this.titles = titles;
		this.list_fragmet = list_fragmet;
	}
	
	@Override
	public Fragment getItem(int position) {
		return list_fragmet.get(position);
	}
	
	
	@Override
	public int getCount() {    //获得size
		return list_fragmet.size();
	}
	
	@Override
	public CharSequence getPageTitle(int position) {
		// A null titles array gives an empty title for every page.
		if(titles == null)
			return "";
		return titles[position];
	}
	
	public void setPageTitle(int i, String title){
		titles[i] = title;
		notifyDataSetChanged();
	}
	
	public void setPageTitle(String[] title){
		titles = title;
		notifyDataSetChanged();
	}
}
