/*
 * Holds a user's login profile and turns it into and out of one binary layout. toByteArrayDefault
 * writes sixteen ints, twelve longs, two flag bytes, four length-prefixed strings and a counted
 * list of inventory entries, and setFromByteBufferDefault reads them back in exactly that order,
 * so any change to one must be mirrored in the other. getInventoryItemAmount looks up amounts by
 * keys built with ItemUtil.generateItemKey, and the postcard tallies are built on top of it. Each
 * subclass must supply toByteArray and setFromByteBuffer itself.
 */
package kr.allelor.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kr.allelor.common.game.Postcard;
import kr.allelor.common.guild.GuildLevel;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.common.util.ItemUtil;

/**
 * 로그인 응답 패킷의 데이터부분을 담당
 */
public abstract class LoginData implements Team42ResponseData {
	/**
	 * 유저 이름
	 */
	protected String userName;
	/**
	 * 한줄소개
	 */
	protected String introduce;
	/**
	 * 유저의 명성
	 */
	protected int fame;
	/**
	 * 친구의 채팅 받기 상태
	 */
	protected int newFriendChat;
	/**
	 * 유저의 루나
	 */
	protected int luna;
	/**
	 * 유저의 친구 최대 수
	 */
	protected int maxFriend;
	/**
	 * 마지막 로그인 시간
	 */
	protected long lastLoginTime;
	/**
	 * 메시지 머리 모양의 이모티콘
	 */
	protected long emoticon;
	/**
	 * 테두리 정보
	 */
	protected int frame;
	/**
	 * 인벤토리 정보
	 */
	protected Map<String, Integer> inventory;
	/**
	 * 랜덤 상자 개수
	 */
	protected int randomBoxAmount;
	/**
	 * 길드의 이니셜 정보
	 */
	protected String guildInitial;
	/**
	 * 길드의 이니셜 글자 색
	 */
	protected int guildInitialColor;
	/**
	 * 길드의 이니셜 배경 색
	 */
	protected int guildInitialBackgroundColor;
	/**
	 * 길드의 레벨
	 */
	protected GuildLevel guildLevel = GuildLevel.FREE;
	/**
	 * 현재 기여한 길드 포인트
	 */
	protected int guildPoint;
	/**
	 * 이름 옆에 달리는 태그
	 */
	protected long nameTag;
	/**
	 * 현재 적용된 태그의 ID
	 */
	protected long curNameTag;
	/**
	 * 소지한 콜렉션 정보
	 */
	protected long collection;
	/**
	 * 현재 장착 중인 콜렉션 정보
	 */
	protected long curCollection;
	/**
	 * 소지한 콜렉션2 정보
	 */
	protected long collection2;
	/**
	 * 현재 장착 중인 콜렉션2 정보
	 */
	protected long curCollection2;
	/**
	 * 소지한 콜렉션3 정보
	 */
	protected long collection3;
	/**
	 * 현재 장착 중인 콜렉션3 정보
	 */
	protected long curCollection3;
	/**
	 * 소지 중인 재화
	 */
	protected int money;
	/**
	 * 유저의 ID
	 */
	protected long id;
	/**
	 * 유저의 닉네임 색
	 */
	protected int nicknameColor;
	/**
	 * 길드의 이름
	 */
	protected String guildName;
	/**
	 * 페이스북 번호
	 */
	protected long facebookId;
	/**
	 * 스테이트
	 */
	protected int state;
	/**
	 * 가족게시글을 작성하였는지의 여부
	 */
	protected boolean isPostcardSended;
	/**
	 * 특정 친구와의 관계에서 사용
	 */
	protected int tmpInt1;
	/**
	 * 특정 친구와의 관계에서 사용
	 */
	protected int tmpInt2;
	protected int guildId;
	/**
	 * 특정 친구와의 관계가 친구 사이가 적용되었는지 여부를 뜻함
	 */
	protected boolean isFriend;

