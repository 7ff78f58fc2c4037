/*
 * Presents twenty-five HTML pages from the dulich asset folder one at a time in a WebView, moved
 * through with Next and Back buttons. The first page shown is the zero-based number passed in the
 * "index" intent extra, defaulting to the first page. Both button listeners share the value field,
 * which always holds the position of the page last loaded. A banner ad is requested in onCreate,
 * and its pause, resume and destroy calls follow the activity lifecycle.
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

public class Dulich extends Activity implements View.OnClickListener{
	AdRequest adRequest;
	AdView adView;
	private Button btNext;
	private Button btBack;
	private Button share;
	private Button sms;
	private TextView tv1;
	/**
	 * Zero-based page on screen; stays 0 when no extras arrive.
	 */
	private int value=0;
	private InterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loichuc);	
		// Turns on the up arrow whose clicks are handled in onOptionsItemSelected.
		getActionBar().setDisplayHomeAsUpEnabled(true);	
		// Runs after setContentView, because LoadAd looks up the ad view and frame in this layout.
		LoadAd();
		String v1 = getResources().getString(R.string.v1);
		String v2 = getResources().getString(R.string.v2);
		String v3 = getResources().getString(R.string.v3);
		String v4 = getResources().getString(R.string.v4);
		String v5 = getResources().getString(R.string.v5);
		String v6 = getResources().getString(R.string.v6);
		String v7 = getResources().getString(R.string.v7);
		String v8 = getResources().getString(R.string.v8);
		String v9 = getResources().getString(R.string.v9);
		String v10 = getResources().getString(R.string.v10);
		String v11 = getResources().getString(R.string.v11);
		String v12 = getResources().getString(R.string.v12);
		String v13 = getResources().getString(R.string.v13);
		String v14 = getResources().getString(R.string.v14);
		String v15 = getResources().getString(R.string.v15);
		String v16 = getResources().getString(R.string.v16);
		String v17 = getResources().getString(R.string.v17);
		String v18 = getResources().getString(R.string.v18);
		String v19 = getResources().getString(R.string.v19);
		String v20 = getResources().getString(R.string.v20);
		
		String v21 = getResources().getString(R.string.v21);
		String v22 = getResources().getString(R.string.v22);
		String v23 = getResources().getString(R.string.v23);
		String v24 = getResources().getString(R.string.v24);
		String v25 = getResources().getString(R.string.v25);
		String[] ss = {v1, v2 ,v3, v4, v5, v6, v7, v8, v9,
				v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20,
				v21, v22, v23, v24, v25};
		final WebView webView = (WebView) findViewById(R.id.webView1);
		webView.getSettings().setBuiltInZoomControls(true);
		Bundle extras=getIntent().getExtras();
		if(extras !=null)
		{
			// getInt returns 0 if "index" is absent; the value given must be within 0..24 to index
			// urs.
			value = extras.getInt("index");
		}
		String urs[] = new String[26];
		String ur1 = "file:///android_asset/dulich/";
		// Fills slot i with page i+1, e.g. urs[0] is 1.html and urs[24] is 25.html.
		for ( int i= 0; i<25; i++){
			urs[i] = ur1+(i+1)+".html";
		}
		webView.loadUrl(urs[value]);
		
		
		btNext = (Button)findViewById(R.id.btNext);
		btBack= (Button)findViewById(R.id.btBack);
		
		
		btNext.setOnClickListener(new Button.OnClickListener(){
			public void onClick(View v) {
					// value+1 must stay below 25, so at page 24 Next does nothing.
					if(value +1 < 25)
						{
						// The new page loads before value advances, keeping value equal to the
						// page just shown.
						webView.loadUrl(urs[value+1]);
						value = value+1;
						}
				}			
			});
		btBack.setOnClickListener(new Button.OnClickListener(){
			public void onClick(View v) {
				
					// Back is ignored on page 0, so the index never goes negative.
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
		 // Treats the up arrow as the back key and returns true; anything else is passed to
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
		// Kept in a field so the failure callback below can send it again.
		adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("432f792b64013423")
		.build();
		adView.setAdListener(new MyAdListener(this){
			@Override
			public void onAdLoaded() {
				// The banner frame becomes visible only after an ad has loaded, sliding up from
				// the bottom.
				FrameLayout fm = (FrameLayout) findViewById(R.id.frame_adview);
				fm.setVisibility(View.VISIBLE);
				fm.startAnimation(AnimationUtils.makeInChildBottomAnimation(adView.getContext()));				
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Each failed load sends the same request again, so attempts continue until one
				// succeeds.
				adView.loadAd(adRequest);
			}
		});
	 
		adView.loadAd(adRequest);

	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the banner along with the activity.
		adView.destroy();
	}
	
	@Override
	protected void onPause() {		
		super.onPause();
		// Matched by resume in onResume; pauses the banner while the activity is in the
		// background.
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
