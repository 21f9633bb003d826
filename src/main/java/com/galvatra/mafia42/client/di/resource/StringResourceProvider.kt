/*
 * Wraps a Context to look up string resources, either by id or by resource name through reflection
 * on the generated R.string class.
 */
package com.galvatra.mafia42.client.di.resource

import android.content.Context
import com.galvatra.mafia42.client.R

class StringResourceProvider(
    val context: Context
) {
    fun getString(resId: Int): String = context.getString(resId)

    fun getString(resId: Int, vararg value: Any): String = context.getString(resId, *value)

    /**
     * Reads the name as a static int field of R.string; an unknown name or a failing format call
     * returns an empty string instead of throwing.
     */
    fun getString(resIdName: String, vararg value: Any): String {
        return try {
            val field = R.string::class.java.getField(resIdName)
            val resId = field.getInt(null)
            getString(resId, *value)
        } catch (e: Exception) {
            ""
        }
    }
}
