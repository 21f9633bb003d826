/*
 * Holds a player's login profile on top of LoginData and converts it to and from one fixed-order
 * byte layout. toByteArray writes LoginData's default part first, then 33 ints, 5 longs, 4
 * one-byte booleans, three strings, the job card deck map, the per-job skin map and the favorite
 * item set. setFromByteBuffer reads the same fields in the same order, so a new field must sit at
 * matching positions in both methods and be counted in the allocation size. The remaining methods
 * are accessors, plus inventory queries that turn inventory keys into Items to find gems and
 * skins, and checks for emoticon ownership and favorite items.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kr.allelor.common.game.Emoticon;
import kr.allelor.common.game.NameTagEnum;
import kr.allelor.common.network.data.LoginData;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.common.util.ItemUtil;
import kr.allelor.mafia42.common.game.BubbleItem;
import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.game.ItemWithAdditional;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.Quest;
import kr.allelor.mafia42.common.game.Skin;
import kr.allelor.mafia42.common.game.UserTitle;

public class Mafia42LoginData extends LoginData {

	private static final long serialVersionUID = 5019674439798548026L;

	/**
	 * Written to the wire as its ordinal and read back through UserTitle.Companion.fromCode.
	 */
	private UserTitle userTitle = UserTitle.NONE;

	private int exp;
	private int win;
	private int lose;
	private int rankPoint;

	private long skin;
	private long curSkinTheme;
	private long mainJobCardId;

	private int officialJob;
	private int profileFrame;

	private Quest currentQuest = Quest.DUMMY;
	private int questValue;
	private int questMaxValue;
	private int questReward;

	// coupleSystem
	private int coupleId;
	private int coupleColor;
	private int coupleDateCount;

	private Gem currentGem = new Gem(203);
	private boolean isHiddenGem;
	private int officialJobScore;
	private int hasNewGuildChat;

	/**
	 * Encoded as a whole by CommonUtil.mapToByteArray and rebuilt by CommonUtil.getMapFromBuffer,
	 * right after the three strings.
	 */
	private Map<Integer, JobCardData> jobCardDeckMap = new HashMap<>();

	private Job recentEnteredJob = Job.fromCode(4);
	/**
	 * Maps a job to a skin value; a job with no entry reads as 202 through getCurrentJobSkin. On
	 * the wire it is an int count followed by pairs of job code and skin value.
	 */
	private Map<Job, Integer> currentSkinMap = new HashMap<>();

	private int questCount;
	private int maxPostcard;
	private int mileage;
	private int ranking;
	private int levelReward;

	private int deathCauseType;
	private String deathCause = "";

	private String coupleNickname = "";

	private int mainJobCardTier;

	private int maxJobCard;

	private int rankPointDuel;

	protected boolean isGuildRewardReceived;

	private int roomSkinType;

	private boolean isMentor;

	/**
	 * Keys have the form built by isFavoriteItem(Item): the item's hashCode as a decimal string,
	 * plus "." and the additional value for an ItemWithAdditional.
	 */
	private Set<String> favoriteItems = new HashSet<>();

	private int mentorId;

	private String mentorNickname = "";

	private int rankQuestCount;
	private int rankQuestMaxCount;

	private int collectingPoint;

	private boolean isDeckOpen;

	private long curNameTagBgColor;

	private long registrationTime;

	private BubbleItem currentBubble = BubbleItem.NONE;

	@Override
	public byte[] toByteArray() {
		// The inherited default part goes first, and setFromByteBufferDefault consumes it first on
		// the way back, so this class's fields always follow it.
		byte[] defaultByteArray = toByteArrayDefault();
		int defaultLength = defaultByteArray.length;

		// Variable-length parts are encoded before the buffer is allocated so that their exact
		// lengths can go into the allocation size.
		byte[] deathCauseByteArr = CommonUtil.toByteArray(this.deathCause);
		byte[] coupleNicknameByte = CommonUtil.toByteArray(this.coupleNickname);
		byte[] mentorNicknameByteArr = CommonUtil.toByteArray(this.mentorNickname);

		byte[] jobCardByteArr = CommonUtil.mapToByteArray(this.jobCardDeckMap);
		// The allocation adds these arrays to fixed widths that match the writes below: 33 ints, 5
		// longs, 4 boolean bytes, and 4 + 8 per skin entry, so 3 skin entries add 28 bytes.
		// Writing more than is counted makes put throw BufferOverflowException, and writing less
		// leaves zero bytes at the end of the array.
		byte[] favoriteItemsArr = CommonUtil.setToByteArray(this.favoriteItems);

		// @formatter:off
		ByteBuffer byteBuffer = ByteBuffer.allocate(
				defaultLength
				+ 4*33 // int * 33
				+ 8*5
				+1*4
				+ deathCauseByteArr.length
				+ coupleNicknameByte.length
				+ mentorNicknameByteArr.length
				+ jobCardByteArr.length
				+ currentSkinMap.size()*8+4
				+ favoriteItemsArr.length
				);
		// @formatter:on

		byteBuffer.put(defaultByteArray);

		// This int block is read back positionally; swapping two writes here without swapping the
		// reads silently gives each field the other's value, since both are plain ints.
		byteBuffer.putInt(this.exp);
		byteBuffer.putInt(this.win);
		byteBuffer.putInt(this.lose);
		byteBuffer.putInt(this.rankPoint);
		byteBuffer.putInt(this.officialJob);
		byteBuffer.putInt(this.questValue);
		byteBuffer.putInt(this.questMaxValue);
		byteBuffer.putInt(this.questReward);
		byteBuffer.putInt(this.coupleId);
		byteBuffer.putInt(this.coupleColor);
		byteBuffer.putInt(this.coupleDateCount);
		byteBuffer.putInt(this.officialJobScore);
		byteBuffer.putInt(this.hasNewGuildChat);
		byteBuffer.putInt(this.questCount);
		byteBuffer.putInt(this.maxPostcard);
		byteBuffer.putInt(this.mileage);
		byteBuffer.putInt(this.ranking);
		byteBuffer.putInt(this.levelReward);
		byteBuffer.putInt(this.deathCauseType);

		byteBuffer.putInt(this.mainJobCardTier);
		byteBuffer.putInt(this.maxJobCard);
		byteBuffer.putInt(this.rankPointDuel);
		byteBuffer.putInt(this.roomSkinType);
		byteBuffer.putInt(this.mentorId);
		byteBuffer.putInt(this.rankQuestCount);
		byteBuffer.putInt(this.rankQuestMaxCount);
		byteBuffer.putInt(this.collectingPoint);

		byteBuffer.putInt(this.profileFrame);

		// These fields are objects sent as int codes: the quest code, the job's hashCode (decoded
		// by Job.fromCode), the gem's item code, the title ordinal and the bubble's item code.
		byteBuffer.putInt(this.currentQuest.getCode());
		byteBuffer.putInt(this.recentEnteredJob.hashCode());
		byteBuffer.putInt(this.currentGem.toItemCode());
		byteBuffer.putInt(this.userTitle.ordinal());
		
		byteBuffer.putInt(this.currentBubble.getItemCode());

		byteBuffer.putLong(this.skin);
		byteBuffer.putLong(this.curSkinTheme);
		byteBuffer.putLong(this.mainJobCardId);

		byteBuffer.putLong(curNameTagBgColor);

		byteBuffer.putLong(this.registrationTime);

		// Each boolean takes one byte here, matching the 1*4 in the allocation and the single
		// get() used for each flag when reading.
		byteBuffer.put(CommonUtil.toByteArray(isHiddenGem));
		byteBuffer.put(CommonUtil.toByteArray(isDeckOpen));
		byteBuffer.put(CommonUtil.toByteArray(isGuildRewardReceived));
		byteBuffer.put(CommonUtil.toByteArray(isMentor));


		// The strings keep a fixed order of death cause, couple nickname, then mentor nickname,
		// and the reader takes them in that same order.
		byteBuffer.put(deathCauseByteArr);
		byteBuffer.put(coupleNicknameByte);
		byteBuffer.put(mentorNicknameByteArr);

		byteBuffer.put(jobCardByteArr);

		// The count is written first so the reader knows how many 8-byte job/skin pairs follow.
		byteBuffer.putInt(currentSkinMap.size());
		for(Map.Entry<Job, Integer> entry: currentSkinMap.entrySet()) {
			byteBuffer.putInt(entry.getKey().hashCode());
			byteBuffer.putInt(entry.getValue());
		}

		byteBuffer.put(favoriteItemsArr);

		return byteBuffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		// The buffer must be positioned at the start of the default part; each read advances it,
		// so the reads below have to follow toByteArray's write order exactly.
		setFromByteBufferDefault(buffer);

		this.exp = buffer.getInt();
		this.win = buffer.getInt();
		this.lose = buffer.getInt();
		this.rankPoint = buffer.getInt();
		this.officialJob = buffer.getInt();
		this.questValue = buffer.getInt();
		this.questMaxValue = buffer.getInt();
		this.questReward = buffer.getInt();
		this.coupleId = buffer.getInt();
		this.coupleColor = buffer.getInt();
		this.coupleDateCount = buffer.getInt();
		this.officialJobScore = buffer.getInt();
		this.hasNewGuildChat = buffer.getInt();
		this.questCount = buffer.getInt();
		this.maxPostcard = buffer.getInt();
		this.mileage = buffer.getInt();
		this.ranking = buffer.getInt();
		this.levelReward = buffer.getInt();
		this.deathCauseType = buffer.getInt();

		this.mainJobCardTier = buffer.getInt();
		this.maxJobCard = buffer.getInt();
		this.rankPointDuel = buffer.getInt();
		this.roomSkinType = buffer.getInt();
		this.mentorId = buffer.getInt();
		this.rankQuestCount = buffer.getInt();
		this.rankQuestMaxCount = buffer.getInt();
		this.collectingPoint = buffer.getInt();

		this.profileFrame = buffer.getInt();

		this.currentQuest = Quest.fromCode(buffer.getInt());
		this.recentEnteredJob = Job.fromCode(buffer.getInt());
		// The gem is rebuilt from the item code that toByteArray wrote with toItemCode.
		this.currentGem = new Gem(buffer.getInt());
		this.userTitle = UserTitle.Companion.fromCode(buffer.getInt());
		this.currentBubble = BubbleItem.fromItemCode(buffer.getInt());

		this.skin = buffer.getLong();
		this.curSkinTheme = buffer.getLong();
		this.mainJobCardId = buffer.getLong();

		this.curNameTagBgColor = buffer.getLong();

		this.registrationTime = buffer.getLong();

		// Only a byte equal to 1 counts as true; any other value decodes as false.
		this.isHiddenGem = buffer.get() == (byte) 1;
		this.isDeckOpen = buffer.get() == (byte) 1;
		this.isGuildRewardReceived = buffer.get() == (byte) 1;
		this.isMentor = buffer.get() == (byte) 1;

		this.deathCause = CommonUtil.getStringFromByteBuffer(buffer);
		this.coupleNickname = CommonUtil.getStringFromByteBuffer(buffer);
		this.mentorNickname = CommonUtil.getStringFromByteBuffer(buffer);

		this.jobCardDeckMap = CommonUtil.getMapFromBuffer(buffer, 0, new JobCardData());

		// The skin map is replaced, not merged. Java evaluates arguments left to right, so each
		// put reads the job code before the skin value, matching the write order.
		int cnt = buffer.getInt();
		this.currentSkinMap = new HashMap<>();
		for(int i=0; i<cnt; i++) {
			currentSkinMap.put(Job.fromCode(buffer.getInt()), buffer.getInt());
		}

		// The favorite set is the last section of the layout, so nothing is read after it.
		this.favoriteItems = CommonUtil.getSetFromBuffer(buffer, String.class);
	}


	@Override
	public String getUserName() {
		return userName;
	}

	@Override
	public void setUserName(String userName) {
		this.userName = userName;
	}

	public UserTitle getUserTitle() {
		return userTitle;
	}

	public void setUserTitle(UserTitle userTitle) {
		this.userTitle = userTitle;
	}

	public int getExp() {
		return exp;
	}

	public void setExp(int exp) {
		this.exp = exp;
	}

	/**
	 * The money, collection, curCollection, id, nicknameColor and userName fields are declared in
	 * LoginData, not in this class.
	 */
	public int getMoney() {
		return money;
	}

	public void setMoney(int money) {
		this.money = money;
	}

	public int getWin() {
		return win;
	}

	public void setWin(int win) {
		this.win = win;
	}

	public int getLose() {
		return lose;
	}

	public void setLose(int lose) {
		this.lose = lose;
	}

	public int getRankPoint() {
		return rankPoint;
	}

	public void setRankPoint(int rankPoint) {
		this.rankPoint = rankPoint;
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

	public String getDeathCause() {
		return deathCause;
	}

	public void setDeathCause(String deathCause) {
		this.deathCause = deathCause;
	}

	public String getCoupleNickname() {
		return coupleNickname;
	}

	public void setCoupleNickname(String coupleNickname) {
		this.coupleNickname = coupleNickname;
	}

	public int getDeathCauseType() {
		return deathCauseType;
	}

	public void setDeathCauseType(int deathCauseType) {
		this.deathCauseType = deathCauseType;
	}

	public long getCurSkinTheme() {
		return curSkinTheme;
	}


	public void setCurSkinTheme(long curSkinTheme) {
		this.curSkinTheme = curSkinTheme;
	}


	public long getSkin() {
		return skin;
	}


	public void setSkin(long skin) {
		this.skin = skin;
	}


	public int getOfficialJob() {
		return officialJob;
	}


	public void setOfficialJob(int officialJob) {
		this.officialJob = officialJob;
	}


	public Gem getCurrentGem() {
		return currentGem;
	}


	public void setCurrentGem(Gem currentGem) {
		this.currentGem = currentGem;
	}


	public boolean isHiddenGem() {
		return isHiddenGem;
	}


	public void setHiddenGem(boolean isHiddenGem) {
		this.isHiddenGem = isHiddenGem;
	}


	public int getQuestMaxValue() {
		return questMaxValue;
	}


	public void setQuestMaxValue(int questMaxValue) {
		this.questMaxValue = questMaxValue;
	}


	public Quest getCurrentQuest() {
		return currentQuest;
	}


	public void setCurrentQuest(Quest currentQuest) {
		this.currentQuest = currentQuest;
	}


	public int getQuestValue() {
		return questValue;
	}


	public void setQuestValue(int questValue) {
		this.questValue = questValue;
	}


	public int getQuestReward() {
		return questReward;
	}


	public void setQuestReward(int questReward) {
		this.questReward = questReward;
	}

	public int getCoupleId() {
		return coupleId;
	}

	public void setCoupleId(int coupleId) {
		this.coupleId = coupleId;
	}

	public int getCoupleColor() {
		return coupleColor;
	}

	public void setCoupleColor(int coupleColor) {
		this.coupleColor = coupleColor;
	}

	public int getCoupleDateCount() {
		return coupleDateCount;
	}

	public void setCoupleDateCount(int coupleDateCount) {
		this.coupleDateCount = coupleDateCount;
	}

	public int getOfficialJobScore() {
		return officialJobScore;
	}

	public void setOfficialJobScore(int officialJobScore) {
		this.officialJobScore = officialJobScore;
	}

	/**
	 * Returns the stored map itself, so a caller's changes show up in the next toByteArray.
	 */
	public Map<Job, Integer> getCurrentSkinMap() {
		return currentSkinMap;
	}

	public int getQuestCount() {
		return questCount;
	}

	public void setQuestCount(int questCount) {
		this.questCount = questCount;
	}

	public int getMaxPostcard() {
		return maxPostcard;
	}

	public void setMaxPostcard(int maxPostcard) {
		this.maxPostcard = maxPostcard;
	}

	/**
	 * A job with no entry, including a null job, falls back to the fixed value 202.
	 */
	public int getCurrentJobSkin(Job job) {
		Integer skin = currentSkinMap.get(job);
		if(skin == null)
			return 202;
		return skin;
	}

	public void setCurrentSkinMap(Map<Job, Integer> currentSkinMap) {
		this.currentSkinMap = currentSkinMap;
	}

	/**
	 * Each inventory key is turned into an item code and then an Item. The method returns false at
	 * the first gem with a count above zero, so an empty inventory gives true.
	 */
	public boolean hasNoGem() {
		for(String key: inventory.keySet()) {
			if(Item.fromCode(ItemUtil.itemKeyToCode(key)).isGemItem() && inventory.get(key) > 0) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Collects every gem whose inventory count is above zero, in the inventory key set's iteration
	 * order; the result is empty when there are none.
	 */
	public List<Gem> getGemList() {
		List<Gem> list = new ArrayList<>();
		Iterator<String> it = inventory.keySet().iterator();
		while(it.hasNext()) {
			String key = it.next();
			if(Item.fromCode(ItemUtil.itemKeyToCode(key)).isGemItem() && inventory.get(key) > 0) {
				list.add(Item.fromCode(ItemUtil.itemKeyToCode(key)).toGem());
			}
		}
		return list;
	}

	public int getNewGuildChat() {
		return hasNewGuildChat;
	}

	public void setNewGuildChat(int hasNewGuildChat) {
		this.hasNewGuildChat = hasNewGuildChat;
	}

	/**
	 * Matches on the gem's job alone, without checking the stored count. It returns the first
	 * match in key iteration order, or Gem.EMPTY_GEM when no gem matches.
	 */
	public Gem getJobGem(Job job) {
		Iterator<String> it = inventory.keySet().iterator();
		while(it.hasNext()) {
			String key = it.next();
			Item item = Item.fromCode(ItemUtil.itemKeyToCode(key));
			if(item.isGemItem() && item.toGem().getJob() == job) {
				return item.toGem();
			}
		}
		return Gem.EMPTY_GEM;
	}

	/**
	 * Lists every skin item for the given job, whatever its count, in key iteration order.
	 */
	public List<Skin> getJobSkinList(Job job) {
		List<Skin> list = new ArrayList<>();
		Iterator<String> it = inventory.keySet().iterator();
		while(it.hasNext()) {
			String key = it.next();
			Item item = Item.fromCode(ItemUtil.itemKeyToCode(key));
			if(item.isSkinItem() && item.toSkin().getJob() == job) {
				list.add(item.toSkin());
			}
		}
		return list;
	}

	public Job getRecentEnteredJob() {
		return recentEnteredJob;
	}

	public void setRecentEnteredJob(Job recentEnteredJob) {
		this.recentEnteredJob = recentEnteredJob;
	}

	public int getMileage() {
		return mileage;
	}

	public void setMileage(int mileage) {
		this.mileage = mileage;
	}

	public int getRanking() {
		return ranking;
	}

	public void setRanking(int ranking) {
		this.ranking = ranking;
	}

	public int getLevelReward() {
		return levelReward;
	}

	public void setLevelReward(int levelReward) {
		this.levelReward = levelReward;
	}

	public Map<Integer, JobCardData> getJobCardDeckMap() {
		return jobCardDeckMap;
	}

	public void setJobCardDeckMap(Map<Integer, JobCardData> jobCardDeckMap) {
		this.jobCardDeckMap = jobCardDeckMap;
	}

	public boolean isDeckOpen() {
		return isDeckOpen;
	}

	public void setDeckOpen(boolean isDeckOpen) {
		this.isDeckOpen = isDeckOpen;
	}

	public long getMainJobCardId() {
		return mainJobCardId;
	}

	public void setMainJobCardId(long mainJobCardId) {
		this.mainJobCardId = mainJobCardId;
	}

	public int getMainJobCardTier() {
		return mainJobCardTier;
	}

	public void setMainJobCardTier(int mainJobCardTier) {
		this.mainJobCardTier = mainJobCardTier;
	}

	public int getMaxJobCard() {
		return maxJobCard;
	}

	public void setMaxJobCard(int maxJobCard) {
		this.maxJobCard = maxJobCard;
	}

	public int getRankPointDuel() {
		return rankPointDuel;
	}

	public void setRankPointDuel(int rankPointDuel) {
		this.rankPointDuel = rankPointDuel;
	}

	public boolean isGuildRewardReceived() {
		return isGuildRewardReceived;
	}

	public void setGuildRewardReceived(boolean isGuildRewardReceived) {
		this.isGuildRewardReceived = isGuildRewardReceived;
	}

	public int getRoomSkinType() {
		return roomSkinType;
	}

	public void setRoomSkinType(int roomSkinType) {
		this.roomSkinType = roomSkinType;
	}

	public boolean isMentor() {
		return isMentor;
	}

	public void setMentor(boolean isMentor) {
		this.isMentor = isMentor;
	}

	public int getMentorId() {
		return mentorId;
	}

	public void setMentorId(int mentorId) {
		this.mentorId = mentorId;
	}

	public int getRankQuestCount() {
		return rankQuestCount;
	}

	public void setRankQuestCount(int rankQuestCount) {
		this.rankQuestCount = rankQuestCount;
	}

	public int getRankQuestMaxCount() {
		return rankQuestMaxCount;
	}

	public void setRankQuestMaxCount(int rankQuestMaxCount) {
		this.rankQuestMaxCount = rankQuestMaxCount;
	}

	public int getCollectingPoint() {
		return collectingPoint;
	}

	public void setCollectingPoint(int collectingPoint) {
		this.collectingPoint = collectingPoint;
	}

	public long getCurNameTagBgColor() {
		// The stored color applies only while the current name tag resolves to NAMETAG_COUPLE;
		// otherwise a fixed color is returned. That int literal is negative and is sign-extended
		// when widened to long.
		if(NameTagEnum.Companion.find(curNameTag) == NameTagEnum.NAMETAG_COUPLE) {
			return curNameTagBgColor;
		}else {
			return 0xFFC4CCE3;
		}
	}

	public void setCurNameTagBgColor(long color) {
		this.curNameTagBgColor = color;
	}

	public int getProfileFrame() {
		return profileFrame;
	}

	public void setProfileFrame(int profileFrame) {
		this.profileFrame = profileFrame;
	}

	public String getMentorNickname() {
		return mentorNickname;
	}

	public void setMentorNickname(String mentorNickname) {
		this.mentorNickname = mentorNickname;
	}

	public boolean hasEmoticon(Emoticon emoticon) {
		// The default emoticon always counts as owned. Any other emoticon checks bit (code - 1) of
		// the emoticon mask, so code 3 tests bit 2, which has the value 4.
		return Emoticon.EMOTICON_DEFAULT.equals(emoticon) || (this.emoticon & (1L<<(emoticon.getCode()-1))) > 0;
	}

	public long getRegistrationTime() {
		return registrationTime;
	}

	public void setRegistrationTime(long registrationTime) {
		this.registrationTime = registrationTime;
	}

	public BubbleItem getCurrentBubble() {
		return currentBubble;
	}

	public void setCurrentBubble(BubbleItem currentBubble) {
		this.currentBubble = currentBubble;
	}

	public void setFavoriteItems(Set<String> favoriteItems) {
		this.favoriteItems = favoriteItems;
	}

	public boolean isFavoriteItem(Item item) {
		// Builds the same key format stored in favoriteItems; for example, hashCode 1203 with
		// additional 5 gives "1203.5", and a plain item gives just "1203".
		String key = String.valueOf(item.hashCode());
		
		if(item instanceof ItemWithAdditional) {
			key = key +"."+ ((ItemWithAdditional)item).getAdditional();
		}
		
		return isFavoriteItem(key);
	}

	/**
	 * Compares against the stored keys by exact string match.
	 */
	public boolean isFavoriteItem(String key) {
		return favoriteItems.contains(key);
	}
}