	/**
	 * Measures every part first, then allocates a buffer of exactly that size and fills it.
	 * inventory must be non-null and must hold no null amounts, since its entries are read
	 * directly and each amount is unboxed by putInt.
	 */
	public byte[] toByteArrayDefault(){
		byte[] userNameArr = CommonUtil.stringToByteArray(userName);
		byte[] introduceArr = CommonUtil.stringToByteArray(introduce);
		byte[] guildInitialArr = CommonUtil.stringToByteArray(guildInitial);
		byte[] guildNameArr = CommonUtil.stringToByteArray(guildName);
		
		// This covers 182 fixed bytes: 16 ints (64), 12 longs (96) and 2 flag bytes make 162, then
		// four string length prefixes (16) and the inventory count (4) are added. With string byte
		// lengths of 2, 3, 1 and 4, the total before inventory is 10 + 182 = 192.
		int length = userNameArr.length + introduceArr.length + guildInitialArr.length + guildNameArr.length + 166 + 4+4+4 + 4; // Constant is Simple sum of previous variable's byte
		// Arrays hash and compare by identity, so every inventory entry stays its own pair here.
		// The entries go out in this map's iteration order, which the reader does not depend on.
		Map<byte[], Integer> inventoryArr = new HashMap<>();
		for(Map.Entry<String, Integer> entry: inventory.entrySet()){
			byte[] currentByte = CommonUtil.stringToByteArray(entry.getKey());
			// A 5-byte key, for example, adds 5 + 4 + 4 = 13 bytes.
			length += currentByte.length + 4 + 4; // key length prefix + Integer value
			inventoryArr.put(currentByte, entry.getValue());
		}
		
		// If the computed length were too small, the puts below would throw
		// BufferOverflowException. ByteBuffer.allocate writes in big-endian order.
		ByteBuffer buff = ByteBuffer.allocate(length);
		buff.putInt(money); // 4
		buff.putInt(luna); // 4
		buff.putInt(fame); // 4
		buff.putInt(nicknameColor); // 4
		buff.putInt(maxFriend); // 4
		buff.putInt(newFriendChat); // 4
		buff.putInt(tmpInt1); // 4
		buff.putInt(tmpInt2); // 4
		buff.putInt(guildInitialColor); // 4
		buff.putInt(guildInitialBackgroundColor); // 4
		buff.putInt(guildId); // 4
		buff.putInt(guildPoint); // 4
		buff.putInt(frame); //4
		buff.putInt(randomBoxAmount); // 4
		buff.putInt(state); // 4
		buff.putInt(guildLevel.level); // 4
		
		buff.putLong(id); // 8
		buff.putLong(nameTag); // 8
		buff.putLong(curNameTag); // 8
		buff.putLong(collection); // 8
		buff.putLong(curCollection); // 8
		buff.putLong(collection2); // 8
		buff.putLong(curCollection2); // 8
		buff.putLong(collection3); // 8
		buff.putLong(curCollection3); // 8
		buff.putLong(emoticon); // 8
		buff.putLong(lastLoginTime); // 8
		buff.putLong(facebookId); // 8
		
		// Each flag takes one byte, 1 for true and 0 for false.
		buff.put((byte) (isFriend ? 1 : 0)); // 1
		buff.put((byte) (isPostcardSended ? 1 : 0)); // 1
		
		// Variable sized
		buff.putInt(userNameArr.length);
		// Each string goes out as its 4-byte byte count followed by the bytes, which is the shape
		// that readLength and the reads in setFromByteBufferDefault expect.
		buff.put(userNameArr);
		buff.putInt(introduceArr.length);
		buff.put(introduceArr);
		buff.putInt(guildInitialArr.length);
		buff.put(guildInitialArr);
		buff.putInt(guildNameArr.length);
		buff.put(guildNameArr);
		
		// The entry count comes first, then for each entry a key length, the key bytes and a
		// 4-byte amount.
		buff.putInt(inventoryArr.size());
		for(Map.Entry<byte[], Integer> entry: inventoryArr.entrySet()){
			buff.putInt(entry.getKey().length);
			buff.put(entry.getKey());
			buff.putInt(entry.getValue());
		}
		
		// Capacity equals the written length, so the backing array holds exactly the encoded bytes
		// and nothing else.
		return buff.array();
	}
	
