/*
 * Serves as the menu screen. onCreate first runs the update SDK, then builds two banner ads and an
 * interstitial ad. It then wires nine click targets, each of which starts one of the Main0 to
 * Main7 pages. The two banners are kept in fields because onDestroy must reach them again to
 * destroy them. The interstitial shows itself from its own listener as soon as loading finishes.
 */
package com.example.imageswitcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.baidu.appx.BDBannerAd;
import com.baidu.autoupdatesdk.BDAutoUpdateSDK;
import com.baidu.mobads.AdView;
import com.baidu.mobads.InterstitialAd;
import com.baidu.mobads.InterstitialAdListener;
import com.inewcontentfine.adoufu.R;

public class Main extends Activity {
	private Button btn0;
        private Button btn1;
	/**
	 * Created in onCreate and destroyed in onDestroy, so onDestroy relies on onCreate having
	 * reached the line that sets it; otherwise adView.destroy() throws NullPointerException.
	 */
	AdView adView;
	private RelativeLayout baidubanner;
	/**
	 * This Main's own banner, destroyed with it so that it keeps no finished Main alive.
	 */
	private BDBannerAd bannerAdView;
	private RelativeLayout appxBannerContainer;
	/**
	 * Held in a field so the listener below can call showAd on it once the ad is ready.
	 */
	InterstitialAd interAd;
	private Button btn2;
	private Button btn3;
	private Button btn4;
	private Button btn5;
	private Button btn6;
	private Button btn7;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// Runs the update SDK's silent update action with this activity as context, before any ad
		// views are built.
		BDAutoUpdateSDK.silenceUpdateAction(this);
		String adPlaceId = "YOUR_BANNER_AD_PLACE_ID";// 广告位ID
		adView = new AdView(Main.this, adPlaceId);
		// R.layout.main must contain a RelativeLayout with this id; if findViewById returns null,
		// the addView call throws.
		baidubanner = (RelativeLayout) this.findViewById(R.id.baidu_banner);
		baidubanner.addView(adView);
		bannerAdView = new BDBannerAd(Main.this,
				"YOUR_APPX_APP_KEY",
				"YOUR_APPX_AD_ID");
		appxBannerContainer = (RelativeLayout) this
				.findViewById(R.id.appx_banner_container);
		appxBannerContainer.addView(bannerAdView);
		// 插屏广告
		String interstitialAdPlaceId = "YOUR_INTERSTITIAL_AD_PLACE_ID";// 广告位ID
		interAd = new InterstitialAd(Main.this, interstitialAdPlaceId);
		// Only onAdReady acts. The other callbacks only log, so a failed load leaves the screen
		// without an interstitial and nothing asks for another.
		interAd.setListener(new InterstitialAdListener() {
			@Override
			public void onAdReady() {
				Log.i("InterstitialAd", "onAdReady");
				interAd.showAd(Main.this);
			}

			@Override
			public void onAdPresent() {
				Log.i("InterstitialAd", "onAdPresent");
			}

			@Override
			public void onAdFailed(String reason) {
				Log.i("InterstitialAd", "onAdFailed");
			}

			@Override
			public void onAdDismissed() {
				Log.i("InterstitialAd", "onAdDismissed");
			}

			@Override
			public void onAdClick(InterstitialAd ad) {
				Log.i("InterstitialAd", "onAdClick");
			}
			
		});
		// Loading starts only after setListener, so the onAdReady callback reaches the listener
		// that shows the ad.
		interAd.loadAd(); //加载广告
       btn0 = (Button) findViewById(R.id.btn0);
       btn1 = (Button) findViewById(R.id.btn1);
       btn2 = (Button) findViewById(R.id.btn2);
       btn3 = (Button) findViewById(R.id.btn3);
       btn4 = (Button) findViewById(R.id.btn4);
       btn5 = (Button) findViewById(R.id.btn5);
       btn6 = (Button) findViewById(R.id.btn6);
       btn7 = (Button) findViewById(R.id.btn7);
       // Declared final so the anonymous listener can use it to change its own image.
       final ImageButton imagebutton1 = (ImageButton) this.findViewById(R.id.ImageButton01);// 图片按钮
       imagebutton1.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// The image stays swapped to R.drawable.i on this Main after the user comes back from
			// Main0.
			imagebutton1.setImageDrawable(getResources().getDrawable(R.drawable.i));
			Main.this.startActivity(new Intent(Main.this,Main0.class));
		}
	});
      	// Each btnN starts MainN, so btn0 and the image button above lead to the same page.
      	btn0.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Main.this.startActivity(new Intent(Main.this,Main0.class));
		}
	});
        btn1.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Main.this.startActivity(new Intent(Main.this,Main1.class));
		}
		});
	btn2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Main.this.startActivity(new Intent(Main.this,Main2.class));
			}
		});
	btn3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Main.this.startActivity(new Intent(Main.this,Main3.class));
			}
		});
	btn4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Main.this.startActivity(new Intent(Main.this,Main4.class));
			}
		});
	btn5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Main.this.startActivity(new Intent(Main.this,Main5.class));
			}
		});
	btn6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Main.this.startActivity(new Intent(Main.this,Main6.class));
			}
		});
	btn7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Main.this.startActivity(new Intent(Main.this,Main7.class));
			}
		});
}

	@Override
	protected void onDestroy() {
		// Both banners are destroyed before super.onDestroy, while this activity still holds them.
		adView.destroy();
		bannerAdView.destroy();
		super.onDestroy();
	}
}
