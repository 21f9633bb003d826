/*
 * Lets chat views pick a balloon background and horizontal gravity from their balloon type: my
 * chat goes right with its own background, others' chat goes left, and any other type gets 0 for
 * both.
 */
package com.galvatra.mafia42.client.ui.customview.util

import android.view.Gravity

interface CustomChat {
    val balloonType: BalloonType
    val otherChatBackgroundResId: Int
    val myChatBackgroundResId: Int

    fun arrangePadding() {
        // do nothing
    }

    fun getBackgroundResId(): Int {
        return when (balloonType) {
            BalloonType.MY_CHAT -> myChatBackgroundResId
            BalloonType.OTHERS_CHAT -> otherChatBackgroundResId
            else -> 0
        }
    }

    fun getChatGravity(): Int {
        return when (balloonType) {
            BalloonType.MY_CHAT -> Gravity.RIGHT
            BalloonType.OTHERS_CHAT -> Gravity.LEFT
            else -> 0
        }
    }
}
