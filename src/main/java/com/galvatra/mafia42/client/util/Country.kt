/*
 * Maps the device's default locale language to a Country, each holding a language code and a
 * file-name suffix.
 */
package com.galvatra.mafia42.client.util

import java.util.Locale

enum class Country(val code: String, val suffix: String) {
    NONE("", ""),
    KOREA("ko", "_kr"),
    GLOBAL("en", "_en"),
    ARAB("ar", "_ar"),
    JAPAN("ja", "_jp"),
    TAIWAN("zh", "_tw"),
    ;

    companion object {
        /**
         * Only the language part is compared, so any zh locale gives TAIWAN, and every unlisted
         * language gives NONE.
         */
        fun getCountryByLocale(): Country {
            val language = Locale.getDefault().language
            return when (language) {
                KOREA.code -> KOREA
                GLOBAL.code -> GLOBAL
                ARAB.code -> ARAB
                JAPAN.code -> JAPAN
                TAIWAN.code -> TAIWAN
                else -> NONE
            }
        }
    }
}
