package com.baidu.mobads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Baidu mobads banner view, whose SDK can't be had here. It loads nothing and
 * shows as a plain strip of banner height in a colour of its own.
 */
public class AdView extends View {

	public AdView(Context context, String adPlaceId) {
		super(context);
		setBackgroundColor(0xFF43A047);
	}

	/** The stand-in loads nothing, so it has nothing to release. */
	public void destroy() {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
				(int) (50 * getResources().getDisplayMetrics().density));
	}
}
