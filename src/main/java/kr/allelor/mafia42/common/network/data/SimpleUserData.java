/*
 * Holds the display and equipment fields of one user and moves them between a database row map,
 * another instance, a binary network form and the chat and rank response types. A DataMap fills it
 * through setSimpleUserData or setFromMap; the two differ in how they treat the name tag and the
 * hidden-gem flag. toByteArray and setFromByteBuffer share one fixed field order, so changing
 * either one means changing both. getEquipmentBuffMap turns the equipped name tag and frame into
 * buff totals through EquipmentBuffManager.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import kr.allelor.common.game.NameTagEnum;
import kr.allelor.common.game.equipment.EquipmentBuff;
import kr.allelor.common.network.data.RankData;
import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.network.data.UserChatData;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.common.util.DataMap;
import kr.allelor.common.util.DoubleMap;
import kr.allelor.mafia42.common.game.Frame;
import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.game.equipment.EquipmentBuffManager;

/**
 * id, frame, nickName, nameTag 등만 정보를 가지고 있는 유저 데이터
 */
public class SimpleUserData implements Team42ResponseData {					
	private static final long serialVersionUID = 1L;
	
	private int id;												// 인덱스 
	private int frame;											// 장착 중인 정령
	private long curNameTag;									// 장착 중인 명패 아이템 코드
	private long curNameTagBgColor;								// 장착 중인 명패 배경 색
	private int nickNameColor;									// 장착 중인 닉네임 색
	private long curGem;										// 장착 중인 보석
	private long curCollection;									// 장착 중인 수집품1 아이템 코드
	private long curCollection2;								// 장착 중인 수집품2 아이템 코드
	private long curCollection3;								// 장착 중인 수집품3 아이템 코드
	private int experience;										// 경험치
	
	private String nickName = "";								// 닉네임
	
	/**
	 * Whether the equipped gem is marked hidden; it travels as a single byte in the binary form
	 * and is copied into chat data.
	 */
	private boolean isHiddenGem;
	
	/**
	 * Numeric fields stay zero and nickName stays empty, which is not the same state clear()
	 * produces.
	 */
	public SimpleUserData() { }
	
	public SimpleUserData(DataMap<String, Object> dataMap) {	// DataMap에서 세팅
		setSimpleUserData(dataMap);
	}
	
	public SimpleUserData(SimpleUserData simpleUserData) {
		setSimpleUserData(simpleUserData);
	}
	
	/**
	 * Loads every field from a row map keyed by column name, so each listed key must be present in
	 * the map.
	 */
	public void setSimpleUserData(DataMap<String, Object> dataMap) {
		id = dataMap.getInt("user_id");
		frame = dataMap.getInt("frame");
		long nameTag = dataMap.getLong("current_nametag");		// 명패 아이템 코드
		
		// With the default name tag equipped, the tag is swapped for the one NameTagEnum derives
		// from the user's rank points, so the stored code depends on rankpoint too.
		if(nameTag == NameTagEnum.NAMETAG_DEFAULT.getItemCode()) {
			// 기본 명패인 경우 -> 랭킹 명패로 설정
			NameTagEnum rankNametag = NameTagEnum.Companion.fromRankPoint(dataMap.getInt("rankpoint"));
			nameTag = rankNametag.getItemCode();
		}
		curNameTag = nameTag;
		curNameTagBgColor = dataMap.getLong("current_nametag_bg_color");		
		nickNameColor = dataMap.getInt("nickname_color");
		curGem = dataMap.getLong("current_gem");
		curCollection = dataMap.getLong("current_collection");
		curCollection2 = dataMap.getLong("current_collection2");
		curCollection3 = dataMap.getLong("current_collection3");
		nickName = dataMap.getString("nickname");
		isHiddenGem = dataMap.getBoolean("is_hidden_gem");
		experience = dataMap.getInt("experience");
	}

	/**
	 * Copies every field, including id, from the given instance; the nickName String reference is
	 * shared, which is harmless because strings are immutable.
	 */
	public void setSimpleUserData(SimpleUserData simpleUserData) {
		id = simpleUserData.getId();
		frame = simpleUserData.getFrame();
		curNameTag = simpleUserData.getCurNameTag();			
		curNameTagBgColor = simpleUserData.getCurNameTagBgColor();
		nickNameColor = simpleUserData.getNickNameColor();
		curGem = simpleUserData.getCurGem();
		curCollection = simpleUserData.getCurCollection();
		curCollection2 = simpleUserData.getCurCollection2();
		curCollection3 = simpleUserData.getCurCollection3();
		nickName = simpleUserData.getNickName();
		isHiddenGem = simpleUserData.isHiddenGem();
		experience = simpleUserData.getExperience();
	}
	
