/*
 * Base for one-shot, centre-drawn effects that are removed once their animation has played; the
 * sprite type doubles as the code that finds its frames in SnowballGameImages.
 */
package com.galvatra.mafia42.client.ui.event.snow.sprite;

import com.galvatra.mafia42.client.ui.event.Sprite;
import com.galvatra.mafia42.client.ui.event.snow.SnowballGameImages;

public class EffectSprite extends Sprite {

	public static final int TYPE_EFFECT_DEFAULT = 200000;

	@Override
	public boolean isRemovable(long sysTime) {
		final SnowballGameImages image = SnowballGameImages.fromCode(getType());
		int frameInterval = image.getFrameInterval();
		int length = image.getImages().length;

		// Becomes removable when the last frame starts; e.g. 5 frames at 100 ms become removable
		// 400 ms after createdTime.
		return (System.currentTimeMillis() > createdTime + frameInterval * (length - 1));
	}

	@Override
	public boolean isDrawCenter() {
		return true;
	}
}
