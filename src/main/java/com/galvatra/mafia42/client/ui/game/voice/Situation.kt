/*
 * Lists voice situations, each pairing a numeric code with the fileName text used for its voice
 * asset. Every code is unique, but some fileNames are shared by several constants. A fileName
 * alone therefore cannot tell which situation produced it. Codes fall into blocks: 1 to 71, then
 * 10001 to 10007, 20001 to 20003 and 30000 to 30008.
 */
package com.galvatra.mafia42.client.ui.game.voice

/**
 * code is the number that identifies the constant, and fileName is the text joined into asset
 * names. The enum itself does no lookup from either value.
 */
enum class Situation(val code: Int, val fileName: String) {
    /**
     * Codes 1 to 71 run without gaps in declaration order, so the next free general code is 72.
     */
    GAMESTART(1, "gamestart"),
    SKILLTOUCH(2, "skilltouch"),
    KILLED(3, "killed"),
    VOTEKILLED(4, "votekilled"),
    NEWS(5, "reporter_lv1"),
    CULTED(6, "cult_lv1"),
    VOTE(7, "vote"),
    SHAMAN(8, "shaman_lv1"),
    LASTCOMMENT(9, "lastcomment"),
    PROPHET_CULT(10, "prophet_lv1_cult"),
    JOBSKILL(11, ""),
    SKILLACTIVE(12, "skillactive"),
    SKILLFAIL(13, "skillfail"),
    SKILLTOUCHSPECIAL(14, "skilltouch_special"),
    SKILLACTIVEMAFIA(15, "skillactive_mafia"),
    SKILLTOUCH_BEASTMAN_FIND(16, "skilltouch_contact"),
    SKILLTOUCH_BEASTMAN_NOT_FIND(17, "skilltouch_nocontact"),
    SKILLTOUCH_MAFIA(18, "skilltouch_first"),
    /**
     * "skilltouch_mafia" is also the fileName of SKILLTOUCH_SHAMAN_MAFIA and
     * SKILLTOUCH_CULT_LEADER_MAFIA, so these three constants point at the same asset name.
     */
    SKILLTOUCH_POLICE_FIND(19, "skilltouch_mafia"),
    SKILLTOUCH_POLICE_NOT_FIND(20, "skilltouch_nomafia"),
    SKILLTOUCH_SHAMAN_MAFIA(21, "skilltouch_mafia"),
    SKILLTOUCH_SHAMAN_SOLDIER(22, "skilltouch_soldier"),
    SKILLTOUCH_THIEF_POLICE(23, "skilltouch_police"),
    HACKER_SKILL_NORMAL(24, "skillactive_nomafia"),
    SKILLTOUCH_MENTALIST_TO_FIXED(25, "mentalist_skilltouch_third"),
    SKILLTOUCH_MENTALIST_TO_MAFIA(26, "mentalist_skilltouch_second"),
    FANATIC_SKILL_FAIL_MAFIA(27, "skillfail_second"),
    /**
     * "skilltouch_second" is shared with SKILLTOUCH_MAFIA_SECOND, and the next constant's
     * "skilltouch_third" is shared with SKILLTOUCH_MAFIA_THIRD.
     */
    FANATIC_FIND_CULT_LEADER(28, "skilltouch_second"),
    FANATIC_FIND_FAIL(29, "skilltouch_third"),
    MERCENARY_SKILL_NEGATIVE(30, "skillnegative"),
    MERCENARY_SKILL_POSITIVE(31, "skillpostive"),
    OFFICIAL_SUCCESS_CULT(32, "skillactive_cult"),
    GANGSTER_LV1(33, "gangster_lv1"),
    GHOUL_LV1(34, "ghoul_lv1"),
    WITCH_LV1(35, "witch_lv1"),
    MADAM_LV1(36, "madam_lv1"),
    MAGICIAN_LV1(37, "magician_lv1"),
    PRIEST_LV1(38, "priest_lv1"),
    DOCTOR_LV1(39, "doctor_lv1"),
    BEASTMAN_LV1(40, "beastman_lv1"),
    KILLED_WITNESS(41, "killed_witness"),
    PRIEST_WITNESS(42, "priest_witness"),
    DOCTOR_WITNESS(43, "doctor_witness"),
    BEASTMAN_WITNESS(44, "beastman_witness"),
    SKILLTOUCH_SELF(45, "skilltouch_self"),
    SKILLSUCCESS_1(46, "skill_success_1"),
    SKILLSUCCESS_2(47, "skill_success_2"),
    SKILLSUCCESS_3(48, "skill_success_3"),
    SKILLSUCCESS_4(49, "skill_success_4"),
    SKILLTOUCH_1(50, "skilltouch_1"),
    SKILLTOUCH_2(51, "skilltouch_2"),
    SKILLTOUCH_CULT_LEADER_MAFIA(52, "skilltouch_mafia"),
    SKILLTOUCH_CULT_LEADER_PRIEST(53, "skilltouch_priest"),
    SKILLTOUCH_MAFIA_SECOND(54, "skilltouch_second"),
    SKILLTOUCH_MAFIA_THIRD(55, "skilltouch_third"),
    SOLDIER_LV1_SPECIAL(56, "soldier_lv1_special"),
    TERRORIST_LV1_SPECIAL(57, "terrorist_lv1_special"),
    PROPHET_LV1_SPECIAL(58, "prophet_lv1_special"),
    POLITICIAN_LV1_SPECIAL(59, "politician_lv1_special"),
    SCIENTEST_LV1_SPECIAL(60, "scientist_lv1_special"),
    SKILLTOUCH_MAFIA_SPECIALFIRST(61, "skilltouch_specialfirst"),
    SKILLTOUCH_MAFIA_SPECIALSECOND(62, "skilltouch_specialsecond"),
    SKILLTOUCH_MAFIA_SPECIALTHIRD(63, "skilltouch_specialthird"),
    SILENT_NIGHT(64, "silentnight"),
    /**
     * "skill_success" is shared with AGENT_SKILL_SUCCESS_DEFAULT, whose code is 30000.
     */
    SKILL_SUCCESS(65, "skill_success"),
    SKILLTOUCH_NIGHT_1(66, "skilltouch_night_1"),
    SKILLTOUCH_NIGHT_2(67, "skilltouch_night_2"),
    SKILLTOUCH_NIGHT_3(68, "skilltouch_night_3"),
    SKILLTOUCH_DAY_1(69, "skilltouch_day_1"),
    SKILLTOUCH_DAY_2(70, "skilltouch_day_2"),
    SKILLTOUCH_DAY_3(71, "skilltouch_day_3"),

