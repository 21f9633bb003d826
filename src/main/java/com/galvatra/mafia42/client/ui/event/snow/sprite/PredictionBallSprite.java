/*
 * Draws a half-transparent preview of the snowball on a circle around the player's character. Each
 * frame it is positioned from the aim angle of a linked PredictionSprite. Its image comes from the
 * character's snowball type and the circle's radius from the character's touch range. It returns
 * to the resting type while no aim is linked or the aim rests. It becomes removable on release,
 * after 8 seconds, or when setPredictionSprite has been given null.
 */
package com.galvatra.mafia42.client.ui.event.snow.sprite;

import com.galvatra.mafia42.client.ui.event.RotateSprite;
import com.galvatra.mafia42.client.ui.event.christmas.v2018.data.PointerData;
import com.galvatra.mafia42.client.ui.event.christmas.v2018.util.SnowCalculator;

import kr.allelor.snow.common.game.SnowBallType;

public class PredictionBallSprite extends RotateSprite {
	private boolean isActionUp = false;
	private boolean isSetSprite = false;

	private PointerData pointerData;
	private final SnowCharacterSprite myCharacter;
	private PredictionSprite predictionSprite;

	private final float touchRange; // 터치영역 반경
	private final SnowBallType snowBallType;

	public PredictionBallSprite(SnowCharacterSprite myCharacter) {
		super();
		this.myCharacter = myCharacter;

		this.snowBallType = myCharacter.getCharacterType().getSnowBall();
		this.touchRange = myCharacter.getCharacterType().getTouchRange();

		setCurFrame(0);
		setType(100000);
		setDrawCenter(true);
		setAlpha(122); // 예측볼 투명하게
		angle = 180f; // 예측볼 초기 각도 설정
	}

	private void calculateAndUpdateXY() {
		if (predictionSprite == null || predictionSprite.getType() == 100000) {
			setType(100000);
		} else {
			// PredictionSprite stores getDegree(diff) - 90, so subtracting 90 more gives
			// getDegree(diff) - 180, the same direction the joystick knob uses for its rim point.
			float angleToRadian = SnowCalculator.convertDegreeToRadian(predictionSprite.getAngle() - 90);
			this.x = getTouchCirclePointX(angleToRadian);
			this.y = getTouchCirclePointY(angleToRadian);

			// Adding 30000 to the snowball type selects its preview image.
			setType(snowBallType.getType() + 30000);
		}
	}

	@Override
	public void setAngle(float angle) {
		// 예측볼이 캐릭터의 왼쪽에 있으면 회전 방향을 반대로
		boolean isLeftSide = this.x < myCharacter.getX();
		float rotateAngle = isLeftSide ? -angle : angle;
		this.angle += rotateAngle;
	}

	private int getTouchCirclePointX(float radian) {
		// Character position and touch range go through getAbsoluteX/Y, the circle offset is taken
		// in that space, and the result goes back through getRelativeX/Y.
		float centerX = SnowCalculator.getAbsoluteX((int) myCharacter.getX());
		float rangeX = SnowCalculator.getAbsoluteX((int) touchRange);
		double newX = centerX + Math.cos(radian) * (double) rangeX;
		return SnowCalculator.getRelativeX((int) newX);
	}

	private int getTouchCirclePointY(float radian) {
		float centerY = SnowCalculator.getAbsoluteY((int) myCharacter.getY());
		float rangeX = SnowCalculator.getAbsoluteX((int) touchRange);
		double newY = centerY + Math.sin(radian) * (double) rangeX;
		return SnowCalculator.getRelativeY((int) newY);
	}

	public void onDownPointer(PointerData data) {
		pointerData = data;
		isActionUp = false;

	}

	public void onActionUp() {
		isActionUp = true;
	}

	public void setPredictionSprite(PredictionSprite sprite) {
		this.predictionSprite = sprite;
		isSetSprite = true;
	}

	public void getStartLineX() {

	}

	@Override
	public boolean isRemovable(long sysTime) {
		// A hold longer than 8000 ms since creation makes it removable even while the finger is
		// still down.
		boolean longPressTime = (sysTime - getCreatedTime()) > 8000;

		// 스프라이트 연결이 끊기면 - 리무브
		boolean lostSpriteTouch = isSetSprite && predictionSprite == null;

		return isActionUp || longPressTime || lostSpriteTouch;
	}

	@Override
	public void onProcess(long sysTime) {
		// Position is only refreshed while the sprite is still live.
		if (!isRemovable(sysTime)) {
			calculateAndUpdateXY();
		}
	}
}
