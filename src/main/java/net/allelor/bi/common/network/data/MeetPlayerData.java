/*
 * Describes another player met in a game: index, job code, last item used, nickname and ghost
 * flag. The byte form is three ints, the nickname as encoded by CommonUtil, and one flag byte,
 * read back in the same order. Equality and hash use only index and nickname, and toInteger
 * exposes the index for Numberable.
 */
package net.allelor.bi.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.process.util.Numberable;
import kr.allelor.common.util.CommonUtil;

import net.allelor.bi.common.game.item.ItemType;

public class MeetPlayerData implements Team42ResponseData, Cloneable, Numberable
{
	public static final double DEFAULT_ATTACK_SPEED = 4000;

	private static final long serialVersionUID = 1L;

	private String playerNickname = "";
	private int playerIndex;
	private int jobCode;
	private ItemType lastUseItem = ItemType.HAND;
	private boolean isGhost;

	@Override
	public byte[] toByteArray()
	{
		byte[] nicknameBytes = CommonUtil.toByteArray(playerNickname);

		// 12 bytes for the three ints, then the nickname bytes, then one flag byte.
		ByteBuffer buffer = ByteBuffer.allocate(4 * 3 + nicknameBytes.length + 1);

		buffer.putInt(playerIndex);
		buffer.putInt(jobCode);
		buffer.putInt(lastUseItem.getCode());

		buffer.put(nicknameBytes);

		buffer.put((byte) (isGhost ? 1 : 0));

		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer)
	{
		this.playerIndex = buffer.getInt();
		this.jobCode = buffer.getInt();
		this.lastUseItem = ItemType.fromCode(buffer.getInt());

		// The flag byte is read next, so this call must consume exactly the bytes toByteArray
		// wrote for the nickname.
		this.playerNickname = CommonUtil.getStringFromByteBuffer(buffer);

		// Any byte other than 1 reads as not a ghost.
		this.isGhost = buffer.get() == 1;
	}

	public String getPlayerNickname()
	{
		return playerNickname;
	}

	public void setPlayerNickname(String playerNickname)
	{
		this.playerNickname = playerNickname;
	}

	public int getPlayerIndex()
	{
		return playerIndex;
	}

	public void setPlayerIndex(int playerIndex)
	{
		this.playerIndex = playerIndex;
	}

	@Override
	public int toInteger()
	{
		return playerIndex;
	}

	@Override
	public String toString()
	{
		return playerNickname;
	}

	public int getJobCode()
	{
		return jobCode;
	}

	public void setJobCode(int jobCode)
	{
		this.jobCode = jobCode;
	}

	public ItemType getLastUseItem()
	{
		return lastUseItem;
	}

	public void setLastUseItem(ItemType lastUseItem)
	{
		this.lastUseItem = lastUseItem;
	}

	public boolean isGhost()
	{
		return isGhost;
	}

	public void setGhost(boolean isGhost)
	{
		this.isGhost = isGhost;
	}

	@Override
	public int hashCode()
	{
		// Uses the same two fields as equals, so equal objects hash alike; index 7 with a nickname
		// hash of 3 gives 37, and large values wrap in int arithmetic.
		return playerIndex + (playerNickname.hashCode() * 10);
	}

	@Override
	public boolean equals(Object obj)
	{
		// Object identity short-circuits the same instance.
		if (super.equals(obj))
			return true;

		if (obj instanceof MeetPlayerData)
		{
			MeetPlayerData meetPlayerData = (MeetPlayerData) obj;

			// Job, last item and ghost flag are ignored, so updated copies of one player compare
			// equal.
			return playerIndex == meetPlayerData.playerIndex && playerNickname.equals(meetPlayerData.playerNickname);
		}

		return false;
	}
}
