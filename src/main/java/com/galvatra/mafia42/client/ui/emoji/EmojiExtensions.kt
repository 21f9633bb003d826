/*
 * Top-level helpers that attach emoji UI to existing views and send emoji requests through
 * requestPacketExtension. showEmojiPanel reads the calling view's screen position and size and
 * adds an EmojiPanel on top of the root view. addEmojiReactions builds a wrapping FlexboxLayout of
 * reaction chips and anchors it inside a ConstraintLayout. Chip clicks only report the emoji code
 * and hasMine to the caller's callback; toggleEmojiReaction takes that same pair. showEmojiHistory
 * opens EmojiHistoryBottomSheet, and sendEmojiEntrance and sendEmojiExit send the fixed codes 538
 * and 539.
 */
package com.galvatra.mafia42.client.ui.emoji

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ItemEmojiReactionBinding
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.chat.emoji.EmojiChatType
import kr.allelor.common.chat.emoji.EmojiData

/**
 * 이모지 선택 판넬을 띄워줍니다
 */
fun View.showEmojiPanel(parameter: EmojiLongClickParameter? = null) {
    // Any failure, such as rootView not being a ViewGroup, is swallowed by runCatching and no
    // panel is added.
    runCatching {
        val location = IntArray(2)
        getLocationOnScreen(location)
        val vX = location[0]
        val vY = location[1]
        val vWidth = this.width
        val vHeight = this.height
        // Adding to the root view lets the panel overlay the whole window instead of being clipped
        // by this view's parent.
        val viewGroup = rootView as ViewGroup
        val emojiPanel = EmojiPanel(this.context)
        emojiPanel.initialize(vWidth, vHeight, vX, vY, parameter)
        viewGroup.addView(emojiPanel)
    }
}

/**
 * 이모지 리액션 영역을 ConstraintLayout에 추가합니다.
 */
fun ConstraintLayout.addEmojiReactions(
    data: List<EmojiData>,
    emojiChatType: EmojiChatType,
    position: EmojiPosition,
    onItemClicked: (Int, Boolean) -> Unit,
    onItemLongClicked: () -> Unit = {},
) {
    // Errors while building are swallowed by runCatching, so the caller gets no signal that the
    // row was not added.
    runCatching {
        val layout = FlexboxLayout(this.context)
        // A generated id is needed because the ConstraintSet below refers to this layout only by
        // id.
        layout.id = View.generateViewId()
        val windowUtil = WindowUtil.getInstance()

        // FRIEND chats cap the row at half the screen width, and every other type caps it at
        // 205dp.
        val maxWidth = if (emojiChatType == EmojiChatType.FRIEND) {
            windowUtil.screenWidth / 2
        } else {
            windowUtil.dpToPixel(205.0)
        }
        // Width 0 means match constraints, so matchConstraintMaxWidth is what limits the row,
        // while WRAP_CONTENT height grows as chips wrap onto new lines.
        ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
            matchConstraintMaxWidth = maxWidth
            layout.layoutParams = this
        }
        // The 5dp side margin goes on the side the row is anchored to: left for LEFT, right
        // otherwise.
        val leftMargin = if (position == EmojiPosition.LEFT) {
            windowUtil.dpToPixel(5.0)
        } else {
            0
        }
        val rightMargin = if (position == EmojiPosition.LEFT) {
            0
        } else {
            windowUtil.dpToPixel(5.0)
        }
        // AD chats get a 3dp top margin and all others 7dp; the bottom margin is always 16dp.
        val topMargin = if (emojiChatType == EmojiChatType.AD) {
            windowUtil.dpToPixel(3.0)
        } else {
            windowUtil.dpToPixel(7.0)
        }
        (layout.layoutParams as ViewGroup.MarginLayoutParams)
            .setMargins(leftMargin, topMargin, rightMargin, windowUtil.dpToPixel(16.0))
        layout.flexDirection = FlexDirection.ROW
        layout.flexWrap = FlexWrap.WRAP
        layout.alignItems = AlignItems.STRETCH
        // Within each wrapped line, chips pack toward the same side the row is anchored to.
        layout.justifyContent = if (position == EmojiPosition.LEFT) {
            JustifyContent.FLEX_START
        } else {
            JustifyContent.FLEX_END
        }


        data.forEach {
            // Not attached on inflate, so the chip is configured first and added once by addView
            // at the end of the loop.
            val itemBinding = ItemEmojiReactionBinding.inflate(
                LayoutInflater.from(this.context),
                layout,
                false
            )
            // The highlighted background marks the user's own reaction, except in SHADOW chats,
            // which always use the neutral one.
            val backgroundRes = if (it.hasMine && emojiChatType != EmojiChatType.SHADOW) {
                R.drawable.shape_radius12_border075_amber50080_amber10040
            } else {
                R.drawable.shape_radius12_border075_black70_white30
            }
            itemBinding.root.setBackgroundResource(backgroundRes)
            // Loaded as WebpDrawable through Glide's WebP integration, with EmojiManager mapping
            // the emoji code to the image.
            Glide.with(this.context)
                .`as`(WebpDrawable::class.java)
                .load(EmojiManager.getEmojiId(it.emojiType.code))
                .into(itemBinding.emoji)
            itemBinding.count.text = "${it.count}"
            // Each listener captures its own EmojiData, so a click reports that chip's code and
            // whether the user already reacted with it.
            itemBinding.root.setOnClickListener { _ ->
                onItemClicked(it.emojiType.code, it.hasMine)
            }
            // Returning true consumes the long press so it does not also fire the click listener.
            itemBinding.root.setOnLongClickListener {
                onItemLongClicked()
                true
            }
            layout.addView(itemBinding.root)
        }
        this@addEmojiReactions.addView(layout)

        // Cloning after addView includes the new layout and keeps the other children's
        // constraints; applyTo writes them all back with the row pinned to the top and to the
        // start or end.
        ConstraintSet().also {
            it.clone(this)
            it.connect(layout.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            if (position == EmojiPosition.LEFT) {
                it.connect(layout.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            } else {
                it.connect(layout.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            it.applyTo(this)
        }
    }
}

/**
 * 채팅에 대한 이모지 반응을 추가하거나 제거합니다.
 */
fun toggleEmojiReaction(isMine: Boolean, emojiChatType: EmojiChatType, chatId: Long, emojiCode: Int) {
    // isMine picks the request code: 535 when the user already has this reaction, 534 otherwise;
    // the payload order is chat type code, chat id, emoji code.
    val emojiUrCode = if (isMine) 535 else 534
    requestPacketExtension(
        emojiUrCode,
        listOf(
            emojiChatType.code,
            chatId,
            emojiCode
        )
    )
}

/**
 * 이모지 상세 내역 시트를 띄웁니다.
 */
fun showEmojiHistory(
    emojiChatType: EmojiChatType,
    chatId: Long,
    emojiList: List<EmojiData>,
    fragmentManager: FragmentManager
) {
    // show commits a fragment transaction, which throws once the FragmentManager's state is saved;
    // runCatching then drops the sheet silently.
    runCatching {
        val sheet = EmojiHistoryBottomSheet(emojiChatType, chatId, emojiList)
        sheet.show(fragmentManager, null)
    }
}

fun sendEmojiEntrance(emojiChatType: EmojiChatType, group: Long?) {
    // A null group is replaced by an empty string, so the payload always has two entries.
    requestPacketExtension(538, listOf(emojiChatType.code, group ?: ""))
}

fun sendEmojiExit() {
    requestPacketExtension(539)
}
