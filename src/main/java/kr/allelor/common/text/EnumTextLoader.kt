/*
 * Supplies Text with key-to-string pairs taken from a fixed enum, where each entry pairs its
 * lookup key with its localized strings.
 */
package kr.allelor.common.text

object EnumTextLoader : TextLoader {

    enum class EnumText(
        val key: String,
        val localizedText: LocalizedText
    ) {
        FORTUNETELLER_JOB(
            key = "mafia_game.fortuneteller_job",
            localizedText = LocalizedText()
        ),
        FORTUNETELLER_ABILITY(
            key = "mafia_game.fortuneteller_ability",
            localizedText = LocalizedText()
        ),
        FORTUNETELLER_TOOLTIP(
            key = "mafia_game.fortuneteller_tooltip",
            localizedText = LocalizedText()
        ),
    }

    /**
     * Each entry is resolved in the current language when loadTexts runs, not when its key is
     * later read.
     */
    override fun loadTexts(): Map<String, String> = EnumText.entries.associate { it.key to it.localizedText.getText() }
}
