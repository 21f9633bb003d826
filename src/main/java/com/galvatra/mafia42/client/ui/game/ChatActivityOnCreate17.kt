/*
 * Wraps ChatActivity.userIgnore as a (String, Boolean) -> Unit bound to one activity, passing the
 * nickname and flag through unchanged.
 */
package com.galvatra.mafia42.client.ui.game

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ChatActivityOnCreate17(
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
    override fun invoke(
        nickname: String,
        flag: Boolean,
    ) {
        (receiver as ChatActivity).userIgnore(nickname, flag)
    }
}
