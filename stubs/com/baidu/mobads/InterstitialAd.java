package com.baidu.mobads;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the Baidu mobads interstitial, whose SDK can't be had here. With no ad network,
 * loading reports ready to the listener and showing reports present.
 */
public class InterstitialAd {
	private InterstitialAdListener listener;

	public InterstitialAd(Context context, String adPlaceId) {
	}

	public void setListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		listener.onAdReady();
	}

	public void showAd(Activity activity) {
		listener.onAdPresent();
	}
}
