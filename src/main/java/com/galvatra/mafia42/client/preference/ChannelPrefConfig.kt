/*
 * Stores server connection settings for test, rank, event, novice and default channels in the
 * app's default SharedPreferences. Save methods write through one editor and call apply(), which
 * updates the in-memory values at once and writes to disk in the background. Getters read those
 * values back with fixed fallbacks. The test and rank getters return a map with keys "ip", "port"
 * and "channel". The event, novice and default getters return only the IP, with "" when nothing is
 * stored.
 */
package com.galvatra.mafia42.client.preference

import android.content.Context
import android.preference.PreferenceManager

object ChannelPrefConfig {

    // region Test Channel
    private const val PKEY_DYNAMIC_CHANNEL_IP = "pkey_dynamic_channel_ip"
    private const val PKEY_DYNAMIC_CHANNEL_PORT = "pkey_dynamic_channel_port"
    private const val PKEY_DYNAMIC_CHANNEL_TYPE = "pkey_dynamic_channel_type"

    /**
     * Fallback IP that getLastTestChannelData returns while no test IP has been saved.
     */
    private const val BASE_LOCAL_IP = "203.0.113.10"

    /**
     * Returns a new HashMap whose missing entries fall back to BASE_LOCAL_IP, "1993" and "20". The
     * !! cannot fire for an absent key, because getString then returns the non-null default. A
     * non-string value stored under one of these keys makes getString throw ClassCastException.
     */
    fun getLastTestChannelData(context: Context) : Map<String, String> {
        return PreferenceManager.getDefaultSharedPreferences(context).run {
            hashMapOf<String, String>(
                "ip" to getString(PKEY_DYNAMIC_CHANNEL_IP, BASE_LOCAL_IP)!!,
                "port" to getString(PKEY_DYNAMIC_CHANNEL_PORT, "1993")!!,
                "channel" to getString(PKEY_DYNAMIC_CHANNEL_TYPE, "20")!!
            )
        }
    }

    /**
     * All three values go into one editor, so a following getLastTestChannelData sees them
     * together even before the disk write finishes.
     */
    fun saveLastUsedTest(context: Context, strIP: String, strPort: String, strType: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(PKEY_DYNAMIC_CHANNEL_IP, strIP)
                .putString(PKEY_DYNAMIC_CHANNEL_PORT, strPort)
                .putString(PKEY_DYNAMIC_CHANNEL_TYPE, strType)
                .apply()
    }

    // endregion


    // region Rank Channel
    private const val PKEY_RANK_CHANNEL_TYPE = "pkey_rank_channel_type"
    private const val PKEY_RANK_CHANNEL_PORT = "pkey_rank_channel_port"
    val PKEY_RANK_CHANNEL_IP = "pkey_rank_channel_ip"


    /**
     * Same shape as the test map, except that the IP falls back to "". No method in this object
     * writes PKEY_RANK_CHANNEL_TYPE, so "channel" reads "20" unless that key was stored by other
     * means.
     */
    fun getRankChannelData(context: Context) : Map<String, String> {
        return PreferenceManager.getDefaultSharedPreferences(context).run {
            hashMapOf<String, String>(
                "ip" to getString(PKEY_RANK_CHANNEL_IP, "")!!,
                "port" to getString(PKEY_RANK_CHANNEL_PORT, "1993")!!,
                "channel" to getString(PKEY_RANK_CHANNEL_TYPE, "20")!!
            )
        }
    }

    fun getRankChannelIp(context: Context) : String
            = PreferenceManager.getDefaultSharedPreferences(context).getString(PKEY_RANK_CHANNEL_IP, "") ?: ""

    /**
     * A null strPort makes putString remove the port key, so the next getRankChannelData reports
     * port "1993".
     */
    fun saveRankChannelData(context: Context, strIP: String, strPort: String?) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(PKEY_RANK_CHANNEL_IP, strIP)
                .putString(PKEY_RANK_CHANNEL_PORT, strPort)
                .apply()
    }

    // endregion


    // region Event Channel
    val PKEY_EVENT_CHANNEL_IP = "pkey_event_channel_ip"
    val PKEY_EVENT_CHANNEL_PORT = "pkey_event_channel_port"

    /**
     * Both arguments may be null, and a null removes its key. For example, saving a null IP makes
     * getEventChannelIp return "".
     */
    fun saveEventChannelData(context: Context, strIP: String?, strPort: String?) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(PKEY_EVENT_CHANNEL_IP, strIP)
                .putString(PKEY_EVENT_CHANNEL_PORT, strPort)
                .apply()
    }

    /**
     * The elvis operator only covers the nullable return type of getString; with "" as the
     * default, the result is "" whenever no event IP is stored.
     */
    fun getEventChannelIp(context: Context) : String
            = PreferenceManager.getDefaultSharedPreferences(context).getString(PKEY_EVENT_CHANNEL_IP, "") ?: ""

    // endregion


    // region Novice Channel
    val PKEY_NOVICE_CHANNEL_IP = "pkey_novice_channel_ip"
    val PKEY_NOVICE_CHANNEL_PORT = "pkey_novice_channel_port"

    fun getNoviceChannelIp(context: Context) : String
            = PreferenceManager.getDefaultSharedPreferences(context).getString(PKEY_NOVICE_CHANNEL_IP, "") ?: ""

    fun saveNoviceChannelData(context: Context, strIP: String, strPort: String?) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(PKEY_NOVICE_CHANNEL_IP, strIP)
                .putString(PKEY_NOVICE_CHANNEL_PORT, strPort)
                .apply()
    }

    // endregion


    // region Default Channel
    val PKEY_DEFAULT_CHANNEL_IP = "pkey_default_channel_ip"
    val PKEY_DEFAULT_CHANNEL_PORT = "pkey_default_channel_port"

    fun getDefaultChannelIp(context: Context) : String
            = PreferenceManager.getDefaultSharedPreferences(context).getString(PKEY_DEFAULT_CHANNEL_IP, "") ?: ""

    /**
     * No getter here reads the default port back. A null strPort simply clears the stored value
     * under PKEY_DEFAULT_CHANNEL_PORT.
     */
    fun saveDefaultChannelData(context: Context, strIP: String, strPort: String?) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(PKEY_DEFAULT_CHANNEL_IP, strIP)
                .putString(PKEY_DEFAULT_CHANNEL_PORT, strPort)
                .apply()
    }
    // endregion
}
