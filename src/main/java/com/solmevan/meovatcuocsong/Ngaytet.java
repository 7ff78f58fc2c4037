/*
 * Shows a series of 23 local HTML pages from the app's vatngaytet asset folder in a WebView,
 * starting at the zero-based page index passed in the launching intent's "index" extra. The field
 * value holds the current page index, and the Next and Back button listeners read and update it,
 * so they move one page at a time and stop at the first and last page. A banner ad is requested
 * during onCreate. Its container is revealed with a slide-in animation once an ad loads, and the
 * activity's pause, resume and destroy callbacks are forwarded to the AdView.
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

public class Ngaytet extends Activity implements OnClickListener {
	/**
	 * Zero-based index of the page now loaded; both button listeners share it and keep it within 0
	 * to 22.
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
		// Shows the up arrow, whose clicks reach onOptionsItemSelected as android.R.id.home.
		getActionBar().setDisplayHomeAsUpEnabled(true);
		// Must run after setContentView, because LoadAd looks up the AdView and its frame in the
		// inflated layout.
		LoadAd();
		String tc1 = getResources().getString(R.string.nc1);
		String tc2 = getResources().getString(R.string.nc2);
		String tc3 = getResources().getString(R.string.nc3);
		String tc4 = getResources().getString(R.string.nc4);
		String tc5 = getResources().getString(R.string.nc5);
		String tc6 = getResources().getString(R.string.nc6);
		String tc7 = getResources().getString(R.string.nc7);
		String tc8 = getResources().getString(R.string.nc8);
		String tc9 = getResources().getString(R.string.nc9);
		String tc10 = getResources().getString(R.string.nc10);
		String tc11 = getResources().getString(R.string.nc11);
		String tc12 = getResources().getString(R.string.nc12);
		String tc13 = getResources().getString(R.string.nc13);
		String tc14 = getResources().getString(R.string.nc14);
		String tc15 = getResources().getString(R.string.nc15);
		String tc16 = getResources().getString(R.string.nc16);
		String tc17 = getResources().getString(R.string.nc17);
		String tc18 = getResources().getString(R.string.nc18);
		String tc19 = getResources().getString(R.string.nc19);
		String tc20 = getResources().getString(R.string.nc20);
		String tc21 = getResources().getString(R.string.nc21);
		String tc22 = getResources().getString(R.string.nc22);
		String tc23 = getResources().getString(R.string.nc23);

		final String[] ss = { tc1, tc2, tc3, tc4, tc5, tc6, tc7, tc8, tc9,
				tc10, tc11, tc12, tc13, tc14, tc15, tc16, tc17, tc18, tc19,
				tc20, tc21, tc22, tc23 };
		final WebView webView = (WebView) findViewById(R.id.webView1);
		webView.getSettings().setBuiltInZoomControls(true);
		Bundle extras = getIntent().getExtras();
		value = 0;
		// getInt returns 0 when the extras exist but lack an "index" key, so a missing index also
		// opens the first page; a supplied index must lie in 0 to 22 for urs to hold a path at it.
		if (extras != null) {
			value = extras.getInt("index");
		}
		// Only the first 23 slots are filled; file names are one-based, so index 0 maps to 1.html
		// and index 22 to 23.html.
		final String[] urs = new String[24];
		String ur1 = "file:///android_asset/vatngaytet/";
		for (int i = 0; i < 23; i++) {
			urs[i] = ur1 + (i + 1) + ".html";
		}
		webView.loadUrl(urs[value]);

		btNext = (Button) findViewById(R.id.btNext);
		btBack = (Button) findViewById(R.id.btBack);
		btNext.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// At value 22, 22 + 1 is not below 23, so Next does nothing on the last page.
				if ((value + 1) < 23) {
					System.out.println("value = " + value);
					webView.loadUrl(urs[value + 1]);
					// The index advances after the load starts, so the printed value is the page
					// being left.
					value++;
				}
			}
		});
		btBack.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// At value 0 Back does nothing, which keeps urs[value - 1] from reaching index -1.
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

		// Any item other than home falls through to the framework's handling.
		return handled || super.onOptionsItemSelected(item);
	}

	public void LoadAd() {
		adView = (AdView) this.findViewById(R.id.adView_mainActivity);
		// The request is kept in a field so the failure callback can resend the same request.
		adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("432f792b64013423").build();

		adView.setAdListener(new MyAdListener(this) {
			@Override
			public void onAdLoaded() {
				FrameLayout fm = (FrameLayout) findViewById(R.id.frame_adview);
				// Reveals the ad container only after an ad arrives and slides it in from the
				// bottom.
				fm.setVisibility(View.VISIBLE);
				fm.startAnimation(AnimationUtils.makeInChildBottomAnimation(adView.getContext()));
				
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Each failure immediately starts another load with the same request.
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
		// Pauses the ad along with the activity; onResume resumes it.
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
