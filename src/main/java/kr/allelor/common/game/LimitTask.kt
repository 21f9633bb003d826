/*
 * Shared contract for limited tasks that derives a composite find key from share range and code
 * and exports the task's fields as JSON.
 */
package kr.allelor.common.game

import kotlin.reflect.KClass

import org.json.JSONObject

interface LimitTask {

    /**
     * Share range 1 with code 105 gives "1_105".
     */
    fun getFindKey() = "${getShareRange()}_${getCode()}"

    fun getClassName(): String

    fun getCode(): Int

    fun getItemCode(): Int = -1

    fun getShareRange(): Int

    fun getTaskName(): String

    fun getJsonData(): JSONObject {

        return JSONObject().apply {
            put("findKey", getFindKey())
            put("className", getClassName())
            put("taskName", getTaskName())
            put("code", getCode())
            put("shareRange", getShareRange())
        }
    }

    fun getDataFromJson(key: String): Any? {
        // Builds a new JSONObject on each call; a missing key yields null.
        return getJsonData().takeIf { it.has(key) }?.get(key)
    }

    fun isSame(clazz: KClass<out LimitTask>): Boolean {
        // Compares only simple class names, ignoring packages.
        return getClassName() == clazz.simpleName
    }
}
