/*
 * Shows one of twenty HTML pages bundled under the app's amthuc asset folder in a WebView, and
 * lets the user step through them with Next and Back buttons. It starts at the zero-based page
 * number passed in the "index" intent extra. The field value holds the current page; both button
 * listeners read and update it, so it always matches the page last loaded. A banner ad is
 * requested during onCreate, and the ad view is paused, resumed and destroyed along with the
 * activity.
 */
package com.solmevan.meovatcuocsong;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Amthuc extends Activity implements View.OnClickListener{
	AdRequest adRequest;
	AdView adView;
	private Button btNext;
	private Button btBack;
	private Button share;
	private Button sms;
	/**
	 * Zero-based number of the page on screen: page file n is held at urs[n-1].
	 */
	private int value;
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loichuc);	
		// Shows the up arrow in the action bar; taps on it reach onOptionsItemSelected as
		// android.R.id.home.
		getActionBar().setDisplayHomeAsUpEnabled(true);	
		// Must follow setContentView, because LoadAd finds the ad view and its frame in this
		// layout.
		LoadAd();
		String c1 = getResources().getString(R.string.c1);
		String c2 = getResources().getString(R.string.c2);
		String c3 = getResources().getString(R.string.c3);
		String c4 = getResources().getString(R.string.c4);
		String c5 = getResources().getString(R.string.c5);
		String c6 = getResources().getString(R.string.c6);
		String c7 = getResources().getString(R.string.c7);
		String c8 = getResources().getString(R.string.c8);
		String c9 = getResources().getString(R.string.c9);
		String c10 = getResources().getString(R.string.c10);
		String c11 = getResources().getString(R.string.c11);
		String c12 = getResources().getString(R.string.c12);
		String c13 = getResources().getString(R.string.c13);
		String c14 = getResources().getString(R.string.c14);
		String c15 = getResources().getString(R.string.c15);
		String c16 = getResources().getString(R.string.c16);
		String c17 = getResources().getString(R.string.c17);
		String c18 = getResources().getString(R.string.c18);
		String c19 = getResources().getString(R.string.c19);
		String c20 = getResources().getString(R.string.c20);
		String[] ss = {c1, c2 ,c3 ,c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20};
		final WebView webView = (WebView) findViewById(R.id.webView1);
		webView.getSettings().setBuiltInZoomControls(true);
		Bundle extras=getIntent().getExtras();
		// With no extras the first page opens, and getInt also gives 0 when "index" is absent; any
		// value passed must lie in 0..19 to index urs.
		value = 0;
		if(extras !=null)
		{
			value = extras.getInt("index");
		}
		String urs[] = new String[21];
		String ur1 = "file:///android_asset/amthuc/";
		// Slot i gets page i+1, e.g. urs[0] ends in 1.html and urs[19] in 20.html.
		for ( int i= 0; i<20; i++){
			urs[i] = ur1+(i+1)+".html";
		}
		webView.loadUrl(urs[value]);
		
		
		btNext = (Button)findViewById(R.id.btNext);
		btBack= (Button)findViewById(R.id.btBack);
		
		
		btNext.setOnClickListener(new Button.OnClickListener(){
			public void onClick(View v) {
					// Caps value+1 at 19, the last filled slot; at value 19 a tap does nothing.
					if(value +1 < 20)
						{
						System.out.println("value = "+value);
						// The page loads before value moves, so the printed value is the page
						// being left.
						webView.loadUrl(urs[value+1]);
						value = value+1;
						}
				}			
			});
		btBack.setOnClickListener(new Button.OnClickListener(){
			public void onClick(View v) {
				
					// Stops at 0, so Back on the first page is ignored.
					if(value > 0)
					{
						System.out.println("value = "+value);
						webView.loadUrl(urs[value-1]);
						value = value-1;
					}
					
			}
		});	
	}

	@Override
	public void onClick(View v) {
		
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		 // The up arrow acts like the back key and reports the item handled; other items go to
		 // Activity.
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

	public void LoadAd() {
		adView = (AdView) findViewById(R.id.adView_mainActivity);
		// The request is kept in a field so the failure callback can send it again.
		adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("432f792b64013423")
		.build();
		adView.setAdListener(new MyAdListener(this){
			@Override
			public void onAdLoaded() {
				// The banner frame appears only after an ad loads, sliding in from the bottom.
				FrameLayout fm = (FrameLayout) findViewById(R.id.frame_adview);
				fm.setVisibility(View.VISIBLE);
				fm.startAnimation(AnimationUtils.makeInChildBottomAnimation(adView.getContext()));				
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Each failure resends the same request, so loading repeats until one succeeds.
				adView.loadAd(adRequest);
			}
		});

	 
		adView.loadAd(adRequest);
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the banner once the activity is being destroyed.
		adView.destroy();
	}
	
	@Override
	protected void onPause() {		
		super.onPause();
		// Pairs with resume in onResume, so the banner is paused while the activity is not in
		// front.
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
