/*
 * A room member record for this quiz game. It adds userLevel to the fields inherited from
 * UserRoomMemberData and defines level and frame constants. It is written as a fixed layout: four
 * ints, five longs with the last always 0, then the user name with a length prefix.
 * setFromByteBuffer reads the same layout and skips the fifth long.
 */
package kr.allelor.jaquiz.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.util.CommonUtil;

/**
 * 
 * 자아퀴즈 게임의 유저에 관한 자료구조.
 *
 */
public class JaquizUserData extends UserRoomMemberData {

	private static final long serialVersionUID = 7799059893322963819L;

	/**
	 * Level codes run from 1 to 6. setUserLevel stores whatever int it receives without checking
	 * it against them.
	 */
	public static final int USERLEVEL_NOVICE = 1;
	public static final int USERLEVEL_STONE = 2;
	public static final int USERLEVEL_IRON = 3;
	public static final int USERLEVEL_BRONZE = 4;
	public static final int USERLEVEL_SILVER = 5;
	public static final int USERLEVEL_GOLD = 6;

	public static final int USERFRAME_DEFAULT = 1;
	public static final int USERFRAME_GOLD = 2;
	public static final int USERFRAME_PLATINUM = 3;

	// 한자리 int변수. 클라이언트 용어로 이름함. 0은 무등급.
	private int userLevel;


	/**
	 * These overrides read and write the inherited fields directly.
	 */
	@Override
	public String getUserName() {
		return userName;
	}
	
	@Override
	public void setUserName(String userName) {
		this.userName = userName;
	}

	@Override
	public int getGameIndex() {
		return gameIndex;
	}
	
	@Override
	public void setGameIndex(int gameNum) {
		this.gameIndex = gameNum;
	}
	
	@Override
	public long getUserId() {
		return userId;
	}
	
	@Override
	public void setUserId(long userId) {
		this.userId = userId;
	}

	@Override
	public byte[] toByteArray() {
		byte[] userName = CommonUtil.stringToByteArray(this.userName);
		// Four ints take 16 bytes and five longs take 40, plus a 4-byte prefix and the name bytes.
		// A name encoding to 6 bytes gives 66.
		ByteBuffer bb = ByteBuffer.allocate( 4 + 4 + 4 + 4 + 8 * 5 + 4 + userName.length);
		
		// The write order here must match the reads in setFromByteBuffer field for field.
		bb.putInt(gameIndex);
		bb.putInt(userLevel);
		bb.putInt(nicknameColor);
		bb.putInt(frame);
		bb.putLong(userId);
		bb.putLong(userCollection);
		bb.putLong(userCollection2);
		bb.putLong(userNameTag);
		// 사용하지 않는 자리. 항상 0
		bb.putLong(0L);
		bb.putInt(userName.length);
		bb.put(userName);

		return bb.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer bb) {
		this.gameIndex = bb.getInt();
		this.userLevel = bb.getInt();
		this.nicknameColor = bb.getInt();
		this.frame = bb.getInt();
		this.userId = bb.getLong();
		this.userCollection = bb.getLong();
		this.userCollection2 = bb.getLong();
		this.userNameTag = bb.getLong();
		// 사용하지 않는 자리는 건너뛴다
		bb.getLong();
		// The name length is checked before allocating, so a negative or oversized value throws
		// BufferUnderflowException.
		int length = bb.getInt();
		if (length < 0 || length > bb.remaining()) {
			throw new BufferUnderflowException();
		}
		byte[] userName = new byte[length];
		bb.get(userName);
		this.userName = CommonUtil.byteArrayToString(userName);
	}

	public int getUserLevel() {
		return userLevel;
	}
	
	public void setUserLevel(int level) {
		this.userLevel = level;
	}

	@Override
	public long getUserCollection() {
		return userCollection;
	}
	
	@Override
	public void setUserCollection(long collectUsingNumber) {
		this.userCollection = collectUsingNumber;
	}

	@Override
	public int getNicknameColor() {
		return nicknameColor;
	}

	@Override
	public void setNicknameColor(int nicknameColor) {
		this.nicknameColor = nicknameColor;
	}
    @Override
    public long getUserNameTag() {
        return userNameTag;
    }

    @Override
    public void setUserNameTag(long userNameTag) {
        this.userNameTag = userNameTag;
    }
}
