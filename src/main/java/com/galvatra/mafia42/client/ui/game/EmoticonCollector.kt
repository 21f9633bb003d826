/*
 * Suspends while collecting the keyboard footer flow, showing the on image for the emoticon button
 * only while the footer is EMOTICON.
 */
package com.galvatra.mafia42.client.ui.game

import com.galvatra.mafia42.client.ui.game.keyboard.FooterType

suspend fun collectEmoticon(activity: ChatActivity) {
    activity.keyboardRule.observer.collect {
        if (it == FooterType.EMOTICON)
            activity.binding.buttonEmoticonPageOpen.setBackgroundResource(activity.emoticonOnButtonImage)
        else
            activity.binding.buttonEmoticonPageOpen.setBackgroundResource(activity.emoticonOffButtonImage)
    }
}
