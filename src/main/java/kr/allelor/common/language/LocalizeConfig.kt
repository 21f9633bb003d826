/*
 * Holds the process-wide current ServiceRegion and lets callers switch it by region tag, Locale or
 * language tag. Each setter first resolves a ServiceRegion and throws when none matches, which
 * leaves the region unchanged.
 */
package kr.allelor.common.language

import java.util.Locale

object LocalizeConfig {
    var currentRegion= ServiceRegion.GLOBAL
        set(value) {
            field = value
            println("Setting :: CurrentLanguage [ ${currentRegion.language.toLanguageTag()} ]")
        }
    val currentLanguage: Locale
        get() = currentRegion.language

    @JvmStatic
    @Throws(Exception::class)
    fun setLanguageByRegionTag(regionTag: String) {
        val region = ServiceRegion.fromTag(regionTag)
            ?: throw Exception("ServiceRegion with regionTag($regionTag) not found!")

        this.currentRegion = region
    }

    @JvmStatic
    fun setLanguageByLocale(locale: Locale) {
        val region = ServiceRegion.fromLocale(locale)
            ?: throw Exception("ServiceRegion with locale(${locale.toLanguageTag()}) not found!")

        this.currentRegion = region
    }

    @JvmStatic
    fun setLanguageByLanguageTag(languageTag: String) {
        // Underscores become hyphens so "ko_KR" parses. The Locale must still equal a region's
        // language exactly, so "ko-KR" finds no region and throws.
        val locale = Locale.forLanguageTag(languageTag.replace("_", "-"))
        setLanguageByLocale(locale)
    }

}