	/**
	 * Returns the equipment fields to their base values (frame 1, name tag code 1, the empty-gem
	 * code) but keeps id unchanged.
	 */
	public void clear() {
		frame = 1;
		curNameTag = 1L;				
		curNameTagBgColor = 0;
		nickNameColor = 0;
		curGem = Gem.EMPTY_GEM.toItemCode();
		curCollection = 0;
		curCollection2 = 0;
		curCollection3 = 0;
		nickName = "";
		isHiddenGem = false;
		experience = 0;
	}
	
	/**
	 * 유저채팅 데이터 생성 
	 * 
	 * 필요한 데이터만 setting하기 위해 사용 
	 */

	public UserChatData toUserChatData() {
		return fillChatData(new UserChatData());
	}
	
	/**
	 * Writes the chat-visible fields into the given object and returns that same object, so the
	 * caller keeps its subtype; id, name tag and experience are not set.
	 */
	public <D extends UserChatData> D fillChatData(D data) {
		data.setCollection(curCollection);
		data.setCollection2(curCollection2);
		data.setCollection3(curCollection3);
		data.setNicknameColor(nickNameColor);
		data.setFrame(frame);
		data.setGem(curGem);
		data.setHiddenGem(isHiddenGem);
		data.setSpeaker(nickName);
		
		return data;
	}
	
	/**
	 * Copies the fields a ranking entry shows, including id and name tag, into the given object
	 * and returns it; experience and the hidden-gem flag are left out.
	 */
	public <D extends RankData> D fillRankData(D data) {
		data.setFrame(frame);
		data.setGem(curGem);
		data.setName(nickName);
		data.setNicknameColor(nickNameColor);
		data.setUsingCollection(curCollection);
		data.setUsingCollection2(curCollection2);
		data.setUsingCollection3(curCollection3);
		data.setUserId(id);
		data.setUserNameTag(curNameTag);
		data.setUserNameTagBgColor(curNameTagBgColor);
		
		return data;
	}
	
	/**
	 * 유저의 (장비) 버프 맵 
	 * 
	 * 장착 중인 장비들의 총 버프 
	 * 예) 장착 정령, 명패 등에 따른 버프
	 */
	public DoubleMap<EquipmentBuff> getEquipmentBuffMap() {
		// Resolves the stored codes to enum values on each call, so a fresh buff map is built
		// every time rather than cached.
		NameTagEnum usingNameTag = NameTagEnum.Companion.find(getCurNameTag());
		Frame usingFrame = Frame.fromCode(getFrame());
		
		return EquipmentBuffManager.INSTANCE.createBuffMap(usingNameTag, usingFrame);										  
	}
	
	/**
	 * 해당 <code>EquipmentBuff</code>의 총 버프값 얻기 
	 */
	public double getEquipmentBuffValue(EquipmentBuff buff) {
		// Rebuilds the whole buff map just to read one entry; callers needing several buffs should
		// call getEquipmentBuffMap once.
		return getEquipmentBuffMap().get(buff);
	}
	
	/**
	 * Writes the fixed-width fields first and the length-prefixed nickname last, in the exact
	 * order setFromByteBuffer reads them.
	 */
	@Override
	public byte[] toByteArray() {
		byte nickNameArr[] = CommonUtil.stringToByteArray(nickName);
		
		// Four ints (16), six longs (48), one flag byte and a 4-byte length make 69 fixed bytes; a
		// nickname that encodes to 6 bytes gives a 75-byte array.
		int allocateSize = 0;
		allocateSize += Integer.BYTES;						// index(id)
		allocateSize += Integer.BYTES;						// frame
		allocateSize += Integer.BYTES;						// nickName color
		allocateSize += Integer.BYTES;						// experience
		allocateSize += Long.BYTES;							// nameTag
		allocateSize += Long.BYTES;							// nameTag bg color
		allocateSize += Long.BYTES;							// curGem
		allocateSize += Long.BYTES;							// curCollection
		allocateSize += Long.BYTES;							// curCollection2
		allocateSize += Long.BYTES;							// curCollection3
		allocateSize += Byte.BYTES;							// isHiddenGem
		allocateSize += Integer.BYTES;						// nickName len
		allocateSize += nickNameArr.length;					// nickName
		
		ByteBuffer byteBuffer = ByteBuffer.allocate(allocateSize);
		
		byteBuffer.putInt(id);
		byteBuffer.putInt(frame);
		byteBuffer.putInt(nickNameColor);
		byteBuffer.putInt(experience);
		
		byteBuffer.putLong(curNameTag);
		byteBuffer.putLong(curNameTagBgColor);
		byteBuffer.putLong(curGem);
		byteBuffer.putLong(curCollection);
		byteBuffer.putLong(curCollection2);
		byteBuffer.putLong(curCollection3);
		
		// The flag becomes 1 or 0; the reader treats only 1 as true.
		byteBuffer.put((byte)(isHiddenGem ? 1 : 0));
		
		byteBuffer.putInt(nickNameArr.length);
		byteBuffer.put(nickNameArr);
		return byteBuffer.array();
	}

