package kr.allelor.mafia42.common.event.foodchain.dto

enum class FoodActionType(val code: Int) {
    NULL(0),
    MOVE(1), // dir 에 따라 이동
    NIGHT_OPT(2), // 임무시간 - targetIndex 에 대한 직업 능력 사용
    VOTE(3), // 투표 시간 - targetIndex 에 대한 투표
    DAYTIME_OPT(4), // 낮시간 - 직업능력이 true 인 직업 능력 사용
    CANCEL_MOVE(5); // 이동 취소

    companion object {
        private val codeMap = values().associateBy { it.code }

        /**
         * Unknown codes fall back to NULL instead of throwing.
         */
        fun fromCode(code: Int) = codeMap[code] ?: NULL
    }
}
