/*
 * Resolves Android drawable resource ids for the job-card screens: job portraits, tier frames and
 * tier icons, team skill thumbnails, skill stickers and skill-info pictures. One lazily built
 * instance, obtained through getInstance, fills nine lookup tables once in its constructor. After
 * that, every getter only reads them, so the tables act as fixed data for the life of the process.
 * The getters differ on a missing key. The job, thumbnail, skill and new-skill lookups fall back
 * to a transparent drawable, and the team thumbnail falls back to a general skill image. The
 * thumbnail frame and classic-skill lookups return 0, and the three card-tier getters unbox null
 * and throw NullPointerException.
 */
package com.galvatra.mafia42.client.util.image;

import com.galvatra.mafia42.client.R;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import kr.allelor.common.game.ItemCode;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;
import kr.allelor.mafia42.common.game.JobSkill;
import kr.allelor.mafia42.common.game.Skin;

/**
 * Turns off the IDE's constant-conditions inspection for the whole class, which covers the
 * unboxing of map values in the getters below; it has no effect at runtime.
 */
@SuppressWarnings("ConstantConditions")
public class JobCardImageManager implements JobCode, ItemCode {
    /**
     * Set only inside the synchronized getInstance and never cleared, so the tables are built at
     * most once per class loader.
     */
    private static JobCardImageManager instance;

    /**
     * Dual-thumbnail job portraits, keyed by the same skin keys as cardJobImages but with a
     * slightly different set of jobs; read by getCharacterThumbImage.
     */
    private Map<Integer, Integer> thumbJobImages;
    /**
     * Small job portraits keyed by Skin.getSkinKey(job, 202). Unlike the other tables, it is
     * created at its declaration, which runs before the constructor body, so the first put calls
     * find it non-null. getJobImage rebuilds the key with the same call and the same second
     * argument, so a lookup hits only if the passed job yields the key that Job.fromCode produced
     * here.
     */
    private Map<Integer, Integer> cardJobImages = new HashMap<>();
    /**
     * Card frames keyed by tier 1 to 6; getCardFrameImage throws for any other tier.
     */
    private Map<Integer, Integer> cardFrameImages;
    /**
     * Thumbnail frames keyed by tier 1 to 6; getThumbnailFrame returns 0 for any other tier.
     */
    private Map<Integer, Integer> thumbFrameImages;
    /**
     * Tier drawables for tiers 1 to 6, read by getCardTierIconImage; the keys match
     * guildCardTierIconImages but the images differ.
     */
    private Map<Integer, Integer> jobTierIconImages;
    /**
     * Guild counterpart of jobTierIconImages with the same keys 1 to 6, read by
     * getGuildCardTierIconImages.
     */
    private Map<Integer, Integer> guildCardTierIconImages;
    /**
     * Keyed by plain int codes, not skin keys: the values 0 to 40 here are the same numbers passed
     * to Job.fromCode above, plus a few codes from 1009 upward; read by getTeamThumb.
     */
    private Map<Integer, Integer> skillThumb;
    /**
     * Sticker drawables per JobSkill, read by getSkillImage; it covers only a subset of skills,
     * and several of its keys also appear in newSkillMap with a different image.
     */
    private Map<JobSkill, Integer> skillMap;
    /**
     * The largest table, with skill-info drawables per JobSkill; read by getNewSkillImage directly
     * and by getClassicSkillImage through it.
     */
    private Map<JobSkill, Integer> newSkillMap;

