/*
 * Grades how strongly a buff raises its value, and each grade's localized text is what
 * EquipmentBuffData.toString puts in place of %s through String.format.
 */
package kr.allelor.common.game.equipment

import kr.allelor.common.language.LanguageConfig

/**
 * Refinement grade that determines strength of buff bonus numeric value.
 */
@Suppress("MemberVisibilityCanBePrivate")
enum class EquipmentBuffGrade(val text: String) {
    NONE(""),
    /**
     * Each pickValue argument is evaluated once, when the enum class is initialised, so text keeps
     * whatever that call returned then.
     */
    VERY_SLIGHTLY(
        LanguageConfig.pickValue(
            "매우 소폭",
            "very slightly",
            "بشكل طفيف جدا",
            "極小幅",
            "ごくわずかに"
        )
    ),
    SLIGHTLY(
        LanguageConfig.pickValue(
            "소폭",
            "slightly",
            "بشكل طفيف",
            "小幅",
            "わずかに"
        )
    ),
    SIGNIFICANTLY(
        LanguageConfig.pickValue(
            "대폭",
            "significantly",
            "بشكل كبير",
            "大幅",
            "大幅に"
        )
    ),
    MUCH(
        LanguageConfig.pickValue(
            "대량",
            "much",
            "بشكل كبير",
            "大量",
            "大量に"
        )
    )
    ;

    /**
     * Returning text makes String.format print the localized wording, not the constant name.
     */
    override fun toString() = text
}
