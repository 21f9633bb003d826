/*
 * Room member entries: response data that can be cloned and assigned a game index.
 */
package kr.allelor.common.network.data;

public interface RoomMemberData extends Team42ResponseData, Cloneable{
	public void setGameIndex(final int gameIndex);
}
