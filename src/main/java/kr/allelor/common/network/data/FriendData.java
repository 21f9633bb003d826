package kr.allelor.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Objects;

import kr.allelor.common.util.CommonUtil;
import kr.allelor.common.util.DataMap;

/**
 * 특정 유저의 친구에 대한 데이터
 */
public class FriendData implements Team42ResponseData
{
	private static final long serialVersionUID = 2876327109297326403L;
	private String userName;
	private long id;
	private boolean isLogin;
	private long curCollection;
	private long curCollection2;
	private long curCollection3;
	private long currentGem;
	
	private long curNameTag;
	private long curNameTagBgColor;

	private int nicknameColor;
	private int frame;
	private int newChat;
	private boolean isFacebookFriend;

	public int getFrame() { return frame; }
	public void setFrame(int frame) { this.frame = frame; }

	@Override
	public byte[] toByteArray()
	{
		// This local array shadows the userName field; this.userName is the string being encoded.
		byte[] userName = CommonUtil.stringToByteArray(this.userName);

		// Layout: name length and bytes first, then nicknameColor, frame, seven longs, newChat and
		// two flag bytes. A 4-byte name gives (4 + 4) + 56 + 12 + 2 = 78 bytes.
		ByteBuffer buf = ByteBuffer.allocate(
			(Integer.BYTES + userName.length) + 	// 사용자 이름 길이 + 사용자 이름 바이트 배열
			(Long.BYTES * 7) + 						// id, currentCollection, currentCollection2, currnetCollection3, currentNameTag, currentNameTagBgColor. currentGem
			(Integer.BYTES * 3) + 					// nicknameColor, frame, newChat.
			(Byte.BYTES * 2)						// isLogin, isFacebookFriend.
			);
		// Unlike CommentData, the name leads here, so the two layouts are not interchangeable.
		buf.putInt(userName.length);
		buf.put(userName);
		buf.putInt(nicknameColor);
		buf.putInt(frame);
		buf.putLong(id);
		buf.putLong(curCollection);
		buf.putLong(curCollection2);
		buf.putLong(curCollection3);
		buf.putLong(curNameTag);
		buf.putLong(curNameTagBgColor);
		buf.putLong(currentGem);
		buf.putInt(newChat);
		// Each flag is written as a single byte, 1 or 0.
		buf.put((byte) (isLogin ? 1 : 0));
		buf.put((byte) (isFacebookFriend ? 1 : 0));

		return buf.array();
	}
	@Override
	public void setFromByteBuffer(ByteBuffer buf)
	{
		int userNameLength = buf.getInt();
		// A negative length or one beyond the remaining bytes throws before allocation, so bad
		// input cannot request a huge array.
		if (userNameLength < 0 || userNameLength > buf.remaining())
		{
			throw new BufferUnderflowException();
		}
		byte[] userName = new byte[userNameLength];
		buf.get(userName);
		
		this.userName = CommonUtil.byteArrayToString(userName);
		this.nicknameColor = buf.getInt();
		this.frame = buf.getInt();
		this.id = buf.getLong();
		this.curCollection = buf.getLong();
		this.curCollection2 = buf.getLong();
		this.curCollection3 = buf.getLong();
		this.curNameTag = buf.getLong();
		this.curNameTagBgColor = buf.getLong();
		this.currentGem = buf.getLong();
		this.newChat = buf.getInt();
		// Only a byte of exactly 1 reads as true; any other value is false.
		this.isLogin = buf.get() == 1;
		isFacebookFriend = buf.get() == 1;
	}

	
	public String getUserName() { return userName; }
	/** 유저 닉네임 설정 */
	public void setUserName(String userName) { this.userName = userName; }
	/** 선택한 컬렉션 번호 */
	public long getCurCollection() { return curCollection; }
	/** 선택한 컬렉션 번호 설정 */
	public void setCurCollection(long curCollection) { this.curCollection = curCollection; }	
	/** 유저 아이디 */
	public long getId() { return id; }
	/** 유저 아이디 설정 */
	public void setId(long id) { this.id = id; }
	/** 새로운 채팅 */
	public int getNewChat() { return newChat; }
	/** 새로운 채팅 설정 */
	public void setNewChat(int newChat) { this.newChat = newChat; }

