/*
 * Contract for types that render themselves as an org.json JSONObject.
 */
package kr.allelor.common.meta

import org.json.JSONObject

interface MetaJson {
    fun toMetaJsonObj(): JSONObject
}
