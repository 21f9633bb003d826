/*
 * Maps game jobs, tier levels, integer codes and JobSkill values to Android drawable resource ids
 * for job cards, thumbnails, frames and skill images. A single lazily created instance, obtained
 * through getInstance, fills nine private HashMaps when it is built, and the public getters
 * afterwards only read them. Job lookups rebuild their key with Skin.getSkinKey(job, 202), the
 * same call used when the maps were filled. The getters differ on a miss: some return
 * R.drawable.transparent, one returns a general skill drawable, some return 0, and the tier-keyed
 * ones throw NullPointerException while unboxing.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.image;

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
 * The constructor is private, so getInstance is the only way to obtain a manager, and every caller
 * shares the same set of maps.
 */
public class CorGPTJobCardImageManager implements JobCode, ItemCode {
  /**
   * Holds the single shared manager; it stays null until the first getInstance call, which runs
   * under the class lock.
   */
  private static CorGPTJobCardImageManager instance;

  /**
   * Keyed by Skin.getSkinKey(job, 202) rather than by the raw job code, so any lookup must derive
   * its key the same way. Unlike the other maps it is created at declaration, so it already exists
   * when the constructor starts adding entries.
   */
  private Map<Integer, Integer> cardJobImages = new HashMap<>();
  /**
   * Uses the same skin keys as cardJobImages but points at the dualthumb drawables instead of the
   * card artwork.
   */
  private Map<Integer, Integer> thumbJobImages; // 직업 캐릭터 이미지
  /**
   * Keyed by tier level 1 to 6 only and read by getCardFrameImage, which has no fallback for other
   * levels.
   */
  private Map<Integer, Integer> cardFrameImages;
  /**
   * Also keyed 1 to 6, but its getter, getThumbnailFrame, returns 0 for any other level instead of
   * throwing.
   */
  private Map<Integer, Integer> thumbFrameImages; // 직업 카드 배경 틀
  /**
   * Keyed by tier 1 to 6 and read by getCardTierIconImage, whose job_code argument is used
   * directly as this tier key.
   */
  private Map<Integer, Integer> jobTierIconImages; // 직업 티어 아이콘
  /**
   * Guild-card counterpart of jobTierIconImages, with the same keys 1 to 6, read by
   * getGuildCardTierIconImages.
   */
  private Map<Integer, Integer> guildCardTierIconImages; // 직업 티어 아이콘
  /**
   * Keyed by plain integers rather than skin keys: most of the values 0 to 40 that are also passed
   * to Job.fromCode in this class, plus several four-digit codes. It is read by getTeamThumb.
   */
  private Map<Integer, Integer> skillThumb; // 카드 배경
  /**
   * Maps JobSkill values to sticker drawables. The same JobSkill can map to different artwork in
   * newSkillMap, so the choice of getter decides which image appears.
   */
  private Map<JobSkill, Integer> skillMap;
  /**
   * Maps JobSkill values to skill-info drawables. It is the larger of the two skill maps, and
   * getClassicSkillImage reads it through getNewSkillImage.
   */
  private Map<JobSkill, Integer> newSkillMap;


