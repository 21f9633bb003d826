/*
 * Treats the channel as novice when NetworkConfiguration says so, or when isIncludeChannel holds
 * for Taiwan or Japan and the channel id is 1.
 */
package com.galvatra.mafia42.client.util.extension

import com.galvatra.mafia42.feature.channel.Channels
import com.galvatra.mafia42.feature.channel.isIncludeChannel
import kr.allelor.common.network.NetworkConfiguration

/**
 * 초보 채널인지 여부를 반환합니다.
 */
fun isNoviceChannel(): Boolean {
    val isFirstChannel = isIncludeChannel(Channels.Taiwan, Channels.Japan) && NetworkConfiguration.getChannelId() == 1
    return NetworkConfiguration.isNoviceChannel() || isFirstChannel
}
