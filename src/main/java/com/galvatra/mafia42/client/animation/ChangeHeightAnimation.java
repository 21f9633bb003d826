/*
 * Animates a view's layout height between zero and a given height through an inner ValueAnimator;
 * setDuration and start are passed to it, while other inherited calls act on this outer object.
 */
package com.galvatra.mafia42.client.animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public class ChangeHeightAnimation extends ValueAnimator {
	private ValueAnimator animator;
	
	public ChangeHeightAnimation(final View targetView, int targetHeight, boolean isExpand) {
		// With targetHeight 200, expanding runs 0 to 200 and collapsing runs 200 to 0.
		if (isExpand)
			animator = ValueAnimator.ofInt(0, targetHeight);
		else
			animator = ValueAnimator.ofInt(targetHeight, 0);
		
		animator.addUpdateListener(new AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				int value = (Integer) animation.getAnimatedValue();
				ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
				// Each frame writes the animated value straight into the view's params.
				layoutParams.height = value;
				// Apply the new values given to the original
				// view layout params
				targetView.setLayoutParams(layoutParams);
			}
		});
	}
	
	@Override
	public ValueAnimator setDuration(long duration) {
		return animator.setDuration(duration);
	}
	
	@Override
	public void start() {
		animator.start();
	}
}
