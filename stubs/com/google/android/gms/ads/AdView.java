// Stand-in for the Google Mobile Ads service (not the real SDK): a banner view that shows no ad
// content of its own. A request answers on the main thread, never inside loadAd itself: loaded
// when the device has an active network connection, a network error after a short delay when not.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	private static final long FAILED_REQUEST_DELAY_MS = 1000;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private AdListener adListener;

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener listener) {
		adListener = listener;
	}

	/**
	 * The request is ignored here, while the SDK sends its contents with the ad request.
	 */
	public void loadAd(AdRequest request) {
		ConnectivityManager connectivity =
				(ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = connectivity.getActiveNetworkInfo();
		final boolean online = network != null && network.isConnected();
		handler.postDelayed(new Runnable() {
			public void run() {
				if (adListener == null) {
					return;
				}
				if (online) {
					adListener.onAdLoaded();
				} else {
					adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
				}
			}
		}, online ? 0 : FAILED_REQUEST_DELAY_MS);
	}

	/**
	 * Does nothing here, unlike the SDK, where pause stops the banner's refresh and resume
	 * restarts it.
	 */
	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
		handler.removeCallbacksAndMessages(null);
	}
}
