/*
 * Checks MainActivity's tab bar against its pager. It covers the titles read from each tab's
 * custom view, the two-way sync between selecting a tab and the pager page, the key extra choosing
 * the first tab, and Up finishing the activity.
 */
package com.solmevan.meovatcuocsong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Expected titles by position; title i must match the page TabsPagerAdapter gives at i.
	 */
	private static final String[] TITLES = {"Ẩm thực", "Cuộc sống", "Làm đẹp", "Du lịch", "Ngày tết", "Y Khoa"};

	@Test
	public void showsSixTabsInStepWithThePager() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ActionBar actionBar = activity.getActionBar();
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		assertEquals(TITLES.length, actionBar.getTabCount());
		for (int i = 0; i < TITLES.length; i++) {
			assertEquals(TITLES[i], title(actionBar.getTabAt(i)));
		}
		// With no key extra, both the pager and the tab bar start at 0.
		assertEquals(0, pager.getCurrentItem());
		assertEquals(0, actionBar.getSelectedNavigationIndex());

		// Both directions are checked: selecting a tab moves the pager, and setCurrentItem on the
		// pager moves the selected tab.
		actionBar.selectTab(actionBar.getTabAt(4));
		assertEquals(4, pager.getCurrentItem());
		pager.setCurrentItem(2);
		assertEquals(2, actionBar.getSelectedNavigationIndex());
	}

	@Test
	public void keyExtraPicksTheStartingTab() {
		// Key 3 is the fourth title, Du lịch.
		Intent intent = new Intent().putExtra("key", 3);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
		assertEquals("Du lịch", title(activity.getActionBar().getSelectedTab()));
	}

	private static String title(ActionBar.Tab tab) {
		// Reads tab_title inside the tab's custom view, so the tabs must be built with that layout
		// or this throws.
		return ((TextView) tab.getCustomView().findViewById(R.id.tab_title)).getText().toString();
	}

	@Test
	public void upFinishes() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// Up arrives as the android.R.id.home menu item.
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertTrue(activity.isFinishing());
	}
}
