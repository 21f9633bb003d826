package kr.allelor.common.guild

/**
 * 길드 권한.
 */
enum class GuildAuthority(val code: Int) {
    /**
     * Codes are grouped in hundreds matching the name prefix that category reads, e.g. 1xx APPOINT
     * and 5xx DECK.
     */
    APPOINT_STAFF(100), // 스태프 임명.
    APPOINT_MANAGER(101), // 간부 임명.
    APPOINT_SUBMASTER(102), // 부길마 임명.
    APPOINT_MASTER(103), // 길마 임명.

    GUILD_DISORGANIZATION(200), // 와해.
    GUILD_CHANGE_NOTICE(201), // 길드 공지 변경.
    GUILD_AGIT(202), // 아지트 관리

    BOOST_RP(300), // RP 강화 부스트
    BOOST_FAME(301), // 명성 강화 부스트
    BOOST_ACTIVITY(302), // 활동 부스트

    RANK_PLAY(400), // 랭크전 플레이 권한

    DECK_SETTING(500), // 덱 설정
    DECK_UPGRADE(501), // 덱 강화

    BUILDING_BUY(600), // 건물 구입
    BUILDING_UPGRADE(601), // 건물 업그레이드
    BUILDING_DESTROY(602), // 건물 파괴
    BUILDING_MOVE(603), // 건물 위치 이동
    BUILDING_ACTION(604), // 건물 사용
    ;

    // 이름의 첫 '_' 앞부분 (예: APPOINT, GUILD, BOOST)
    val category: String = name.substringBefore("_")
    companion object {
        // The result keeps declaration order.
        fun getAuthoritiesBy(filter: (GuildAuthority) -> Boolean): List<GuildAuthority> = values().filter(filter)
    }
}
