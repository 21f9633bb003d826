/*
 * Turns channel ids into text. getChannelName returns localized resources for known ids, fixed
 * strings for a few ids, and a formatted resource containing the id for the rest. The two
 * Airbridge methods map only ids 42, 20, 19 and 0 to fixed strings for analytics, and every other
 * id gets a default.
 */
package com.galvatra.mafia42.client.channel.util

import android.content.Context
import com.galvatra.mafia42.client.R

object ChannelClientUtil {
    fun getChannelName(context: Context, channelId: Int): String {
        return when (channelId) {
            42 ->  context.getString(R.string.channel_label_event_name)
            44 ->  context.getString(R.string.channelname_guild)
            43 ->  context.getString(R.string.channelname_test)
            21 ->  "랭커즈 리그"
            20 ->  context.getString(R.string.channelname_rank)
            19 ->  context.getString(R.string.channelname_adult)
            18 ->  context.getString(R.string.channelname_jobgame)
            15 ->  context.getString(R.string.channelname_thanksgiving)
            142 ->  "송편 도난 사건"
            // These two ids are the entries with empty hosts produced by getDebugChannelList, so
            // they get their own names here.
            990710 -> "❖ 다이나믹 채널"
            990711 -> "❖ 로컬 채널"
            654 -> context.getString(R.string.channelname_blind)
            0 -> context.getString(R.string.channelname_novice)
            else -> context.getString(R.string.channelname_channel, "$channelId")
        }
    }

    fun getAirbridgeAction(channelId: Int): String {
        return when (channelId) {
            42 -> "이벤트 채널"
            20 -> "랭크 채널"
            // Id 19 returns the same action string as the default branch, so analytics cannot tell
            // id 19 apart from any unlisted id.
            19 -> "일반 채널"
            0 -> "초보 채널"
            else -> "일반 채널"
        }
    }

    fun getAirbridgeLabel(channelId: Int): String {
        return when (channelId) {
            42 -> "뒷골목"
            20 -> "랭크 채널"
            19 -> "20세 이상 채널"
            0 -> "초보 채널"
            else -> "$channelId 채널"
        }
    }
}