    /**
     * Private, so getInstance is the only way to get an object; all table filling happens here in
     * one pass, and every Job.fromCode and Skin.getSkinKey call for the tables runs during the
     * first getInstance call.
     */
    private JobCardImageManager() {
        // Job codes 0 to 40 are entered in no numeric order, with 17 absent. Order is irrelevant
        // for a HashMap, but if two codes produced the same skin key, the later put would replace
        // the earlier one without any error.
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(4), 202), R.drawable.jobthumb_mola_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(2), 202), R.drawable.jobthumb_doctor_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(9), 202), R.drawable.jobthumb_couple_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(0), 202), R.drawable.jobthumb_mafia_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(1), 202), R.drawable.jobthumb_police_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(8), 202), R.drawable.jobthumb_politician_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(3), 202), R.drawable.jobthumb_spy_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(6), 202), R.drawable.jobthumb_shaman_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(7), 202), R.drawable.jobthumb_soldier_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(5), 202), R.drawable.jobthumb_citizen_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(19), 202), R.drawable.jobthumb_bad_citizen_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(10), 202), R.drawable.jobthumb_reporter_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(12), 202), R.drawable.jobthumb_gangster_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(11), 202), R.drawable.jobthumb_beastman_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(13), 202), R.drawable.jobthumb_detective_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(14), 202), R.drawable.jobthumb_ghoul_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(15), 202), R.drawable.jobthumb_terrorist_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(16), 202), R.drawable.jobthumb_madame_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(18), 202), R.drawable.jobthumb_priest_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(21), 202), R.drawable.jobthumb_judge_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(20), 202), R.drawable.jobthumb_prophet_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(22), 202), R.drawable.jobthumb_thief);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(23), 202), R.drawable.jobthumb_nurse_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(25), 202), R.drawable.jobthumb_vigilante);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(26), 202), R.drawable.jobthumb_magician_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(27), 202), R.drawable.jobthumb_witch_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(28), 202), R.drawable.jobthumb_scientist_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(29), 202), R.drawable.jobthumb_hacker_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(24), 202), R.drawable.jobthumb_cultleader);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(30), 202), R.drawable.jobthumb_mentalist_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(31), 202), R.drawable.jobthumb_fanatic_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(32), 202), R.drawable.jobthumb_mercenary_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(33), 202), R.drawable.jobthumb_official_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(34), 202), R.drawable.jobthumb_pretender_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(35), 202), R.drawable.jobthumb_hitman_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(36), 202), R.drawable.jobthumb_cabal_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(37), 202), R.drawable.jobthumb_paparazzi_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(38), 202), R.drawable.jobthumb_agent_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(39), 202), R.drawable.jobthumb_hypnotist_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(40), 202), R.drawable.jobthumb_fortuneteller_small);

        // Same key scheme as cardJobImages, but code 4 is not entered here (and 17 is absent in
        // both). So unless its key equals another entry's, getCharacterThumbImage for
        // Job.fromCode(4) misses and returns the transparent drawable, while getJobImage for the
        // same job finds a portrait.
        thumbJobImages = new HashMap<>();
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(2), 202), R.drawable.dualthumb_doctor);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(9), 202), R.drawable.dualthumb_couple);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(0), 202), R.drawable.dualthumb_mafia);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(1), 202), R.drawable.dualthumb_police);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(8), 202), R.drawable.dualthumb_politician);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(3), 202), R.drawable.dualthumb_spy);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(6), 202), R.drawable.dualthumb_shaman);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(7), 202), R.drawable.dualthumb_soldier);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(5), 202), R.drawable.dualthumb_citizen);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(19), 202), R.drawable.dualthumb_villain);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(10), 202), R.drawable.dualthumb_reporter);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(12), 202), R.drawable.dualthumb_gangster);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(11), 202), R.drawable.dualthumb_beastman);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(13), 202), R.drawable.dualthumb_detective);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(14), 202), R.drawable.dualthumb_ghoul);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(15), 202), R.drawable.dualthumb_terrorist);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(16), 202), R.drawable.dualthumb_madam);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(18), 202), R.drawable.dualthumb_priest);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(21), 202), R.drawable.dualthumb_judge);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(20), 202), R.drawable.dualthumb_prophet);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(22), 202), R.drawable.dualthumb_thief);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(23), 202), R.drawable.dualthumb_nurse);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(25), 202), R.drawable.dualthumb_vigilante);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(26), 202), R.drawable.dualthumb_magician);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(27), 202), R.drawable.dualthumb_witch);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(28), 202), R.drawable.dualthumb_scientist);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(29), 202), R.drawable.dualthumb_hacker);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(24), 202), R.drawable.dualthumb_cult);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(30), 202), R.drawable.dualthumb_mentalist);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(31), 202), R.drawable.dualthumb_fanatic);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(32), 202), R.drawable.dualthumb_mercenary);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(33), 202), R.drawable.dualthumb_official);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(34), 202), R.drawable.dualthumb_pretender);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(35), 202), R.drawable.dualthumb_hitman);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(36), 202), R.drawable.dualthumb_cabal);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(37), 202), R.drawable.dualthumb_paparazzi);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(38), 202), R.drawable.dualthumb_agent);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(39), 202), R.drawable.dualthumb_hypnotist);
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(40), 202), R.drawable.dualthumb_fortuneteller);

        // The four tier tables that follow all use keys 1 to 6, so tier 0, tier 7 or a negative
        // tier is absent from every one of them.
        cardFrameImages = new HashMap<>();
        cardFrameImages.put(1, R.drawable.dualcard_frame_lv1);
        cardFrameImages.put(2, R.drawable.dualcard_frame_lv2);
        cardFrameImages.put(3, R.drawable.dualcard_frame_lv3);
        cardFrameImages.put(4, R.drawable.dualcard_frame_lv4);
        cardFrameImages.put(5, R.drawable.dualcard_frame_lv5);
        cardFrameImages.put(6, R.drawable.dualcard_frame_lv6);

        // Example: getThumbnailFrame(3) returns dualthumb_frame_lv3, while getThumbnailFrame(7)
        // finds no entry and returns 0.
        thumbFrameImages = new HashMap<>();
        thumbFrameImages.put(1, R.drawable.dualthumb_frame_lv1);
        thumbFrameImages.put(2, R.drawable.dualthumb_frame_lv2);
        thumbFrameImages.put(3, R.drawable.dualthumb_frame_lv3);
        thumbFrameImages.put(4, R.drawable.dualthumb_frame_lv4);
        thumbFrameImages.put(5, R.drawable.dualthumb_frame_lv5);
        thumbFrameImages.put(6, R.drawable.dualthumb_frame_lv6);

        // Example: getCardTierIconImage(6) yields dualcard_jobthumb_bg_lv6, while
        // getCardTierIconImage(0) finds no entry and throws while unboxing.
        jobTierIconImages = new HashMap<>();
        jobTierIconImages.put(1, R.drawable.dualcard_jobthumb_bg_lv1);
        jobTierIconImages.put(2, R.drawable.dualcard_jobthumb_bg_lv2);
        jobTierIconImages.put(3, R.drawable.dualcard_jobthumb_bg_lv3);
        jobTierIconImages.put(4, R.drawable.dualcard_jobthumb_bg_lv4);
        jobTierIconImages.put(5, R.drawable.dualcard_jobthumb_bg_lv5);
        jobTierIconImages.put(6, R.drawable.dualcard_jobthumb_bg_lv6);

        // Keys mirror jobTierIconImages exactly, so any tier that works for one getter also works
        // for the other.
        guildCardTierIconImages = new HashMap<>();
        guildCardTierIconImages.put(1, R.drawable.dualcard_guild_jobthumb_bg_lv1);
        guildCardTierIconImages.put(2, R.drawable.dualcard_guild_jobthumb_bg_lv2);
        guildCardTierIconImages.put(3, R.drawable.dualcard_guild_jobthumb_bg_lv3);
        guildCardTierIconImages.put(4, R.drawable.dualcard_guild_jobthumb_bg_lv4);
        guildCardTierIconImages.put(5, R.drawable.dualcard_guild_jobthumb_bg_lv5);
        guildCardTierIconImages.put(6, R.drawable.dualcard_guild_jobthumb_bg_lv6);

        // Several codes share one drawable. 1011 and 5 map to the citizen image; 1009, 1010, 19
        // and 1019 map to the mafia image. 4 and 1015 map to the general image, which is also what
        // getTeamThumb returns for any code not listed.
        skillThumb = new HashMap<>();
        skillThumb.put(1011, R.drawable.dualcard_skill_citizen);
        skillThumb.put(5, R.drawable.dualcard_skill_citizen);
        skillThumb.put(1009, R.drawable.dualcard_skill_mafia);
        skillThumb.put(1010, R.drawable.dualcard_skill_mafia);
        skillThumb.put(19, R.drawable.dualcard_skill_mafia);
        skillThumb.put(1019, R.drawable.dualcard_skill_mafia);
        skillThumb.put(4, R.drawable.dualcard_skill_general);
        skillThumb.put(1015, R.drawable.dualcard_skill_general);
        // From here, each code from 0 to 40 gets its own job image, except 4, 5 and 19, which are
        // already mapped above to shared images, and 17, which has no entry, so getTeamThumb(17)
        // falls back to the general image.
        skillThumb.put(0, R.drawable.dualcard_skill_job_mafia);
        skillThumb.put(1, R.drawable.dualcard_skill_job_police);
        skillThumb.put(2, R.drawable.dualcard_skill_job_doctor);
        skillThumb.put(3, R.drawable.dualcard_skill_job_spy);
        skillThumb.put(6, R.drawable.dualcard_skill_job_shaman);
        skillThumb.put(7, R.drawable.dualcard_skill_job_soldier);
        skillThumb.put(8, R.drawable.dualcard_skill_job_politician);
        skillThumb.put(9, R.drawable.dualcard_skill_job_couple);
        skillThumb.put(10, R.drawable.dualcard_skill_job_reporter);
        skillThumb.put(11, R.drawable.dualcard_skill_job_beastman);
        skillThumb.put(12, R.drawable.dualcard_skill_job_gangster);
        skillThumb.put(13, R.drawable.dualcard_skill_job_detective);
        skillThumb.put(14, R.drawable.dualcard_skill_job_ghoul);
        skillThumb.put(15, R.drawable.dualcard_skill_job_terrorist);
        skillThumb.put(16, R.drawable.dualcard_skill_job_madam);
        skillThumb.put(18, R.drawable.dualcard_skill_job_priest);
        skillThumb.put(20, R.drawable.dualcard_skill_job_prophet);
        skillThumb.put(21, R.drawable.dualcard_skill_job_judge);
        skillThumb.put(22, R.drawable.dualcard_skill_job_thief);
        skillThumb.put(23, R.drawable.dualcard_skill_job_nurse);
        skillThumb.put(24, R.drawable.dualcard_skill_job_cultleader);
        skillThumb.put(25, R.drawable.dualcard_skill_job_vigilante);
        skillThumb.put(26, R.drawable.dualcard_skill_job_magician);
        skillThumb.put(27, R.drawable.dualcard_skill_job_witch);
        skillThumb.put(28, R.drawable.dualcard_skill_job_scientist);
        skillThumb.put(29, R.drawable.dualcard_skill_job_hacker);
        skillThumb.put(30, R.drawable.dualcard_skill_job_mentalist);
        skillThumb.put(31, R.drawable.dualcard_skill_job_fanatic);
        skillThumb.put(32, R.drawable.dualcard_skill_job_mercenary);
        skillThumb.put(33, R.drawable.dualcard_skill_job_official);
        skillThumb.put(34, R.drawable.dualcard_skill_job_pretender);
        skillThumb.put(35, R.drawable.dualcard_skill_job_hitman);
        skillThumb.put(36, R.drawable.dualcard_skill_job_cabal);
        skillThumb.put(37, R.drawable.dualcard_skill_job_paparazzi);
        skillThumb.put(38, R.drawable.dualcard_skill_job_agent);
        skillThumb.put(39, R.drawable.dualcard_skill_job_hypnotist);
        skillThumb.put(40, R.drawable.dualcard_skill_job_fortuneteller);

        // Every put in this table uses a distinct JobSkill key. DETECTIVE_LV1 and DETECTIVE_LV2
        // both point at the same detective sticker, so either level resolves to one image.
        skillMap = new HashMap<>();

        // The blocks are grouped loosely by level. The first five keys are LV1; the next block is
        // mostly LV2, with CULT_LEADER_LV1 among them; then come further LV1 keys. Skills absent
        // from all blocks, such as POLICE_LV1, get the transparent fallback.
        skillMap.put(JobSkill.MAFIA_LV1, R.drawable.jobsticker_mafia);
        skillMap.put(JobSkill.DOCTOR_LV1, R.drawable.jobsticker_doctor);
        skillMap.put(JobSkill.BEASTMAN_LV1, R.drawable.jobsticker_beastman);
        skillMap.put(JobSkill.GANGSTER_LV1, R.drawable.jobsticker_gangster);
        skillMap.put(JobSkill.DETECTIVE_LV1, R.drawable.jobsticker_detective);

        skillMap.put(JobSkill.SPY_LV2, R.drawable.jobsticker_spy);
        skillMap.put(JobSkill.SHAMAN_LV2, R.drawable.jobsticker_shaman);
        skillMap.put(JobSkill.POLITICIAN_LV2, R.drawable.jobsticker_vote);
        skillMap.put(JobSkill.REPORTER_LV2, R.drawable.jobsticker_reporter);
        skillMap.put(JobSkill.DETECTIVE_LV2, R.drawable.jobsticker_detective);
        skillMap.put(JobSkill.TERRORIST_LV2, R.drawable.jobsticker_terrorist);
        skillMap.put(JobSkill.MADAM_LV2, R.drawable.jobsticker_madam);
        skillMap.put(JobSkill.CULT_LEADER_LV1, R.drawable.jobsticker_cultleader);
        skillMap.put(JobSkill.THIEF_LV2, R.drawable.jobsticker_thief);

        skillMap.put(JobSkill.VIGILANTE_LV1, R.drawable.jobsticker_vigilante);
        skillMap.put(JobSkill.MAGICIAN_LV1, R.drawable.jobsticker_magician);
        skillMap.put(JobSkill.WITCH_LV1, R.drawable.jobsticker_witch);
        skillMap.put(JobSkill.HACKER_LV1, R.drawable.jobsticker_hacker);
        skillMap.put(JobSkill.FANATIC_LV1, R.drawable.jobsticker_fanatic);
        skillMap.put(JobSkill.MENTALIST_LV1, R.drawable.jobsticker_mentalist_select);
        skillMap.put(JobSkill.MERCENARY_LV1, R.drawable.jobsticker_mercenary);
        skillMap.put(JobSkill.OFFICIAL_LV1, R.drawable.jobsticker_official);
        skillMap.put(JobSkill.PRETENDER_LV1, R.drawable.jobsticker_pretender);
        skillMap.put(JobSkill.HITMAN_LV1, R.drawable.jobsticker_hitman);
        skillMap.put(JobSkill.CABAL_LV1, R.drawable.jobsticker_cabal);
        skillMap.put(JobSkill.AGENT_LV1, R.drawable.jobsticker_agent);
        skillMap.put(JobSkill.HYPNOTIST_LV1, R.drawable.jobsticker_hypnotist);

        // These three keys are not level keys, and each also has an entry in newSkillMap with a
        // different drawable, so getSkillImage and getNewSkillImage return different images for
        // the same skill.
        skillMap.put(JobSkill.ORANGETEAM_PAROLE, R.drawable.sticker_code);
        skillMap.put(JobSkill.COMMON_SECRET_LETTER, R.drawable.sticker_secret_letter);
        skillMap.put(JobSkill.OFFICIAL_COLLABORATION, R.drawable.sticker_cooperation);


        // HashMap.put overwrites, so a key entered twice here would silently keep the later
        // drawable; check a new entry against the whole block before adding it.
        newSkillMap = new HashMap<>();
        newSkillMap.put(JobSkill.SOLDIER_BLOCK_THRICE, R.drawable.skillinfo_soldier_tenacity);
        newSkillMap.put(JobSkill.MAFIA_KILL_KNOW_JOB, R.drawable.skillinfo_mafia_disposal);
        newSkillMap.put(JobSkill.MADAM_DAZZLE, R.drawable.skillinfo_madam_dazzle);
        newSkillMap.put(JobSkill.COMMON_VOTE_RUNAWAY, R.drawable.skillinfo_common_escape);
        newSkillMap.put(JobSkill.REPORTER_BREAKING_NEWS, R.drawable.skillinfo_reporter_breaking_news);
        newSkillMap.put(JobSkill.POLITICIAN_VOTE_THRICE, R.drawable.skillinfo_politician_tyranny);
        newSkillMap.put(JobSkill.POLICE_SEARCH_DEAD, R.drawable.skillinfo_police_autopsy);
        newSkillMap.put(JobSkill.SPY_SEARCH_DEAD, R.drawable.skillinfo_spy_autopsy);
        newSkillMap.put(JobSkill.DOCTOR_EXAMINATION, R.drawable.skillinfo_doctor_checkup);
        newSkillMap.put(JobSkill.COMMON_LAST_COMMENT, R.drawable.skillinfo_common_juror);
        newSkillMap.put(JobSkill.POLICE_TAPPING, R.drawable.skillinfo_police_wiretapping);
        newSkillMap.put(JobSkill.MAFIA_FIRST_KILL, R.drawable.skillinfo_mafia_night_attack);
        newSkillMap.put(JobSkill.SOLDIER_IGNORE_HARMFUL, R.drawable.skillinfo_soldier_mental);
        newSkillMap.put(JobSkill.MAFIA_CRITICAL_KILL, R.drawable.skillinfo_mafia_winning_move);
        newSkillMap.put(JobSkill.TERRORIST_BOMB_NONOPT, R.drawable.skillinfo_terrorist_explosion);

        newSkillMap.put(JobSkill.MAFIATEAM_ORDER, R.drawable.skillinfo_mafiateam_command);
        newSkillMap.put(JobSkill.CIVIL_LEGACY, R.drawable.skillinfo_civilteam_keepsake);
        newSkillMap.put(JobSkill.ROBBER_SUCCESSION, R.drawable.skillinfo_ghoul_succession);
        newSkillMap.put(JobSkill.SHAMAN_NOT_DISAPPEAR, R.drawable.skillinfo_shaman_apport);
        newSkillMap.put(JobSkill.PROPHET_PIONEER, R.drawable.skillinfo_prophet_pioneer);
        newSkillMap.put(JobSkill.COMMON_SELF_NOT_DISAPPEAR, R.drawable.skillinfo_common_poltergeist);
        newSkillMap.put(JobSkill.SUBMAFIA_SECRET_AGENCY, R.drawable.skillinfo_mafiateam_secret_agent);
        newSkillMap.put(JobSkill.MAFIA_DISAPPEAR, R.drawable.skillinfo_mafia_exorcism);
        newSkillMap.put(JobSkill.COMMON_INNOCENT, R.drawable.skillinfo_common_innocence);
        newSkillMap.put(JobSkill.MAFIA_HYPOCRISY, R.drawable.skillinfo_mafia_hypocrisy);
        newSkillMap.put(JobSkill.COMMON_MEGAPHONE, R.drawable.skillinfo_common_megaphone);
        newSkillMap.put(JobSkill.COMMON_MINDREADING, R.drawable.skillinfo_common_mind_reading);
        newSkillMap.put(JobSkill.COMMON_WILL, R.drawable.skillinfo_common_last_word);
        newSkillMap.put(JobSkill.SPY_ASSASSIN, R.drawable.skillinfo_spy_hit_man);
        newSkillMap.put(JobSkill.BEASTMAN_ROAR, R.drawable.skillinfo_beastman_howling);
        newSkillMap.put(JobSkill.PRIEST_SACRIFICE, R.drawable.skillinfo_priest_sacrifice);
        newSkillMap.put(JobSkill.JUDGE_ABUSE, R.drawable.skillinfo_judge_government_power);
        newSkillMap.put(JobSkill.DETECTIVE_TAPPING, R.drawable.skillinfo_detective_wiretapping);
        newSkillMap.put(JobSkill.POLICE_SECRET, R.drawable.skillinfo_police_secret_info);
        newSkillMap.put(JobSkill.PRIEST_EXORCISM, R.drawable.skillinfo_priest_exorcismus);
        newSkillMap.put(JobSkill.GANGSTER_REPEAT_THREAT, R.drawable.skillinfo_ganster_combo);
        newSkillMap.put(JobSkill.THIEF_SUCCESSOR, R.drawable.skillinfo_thief_successor);
        newSkillMap.put(JobSkill.COMMON_FAKE_VOTE, R.drawable.skillinfo_common_perjury);
        newSkillMap.put(JobSkill.MADAM_DEBUT, R.drawable.skillinfo_madam_debut);

        newSkillMap.put(JobSkill.MAFIA_KNOW_SUBMAFIA, R.drawable.skillinfo_mafia_wanted);
        newSkillMap.put(JobSkill.MAFIA_LV1, R.drawable.skillinfo_mafia_tier2);
        newSkillMap.put(JobSkill.POLICE_LV1, R.drawable.skillinfo_police_tier2);
        newSkillMap.put(JobSkill.DOCTOR_LV1, R.drawable.skillinfo_doctor_tier2);
        newSkillMap.put(JobSkill.SPY_LV1, R.drawable.skillinfo_spy_tier2);
        newSkillMap.put(JobSkill.SHAMAN_LV1, R.drawable.skillinfo_shaman_tier2);
        newSkillMap.put(JobSkill.SOLDIER_LV1, R.drawable.skillinfo_soldier_tier2);
        newSkillMap.put(JobSkill.POLITICIAN_LV1, R.drawable.skillinfo_politician_tier2);
        newSkillMap.put(JobSkill.LOVER_LV1, R.drawable.skillinfo_lover_date_tier2);
        newSkillMap.put(JobSkill.LOVER_LV2, R.drawable.skillinfo_lover_date_classic);
        newSkillMap.put(JobSkill.REPORTER_LV1, R.drawable.skillinfo_reporter_tier2);
        newSkillMap.put(JobSkill.BEASTMAN_LV1, R.drawable.skillinfo_beastman_tier2);
        newSkillMap.put(JobSkill.GANGSTER_LV1, R.drawable.skillinfo_gangster_tier2);
        newSkillMap.put(JobSkill.DETECTIVE_LV1, R.drawable.skillinfo_detective_tier2);
        newSkillMap.put(JobSkill.ROBBER_LV1, R.drawable.skillinfo_ghoul_tier2);
        newSkillMap.put(JobSkill.TERRORIST_LV1, R.drawable.skillinfo_terrorlist_tier2);
        newSkillMap.put(JobSkill.MADAM_LV1, R.drawable.skillinfo_madam_tier2);
        newSkillMap.put(JobSkill.PRIEST_LV1, R.drawable.skillinfo_priest_tier2);
        newSkillMap.put(JobSkill.PROPHET_LV1, R.drawable.skillinfo_prophet_tier2);
        newSkillMap.put(JobSkill.JUDGE_LV1, R.drawable.skillinfo_judge_tier2);

        // Some jobs share one drawable across levels: MAFIA_LV1 and MAFIA_LV2 both give
        // skillinfo_mafia_tier2, and DOCTOR_LV1 and DOCTOR_LV2 both give skillinfo_doctor_tier2.
        // Most other jobs get a separate classic image for LV2.
        newSkillMap.put(JobSkill.MAFIA_LV2, R.drawable.skillinfo_mafia_tier2);
        newSkillMap.put(JobSkill.DOCTOR_LV2, R.drawable.skillinfo_doctor_tier2);
        newSkillMap.put(JobSkill.SPY_LV2, R.drawable.skillinfo_spy_contact_classic);
        newSkillMap.put(JobSkill.SHAMAN_LV2, R.drawable.skillinfo_shaman_requiem_classic);
        newSkillMap.put(JobSkill.SOLDIER_LV2, R.drawable.skillinfo_soldier_night_watch_classic);
        newSkillMap.put(JobSkill.POLITICIAN_LV2, R.drawable.skillinfo_politician_vote_politician_classic);
        newSkillMap.put(JobSkill.REPORTER_LV2, R.drawable.skillinfo_reporter_collect_news_classic);
        newSkillMap.put(JobSkill.BEASTMAN_LV2, R.drawable.skillinfo_beastman_carnage_classic);
        newSkillMap.put(JobSkill.ROBBER_LV2, R.drawable.skillinfo_ghoul_grave_keeper_classic);
        newSkillMap.put(JobSkill.TERRORIST_LV2, R.drawable.skillinfo_terrorlist_suicide_classic);
        newSkillMap.put(JobSkill.MADAM_LV2, R.drawable.skillinfo_madam_hospitality_classic);
        newSkillMap.put(JobSkill.PRIEST_LV2, R.drawable.skillinfo_priest_revival_classic);
        // CIVILIAN_LV1 and BAD_CIVILIAN_LV1 are team drawables rather than tier2 images, and
        // getClassicSkillImage has no case that reaches them.
        newSkillMap.put(JobSkill.CIVILIAN_LV1, R.drawable.skillinfo_civilteam_justice);
        newSkillMap.put(JobSkill.BAD_CIVILIAN_LV1, R.drawable.skillinfo_mafiateam_villainy);

        newSkillMap.put(JobSkill.NURSE_LV1, R.drawable.skillinfo_nurse_tier2);
        newSkillMap.put(JobSkill.CULT_LEADER_LV1, R.drawable.skillinfo_cultleader_tier2);
        newSkillMap.put(JobSkill.THIEF_LV1, R.drawable.skillinfo_thief_tier2);
        newSkillMap.put(JobSkill.THIEF_LV2, R.drawable.skillinfo_thief_training_classic);

        newSkillMap.put(JobSkill.VIGILANTE_LV1, R.drawable.skillinfo_vigilante_tier2);
        newSkillMap.put(JobSkill.MAGICIAN_LV1, R.drawable.skillinfo_magician_tier2);
        newSkillMap.put(JobSkill.WITCH_LV1, R.drawable.skillinfo_witch_tier2);
        newSkillMap.put(JobSkill.SCIENTIST_LV1, R.drawable.skillinfo_scientist_tier2);
        newSkillMap.put(JobSkill.SCIENTIST_LV2, R.drawable.skillinfo_scientist_collusive_tie_classic);
        newSkillMap.put(JobSkill.HACKER_LV1, R.drawable.skillinfo_hacker_tier2);
        newSkillMap.put(JobSkill.HACKER_LV2, R.drawable.skillinfo_hacker_proxy_classic);
        newSkillMap.put(JobSkill.HACKER_SYNCHRONIZATION, R.drawable.skillinfo_hacker_synchronization);
        newSkillMap.put(JobSkill.HACKER_TAPPING, R.drawable.skillinfo_hacker_wiretapping);
        newSkillMap.put(JobSkill.FANATIC_LV1, R.drawable.skillinfo_fanatic_tier2);
        newSkillMap.put(JobSkill.FANATIC_LV2, R.drawable.skillinfo_fanatic_recruit_classic);

        newSkillMap.put(JobSkill.MENTALIST_LV1, R.drawable.skillinfo_mentalist_tier2);
        newSkillMap.put(JobSkill.MERCENARY_LV1, R.drawable.skillinfo_mercenary_tier2);
        newSkillMap.put(JobSkill.OFFICIAL_LV1, R.drawable.skillinfo_official_tier2);
        newSkillMap.put(JobSkill.PRETENDER_LV1, R.drawable.skillinfo_pretender_tier2);
        newSkillMap.put(JobSkill.PRETENDER_LV2, R.drawable.skillinfo_pretender_negotiation_classic);
        newSkillMap.put(JobSkill.HITMAN_LV1, R.drawable.skillinfo_hitman_tier2);
        newSkillMap.put(JobSkill.HITMAN_LV2, R.drawable.skillinfo_hitman_cooperate_classic);
        newSkillMap.put(JobSkill.CABAL_LV1, R.drawable.skillinfo_cabal_tier2);
        newSkillMap.put(JobSkill.PAPARAZZI_LV1, R.drawable.skillinfo_paparazzi_tier2);
        newSkillMap.put(JobSkill.AGENT_LV1, R.drawable.skillinfo_agent_tier2);
        newSkillMap.put(JobSkill.HYPNOTIST_LV1, R.drawable.skillinfo_hypnotist_tier2);
        newSkillMap.put(JobSkill.FORTUNETELLER_LV1, R.drawable.skillinfo_fortuneteller_tier2);

        // getClassicSkillImage(1) reads POLICE_LV2; without this put, that call would return the
        // transparent drawable instead of the classic image.
        newSkillMap.put(JobSkill.POLICE_LV2, R.drawable.skillinfo_police_training_classic);
        newSkillMap.put(JobSkill.MERCENARY_TRACKING, R.drawable.skillinfo_mercenary_tracking);
        newSkillMap.put(JobSkill.VIGILANTE_DESPERATE, R.drawable.skillinfo_vigilante_organization);
        newSkillMap.put(JobSkill.CULT_LEADER_LV2, R.drawable.skillinfo_cultleader_worship_classic);
        newSkillMap.put(JobSkill.MAFIATEAM_TIME_LIMITED, R.drawable.skillinfo_mafiateam_time_limited);
        newSkillMap.put(JobSkill.NURSE_AUTOPSY, R.drawable.skillinfo_nurse_postmortem);
        newSkillMap.put(JobSkill.BEASTMAN_SAVAGERY, R.drawable.skillinfo_beastman_savagery);
        newSkillMap.put(JobSkill.MAGICIAN_ASSISTANT, R.drawable.skillinfo_magician_assistant);
        newSkillMap.put(JobSkill.WITCH_AMNESIA, R.drawable.skillinfo_witch_amnesia);
        newSkillMap.put(JobSkill.ORANGETEAM_PAROLE, R.drawable.skillinfo_mafiateam_code); //마피아팀 암호
        newSkillMap.put(JobSkill.SPY_HONEYTRAP, R.drawable.skillinfo_spy_honey_trap);
        newSkillMap.put(JobSkill.MAFIA_SNIPE, R.drawable.skillinfo_mafia_snipe);
        newSkillMap.put(JobSkill.CULTLEADER_PREACH, R.drawable.skillinfo_team_cult_teach);
        newSkillMap.put(JobSkill.LOVER_DEDICATION, R.drawable.skillinfo_lover_dedication);
        newSkillMap.put(JobSkill.LOVER_RESENTMENT, R.drawable.skillinfo_lover_resentment);
        newSkillMap.put(JobSkill.COMMON_PASSION, R.drawable.skillinfo_common_ardor);
        newSkillMap.put(JobSkill.COMMON_COOL, R.drawable.skillinfo_common_cool);
        newSkillMap.put(JobSkill.COMMON_ELOQUENCE, R.drawable.skillinfo_common_eloquence);
        newSkillMap.put(JobSkill.COMMON_GREED, R.drawable.skillinfo_common_greed);
        newSkillMap.put(JobSkill.COMMON_INSURANCE, R.drawable.skillinfo_common_insurance);
        // MAFIA_MADNESS and BEASTMAN_MADNESS are separate keys that share one drawable.
        newSkillMap.put(JobSkill.MAFIA_MADNESS, R.drawable.skillinfo_common_madness);
        newSkillMap.put(JobSkill.BEASTMAN_MADNESS, R.drawable.skillinfo_common_madness);
        newSkillMap.put(JobSkill.COMMON_SHOWMANSHIP, R.drawable.skillinfo_common_showmanship);
        newSkillMap.put(JobSkill.COMMON_EXPERT, R.drawable.skillinfo_common_skillful);
        newSkillMap.put(JobSkill.COMMON_INSPIRATION, R.drawable.skillinfo_common_encouraged);
        newSkillMap.put(JobSkill.COMMON_SECRET_LETTER, R.drawable.skillinfo_common_secret_letter);

        newSkillMap.put(JobSkill.MAFIA_CONCEALMENT, R.drawable.skillinfo_mafia_concealment);
        newSkillMap.put(JobSkill.SCIENTIST_DISTORTION, R.drawable.skillinfo_scientist_distortion);
        newSkillMap.put(JobSkill.JUDGE_UNWRITTENLOW, R.drawable.skillinfo_judge_unwritten_law);
        newSkillMap.put(JobSkill.DOCTOR_CALM, R.drawable.skillinfo_doctor_cool_down);
        newSkillMap.put(JobSkill.DETECTIVE_TRAP, R.drawable.skillinfo_detective_trap);

        newSkillMap.put(JobSkill.ROBBER_WRAITH, R.drawable.skillinfo_ghoul_spirit);
        newSkillMap.put(JobSkill.MENTALIST_PROFILING, R.drawable.skillinfo_mentalist_profiling);
        newSkillMap.put(JobSkill.SCIENTIST_HYPNOSIS, R.drawable.skillinfo_scientist_hypnosis);
        newSkillMap.put(JobSkill.TERRORIST_GLARE, R.drawable.skillinfo_terrorist_flare);
        newSkillMap.put(JobSkill.REPORTER_OBITUARY, R.drawable.skillinfo_reporter_obituary);
        newSkillMap.put(JobSkill.CIVIL_INFORMANT, R.drawable.skillinfo_civilteam_informant);
        newSkillMap.put(JobSkill.GANGSTER_COMPANION, R.drawable.skillinfo_gangster_companion);
        newSkillMap.put(JobSkill.MAGICIAN_MAGICEYE, R.drawable.skillinfo_magicion_magic_eye);
        newSkillMap.put(JobSkill.OFFICIAL_TRACK, R.drawable.skillinfo_official_track);
        newSkillMap.put(JobSkill.POLICE_WARRANT, R.drawable.skillinfo_police_warrant);

        newSkillMap.put(JobSkill.POLITICIAN_UNWRITTENLOW, R.drawable.skillinfo_politician_unwritten_law);
        newSkillMap.put(JobSkill.MERCENARY_DESPERATE, R.drawable.skillinfo_mercenary_organization);

        newSkillMap.put(JobSkill.MAFIA_OUTLAW, R.drawable.skillinfo_mafia_outlaw);
        newSkillMap.put(JobSkill.PRETENDER_HONEYTRAP, R.drawable.skillinfo_pretender_honey_trap);
        newSkillMap.put(JobSkill.DOCTOR_PHILANTHROPY, R.drawable.skillinfo_doctor_benevolence);
        newSkillMap.put(JobSkill.HITMAN_INTUITION, R.drawable.skillinfo_hitman_intuition);
        newSkillMap.put(JobSkill.CABAL_POSTMORTEM, R.drawable.skillinfo_cabal_postmortem);
        newSkillMap.put(JobSkill.CABAL_MARK, R.drawable.skillinfo_cabal_mark);
        newSkillMap.put(JobSkill.PAPARAZZI_SENSE, R.drawable.skillinfo_paparazzi_sense);
        newSkillMap.put(JobSkill.OFFICIAL_INSPECTION, R.drawable.skillinfo_official_inspection);
        newSkillMap.put(JobSkill.AGENT_HUMINT, R.drawable.skillinfo_agent_humint);
        newSkillMap.put(JobSkill.THIEF_CONDOLENCE, R.drawable.skillinfo_thief_condolences);

        newSkillMap.put(JobSkill.HYPNOTIST_ALLUSION, R.drawable.skillinfo_hypnotist_allusion);
        newSkillMap.put(JobSkill.NURSE_OATH, R.drawable.skillinfo_nurse_oath);
        newSkillMap.put(JobSkill.OFFICIAL_COLLABORATION, R.drawable.skillinfo_official_cooperation);
        newSkillMap.put(JobSkill.PROPHET_APOSTLE, R.drawable.skillinfo_prophet_apostle);
        newSkillMap.put(JobSkill.FORTUNETELLER_ARCANA, R.drawable.skillinfo_fortuneteller_arcana);
        newSkillMap.put(JobSkill.MAFIA_POISON, R.drawable.skillinfo_mafia_poison);

    }

    /**
     * Every call takes the class lock, even after creation, so two threads cannot both build the
     * tables. The maps are written only in the constructor, which finishes before instance is
     * assigned inside this synchronized block, so any thread that gets the instance here sees them
     * fully filled.
     */
    public static synchronized JobCardImageManager getInstance() {
        // If the constructor throws, instance stays null and the next call tries to build the
        // tables again.
        if (instance == null) {
            instance = new JobCardImageManager();
        }
        return instance;
    }

    /**
     * Looks up the key built by Skin.getSkinKey(job, 202), the same call used when filling
     * cardJobImages. A job whose key was never entered gets the transparent drawable rather than
     * an exception.
     */
    public int getJobImage(Job job) {
        return checkNullOnReturningData(cardJobImages.get(Skin.getSkinKey(job, 202)));
    }

    /**
     * Same lookup as getJobImage but against thumbJobImages, whose entries differ, so a job can
     * have a real card portrait yet a transparent thumbnail.
     */
    public int getCharacterThumbImage(Job job) {
        return checkNullOnReturningData(thumbJobImages.get(Skin.getSkinKey(job, 202)));
    }

    /**
     * The cast unboxes the map value. For tiers 1 to 6 it returns the matching frame, for example
     * tier 2 gives dualcard_frame_lv2. For any other tier, get returns null and the cast throws
     * NullPointerException, so callers must keep the tier in range.
     */
    public int getCardFrameImage(int tier) {
        return (int) cardFrameImages.get(tier);
    }

    /**
     * Same pattern and range as getCardFrameImage, reading jobTierIconImages; a tier outside 1 to
     * 6 throws NullPointerException.
     */
    public int getCardTierIconImage(int tier) {
        return (int) jobTierIconImages.get(tier);
    }

    /**
     * Guild variant of getCardTierIconImage, with the same tiers and the same NullPointerException
     * outside 1 to 6.
     */
    public int getGuildCardTierIconImages(int tier) {
        return (int) guildCardTierIconImages.get(tier);
    }

    /**
     * Examples: getTeamThumb(1019) returns the mafia skill drawable and getTeamThumb(2) the doctor
     * job drawable. getTeamThumb(17) or getTeamThumb(-1) finds nothing and returns
     * dualcard_skill_general.
     */
    public int getTeamThumb(int skillCode) {
        Integer image = skillThumb.get(skillCode);
        if (image == null) {
            return R.drawable.dualcard_skill_general;
        }
        // The second read returns the same value the null check saw, because nothing modifies
        // skillThumb after construction.
        return skillThumb.get(skillCode);
    }

    /**
     * Unlike getCardFrameImage, a missing tier returns 0 instead of throwing. Android resource ids
     * are never 0, so callers can test for it. Example: tier 4 gives dualthumb_frame_lv4, while
     * tier 0 or 7 gives 0.
     */
    public int getThumbnailFrame(int tier) {
        Integer frame = thumbFrameImages.get(tier);
        if (frame == null) {
            return 0;
        }
        return thumbFrameImages.get(tier);
    }

    /**
     * Sticker lookup with the transparent fallback from checkNullOnReturningData.
     * getSkillImage(SPY_LV2) returns jobsticker_spy, and a skill with no sticker, such as
     * POLICE_LV1, yields the transparent drawable instead of failing.
     */
    public int getSkillImage(JobSkill skill) {
        return checkNullOnReturningData(skillMap.get(skill));
    }

    /**
     * Skill-info lookup with the same transparent fallback; for a given key it can differ from
     * getSkillImage, for example SPY_LV2 gives skillinfo_spy_contact_classic here but
     * jobsticker_spy there.
     */
    public int getNewSkillImage(JobSkill skill) {
        return checkNullOnReturningData(newSkillMap.get(skill));
    }

    // Maps a job code to the image of that job's classic skill; 0 when there is none.
    public Integer getClassicSkillImage(@Nullable Integer skillCode) {
        // Returning before the switch matters, because switching on a null Integer would unbox it
        // and throw NullPointerException.
        if (skillCode == null)
            return 0;
        // Each listed code routes to an LV2 key that has an entry in newSkillMap, so no listed
        // code reaches the transparent fallback. Example: 22 gives
        // skillinfo_thief_training_classic. Codes 0 and 2 have no case and return 0, so their LV2
        // entries in newSkillMap are not reached from here.
        switch (skillCode) {
            case 1:
                return this.getNewSkillImage(JobSkill.POLICE_LV2);
            case 3:
                return this.getNewSkillImage(JobSkill.SPY_LV2);
            case 6:
                return this.getNewSkillImage(JobSkill.SHAMAN_LV2);
            case 7:
                return this.getNewSkillImage(JobSkill.SOLDIER_LV2);
            case 8:
                return this.getNewSkillImage(JobSkill.POLITICIAN_LV2);
            case 9:
                return this.getNewSkillImage(JobSkill.LOVER_LV2);
            case 10:
                return this.getNewSkillImage(JobSkill.REPORTER_LV2);
            case 11:
                return this.getNewSkillImage(JobSkill.BEASTMAN_LV2);
            case 14:
                return this.getNewSkillImage(JobSkill.ROBBER_LV2);
            case 15:
                return this.getNewSkillImage(JobSkill.TERRORIST_LV2);
            case 16:
                return this.getNewSkillImage(JobSkill.MADAM_LV2);
            case 18:
                return this.getNewSkillImage(JobSkill.PRIEST_LV2);
            case 22:
                return this.getNewSkillImage(JobSkill.THIEF_LV2);
            case 24:
                return this.getNewSkillImage(JobSkill.CULT_LEADER_LV2);
            case 28:
                return this.getNewSkillImage(JobSkill.SCIENTIST_LV2);
            case 29:
                return this.getNewSkillImage(JobSkill.HACKER_LV2);
            case 34:
                return this.getNewSkillImage(JobSkill.PRETENDER_LV2);
            case 35:
                return this.getNewSkillImage(JobSkill.HITMAN_LV2);
        }
        // Any code without a case ends here, including negative codes and codes above 35; the int
        // 0 is autoboxed to the Integer return type, as are the getNewSkillImage results above.
        return 0;
    }


    /**
     * Shared fallback for the job, thumbnail, skill and new-skill getters: a null map value means
     * the key was never entered and becomes R.drawable.transparent, so those four getters always
     * return a loadable id.
     */
    private int checkNullOnReturningData(Integer image) {
        if (image == null) {
            return R.drawable.transparent;
        }
        return image;
    }
}
