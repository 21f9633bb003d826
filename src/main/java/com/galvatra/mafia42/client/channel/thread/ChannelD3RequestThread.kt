/*
 * Fetches the channel list from a CDN-based address with 10-second connect and read timeouts. It
 * reads the body line by line into one string and parses it with the base class parser. On success
 * the listener gets the list, the server code and false. On any exception the message is logged to
 * Crashlytics and the listener gets null with -1 in place of the server code.
 */
package com.galvatra.mafia42.client.channel.thread

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galvatra.mafia42.client.channel.ChannelData
import com.galvatra.mafia42.client.channel.OnChannelDataProvideListener
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL

class ChannelD3RequestThread(
    listener: OnChannelDataProvideListener?,
    server: Int
) : ChannelBaseRequestThread(listener, server) {

    override fun run() {
        var result = ""
        requestStartTime = System.currentTimeMillis()
        val channelDatas = ArrayList<ChannelData>()
        try {
            // System.setProperty changes a process-wide property, so this user agent also applies
            // to other URL connections the app opens later.
            System.setProperty("http.agent", USER_AGENT)

            val url = URL(kr.allelor.common.network.ServerAddress.url("https://cdn.example") + serverDirectory)
            val conn = url.openConnection()
            conn.connectTimeout = 10000
            conn.readTimeout = 10000

            BufferedReader(InputStreamReader(conn.getInputStream())).use {
                var line: String?
                while (true) {
                    line = it.readLine()
                    if (line == null) break

                    // readLine strips line endings, so the lines are joined without separators.
                    // This is harmless for JSON but would merge multi-line text values.
                    result += line
                }
            }

            channelDatas.addAll(parseChannelDataArray(result))
        } catch (e: Exception) {
            // An exception with no message is logged as an empty string.
            FirebaseCrashlytics.getInstance().log(e.message ?: "")
            listener?.onChannelDataProvide(null, -1)
            return
        }
        this.listener?.onChannelDataProvide(channelDatas, server, false)
    }
}
