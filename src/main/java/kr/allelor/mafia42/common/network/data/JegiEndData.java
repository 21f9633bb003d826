/*
 * Holds the result at the end of a game: a game-over type and one record per player. PlayerEndData
 * is an inner class, and makePlayerEndData both creates a record and appends it to the list, so
 * the reader builds the list by calling it once per record. The writer encodes the list with
 * CommonUtil.listToByteArray. The reader expects an int count followed by 22-byte records, so that
 * encoding must match this layout.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class JegiEndData implements Team42ResponseData {

	private static final long serialVersionUID = 1L;

	private int gameOverType;
	/**
	 * setFromByteBuffer appends to this list without clearing it.
	 */
	private List<PlayerEndData> endDataList = new ArrayList<>();

	@Override
	public byte[] toByteArray() {
		byte[] endData = CommonUtil.listToByteArray(endDataList);
		ByteBuffer bb = ByteBuffer.allocate(4 + endData.length);
		bb.putInt(gameOverType);
		bb.put(endData);
		return bb.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer bb) {
		gameOverType = bb.getInt();
		// The record count is used as read, with no bounds check; each record consumes 22 bytes.
		int size = bb.getInt();
		for (int i = 0; i < size; i++)
			makePlayerEndData().setFromByteBuffer(bb);
	}

	public int getGameOverType() {
		return gameOverType;
	}

	public List<PlayerEndData> getEndDataList() {
		return endDataList;
	}

	public void setGameOverType(int gameOverType) {
		this.gameOverType = gameOverType;
	}

	/**
	 * The record is registered before it is returned, so the caller only fills in the returned
	 * object.
	 */
	public PlayerEndData makePlayerEndData() {
		PlayerEndData data = new PlayerEndData();
		endDataList.add(data);
		return data;
	}

	/**
	 * Being non-static, each record holds a reference to its owning JegiEndData and can only be
	 * created through an outer instance, as makePlayerEndData does.
	 */
	public class PlayerEndData implements Team42ResponseData {

		private static final long serialVersionUID = 1L;

		private int playerIndex;
		private int gainPoint;
		private int losePoint;
		private int hitPoint;
		private int rewardItemCode;
		boolean isWinner, isMvp;

		@Override
		public byte[] toByteArray() {
			// Five ints (20 bytes) plus two flag bytes make 22.
			ByteBuffer bb = ByteBuffer.allocate(22);
			bb.putInt(playerIndex);
			bb.putInt(gainPoint);
			bb.putInt(losePoint);
			bb.putInt(hitPoint);
			bb.putInt(rewardItemCode);
			bb.put((byte) (isWinner ? 1 : 0));
			bb.put((byte) (isMvp ? 1 : 0));
			return bb.array();
		}

		@Override
		public void setFromByteBuffer(ByteBuffer bb) {
			playerIndex = bb.getInt();
			gainPoint = bb.getInt();
			losePoint = bb.getInt();
			hitPoint = bb.getInt();
			rewardItemCode = bb.getInt();
			// A flag reads as true only when its byte is exactly 1.
			isWinner = bb.get() == 1;
			isMvp = bb.get() == 1;
		}

		public int getPlayerIndex() {
			return playerIndex;
		}

		public int getGainPoint() {
			return gainPoint;
		}

		public int getLosePoint() {
			return losePoint;
		}

		public int getHitPoint() {
			return hitPoint;
		}

		public int getRewardItemCode() {
			return rewardItemCode;
		}

		public boolean isWinner() {
			return isWinner;
		}

		public boolean isMvp() {
			return isMvp;
		}

		public void setPlayerIndex(int playerIndex) {
			this.playerIndex = playerIndex;
		}

		public void setGainPoint(int gainPoint) {
			this.gainPoint = gainPoint;
		}

		public void setLosePoint(int losePoint) {
			this.losePoint = losePoint;
		}

		public void setHitPoint(int hitPoint) {
			this.hitPoint = hitPoint;
		}

		public void setRewardItemCode(int rewardItemCode) {
			this.rewardItemCode = rewardItemCode;
		}

		public void setWinner(boolean isWinner) {
			this.isWinner = isWinner;
		}

		public void setMvp(boolean isMvp) {
			this.isMvp = isMvp;
		}
	}

}
