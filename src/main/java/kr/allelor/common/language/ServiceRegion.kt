/*
 * Enumerates the five service regions, each with an index, a short tag, a Locale and a time zone
 * id. Lookup maps built once from the entries resolve a region from a tag or from an exactly equal
 * Locale.
 */
package kr.allelor.common.language

import java.util.Locale
import java.util.Objects

enum class ServiceRegion(
    val index: Int,
    val regionTag: String,
    val language: Locale,
    val timeZone: String
) {
    KOREA(
        0,
        "ko",
        Objects.requireNonNull(java.util.Locale.KOREAN, "KOREAN must not be null"),
        "Asia/Seoul"
    ),

    GLOBAL(
        1,
        "en",
        Objects.requireNonNull(java.util.Locale.ENGLISH, "ENGLISH must not be null"),
        "UTC"
    ),

    ARAB(
        2,
        "ar",
        Objects.requireNonNull(java.util.Locale.forLanguageTag("ar"), "forLanguageTag(...) must not be null"),
        "UTC"
    ),

    JAPAN(
        3,
        "ja",
        Objects.requireNonNull(java.util.Locale.JAPANESE, "JAPANESE must not be null"),
        "Asia/Tokyo"
    ),

    /**
     * The region tag "tw" differs from its Locale, which is Chinese with country TW.
     */
    TAIWAN(
        4,
        "tw",
        Objects.requireNonNull(java.util.Locale.TRADITIONAL_CHINESE, "TRADITIONAL_CHINESE must not be null"),
        "Asia/Taipei"
    );

    companion object {

        /**
         * associateBy keeps the last entry per key, so two regions sharing a tag or Locale would
         * make the earlier one unreachable.
         */
        private val tagMap: Map<String, ServiceRegion> = entries.associateBy { it.regionTag }
        private val localeMap: Map<Locale, ServiceRegion> = entries.associateBy { it.language }

        fun fromTag(tag: String): ServiceRegion? = tagMap[tag]

        /**
         * Matching is exact, so Locale.KOREA (ko with country KR) returns null because KOREAN has
         * no country.
         */
        fun fromLocale(locale: Locale): ServiceRegion? = localeMap[locale]
    }
}
