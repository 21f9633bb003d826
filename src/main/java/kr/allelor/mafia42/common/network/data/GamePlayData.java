/*
 * Records one player's result for one game: ids, job at start and end, rank point and money
 * amounts, day numbers, end type, mvp, start and end times, a bookmark flag and a token string.
 * toByteArray packs these into an exactly sized byte array in a wire order that differs from the
 * field order. setFromByteBuffer reads them back in that same order. isWinner, isRankGame,
 * isClassicGame and isCultJoined derive answers from the stored codes and do not touch the byte
 * format.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.util.MafiaGameUtil;

public class GamePlayData implements Team42ResponseData {

	private static final long serialVersionUID = -1333380913517865485L;
	
	private int gameType;
	private long gameId;
	private int gameIndex;
	private int amountRankpoint;
	private int amountMoney;
	private int diedDay;
	private int gameEndDay;
	private int gameEndType;
	private int job;
	private int endJob;
	private int mvp;
	
	private long gameStartTime;
	private long gameEndTime;
	
	private boolean isBookmark;
	private String gameToken = "";
	
	public byte[] toByteArray() {
		byte[] gameTokenByte = CommonUtil.toByteArray(gameToken);
		// Ten ints (40 bytes), three longs (24) and one flag byte make 65 fixed bytes, plus the
		// encoded token. For example, a token encoding to 10 bytes gives a 75-byte array.
		int size = 4 + /* gameIndex */
				   4 + /* job */
				   4 + /* amountRankpoint */
				   4 + /* amountMoney */
				   4 + /* diedDay */
				   4 + /* gameEndDay */
				   4 + /* gameEndType */
	               4 + /* gameType */
				   4 + /* endJob */
				   4 + /* mvp */
				   8 + /* gameId */
			       8 + /* gameStartTime */
				   8 + /* gameEndTime */
				   1 + /* isBookmark */
				   gameTokenByte.length;
		
		ByteBuffer bb = ByteBuffer.allocate(size);
		// gameIndex is written first and gameType eighth, not in declaration order;
		// setFromByteBuffer must mirror this exact sequence.
		bb.putInt(gameIndex);
		bb.putInt(job);
		bb.putInt(amountRankpoint);
		bb.putInt(amountMoney);
		bb.putInt(diedDay);
		bb.putInt(gameEndDay);
		bb.putInt(gameEndType);
		bb.putInt(gameType);
		bb.putInt(endJob);
		bb.putInt(mvp);
		bb.putLong(gameId);
		bb.putLong(gameStartTime);
		bb.putLong(gameEndTime);
		bb.put(isBookmark ? (byte)1 : (byte)0);
		// The token goes last and this class writes no length for it;
		// CommonUtil.getStringFromByteBuffer reads it back on decode.
		bb.put(gameTokenByte);
		
		return bb.array();
	}

	/**
	 * Reads from the buffer's current position and advances it. A short buffer throws
	 * BufferUnderflowException after some fields have already been overwritten.
	 */
	public void setFromByteBuffer(ByteBuffer data) {
		this.gameIndex = data.getInt();
		this.job = data.getInt();
		this.amountRankpoint = data.getInt();
		this.amountMoney = data.getInt();
		this.diedDay = data.getInt();
		this.gameEndDay = data.getInt();
		this.gameEndType = data.getInt();
		this.gameType = data.getInt();
		this.endJob = data.getInt();
		this.mvp = data.getInt();
		this.gameId = data.getLong();
		this.gameStartTime = data.getLong();
		this.gameEndTime = data.getLong();
		// Any byte other than 1 decodes as false.
		this.isBookmark = data.get() == 1 ? true : false;
		this.gameToken = CommonUtil.getStringFromByteBuffer(data);
	}
	
	public int getGameType() {
		return gameType;
	}

	public void setGameType(int gameType) {
		this.gameType = gameType;
	}

	public long getGameId() {
		return gameId;
	}

	public void setGameId(long gameId) {
		this.gameId = gameId;
	}

	public int getGameIndex() {
		return gameIndex;
	}
	
	public void setGameIndex(int gameIndex) {
		this.gameIndex = gameIndex;
	}
	
	public int getAmountRankpoint() {
		return this.amountRankpoint;
	}

	public void setAmountRankpoint(int amountRankpoint) {
		this.amountRankpoint = amountRankpoint;
	}

	public int getAmountMoney() {
		return this.amountMoney;
	}

	public void setAmountMoney(int amountMoney) {
		this.amountMoney = amountMoney;
	}

	public int getDiedDay() {
		return this.diedDay;
	}
	
	public void setDiedDay(int diedDay) {
		this.diedDay = diedDay;
	}
	
	public long getGameStartTime() {
		return gameStartTime;
	}
	
	public void setGameStartTime(long gameStartTime) {
		this.gameStartTime = gameStartTime;
	}
	
	public long getGameEndTime() {
		return gameEndTime;
	}
	
	public void setGameEndTime(long gameEndTime) {
		this.gameEndTime = gameEndTime;
	}
	
	public int getGameEndDay() {
		return gameEndDay;
	}
	
	public void setGameEndDay(int gameEndDay) {
		this.gameEndDay = gameEndDay;
	}
	
	public int getGameEndType() {
		return gameEndType;
	}
	
	public void setGameEndType(int gameEndType) {
		this.gameEndType = gameEndType;
	}
	
	public int getJob() {
		return job;
	}
	
	public void setJob(int job) {
		this.job = job;
	}
	
	public int getEndJob() {
		return endJob;
	}
	
	public void setEndJob(int endJob) {
		this.endJob = endJob;
	}

	public int getMvp() {
		return mvp;
	}
	
	public void setMvp(int mvp) {
		this.mvp = mvp;
	}

	public boolean isBookmark() {
		return isBookmark;
	}

	public void setBookmark(boolean isBookmark) {
		this.isBookmark = isBookmark;
	}
	
	public boolean isWinner() {
		// The result depends on endJob (the job at the end), not the starting job. endJob is
		// decoded with Job.fromCode and passed to MafiaGameUtil.isWinner with the cult flag and
		// gameEndType.
		return MafiaGameUtil.isWinner(Job.fromCode(this.endJob), isCultJoined(), this.gameEndType);
	}
	
	public String getGameToken() {
		return gameToken;
	}
	
	public void setGameToken(String gameToken) {
		this.gameToken = gameToken;
	}
	
	public boolean isRankGame() {
		// Only these five gameType codes count as rank games. Code 3 also passes isClassicGame, so
		// one game can be both.
		return gameType == 3 || gameType == 14 || gameType == 29 || gameType == 22 || gameType == 23;
	}
	
	public boolean isClassicGame() {
		return gameType == 1 || gameType == 3;
	}
	
	public boolean isCultJoined() {
		// This is true only when the endJob code is exactly 24, and it feeds the cult flag passed
		// by isWinner.
		return this.endJob == 24;
	}
}
