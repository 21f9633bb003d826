/*
 * Stores one value in a private SharedPreferences file as a delegated property, returning
 * defaultValue until a value is saved. The runtime type of defaultValue selects the typed getter
 * and putter, so only Long, String, Int, Boolean and Float are supported; any other type throws
 * IllegalArgumentException on first access. A write reads the old value, saves the new one with
 * apply, then calls onChange.
 */
package com.galvatra.mafia42.client.preference.base

import android.content.Context

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class Preference<T>(
    private val context: Context,
    private val prefName: String = "default",
    private val name: String,
    private val defaultValue: T,
    private val onChange: ((T, T) -> Unit)? = null,
) : ReadWriteProperty<Any?, T> {
    /**
     * Lazy, so the preferences file is opened only on first get or set, and context must still be
     * usable then.
     */
    private val prefs by lazy { context.getSharedPreferences(prefName, Context.MODE_PRIVATE) }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = findPreference(name, defaultValue)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // Reading before writing lets onChange see the previous value: stored 3, set 5 calls
        // onChange(3, 5); it also fires when both are equal.
        findPreference(name, defaultValue).let { oldValue ->
            putPreference(name, value)
            onChange?.let { it(oldValue, value) }
        }
    }

    /**
     * Dispatches on the fallback's type rather than the stored value's, so a null default reaches
     * the else branch and throws.
     */
    private fun <T> findPreference(name: String, value: T): T {
        with(value) {
            return when (this) {
                is Long -> prefs.getLong(name, this) as T
                is String -> prefs.getString(name, this) as T
                is Int -> prefs.getInt(name, this) as T
                is Boolean -> prefs.getBoolean(name, this) as T
                is Float -> prefs.getFloat(name, this) as T
                else -> throw IllegalArgumentException("This type cannot be saved into Preferences")
            }
        }
    }

    private fun <T> putPreference(name: String, value: T) {
        // An unsupported type throws inside this block before apply runs, so nothing is written.
        with(prefs.edit()) {
            when (value) {
                is Long -> putLong(name, value)
                is String -> putString(name, value)
                is Int -> putInt(name, value)
                is Boolean -> putBoolean(name, value)
                is Float -> putFloat(name, value)
                else -> throw IllegalArgumentException("This type cannot be saved into Preferences")
            }
        }.apply()
    }
}
