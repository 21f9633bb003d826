/*
 * Lists the nine beastman skills, each tied to one bit and, except REVIVAL, to one stat. Learned
 * skills are stored as a bit mask in BeastmanData2020's skill code. codeToSkills and skillsToCode
 * convert between that mask and lists, and canLearn decides eligibility from a player's stats,
 * enhance count and already learned skills.
 */
package kr.allelor.mafia42.common.event.beastman.v2020;

import java.util.ArrayList;
import java.util.List;

public enum BeastmanSkill2020 {
    RECOVERY(0, "회복", BeastmanStat2020.FUR),
    TELEPORT(1, "순간이동", BeastmanStat2020.WING),
    ACCELERATION(2, "가속", BeastmanStat2020.NERVE),
    INVINCIBILITY(3, "무적되기", BeastmanStat2020.SQUAMA),
    LONGATTACK(4, "원거리 공격", BeastmanStat2020.HORN),
    EARTHQUAKE(5, "지진", BeastmanStat2020.TAIL),
    REVIVAL(6, "재생", null),
    STEALTH(7, "은신", BeastmanStat2020.TEETH),
    SMITE(8, "강타", BeastmanStat2020.CLAW);

    public static final int DNA_NEED_AMOUNT = 42;
    public static final int STAT_FOR_SKILL = 128;

    private final int code;
    private final String skillName;
    private final BeastmanStat2020 stat;

    BeastmanSkill2020(int bit, String skillName, BeastmanStat2020 stat) {
        // Bit positions 0 to 8 give codes 1, 2, 4 up to 256, each a single distinct bit.
        this.code = 1 << bit;
        this.skillName = skillName;
        this.stat = stat;
    }

    public static List<BeastmanSkill2020> codeToSkills(long code) {
        List<BeastmanSkill2020> skills = new ArrayList<>();
        for(BeastmanSkill2020 skill : BeastmanSkill2020.values()) {
            // A skill is included when its bit is set, and results follow declaration order; e.g.
            // mask 5 (bits 0 and 2) yields RECOVERY and ACCELERATION.
            if((skill.getCode() & code) > 0) {
                skills.add(skill);
            }
        }
        return skills;
    }

    public static long skillsToCode(List<BeastmanSkill2020> skills) {
        long result = 0;
        for(BeastmanSkill2020 skill : skills) {
            // OR-ing means a skill listed twice sets its bit only once; an empty list gives 0.
            result |= skill.getCode();
        }
        return result;
    }

    public boolean canLearn(BeastmanData2020 data) {
        List<BeastmanSkill2020> learnedSkills = data.getSkills();
        // For ordinary skills, the skill must not be learned yet and its tied stat must be 128 or
        // more; e.g. CLAW at 130 makes SMITE learnable if it is not already in the mask.
        boolean result = this != REVIVAL && !learnedSkills.contains(this)  //REVIVAL 스킬이 아니길 바람, 이미 학습한 스킬은 빼고
                && data.getStatLevel(this.getStat()) >= STAT_FOR_SKILL;
        if(this == REVIVAL) { //REVIVAL 스킬일 경우, 모든 능력치가 STAT_FOR_SKILL 미만일 경우
            boolean allStatLess = data.getStats().values().stream().allMatch(i -> i < STAT_FOR_SKILL);
            // REVIVAL discards the first result. Every stored stat must be below 128, the enhance
            // count exactly 255 and no skill learned yet. A stats map with no entries passes the
            // stat test, since allMatch is true on an empty stream.
            result = allStatLess && data.getEnhanceCount() == 255 && learnedSkills.isEmpty();
        }
        return result;
    }

    public int getCode() {
        return code;
    }

    public BeastmanStat2020 getStat() {
        return stat;
    }

    public String getSkillName() {
        return skillName;
    }
}
