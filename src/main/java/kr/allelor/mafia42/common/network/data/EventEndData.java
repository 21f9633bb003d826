/*
 * Summarizes an ended game: the end type, the game id and, for each viewId, a user id, a name and
 * a job kept in three parallel maps. addUserInfo writes all three maps under the same viewId, so a
 * repeated viewId overwrites that player's entry in each map. On the wire the fixed fields are
 * followed by the maps in the order user ids, jobs, names, which both methods must keep identical.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class EventEndData implements Team42ResponseData {

	private int gameEndType;
	private long gameId;
	private Map<Integer, Integer> userIdInfo = new HashMap<Integer, Integer>();
	private Map<Integer, String> userNameInfo = new HashMap<Integer, String>();
	private Map<Integer, Integer> jobInfo = new HashMap<Integer, Integer>();

	@Override
	public byte[] toByteArray() {
		byte[] mapByteArray1 = CommonUtil.mapToByteArray(userIdInfo);
		byte[] mapByteArray2 = CommonUtil.mapToByteArray(jobInfo);
		byte[] mapByteArray3 = CommonUtil.mapToByteArray(userNameInfo);

		// 12 covers the int end type plus the long game id, and each map adds the length of its
		// already encoded bytes.
		ByteBuffer buffer = ByteBuffer.allocate(12 + mapByteArray1.length + mapByteArray2.length + mapByteArray3.length);

		buffer.putInt(gameEndType);
		buffer.putLong(gameId);
		buffer.put(mapByteArray1);
		buffer.put(mapByteArray2);
		buffer.put(mapByteArray3);

		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		gameEndType = buffer.getInt();
		gameId = buffer.getLong();
		userIdInfo = CommonUtil.getMapFromBuffer(buffer, Integer.class, Integer.class);
		jobInfo = CommonUtil.getMapFromBuffer(buffer, Integer.class, Integer.class);
		// Each call consumes one map's bytes from the shared buffer, so these three reads must
		// stay in the encoding order.
		userNameInfo = CommonUtil.getMapFromBuffer(buffer, Integer.class, String.class);
	}

	public void addUserInfo(int viewId, int userId, String userName, int job) {
		userIdInfo.put(viewId, userId);
		userNameInfo.put(viewId, userName);
		jobInfo.put(viewId, job);
	}

	public int getGameEndType() {
		return gameEndType;
	}

	public long getGameId() {
		return gameId;
	}

	public Map<Integer, Integer> getUserIdInfo() {
		return userIdInfo;
	}

	public Map<Integer, Integer> getJobInfo() {
		return jobInfo;
	}

	public Map<Integer, String> getUserNameInfo() {
		return userNameInfo;
	}

	public void setGameEndType(int gameEndType) {
		this.gameEndType = gameEndType;
	}

	public void setGameId(long gameId) {
		this.gameId = gameId;
	}

	/**
	 * Each setter replaces one map alone, so callers must keep all three keyed by the same
	 * viewIds.
	 */
	public void setUserIdInfo(Map<Integer, Integer> userIdInfo) {
		this.userIdInfo = userIdInfo;
	}

	public void setJobInfo(Map<Integer, Integer> jobInfo) {
		this.jobInfo = jobInfo;
	}

	public void setUserNameInfo(Map<Integer, String> userNameInfo) {
		this.userNameInfo = userNameInfo;
	}
	
	

}
