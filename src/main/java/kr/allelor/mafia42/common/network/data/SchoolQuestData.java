/*
 * Tracks a user's school quest progress and computes quest rewards. The static helpers map a quest
 * type (one of the QUEST_TYPE_ values) to a reward item and a point value; the points are cut to a
 * fifth while the SCHOOL_MOCK event is on. An instance encodes five ints, one of them the random
 * quest's code, then the rewarded set as a count followed by that many ints, and decodes the same
 * layout.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Set;

import kr.allelor.common.language.LanguageConfig;
import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.mafia42.common.event.EventType;
import kr.allelor.mafia42.common.event.school.SchoolBook;
import kr.allelor.mafia42.common.game.Quest;

public class SchoolQuestData implements Team42ResponseData {

	public static final int QUEST_TYPE_USER = 0; 
	public static final int QUEST_TYPE_SCHOOL = 1;
	public static final int QUEST_TYPE_RANDOM = 2;
	public static final int QUEST_TYPE_TOTAL = 3;
	public static final int MAX_USER_QUEST = 5;
	public static final int PER_DAILY_QUEST = 1;
	/**
	 * LanguageConfig.pickValue chooses one of these five values according to the language
	 * configuration, so the cap depends on that setting.
	 */
	public static final int MAX_DAILY_QUEST = LanguageConfig.pickValue(142, 142, 100, 100, 100);
	
	int userQuestPoint;
	int dailyQuestPoint;
	int randomQuestCount;
	int randomQuestMaxCount;
	/**
	 * As a HashSet it ignores duplicate values, and toByteArray writes its entries in the set's
	 * iteration order, which is not sorted.
	 */
	Set<Integer> rewardedSet = new HashSet<>();
	
	Quest randomQuest = Quest.DUMMY;

	/**
	 * The total quest type always yields that one fixed item code with count 1. Every other value,
	 * unknown types included, yields one item drawn by SchoolBook.randomPick, so repeated calls
	 * can return different items.
	 */
	public static EventLotteryData getRewardItem(int questType){
		switch(questType){
		case QUEST_TYPE_TOTAL:
			return new EventLotteryData(2587, 1);
		default:
			return new EventLotteryData(SchoolBook.randomPick().getItemCode(), 1);
		}
	}
	
	/**
	 * Unknown types match no case and score 0. With SCHOOL_MOCK on, the score is integer-divided
	 * by 5: a school or random quest gives 100 / 5 = 20, and a user or total quest gives 5 / 5 =
	 * 1.
	 */
	public static int getRewardPoint(int questType) {
		int rewardPoint = 0;
		switch(questType){
		case QUEST_TYPE_USER:
			rewardPoint = 5;
			break;
		case QUEST_TYPE_SCHOOL:
		case QUEST_TYPE_RANDOM:
			rewardPoint = 100;
			break;
		case QUEST_TYPE_TOTAL:
			rewardPoint = 5;
			break;
		}
		return EventType.SCHOOL_MOCK.isEventOn() ? rewardPoint / 5 : rewardPoint;
	}
	

	@Override
	public byte[] toByteArray() {
		// Six 4-byte ints come before the entries, so a set of 3 values needs 24 + 12 = 36 bytes.
		ByteBuffer revBuffer = ByteBuffer.allocate(4+4+4+4+4+4+rewardedSet.size()*4);
		revBuffer.putInt(userQuestPoint);
		revBuffer.putInt(dailyQuestPoint);
		revBuffer.putInt(randomQuest.getCode());
		revBuffer.putInt(randomQuestCount);
		revBuffer.putInt(randomQuestMaxCount);
		revBuffer.putInt(rewardedSet.size());
		for(Integer i : rewardedSet){
			revBuffer.putInt(i);
		}
		return revBuffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer revBuffer) {
		userQuestPoint = revBuffer.getInt();
		dailyQuestPoint = revBuffer.getInt();
		// The quest travels as its int code and is rebuilt with Quest.fromCode, mirroring getCode
		// in toByteArray.
		randomQuest       = Quest.fromCode(revBuffer.getInt());
		randomQuestCount  = revBuffer.getInt();
		randomQuestMaxCount = revBuffer.getInt();
		
		int size = revBuffer.getInt();
		
		// Reads exactly the count that toByteArray wrote, one int per entry, adding each into the
		// current set.
		for(int i = 0; i < size; i++){
			rewardedSet.add(revBuffer.getInt());
		}
	}

	public int getUserQuestPoint() { return userQuestPoint; }
	public void setUserQuestPoint(int userQuestPoint) { this.userQuestPoint = userQuestPoint; }

	public int getDailyQuestPoint() { return dailyQuestPoint; }
	public void setDailyQuestPoint(int dailyQuestPoint) { this.dailyQuestPoint = dailyQuestPoint; }
	
	public Quest getRandomQuest() { return randomQuest; }
	public void setRandomQuest(Quest randomQuest) { this.randomQuest = randomQuest; }
	
	public int getRandomQuestCount() { return randomQuestCount; }
	public void setRandomQuestCount(int randomQuestCount) { this.randomQuestCount = randomQuestCount; }

	public int getRandomQuestMaxCount() { return randomQuestMaxCount; }
	public void setRandomQuestMaxCount(int randomQuestMaxCount) { this.randomQuestMaxCount = randomQuestMaxCount; }
	
	public Set<Integer> getRewardedSet() { return rewardedSet; }
	public void setRewardedSet(Set<Integer> rewardedSet) { this.rewardedSet = rewardedSet; }

}
