/*
 * Draws the aiming guide anchored on the player's character. Each frame it follows the character's
 * position and turns toward the drag direction taken from PointerData. A drag that
 * SnowCalculator.isTouchRecognition rejects returns it to the resting type; a recognised drag
 * selects the mafia aim or the default aim type. Without pointer data the sprite ends itself, and
 * PredictionBallSprite reads its angle to place the snowball preview.
 */
package com.galvatra.mafia42.client.ui.event.snow.sprite;

import com.galvatra.mafia42.client.ui.event.RotateSprite;
import com.galvatra.mafia42.client.ui.event.SpriteType;
import com.galvatra.mafia42.client.ui.event.christmas.v2018.data.PointerData;
import com.galvatra.mafia42.client.ui.event.christmas.v2018.util.SnowCalculator;

import kr.allelor.snow.common.game.SnowCharacterType;

public class PredictionSprite extends RotateSprite {
	public static final int TYPE_AIM = 20000;

	private PointerData pointerData;
	private final SnowCharacterSprite myCharacter;
	private boolean isActionUp = false;

	/**
	 * 	예측선을 그리는 클래스 입니다. Sprite 를 상속받아 로직을 구현합니다.
	 * */
	public PredictionSprite(SnowCharacterSprite myCharacter) {
		super();
		this.myCharacter = myCharacter;
		this.x = myCharacter.getX();
		this.y = myCharacter.getY();
		// isRemovable measures the 8-second limit from this time.
		this.createdTime = System.currentTimeMillis();

		setCurFrame(0);
		setType(100000);
		setDrawCenter(true);
	}

	private void calculateAndUpdateXY() {
		// 캐릭터 위치를 따라가도록 매번 x,y 를 업데이트
		this.x = myCharacter.getX();
		this.y = myCharacter.getY();

		if (pointerData == null) {
			// With no pointer data no angle can be computed, so the sprite marks itself finished.
			onActionUp();
			return;
		}

		// Press point minus current point, so the vector points from the finger back to the press
		// point, opposite to the drag.
		float diffX = pointerData.downX - pointerData.moveX;
		float diffY = pointerData.downY - pointerData.moveY;

		if (SnowCalculator.isTouchRecognition(pointerData)) {
			angle = SnowCalculator.getDegree(diffX, diffY) - 90; // 벡터합계 - 수직방향 90각도
		} else {
			setType(100000);
			return;
		}

		if (myCharacter.getCharacterType() == SnowCharacterType.MAFIA) {
			setType(SpriteType.TYPE_UI_AIM_MAFIA);
		} else {
			setType(120000);
		}
	}

	public void onDownPointer(PointerData data) {
		pointerData = data;
		isActionUp = false;
	}

	public void onActionUp() {
		isActionUp = true;
	}

	@Override
	public boolean isRemovable(long sysTime) {
		boolean longPressTime = (sysTime - getCreatedTime()) > 8000;
		return isActionUp || longPressTime;
	}

	@Override
	public void onProcess(long sysTime) {
		if (isRemovable(sysTime)){
			return;
		}
		calculateAndUpdateXY();
	}

	/**
	 * Both read pointerData directly, so onDownPointer must have been called first.
	 */
	public int getDistanceToOriginX() {
		return (int) (pointerData.downX - pointerData.moveX);
	}

	public int getDistanceToOriginY() {
		return (int) (pointerData.downY - pointerData.moveY);
	}

}
