package com.xiaobai.viewimage;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.inewcontentfine.adoufu.R;

/**
 * Picture viewer opened by btn3 on every numbered page: shows the app's pictures one at a time,
 * filling the window, and a tap switches to the next one, back to the first after the last.
 */
public class PictureViewActivity extends Activity {
	private final int[] pictures = { R.drawable.first, R.drawable.i };
	private int current;
	private ImageView imageView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		imageView = new ImageView(this);
		imageView.setImageResource(pictures[current]);
		setContentView(imageView);
		imageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				current = (current + 1) % pictures.length;
				imageView.setImageResource(pictures[current]);
			}
		});
	}
}
