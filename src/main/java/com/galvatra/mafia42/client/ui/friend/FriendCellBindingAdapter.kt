/*
 * Data-binding adapters let layout attributes "visibility" and "newChatCount" drive a view's shown
 * state and a ChatNotificationView's count.
 */
package com.galvatra.mafia42.client.ui.friend

import android.view.View

import androidx.databinding.BindingAdapter

import com.galvatra.mafia42.client.ui.customview.ChatNotificationView

import kotlin.jvm.JvmStatic

object FriendCellBindingAdapter {
    @JvmStatic
    @BindingAdapter("visibility")
    fun setVisibility(view: View, visible: Boolean) {
        // False maps to GONE rather than INVISIBLE, so a hidden view also gives up its layout
        // space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("newChatCount")
    fun newChatCount(view: ChatNotificationView, newChatCount: Int) {
        view.notiChatCount = newChatCount
    }
}
