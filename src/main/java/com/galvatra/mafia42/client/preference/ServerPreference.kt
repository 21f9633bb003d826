/*
 * Wraps the persisted server choice and publishes it into process-wide state that other code reads
 * through the companion. The stored value defaults to -1, which means no choice has been made yet.
 * The callback given to Preference copies a new value into server, sets the Korea flag for 0 and
 * switches the channel provider.
 */
package com.galvatra.mafia42.client.preference

import android.content.Context
import com.galvatra.mafia42.client.channel.util.ServerClientUtil
import com.galvatra.mafia42.client.preference.base.Preference
import com.galvatra.mafia42.feature.channel.Channels
import com.galvatra.mafia42.feature.channel.setChannelProvider

class ServerPreference(context: Context) {

    private val PREF_NAME = "server_pref"
    private val KEY_REQUEST_SERVER = "request_server"
    @get:JvmName("requestServerValue")
    @set:JvmName("requestServerValue")
    var requestServer: Int by Preference(context, PREF_NAME, KEY_REQUEST_SERVER, -1) { _, server ->
        ServerPreference.server = server
        isKoreaServer = server == 0
        setChannelProvider(Channels.fromCode(server))
    }

    init {
        // The constructor only fills the companion fields and does not set the channel provider.
        // Without a stored choice, a locale tag of ko marks the Korea server while server stays
        // -1.
        server = requestServer

        if (isSavedRequestServer()) {
            isKoreaServer = requestServer == 0
        } else {
            isKoreaServer = ServerClientUtil.getLocaleAutoTag(context) == "ko"
        }
    }

    // Kotlin callers use both the property and these two calls.
    fun getRequestServer(): Int = requestServer

    fun setRequestServer(server: Int) {
        requestServer = server
    }

    fun isSavedRequestServer(): Boolean {
        return when (requestServer) {
            -1 -> false
            else -> true
        }
    }

    companion object {

        /**
         * This state is shared by all instances, and the last one constructed wins.
         */
        // Kotlin callers read both server and getServer().
        @get:JvmName("currentServer")
        var server = -1
            private set
        private var isKoreaServer = false

        @JvmStatic
        fun getServer() = server

        @JvmStatic
        fun isKoreaServer() = isKoreaServer

    }

}
