/*
 * Checks the picture viewer as a page really opens it: the viewer is started from the intent that
 * Main3's btn3 sends, then its picture is tapped.
 */
package com.xiaobai.viewimage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.imageswitcher.Main3;
import com.inewcontentfine.adoufu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PictureViewActivityTest {

	@Test
	public void tapsWalkThePicturesAndComeBackToTheFirst() {
		Main3 page = Robolectric.buildActivity(Main3.class).setup().get();
		page.findViewById(R.id.btn3).performClick();
		PictureViewActivity viewer = Robolectric
				.buildActivity(PictureViewActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
		// The viewer's ImageView is its whole content view, hence child 0 of the content frame.
		ImageView image = (ImageView) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
		// There are two pictures, so the third entry checks the wrap back to the first; the final
		// click goes unchecked.
		int[] expected = { R.drawable.first, R.drawable.i, R.drawable.first };
		for (int picture : expected) {
			assertEquals(picture, shadowOf(image.getDrawable()).getCreatedFromResId());
			image.performClick();
		}
	}
}
