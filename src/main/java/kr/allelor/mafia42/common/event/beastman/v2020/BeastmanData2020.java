/*
 * Holds one user's beastman event state (user id, enhance count, a bit mask of learned skills and
 * per-stat levels) and converts it to and from bytes for the network layer. toByteArray and
 * setFromByteBuffer must write and read the fields in the same order: two ints, a long, then the
 * stat map.
 */
package kr.allelor.mafia42.common.event.beastman.v2020;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class BeastmanData2020 implements Team42ResponseData {
    private int userId;
    Map<BeastmanStat2020, Integer> stats = new HashMap<>();
    private int enhanceCount;
    private long skillCode;

    public List<BeastmanSkill2020> getSkills() {
        return BeastmanSkill2020.codeToSkills(skillCode);
    }

    @Override
    public byte[] toByteArray() {
        byte[] statBytes = CommonUtil.mapToByteArray(this.stats);
        // The fixed part is 16 bytes: userId and enhanceCount as 4-byte ints and skillCode as an
        // 8-byte long, followed by the encoded stats.
        ByteBuffer buffer = ByteBuffer.allocate(4 + 4 + 8 + statBytes.length);
        buffer.putInt(userId);
        buffer.putInt(enhanceCount);
        buffer.putLong(skillCode);
        buffer.put(statBytes);
        return buffer.array();
    }

    @Override
    public void setFromByteBuffer(ByteBuffer byteBuffer) {
        this.userId = byteBuffer.getInt();
        this.enhanceCount = byteBuffer.getInt();
        this.skillCode = byteBuffer.getLong();
        // Replaces the stats map with a new one decoded from the rest of the buffer.
        this.stats = CommonUtil.getMapFromBuffer(byteBuffer, BeastmanStat2020.class, Integer.class);
    }

    public int getUserId() {
        return userId;
    }

    /**
     * A missing stat and a null stat both read as level 0, which lets BeastmanSkill2020.canLearn
     * pass REVIVAL's null stat without a check of its own.
     */
    public int getStatLevel(BeastmanStat2020 stat) {
        if(stat == null) return 0;
        Integer level = stats.get(stat);
        if(level == null) return 0;
        return level;
    }

    public Map<BeastmanStat2020, Integer> getStats() {
        return stats;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setStats(Map<BeastmanStat2020, Integer> stats) {
        this.stats = stats;
    }

    public int getEnhanceCount() {
        return enhanceCount;
    }

    public void setEnhanceCount(int enhanceCount) {
        this.enhanceCount = enhanceCount;
    }

    public long getSkillCode() {
        return skillCode;
    }

    public void setSkillCode(long skillCode) {
        this.skillCode = skillCode;
    }
}
