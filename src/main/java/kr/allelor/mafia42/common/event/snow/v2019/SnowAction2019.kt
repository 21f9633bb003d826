package kr.allelor.mafia42.common.event.snow.v2019

/**
 * Each constant is sent by its ordinal, so reordering changes the wire meaning.
 */
enum class SnowAction2019 {
    // 일반 투사체
    ACTION_THROW,

    // 스킬 투사체
    ACTION_SKILL,
}
