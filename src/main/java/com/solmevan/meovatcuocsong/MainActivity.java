/*
 * Hosts swipeable pages in a ViewPager filled by TabsPagerAdapter and mirrors them as action-bar
 * tabs titled from tabTitles. The two stay in step: choosing a tab moves the pager, and swiping
 * the pager selects the matching tab. An optional "key" intent extra picks the page shown on
 * opening.
 */
package com.solmevan.meovatcuocsong;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.widget.TextView;

public class MainActivity extends FragmentActivity implements ActionBar.TabListener {
	private ViewPager viewPager;
	private TabsPagerAdapter tabsPagerAdapter;
	private ActionBar actionBar;
	/**
	 * A tab's place in this array becomes its position, which onTabSelected hands to the pager, so
	 * the order must match the pages the adapter supplies.
	 */
	private String[] tabTitles = {"Ẩm thực", "Cuộc sống","Làm đẹp", "Du lịch", "Ngày tết", "Y Khoa"};
	private int value;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		this.getActionBar().setDisplayHomeAsUpEnabled(true);	
		init();
		// Read after init, since setCurrentItem needs the adapter set; the page listener then
		// selects the same tab.
		Bundle extras= getIntent().getExtras();
		if(extras != null){
			value = extras.getInt("key");
			viewPager.setCurrentItem(value);			
			}
	}
	@SuppressLint("NewApi")
	private void init() {
		viewPager= (ViewPager)findViewById(R.id.pager);
		actionBar = getActionBar();
		// Tab navigation mode makes the action bar show the tabs added in the loop below.
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		tabsPagerAdapter = new TabsPagerAdapter(getSupportFragmentManager());
		viewPager.setAdapter(tabsPagerAdapter);
		
		
		for (String tab_name : tabTitles) {
			// Each tab's custom view is stretched to fill its slot, and its tab_title text comes
			// from tabTitles.
			ActionBar.LayoutParams layout = new ActionBar.LayoutParams(ActionBar.LayoutParams.FILL_PARENT, ActionBar.LayoutParams.FILL_PARENT);
			ActionBar.Tab tab = actionBar.newTab();
			// This activity listens to every tab, so all tab selections reach onTabSelected.
			tab.setTabListener(this);
			tab.setCustomView(R.layout.custom_tabs);
			
			tab.getCustomView().setLayoutParams(layout);
			
			TextView tab_title = (TextView) tab.getCustomView().findViewById(R.id.tab_title);
			tab_title.setText(tab_name);
			actionBar.setStackedBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.background_blue_tab)));
			
			actionBar.addTab(tab);
		}
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener(){

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageSelected(int position) {
				System.out.println("MainActivity.init().new OnPageChangeListener() {...}.onPageSelected()");
				// Keeps the tab bar on the swiped page; the resulting tab selection sets the pager
				// to the page it already shows.
				actionBar.setSelectedNavigationItem(position);
							}
			});
	}
	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		System.out.println("MainActivity.onTabSelected()");
		
		// Tab position equals pager index, e.g. the second tab opens page 1.
		viewPager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
		
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
		
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		 // The up arrow acts like the back key and returns true; other items go to the superclass.
		 boolean result;
	        switch (item.getItemId()) {
	         case android.R.id.home:
	            // app icon in action bar clicked; goto parent activity.
	            this.onBackPressed();
	            result = true;
	            break;
	        default:
	            result = super.onOptionsItemSelected(item);
	            break;
	        }
		return result;
	}
}
