/*
 * Picks couple drawables from a day count, with tiers at 100 and 365 days, and applies a color
 * filter to an image view.
 */
package com.galvatra.mafia42.client.util.image;

import android.widget.ImageView;

import com.galvatra.mafia42.client.R;

public class CoupleFrameImageManager {


	public static void setColorFilter(ImageView view, int color) {
		view.setColorFilter(color);
	}

	
	/**
	 * 커플 프레임 id 접근하기 위한 함수
	 * @param dm (커플 일수)
	 * @return --> (image resource id)
	 */
	public static int getCoupleFrame(int dm) {
	
		// Checked from the top tier down: 150 days gives the second frame, 365 or more gives the
		// third, and anything below 100, even a negative count, gives the first.
		if(dm >= 365) {
			return R.drawable.btn_couple3_unpressed;
		}
		else if(dm >= 100) {
			return R.drawable.btn_couple2_unpressed;
		}
		else {
			return R.drawable.btn_couple_unpressed;
		}
	}
	
	public static int getCoupleFrameNotButton(int dm){
		
		if(dm >= 365) {
			return R.drawable.couple_daycount_heart3;
		}
		else if(dm >= 100) {
			return R.drawable.couple_daycount_heart2;
		}
		else {
			return R.drawable.couple_daycount_heart;
		}
	}
	
	
}
