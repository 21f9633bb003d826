/*
 * Converts between numeric server codes and region tags. getFileDirectory reads the requested
 * server from ServerPreference and returns its short directory name. tagToInt maps a region tag,
 * by default the config_region resource, to a code. Both use 0 ko, 1 en, 2 ar, 4 ja and 5 tw, but
 * the Taiwan tag is "zh_tw" on input and "tw" on output.
 */
package com.galvatra.mafia42.client.channel.util

import android.content.Context
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference

object ServerClientUtil {
    @JvmStatic
    @JvmOverloads
    fun getFileDirectory(context: Context, isAddedSlash: Boolean = false): String {
        val server = ServerPreference(context).requestServer
        return when (server) {
            0 -> "ko"
            1 -> "en"
            5 -> "tw"
            2 -> "ar"
            4 -> "ja"
            else -> return ""
        }.let {
            // With the slash flag, server 4 gives "/ja/" and server 0 gives "/ko/".
            if (isAddedSlash) "/$it/"
            else it
        }
    }


    @JvmStatic
    fun getLocaleAutoTag(context: Context): String =
        context.getString(R.string.config_region)

    @JvmStatic
    @JvmOverloads
    fun tagToInt(context: Context, tag: String = getLocaleAutoTag(context)): Int {
        // Any tag not listed, including an empty one, maps to 1.
        return when (tag) {
            "ar" -> 2
            "ja" -> 4
            "zh_tw" -> 5
            "ko" -> 0
            else -> 1
        }
    }
}
