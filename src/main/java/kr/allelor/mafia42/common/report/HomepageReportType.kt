package kr.allelor.mafia42.common.report

/**
 * Types of reported homepage content.
 *
 * @param code Numerical code of the type
 * @property penaltyPoint penalty point of the type
 */
enum class HomepageReportType(
    val code: Int,
    val penaltyPoint: Int = 1,
    val canAutoCheck: Boolean = true,
    val isDialog: Boolean = false
) {
    /**
     * Every entry keeps penaltyPoint 1 and canAutoCheck true; only ROOM_CHAT is a dialog.
     */
    NONE(0)
    , ROOM_TITLE(1)
    , USER_PROFILE(2)
    , GUILD_INTRODUCE(3)
    , AD_MESSAGE(4)
    , LAST_COMMENT(5)
    , LAST_COMMENT_REPLY(6)
    , ROOM_CHAT(7, isDialog = true)
    , SHADOW_CHAT(8)
    , GUILD_CHAT(9)
    , FRIEND_CHAT(10)
    , BID_MESSAGE(11)
    , MENTOR_RATE_MESSAGE(12)
    , RANK_GAME(13)
    , POSTCARD_MESSAGE(14)
    , SCHOOL_CHAT(15)
    ;
    
    companion object {
        /**
         * associateBy keeps the last entry for a repeated code, so codes must stay unique.
         */
        private val codeMap = HomepageReportType.entries.associateBy(HomepageReportType::code)
        
        /**
         * Gets enumerator from numerical code.
         * @param code Code of the target type
         * @return [HomepageReportType], or `null` if the code is invalid
         */
        fun fromCode(code: Int): HomepageReportType? = codeMap[code]
    }
}
