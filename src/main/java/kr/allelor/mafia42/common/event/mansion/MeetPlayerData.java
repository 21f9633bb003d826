/*
 * Describes a player met in the mansion event and sends it as four ints (index, job code, last
 * item code, position), the nickname bytes from CommonUtil and a one-byte ghost flag. Equality and
 * hashing look only at index and nickname, and toInteger exposes the index.
 */
package kr.allelor.mafia42.common.event.mansion;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.process.util.Numberable;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.mafia42.common.event.mansion.item.ItemType;

public class MeetPlayerData implements Team42ResponseData, Cloneable, Numberable {
	
	public static final double DEFAULT_ATTACK_SPEED = 4000;
	private static final long serialVersionUID = 1L;
	/**
	 * Starts empty rather than null, since toByteArray, hashCode and equals call methods on it.
	 */
	private String playerNickname = "";
	private int playerIndex;
	private int playerPosition;
	private int jobCode;
	private ItemType lastUseItem = ItemType.HAND;
	private boolean isGhost;
	
	
	@Override
	public byte[] toByteArray() {
		byte[] nicknameByteArray = CommonUtil.toByteArray(this.playerNickname);
		// Sixteen bytes for the four ints, then the encoded nickname, then one flag byte.
		ByteBuffer b = ByteBuffer.allocate(Integer.BYTES * 4 + nicknameByteArray.length + 1);
		b.putInt(this.playerIndex);
		b.putInt(this.jobCode);
		b.putInt(this.lastUseItem.getCode());
		// Position goes after the item code, not in field order; setFromByteBuffer reads in this
		// same order.
		b.putInt(this.playerPosition);
		b.put(nicknameByteArray);
		byte bool = (byte)(this.isGhost ? 1 : 0);
		b.put(bool);
		return b.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer b) {
		this.playerIndex = b.getInt();
		this.jobCode = b.getInt();
		this.lastUseItem = ItemType.fromCode(b.getInt());
		this.playerPosition = b.getInt();
		this.playerNickname = CommonUtil.getStringFromByteBuffer(b);
		// Only a byte of exactly 1 counts as a ghost; any other value reads as false.
		this.isGhost = b.get() == 1 ? true : false;
	}
	
	public String getPlayerNickname() {
		return playerNickname;
	}

	public void setPlayerNickname(String playerNickname) {
		this.playerNickname = playerNickname;
	}

	public int getPlayerIndex() {
		return playerIndex;
	}

	public void setPlayerIndex(int playerIndex) {
		this.playerIndex = playerIndex;
	}
	
	@Override
	public int toInteger() {
		return playerIndex;
	}

	@Override
	public String toString() {
		return this.playerNickname;
	}

	public int getJobCode() {
		return jobCode;
	}

	public void setJobCode(int jobCode) {
		this.jobCode = jobCode;
	}

	public ItemType getLastUseItem() {
		return lastUseItem;
	}

	public void setLastUseItem(ItemType lastUseItem) {
		this.lastUseItem = lastUseItem;
	}

	public boolean isGhost() {
		return isGhost;
	}

	public void setGhost(boolean isGhost) {
		this.isGhost = isGhost;
	}

	public int getPlayerPosition() {
		return playerPosition;
	}

	public void setPlayerPosition(int playerPosition) {
		this.playerPosition = playerPosition;
	}

	@Override
	public int hashCode() {
		// Uses the same two fields as equals, so equal objects hash alike; index 3 with a nickname
		// hash of h gives 3 + 10h, wrapping on int overflow.
		return playerIndex + playerNickname.hashCode() * 10;
	}

	@Override
	public boolean equals(Object obj) {
		// Object.equals here is an identity check, a shortcut for the same instance.
		if(super.equals(obj))
			return true;
		if(obj instanceof MeetPlayerData){
			MeetPlayerData target = (MeetPlayerData)obj;
			if(this.playerIndex == target.playerIndex && this.playerNickname.equals(target.playerNickname))
				return true;
		}
		return false;
	}
	
	
}
