/*
 * A player sprite whose sprite type is its job code plus its state, so every state change also
 * changes the type the sprite is drawn with.
 */
package com.galvatra.mafia42.client.ui.event;

public class HalloweenEventCharacter extends Sprite {

	public static final int STATE_DEFAULT = 0;
	public static final int STATE_AIM = 1;
	public static final int STATE_SHOOT = 2;
	public static final int STATE_DIEING = 3;
	public static final int STATE_DEAD = 4;

	public static final int JOB_MAFIA = 3010;
	public static final int JOB_SHAMMAN = 3020;

	private int state = STATE_DEFAULT;
	private int job = JOB_MAFIA;

	/**
	 * The starting job is read from the given type, e.g. 3022 makes a shaman.
	 */
	HalloweenEventCharacter(int characterCode, long createdTime) {
		setType(characterCode);
		setCreatedTime(createdTime);
		setJobBySpriteType(characterCode);
	}

	/**
	 * Codes 3010 to 3014 give mafia and 3020 to 3024 give shaman; any other code leaves the job at
	 * its default of mafia.
	 */
	private void setJobBySpriteType(int spriteType) {
		switch (spriteType) {
		case JOB_MAFIA + STATE_DEFAULT:
		case JOB_MAFIA + STATE_AIM:
		case JOB_MAFIA + STATE_SHOOT:
		case JOB_MAFIA + STATE_DIEING:
		case JOB_MAFIA + STATE_DEAD:
			job = JOB_MAFIA;
			return;
		case JOB_SHAMMAN + STATE_DEFAULT:
		case JOB_SHAMMAN + STATE_AIM:
		case JOB_SHAMMAN + STATE_SHOOT:
		case JOB_SHAMMAN + STATE_DIEING:
		case JOB_SHAMMAN + STATE_DEAD:
			job = JOB_SHAMMAN;
			return;
		}
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
		// e.g. a shaman entering STATE_SHOOT gets type 3020 + 2 = 3022.
		setType(job + state);
	}

	public int getJob() {
		return job;
	}

	public void setJob(int job) {
		// The sprite type is not updated until the next setState call.
		this.job = job;
	}
}
