/*
 * Loads one of twenty HTML pages from the lamdep asset folder into a WebView and moves between
 * them with Next and Back buttons. The zero-based starting page comes from the "index" intent
 * extra when one is sent. The value field, read and updated by both button listeners, always holds
 * the page last loaded. A banner ad is requested during creation, and the ad view is paused,
 * resumed and destroyed with the activity.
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

public class Lamdep extends Activity implements View.OnClickListener{
	AdRequest adRequest;
	AdView adView;
	private Button btNext;
	private Button btBack;
	private Button share;
	private Button sms;
	private TextView tv1;
	/**
	 * Zero-based number of the page shown: urs[value] is its file.
	 */
	private int value=0;
	private InterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loichuc);	
		// Shows the up arrow; its clicks come back through onOptionsItemSelected.
		getActionBar().setDisplayHomeAsUpEnabled(true);	
		// Called after setContentView, since the ad view is found in this layout.
		LoadAd();
		
		String tv1 = getResources().getString(R.string.tv1);
		String tv2 = getResources().getString(R.string.tv2);
		String tv3 = getResources().getString(R.string.tv3);
		String tv4 = getResources().getString(R.string.tv4);
		String tv5 = getResources().getString(R.string.tv5);
		String tv6 = getResources().getString(R.string.tv6);
		String tv7 = getResources().getString(R.string.tv7);
		String tv8 = getResources().getString(R.string.tv8);
		String tv9 = getResources().getString(R.string.tv9);
		String tv10 = getResources().getString(R.string.tv10);
		String tv11 = getResources().getString(R.string.tv11);
		String tv12 = getResources().getString(R.string.tv12);
		String tv13 = getResources().getString(R.string.tv13);
		String tv14 = getResources().getString(R.string.tv14);
		String tv15 = getResources().getString(R.string.tv15);
		String tv16 = getResources().getString(R.string.tv16);
		String tv17 = getResources().getString(R.string.tv17);
		String tv18 = getResources().getString(R.string.tv18);
		String tv19 = getResources().getString(R.string.tv19);
		String tv20 = getResources().getString(R.string.tv20);
		
		String[] ss = {tv1, tv2 ,tv3 ,tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11, tv12, tv13, tv14, tv15, tv16, tv17, tv18, tv19, tv20};
		final WebView webView = (WebView) findViewById(R.id.webView1);
		webView.getSettings().setBuiltInZoomControls(true);
		Bundle extras=getIntent().getExtras();
		// Defaults to the first page; getInt also returns 0 when "index" is missing, and any
		// passed value must lie in 0..19.
		value = 0;
		if(extras !=null)
		{
			value = extras.getInt("index");
		}
		String urs[] = new String[21];
		String ur1 = "file:///android_asset/lamdep/";
		// Slot i holds file i+1, e.g. urs[19] is 20.html.
		for ( int i= 0; i<20; i++){
			urs[i] = ur1+(i+1)+".html";
		}
		webView.loadUrl(urs[value]);
		
		
		btNext = (Button)findViewById(R.id.btNext);
		btBack= (Button)findViewById(R.id.btBack);
		
		
		btNext.setOnClickListener(new Button.OnClickListener(){
			public void onClick(View v) {
					// Guards the upper bound: value+1 must stay below 20, so Next on page 19 does
					// nothing.
					if(value +1 < 20)
						{
						// Loads first, then advances value, keeping the field in step with the
						// page on screen.
						webView.loadUrl(urs[value+1]);
						value = value+1;
						}
				}			
			});
		btBack.setOnClickListener(new Button.OnClickListener(){
			public void onClick(View v) {
				
					// Page 0 is the lower bound; Back there is ignored.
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
		 // Up arrow works as the back key and returns true; other items fall through to Activity.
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
		// Held in a field so the failure callback can resend the same request.
		adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("432f792b64013423")
		.build();
		adView.setAdListener(new MyAdListener(this){
			@Override
			public void onAdLoaded() {
				// The banner frame is shown only after an ad loads, sliding in from the bottom.
				FrameLayout fm = (FrameLayout) findViewById(R.id.frame_adview);
				fm.setVisibility(View.VISIBLE);
				fm.startAnimation(AnimationUtils.makeInChildBottomAnimation(adView.getContext()));				
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
				// A failed load triggers another with the same request, repeating until one
				// succeeds.
				adView.loadAd(adRequest);
			}
		});
		adView.loadAd(adRequest);
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the banner when the activity ends.
		adView.destroy();
	}
	
	@Override
	protected void onPause() {		
		super.onPause();
		// Paired with resume in onResume so the banner is paused while the activity is not
		// visible.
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