	/** 로그인했는지 여부 (true면 로그인) */
	public boolean isLogin() { return isLogin; }

	/** 로그인했는지 여부 설정 (true면 로그인, false면 로그아웃) */
	public void setLogin(boolean isLogin) { this.isLogin = isLogin; }

	/** 닉네임 색 */
	public int getNicknameColor() { return nicknameColor; }

	/** 닉네임 색 설정 */
	public void setNicknameColor(int nicknameColor) { this.nicknameColor = nicknameColor; }
	/** 현재 끼고 있는 컬렉션의 네임태그 코드 반환 */
	public long getCurNameTag() { return curNameTag; }
	/** 현재 끼고 있는 컬렉션의 네임태그 코드 설정 */
	public void setCurNameTag(long curNameTag) { this.curNameTag = curNameTag; }

	/** 현재 끼고 있는 컬렉션의 네임태그 배경 색 코드 반환 */
	public long getCurNameTagBgColor() { return curNameTagBgColor; }

	/** 현재 끼고 있는 컬렉션의 네임태그 배경 색 코드 설정 */
	public void setCurNameTagBgColor(long curNameTagBgColor) { this.curNameTagBgColor = curNameTagBgColor; }
	/** 선택한 컬렉션2 번호 */
	public long getCurCollection2() { return curCollection2; }
	/** 선택한 컬렉션2 번호 설정 */
	public void setCurCollection2(long curCollection2) { this.curCollection2 = curCollection2; }
	/** 현재 보유중인 젬의 개수 */
	public long getCurrentGem() { return currentGem; }
	/** 현재 보유중인 젬의 개수 설정 */
	public void setCurrentGem(long currentGem) { this.currentGem = currentGem; }
	/** 선택한 컬렉션3 번호 반환 */
	public long getCurCollection3() { return curCollection3; }

	/** 선택한 컬렉션3 번호 설정 */
	public void setCurCollection3(long curCollection3) { this.curCollection3 = curCollection3; }
	/** 페이스북 친구인지 여부 판단 */
	public boolean isFacebookFriend() { return isFacebookFriend; }

	/** 페이스북 친구인지 여부 설정 */
	public void setFacebookFriend(boolean isFacebookFriend) { this.isFacebookFriend = isFacebookFriend; }
	
	@Override
	public void setFromMap(HashMap<String, Object> map)
	{
		// The map must be a DataMap; a plain HashMap throws ClassCastException here.
		DataMap<String, Object> dMap = (DataMap<String, Object>) map;

		id = dMap.getLong("user_id");
		userName = dMap.getString("nickname");
		nicknameColor = dMap.getInt("nickname_color");
		frame = dMap.getInt("frame");
		newChat = dMap.getInt("has_new");
		currentGem = dMap.getLong("current_gem");
		curCollection = dMap.getLong("current_collection");
		curCollection2 = dMap.getLong("current_collection2");
		curCollection3 = dMap.getLong("current_collection3");
		// Any nonzero state counts as logged in, while is_facebook_friend needs a positive value,
		// so a negative flag reads as false.
		isLogin = dMap.getInt("state") != 0;
		isFacebookFriend = dMap.getInt("is_facebook_friend") > 0;

		curNameTag = dMap.getLong("current_nametag");
		curNameTagBgColor = dMap.getLong("current_nametag_bg_color");
	}

	/**
	 * Covers every serialized field. When fields are added, keep this in step with hashCode.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null || getClass() != obj.getClass())
		{
			return false;
		}
		FriendData that = (FriendData) obj;
		return id == that.id && isLogin == that.isLogin &&
			curCollection == that.curCollection && curCollection2 == that.curCollection2 && curCollection3 == that.curCollection3 &&
			curNameTag == that.curNameTag && curNameTagBgColor == that.curNameTagBgColor &&
			nicknameColor == that.nicknameColor && frame == that.frame && newChat == that.newChat && currentGem == that.currentGem &&
			isFacebookFriend == that.isFacebookFriend && Objects.equals(userName, that.userName);
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(userName, id, isLogin, curCollection, curCollection2, curCollection3, curNameTag, curNameTagBgColor, nicknameColor, frame,
			newChat, currentGem, isFacebookFriend);
	}
}
