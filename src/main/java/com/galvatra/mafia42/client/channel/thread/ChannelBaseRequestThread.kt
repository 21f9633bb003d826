/*
 * Base thread for fetching a channel list over HTTP. Each subclass's run sets requestStartTime,
 * builds its URL from serverDirectory, and hands the response body to parseChannelDataArray. That
 * method decodes a JSON array of ChannelData and moves channel 42 to the front and channel 142
 * toward the second slot. getDebugChannelList builds a fixed list locally. It uses no network, and
 * the port for its last four entries depends on the region checks.
 */
package com.galvatra.mafia42.client.channel.thread

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galvatra.mafia42.client.channel.ChannelData
import com.galvatra.mafia42.client.channel.OnChannelDataProvideListener
import com.galvatra.mafia42.feature.channel.isArabServer
import com.galvatra.mafia42.feature.channel.isGlobalServer
import com.galvatra.mafia42.feature.channel.isJapanServer
import com.galvatra.mafia42.feature.channel.isKoreaServer
import com.galvatra.mafia42.feature.channel.isTaiwanServer
import kr.allelor.common.process.util.WaitingThread

open class ChannelBaseRequestThread(
    protected val listener: OnChannelDataProvideListener?,
    protected val server: Int
) : WaitingThread() {

    protected val USER_AGENT: String = "MAFIA42_86101"
    protected var requestStartTime: Long = 0

    /**
     * Server codes 5, 2, 0 and 4 each get their own path. Any other code, including 1 or a
     * negative value, falls through to the default path.
     */
    protected val serverDirectory: String
        get() {
            return when (server) {
                5 -> "/channel_tw.php"
                2 -> "/channel_ar.php"
                0 -> "/channel_ko.php"
                4 -> "/channel_ja.php"
                else -> "/channel_en.php"
            }
        }

    protected fun getDebugChannelList(): ArrayList<ChannelData> {
        // The debug port depends on the region of the current server.
        val address = when {
            isKoreaServer() -> "2992"
            isGlobalServer() -> "2993"
            isArabServer() -> "2994"
            isJapanServer() -> "2995"
            isTaiwanServer() -> "2996"
            else -> "2992"
        }
        return arrayListOf(
            ChannelData(42, "203.0.113.10", -117, "1992"),
            ChannelData(990711, "", 0),
            ChannelData(990710, "", 0),
            ChannelData(42, "203.0.113.10", -777, address),
            ChannelData(20, "203.0.113.10", -777, address),
            ChannelData(1, "203.0.113.10", -777, address),
            ChannelData(0, "203.0.113.10", -777, address)
        )
    }


    protected fun parseChannelDataArray(jsonString: String): ArrayList<ChannelData> {
        val channelDatas = ArrayList<ChannelData>()

        val list = Gson().fromJson<ArrayList<ChannelData>>(jsonString, object : TypeToken<ArrayList<ChannelData>>() {}.type)
        // Each channel 42 is inserted at index 0, so when 42 appears more than once the last one
        // read ends up first. Channel 142 only reaches slot 1 when 42 comes before it. For input
        // [3, 142, 42]: 3 gives [3], then 142 goes to index 1 giving [3, 142], then 42 goes to
        // index 0 giving [42, 3, 142].
        list.forEachIndexed { index, channelData ->
            when (channelData.channelId) {
                42 -> channelDatas.add(0, channelData)
                // add(1, ...) needs at least one element already present. On an empty list it
                // goes in at index 0, and a later channel 42 still moves it to slot 1.
                142 -> channelDatas.add(minOf(1, channelDatas.size), channelData)
                else -> channelDatas.add(channelData)
            }
        }
        return channelDatas
    }
}
