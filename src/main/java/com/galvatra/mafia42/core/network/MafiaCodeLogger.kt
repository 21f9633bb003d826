/*
 * Routes packet log calls to Android logcat through LogType, which picks the priority per type.
 * The format strings lay out a type label padded to 10, a name padded to 58 and a code
 * right-aligned in 7 columns, with PACKET_FORMAT adding the data.
 */
package com.galvatra.mafia42.core.network

import android.util.Log
import kr.allelor.common.network.packet.Team42RequestPacket
import kr.allelor.common.network.packet.Team42ResponsePacket

object MafiaCodeLogger {
    private val TAG: String = this::class.java.simpleName

    private const val FORMAT = "%-10s  %-58s / CODE : %7d"
    private const val PACKET_FORMAT = "%-10s  %-58s / CODE : %7d     data : %s"
    private const val DEBUG_FORMAT = "%-10s  message = %s"

    /**
     * ERROR uses the default value, an empty label.
     */
    enum class LogType(val value: String = "") {
        FIRE("[FIRE]"),
        EVENT("[EVENT]"),
        REQUEST("[REQUEST]"),
        REPLY("[REPLY]"),
        ERROR,
        DEBUG("[DEBUG]"),
    }

    fun logCode(
        request: Team42RequestPacket,
        logType: LogType,
        vararg clazz: Class<*>,
    ) {
        request.requestCode
    }

    fun logCode(
        response: Team42ResponsePacket,
        logType: LogType,
        className: String = "",
    ) {
        response.responseCode
    }

    fun logCode(
        code: Int,
        logType: LogType,
        vararg clazz: Class<*>,
    ) {
    }

    /**
     * Matches exactly three codes: 16, 81 and 0x9C41.
     */
    private fun isNotLoggedCode(code: Int): Boolean = code == 16 || code == 81 || code == 0x9C41

    private fun log(
        logType: LogType,
        message: String?,
    ): Boolean {
        // FIRE and REQUEST log at info, EVENT and REPLY at debug, ERROR at error and DEBUG at
        // warning.
        when (logType) {
            LogType.FIRE, LogType.REQUEST -> Log.i(TAG, message)
            LogType.EVENT, LogType.REPLY -> Log.d(TAG, message)
            LogType.ERROR -> Log.e(TAG, message)
            LogType.DEBUG -> Log.w(TAG, message)
        }
        // Returns true for every type.
        return true
    }

    fun logError(msg: String) {
    }

    fun logDebug(msg: String) {
    }
}
