/*
 * Loads R.layout.main2, then places a Baidu AdView and a BDBannerAd in their layout containers.
 * btn3 starts PictureViewActivity. The two banners live in fields until onDestroy tears them down.
 */
package com.example.imageswitcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.baidu.appx.BDBannerAd;
import com.baidu.mobads.AdView;
import com.inewcontentfine.adoufu.R;
import com.xiaobai.viewimage.PictureViewActivity;

public class Main2 extends Activity {
	AdView adView;
	private RelativeLayout baidubanner;
	/**
	 * Stored in a field so onDestroy can destroy it again later.
	 */
	private BDBannerAd bannerAdView;
	private RelativeLayout appxBannerContainer;
	private Button btn3;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main2);
		String adPlaceId = "YOUR_BANNER_AD_PLACE_ID";// 广告位ID
		adView = new AdView(Main2.this, adPlaceId);
		baidubanner = (RelativeLayout) this.findViewById(R.id.baidu_banner);
		baidubanner.addView(adView);
		
		bannerAdView = new BDBannerAd(Main2.this,
				"YOUR_APPX_APP_KEY",
				"YOUR_APPX_AD_ID");
		appxBannerContainer = (RelativeLayout) this
				.findViewById(R.id.appx_banner_container);
		appxBannerContainer.addView(bannerAdView);

	// btn3 must exist in R.layout.main2, next to both banner containers, or the calls on them
	// throw.
	btn3 = (Button) findViewById(R.id.btn3);
    btn3.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			// No extras go with this Intent, so PictureViewActivity gets no hint that Main2
			// started it.
			startActivity(new Intent(Main2.this,PictureViewActivity.class));
			
		}
	});
	}

	@Override
	protected void onDestroy() {
		// Destroys both banners before super.onDestroy, assuming onCreate set both fields.
		adView.destroy();
		bannerAdView.destroy();
		super.onDestroy();
	}
}
