/*
 * Displays one of seventeen HTML pages from the cuocsong asset folder in a WebView, paged with
 * Next and Back buttons. It opens on the zero-based page given by the "index" intent extra, or on
 * the first page otherwise. The value field is shared by both button listeners and always names
 * the page last loaded. A banner ad is requested at creation and follows the activity's pause,
 * resume and destroy calls.
 */
package com.solmevan.meovatcuocsong;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Cuocsong extends Activity implements View.OnClickListener{
	AdRequest adRequest;
	AdView adView;
	private Button btNext;
	private Button btBack;
	private Button share;
	private Button sms;
	private TextView tv1;
	/**
	 * Current zero-based page; starts at 0 so the first page shows when no extra is sent.
	 */
	private int value=0;
	private InterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loichuc);	
		// Enables the up arrow handled in onOptionsItemSelected.
		getActionBar().setDisplayHomeAsUpEnabled(true);	
		// Needs the layout already set, since LoadAd looks up views in it.
		LoadAd();
		String k1 = getResources().getString(R.string.k1);
		String k2 = getResources().getString(R.string.k2);
		String k3 = getResources().getString(R.string.k3);
		String k4 = getResources().getString(R.string.k4);
		String k5 = getResources().getString(R.string.k5);
		String k6 = getResources().getString(R.string.k6);
		String k7 = getResources().getString(R.string.k7);
		String k8 = getResources().getString(R.string.k8);
		String k9 = getResources().getString(R.string.k9);
		String k10 = getResources().getString(R.string.k10);
		String k11 = getResources().getString(R.string.k11);
		String k12 = getResources().getString(R.string.k12);
		String k13 = getResources().getString(R.string.k13);
		String k14 = getResources().getString(R.string.k14);
		String k15 = getResources().getString(R.string.k15);
		String k16 = getResources().getString(R.string.k16);
		String k17 = getResources().getString(R.string.k17);
		String[] ss = {k1, k2 ,k3,k4, k5, k6, k7, k8, k9, k10, k11, k12, k13, k14, k15, k16, k17};
		final WebView webView = (WebView) findViewById(R.id.webView1);
		webView.getSettings().setBuiltInZoomControls(true);
		Bundle extras=getIntent().getExtras();
		if(extras !=null)
		{
			// Overwrites the default only when extras exist; a missing "index" key still yields 0,
			// and the number must fall in 0..16.
			value = extras.getInt("index");
		}
		String urs[] = new String[18];
		String ur1 = "file:///android_asset/cuocsong/";
		// Maps slot i to file i+1, e.g. urs[16] is 17.html, the last page.
		for ( int i= 0; i<17; i++){
			urs[i] = ur1+(i+1)+".html";
		}
		webView.loadUrl(urs[value]);
		
		
		btNext = (Button)findViewById(R.id.btNext);
		btBack= (Button)findViewById(R.id.btBack);
		
		
		btNext.setOnClickListener(new Button.OnClickListener(){
			public void onClick(View v) {
					// Keeps value+1 below 17, so Next on page 16 is ignored.
					if(value +1 < 17)
						{
						// Loads the next page first, then advances value to match it.
						webView.loadUrl(urs[value+1]);
						value = value+1;
						}
				}			
			});
		btBack.setOnClickListener(new Button.OnClickListener(){
			public void onClick(View v) {
				
					// Stops at page 0 so Back never indexes below the array.
					if(value > 0)
					{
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
		 // The home item behaves like the back key and returns true; other items are left to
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
		// Stored in a field so onAdFailedToLoad can resend the same request.
		adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("432f792b64013423")
		.build();
		adView.setAdListener(new MyAdListener(this){
			@Override
			public void onAdLoaded() {
				// Shows the banner frame only once an ad is ready, animating it in from the
				// bottom.
				FrameLayout fm = (FrameLayout) findViewById(R.id.frame_adview);
				fm.setVisibility(View.VISIBLE);
				fm.startAnimation(AnimationUtils.makeInChildBottomAnimation(adView.getContext()));				
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Retries with the same request on every failure, so loading continues until an ad
				// arrives.
				adView.loadAd(adRequest);
			}
		});
		adView.loadAd(adRequest);
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Frees the banner when the activity goes away.
		adView.destroy();
	}
	
	@Override
	protected void onPause() {		
		super.onPause();
		// Pairs with resume in onResume, so the banner does not run while the activity is hidden.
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