	/**
	 * Reads from the buffer's current position and leaves it just after the inventory list. If the
	 * buffer ends early, BufferUnderflowException is thrown, and the fields read so far stay
	 * overwritten.
	 */
	public void setFromByteBufferDefault(ByteBuffer buff){
		money = buff.getInt(); // 4
		luna = buff.getInt(); // 4
		fame = buff.getInt(); // 4
		nicknameColor = buff.getInt(); // 4
		maxFriend = buff.getInt(); // 4
		newFriendChat = buff.getInt(); // 4
		tmpInt1 = buff.getInt(); // 4
		tmpInt2 = buff.getInt(); // 4
		guildInitialColor = buff.getInt(); // 4
		guildInitialBackgroundColor = buff.getInt(); // 4
		guildId = buff.getInt(); // 4
		guildPoint = buff.getInt(); // 4
		frame = buff.getInt();
		randomBoxAmount = buff.getInt();
		state = buff.getInt();
		// The level travels as its int level value and is turned back into a GuildLevel here.
		guildLevel = GuildLevel.fromLevel(buff.getInt());
		
		id = buff.getLong(); // 8
		nameTag = buff.getLong(); // 8
		curNameTag = buff.getLong(); // 8
		collection = buff.getLong(); // 8
		curCollection = buff.getLong(); // 8
		collection2 = buff.getLong(); // 8
		curCollection2 = buff.getLong(); // 8
		collection3 = buff.getLong(); // 8
		curCollection3 = buff.getLong(); // 8
		emoticon = buff.getLong(); // 8
		lastLoginTime = buff.getLong(); // 8
		facebookId = buff.getLong(); // 8
		
		// Any byte other than 1 reads as false.
		isFriend = buff.get() == 1; // 1
		isPostcardSended = buff.get() == 1; // 1
		
		// Variable sized
		int length = readLength(buff);
		// readLength has already confirmed that this many bytes remain, so the get below fills the
		// array without running past the data.
		byte[] currentByte = new byte[length];
		buff.get(currentByte);
		userName = CommonUtil.byteArrayToString(currentByte);
		
		length = readLength(buff);
		currentByte = new byte[length];
		buff.get(currentByte);
		introduce = CommonUtil.byteArrayToString(currentByte);
		
		length = readLength(buff);
		currentByte = new byte[length];
		buff.get(currentByte);
		guildInitial = CommonUtil.byteArrayToString(currentByte);
		
		length = readLength(buff);
		currentByte = new byte[length];
		buff.get(currentByte);
		guildName = CommonUtil.byteArrayToString(currentByte);
		
		// The count is read without a check. A negative value skips the loop, and a count larger
		// than the data ends in BufferUnderflowException from readLength or getInt.
		int invLength = buff.getInt();
		String key;
		int value;
		for(int i=0; i<invLength; i++){
			length = readLength(buff);
			currentByte = new byte[length];
			buff.get(currentByte);
			key = CommonUtil.byteArrayToString(currentByte);
			value = buff.getInt();
			// Entries are added to the existing map, so entries already there are kept and a
			// repeated key keeps the last amount read.
			inventory.put(key, value);
		}
	}
	
	/**
	 * Reads a 4-byte length and throws BufferUnderflowException if it is negative or larger than
	 * the bytes left, before any array is sized from it. With 10 bytes left, a length of 12 throws
	 * while 10 passes.
	 */
	private static int readLength(ByteBuffer buff){
		int length = buff.getInt();
		if(length < 0 || length > buff.remaining())
			throw new BufferUnderflowException();
		return length;
	}
	