	/**
	 * Reads the fields back in the same order toByteArray wrote them, so the buffer must be
	 * positioned at the start of this record.
	 */
	@Override
	public void setFromByteBuffer(ByteBuffer byteBuffer) {
		int nickNameLen;
		
		setId(byteBuffer.getInt());
		setFrame(byteBuffer.getInt());
		setNickNameColor(byteBuffer.getInt());
		setExperience(byteBuffer.getInt());
		
		setCurNameTag(byteBuffer.getLong());
		setCurNameTagBgColor(byteBuffer.getLong());
		setCurGem(byteBuffer.getLong());
		setCurCollection(byteBuffer.getLong());
		setCurCollection2(byteBuffer.getLong());
		setCurCollection3(byteBuffer.getLong());
		
		setHiddenGem(byteBuffer.get() == 1);
		
		nickNameLen = byteBuffer.getInt();
		// The length is checked before allocating, so a negative or oversized length throws
		// instead of reading past the record.
		byte nickNameArr[] = readByteArray(byteBuffer, nickNameLen);
		setNickName(new String(nickNameArr));
	}
	
	/**
	 * Rejects a negative length or one longer than the bytes remaining, throwing
	 * BufferUnderflowException before any array is created.
	 */
	private static byte[] readByteArray(ByteBuffer byteBuffer, int length) {
		if(length < 0 || length > byteBuffer.remaining()) {
			throw new BufferUnderflowException();
		}
		byte[] arr = new byte[length];
		byteBuffer.get(arr);
		return arr;
	}
	
	/**
	 * Fills the same fields as setSimpleUserData, but keeps the stored name tag without the
	 * rank-based replacement.
	 */
	@Override
	public void setFromMap(HashMap<String, Object> valueMap) {
		// The cast requires the caller to pass a DataMap; a plain HashMap throws
		// ClassCastException here.
		DataMap<String, Object> dataMap = (DataMap<String, Object>)valueMap;
		id = dataMap.getInt("user_id");
		frame = dataMap.getInt("frame");
		nickNameColor = dataMap.getInt("nickname_color");
		
		experience = dataMap.getInt("experience");
		
		curNameTag = dataMap.getLong("current_nametag");
		curNameTagBgColor = dataMap.getLong("current_nametag_bg_color");
		curGem = dataMap.getLong("current_gem");
		curCollection = dataMap.getLong("current_collection");
		curCollection2 = dataMap.getLong("current_collection2");
		curCollection3 = dataMap.getLong("current_collection3");
		
		// The hidden-gem flag comes from a different column name than the one setSimpleUserData
		// reads.
		isHiddenGem = dataMap.getBoolean("current_gem_is_hidden");
		
		nickName = dataMap.getString("nickname");
	}
	
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getFrame() {
		return frame;
	}
	public void setFrame(int frame) {
		this.frame = frame;
	}
	public long getCurNameTag() {
		return curNameTag;
	}
	public void setCurNameTag(long curNameTag) {
		this.curNameTag = curNameTag;
	}
	public long getCurNameTagBgColor() {
		return curNameTagBgColor;
	}
	public void setCurNameTagBgColor(long curNameTagBgColor) {
		this.curNameTagBgColor = curNameTagBgColor;
	}
	public int getExperience() {
		return experience;
	}
	public void setExperience(int experience) {
		this.experience = experience;
	}
	public long getCurGem() {
		return curGem;
	}
	public void setCurGem(long curGem) {
		this.curGem = curGem;
	}
	public long getCurCollection() {
		return curCollection;
	}
	public void setCurCollection(long curCollection) {
		this.curCollection = curCollection;
	}
	public long getCurCollection2() {
		return curCollection2;
	}
	public void setCurCollection2(long curCollection2) {
		this.curCollection2 = curCollection2;
	}
	public long getCurCollection3() {
		return curCollection3;
	}
	public void setCurCollection3(long curCollection3) {
		this.curCollection3 = curCollection3;
	}
	public String getNickName() {
		return nickName;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public int getNickNameColor() {
		return nickNameColor;
	}
	public void setNickNameColor(int nickNameColor) {
		this.nickNameColor = nickNameColor;
	}
	public boolean isHiddenGem() {
		return isHiddenGem;
	}
	public void setHiddenGem(boolean isHiddenGem) {
		this.isHiddenGem = isHiddenGem;
	}
}
