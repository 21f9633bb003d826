package kr.allelor.mafia42.common.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * Job lookup by code and by type, and the pools the duel deck and the card tiers draw from.
 */
public class JobRulesTest {

    private static List<Integer> codes(List<Job> jobs) {
        return jobs.stream().map(Job::hashCode).collect(Collectors.toList());
    }

    @Test
    public void jobsByCodeCarryTheirTypeAndTeam() {
        assertSame(Job.MAFIA, Job.fromCode(0));
        assertEquals(JobCode.JOBTYPE_MAFIA, Job.MAFIA.getJobType());
        assertEquals(JobCode.TEAMTYPE_MAFIA, Job.MAFIA.getNativeTeamType());
        // The spy is a sub-mafia by type but plays for the mafia team.
        assertEquals(JobCode.JOBTYPE_SUBMAFIA, Job.SPY.getJobType());
        assertEquals(JobCode.TEAMTYPE_MAFIA, Job.SPY.getNativeTeamType());
        assertEquals(JobCode.TEAMTYPE_CULT, Job.fromCode(JobCode.USER_JOB_CULT_LEADER).getNativeTeamType());
        assertEquals(JobCode.TEAMTYPE_CIVIL, Job.POLICE.getNativeTeamType());
        // A werewolf win puts everyone on team 3.
        assertEquals(3, Job.POLICE.getTeamType(true));
        // Codes past the tables come from their JobDefinition.
        assertEquals(JobCode.JOBTYPE_CIVIL, Job.fromCode(39).getJobType());
        assertNull(Job.fromCode(999));
        assertTrue(Job.MAFIA.equals(Integer.valueOf(0)));

        List<Integer> existing = codes(Job.getExistingJobList());
        assertTrue(existing.contains(38));
        assertFalse("the madam's vote is no job of its own", existing.contains(JobCode.USER_JOB_MADAM_VOTE));
    }

    @Test
    public void duelPoolsAndSkillTiers() {
        List<Job> duel = Job.getJobListForDuelMode();
        assertFalse(codes(duel).contains(5));
        assertFalse(codes(duel).contains(19));
        assertFalse(codes(duel).contains(31));
        assertTrue(Job.getSubMafiaListForDuelMode().stream().allMatch(job -> job.getJobType() == JobCode.JOBTYPE_SUBMAFIA));
        assertEquals(List.of(1, 25), codes(Job.getPoliceJobs()));
        assertTrue(Job.fromCode(25).isPoliceJobs());

        // Tier 1 gives the citizen's or the villain's skill, tier 2 the job's first skill.
        assertSame(JobSkill.CIVILIAN_LV1, JobSkill.getSkillForTier(Job.POLICE, 1));
        assertSame(JobSkill.BAD_CIVILIAN_LV1, JobSkill.getSkillForTier(Job.MAFIA, 1));
        assertSame(JobSkill.MAFIA_LV1, JobSkill.getSkillForTier(Job.MAFIA, 2));
        assertSame(JobSkill.DOCTOR_LV1, JobSkill.fromCode(10002));
        // Tier 3 draws among the second-level skills the job may have.
        assertTrue(JobSkill.Companion.isRightTierForSkill(JobSkill.DOCTOR_LV2, 3));
        assertFalse(JobSkill.Companion.isRightTierForSkill(JobSkill.DOCTOR_LV1, 3));
        // A skill bound to job 4 fits every job; the mafia team's skills fit no citizen.
        assertTrue(JobSkill.isRightJobForSkill(JobSkill.COMMON_WILL, Job.POLICE));
        assertFalse(JobSkill.isRightJobForSkill(JobSkill.MAFIATEAM_ORDER, Job.POLICE));
        assertTrue(JobSkill.isRightJobForSkill(JobSkill.MAFIATEAM_ORDER, Job.SPY));
    }
}
