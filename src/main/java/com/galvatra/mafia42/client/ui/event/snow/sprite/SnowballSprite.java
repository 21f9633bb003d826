/*
 * Animates one thrown snowball through a type code: the ball type plus 30000, with an added 1000
 * during an optional start motion. When the ball is destroyed, the type becomes 32000. Each
 * onProcess call ends the start motion once its one-shot animation time passes. It then moves the
 * ball linearly by the elapsed fraction of actionTime, and switches to the destroy state when that
 * time runs out. setType records in destroyTime when the current non-throwing animation ends, and
 * isRemovable waits for that time after the destroy state begins.
 */
package com.galvatra.mafia42.client.ui.event.snow.sprite;

import com.galvatra.mafia42.client.ui.event.RotateSprite;
import com.galvatra.mafia42.client.ui.event.snow.SnowballGameImages;
import com.galvatra.mafia42.client.ui.event.christmas.v2018.util.SnowCalculator;

import kr.allelor.snow.common.network.data.SnowBallData;

public class SnowballSprite extends RotateSprite {

	public static final int STATE_START = 1000;
	public static final int STATE_DESTROY = 2000;
	public static final int STATE_THROWING = 0;
	public static final int SNOWBALL_DEFAULT = 30000;
	private SnowBallData snowBallData;
	private long destroyTime;
	private boolean isRight;
	private int defaultType;
	private boolean isMyTeam;
	
	public SnowballSprite(SnowBallData snowBallData, boolean isRed) {
		this.snowBallData = snowBallData;
		// Ball type 5 gives 30005, and its start motion would be 31005.
		defaultType = snowBallData.getBallType().getType() + SNOWBALL_DEFAULT;
		isRight = snowBallData.getStartX() < snowBallData.getEndX();
		isMyTeam = !isRed;
		// hasStartAction reads defaultType, so that field must be set first. The start motion is
		// used only if images exist for the start code.
		setType((hasStartAction()) ? defaultType + STATE_START : defaultType);
		setCurFrame(STATE_THROWING);
		setDrawCenter(true);
		setX(snowBallData.getStartX());
		if (isRed) {
			setY(snowBallData.getStartY()>0 ? 4300.0f : 1470.0f);
			angle = 0.0f;
		} else {
			setY(snowBallData.getStartY()>0 ? 9950.0f : 11960.0f);
			angle = 180.0f;
		}
		// The overridden setAngle adds to the base angle of 0 or 180 assigned just above, so that
		// assignment has to come before this call.
		setAngle(SnowCalculator.getDegree(Math.abs(snowBallData.getEndX() - snowBallData.getStartX()), (snowBallData.getStartY()>0 ? 9950.0f : 11960.0f) - 1470.0f) - 90.0f);
	}
	
	@Override
	public void setAngle(float angle) {
		if (isMyTeam()) {
			// The tilt is mirrored by flight direction, and it is mirrored the other way for the
			// opposing team.
			this.angle += (isRight) ? -angle : angle;
		} else {
			this.angle += (!isRight) ? -angle : angle;
		}
	}
	
	private void updateLocation(long now) {
		if (checkStateType(STATE_START)) {
			// 출발 모션중에는 위치 안바꿈
			return;
		}
		
		if (!checkStateType(STATE_DESTROY)) {
			// 예상 비행시간을 기준으로 비행한 시간을 계산하여 진행률을 구함. 최대 1.
			final double progress = Math.min(1, (now - getCreatedTime()) / (double) snowBallData.getActionTime());
			
			// 진행률을 기준으로 만큼 이동 처리.
			final double curX = snowBallData.getStartX() + (snowBallData.getEndX() - snowBallData.getStartX()) * progress;
			setX((float)curX);
			
			float startY;
			float endY;
			boolean isTop = snowBallData.getStartY() > 0;
			if (isMyTeam) {
				startY = (isTop)? 9950 : 11960;
				// endY is a displacement, not a coordinate. Starting from 9950, 1470 - 9950 =
				// -8480, so y reaches 1470 at progress 1.
				endY = 1470-startY;
			} else {
				startY = (isTop)? 4300 : 1470;
				// Starting from 4300, the displacement is 11960 - 4300 = 7660, so y ends at 11960.
				endY = 11960-startY;
			}
			
			final double curY= startY + ((endY) * progress);
			setY((float)curY);
		}
		
	}
	
	private boolean hasStartAction() {
		return SnowballGameImages.fromCode(defaultType + STATE_START) != null;
	}
	
	@Override
	public void onProcess(long now) {
		
		// 시작 모션 중인 경우.
		if (checkStateType(STATE_START)) {
			// At this point destroyTime holds the end of the start animation, set by setType when
			// the start code was applied.
			if (now > destroyTime) {
				// 모션이 끝나고 날아가도록 함.
				setType(getType() - STATE_START);
			}
		}
		
		updateLocation(now);
		
		// 예상 비행시간이 끝났을 때(순수 비행 시간)
		if (!isDestroyType() && now > getCreatedTime() + snowBallData.getActionTime()) {
			// 삭제 시작
			changeToDestroyType();
			// 삭제 타입으로 만든후 삭제가 끝나는 순간부터 다시 삭제 타이머 처리.
			setCreatedTime(now);
		}
	}

	@Override
	public boolean isRemovable(long now) {
		// 삭제 모션이 끝나는 순간 삭제가 가능해짐.
		return isDestroyType() && now > destroyTime;
	}

	private boolean isDestroyType() {
		// 32000 % 30000 = 2000, and 2000 / 2000 = 1. Any remainder from 2000 to 3999 counts as
		// destroy.
		return (getType() % SNOWBALL_DEFAULT) / STATE_DESTROY == 1;
	}
	
	private boolean checkStateType(int stateTypes) {
		boolean result;
		if (stateTypes == STATE_THROWING) {
			result = getType() == snowBallData.getBallType().getType() + SNOWBALL_DEFAULT;
		} else {
			// For the start state, 31005 % 30000 = 1005, and 1005 / 1000 = 1. The destroy code
			// gives 2000 / 1000 = 2, so destroy is never mistaken for start.
			result = (getType() % SNOWBALL_DEFAULT) / stateTypes == 1;
		}
		return result;
	}
	
	public void changeToDestroyType() {
		// The ball type is dropped, so every ball shares the single destroy code 32000.
		setType(SNOWBALL_DEFAULT +STATE_DESTROY);
	}
	
	@Override
	public synchronized void setType(int type) {
		super.setType(type);
		// Any type other than plain throwing is expected to have images under fromCode. Its end
		// time is the frame interval times the frame count, and the animation plays once.
		if (!checkStateType(STATE_THROWING)) {
			// 모션이 끝나는 시간 = 현재시간 + 한프레임 재생시간 * sprite 이미지의 프레임수
			destroyTime = System.currentTimeMillis()
					+ SnowballGameImages.fromCode(getType()).getFrameInterval()
							* SnowballGameImages.fromCode(getType()).getImages().length;
			// 애니메이션 재생을 1번 만하고 끝내게 한다.
			setRepeat(false);
		}
	}
	
	public boolean isMyTeam() {
		return isMyTeam;
	}
	
	@Override
	public boolean equals(Object anObject) {
		// A SnowBallData object matches this sprite when its index is equal to this ball's index.
		if (anObject instanceof SnowBallData) {
			SnowBallData snowball = (SnowBallData) anObject;
			return snowball.getIndex() == this.snowBallData.getIndex();
		}
		return super.equals(anObject);
	}

}
