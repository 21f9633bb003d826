/*
 * Holds the English-event role missions as display text, keyed first by event type and then by
 * mission. It also hands out a mission drawer and the mission map for a job code. missionData is
 * built once, when the object is first accessed, so the Prophet and Nurse texts use whatever
 * language LanguageConfig reports at that moment and do not change later. getSpecificJobMission
 * turns a job code into an event type and reads that type's map from missionData. getCurrentDrawer
 * does not use the map; it only checks the server preference.
 */
package com.galvatra.mafia42.client.ui.event.job.en

import com.galvatra.mafia42.client.preference.SimplePrefConfig
import kr.allelor.common.language.LanguageConfig
import kr.allelor.mafia42.common.event.EventMissions
import kr.allelor.mafia42.common.event.EventType
import kr.allelor.mafia42.common.event_en.missions.HackerMission
import kr.allelor.mafia42.common.event_en.missions.JudgeMission
import kr.allelor.mafia42.common.event_en.missions.NurseMission
import kr.allelor.mafia42.common.event_en.missions.ProphetMission
import kr.allelor.mafia42.common.event_en.missions.ScientistMission
import kr.allelor.mafia42.common.event_en.missions.VigilanteMission
import kr.allelor.mafia42.common.event_en.missions.WitchMission

/**
 * 직업 미션 데이터와 드로어 등을 관리하는 매니저
 */
object JobMissionManager {

    /**
     * 직업 미션 식별자와 메시지
     */
    val missionData: Map<EventType, Map<out EventMissions, String>> = mapOf (
        EventType.EN_WITCH to mapOf(
            WitchMission.MISSION_PLAY to "Play 5 games as a witch.",
            WitchMission.MISSION_SPELL to "Trick a player 5 times as a witch.",
            WitchMission.MISSION_WIN to "Win a game 5 times as a witch",
            WitchMission.MISSION_WIN_RANK to "Win a ranked game 5 times as a witch.",
            WitchMission.MISSION_CONTACT to "Establish a contact with the mafia team 5 times.",
            WitchMission.MISSION_ALL_REWARDED to "",
        ),
        EventType.EN_VIGILANTE to mapOf(
            VigilanteMission.MISSION_PLAY to "Play 5 games as a vigilante.",
            VigilanteMission.MISSION_KILL_MAFIA to "Purge a player 5 times as a vigilante.",
            VigilanteMission.MISSION_WIN to "Win a game 5 times as a vigilante.",
            VigilanteMission.MISSION_WIN_RANK to "Win a ranked game 5 times as a vigilante.",
            VigilanteMission.MISSION_ALL_REWARDED to "",
        ),
        EventType.EN_HACKER to mapOf(
            HackerMission.MISSION_PLAY to "Play 5 games as a hacker.",
            HackerMission.MISSION_HACK to "Hack a player 5 times as a hacker.",
            HackerMission.MISSION_WIN to "Win a game 5 times as a hacker.",
            HackerMission.MISSION_WIN_RANK to "Win a ranked game 5 times as a hacker.",
            HackerMission.MISSION_ALL_REWARDED to "",
        ),
        EventType.EN_JUDGE to mapOf(
            JudgeMission.MISSION_PLAY to "Play 5 games as a judge.",
            JudgeMission.MISSION_JUDGE to "Decide the result of the final voting procedure 5 times as a judge.",
            JudgeMission.MISSION_WIN to "Win a game 5 times as a judge.",
            JudgeMission.MISSION_WIN_RANK to "Win a ranked game 5 times as a judge.",
            JudgeMission.MISSION_ALL_REWARDED to "",
        ),
        EventType.EN_SCIENTIST to mapOf(
            ScientistMission.MISSION_PLAY to "Play 5 games as a Mad Scientist.",
            ScientistMission.MISSION_SCIENTIST to "Use Regeneration 5 times as a Mad Scientist.",
            ScientistMission.MISSION_WIN to "Win a game 5 times as a Mad Scientist.",
            ScientistMission.MISSION_WIN_RANK to "Win a ranked game 5 times as a Mad Scientist.",
            ScientistMission.MISSION_ALL_REWARDED to "",
        ),
        EventType.EN_PROPHET to mapOf(
            ProphetMission.MISSION_PLAY to if (LanguageConfig.getCurrentLanguage().language == "ar") "العب 5 مباريات كنبي." else "Play 5 games as a Prophet.",
            ProphetMission.MISSION_PROPHET to if (LanguageConfig.getCurrentLanguage().language == "ar") "اربح مباراة 5 مرات من خلال الوحي." else "Win a game 5 times through Revelation.",
            ProphetMission.MISSION_WIN to if (LanguageConfig.getCurrentLanguage().language == "ar") "اربح مباراة 5 مرات كنبي" else "Win a game 5 times as a Prophet",
            ProphetMission.MISSION_WIN_RANK to if (LanguageConfig.getCurrentLanguage().language == "ar") "اربح مباراة مصنفة 5 مرات كنبي" else "Win a ranked game 5 times as a Prophet",
            ProphetMission.MISSION_ALL_REWARDED to "",
        ),
        EventType.EN_NURSE to mapOf(
            NurseMission.MISSION_PLAY to LanguageConfig.pickValue("", "Play 5 games as a Nurse.", "العب 5 مرات كممرضة"),
            NurseMission.MISSION_NURSE to LanguageConfig.pickValue("", "Establish a contact with the doctor 5 times.", "اللقاء السري 5 مرات كممرضة"),
            NurseMission.MISSION_NURSE_HEAL to LanguageConfig.pickValue("", "Use Prescribe 3 times as a Nurse.", "العلاج 3 مرات كممرضة"),
            NurseMission.MISSION_WIN to LanguageConfig.pickValue("", "Win a game 5 times as a Nurse", "الفوز 5 مرات كممرضة"),
            NurseMission.MISSION_WIN_RANK to LanguageConfig.pickValue("", "Win a ranked game 5 times as a Nurse.", "الفوز 5 مرات في لعبة التصنيف كممرضة"),
            NurseMission.MISSION_ALL_REWARDED to ""
        ),

        EventType.NONE to emptyMap()
    )

    // 서버 설정에 따라 드로어 선택
    fun getCurrentDrawer(): JobMissionDrawer {
        // Both branches construct a plain JobMissionDrawer, not one of the role subclasses. A
        // Korea or non-Korea server therefore gets the same kind of drawer, and each call returns
        // a new instance rather than a shared one.
        return when (SimplePrefConfig.isKoreaServer()) {
            true -> JobMissionDrawer()
            false -> JobMissionDrawer()
        }
    }

    /**
     * 직업 코드에 해당하는 미션 데이터 반환
     *
     * @param jobCode 직업 코드
     * @return 미션 식별자와 메시지가 담긴 맵
     */
    fun getSpecificJobMission(jobCode: Int): Map<out EventMissions, String> {

        // Only code 27 is recognised, and it maps to the witch event. Every other code, including
        // zero and negative values, falls through to EventType.NONE. For example, jobCode 27 gives
        // EN_WITCH, while jobCode 3 gives NONE.
        val targetEventType = when (jobCode) {
            27 -> EventType.EN_WITCH
            else -> EventType.NONE
        }

        // NONE is stored in missionData with an empty map, so an unrecognised code returns that
        // stored entry. The elvis fallback only matters if the chosen type has no key in
        // missionData. For example, 27 yields the six-entry witch map, which includes
        // MISSION_ALL_REWARDED, and any other code yields an empty map.
        return missionData[targetEventType] ?: emptyMap()
    }

}
