/*
 * Animates a player character as a state machine over its sprite type. The type is defaultType
 * plus a state offset, where defaultType is the team's facing base plus the character type, so
 * setCharacterType must run before any state change. onMove, onThrow and onStun set a state and
 * its timing. Each frame, onProcess interpolates x over the character's move delay, turns a
 * finished stun into a timed stunned state, and returns to the default pose once the action and
 * the move are done. getAlpha blinks the sprite for two seconds after a stun ends.
 */
package com.galvatra.mafia42.client.ui.event.snow.sprite;

import com.galvatra.mafia42.client.ui.event.Sprite;
import com.galvatra.mafia42.client.ui.event.snow.SnowballGameImages;

import kr.allelor.snow.common.game.SnowCharacterType;
import kr.allelor.snow.common.network.data.SnowPlayerMoveData;

public class SnowCharacterSprite extends Sprite {
	private static final int STATE_DEFAULT = 0;
	public static final int STATE_LEFT_MOVE = 1000;
	public static final int STATE_RIGHT_MOVE = 2000;
	public static final int STATE_STUN = 3000;
	public static final int STATE_STUNNED = 4000;
	public static final int STATE_THROW = 5000;

	public static final int STATE_FRONT = 40000;
	public static final int STATE_BACK = 50000;

	public static final float LOCATION_Y_TOPTEAM = 1470; // 상단팀 Y좌표
	public static final float LOCATION_Y_BOTTOMTEAM = 11960; // 하단팀 Y좌표

	private SnowCharacterType characterType;
	private boolean isOtherTeam;

	/**
	 * actionStartTime and actionEndTime bound the current throw, stun or stunned animation, and
	 * motion changes wait until actionEndTime has passed.
	 */
	private long actionStartTime; // milli TImes
	private long actionEndTime; // milli TImes

	private long moveStartTime; // milli TImes
	/**
	 * beforeX and afterX are the endpoints x is interpolated between during a move.
	 */
	private int beforeX;
	private int afterX;

	private long stunStartTime;
	private long stunDurationTime;

	private int defaultType;

	public SnowCharacterSprite(boolean isOtherTeam, float x, float y) {
		super();
		this.isOtherTeam = isOtherTeam;
		this.setX(x);
		this.setY(y);
		this.setCurFrame(0);
		setDrawCenter(true);
	}

	public void setCharacterType(SnowCharacterType characterType) {
		this.characterType = characterType;
		int isSelfMinusType = isOtherTeam ? STATE_FRONT : STATE_BACK;
		// e.g. the other team gets 40000 plus the character type, and a throw is that plus 5000.
		this.defaultType = isSelfMinusType + characterType.getType();
	}

	public SnowCharacterType getCharacterType() {
		return this.characterType;
	}

	public boolean isOtherTeam() {
		return isOtherTeam;
	}

	public void setOtherTeam(boolean otherTeam) {
		isOtherTeam = otherTeam;
	}

	public void setStunDurationTime(long stunDurationTime) {
		this.stunDurationTime = stunDurationTime;
	}

	public long getStunDurationTime() {
		return stunDurationTime;
	}

	public long getActionStartTime() {
		// While moving, the move's start time is reported instead of the last action's.
		return isMoveType() ? moveStartTime : actionStartTime;
	}

	public void setActionStartTime(long actionStartTime) {
		this.actionStartTime = actionStartTime;
	}

	public long getActionEndTime() {
		return actionEndTime;
	}

	public void setActionEndTime(long actionEndTime) {
		this.actionEndTime = actionEndTime;
	}

	public void setMoveData(int beforeX, int afterX) {
		this.beforeX = beforeX;
		this.afterX = afterX;
	}

