package com.baidu.appx;

import android.content.Context;

import com.baidu.mobads.AdView;

/**
 * Stand-in for the Baidu appx banner view, whose SDK can't be had here. Like the mobads stand-in
 * it is a plain banner-high strip, in a colour of its own.
 */
public class BDBannerAd extends AdView {

	public BDBannerAd(Context context, String appKey, String adId) {
		super(context, adId);
		setBackgroundColor(0xFF8E24AA);
	}
}
