/*
 * Exposes ChatActivity.myIndex as a readable and writable property reference bound to one activity
 * instance.
 */
package com.galvatra.mafia42.client.ui.game

import kotlin.jvm.internal.MutablePropertyReference0Impl

/** ChatActivity 의 myIndex 에 묶인 프로퍼티 참조. */
internal class ChatActivityInitListAdapter1(
    receiver: Any?,
) : MutablePropertyReference0Impl(receiver, ChatActivity::class.java, "myIndex", "getMyIndex()I", 0) {
    /**
     * The receiver must be a ChatActivity, or the cast throws.
     */
    override fun get(): Any? = (this.receiver as ChatActivity).myIndex

    /**
     * Any Number is accepted and narrowed with toInt; a non-Number value fails the cast.
     */
    override fun set(value: Any?) {
        (this.receiver as ChatActivity).myIndex = (value as Number).toInt()
    }
}
