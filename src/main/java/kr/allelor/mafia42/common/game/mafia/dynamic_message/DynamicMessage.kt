package kr.allelor.mafia42.common.game.mafia.dynamic_message

/**
 * code is what goes on the wire and is read back, so each must stay unique. priority decides sort
 * order, lower first.
 */
enum class DynamicMessage(val code: Int, val priority: Int = 1) {
    NONE(0, 0),
    MAFIA_KILL(1001), // 마피아 공격
    SPY_ASSASSIN(1002), // 스파이 암살
    COMMON_SILENT_NIGHT(1003), // 조용한 밤
    MAFIA_NIGHT_RAID(1004, 2), // 마피아 나이트 레이드
    BEASTMAN_RAID(1005, 3), //비스트맨 나이트 레이드
    DOCTOR_HEALING(1006, 4), // 의사 치료
    SOLDIER_BULLETPROOF(1007, 5), // 군인 방탄
    LOVER_SACRIFICE(1008, 6), // 연인 희생
    TERRORIST_SELF_DESTRUCT(1009, 7), // 테러리스트 자폭
    REPORTER_SCOOP(1010, 8), // 기자 특종
    PRIEST_REVIVAL(1011, 9),
    PRIEST_REVIVAL_ANNOUNCEMENT(1012, 10),
    COMMON_WILL(1013, 11), // 유언
    PROPHET_PIONEER(1014, 12),
    HITMAN_KILL(1015),
    VIGILANTE_KILL(1016, 1),
    MERCENARY_KILL(1017),
    PAPARAZZI_SEARCH(1018),
    PAPARAZZI_SENSE(1019),

    VOTE_EXECUTION(3014), // 낮 투표 처형
    VOTE_PLAYER_TIE(3015), // 플레이어간 찬성 수 동일
    COMMON_INNOCENCE(3016), // 낮 처형 결백
    VOTE_AGREEMENT_TIE(3017), // 찬반 동일
    POLITICIAN_POLEMICIST(3018, 1), // 정치인 면책
    COMMON_RUNAWAY(3019, 1), // 낮 도주
    JUDGE_SENTENCE(3020, 2), // 낮 판사 재판
    TERRORIST_OXIDATION(3021, 3), // 테러리스트 자폭
    CIVIL_LEGACY(3022, 4), // 민간인 유산
    CABAL(3023), //비밀언약
    RUNAWAY_DIE(3024),
    AGENT_LV1(3025),//공작원 정보
    AGENT_HUMINT(3026),//공작원 정보
    SECRET_LETTER(3027),//비밀서한
    DISPOSAL(3028),//처리반
    OFFICIAL(3029),//첩보원
    SPY(3030),//스파이
    THIEF(3031),//도둑
    HYPNOTIST_NIGHT(3032),//최면사
    HYPNOTIST_DAY(3033),
    HACKER_SYNCHRONIZATION(3034),
    REPORTER_SCOOP_SELF(3035),
    FORTUNETELLER_LV1(3036),
    POLICE_WARRANT(3037),
    REPORTER_LV1_FIND_JOB(3038),
    VIGILANTE_LV1_DAYTIME(3039),
    MAFIA_POISON(3040);

    companion object {
        /**
         * associateBy keeps the last entry for a repeated code, so a duplicate code would hide the
         * earlier constant.
         */
        private val codeMap = values().associateBy(DynamicMessage::code)

        /**
         * Returns null for a code that no constant carries.
         */
        fun fromCode(code: Int) = codeMap[code]
    }
}
