/*
 * Feeds MainActivity's ViewPager one new category fragment per page. The pager reads getCount for
 * the number of pages and calls getItem when it has no fragment stored for a position.
 */
package com.solmevan.meovatcuocsong;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.solmevan.fragment.AmthucFragment;
import com.solmevan.fragment.CuocsongFragment;
import com.solmevan.fragment.DulichFragment;
import com.solmevan.fragment.LamdepFragment;
import com.solmevan.fragment.NgaytetFragment;
import com.solmevan.fragment.YKhoaFragment;

/**
 * The six category pages of MainActivity, in the order of its tab titles.
 */
public class TabsPagerAdapter extends FragmentPagerAdapter {

	public TabsPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int index) {
		// Positions 0 to 5 map to the pages in tab order; any other index falls past the switch
		// and gets null.
		switch (index) {
		case 0:
			return new AmthucFragment();
		case 1:
			return new CuocsongFragment();
		case 2:
			return new LamdepFragment();
		case 3:
			return new DulichFragment();
		case 4:
			return new NgaytetFragment();
		case 5:
			return new YKhoaFragment();
		}
		return null;
	}

	@Override
	public int getCount() {
		// Must match the cases in getItem, or the pager asks for a position that yields null.
		return 6;
	}
}
