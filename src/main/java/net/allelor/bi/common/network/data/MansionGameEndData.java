/*
 * Carries a game-end result as a map from Integer to Integer keyed by the KEY_ constants, and
 * delegates encoding and decoding of the whole map to CommonUtil.
 */
package net.allelor.bi.common.network.data;

import java.nio.ByteBuffer;
import java.util.HashMap;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class MansionGameEndData extends HashMap<Integer, Integer> implements Team42ResponseData
{
	private static final long serialVersionUID = 1L;

	public static final int KEY_GAMEOVER_TYPE = 0;
	public static final int KEY_RANKPOINT = 1;
	public static final int KEY_ALIVE_COUNT = 2;
	public static final int KEY_KILL_POINT = 3;
	public static final int KEY_SEARCH_POINT = 4;
	public static final int KEY_END_TURN = 5;
	public static final int KEY_TOTAL_DAMAGE = 6;
	public static final int KEY_TOTAL_RECOVERY = 7;

	public MansionGameEndData()
	{

	}

	@Override
	public byte[] toByteArray()
	{
		byte[] mapBytes = CommonUtil.mapToByteArray(this);

		// A buffer of exactly the encoded length, so the output matches the CommonUtil bytes.
		ByteBuffer buffer = ByteBuffer.allocate(mapBytes.length);
		buffer.put(mapBytes);

		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer)
	{
		// putAll merges into the current entries, so keys absent from the buffer keep their old
		// values.
		this.putAll(CommonUtil.getMapFromBuffer(buffer, 0, 0));
	}

}
