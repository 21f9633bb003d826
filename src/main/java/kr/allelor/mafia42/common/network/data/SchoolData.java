/*
 * Holds one school's ranking record and sends it over the wire as nine ints followed by the name
 * and logo strings, written and read in the same order by toByteArray and setFromByteBuffer. The
 * transient fields (quest counters, university flag, short name, random quest) are left out of
 * both that byte layout and Java serialization. They exist only on the side that sets them, and
 * decoding leaves them as they were.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.mafia42.common.game.Quest;

public class SchoolData implements Team42ResponseData {

	private static final long serialVersionUID = 1L;
	private int id;
	private int rankPoint;
	private int ranking;
	private int win;
	private int lose;
	private int userCount;
	private int schoolGrade;
	private int rankingGrade;
	private int nameEffectLevel;
	transient private int randomQuestCount;
	transient private int randomQuestMaxCount;
	transient private int dailyQuestCount;
	transient private boolean isUniversity;

	/**
	 * Empty-string defaults give the encoder a string to convert even when setName or setLogo was
	 * never called.
	 */
	private String name     = "";
	private String logo     = "";
	transient private String shortName= "";
	/**
	 * Starts as the Quest.DUMMY placeholder so getRandomQuest returns a Quest before one is
	 * assigned.
	 */
	transient private Quest randomQuest = Quest.DUMMY;

	public static final int GRADE_COMPANY = 5;
	public static final int GRADE_UNIVERSITY = 4;
	
	@Override
	public byte[] toByteArray() {
		byte[] nameB = CommonUtil.toByteArray(name);
		byte[] logoB = CommonUtil.toByteArray(logo);
		// Nine ints take 36 bytes, followed by the two encoded strings; with a 6-byte encoded name
		// and a 10-byte encoded logo the array is 52 bytes.
		ByteBuffer revBuffer = ByteBuffer.allocate(9*4+nameB.length+logoB.length);
		revBuffer.putInt(id);
		revBuffer.putInt(rankPoint);
		revBuffer.putInt(ranking);
		revBuffer.putInt(win);
		revBuffer.putInt(lose);
		revBuffer.putInt(userCount);
		revBuffer.putInt(schoolGrade);
		revBuffer.putInt(rankingGrade);
		revBuffer.putInt(nameEffectLevel);
		revBuffer.put(nameB);
		revBuffer.put(logoB);
		
		return revBuffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer revBuffer) {
		id = revBuffer.getInt();
		rankPoint = revBuffer.getInt();
		ranking   = revBuffer.getInt();
		win = revBuffer.getInt();
		lose = revBuffer.getInt();
		userCount = revBuffer.getInt();
		schoolGrade = revBuffer.getInt();
		rankingGrade = revBuffer.getInt();
		nameEffectLevel = revBuffer.getInt();
		
		// The strings come after the nine ints, in name-then-logo order, mirroring toByteArray;
		// reading them in another order would swap or garble them.
		name = CommonUtil.getStringFromByteBuffer(revBuffer);
		logo = CommonUtil.getStringFromByteBuffer(revBuffer);
	}
	
	public int getRankPoint() { return rankPoint; }
	public void setRankPoint(int rankPoint) { this.rankPoint = rankPoint; }

	public int getRanking() { return ranking; }
	public void setRanking(int ranking) { this.ranking = ranking; }

	public int getUserCount() { return userCount; }
	public void setUserCount(int userCount) { this.userCount = userCount; }

	public int getWin() { return win; }
	public void setWin(int win) { this.win = win; }

	public int getLose() { return lose; }
	public void setLose(int lose) { this.lose = lose; }
	
	public int getId() { return id; }
	public void setId(int schoolId) { this.id = schoolId; }
	
	public int getSchoolGrade() { return schoolGrade; }
	public void setSchoolGrade(int schoolGrade) { this.schoolGrade = schoolGrade; }

	public String getName() { return name; }
	/**
	 * shortName is never filled by decoding, so on a received instance this returns the empty
	 * default unless setShortName was called locally.
	 */
	public String getShortName() { return shortName; }
	public void setName(String schoolName) { this.name = schoolName; }

	public int getDailyQuestCount() { return dailyQuestCount; }
	public void setDailyQuestCount(int dailyQuestCount) { this.dailyQuestCount = dailyQuestCount; }
	
	public Quest getRandomQuest() { return randomQuest; }
	public void setRandomQuest(Quest randomQuest) { this.randomQuest = randomQuest; }
	
	public int getRandomQuestCount() { return randomQuestCount; }
	public void setRandomQuestCount(int randomQuestCount) { this.randomQuestCount = randomQuestCount; }

	public int getRandomQuestMaxCount() { return randomQuestMaxCount; }
	public void setRandomQuestMaxCount(int randomQuestMaxCount) { this.randomQuestMaxCount = randomQuestMaxCount; }
	
	public boolean isUniversity() { return isUniversity; }
	public void setUniversity(boolean isUniversity) { this.isUniversity = isUniversity; }
	
	public String getLogo() { return logo; }
	public void setLogo(String logo) { this.logo = logo; }
	
	public void setShortName(String shortName) { this.shortName = shortName; }
	
	public int getNameEffectLevel() { return nameEffectLevel; }
	public void setNameEffectLevel(int nameEffectLevel) { this.nameEffectLevel = nameEffectLevel; }
	
	public int getRankingGrade() { return rankingGrade; }
	public void setRankingGrade(int rankingGrade) { this.rankingGrade = rankingGrade; }
	
}
