/*
 * Wraps ChatActivity.userIgnore as a two-argument function bound to one activity, so callers can
 * pass a nickname and flag through a plain (String, Boolean) -> Unit.
 */
package com.galvatra.mafia42.client.ui.game

import kotlin.jvm.internal.FunctionReferenceImpl

/** ChatActivity::userIgnore 에 묶인 함수 참조. */
internal class ChatActivityInitListAdapter3(
    receiver: Any?,
) : FunctionReferenceImpl(
        2,
        receiver,
        ChatActivity::class.java,
        "userIgnore",
        "userIgnore(Ljava/lang/String;Z)V",
        0,
    ),
    Function2<String, Boolean, Unit> {
    /**
     * The call is forwarded unchanged, and only the receiver cast can fail.
     */
    override fun invoke(
        nickname: String,
        flag: Boolean,
    ) {
        (receiver as ChatActivity).userIgnore(nickname, flag)
    }
}
