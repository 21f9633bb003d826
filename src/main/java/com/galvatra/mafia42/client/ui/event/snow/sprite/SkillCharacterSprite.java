/*
 * Animates a skill character through intro, looping repeat and outro phases on a fixed team row.
 * Its type is kept as defaultType plus a phase offset, where defaultType is the team's facing base
 * plus the skill code, so getState recovers the phase by subtraction. onProcess moves intro to
 * repeat once the intro frames have played, and repeat to outro once the skill's duration has
 * passed since creation. Removal waits for the outro frames after that.
 */
package com.galvatra.mafia42.client.ui.event.snow.sprite;

import com.galvatra.mafia42.client.ui.event.Sprite;
import com.galvatra.mafia42.client.ui.event.snow.SnowballGameImages;

import kr.allelor.snow.common.network.data.SnowSkillData;

public class SkillCharacterSprite extends Sprite {

	public static final int STATE_INTRO = 1000;
	public static final int STATE_REPEAT = 2000;
	public static final int STATE_OUTRO = 3000;

	public static final int STATE_FRONT = 60000;
	public static final int STATE_BACK = 70000;

	public static final float TOP_TEAM_Y = 4300; // 상단팀 Y좌표
	public static final float BOTTOM_TEAM_Y = 9950; // 하단팀 Y좌표

	private SnowSkillData skillData;
	private final int defaultType;

	public SkillCharacterSprite(SnowSkillData skillData, boolean isOtherTeamSnowball){
		super();
		this.skillData = skillData;
		super.setDrawCenter(true);
		super.setCreatedTime(System.currentTimeMillis());
		x = skillData.getPositionX();
		y = isOtherTeamSnowball ? TOP_TEAM_Y : BOTTOM_TEAM_Y;

		int type = isOtherTeamSnowball ? STATE_FRONT : STATE_BACK;
		defaultType =  type + skillData.getSkill().getCode();
		setType(defaultType + STATE_INTRO);
	}

	@Override
	public void onProcess(long sysTime) {
		updateType(sysTime);
	}

	private void updateType(long sysTime) {
		int state = getState();

		// 스킬 사용중일때만
		if (state == STATE_INTRO) {
			// Intro length is the frame interval times the frame count; e.g. 10 frames at 80 ms
			// end the intro 800 ms after creation.
			boolean isFinished = getCreatedTime() + getFrameIntervalTimes(defaultType + STATE_INTRO) <= sysTime;
			if (isFinished)
				setType(defaultType + STATE_REPEAT);
		} else if (state == STATE_REPEAT) {
			if (getSkillEndTime() < sysTime) {
				setType(defaultType + STATE_OUTRO);
			}
		}
	}

	@Override
	public boolean isRemovable(long sysTime) {
		// e.g. a 5000 ms skill with a 600 ms outro becomes removable 5600 ms after creation.
		return getSkillEndTime() + getFrameIntervalTimes(defaultType + STATE_OUTRO) <= System.currentTimeMillis();
	}

	@Override
	public synchronized void setType(int type) {
		super.setType(type);
		// Only the repeat phase loops; intro and outro play once.
		setRepeat(getState() == STATE_REPEAT);
	}

	private int getState() {
		return getType() - defaultType;
	}

	private int getFrameIntervalTimes(int type) {
		return SnowballGameImages.fromCode(type).getFrameInterval() * SnowballGameImages.fromCode(type).getImages().length;
	}

	private long getSkillEndTime() {
		return getCreatedTime() + this.skillData.getDuration();
	}
}
