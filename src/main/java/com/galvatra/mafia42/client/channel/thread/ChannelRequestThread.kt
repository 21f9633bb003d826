/*
 * Fetches the channel list from the game server address with 1.5-second timeouts. The whole body
 * is copied into a byte buffer and decoded as UTF-8 before parsing. Success goes to the channel
 * listener with false as the last argument. Any failure goes only to timeOutListener, and the
 * channel listener is not called at all.
 */
package com.galvatra.mafia42.client.channel.thread

import com.galvatra.mafia42.client.channel.ChannelData
import com.galvatra.mafia42.client.channel.OnChannelDataProvideListener
import java.io.ByteArrayOutputStream
import java.net.URL
import java.nio.charset.Charset

class ChannelRequestThread(
    listener: OnChannelDataProvideListener?,
    server: Int,
    private val timeOutListener: () -> Unit
) : ChannelBaseRequestThread(listener, server) {

    override fun run() {
        requestStartTime = System.currentTimeMillis()

        val resultBuilder: String
        val channelDatas = ArrayList<ChannelData>()

        try {
            System.setProperty("http.agent", USER_AGENT)

            val url = URL(kr.allelor.common.network.ServerAddress.url("https://game.example/php/channels") + serverDirectory)
            val conn = url.openConnection()
            conn.connectTimeout = 1500
            conn.readTimeout = 1500

            resultBuilder = ByteArrayOutputStream().use { buffer ->
                conn.getInputStream().use {
                    // Copies in 256-byte chunks until end of stream. Both streams are closed by
                    // the use blocks even if the copy throws.
                    it.copyTo(buffer, 256)
                }
                String(buffer.toByteArray(), Charset.forName("UTF-8"))
            }

            channelDatas.addAll(parseChannelDataArray(resultBuilder))
        } catch (e: Exception) {
            // Runs for every exception, not only timeouts: a refused connection, an HTTP error or
            // malformed JSON also land here.
            timeOutListener()
            return
        }
        listener?.onChannelDataProvide(channelDatas, server, false)
    }
}
