/*
 * Wraps ChatActivity.removeBot as an (Int) -> Unit bound to one activity, so it can be passed
 * where a plain function is expected.
 */
package com.galvatra.mafia42.client.ui.game

import kotlin.jvm.internal.FunctionReferenceImpl

/** ChatActivity::removeBot 에 묶인 함수 참조. */
internal class ChatActivityInitListAdapter2(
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
    /**
     * Casting the receiver fails if it is not a ChatActivity.
     */
    override fun invoke(index: Int) {
        (receiver as ChatActivity).removeBot(index)
    }
}
