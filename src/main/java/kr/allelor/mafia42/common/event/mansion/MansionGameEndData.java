/*
 * Carries a mansion-event game's end results as integer keys mapped to integer values, and turns
 * them into bytes and back through CommonUtil's map encoding.
 */
package kr.allelor.mafia42.common.event.mansion;

import java.nio.ByteBuffer;
import java.util.HashMap;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class MansionGameEndData extends HashMap<Integer, Integer> implements Team42ResponseData{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Keys 0 to 9 name the result fields stored in the map.
	 */
	public static final int KEY_GAMEOVER_TYPE = 0;
	public static final int KEY_RANKPOINT = 1;
	public static final int KEY_ALIVE_COUNT = 2;
	public static final int KEY_KILL_POINT = 3;
	public static final int KEY_SEARCH_POINT = 4;
	public static final int KEY_END_TURN = 5;
	public static final int KEY_TOTAL_DAMAGE = 6;
	public static final int KEY_TOTAL_RECOVERY = 7;
	public static final int KEY_TOTAL_PLAY_COUNT = 8;
	public static final int KEY_MATERIAL_AMOUNT = 9;

	@Override
	public byte[] toByteArray() {
		byte[] mapBytes = CommonUtil.mapToByteArray(this);
		// The buffer is sized exactly to the encoded map, so array() returns just those bytes.
		ByteBuffer buffer = ByteBuffer.allocate(mapBytes.length);
		buffer.put(mapBytes);
		return buffer.array();
	}
	
	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		// putAll merges rather than replaces, so decoded keys overwrite matching entries and
		// earlier other entries stay.
		putAll(CommonUtil.getMapFromBuffer(buffer, 0, 0));
	}
}
