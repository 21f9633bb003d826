package com.galvatra.mafia42.client.util

/**
 * Picks a locale-specific asset folder prefix from the country of the current locale; every other
 * country falls to the else branch.
 */
fun getEmoticonLanguagePath(): String {
    return when (Country.getCountryByLocale()) {
        Country.KOREA -> "emoticon_ko/"
        Country.ARAB -> "emoticon_ar/"
        Country.JAPAN -> "emoticon_ja/"
        Country.TAIWAN -> "emoticon_tw/"
        else -> ""
    }
}

fun getJobCardDialogueLanguagePath(): String {
    return when (Country.getCountryByLocale()) {
        Country.KOREA -> "jobcard_dialogue_ko/"
        Country.ARAB -> "jobcard_dialogue_ar/"
        Country.JAPAN -> "jobcard_dialogue_ja/"
        Country.TAIWAN -> "jobcard_dialogue_tw/"
        else -> ""
    }
}
