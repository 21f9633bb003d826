/*
 * Pairs friend chat data with a report callback to invoke.
 */
package com.galvatra.mafia42.client.ui.emoji.model

import kr.allelor.common.network.data.FriendChatData

data class EmojiFriendChatData(
    val friendChatData: FriendChatData,
    val report: () -> Unit
)
