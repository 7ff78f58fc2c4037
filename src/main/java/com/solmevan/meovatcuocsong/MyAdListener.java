/*
 * Gives activities an ad listener to extend, whose callbacks default to doing nothing. Failed
 * loads are sorted by the four request error codes, but every branch only breaks. Each of those
 * codes, and any code outside them, ends the same way with no effect.
 */
package com.solmevan.meovatcuocsong;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Base listener whose callbacks all do nothing; activities subclass it and override only the
 * events they react to. The stored context is never read in this class.
 */
public class MyAdListener extends AdListener{
	private Context mContext;
	/**
	 * Keeps a reference to the given context, so an activity passed here stays reachable for as
	 * long as this listener is.
	 */
	public MyAdListener(Context context) {
		mContext = context;
	}
	@Override
	public void onAdLoaded() {
		// Code to be executed when an ad finishes loading.
	}
	@Override
	public void onAdFailedToLoad(int errorCode) {
		// Code to be executed when an ad request fails.
		switch(errorCode){
			case AdRequest.ERROR_CODE_NETWORK_ERROR:
				break;
			case AdRequest.ERROR_CODE_INVALID_REQUEST:
				break;
			case AdRequest.ERROR_CODE_INTERNAL_ERROR:
				break;
			case AdRequest.ERROR_CODE_NO_FILL:
				break;
		}
		
	}
	@Override
	public void onAdOpened() {
		// Code to be executed when an ad opens an overlay that covers the
		// screen.
	}
	@Override
	public void onAdLeftApplication() {
		// Code to be executed when the user has left the app.
	}
	@Override
	public void onAdClosed() {
		// Code to be executed when the user is about to return to the app
		// after tapping on an ad.
	}
}