	private void updateCharacterMotion(long sysTime) {

		// Nothing advances in the resting pose; a move or action must first set another state.
		if (this.getState() == STATE_DEFAULT) {
			return;
		}

		// 경직 상태 처리
		if (isPastActionEndTime(sysTime) && isStunType()) {
			setType(defaultType + STATE_STUNNED);
			setActionStartTime(sysTime);
			setActionEndTime(sysTime + stunDurationTime);
		}

		// Within the move delay x is interpolated; e.g. delay 200 ms, 50 ms in, from 100 to 300
		// gives 100 + 0.25*200 = 150.
		if (moveStartTime + this.characterType.getMoveDelay() >= sysTime) {
			// 움직이는 중
			double progressRate = Math.min(1, (sysTime - moveStartTime) / (double) characterType.getMoveDelay());
			this.setX((int) (beforeX + progressRate * (afterX - beforeX)));

			// 이동이 끝날때
			if (isPastActionEndTime(sysTime) && !isMoveType()) {
				int moveType = beforeX < afterX ? STATE_RIGHT_MOVE : STATE_LEFT_MOVE;
				setType(defaultType + moveType);
			}
		} else {
			// 마지막 지점에 위치, 이동 progressRate = 1
			if (isPastActionEndTime(sysTime)) {
				setType(defaultType);
			}
		}
	}

	public int getState() {
		return this.getType() - this.defaultType;
	}


	private boolean isMoveType() {
		final int state = getState();
		return state == SnowCharacterSprite.STATE_LEFT_MOVE || state == SnowCharacterSprite.STATE_RIGHT_MOVE;
	}

	private boolean isStunType() {
		return getState() == SnowCharacterSprite.STATE_STUN;
	}

	public void onMove(SnowPlayerMoveData data) {
		long sysTime = System.currentTimeMillis();
		int leftMoveX = data.getBeforeX();
		int rightMoveX = data.getAfterX();

		// 이전 STATE 확인 후 THROW STATE 라면, 모션을 바꾸지 않음.
		if (this.type != this.defaultType + STATE_THROW) {
			// 현재 STATE 를 확인, 이동시 모션 처리
			int moveType = this.defaultType;
			moveType += leftMoveX < rightMoveX ? STATE_RIGHT_MOVE : STATE_LEFT_MOVE;
			setType(moveType);
		}

		// x snaps to the move's start point, and onProcess then interpolates toward afterX from
		// moveStartTime.
		setX(leftMoveX);
		setMoveData(leftMoveX, rightMoveX);
		this.moveStartTime = System.currentTimeMillis();
	}

	public void onThrow() {
		int throwType = defaultType + STATE_THROW;
		setType(throwType);
		setActionStartTime(System.currentTimeMillis());
		// A throw lasts one full pass of its frames.
		setActionEndTime(System.currentTimeMillis() + getFrameIntervalTimes(throwType));
	}

	public void onStun(int sec) {
		int stunType = defaultType + STATE_STUN;
		setType(stunType);
		setActionStartTime(System.currentTimeMillis());
		setActionEndTime(System.currentTimeMillis() + getFrameIntervalTimes(stunType));
		// stunStartTime anchors the blink window in getAlpha.
		stunStartTime = System.currentTimeMillis();
		stunDurationTime = sec;
	}

	private int getFrameIntervalTimes(int type) {
		return SnowballGameImages.fromCode(type).getFrameInterval() * SnowballGameImages.fromCode(type).getImages().length;
	}

	private boolean isPastActionEndTime(long sysTime) {
		return actionEndTime <= sysTime;
	}

	@Override
	public void onProcess(long sysTime) {
		this.updateCharacterMotion(sysTime);
	}

	@Override
	public synchronized void setType(int type) {
		super.setType(type);
		final int state = getState();
		// Resting and stunned loop; move, throw and stun play their frames once.
		if (state == STATE_DEFAULT || state == STATE_STUNNED) {
			setRepeat(true);
		} else {
			setRepeat(false);
		}
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public int getAlpha() {
		long sysTime = System.currentTimeMillis();
		long endTime =  stunStartTime + stunDurationTime;

		long duration = 2000; // Milli Sec
		long endTime2 = endTime + duration;

		long remainTime = endTime2 - sysTime;
		if (endTime < sysTime && sysTime < endTime2) {
			// Alpha ramps across 250 ms slots, reversing each slot; e.g. 1100 ms left is slot 4,
			// which is even, so remainder 100 gives 100*255/250 = 102.
			long frequencyAmount = remainTime % 250;
			// 0 ~ 255
			frequencyAmount = frequencyAmount * 255 / 250;

			if ((remainTime / 250) % 2 == 1) {
				return 255 - (int) frequencyAmount;
			} else {
				return (int) frequencyAmount;
			}
		}

		// Outside the blink window the sprite is fully opaque.
		return 255;
	}

}
