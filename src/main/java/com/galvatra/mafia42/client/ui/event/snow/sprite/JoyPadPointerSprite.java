/*
 * Draws the virtual joystick knob. It rests until a pointer press, then each frame tracks the
 * finger while the finger stays within padRadius of the press point, and is clamped to the pad's
 * rim otherwise. Positions are computed in screen pixels and converted to relative sprite
 * coordinates with SnowCalculator. Release restores the resting type and makes the sprite
 * removable.
 */
package com.galvatra.mafia42.client.ui.event.snow.sprite;

import com.galvatra.mafia42.client.ui.event.Sprite;
import com.galvatra.mafia42.client.ui.event.christmas.v2018.data.PointerData;
import com.galvatra.mafia42.client.ui.event.christmas.v2018.util.SnowCalculator;

public class JoyPadPointerSprite extends Sprite {
	public static final int TYPE_JOYPAD_POINTER = 1000;

	private final int padRadius; // 패드 반지름
	private PointerData pointerData;
	private boolean isActionUp = false;

	public JoyPadPointerSprite() {
		super();
		// The resting type 100000 is set here and again on release; a press switches to 131000.
		setType(100000);
		setDrawCenter(true);
		padRadius = SnowCalculator.getScaledImageWidthByScreen(175f);
	}

	public void onDownPointer(PointerData data) {
		pointerData = data;
		updateLocation();
		setType(131000);
	}

	public void onActionUp() {
		setType(100000);
		isActionUp = true;
	}

	private void updateLocation() {
		if (pointerData == null) {
			return;
		}
		final float MARGIN = 0; // 버튼 중심 여백값
		// The press point is the pad centre, and this vector points from the current finger
		// position back to it.
		float dx = (pointerData.downX - pointerData.moveX) - MARGIN;
		float dy = (pointerData.downY - pointerData.moveY) - MARGIN;
		double distanceToOrigin = Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2));

		// Inside the pad the knob sits under the finger; outside, it goes on the rim along the
		// finger's direction.
		if (distanceToOrigin <= padRadius) {
			this.x = SnowCalculator.getRelativeX(pointerData.moveX);
			this.y = SnowCalculator.getRelativeY(pointerData.moveY);
		} else {
			// dx and dy point from the finger toward the centre, so subtracting 180 degrees
			// reverses the direction before the rim point is placed.
			float touchDegree = SnowCalculator.getDegree(dx, dy) - 180;
			float angleToRadian = SnowCalculator.convertDegreeToRadian(touchDegree);

			this.x = getTouchCirclePointX(angleToRadian);
			this.y = getTouchCirclePointY(angleToRadian);
		}
	}

	private int getTouchCirclePointX(float radian) {
		double centerX = pointerData.downX;
		// The rim point is the press point plus padRadius along the angle, in screen pixels, then
		// converted; e.g. radius 100 at angle 0 lands 100 px right of the press point.
		double newX = centerX + Math.cos(radian) * (double) padRadius;
		return SnowCalculator.getRelativeX((int) newX);
	}

	private int getTouchCirclePointY(float radian) {
		double centerY = pointerData.downY;
		double newY = centerY + Math.sin(radian) * (double) padRadius;
		return SnowCalculator.getRelativeY((int) newY);
	}

	@Override
	public void onProcess(long sysTime) {
		updateLocation();
	}

	@Override
	public boolean isRemovable(long sysTime) {
		return isActionUp;
	}
}
