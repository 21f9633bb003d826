/*
 * Maps game jobs, skills, team codes and frame levels to Android drawable resource IDs for the job
 * card UI. A single lazily created instance builds seven lookup maps once in its constructor, and
 * the public getters only read them afterwards. Job lookups build a key from the job and the fixed
 * skin code 202 through Skin.getSkinKey, and they fall back to R.drawable.transparent when nothing
 * matches. Skill lookups use the same fallback. Frame and team lookups index plain integer maps
 * with no fallback, so callers must pass a code that is present.
 */
package com.galvatra.mafia42.client.ui.image;

import com.galvatra.mafia42.client.R;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.game.ItemCode;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;
import kr.allelor.mafia42.common.game.JobSkill;
import kr.allelor.mafia42.common.game.Skin;

/**
 * The constructor is private, so code outside the class reaches these maps only through
 * getInstance, which always returns the same object.
 */
public class JobCardImageManager implements JobCode, ItemCode {
    /**
     * Lazily assigned by getInstance and stays null until the first call.
     */
    private static JobCardImageManager instance;

    /**
     * Frame levels 1 to 6 mapped to card frame drawables; filled in the constructor and read by
     * getCardFrameImage.
     */
    private Map<Integer, Integer> cardFrameImages;
    /**
     * Same levels 1 to 6 as cardFrameImages, mapped to the thumbnail frame drawables read by
     * getThumbnailFrame.
     */
    private Map<Integer, Integer> thumbFrameImages;
    /**
     * Created at declaration, so it already exists when the constructor body starts filling it;
     * keys come from Skin.getSkinKey with skin 202, and values are the drawable IDs returned by
     * getJobImage.
     */
    private Map<Integer, Integer> cardJobImages = new HashMap<Integer, Integer>();
    /**
     * Job name drawables keyed the same way as cardJobImages; there is no entry for job code 4, so
     * getJobNameImage returns R.drawable.transparent for that job.
     */
    private Map<Integer, Integer> cardJobNameImages;
    /**
     * Thumbnail job drawables for getCharacterThumbImage, keyed like cardJobImages; job code 4 has
     * no entry here either.
     */
    private Map<Integer, Integer> thumbJobImages;
    /**
     * Team code to drawable, with keys 1, 2, 4 and 5 only; getTeamThumb redirects code 3 to key 1
     * before reading it.
     */
    private Map<Integer, Integer> skillThumb;
    /**
     * Skill to sticker drawable for getSkillImage; several skills share one drawable, and any
     * skill not put here resolves to R.drawable.transparent.
     */
    private Map<JobSkill, Integer> skillMap;

