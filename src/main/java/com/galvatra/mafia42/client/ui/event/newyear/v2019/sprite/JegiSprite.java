/*
 * Sprite whose frame count and interval come from the image set looked up by its type code.
 * Character sprites time their animation from their action start rather than through the base
 * class.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite;

import com.galvatra.mafia42.client.ui.event.Sprite;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.image.JegiGameImages;

public class JegiSprite extends Sprite {
	public JegiSprite() {
		setType(JegiSpriteType.NONE);
	}

	@Override
	public synchronized void setType(int type) {
		this.type = type;
		JegiGameImages images = JegiGameImages.fromCode(type);
		// When fromCode finds no image set, maxFrame and frameInterval keep their earlier values.
		if (images != null) {
			maxFrame = images.getImages().length;
			frameInterval = images.getFrameInterval();
		}
	}

	@Override
	public int getCurFrameByCurTime(long delay) {
		if (this instanceof JegiCharacterSprite) {
			JegiCharacterSprite self = (JegiCharacterSprite) this;
			// Frames count from the character's action start. Math.abs keeps the elapsed time
			// non-negative when delay is earlier than that start.
			return getCurFrameByInterval(Math.abs(delay - self.getActionStartTime()));
		}
		return super.getCurFrameByCurTime(delay);
	}

	@Override
	public synchronized int getCurrentImage(long delay) {
		return JegiGameImages.fromCode(getType()).getImages()[getCurFrameByCurTime(delay)];
	}
}
