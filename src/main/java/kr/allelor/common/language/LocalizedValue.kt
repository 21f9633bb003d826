/*
 * Stores one optional value per supported language and returns the value for whichever language
 * LocalizeConfig currently selects. Instances come from the primary constructor, a Locale map, or
 * the Builder keyed by ServiceRegion. The object also serializes to JSON under the keys ko, en,
 * ar, ja and tw.
 */
package kr.allelor.common.language

import java.util.Locale
import java.util.Locale.ENGLISH
import java.util.Locale.JAPANESE
import java.util.Locale.KOREAN
import java.util.Locale.TRADITIONAL_CHINESE
import java.util.Locale.forLanguageTag
import java.util.function.Predicate
import kr.allelor.common.meta.MetaJson
import org.json.JSONObject

open class LocalizedValue<T>(
    val valueKo: T?=null,
    val valueEn: T?=null,
    val valueAr: T?=null,
    val valueJa: T?=null,
    val valueTw: T?=null,

    ) : MetaJson {
    constructor(vararg values: Pair<Locale, T?>) : this(values.toMap())
    /**
     * Only these five exact Locale keys are read. Other keys are ignored, and a missing key leaves
     * its slot null.
     */
    constructor(values: Map<Locale, T?>): this(
        valueKo = values[KOREAN],
        valueEn = values[ENGLISH],
        valueAr = values[forLanguageTag("ar")],
        valueJa = values[JAPANESE],
        valueTw = values[TRADITIONAL_CHINESE],
    )

    companion object {

        @JvmStatic
        fun <T> getIf(value: T, predicate: Predicate<ServiceRegion>): T? {
            // Reads the current region on each call, so the result changes if the region is
            // switched later.
            return if (predicate.test(LocalizeConfig.currentRegion)) value else null
        }

        class Builder<T> {
            private var valueKo: T? = null
            private var valueEn: T? = null
            private var valueAr: T? = null
            private var valueJa: T? = null
            private var valueTw: T? = null

            fun set(region: ServiceRegion, value: T?): Builder<T> = apply {
                when (region) {
                    ServiceRegion.KOREA -> this.valueKo = value
                    // GLOBAL fills the English slot, matching its Locale.ENGLISH language.
                    ServiceRegion.GLOBAL -> this.valueEn = value
                    ServiceRegion.ARAB -> this.valueAr = value
                    ServiceRegion.JAPAN -> this.valueJa = value
                    ServiceRegion.TAIWAN -> this.valueTw = value
                }
            }
            fun build(): LocalizedValue<T> = LocalizedValue(valueKo, valueEn, valueAr, valueJa, valueTw)
        }

    }

    val value: T?

        get() {
           // This is re-evaluated on every read. Each ServiceRegion language equals one branch, so
           // the current region always picks its own slot, for example KOREA gives valueKo.
           return when (LocalizeConfig.currentLanguage){
                KOREAN -> valueKo
                ENGLISH -> valueEn
                forLanguageTag("ar") -> valueAr
                JAPANESE -> valueJa
                TRADITIONAL_CHINESE -> valueTw

                else -> null
            }
        }


    /**
     * org.json drops a key whose put value is null, so unset languages are absent from the output
     * rather than written as null.
     */
    override fun toMetaJsonObj(): JSONObject = JSONObject().apply {
        put("ko", valueKo)
        put("en", valueEn)
        put("ar", valueAr)
        put("ja", valueJa)
        put("tw", valueTw)
    }

}
