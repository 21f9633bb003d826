/*
 * Exposes ChatActivity.myIndex as a mutable property reference bound to one activity, reading and
 * writing it through the receiver.
 */
package com.galvatra.mafia42.client.ui.game

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ChatActivityOnCreate15(
    receiver: Any?,
) : MutablePropertyReference0Impl(receiver, ChatActivity::class.java, "myIndex", "getMyIndex()I", 0) {
    override fun get(): Any? = (this.receiver as ChatActivity).myIndex

    /**
     * Values are narrowed with toInt, and a non-Number value fails the cast.
     */
    override fun set(value: Any?) {
        (this.receiver as ChatActivity).myIndex = (value as Number).toInt()
    }
}
