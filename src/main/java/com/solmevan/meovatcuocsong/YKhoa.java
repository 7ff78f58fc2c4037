/*
 * Shows a series of 36 local HTML pages from the app's ykhoa asset folder in a WebView. It opens
 * at the zero-based page index given in the launching intent's "index" extra, or at the first page
 * when no extras are present. The field value is the single piece of state that the Next and Back
 * listeners share, and each click moves it by one within 0 to 35 and loads the matching file. A
 * banner ad is requested from onCreate and shown with a slide-in animation when it loads. The
 * activity's pause, resume and destroy callbacks are passed on to the AdView.
 */
package com.solmevan.meovatcuocsong;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class YKhoa extends Activity implements OnClickListener {
	/**
	 * Zero-based index of the displayed page, read and changed by both button listeners; it stays
	 * between 0 and 35.
	 */
	private int value;
	private Button btNext, btBack, sms, share;
	AdView adView;
	AdRequest adRequest;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loichuc);
		// Enables the up arrow that onOptionsItemSelected handles under android.R.id.home.
		getActionBar().setDisplayHomeAsUpEnabled(true);
		// Called after setContentView because LoadAd finds its views in the layout just inflated.
		LoadAd();
		
		String yk1 = getResources().getString(R.string.yk1);
		String yk2 = getResources().getString(R.string.yk2);
		String yk3 = getResources().getString(R.string.yk3);
		String yk4 = getResources().getString(R.string.yk4);
		String yk5 = getResources().getString(R.string.yk5);
		String yk6 = getResources().getString(R.string.yk6);
		String yk7 = getResources().getString(R.string.yk7);
		String yk8 = getResources().getString(R.string.yk8);
		String yk9 = getResources().getString(R.string.yk9);
		String yk10 = getResources().getString(R.string.yk10);
		String yk11 = getResources().getString(R.string.yk11);
		String yk12 = getResources().getString(R.string.yk12);
		String yk13 = getResources().getString(R.string.yk13);
		String yk14 = getResources().getString(R.string.yk14);
		String yk15 = getResources().getString(R.string.yk15);
		String yk16 = getResources().getString(R.string.yk16);
		String yk17 = getResources().getString(R.string.yk17);
		String yk18 = getResources().getString(R.string.yk18);
		String yk19 = getResources().getString(R.string.yk19);
		String yk20 = getResources().getString(R.string.yk20);
		String yk21 = getResources().getString(R.string.yk1);
		String yk22 = getResources().getString(R.string.yk2);
		String yk23 = getResources().getString(R.string.yk3);
		String yk24 = getResources().getString(R.string.yk4);
		String yk25 = getResources().getString(R.string.yk5);
		String yk26 = getResources().getString(R.string.yk6);
		String yk27 = getResources().getString(R.string.yk7);
		String yk28 = getResources().getString(R.string.yk8);
		String yk29 = getResources().getString(R.string.yk9);
		String yk30 = getResources().getString(R.string.yk20);
		String yk31 = getResources().getString(R.string.yk1);
		String yk32 = getResources().getString(R.string.yk2);
		String yk33 = getResources().getString(R.string.yk3);
		String yk34 = getResources().getString(R.string.yk4);
		String yk35 = getResources().getString(R.string.yk5);
		String yk36 = getResources().getString(R.string.yk6);
		
		final String[] ss = { yk1, yk2 , yk3 , yk4 , yk5 , yk6, yk7 , yk8 , yk9, yk10,
				yk11, yk12, yk13, yk14,yk15,yk16 ,yk17 ,yk18,yk19,yk20,yk21,yk22,yk23,yk24,
				yk25, yk26, yk27, yk28, yk29,yk30, yk31, yk32, yk33, yk34, yk35, yk36
				};
		final WebView webView = (WebView) findViewById(R.id.webView1);
		webView.getSettings().setBuiltInZoomControls(true);
		Bundle extras = getIntent().getExtras();
		value = 0;
		// When extras exist but hold no "index" key, getInt yields 0; a supplied index must lie in
		// 0 to 35, since only those slots of urs hold a path.
		if (extras != null) {
			value = extras.getInt("index");	
		}
		// The loop fills slots 0 through 35 with one-based file names, for example i = 0 gives
		// ykhoa/1.html and i = 35 gives ykhoa/36.html.
		final String[] urs = new String[37];
		String ur1 = "file:///android_asset/ykhoa/";
		for(int i=0;i<36;i++)
		{
			urs[i]= ur1 + (i+1) +".html";
		}
		webView.loadUrl(urs[value]);

		btNext = (Button) findViewById(R.id.btNext);
		btBack = (Button) findViewById(R.id.btBack);
		btNext.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// At value 35, 35 + 1 equals 36 and fails the test, so Next stops on the last
				// page.
				if ((value + 1) < 36) {
					System.out.println("value = " + value);
					webView.loadUrl(urs[value + 1]);
					// The index is incremented after the load call, so the printed value is the
					// page being left.
					value++;
				}
			}
		});
		btBack.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Back stops at value 0, so urs[value - 1] never uses index -1.
				if (value > 0) {
					System.out.println("value = " + value);
					webView.loadUrl(urs[value - 1]);
					value--;
				}
			}
		});
	}

	@Override
	public void onClick(View v) {

	}

	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = false;
		switch (item.getItemId()) {
		case android.R.id.home:
			this.onBackPressed();
			handled = true;
			break;
		}

		// Items other than home are passed to the framework, which decides whether they are
		// handled.
		return handled || super.onOptionsItemSelected(item);
	}

	public void LoadAd() {
		adView = (AdView)this.findViewById(R.id.adView_mainActivity);
		// The built request is stored in a field so the failure callback can resend it unchanged.
		adRequest = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			.addTestDevice("432f792b64013423")
			.build();
		
		adView.setAdListener(new MyAdListener(this){
			@Override
			public void onAdLoaded() {
				FrameLayout fm = (FrameLayout) findViewById(R.id.frame_adview);
				// The ad container is made visible only when an ad has loaded, then animated in
				// from the bottom.
				fm.setVisibility(View.VISIBLE);
				fm.startAnimation(AnimationUtils.makeInChildBottomAnimation(adView.getContext()));
			}
			
			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Every failed load immediately starts a new load with the same request.
				adView.loadAd(adRequest);
			}
		});
		// Start loading the ad in the background.
		adView.loadAd(adRequest);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Destroy the AdView.
		adView.destroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pauses the AdView with the activity; onResume resumes it.
		adView.pause();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		adView.resume();
	}
}
