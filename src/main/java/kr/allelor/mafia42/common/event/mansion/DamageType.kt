/*
 * Defines mansion damage kinds, each pairing localized text with a function that turns an Int into
 * damage; fromCode picks an entry by its position.
 */
package kr.allelor.mafia42.common.event.mansion

import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.util.Optional

/**
 * By default the text is empty and damage returns its input; POISONING gives max(1, i) up to 2,
 * then damage(i-1)+damage(i-2), e.g. 3→3, 4→5.
 */
enum class DamageType(val typeText: String = "", val damage: (Int) -> Int = { it }) {
    NONE,
    POISONING (
        LanguageConfig.pickValue("독버섯", "Toadstool", "فطر سام", "", "毒キノコ"),
        { i ->
            if (i <= 2) maxOf(1, i)
            else listOf(1, 2).sumOf { POISONING.damage(i - it) }
        }),
    EXPLOSION (
        LanguageConfig.pickValue("폭발", "Explosion", "انفجار", "", "爆発"),
        { 300 }
    )
    ;

    companion object {
        /**
         * Codes that fail the until check against 0 and the entry count give NONE.
         */
        fun fromCode(code: Int) = values().let {
            if (Optional.of(code).until(0, it.size)) it[code]
            else NONE
        }
    }
}
