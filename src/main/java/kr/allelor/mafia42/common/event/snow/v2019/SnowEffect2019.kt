/*
 * Assigns each snow-event effect a fixed integer code in three bands: 0 to 4 for general effects,
 * 100 to 124 for one level-one effect per job, and 200 to 207 for further effects.
 */
package kr.allelor.mafia42.common.event.snow.v2019

/**
 * The bands leave gaps, so a constant's code differs from its ordinal; EFFECT_TERRORIST_LV1 has
 * ordinal 5 but code 100, so any conversion from an int must match on code, not position.
 */
enum class SnowEffect2019(val code: Int) {
    EFFECT_BUFF           (0),
    EFFECT_DEBUFF         (1),
    EFFECT_ATTACK         (2),
    EFFECT_WIDE_ATTACK    (3),
    EFFECT_HEAL           (4),

    EFFECT_TERRORIST_LV1  (100),
    EFFECT_BEASTMAN_LV1   (101),
    EFFECT_GANGSTER_LV1   (102),
    EFFECT_THIEF_LV1      (103),
    EFFECT_JUDGE_LV1      (104),
    EFFECT_SHAMAN_LV1     (105),
    EFFECT_PROPHET_LV1    (106),
    EFFECT_SOLDIER_LV1    (107),
    EFFECT_PRIEST_LV1     (108),
    EFFECT_POLICE_LV1     (109),
    EFFECT_VIGILANTE_LV1  (110),
    EFFECT_MADAM_LV1      (111),
    EFFECT_SCIENTIST_LV1  (112),
    EFFECT_WITCH_LV1      (113),
    EFFECT_NURSE_LV1      (114),
    EFFECT_MAFIA_LV1      (115),
    EFFECT_SPY_LV1        (116),
    EFFECT_DETECTIVE_LV1  (117),
    EFFECT_DOCTOR_LV1     (118),
    EFFECT_MAGICIAN_LV1   (119),
    EFFECT_REPORTER_LV1   (120),
    EFFECT_CULT_LEADER_LV1(121),
    EFFECT_LOVER_LV1      (122),
    EFFECT_HACKER_LV1     (123),
    EFFECT_AGENT_LV1      (124),

    EFFECT_LOVER_RESENTMENT             (200),
    EFFECT_MAFIATEAM_TIME_LIMITED       (201),
    EFFECT_TAPPING            (202),
    EFFECT_COMMON_VOTE_RUNAWAY     (203),
    EFFECT_COMMON_FAKE_VOTE (204),
    EFFECT_SUBMAFIA_SECRET_AGENCY       (205),
    EFFECT_COMMON_SECRET_LETTER (206),
    EFFECT_JUDGE_UNWRITTENLOW (207),

    ;
}
