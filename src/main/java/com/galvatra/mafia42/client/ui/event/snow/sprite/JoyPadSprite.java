/*
 * Shows the joystick pad base at the press point, converted to relative coordinates. Its type
 * moves from the resting 100000 to 130000 on press and back on release, after which the sprite is
 * removable.
 */
package com.galvatra.mafia42.client.ui.event.snow.sprite;

import com.galvatra.mafia42.client.ui.event.Sprite;
import com.galvatra.mafia42.client.ui.event.christmas.v2018.util.SnowCalculator;

public class JoyPadSprite extends Sprite {
	public static final int TYPE_JOYPAD = 30000;
	private boolean isActionUp = false;

	public JoyPadSprite() {
		super();
		setType(100000);
		setDrawCenter(true);
	}

	public void onActionDown(float x, float y) {
		this.x = SnowCalculator.getRelativeX(x);
		this.y = SnowCalculator.getRelativeY(y);
		setType(130000);
	}

	public void onActionUp() {
		setType(100000);
		isActionUp = true;
	}

	@Override
	public boolean isRemovable(long sysTime) {
		return isActionUp;
	}
}
