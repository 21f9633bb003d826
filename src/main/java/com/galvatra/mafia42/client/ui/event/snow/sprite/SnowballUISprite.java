/*
 * An on-screen button whose type code is TYPE_UI plus a kind group plus a button id, with 100
 * added while it is pressed. The constructor takes its position from SnowUI. onTouch and
 * onNonTouch toggle the pressed offset. getTouchArea hit-tests a square around the stored position
 * and reports which move or skill button was hit.
 */
package com.galvatra.mafia42.client.ui.event.snow.sprite;

import com.galvatra.mafia42.client.ui.event.Sprite;
import com.galvatra.mafia42.client.ui.event.snow.data.SnowUI;
import com.galvatra.mafia42.client.ui.event.christmas.v2018.util.SnowCalculator;

public class SnowballUISprite extends Sprite {

	public static final int MOVE_LEFT = 1000;
	public static final int MOVE_RIGHT = 2000;
	public static final int SKILL_MAGICIAN = 1000;
	public static final int SKILL_PRIEST = 2000;
	public static final int STATE_UNPRESSED = 0;
	public static final int STATE_PRESSED = 100;
	public static final int TYPE_UI = 100000;
	public static final int TYPE_MOVE = 10000;
	public static final int TYPE_AIM = 20000;
	public static final int TYPE_JOYPAD = 30000;
	public static final int TYPE_SKILL = 40000;
	public static final int BUTTON_X_SKILL = 8000;
	public static final int BUTTON_X_MOVE_LEFT = 500;
	public static final int BUTTON_X_MOVE_RIGHT = 2500;
	public static final int BUTTON_Y_DEFAULT = 13050;
	/**
	 * The hit-square side is a 165-unit image width scaled to the screen and converted to relative
	 * x units. It is computed once per instance.
	 */
	private final int side = SnowCalculator.getRelativeX(SnowCalculator.getScaledImageWidthByScreen(165f));
	int defaultType;

	protected SnowballUISprite() {
		super();
	}
	
	public SnowballUISprite(int type) {
		SnowUI sprite = SnowUI.fromType(type);
		if (sprite != null) {
			this.setType(sprite.getType());
			this.setX(sprite.getX());
			this.setY(sprite.getY());
		}
		// defaultType keeps the given code even when SnowUI has no entry for it, in which case
		// type and position stay unset.
		defaultType = type;
	}
	
	private boolean isLeftButton() {
		// 100000 + 10000 + 1000 = 111000 is the left move button.
		return (defaultType - TYPE_UI - TYPE_MOVE == MOVE_LEFT);
	}
	
	private boolean isMagicianSkill() {
		return (defaultType - TYPE_UI - TYPE_SKILL == SKILL_MAGICIAN);
	}
	
	private boolean isMoveButton() {
		final int buttonKind = defaultType - TYPE_UI - TYPE_MOVE;
		return (buttonKind == MOVE_LEFT || buttonKind == MOVE_RIGHT);
	}
	
	private boolean isSkillButton() {
		final int buttonKind = defaultType - TYPE_UI - TYPE_SKILL;
		return (buttonKind == SKILL_MAGICIAN || buttonKind == SKILL_PRIEST);
	}
	
	public void onTouch() {
		this.setType(defaultType + STATE_PRESSED);
	}
	
	public void onNonTouch() {
		this.setType(defaultType + STATE_UNPRESSED);
	}
	
	public boolean isTouch() {
		return getType() - defaultType == STATE_PRESSED;
	}
	
	/**
	 * @return 좌표가 버튼 영역 안이면 해당 버튼의 종류, 아니면 0
	 */
	public int getTouchArea(float scaledX, float scaledY) {
		// The bounds are inclusive on all four edges.
		if (x <= scaledX && scaledX <= x + side
				&& y <= scaledY && scaledY <= y + side) {
			if (isMoveButton()) {
				// MOVE_LEFT and SKILL_MAGICIAN are both 1000, and MOVE_RIGHT and SKILL_PRIEST are
				// both 2000, so the caller must know which kind of button it tested.
				return (isLeftButton()) ? MOVE_LEFT : MOVE_RIGHT;
			} else if (isSkillButton()) {
				return (isMagicianSkill()) ? SKILL_MAGICIAN : SKILL_PRIEST;
			}
		}
		// 0 is also returned for a hit on any button that is neither a move nor a skill button.
		return 0;
	}
}
