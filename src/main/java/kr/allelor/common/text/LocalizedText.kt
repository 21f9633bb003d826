/*
 * Holds one string per language plus a fallback. It picks the current language's value through
 * LocalizedValue, formats it with parameters, and can be written out as a JSON object.
 */
package kr.allelor.common.text

import kr.allelor.common.language.LocalizedValue
import kr.allelor.common.meta.MetaJson
import org.json.JSONObject

class LocalizedText @JvmOverloads constructor(
    val ko: String = "",
    val en: String = "",
    val ar: String = "",
    val ja: String = "",
    val tw: String = "",
    val default: String = "",
) : MetaJson, TextGetter {
    private val localizedValue = LocalizedValue(ko, en, ar, ja, tw)
    private fun defaultIfEmpty(value: String?) = if (value.isNullOrEmpty()) default else value
    /**
     * The text in the current language with no parameters filled in.
     */
    val text: String get() = getText()

    /**
     * Any formatting error, such as a missing argument for a specifier, returns an empty string
     * instead of throwing.
     */
    override fun getText(vararg params: Any?) = try {
        defaultIfEmpty(localizedValue.value).format(*params)
    } catch (ignore: Exception) {
        ""
    }
    override fun toMetaJsonObj() = JSONObject().apply {
        put("ko", defaultIfEmpty(ko))
        put("en", defaultIfEmpty(en))
        put("ar", defaultIfEmpty(ar))
        put("ja", defaultIfEmpty(ja))
        put("tw", defaultIfEmpty(tw))
    }
}
