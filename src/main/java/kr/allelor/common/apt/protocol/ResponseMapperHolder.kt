/*
 * Calls the generated KspResponseMapper object through reflection to build a Team42ResponseData
 * for a numeric response code. The class, its singleton INSTANCE and its getResponseData method
 * are each resolved lazily, once, on first use. If the class is absent, each later step
 * short-circuits to null through the safe calls.
 */
package kr.allelor.common.apt.protocol

import java.lang.reflect.Field
import java.lang.reflect.Method

import kr.allelor.common.network.data.Team42ResponseData

object ResponseMapperHolder {

    private const val packageName = "kr.allelor.mafia42.common.network"
    private const val className = "KspResponseMapper"

    private val mapperClass: Class<*>? by lazy {
        try {
            Class.forName("$packageName.${className}")
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
            null
        }
    }
    private val mapperInstance: Any? by lazy {
        mapperClass?.getField("INSTANCE")?.get(null)
    }
    private val mapperMethod: Method? by lazy {
        mapperClass?.getDeclaredMethod("getResponseData", Int::class.java)?.also {
            it.isAccessible = true
        }
    }

    /**
     * Returns null when the mapper class is missing, when the code matches no generated branch, or
     * when the reflective call throws; the exception is printed and not rethrown.
     */
    fun getResponseData(responseCode: Int): Team42ResponseData? {
        return try {
            mapperMethod?.invoke(mapperInstance, responseCode) as? Team42ResponseData
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