	@Override
	public abstract byte[] toByteArray(); // defined each class

	@Override
	public abstract void setFromByteBuffer(ByteBuffer buff); // defined each class
	
	
	/**
	 * Strings start empty and inventory starts as an empty HashMap, so serializing a fresh
	 * instance or looking up its amounts finds non-null values.
	 */
	public LoginData() {
		super();
		this.inventory = new HashMap<>();
		this.guildName = "";
		this.userName = "";
		this.introduce = "";
		this.guildInitial = "";
	}

	public long getLastLoginTime() {
		return lastLoginTime;
	}

	public void setLastLoginTime(long lastLoginTime) {
		this.lastLoginTime = lastLoginTime;
	}

	public long getEmoticon() {
		return emoticon;
	}

	public void setEmoticon(long emoticon) {
		this.emoticon = emoticon;
	}

	public int getFrame() {
		return frame;
	}

	public void setFrame(int frame) {
		this.frame = frame;
	}

	public int getGuildPoint() {
		return guildPoint;
	}

	public void setGuildPoint(int guildPoint) {
		this.guildPoint = guildPoint;
	}

	public String getGuildInitial() {
		return guildInitial;
	}

	public void setGuildInitial(String guildInitial) {
		this.guildInitial = guildInitial;
	}

	public int getGuildInitialColor() {
		return guildInitialColor;
	}

	public void setGuildInitialColor(int guildInitialColor) {
		this.guildInitialColor = guildInitialColor;
	}

	public int getGuildInitialBackgroundColor() {
		return guildInitialBackgroundColor;
	}

	public void setGuildInitialBackgroundColor(int guildInitialBackgroundColor) {
		this.guildInitialBackgroundColor = guildInitialBackgroundColor;
	}

	public GuildLevel getGuildLevel() {
		return guildLevel;
	}

	public void setGuildLevel(GuildLevel guildLevel) {
		this.guildLevel = guildLevel;
	}

	public long getNameTag() {
		return nameTag;
	}

	public void setNameTag(long nameTag) {
		this.nameTag = nameTag;
	}

	public long getCurNameTag() {
		return curNameTag;
	}