    /**
     * Called only by getInstance while instance is null; it fills every map, and no shown code
     * writes to the maps after it returns, so the getters only read shared state.
     */
    private JobCardImageManager() {
        // Job images are keyed by the job code combined with skin code 202
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(4), 202), R.drawable.room_thumb_mola_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(2), 202), R.drawable.room_thumb_doctor_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(9), 202), R.drawable.room_thumb_couple_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(0), 202), R.drawable.room_thumb_mafia_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(1), 202), R.drawable.room_thumb_police_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(8), 202), R.drawable.room_thumb_politician_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(3), 202), R.drawable.room_thumb_spy_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(6), 202), R.drawable.room_thumb_shaman_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(7), 202), R.drawable.room_thumb_soldier_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(5), 202), R.drawable.room_thumb_citizen_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(19), 202), R.drawable.room_thumb_bad_citizen_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(10), 202), R.drawable.room_thumb_reporter_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(12), 202), R.drawable.room_thumb_gangster_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(11), 202), R.drawable.room_thumb_beastman_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(13), 202), R.drawable.room_thumb_detective_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(14), 202), R.drawable.room_thumb_ghoul_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(15), 202), R.drawable.room_thumb_terrorist_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(16), 202), R.drawable.room_thumb_madame_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(18), 202), R.drawable.room_thumb_priest_small);
        // From here several job entries use jobthumb_ drawables instead of room_thumb_ ones; the
        // key scheme stays the same.
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(24), 202), R.drawable.jobthumb_cult);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(22), 202), R.drawable.jobthumb_thief);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(25), 202), R.drawable.jobthumb_vigilante);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(26), 202), R.drawable.jobthumb_magician_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(21), 202), R.drawable.room_thumb_judge_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(20), 202), R.drawable.room_thumb_prophet_small);
        // Job code 22 was already put above with jobthumb_thief; HashMap keeps only the later
        // value, so getJobImage returns room_thumb_thief_small for that job.
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(22), 202), R.drawable.room_thumb_thief_small);
        cardJobImages.put(Skin.getSkinKey(Job.fromCode(23), 202), R.drawable.jobthumb_nurse_small);

        // Filled with the same key scheme; a job missing here still gets a card image from
        // cardJobImages but a transparent name image.
        cardJobNameImages = new HashMap<Integer, Integer>();

        cardJobNameImages.put(Skin.getSkinKey(Job.fromCode(2), 202), R.drawable.dualcard_jobname_doctor);
        cardJobNameImages.put(Skin.getSkinKey(Job.fromCode(9), 202), R.drawable.dualcard_jobname_couple);
        cardJobNameImages.put(Skin.getSkinKey(Job.fromCode(0), 202), R.drawable.dualcard_jobname_mafia);
        cardJobNameImages.put(Skin.getSkinKey(Job.fromCode(1), 202), R.drawable.dualcard_jobname_police);
        cardJobNameImages.put(Skin.getSkinKey(Job.fromCode(8), 202), R.drawable.dualcard_jobname_politician);
        cardJobNameImages.put(Skin.getSkinKey(Job.fromCode(3), 202), R.drawable.dualcard_jobname_spy);
        cardJobNameImages.put(Skin.getSkinKey(Job.fromCode(6), 202), R.drawable.dualcard_jobname_shaman);
        cardJobNameImages.put(Skin.getSkinKey(Job.fromCode(7), 202), R.drawable.dualcard_jobname_sodier);
        cardJobNameImages.put(Skin.getSkinKey(Job.fromCode(5), 202), R.drawable.dualcard_jobname_citizen);
        cardJobNameImages.put(Skin.getSkinKey(Job.fromCode(19), 202), R.drawable.dualcard_jobname_villain);
        cardJobNameImages.put(Skin.getSkinKey(Job.fromCode(10), 202), R.drawable.dualcard_jobname_reporter);
        cardJobNameImages.put(Skin.getSkinKey(Job.fromCode(12), 202), R.drawable.dualcard_jobname_gangster);
        cardJobNameImages.put(Skin.getSkinKey(Job.fromCode(11), 202), R.drawable.dualcard_jobname_beastman);
        cardJobNameImages.put(Skin.getSkinKey(Job.fromCode(13), 202), R.drawable.dualcard_jobname_detective);
        cardJobNameImages.put(Skin.getSkinKey(Job.fromCode(14), 202), R.drawable.dualcard_jobname_ghoul);
        cardJobNameImages.put(Skin.getSkinKey(Job.fromCode(15), 202), R.drawable.dualcard_jobname_terrorist);
        cardJobNameImages.put(Skin.getSkinKey(Job.fromCode(16), 202), R.drawable.dualcard_jobname_madam);
        cardJobNameImages.put(Skin.getSkinKey(Job.fromCode(18), 202), R.drawable.dualcard_jobname_priest);
        cardJobNameImages.put(Skin.getSkinKey(Job.fromCode(21), 202), R.drawable.dualcard_jobname_judge);
        cardJobNameImages.put(Skin.getSkinKey(Job.fromCode(20), 202), R.drawable.dualcard_jobname_prophet);
        cardJobNameImages.put(Skin.getSkinKey(Job.fromCode(22), 202), R.drawable.dualcard_jobname_thief);
        cardJobNameImages.put(Skin.getSkinKey(Job.fromCode(23), 202), R.drawable.dualcard_jobname_nurse);
        cardJobNameImages.put(Skin.getSkinKey(Job.fromCode(24), 202), R.drawable.dualcard_jobname_cult);
        cardJobNameImages.put(Skin.getSkinKey(Job.fromCode(25), 202), R.drawable.dualcard_jobname_vigilante);
        cardJobNameImages.put(Skin.getSkinKey(Job.fromCode(26), 202), R.drawable.dualcard_jobname_magician);


        // Same key scheme and transparent fallback as the two job maps above, with job code 4
        // again absent.
        thumbJobImages = new HashMap<Integer, Integer>();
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
        thumbJobImages.put(Skin.getSkinKey(Job.fromCode(24), 202), R.drawable.dualthumb_cult);


        // Keys are plain levels, not skin keys; a level outside 1 to 6 has no entry, and
        // getCardFrameImage fails on it instead of falling back.
        cardFrameImages = new HashMap<Integer, Integer>();
        cardFrameImages.put(1, R.drawable.dualcard_frame_lv1);
        cardFrameImages.put(2, R.drawable.dualcard_frame_lv2);
        cardFrameImages.put(3, R.drawable.dualcard_frame_lv3);
        cardFrameImages.put(4, R.drawable.dualcard_frame_lv4);
        cardFrameImages.put(5, R.drawable.dualcard_frame_lv5);
        cardFrameImages.put(6, R.drawable.dualcard_frame_lv6);

        // Must keep the same level keys as cardFrameImages so a card and its thumbnail can be
        // drawn at one level.
        thumbFrameImages = new HashMap<Integer, Integer>();
        thumbFrameImages.put(1, R.drawable.dualthumb_frame_lv1);
        thumbFrameImages.put(2, R.drawable.dualthumb_frame_lv2);
        thumbFrameImages.put(3, R.drawable.dualthumb_frame_lv3);
        thumbFrameImages.put(4, R.drawable.dualthumb_frame_lv4);
        thumbFrameImages.put(5, R.drawable.dualthumb_frame_lv5);
        thumbFrameImages.put(6, R.drawable.dualthumb_frame_lv6);

        // No entry for 3 is put; getTeamThumb maps team 3 onto key 1 before the lookup, so teams 1
        // and 3 show the same drawable.
        skillThumb = new HashMap<Integer, Integer>();
        skillThumb.put(2, R.drawable.dualcard_skill_citizen);
        skillThumb.put(1, R.drawable.dualcard_skill_mafia);
        skillThumb.put(5, R.drawable.dualcard_skill_cult);
        skillThumb.put(4, R.drawable.dualcard_skill_general);

        // A put with a key already present replaces its value, so each skill keeps only the last
        // drawable assigned to it.
        skillMap = new HashMap<JobSkill, Integer>();
        skillMap.put(JobSkill.SOLDIER_BLOCK_THRICE, R.drawable.sticker_tenacity);
        skillMap.put(JobSkill.MAFIA_KILL_KNOW_JOB, R.drawable.sticker_disposal);
        skillMap.put(JobSkill.MADAM_DAZZLE, R.drawable.sticker_dazzle);
        skillMap.put(JobSkill.COMMON_VOTE_RUNAWAY, R.drawable.sticker_escape);
        skillMap.put(JobSkill.REPORTER_BREAKING_NEWS, R.drawable.sticker_breaking_news);
        skillMap.put(JobSkill.POLITICIAN_VOTE_THRICE, R.drawable.sticker_tyranny);
        skillMap.put(JobSkill.POLICE_SEARCH_DEAD, R.drawable.sticker_autopsy);
        // Shares sticker_autopsy with POLICE_SEARCH_DEAD above and NURSE_AUTOPSY below;
        // getSkillImage returns the same ID for all three.
        skillMap.put(JobSkill.SPY_SEARCH_DEAD, R.drawable.sticker_autopsy);
        skillMap.put(JobSkill.DOCTOR_EXAMINATION, R.drawable.sticker_checkup);
        skillMap.put(JobSkill.COMMON_LAST_COMMENT, R.drawable.sticker_juror);
        skillMap.put(JobSkill.POLICE_TAPPING, R.drawable.sticker_wiretapping);
        skillMap.put(JobSkill.MAFIA_FIRST_KILL, R.drawable.sticker_night_attack);
        skillMap.put(JobSkill.SOLDIER_IGNORE_HARMFUL, R.drawable.sticker_mental);
        skillMap.put(JobSkill.MAFIA_CRITICAL_KILL, R.drawable.sticker_winning_move);
        skillMap.put(JobSkill.TERRORIST_BOMB_NONOPT, R.drawable.sticker_explosion);
        skillMap.put(JobSkill.MAFIATEAM_ORDER, R.drawable.sticker_command);
        skillMap.put(JobSkill.CIVIL_LEGACY, R.drawable.sticker_keepsake);
        skillMap.put(JobSkill.ROBBER_SUCCESSION, R.drawable.sticker_succession);
        skillMap.put(JobSkill.SHAMAN_NOT_DISAPPEAR, R.drawable.sticker_apport);
        skillMap.put(JobSkill.PROPHET_REVELATION, R.drawable.sticker_pioneer);
        skillMap.put(JobSkill.COMMON_SELF_NOT_DISAPPEAR, R.drawable.sticker_poltergeist);
        skillMap.put(JobSkill.SUBMAFIA_SECRET_AGENCY, R.drawable.sticker_secret_agent);
        skillMap.put(JobSkill.MAFIA_DISAPPEAR, R.drawable.sticker_exorcism);
        skillMap.put(JobSkill.COMMON_INNOCENT, R.drawable.sticker_innocence);
        skillMap.put(JobSkill.MAFIA_HYPOCRISY, R.drawable.sticker_hypocrisy);
        skillMap.put(JobSkill.COMMON_MEGAPHONE, R.drawable.sticker_megaphone);
        skillMap.put(JobSkill.COMMON_MINDREADING, R.drawable.sticker_mind_reading);
        skillMap.put(JobSkill.COMMON_WILL, R.drawable.sticker_last_word);
        skillMap.put(JobSkill.SPY_ASSASSIN, R.drawable.sticker_hit_man);
        skillMap.put(JobSkill.BEASTMAN_ROAR, R.drawable.sticker_howling);
        skillMap.put(JobSkill.PRIEST_SACRIFICE, R.drawable.sticker_sacrifice);
        skillMap.put(JobSkill.JUDGE_ABUSE, R.drawable.sticker_government_power);
        // Same drawable as POLICE_TAPPING, so these two skills cannot be told apart by image ID
        // alone.
        skillMap.put(JobSkill.DETECTIVE_TAPPING, R.drawable.sticker_wiretapping);
        skillMap.put(JobSkill.POLICE_SECRET, R.drawable.sticker_secret_info);
        skillMap.put(JobSkill.PRIEST_EXORCISM, R.drawable.sticker_exorcismus);
        skillMap.put(JobSkill.GANGSTER_EXTORTION, R.drawable.sticker_extortion);
        skillMap.put(JobSkill.THIEF_SUCCESSOR, R.drawable.sticker_successor);
        skillMap.put(JobSkill.COMMON_FAKE_VOTE, R.drawable.sticker_perjury);
        // Level skills begin here; drawables with the jobsticker_ prefix sit beside sticker_ ones
        // in the same map and are looked up the same way.
        skillMap.put(JobSkill.MAFIA_LV1, R.drawable.jobsticker_mafia);
        skillMap.put(JobSkill.POLICE_LV1, R.drawable.sticker_patrol);
        skillMap.put(JobSkill.DOCTOR_LV1, R.drawable.jobsticker_doctor);
        skillMap.put(JobSkill.SPY_LV1, R.drawable.sticker_contact);
        skillMap.put(JobSkill.SHAMAN_LV1, R.drawable.sticker_requiem);
        skillMap.put(JobSkill.SOLDIER_LV1, R.drawable.sticker_bulletproof);
        skillMap.put(JobSkill.POLITICIAN_LV1, R.drawable.sticker_knowhow);
        skillMap.put(JobSkill.LOVER_LV1, R.drawable.sticker_date);
        skillMap.put(JobSkill.REPORTER_LV1, R.drawable.sticker_collect_news);
        skillMap.put(JobSkill.BEASTMAN_LV1, R.drawable.jobsticker_beastman);
        skillMap.put(JobSkill.GANGSTER_LV1, R.drawable.jobsticker_gangster);
        skillMap.put(JobSkill.DETECTIVE_LV1, R.drawable.sticker_investigation);
        skillMap.put(JobSkill.ROBBER_LV1, R.drawable.sticker_grave_keeper);
        skillMap.put(JobSkill.TERRORIST_LV1, R.drawable.sticker_suicide);
        skillMap.put(JobSkill.MADAM_LV1, R.drawable.sticker_hospitality);
        skillMap.put(JobSkill.PRIEST_LV1, R.drawable.sticker_rescue);
        skillMap.put(JobSkill.PROPHET_LV1, R.drawable.sticker_foreshadow);
        skillMap.put(JobSkill.JUDGE_LV1, R.drawable.sticker_mediation);
        skillMap.put(JobSkill.MAFIA_LV2, R.drawable.sticker_swift);
        skillMap.put(JobSkill.POLICE_LV2, R.drawable.jobsticker_police);
        skillMap.put(JobSkill.DOCTOR_LV2, R.drawable.sticker_first_aid);
        skillMap.put(JobSkill.SPY_LV2, R.drawable.jobsticker_spy);
        skillMap.put(JobSkill.SHAMAN_LV2, R.drawable.jobsticker_shaman);
        skillMap.put(JobSkill.SOLDIER_LV2, R.drawable.sticker_night_watch);
        skillMap.put(JobSkill.POLITICIAN_LV2, R.drawable.jobsticker_vote);
        skillMap.put(JobSkill.REPORTER_LV2, R.drawable.jobsticker_reporter);
        skillMap.put(JobSkill.BEASTMAN_LV2, R.drawable.sticker_carnage);
        skillMap.put(JobSkill.GANGSTER_LV2, R.drawable.sticker_habitual_criminal);
        skillMap.put(JobSkill.DETECTIVE_LV2, R.drawable.jobsticker_detective);
        skillMap.put(JobSkill.ROBBER_LV2, R.drawable.sticker_ghoul);
        skillMap.put(JobSkill.TERRORIST_LV2, R.drawable.jobsticker_terrorist);
        skillMap.put(JobSkill.MADAM_LV2, R.drawable.jobsticker_madam);
        skillMap.put(JobSkill.PRIEST_LV2, R.drawable.sticker_priest);
        skillMap.put(JobSkill.PROPHET_LV2, R.drawable.sticker_revelation);
        skillMap.put(JobSkill.JUDGE_LV2, R.drawable.sticker_sentence);
        skillMap.put(JobSkill.CIVILIAN_LV1, R.drawable.sticker_justice);
        skillMap.put(JobSkill.BAD_CIVILIAN_LV1, R.drawable.sticker_villainy);
        skillMap.put(JobSkill.NURSE_LV1, R.drawable.sticker_prescription);
        skillMap.put(JobSkill.NURSE_LV2, R.drawable.sticker_nursing);
        skillMap.put(JobSkill.CULT_LEADER_LV1, R.drawable.jobsticker_cult);
        skillMap.put(JobSkill.THIEF_LV1, R.drawable.sticker_training);
        skillMap.put(JobSkill.THIEF_LV2, R.drawable.jobsticker_thief);
        // Shares sticker_patrol with POLICE_LV1.
        skillMap.put(JobSkill.VIGILANTE_LV1, R.drawable.sticker_patrol);
        skillMap.put(JobSkill.MAGICIAN_LV2, R.drawable.jobsticker_magician);
        skillMap.put(JobSkill.VIGILANTE_DESPERATE, R.drawable.sticker_organization);
        skillMap.put(JobSkill.CULT_READER_LV2, R.drawable.sticker_worship);
        skillMap.put(JobSkill.MAFIATEAM_TIME_LIMITED, R.drawable.sticker_time_limited);
        skillMap.put(JobSkill.NURSE_AUTOPSY, R.drawable.sticker_autopsy);
        skillMap.put(JobSkill.BEASTMAN_SAVAGERY, R.drawable.sticker_savagery);
        skillMap.put(JobSkill.COMMON_PASSION, R.drawable.sticker_ardor);
        skillMap.put(JobSkill.COMMON_COOL, R.drawable.sticker_cool);
        skillMap.put(JobSkill.COMMON_ELOQUENCE, R.drawable.sticker_eloquence);
        skillMap.put(JobSkill.COMMON_GREED, R.drawable.sticker_greed);
        skillMap.put(JobSkill.COMMON_INSURANCE, R.drawable.sticker_insurance);
        skillMap.put(JobSkill.MAFIA_MADNESS, R.drawable.sticker_madness);
        // Shares sticker_madness with MAFIA_MADNESS.
        skillMap.put(JobSkill.BEASTMAN_MADNESS, R.drawable.sticker_madness);
        skillMap.put(JobSkill.COMMON_SHOWMANSHIP, R.drawable.sticker_showmanship);
        skillMap.put(JobSkill.COMMON_EXPERT, R.drawable.sticker_skillful);
        skillMap.put(JobSkill.COMMON_INSPIRATION, R.drawable.sticker_encouraged);
    }

    /**
     * Synchronized so two threads calling at once cannot both see null and build two instances;
     * the first call pays the cost of filling every map.
     */
    public static synchronized JobCardImageManager getInstance() {
        if (instance == null) {
            instance = new JobCardImageManager();
        }
        return instance;
    }

    public int getJobImage(Job job) {
        // Skin is always 202, matching the keys put in the constructor; for example, the job from
        // code 0 builds the same key that was mapped to room_thumb_mafia_small, while a job with
        // no put yields R.drawable.transparent.
        Integer skinId = 202;
        return checkNullOnReturningData(cardJobImages.get(Skin.getSkinKey(job, skinId)));
    }

    /**
     * Same lookup as getJobImage but against cardJobNameImages; the job from code 4 has no name
     * image and yields R.drawable.transparent.
     */
    public int getJobNameImage(Job job) {
        Integer skinId = 202;
        return checkNullOnReturningData(cardJobNameImages.get(Skin.getSkinKey(job, skinId)));
    }

    /**
     * Reads thumbJobImages with the same skin 202 key and the same transparent fallback.
     */
    public int getCharacterThumbImage(Job job) {
        Integer skinId = 202;
        return checkNullOnReturningData(thumbJobImages.get(Skin.getSkinKey(job, skinId)));
    }

    /**
     * No fallback here: itemId 1 returns dualcard_frame_lv1, but itemId 0 or 7 makes get return
     * null, and unboxing that null to int throws NullPointerException.
     */
    public int getCardFrameImage(int itemId) {
        return cardFrameImages.get(itemId);
    }

    public int getTeamThumb(int teamCode) {
        // Team code 3 shares the image of team code 1
        int returnCode = (teamCode == 3) ? 1 : teamCode;
        // Only keys 1, 2, 4 and 5 exist; teamCode 3 becomes returnCode 1 and returns
        // dualcard_skill_mafia, while teamCode 0 or 6 unboxes null and throws
        // NullPointerException.
        return skillThumb.get(returnCode);
    }

    /**
     * Same rule as getCardFrameImage on the thumbnail map: levels 1 to 6 only, and anything else
     * throws on unboxing.
     */
    public int getThumbnailFrame(int itemId) {
        return thumbFrameImages.get(itemId);
    }

    /**
     * Goes through checkNullOnReturningData, so an unmapped skill yields R.drawable.transparent; a
     * null skill does the same, since HashMap.get with a null key returns null when no null key
     * was put.
     */
    public int getSkillImage(JobSkill skill) {
        return checkNullOnReturningData(skillMap.get(skill));
    }

    /**
     * Turns a missing map entry into R.drawable.transparent so callers get a usable drawable ID
     * instead of null; the job and skill getters use it, but the frame and team getters do not.
     */
    private int checkNullOnReturningData(Integer in) {
        return (in == null) ? R.drawable.transparent : in;
    }

}
