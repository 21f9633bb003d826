/*
 * Holds what the long-press dialog should show (copy, report and block), plus the chat, the user
 * and the block action.
 */
package com.galvatra.mafia42.client.ui.report

import kr.allelor.common.network.data.UserChatData
import kr.allelor.common.network.data.UserRoomMemberData

data class InGameLongClickParameter(
    val isShowCopy: Boolean,
    val isShowReport: Boolean,
    val isShowBlock: Boolean,
    val chat: UserChatData?,
    val user: UserRoomMemberData?,
    val block: (String) -> Unit
)
