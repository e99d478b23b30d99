package com.baidu.mobads;

/**
 * Stand-in for the Baidu mobads interstitial listener: the callbacks that Main implements.
 */
public interface InterstitialAdListener {

	void onAdReady();

	void onAdPresent();

	void onAdFailed(String reason);

	void onAdDismissed();

	void onAdClick(InterstitialAd ad);
}
