package kr.allelor.mafia42.common.mafiasafe

import kotlin.jvm.JvmStatic

enum class MafiaSafeState(val code: Int) {
    RIGHT_CERTIFICATION(1), // 올바르게 인증을 한 상태
    EMPTY_CERTIFICATION(2), // 아직 인증을 하지 않은 상태
    WRONG_CERTIFICATION(3),
    NEED_CERTIFICATION(4),
    ADULT_CERTIFICATION(5),  // 어른 인증 상태
    NEED_CERTIFICATION_FOR_EVENT(6); // 이벤트 참여를 위한 인증 필요한 상태

    companion object {
        private val codeMap: Map<Int, MafiaSafeState> =
            values().associateBy(MafiaSafeState::code)

        /**
         * Never returns null: unknown codes fall back to WRONG_CERTIFICATION, which is also
         * MafiaSafeData's default state.
         */
        @JvmStatic
        fun fromCode(code: Int): MafiaSafeState =
            codeMap[code] ?: WRONG_CERTIFICATION
    }
}
