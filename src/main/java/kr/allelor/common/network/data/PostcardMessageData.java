/*
 * Holds one postcard message and turns it into and out of bytes. toByteArray writes a long, an int
 * and eight more longs, then the name and thumbnail bytes, then the postcard code, three ints and
 * two flag bytes. setFromByteBuffer reads the same order back, taking each string as a 4-byte
 * length followed by that many bytes. A new instance starts with an end time thirty days after
 * creation, and the setters fill in the rest.
 */
package kr.allelor.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.Date;

import kr.allelor.common.game.Postcard;
import kr.allelor.common.util.CommonUtil;

/**
 * 가족게시글 한개을 담당하는 응답 패킷의 데이터부분을 담당
 */
public class PostcardMessageData implements Team42ResponseData {
	private static final long serialVersionUID = -3050481893225647486L;
	
	/**
	 * 메시지번호
	 */
	private long postcardMessageId;
	/**
	 * 작성한 유저의 닉네임 색
	 */
	private int nicknameColor;
	/**
	 * 유저 ID
	 */
	private long userId;
	/**
	 * 사용 중인 콜렉션 정보
	 */
	private long usingCollection;
	/**
	 * 사용 중인 콜렉션2 정보
	 */
	private long usingCollection2;
	/**
	 * 사용 중인 콜렉션3 정보
	 */
	private long usingCollection3;
	/**
	 * 태그 정보
	 */
	private long userNameTag;
	/**
	 * 태그의 배경색 정보
	 */
	private long userNameTagBgColor;
	/**
	 * 추천을 받은 시간
	 */
	private long recommendTime;
	/**
	 * 종료 시간
	 */
	private long postcardEndTime;
	/**
	 * 작성한 사람의 이름
	 */
	private String name;
	/**
	 * 우편에 적어놓은 이미지 thumbnail
	 */
	private String thumbnail;
	/**
	 * 우편에 적어놓은 이미지 ID
	 */
	private Postcard postcard;
	/**
	 * 테두리 정보
	 */
	private int frame;
	/**
	 * 전체 추천 수
	 */
	private int reputationAmount;
	/**
	 * 큐피드 타입
	 */
	private int cupidType;
	/**
	 * Sent as the first of the two trailing flag bytes.
	 */
	private boolean isReply;
	/**
	 * 비호감 가족게시글을 받을 수 있는 상태인지
	 * */
	private boolean canReceiveNegativePostcard;
	
	/**
	 * 2592000000 ms is 30 × 24 × 3600 × 1000, so the end time defaults to thirty days from now.
	 * setFromByteBuffer or setPostcardEndTime replace it.
	 */
	public PostcardMessageData(){
		this.postcardEndTime = new Date().getTime() + 2592000000L;
	}
	
	@Override
	public byte[] toByteArray() {
		// The name and thumbnail go out exactly as CommonUtil.toByteArray returns them, and this
		// method writes no separate length for them.
		byte[] nameArr = CommonUtil.toByteArray(name);
		byte[] thumbArr = CommonUtil.toByteArray(thumbnail);
		
		// This covers 94 fixed bytes: nine longs (72) and five ints (20) make 92, plus the 2 flag
		// bytes. A 6-byte name and a 10-byte thumbnail give 6 + 10 + 94 = 110.
		int length = nameArr.length + thumbArr.length + 92 + 2;
		
		ByteBuffer buff = ByteBuffer.allocate(length);
		
		buff.putLong(postcardMessageId); // 8
		buff.putInt(nicknameColor); // 4
		buff.putLong(userId); // 8
		buff.putLong(usingCollection); // 8
		buff.putLong(usingCollection2); // 8
		buff.putLong(usingCollection3); // 8
		buff.putLong(userNameTag); // 8
		buff.putLong(userNameTagBgColor); // 8
		buff.putLong(recommendTime); // 8
		buff.putLong(postcardEndTime); // 8
		
		// Variable sized
		buff.put(nameArr); // nameArr.length
		buff.put(thumbArr); // thumbArr.length
		
		// postcard must be non-null here. It travels as its int code and comes back through
		// Postcard.fromCode.
		buff.putInt(postcard.getCode()); // 4
		buff.putInt(frame); // 4
		buff.putInt(reputationAmount); // 4
		buff.putInt(cupidType); // 4
		
		// Flags take one byte each, 1 for true and 0 otherwise.
		buff.put((byte)(isReply ? 1 : 0)); // 1
		buff.put((byte)(canReceiveNegativePostcard ? 1 : 0)); // 1
		
		return buff.array();
	}