	public void setCurNameTag(long curNameTag) {
		this.curNameTag = curNameTag;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public int getMoney() {
		return money;
	}

	public void setMoney(int money) {
		this.money = money;
	}

	public long getCollection() {
		return collection;
	}

	public void setCollection(long collection) {
		this.collection = collection;
	}

	public long getCurCollection() {
		return curCollection;
	}

	public void setCurCollection(long curCollection) {
		this.curCollection = curCollection;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public int getNicknameColor() {
		return nicknameColor;
	}

	public void setNicknameColor(int nicknameColor) {
		this.nicknameColor = nicknameColor;
	}

	public String getIntroduce() {
		return introduce;
	}

	public void setIntroduce(String introduce) {
		this.introduce = introduce;
	}

	public int getFame() {
		return fame;
	}

	public void setFame(int fame) {
		this.fame = fame;
	}

	public boolean isFriend() {
		return isFriend;
	}

	public void setFriend(boolean isFriend) {
		this.isFriend = isFriend;
	}

	public int getNewFriendChat() {
		return newFriendChat;
	}

	public void setNewFriendChat(int newFriendChat) {
		this.newFriendChat = newFriendChat;
	}

	public int getLuna() {
		return luna;
	}

	public void setLuna(int luna) {
		this.luna = luna;
	}

	public int getTmpInt1() {
		return tmpInt1;
	}

	public void setTmpInt1(int tmpInt1) {
		this.tmpInt1 = tmpInt1;
	}

	public int getTmpInt2() {
		return tmpInt2;
	}

	public void setTmpInt2(int tmpInt2) {
		this.tmpInt2 = tmpInt2;
	}

	public long getCollection2() {
		return collection2;
	}

	public void setCollection2(long collection2) {
		this.collection2 = collection2;
	}

	public long getCurCollection2() {
		return curCollection2;
	}

	public void setCurCollection2(long curCollection2) {
		this.curCollection2 = curCollection2;
	}

	public int getMaxFriend() {
		return maxFriend;
	}

	public void setMaxFriend(int maxFriend) {
		this.maxFriend = maxFriend;
	}

	public int getRandomBoxAmount() {
		return randomBoxAmount;
	}
	
	/**
	 * Unlike the other setters, this one returns the value it just stored.
	 */
	public int setRandomBoxAmount(int randomBoxAmount) {
		this.randomBoxAmount = randomBoxAmount;
		return this.randomBoxAmount;
	}

	public boolean isPostcardSended() {
		return isPostcardSended;
	}

	public void setPostcardSended(boolean isPostcardSended) {
		this.isPostcardSended = isPostcardSended;
	}

	public int getGuildId() {
		return guildId;
	}

	public void setGuildId(int guildId) {
		this.guildId = guildId;
	}
	
	/**
	 * Walks Postcard.values() in declaration order, which the LinkedHashMap keeps. Items with an
	 * amount of 0 are left out, including those not in the inventory, while negative amounts are
	 * kept.
	 */
	public Map<Postcard, Integer> getPostcardAmountList(){
		Map<Postcard, Integer> postcardAmounts = new LinkedHashMap<>();
		
		// Get
		int amount;
		for(Postcard pc: Postcard.values()){
			amount = getInventoryItemAmount(pc.toItemCode());
			if(amount != 0){
				postcardAmounts.put(pc, amount);
			}
		}
		
		return postcardAmounts;
	}
	
	/**
	 * Works like the tally above, but each postcard first narrows additional through
	 * filterAdditional, so the key looked up can differ from one postcard to the next.
	 */
	public Map<Postcard, Integer> getPostcardAmountList(String additional){
		Map<Postcard, Integer> postcardAmounts = new LinkedHashMap<>();
		
		// Get
		int amount;
		String filteredAdditional;
		for(Postcard pc: Postcard.values()){
			filteredAdditional = pc.filterAdditional(additional);
			amount = getInventoryItemAmount(pc.toItemCode(), filteredAdditional);
			if(amount != 0){
				postcardAmounts.put(pc, amount);
			}
		}
		
		return postcardAmounts;
	}

	public long getCurCollection3() {
		return curCollection3;
	}

	public void setCurCollection3(long curCollection3) {
		this.curCollection3 = curCollection3;
	}

	public long getCollection3() {
		return collection3;
	}

	public void setCollection3(long collection3) {
		this.collection3 = collection3;
	}

	public Map<String, Integer> getInventory() {
		return inventory;
	}

	public void setInventory(Map<String, Integer> inventory) {
		this.inventory = inventory;
	}

	public long getFacebookId() {
		return facebookId;
	}

	public void setFacebookId(long facebookId) {
		this.facebookId = facebookId;
	}
	
	/**
	 * Looks up the key built with an empty additional part.
	 */
	public int getInventoryItemAmount(int itemCode){
		return getInventoryItemAmount(itemCode, "");
	}

	public String getGuildName() {
		return guildName;
	}

	public void setGuildName(String guildName) {
		this.guildName = guildName;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}
	
	/**
	 * Builds the key with ItemUtil.generateItemKey, then returns 0 when inventory is null or holds
	 * no entry for that key.
	 */
	public int getInventoryItemAmount(int itemCode, String additional){
		String key = ItemUtil.generateItemKey(itemCode, additional);
		if(inventory == null)
			return 0;
		
		Integer amount = null;
		// Item code 68 is answered from maxFriend instead of the inventory map, so any stored
		// entry for that code is ignored.
		if(itemCode == 68){
			amount = getMaxFriend();
		}else{
			amount = inventory.get(key);
			if(amount == null)
				return 0;
		}
		return amount; 
	}
}
