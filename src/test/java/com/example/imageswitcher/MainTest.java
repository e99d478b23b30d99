/*
 * Robolectric tests of the start screen and the numbered pages. Each test launches an activity,
 * clicks a button and reads the intent that the click started. They also check that each banner
 * container holds one view, and destroy a fresh instance to check that it can be collected.
 */
package com.example.imageswitcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.inewcontentfine.adoufu.R;
import com.xiaobai.viewimage.PictureViewActivity;

import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/**
	 * Index n is the button expected to open page Main+n, so the order matters.
	 */
	private static final int[] BUTTONS = { R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4,
			R.id.btn5, R.id.btn6, R.id.btn7 };

	/** Starts the app as the launcher does: the activity that its launch intent names. */
	@SuppressWarnings("unchecked")
	private ActivityController<Activity> launch() throws Exception {
		// Reading the launcher intent keeps the test on whatever activity the manifest starts
		// with; setup() takes it through create, start and resume.
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<Activity> start = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(start, intent).setup();
	}

	private static void assertBanners(Activity activity) {
		// Exactly one child each, so a missing or a doubled banner fails.
		assertEquals(1, ((ViewGroup) activity.findViewById(R.id.baidu_banner)).getChildCount());
		assertEquals(1, ((ViewGroup) activity.findViewById(R.id.appx_banner_container)).getChildCount());
	}

	private static Intent opened(Activity activity, int button) {
		activity.findViewById(button).performClick();
		// This takes the intent off the shadow's queue, so repeated clicks on one activity each
		// read their own; it is null if nothing was started.
		return shadowOf(activity).getNextStartedActivity();
	}

	private static WeakReference<Activity> destroyed(ActivityController<? extends Activity> controller) {
		// Only a weak reference is kept, so the result doesn't itself keep the activity reachable.
		return new WeakReference<>(controller.destroy().get());
	}

	/** Leaving a screen or turning it destroys it: after that nothing may keep it alive. */
	private static void assertReleased(WeakReference<Activity> activity) {
		// System.gc() is only a request, so it is repeated up to 50 times until the reference
		// clears.
		for (int tries = 0; activity.get() != null && tries < 50; tries++) {
			System.gc();
		}
		assertNull(activity.get());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void startShowsBannersAndTheInterstitial() throws Exception {
		Activity main = launch().get();
		assertEquals(Main.class, main.getClass());
		assertBanners(main);
		List<String> interstitial = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
			interstitial.add(item.msg);
		}
		// Both callbacks must appear in this order and nothing else under that tag: ready from
		// loading, then present from showing.
		assertEquals(Arrays.asList("onAdReady", "onAdPresent"), interstitial);
		// A separate launch is destroyed because main is still held here.
		assertReleased(destroyed(launch()));

		// What the start shows, for a person to look at.
		View screen = main.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/main.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	@Test
	public void eachButtonOpensThePageWithItsNumber() throws Exception {
		Activity main = launch().get();
		for (int n = 0; n < BUTTONS.length; n++) {
			// For n = 3, btn3 must open com.example.imageswitcher.Main3; the same start screen
			// serves every click.
			assertEquals(Main.class.getName() + n, opened(main, BUTTONS[n]).getComponent().getClassName());
		}
	}

	@Test
	public void imageButtonKeepsPictureIAndOpensMain0() throws Exception {
		ActivityController<Activity> controller = launch();
		ImageButton button = (ImageButton) controller.get().findViewById(R.id.ImageButton01);
		assertEquals(R.drawable.first, shadowOf(button.getDrawable()).getCreatedFromResId());
		assertEquals(Main0.class.getName(), opened(controller.get(), R.id.ImageButton01).getComponent().getClassName());
		// This lifecycle round trip is what leaving for Main0 and coming back does; after it the
		// same button object must show picture i instead of first.
		controller.pause().stop().restart().start().resume();
		assertEquals(R.drawable.i, shadowOf(button.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void eachPageShowsBannersAndOpensTheViewerWithNoExtras() {
		Class<?>[] pages = { Main0.class, Main1.class, Main2.class, Main3.class, Main4.class,
				Main5.class, Main6.class, Main7.class };
		for (Class<?> page : pages) {
			Activity activity = Robolectric.buildActivity(page.asSubclass(Activity.class)).setup().get();
			assertBanners(activity);
			Intent viewer = opened(activity, R.id.btn3);
			assertEquals(PictureViewActivity.class.getName(), viewer.getComponent().getClassName());
			assertNull(viewer.getExtras());
			// A second instance is destroyed, since activity stays referenced by the loop until
			// the next page.
			assertReleased(destroyed(Robolectric.buildActivity(page.asSubclass(Activity.class)).setup()));
		}
	}
}