	/**
	 * Reads from the buffer's current position in the same field order that toByteArray writes,
	 * leaving the position after the last flag. Fields read before an underflow stay overwritten.
	 */
	@Override
	public void setFromByteBuffer(ByteBuffer buff) {
		postcardMessageId = buff.getLong(); // 8
		nicknameColor = buff.getInt(); //4 
		userId = buff.getLong(); // 8
		usingCollection = buff.getLong(); // 8
		usingCollection2 = buff.getLong(); // 8
		usingCollection3 = buff.getLong(); // 8
		userNameTag = buff.getLong(); // 8
		userNameTagBgColor = buff.getLong(); // 8
		recommendTime = buff.getLong(); // 8
		postcardEndTime = buff.getLong(); // 8
		
		// Variable sized
		int length = readLength(buff); // 4
		// readLength has checked that this many bytes remain, so the get cannot run past the data.
		byte[] buffer = new byte[length];
		buff.get(buffer);
		name = CommonUtil.byteArrayToString(buffer);
		length = readLength(buff); // 4
		buffer = new byte[length];
		buff.get(buffer);
		thumbnail = CommonUtil.byteArrayToString(buffer);
		
		postcard = Postcard.fromCode(buff.getInt()); // 4
		
		frame = buff.getInt(); // 4
		reputationAmount = buff.getInt(); // 4
		cupidType = buff.getInt(); // 4
		
		// Any byte other than 1 reads as false.
		isReply = buff.get() == 1; // 1
		canReceiveNegativePostcard = buff.get() == 1; // 1
	}
	
	/**
	 * Throws BufferUnderflowException for a negative length or one larger than the remaining
	 * bytes, before any array is sized from it. With 3 bytes left, a length of 5 throws.
	 */
	private static int readLength(ByteBuffer buff) {
		int length = buff.getInt();
		if (length < 0 || length > buff.remaining())
			throw new BufferUnderflowException();
		return length;
	}

	public long getUsingCollection() {
		return usingCollection;
	}

	public void setUsingCollection(long usingCollection) {
		this.usingCollection = usingCollection;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public long getUserId() {
		return userId;
	}

	
	public long getUserNameTag() {
		return userNameTag;
	}

	public void setUserNameTag(long userNameTag) {
		this.userNameTag = userNameTag;
	}

	public long getUserNameTagBgColor() {
		return userNameTagBgColor;
	}

	public void setUserNameTagBgColor(long userNameTagBgColor) {
		this.userNameTagBgColor = userNameTagBgColor;
	}

	public int getNicknameColor() {
		return nicknameColor;
	}

	public void setNicknameColor(int nicknameColor) {
		this.nicknameColor = nicknameColor;
	}

	public int getFrame() {
		return frame;
	}

	public void setFrame(int frame) {
		this.frame = frame;
	}

	public long getUsingCollection2() {
		return usingCollection2;
	}

	public long getPostcardMessageId() {
		return postcardMessageId;
	}

	public void setPostcardMessageId(long postcardMessageId) {
		this.postcardMessageId = postcardMessageId;
	}

	public void setUsingCollection2(long usingCollection2) {
		this.usingCollection2 = usingCollection2;
	}

	public Postcard getPostcard() {
		return postcard;
	}

	public void setPostcard(Postcard postcard) {
		this.postcard = postcard;
	}

	public long getRecommendTime() {
		return recommendTime;
	}

	public void setRecommendTime(long recommendTime) {
		this.recommendTime = recommendTime;
	}

	public int getReputationAmount() {
		return reputationAmount;
	}

	public void setReputationAmount(int reputationAmount) {
		this.reputationAmount = reputationAmount;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	public long getUsingCollection3() {
		return usingCollection3;
	}

	public void setUsingCollection3(long usingCollection3) {
		this.usingCollection3 = usingCollection3;
	}

	public long getPostcardEndTime() {
		return postcardEndTime;
	}

	public void setPostcardEndTime(long postcardEndTime) {
		this.postcardEndTime = postcardEndTime;
	}

	public int getCupidType() {
		return cupidType;
	}

	public void setCupidType(int cupidType) {
		this.cupidType = cupidType;
	}

	public boolean isReply() {
		return isReply;
	}

	public void setReply(boolean isReply) {
		this.isReply = isReply;
	}
	public void setCanReceiveNegativePostcard(boolean b) {
		canReceiveNegativePostcard = b;
		
	}

	public boolean isCanReceiveNegativePostcard() {
		return canReceiveNegativePostcard;
	}
}
