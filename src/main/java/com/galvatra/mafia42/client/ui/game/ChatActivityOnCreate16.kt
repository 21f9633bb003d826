/*
 * Wraps ChatActivity.removeBot as an (Int) -> Unit bound to one activity, passing each index
 * straight through.
 */
package com.galvatra.mafia42.client.ui.game

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ChatActivityOnCreate16(
    receiver: Any?,
) : FunctionReferenceImpl(
        1,
        receiver,
        ChatActivity::class.java,
        "removeBot",
        "removeBot(I)V",
        0,
    ),
    Function1<Int, Unit> {
    override fun invoke(index: Int) {
        (receiver as ChatActivity).removeBot(index)
    }
}
