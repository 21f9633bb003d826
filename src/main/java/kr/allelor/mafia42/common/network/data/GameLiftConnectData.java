/*
 * Holds the server address and session identifiers a client needs to join a game. It packs them as
 * a 4-byte port followed by four strings in the order ip, game session id, player session id,
 * player id. Strings are encoded with CommonUtil.toByteArray and read back with
 * CommonUtil.getStringFromByteBuffer. This class writes no lengths of its own, so where each
 * string ends rests entirely on those two helpers.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class GameLiftConnectData implements Team42ResponseData {

	private int port;
	/**
	 * The strings start empty rather than null, so an instance whose strings were never set still
	 * has a value to pass to the encoder.
	 */
	private String ip = "";
	private String gameSessionId = "";
	private String playerSessionId = "";
	private String playerId = "";
	
	public byte[] toByteArray() {
		byte[] ipArray = CommonUtil.toByteArray(this.ip);
		byte[] gameSessionIdArray = CommonUtil.toByteArray(this.gameSessionId);
		byte[] playerSessionIdArray = CommonUtil.toByteArray(this.playerSessionId);
		byte[] playedIdArray = CommonUtil.toByteArray(this.playerId);
		// The buffer takes 4 bytes for the port plus each encoded string, so it is filled exactly.
		ByteBuffer bb = ByteBuffer.allocate(4 + ipArray.length + gameSessionIdArray.length + playerSessionIdArray.length + playedIdArray.length);
		
		bb.putInt(this.port);
		bb.put(ipArray);
		bb.put(gameSessionIdArray);
		bb.put(playerSessionIdArray);
		bb.put(playedIdArray);
		
		return bb.array();
	}

	/**
	 * The fields must be read in the same order toByteArray wrote them, port first.
	 */
	public void setFromByteBuffer(ByteBuffer data) {
		this.port = data.getInt();
		this.ip = CommonUtil.getStringFromByteBuffer(data);
		this.gameSessionId = CommonUtil.getStringFromByteBuffer(data);
		this.playerSessionId = CommonUtil.getStringFromByteBuffer(data);
		this.playerId = CommonUtil.getStringFromByteBuffer(data);
	}

	public int getPort() {
		return port;
	}

	public String getIp() {
		return ip;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getGameSessionId() {
		return gameSessionId;
	}
	
	/**
	 * Returns the text after the last "/"; for example "a/b/c" gives "c". With no "/", lastIndexOf
	 * returns -1, so the +1 makes the whole id come back.
	 */
	public String getGameSessionIdSlice() {
		return gameSessionId.substring(gameSessionId.lastIndexOf("/") + 1);
	}
	
	public String getPlayerSessionId() {
		return playerSessionId;
	}
	
	public void setGameSessionId(String gameSessionId) {
		this.gameSessionId = gameSessionId;
	}

	public void setPlayerSessionId(String playerSessionId) {
		this.playerSessionId = playerSessionId;
	}

	public String getPlayerId() {
		return playerId;
	}

	public void setPlayerId(String playerId) {
		this.playerId = playerId;
	}
}
