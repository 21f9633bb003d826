/*
 * Tracks a player's mini-game run, lives and a win streak capped at 9, and derives a play, reward
 * or game-over state from them. The win and lose methods change one counter and then recompute the
 * state. The state travels as its enum ordinal inside a 13-byte form.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;

public class WaterGunData2019 implements Team42ResponseData {
	/**
	 * These constants are serialized by ordinal, so reordering or inserting them changes what
	 * existing bytes decode to.
	 */
	public enum GameState {
		STATE_PLAY,
		STATE_REWARDABLE,
		STATE_GAMEOVER
	}

	private int life;
	private int winStraight;
	private GameState state;
	private boolean isRevived;

	public WaterGunData2019() {
		state = GameState.STATE_GAMEOVER;
	}

	public WaterGunData2019(int life, int winStraight, GameState state) {
		this.life = life;
		this.winStraight = winStraight;
		this.state = state;
	}

	@Override
	public byte[] toByteArray() {
		ByteBuffer buffer = ByteBuffer.allocate(4 + 4 + 4 + 1);
		buffer.putInt(life);
		buffer.putInt(winStraight);
		buffer.putInt(state.ordinal());
		buffer.put((byte) (isRevived ? 1 : 0));
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		life = buffer.getInt();
		winStraight = buffer.getInt();
		state = GameState.values()[buffer.getInt()];
		isRevived = buffer.get() == 1;
	}

	public boolean isPlaying() {
		// A run ends when lives reach 0 or the streak reaches 9.
		return life > 0 && winStraight < 9;
	}

	public void loseGame() {
		life = Math.max(0, life - 1);
		setState(false);
	}

	public void winGame() {
		winStraight = Math.min(9, winStraight + 1);
		setState(false);
	}

	public int getLife() {
		return life;
	}

	public int getWinStraight() {
		return winStraight;
	}

	public void setLife(int life) {
		this.life = life;
	}

	public void setWinStraight(int winStraight) {
		this.winStraight = Math.min(winStraight, 9);
	}

	public boolean isRewardable() {
		return GameState.STATE_REWARDABLE.equals(state);
	}

	public GameState getState() {
		return state;
	}

	public void setState(boolean isManagerStart) {
		// For example, with life 1 and streak 3, loseGame leaves life 0, so the run is no longer
		// playing. With isManagerStart false the state becomes STATE_REWARDABLE; only a
		// manager-started update ends in STATE_GAMEOVER.
		if (isPlaying()) {
			state = GameState.STATE_PLAY;
		} else if (isManagerStart) {
			state = GameState.STATE_GAMEOVER;
		} else {
			state = GameState.STATE_REWARDABLE;
		}
	}

	public boolean isRevived() {
		return isRevived;
	}

	public void setRevived(boolean isRevived) {
		this.isRevived = isRevived;
	}

}
