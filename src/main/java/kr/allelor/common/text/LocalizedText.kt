package kr.allelor.common.text

import kr.allelor.common.language.LocalizedValue
import kr.allelor.common.meta.MetaJson
import org.json.JSONObject

class LocalizedText @JvmOverloads constructor(
    val textKo: String = "",
    val textEn: String = "",
    val textAr: String = "",
    val textJa: String = "",
    val textTw: String = "",
    val default: String = "",
) : MetaJson, TextGetter {
    private val localizedValue = LocalizedValue(
        ko = textKo, en = textEn, ar = textAr, ja = textJa, tw = textTw,
    )
    /**
     * Both null and empty fall back to default.
     */
    private fun defaultIfEmpty(value: String?) = if (value.isNullOrEmpty()) default else value
    /**
     * A format error, such as a placeholder with no matching argument, returns "" instead of
     * throwing.
     */
    override fun getText(vararg params: Any?) = try {
        defaultIfEmpty(localizedValue.value).format(*params)
    } catch (ignore: Exception) {
        ""
    }
    /**
     * Empty languages are written as default, so a key holds "" only when default is empty too.
     */
    override fun toMetaJsonObj() = JSONObject().apply {
        put("ko", defaultIfEmpty(textKo))
        put("en", defaultIfEmpty(textEn))
        put("ar", defaultIfEmpty(textAr))
        put("ja", defaultIfEmpty(textJa))
        put("tw", defaultIfEmpty(textTw))
    }
}
