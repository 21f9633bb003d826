package kr.allelor.mafia42.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.util.CommonUtil;

/**
 * User info Data
 */
public class Mafia42UserRoomMemberData extends UserRoomMemberData {
	/**
	 * Java serialization rejects a stream whose serialVersionUID differs, so change it only when
	 * the serialized form should break.
	 */
	private static final long serialVersionUID = 7799059893322963819L;
	/**
	 * Default user Frame
	 */
	public static final int USERFRAME_DEFAULT = 1;
	/**
	 * Gold user Frame
	 */
	public static final int USERFRAME_GOLD = 2;
	/**
	 * Platinum user Frame
	 */
	public static final int USERFRAME_PLATINUM = 3;
	/**
	 * User level Novice
	 */
	public static final int USERLEVEL_NOVICE = 1;
	/**
	 * User level WoodBadge
	 */
	public static final int USERLEVEL_WOOD = 2;
	/**
	 * User level Bronze
	 */
	public static final int USERLEVEL_BRONZE = 3;
	/**
	 * User level Silver
	 */
	public static final int USERLEVEL_SILVER = 4;
	/**
	 * User level Gold
	 */
	public static final int USERLEVEL_GOLD = 5;
	/**
	 * User level Platinum
	 */
	public static final int USERLEVEL_PLATINUM = 6;
	/**
	 * User level Master
	 */
	public static final int USERLEVEL_MASTER = 7;
	
	/**
	 * Not range-checked: the setter and setFromByteBuffer accept any int, not only the USERLEVEL_
	 * values.
	 */
	private int userLevel;
	/**
	 * The skin the member shows, as written on the wire after the name tag.
	 */
	private long userSkin;
	
	@Override
	public String getUserName() {
		return this.userName;
	}
	@Override
	public void setUserName(String userName) {
		this.userName = userName;
	}
	@Override
	public int getGameIndex() {
		return this.gameIndex;
	}
	@Override
	public void setGameIndex(int gameIndex) {
		this.gameIndex = gameIndex;
	}
	@Override
	public long getUserId() {
		return this.userId;
	}
	@Override
	public void setUserId(long userId) {
		this.userId = userId;
	}
	
	@Override
	public byte[] toByteArray() {
    	byte[] nameByte = CommonUtil.stringToByteArray(userName);
    	// Fixed part is 5 ints and 4 longs, 52 bytes, plus the name bytes; a 5-byte name gives 57.
    	int capacity =	4 + //gameIndex
    					4 + //userLevel
    					4 + //nicknamecolor
    					4 + //frame
    					8 + //userid
    					8 + //collection
    					8 + //nametag
    					8 + //skin
    					4 + //name length
    					nameByte.length;
    	
    	// A heap buffer of exactly capacity bytes, so array() returns the whole record with no
    	// trailing space.
    	ByteBuffer buffer = ByteBuffer.allocate(capacity);
    	// This write order is the wire format; setFromByteBuffer reads the same fields in the same
    	// order, so change both together.
    	buffer.putInt(gameIndex);
    	buffer.putInt(userLevel);
		buffer.putInt(nicknameColor);
		buffer.putInt(frame);
    	buffer.putLong(userId);
		buffer.putLong(userCollection);
		buffer.putLong(userNameTag);
		buffer.putLong(userSkin);
    	// The length prefix tells the reader how many name bytes follow.
    	buffer.putInt(nameByte.length);
    	buffer.put(nameByte);
    	
    	return buffer.array();
	}
	
	@Override
	public void setFromByteBuffer(ByteBuffer bb) {
        // Reads from bb's current position and advances it; fewer than 52 remaining bytes makes
        // these reads throw BufferUnderflowException.
        this.gameIndex = bb.getInt();
        this.userLevel = bb.getInt();
		this.nicknameColor = bb.getInt();
		this.frame = bb.getInt();
        this.userId = bb.getLong();
		this.userCollection = bb.getLong();
		this.userNameTag = bb.getLong();
		this.setUserSkin(bb.getLong());
        int length = bb.getInt();
        // Checked before allocating, so a negative or oversized length fails cleanly; fields above
        // are already overwritten when this throws.
        if (length < 0 || length > bb.remaining()) {
            throw new BufferUnderflowException();
        }
        byte[] contextByte = new byte[length];
        bb.get(contextByte);
        this.userName = CommonUtil.byteArrayToString(contextByte);
	}
	
	public long getUserSkin() {
		return userSkin;
	}

	public void setUserSkin(long userSkin) {
		this.userSkin = userSkin;
	}

	/**
	 *  @return Integer User Level
	 */
	public int getUserLevel() {
		return userLevel;
	}
	/**
	 * @param userLevel Integer User Level
	 */
	public void setUserLevel(int userLevel) {
		this.userLevel = userLevel;
	}
	/**
	 * @return Long userCollection id
	 */
	@Override
	public long getUserCollection() {
		return userCollection;
	}
	/**
	 * @param userCollection UserCollection id
	 */
	@Override
	public void setUserCollection(long userCollection) {
		this.userCollection = userCollection;
	}
	/**
	 * @return Int Nickname Color
	 */
	@Override
	public int getNicknameColor() {
		return nicknameColor;
	}
	/**
	 * @param nicknameColor Int Nickname Color
	 */
	@Override
	public void setNicknameColor(int nicknameColor) {
		this.nicknameColor = nicknameColor;
	}
	/**
	 * @return Long Current Name Tag
	 */
	@Override
	public long getUserNameTag() {
		return userNameTag;
	}
	/**
	 * @param userNameTag Long Current Name Tag
	 */
	@Override
	public void setUserNameTag(long userNameTag) {
		this.userNameTag = userNameTag;
	}
	
}
