/*
 * Shows an emoticon in an ImageView and lists which game emoticons animate in a loop.
 */
@file:JvmName("MafiaEmoticonKt")

package net.allelor.mafia42.app_base.emoticon

import android.widget.ImageView
import kr.allelor.common.game.Emoticon

/**
 * emoticon의 Drawable을 표시하고, 반복되는 객체 타입이라면 애니메이션 루프를 시작합니다.
 *
 * @param emoticon 표시할 emoticon
 */
fun ImageView.setEmoticon(emoticon: MafiaEmoticon) {
    setImageDrawable(emoticon.drawable)
    // The when is exhaustive over the sealed interface, so a new variant needs a branch here.
    when (emoticon) {
        is MafiaEmoticon.LoopEmoticon -> {
            emoticon.start()
        }

        is MafiaEmoticon.DefaultEmoticon -> Unit
    }
}

/**
 * Only the listed emoticons loop, and fromEmoticon reads this flag; the list is rebuilt on each
 * access.
 */
internal val Emoticon.isLooping: Boolean
    get() = listOf(
        Emoticon.EMOTICON_CARD2023,

        Emoticon.EMOTICON_SUMMER2023,

        Emoticon.EMOTICON_CARD2024,

        Emoticon.EMOTICON_MANSION2024,

        Emoticon.EMOTICON_SNOW2024,

        Emoticon.EMOTICON_ALKKAGI2025
    ).contains(this)
