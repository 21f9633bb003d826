/*
 * TextView that paints any number of added bitmaps at its top-left corner, in the order they were
 * added, beneath its own text.
 */
package com.galvatra.mafia42.client.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MultiBackgroundTextView extends TextView {

	/**
	 * Guarded by its own monitor so images can be added while drawing is in progress.
	 */
	private List<Bitmap> backgroundImageList = new ArrayList<>();

	public MultiBackgroundTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void addBackgroundImage(Bitmap image) {
		synchronized (backgroundImageList) {
			backgroundImageList.add(image);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		List<Bitmap> drawingList;
		synchronized (backgroundImageList) {
			// Drawing works on a snapshot, so the lock is not held during drawing and additions
			// never disturb the loop.
			drawingList = new ArrayList<>(backgroundImageList);
		}

		for (Bitmap image : drawingList) {
			canvas.drawBitmap(image, 0, 0, null);
		}
		// Called after the bitmaps so the text is drawn on top of them.
		super.onDraw(canvas);
	}
}
