/*
 * Overrides every ad callback with an empty body and keeps the given context in a field this class
 * never reads, so registering it only holds that reference.
 */
package solmevan.meovatAdapter;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

/**
 * Every ad event here, including load failures, is ignored and never changes app state.
 */
public class MyAdListener extends AdListener {
	private Context mContext;
	
	public MyAdListener(Context context) {
		mContext = context;
	}

	@Override
	public void onAdLoaded() {
	}

	@Override
	public void onAdFailedToLoad(int errorCodeValue) {
	}

	@Override
	public void onAdOpened() {
	}

	@Override
	public void onAdClosed() {
	}

	@Override
	public void onAdLeftApplication() {
	}
}