    /**
     * This block uses codes 10001 to 10007, one per constant, with each fileName ending in
     * "_kill".
     */
    HITMAN_VOICE_GANGSTER_LV1_KILL(10001, "gangster_lv1_kill"),
    HITMAN_VOICE_REPORTER_LV1_KILL(10002, "reporter_lv1_kill"),
    HITMAN_VOICE_PRIEST_LV1_KILL(10003, "priest_lv1_kill"),
    HITMAN_VOICE_PROPHET_LV1_KILL(10004, "prophet_kill"),
    HITMAN_VOICE_LOVER_LV1_KILL(10005, "lover_kill"),
    HITMAN_VOICE_MERCENARY_LV1_KILL(10006, "mercenary_kill"),
    HITMAN_VOICE_TERRORIST_LV1_KILL(10007, "terrorist_kill"),

    /**
     * This block uses codes 20001 to 20003, each with a fileName ending in "_member".
     */
    CABAL_VOTEKILLED_MEMBER(20001, "votekilled_member"),
    CABAL_KILLED_MEMBER(20002, "killed_member"),
    CABAL_REPORTER_MEMBER(20003, "reporter_member"),

    /**
     * Unlike the other blocks, this one starts at 30000 rather than 30001, then runs up to 30008.
     */
    AGENT_SKILL_SUCCESS_DEFAULT(30000, "skill_success"),
    AGENT_DOCTOR_WITNESS_KNOW(30001, "doctor_witness_know"),
    AGENT_SKILL_SUCCESS_DOCTOR(30002, "skill_success_doctor"),
    AGENT_SKILL_SUCCESS_HACKER(30003, "skill_success_hacker"),
    AGENT_SKILL_SUCCESS_MILITARY(30004, "skill_success_military"),
    AGENT_SKILL_SUCCESS_POLITICAL(30005, "skill_success_political"),
    AGENT_SKILL_SUCCESS_PRESS(30006, "skill_success_press"),
    AGENT_SKILL_SUCCESS_CABAL(30007, "skill_success_cabal"),
    AGENT_SKILL_SUCCESS_TERROR(30008, "skill_success_terror")

}
