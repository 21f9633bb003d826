/*
 * Represents a job card: its id, owner, tier, experience, job, win and lose counts, two flags, and
 * skill slots that map a slot index to a JobSkill. The card is serialized as a 38-byte header plus
 * 8 bytes per skill. Job and skills travel as int codes, which Job.fromCode and JobSkill.fromCode
 * turn back into objects. equals, hashCode and convert depend on cardId alone, while compareTo
 * orders cards by tier, then job, then experience.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.common.util.Convertable;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobSkill;

public class JobCardData implements Team42ResponseData, Comparable<JobCardData>, Convertable<Long> {

	private static final long serialVersionUID = -6200068040318369732L;

	private Map<Integer, JobSkill> skillMap = new HashMap<Integer, JobSkill>();
	/**
	 * A card created without a job gets Job.fromCode(4).
	 */
	private Job job = Job.fromCode(4);
	private int tier;
	private int experience;
	private long cardId;
	private int userId;
	private int win;
	private int lose;
	/**
	 * Transient and never written by toByteArray, so it does not survive a round trip.
	 */
	private transient Map<Integer, Integer> index = new HashMap<>();
	private boolean isImputed;
	private boolean bookMark;

	public JobCardData() {
	}

	/**
	 * A card of the job with no tier yet (0), as the no-argument card.
	 */
	public JobCardData(Job job) {
		this.job = job;
	}

	public JobCardData(int jobCode, int tier) {
		this(Job.fromCode(jobCode), tier);
	}

	public JobCardData(Job job, int tier) {
		this.job = job;
		this.tier = tier;
	}

	@Override
	public byte[] toByteArray() {
		int skillCount = skillMap.size();
		// 38 = cardId (8) + six ints (24) + two flag bytes (2) + the skill count (4). A card with
		// two skills takes 54 bytes.
		ByteBuffer bb = ByteBuffer.allocate(38 + 8 * skillCount);
		bb.putLong(cardId);
		bb.putInt(userId);
		bb.putInt(tier);
		bb.putInt(experience);
		// The job is written as its hashCode and read back with Job.fromCode, so those two must
		// agree for a round trip to work.
		bb.putInt(job.hashCode());
		bb.putInt(win);
		bb.putInt(lose);
		bb.put((byte) (isImputed ? 1 : 0));
		bb.put((byte) (bookMark ? 1 : 0));
		bb.putInt(skillCount);
		// HashMap iteration order is unspecified, so skill entries may appear in any order; the
		// reader puts each entry by its key, so the order does not matter.
		for (Map.Entry<Integer, JobSkill> skillEntry : skillMap.entrySet()) {
			bb.putInt(skillEntry.getKey());
			bb.putInt(skillEntry.getValue().getCode());
		}
		return bb.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer bb) {
		cardId = bb.getLong();
		userId = bb.getInt();
		tier = bb.getInt();
		experience = bb.getInt();
		job = Job.fromCode(bb.getInt());
		win = bb.getInt();
		lose = bb.getInt();
		isImputed = bb.get() == 1;
		// A flag reads as true only when its byte is exactly 1.
		bookMark = bb.get() == 1;
		int skillCount = bb.getInt();
		// A new map replaces the old one, so no old skills survive. Anyone holding the previous
		// map from getSkillMap keeps the old contents.
		setSkillMap(new HashMap<>());
		for (int i = 0; i < skillCount; i++) {
			int index = bb.getInt();
			int skillCode = bb.getInt();
			getSkillMap().put(index, JobSkill.fromCode(skillCode));
		}
	}

	@Override
	public int compareTo(JobCardData o) {
		// Orders by descending tier, then ascending job code, then descending experience. For
		// example, a tier-3 card compared with a tier-2 card gives 2 - 3 = -1, so the tier-3 card
		// sorts first.
		int tierCompare = o.getTier() - tier;
		if (tierCompare != 0)
			return tierCompare;
		int jobCompare = job.hashCode() - o.getJob().hashCode();
		if (jobCompare != 0)
			return jobCompare;
		return o.getExperience() - experience;
	}

	@Override
	public Long convert() {
		return cardId;
	}

	/**
	 * Returns slot 3 only on a tier-3 card; it returns null for any other tier or when slot 3 is
	 * empty.
	 */
	public JobSkill get3TierSkill() {
		if (getTier() != 3)
			return null;
		JobSkill skill = getSkillMap().get(3);
		if (skill == null)
			return null;
		return skill;
	}

	/**
	 * Overwrites only the given slot indices; all other slots keep their skills.
	 */
	public void overrideSkill(Map<Integer, JobSkill> skills) {
		skills.forEach(this::setSkill);
	}

	@Override
	public String toString() {
		return String.format("CARD %d%s [ 티어: %d / 직업: %s / 경험치: %s / 스킬: %s ]",
				cardId, isImputed ? "(귀속)" : "", tier, job, experience,
				CommonUtil.collectionToText(skillMap.values(), ", "));
	}

	public JobSkill getSkill(int index) {
		return getSkillMap().get(index);
	}

	public void setSkill(int index, JobSkill skill) {
		getSkillMap().put(index, skill);
	}

	public boolean hasSkill(JobSkill skill) {
		return getSkillMap().containsValue(skill);
	}

	@Override
	public boolean equals(Object obj) {
		// Two cards are equal when their cardIds match, whatever their other fields. This agrees
		// with hashCode, so cards work as keys in hash-based collections.
		if (obj instanceof JobCardData)
			return ((JobCardData) obj).cardId == cardId;
		return super.equals(obj);
	}

	@Override
	public int hashCode() {
		return Long.hashCode(cardId);
	}

	public long getCardId() {
		return cardId;
	}

	public void setCardId(long id) {
		this.cardId = id;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int ownerId) {
		this.userId = ownerId;
	}

	public int getTier() {
		return tier;
	}

	public void setTier(int tier) {
		this.tier = tier;
	}

	public int getExperience() {
		return experience;
	}

	public void setExperience(int experience) {
		this.experience = experience;
	}

	public Job getJob() {
		return job;
	}

	public void setJob(Job job) {
		this.job = job;
	}

	public Map<Integer, JobSkill> getSkillMap() {
		return skillMap;
	}

	public void setSkillMap(Map<Integer, JobSkill> skills) {
		this.skillMap = skills;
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

	public boolean isImputed() {
		return isImputed;
	}

	public void setImputed(boolean isImputed) {
		this.isImputed = isImputed;
	}

	public Map<Integer, Integer> getIndex() {
		return index;
	}

	public void setIndex(Map<Integer, Integer> index) {
		this.index = index;
	}

	public boolean isBookMark() {
		return bookMark;
	}

	public void setBookMark(boolean bookMark) {
		this.bookMark = bookMark;
	}

}