  /**
   * Builds every lookup table once. The order between maps does not matter, but within one map a
   * later put with the same key replaces the earlier value, so each key must appear once per map.
   */
  private CorGPTJobCardImageManager() {
    // Every card entry passes 202 as the second getSkinKey argument, and getJobImage passes the
    // same 202, so an entry added with any other value would never be found. No entry is built
    // from Job.fromCode(17), so getJobImage returns the transparent fallback for whatever job that
    // code yields.
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(4), 202), R.drawable.corgpt2025_jobthumb_mola);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(2), 202), R.drawable.corgpt2025_jobthumb_doctor);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(9), 202), R.drawable.corgpt2025_jobthumb_couple);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(0), 202), R.drawable.corgpt2025_jobthumb_mafia);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(1), 202), R.drawable.corgpt2025_jobthumb_police);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(8), 202), R.drawable.corgpt2025_jobthumb_politician);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(3), 202), R.drawable.corgpt2025_jobthumb_spy);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(6), 202), R.drawable.corgpt2025_jobthumb_shaman);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(7), 202), R.drawable.corgpt2025_jobthumb_soldier);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(5), 202), R.drawable.corgpt2025_jobthumb_citizen);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(19), 202), R.drawable.corgpt2025_jobthumb_villain);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(10), 202), R.drawable.corgpt2025_jobthumb_reporter);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(12), 202), R.drawable.corgpt2025_jobthumb_gangster);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(11), 202), R.drawable.corgpt2025_jobthumb_beastman);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(13), 202), R.drawable.corgpt2025_jobthumb_detective);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(14), 202), R.drawable.corgpt2025_jobthumb_ghoul);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(15), 202), R.drawable.corgpt2025_jobthumb_terrorist);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(16), 202), R.drawable.corgpt2025_jobthumb_madam);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(18), 202), R.drawable.corgpt2025_jobthumb_priest);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(21), 202), R.drawable.corgpt2025_jobthumb_judge);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(20), 202), R.drawable.corgpt2025_jobthumb_prophet);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(22), 202), R.drawable.corgpt2025_jobthumb_thief);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(23), 202), R.drawable.corgpt2025_jobthumb_nurse);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(25), 202), R.drawable.corgpt2025_jobthumb_vigilante);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(26), 202), R.drawable.corgpt2025_jobthumb_magician);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(27), 202), R.drawable.corgpt2025_jobthumb_witch);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(28), 202), R.drawable.corgpt2025_jobthumb_scientist);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(29), 202), R.drawable.corgpt2025_jobthumb_hacker);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(24), 202), R.drawable.corgpt2025_jobthumb_cultleader);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(30), 202), R.drawable.corgpt2025_jobthumb_mentalist);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(31), 202), R.drawable.corgpt2025_jobthumb_fanatic);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(32), 202), R.drawable.corgpt2025_jobthumb_mercenary);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(33), 202), R.drawable.corgpt2025_jobthumb_official);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(34), 202), R.drawable.corgpt2025_jobthumb_pretender);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(35), 202), R.drawable.corgpt2025_jobthumb_hitman);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(36), 202), R.drawable.corgpt2025_jobthumb_cabal);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(37), 202), R.drawable.corgpt2025_jobthumb_paparazzi);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(38), 202), R.drawable.corgpt2025_jobthumb_agent);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(39), 202), R.drawable.corgpt2025_jobthumb_hypnotist);
    cardJobImages.put(Skin.getSkinKey(Job.fromCode(40), 202), R.drawable.corgpt2025_jobthumb_fortuneteller);

    // 캐릭터 썸네일 이미지
    thumbJobImages = new HashMap<>();

    // This list covers the same jobs as the card map above except Job.fromCode(4), so
    // getCharacterThumbImage returns R.drawable.transparent for that job while getJobImage returns
    // its card image.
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

    // Tier levels start at 1. There is no entry for 0, so a zero level fails the same way as any
    // level above 6.
    cardFrameImages = new HashMap<>();
    cardFrameImages.put(1, R.drawable.dualcard_frame_lv1);
    cardFrameImages.put(2, R.drawable.dualcard_frame_lv2);
    cardFrameImages.put(3, R.drawable.dualcard_frame_lv3);
    cardFrameImages.put(4, R.drawable.dualcard_frame_lv4);
    cardFrameImages.put(5, R.drawable.dualcard_frame_lv5);
    cardFrameImages.put(6, R.drawable.dualcard_frame_lv6);

    // Uses the same keys 1 to 6 as cardFrameImages, but this map is read through
    // getThumbnailFrame, which tolerates a missing key.
    thumbFrameImages = new HashMap<>();
    thumbFrameImages.put(1, R.drawable.dualthumb_frame_lv1);
    thumbFrameImages.put(2, R.drawable.dualthumb_frame_lv2);
    thumbFrameImages.put(3, R.drawable.dualthumb_frame_lv3);
    thumbFrameImages.put(4, R.drawable.dualthumb_frame_lv4);
    thumbFrameImages.put(5, R.drawable.dualthumb_frame_lv5);
    thumbFrameImages.put(6, R.drawable.dualthumb_frame_lv6);

    // Keys stop at 6, as in the frame maps, so the tier icons cover the same range as the frames.
    jobTierIconImages = new HashMap<>();
    jobTierIconImages.put(1, R.drawable.dualcard_jobthumb_bg_lv1);
    jobTierIconImages.put(2, R.drawable.dualcard_jobthumb_bg_lv2);
    jobTierIconImages.put(3, R.drawable.dualcard_jobthumb_bg_lv3);
    jobTierIconImages.put(4, R.drawable.dualcard_jobthumb_bg_lv4);
    jobTierIconImages.put(5, R.drawable.dualcard_jobthumb_bg_lv5);
    jobTierIconImages.put(6, R.drawable.dualcard_jobthumb_bg_lv6);

    // Must keep the same key range as jobTierIconImages, because getGuildCardTierIconImages
    // applies the same unboxing with no fallback.
    guildCardTierIconImages = new HashMap<>();
    guildCardTierIconImages.put(1, R.drawable.dualcard_guild_jobthumb_bg_lv1);
    guildCardTierIconImages.put(2, R.drawable.dualcard_guild_jobthumb_bg_lv2);
    guildCardTierIconImages.put(3, R.drawable.dualcard_guild_jobthumb_bg_lv3);
    guildCardTierIconImages.put(4, R.drawable.dualcard_guild_jobthumb_bg_lv4);
    guildCardTierIconImages.put(5, R.drawable.dualcard_guild_jobthumb_bg_lv5);
    guildCardTierIconImages.put(6, R.drawable.dualcard_guild_jobthumb_bg_lv6);

    // The first group maps 1011 and 5 to the citizen drawable; 1009, 1010, 19 and 1019 to the
    // mafia drawable; and 4 and 1015 to the general one. Several codes share each drawable, so an
    // image cannot be traced back to a single code.
    skillThumb = new HashMap<>();
    skillThumb.put(1011, R.drawable.dualcard_skill_citizen);
    skillThumb.put(5, R.drawable.dualcard_skill_citizen);
    skillThumb.put(1009, R.drawable.dualcard_skill_mafia);
    skillThumb.put(1010, R.drawable.dualcard_skill_mafia);
    skillThumb.put(19, R.drawable.dualcard_skill_mafia);
    skillThumb.put(1019, R.drawable.dualcard_skill_mafia);
    // Code 4 maps to the same drawable that getTeamThumb returns on a miss, so passing 4 and
    // passing an absent code produce the same image.
    skillThumb.put(4, R.drawable.dualcard_skill_general);
    skillThumb.put(1015, R.drawable.dualcard_skill_general);

    // From here on, each key is a value also passed to Job.fromCode above, and each gets its own
    // dualcard_skill_job drawable. Key 17 has no entry, so getTeamThumb(17) falls through to the
    // general drawable.
    skillThumb.put(0, R.drawable.dualcard_skill_job_mafia);          // 마피아
    skillThumb.put(1, R.drawable.dualcard_skill_job_police);          // 경찰
    skillThumb.put(2, R.drawable.dualcard_skill_job_doctor);          // 의사
    skillThumb.put(3, R.drawable.dualcard_skill_job_spy);          // 스파이
    skillThumb.put(6, R.drawable.dualcard_skill_job_shaman);          // 무당
    skillThumb.put(7, R.drawable.dualcard_skill_job_soldier);          // 군인
    skillThumb.put(8, R.drawable.dualcard_skill_job_politician);          // 정치인
    skillThumb.put(9, R.drawable.dualcard_skill_job_couple);          // 연인
    skillThumb.put(10, R.drawable.dualcard_skill_job_reporter);    // 기자
    skillThumb.put(11, R.drawable.dualcard_skill_job_beastman);    // 짐승남
    skillThumb.put(12, R.drawable.dualcard_skill_job_gangster);    // 건달
    skillThumb.put(13, R.drawable.dualcard_skill_job_detective);    // 탐정
    skillThumb.put(14, R.drawable.dualcard_skill_job_ghoul);    // 강도
    skillThumb.put(15, R.drawable.dualcard_skill_job_terrorist);    // 테러리스트
    skillThumb.put(16, R.drawable.dualcard_skill_job_madam);    // 마담
    skillThumb.put(18, R.drawable.dualcard_skill_job_priest);    // 성직자
    skillThumb.put(20, R.drawable.dualcard_skill_job_prophet);    // 예언자
    skillThumb.put(21, R.drawable.dualcard_skill_job_judge);    // 판사
    skillThumb.put(22, R.drawable.dualcard_skill_job_thief);    // 도둑
    skillThumb.put(23, R.drawable.dualcard_skill_job_nurse);    // 간호사
    skillThumb.put(24, R.drawable.dualcard_skill_job_cultleader);    // 교주
    skillThumb.put(25, R.drawable.dualcard_skill_job_vigilante);    // 자경단원
    skillThumb.put(26, R.drawable.dualcard_skill_job_magician);    // 마술사
    skillThumb.put(27, R.drawable.dualcard_skill_job_witch);    // 마녀
    skillThumb.put(28, R.drawable.dualcard_skill_job_scientist);    // 과학자
    skillThumb.put(29, R.drawable.dualcard_skill_job_hacker);    // 해커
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

    // Holds only part of the skill set, mostly one level per job plus three shared stickers.
    // getSkillImage returns R.drawable.transparent for any JobSkill not put here.
    skillMap = new HashMap<>();
    skillMap.put(JobSkill.MAFIA_LV1, R.drawable.jobsticker_mafia);
    skillMap.put(JobSkill.DOCTOR_LV1, R.drawable.jobsticker_doctor);
    skillMap.put(JobSkill.BEASTMAN_LV1, R.drawable.jobsticker_beastman);
    skillMap.put(JobSkill.GANGSTER_LV1, R.drawable.jobsticker_gangster);
    skillMap.put(JobSkill.DETECTIVE_LV1, R.drawable.jobsticker_detective);
    skillMap.put(JobSkill.SPY_LV2, R.drawable.jobsticker_spy);
    skillMap.put(JobSkill.SHAMAN_LV2, R.drawable.jobsticker_shaman);
    skillMap.put(JobSkill.POLITICIAN_LV2, R.drawable.jobsticker_vote);
    skillMap.put(JobSkill.REPORTER_LV2, R.drawable.jobsticker_reporter);
    // DETECTIVE_LV1 and DETECTIVE_LV2 resolve to the same sticker, so the two levels cannot be
    // told apart by this image.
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

    // These three keys also appear in newSkillMap with different drawables, so getSkillImage and
    // getNewSkillImage give different artwork for them.
    skillMap.put(JobSkill.ORANGETEAM_PAROLE, R.drawable.sticker_code);
    skillMap.put(JobSkill.COMMON_SECRET_LETTER, R.drawable.sticker_secret_letter);
    skillMap.put(JobSkill.OFFICIAL_COLLABORATION, R.drawable.sticker_cooperation);

    // Covers named skills as well as LV1 and LV2 variants. getNewSkillImage returns
    // R.drawable.transparent for any key absent here.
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

    // Each LV1 key in this group maps to a drawable whose name ends in tier2. Several of these
    // keys also exist in skillMap, where they resolve to jobsticker drawables instead.
    newSkillMap.put(JobSkill.MAFIA_LV1, R.drawable.skillinfo_mafia_tier2);
    newSkillMap.put(JobSkill.POLICE_LV1, R.drawable.skillinfo_police_tier2);
    newSkillMap.put(JobSkill.DOCTOR_LV1, R.drawable.skillinfo_doctor_tier2);
    newSkillMap.put(JobSkill.SPY_LV1, R.drawable.skillinfo_spy_tier2);
    newSkillMap.put(JobSkill.SHAMAN_LV1, R.drawable.skillinfo_shaman_tier2);
    newSkillMap.put(JobSkill.SOLDIER_LV1, R.drawable.skillinfo_soldier_tier2);
    newSkillMap.put(JobSkill.POLITICIAN_LV1, R.drawable.skillinfo_politician_tier2);
    // LOVER_LV2 is put in this group rather than in the classic group below; case 9 of
    // getClassicSkillImage resolves through this entry to skillinfo_lover_date_classic.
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

    // classic skill
    newSkillMap.put(JobSkill.MAFIA_LV2, R.drawable.skillinfo_mafia_tier2);
    // MAFIA_LV2, put just above, and DOCTOR_LV2 reuse the drawables of MAFIA_LV1 and DOCTOR_LV1,
    // so both levels show the same image. getClassicSkillImage has no case for either job.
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

    // POLICE_LV2 is put apart from the other LV2 keys; case 1 of getClassicSkillImage depends on
    // this entry.
    newSkillMap.put(JobSkill.POLICE_LV2, R.drawable.skillinfo_police_training_classic);
    newSkillMap.put(JobSkill.MERCENARY_TRACKING, R.drawable.skillinfo_mercenary_tracking);
    newSkillMap.put(JobSkill.VIGILANTE_DESPERATE, R.drawable.skillinfo_vigilante_organization);

    // CULT_LEADER_LV2 backs case 24 of getClassicSkillImage, so removing this line would turn that
    // case into the transparent fallback.
    newSkillMap.put(JobSkill.CULT_LEADER_LV2, R.drawable.skillinfo_cultleader_worship_classic);
    newSkillMap.put(JobSkill.MAFIATEAM_TIME_LIMITED, R.drawable.skillinfo_mafiateam_time_limited);

    newSkillMap.put(JobSkill.NURSE_AUTOPSY, R.drawable.skillinfo_nurse_postmortem);
    newSkillMap.put(JobSkill.BEASTMAN_SAVAGERY, R.drawable.skillinfo_beastman_savagery);
    newSkillMap.put(JobSkill.MAGICIAN_ASSISTANT, R.drawable.skillinfo_magician_assistant);
    newSkillMap.put(JobSkill.WITCH_AMNESIA, R.drawable.skillinfo_witch_amnesia);
    newSkillMap.put(JobSkill.ORANGETEAM_PAROLE, R.drawable.skillinfo_mafiateam_code);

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
    // MAFIA_MADNESS and BEASTMAN_MADNESS share one drawable, so both skills show the same image.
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

    // Last entry. A new JobSkill needs its own put in this constructor, or getNewSkillImage
    // returns the transparent fallback for it.
    newSkillMap.put(JobSkill.MAFIA_POISON, R.drawable.skillinfo_mafia_poison);
  }

  /**
   * The synchronized modifier makes the null check and construction atomic, so two threads calling
   * at once cannot each build a separate manager. Every later call still takes the class lock
   * before returning the shared instance.
   */
  public static synchronized CorGPTJobCardImageManager getInstance() {
    // The constructor fills all nine maps before the reference is assigned, and the lock publishes
    // the result, so a caller never sees a partly built manager.
    if (instance == null) instance = new CorGPTJobCardImageManager();

    return instance;
  }

  /**
   * For example, getJobImage(Job.fromCode(2)) rebuilds Skin.getSkinKey(job, 202), finds the entry
   * added at construction and returns R.drawable.corgpt2025_jobthumb_doctor. A job with no entry
   * returns R.drawable.transparent instead of throwing.
   */
  public int getJobImage(Job job) {
    return checkNullOnReturningData(cardJobImages.get(Skin.getSkinKey(job, 202)));
  }

  /**
   * Reads thumbJobImages with the same key rule as getJobImage. A miss, such as the job from
   * Job.fromCode(4), returns R.drawable.transparent.
   */
  public int getCharacterThumbImage(Job job) {
    return checkNullOnReturningData(thumbJobImages.get(Skin.getSkinKey(job, 202)));
  }

  /**
   * Precondition: tierLevel must be from 1 to 6. For any other value get returns null, and
   * intValue() on it throws NullPointerException, so callers must keep the level in range.
   */
  public int getCardFrameImage(int tierLevel) {
    return cardFrameImages.get(tierLevel).intValue();
  }

  /**
   * The argument is used as a tier key 1 to 6, not looked up as a job. Any other value makes get
   * return null, and the implicit unboxing to int throws NullPointerException.
   */
  public int getCardTierIconImage(int job_code) {
    return jobTierIconImages.get(job_code);
  }

  /**
   * Same contract as getCardTierIconImage but reads the guild tier map: valid inputs are 1 to 6,
   * and other values throw NullPointerException while unboxing.
   */
  public int getGuildCardTierIconImages(int job_code) {
    return guildCardTierIconImages.get(job_code);
  }

  /**
   * Looks up the raw integer in skillThumb, so it accepts both the job-code keys and the
   * four-digit keys. For example, 1009 gives dualcard_skill_mafia, while 17 or -1 gives
   * dualcard_skill_general.
   */
  public int getTeamThumb(int job_code) {
    Integer resId = skillThumb.get(job_code);
    // The fallback is the drawable also mapped for codes 4 and 1015, so an unknown code yields an
    // image instead of an exception.
    if (resId == null) return R.drawable.dualcard_skill_general;

    return resId.intValue();
  }

  /**
   * Unlike getCardFrameImage, this method tolerates an out-of-range level.
   */
  public int getThumbnailFrame(int jobLevel) {
    Integer resId = thumbFrameImages.get(jobLevel);
    // On a miss it returns 0 rather than a drawable: jobLevel 0 or 7 both give 0, and callers must
    // handle that value themselves.
    if (resId == null) return 0;

    return resId.intValue();
  }

  /**
   * Reads the sticker map. DETECTIVE_LV2 returns jobsticker_detective, while a skill found only in
   * newSkillMap, such as POLICE_LV1, returns R.drawable.transparent.
   */
  public int getSkillImage(JobSkill skill) {
    return checkNullOnReturningData(skillMap.get(skill));
  }

  /**
   * Reads newSkillMap with the transparent fallback. MAFIA_LV1 here gives skillinfo_mafia_tier2,
   * whereas getSkillImage gives jobsticker_mafia for the same skill.
   */
  public int getNewSkillImage(JobSkill skill) {
    return checkNullOnReturningData(newSkillMap.get(skill));
  }

  /**
   * Maps an integer code to an LV2 skill image through getNewSkillImage. The result is boxed, and
   * 0 means the code has no case in the switch.
   */
  public Integer getClassicSkillImage(@Nullable Integer classic) {
    // The null check must come first, because switching on a null Integer unboxes it and throws
    // NullPointerException.
    if (classic == null) {
      return 0;
    }

    // Each of the 18 cases names an LV2 key that newSkillMap contains, so a matched case never
    // reaches the transparent fallback. Trace: 3 selects SPY_LV2, which returns
    // skillinfo_spy_contact_classic.
    switch (classic) {
      case 3:
        return getNewSkillImage(JobSkill.SPY_LV2);
      case 6:
        return getNewSkillImage(JobSkill.SHAMAN_LV2);
      case 8:
        return getNewSkillImage(JobSkill.POLITICIAN_LV2);
      case 1:
        return getNewSkillImage(JobSkill.POLICE_LV2);
      case 7:
        return getNewSkillImage(JobSkill.SOLDIER_LV2);
      case 18:
        return getNewSkillImage(JobSkill.PRIEST_LV2);
      case 24:
        return getNewSkillImage(JobSkill.CULT_LEADER_LV2);
      case 10:
        return getNewSkillImage(JobSkill.REPORTER_LV2);
      case 11:
        return getNewSkillImage(JobSkill.BEASTMAN_LV2);
      case 14:
        return getNewSkillImage(JobSkill.ROBBER_LV2);
      case 15:
        return getNewSkillImage(JobSkill.TERRORIST_LV2);
      case 16:
        return getNewSkillImage(JobSkill.MADAM_LV2);
      case 9:
        return getNewSkillImage(JobSkill.LOVER_LV2);
      case 22:
        return getNewSkillImage(JobSkill.THIEF_LV2);
      case 28:
        return getNewSkillImage(JobSkill.SCIENTIST_LV2);
      case 35:
        return getNewSkillImage(JobSkill.HITMAN_LV2);
      case 34:
        return getNewSkillImage(JobSkill.PRETENDER_LV2);
      case 29:
        return getNewSkillImage(JobSkill.HACKER_LV2);
      // Codes without a case, such as 0 or 2, return 0 rather than R.drawable.transparent, so this
      // method's miss value differs from getNewSkillImage's.
      default:
        return 0;
    }
  }

  /**
   * Shared fallback for getJobImage, getCharacterThumbImage, getSkillImage and getNewSkillImage.
   * It turns a map miss into the transparent drawable, so these getters can return a plain int
   * without callers checking for null.
   */
  private int checkNullOnReturningData(Integer resId) {
    if (resId == null) {
      return R.drawable.transparent;
    } else {
      // resId is non-null on this branch, so the implicit unboxing cannot throw.
      return resId;
    }
  }
}
