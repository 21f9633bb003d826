/*
 * Shows a full-screen overlay with a popup beside a long-pressed chat message: a row of emoji
 * reactions plus copy, report and block buttons. After construction, initialize must be called to
 * place the popup, wire the buttons from the EmojiLongClickParameter and fill the emoji list. It
 * also stores that parameter so onItemClicked, called back by EmojiListAdapter, can send a
 * reaction packet. A tap outside the popup, or finishing an action, calls dismiss, which animates
 * the popup out and then removes the panel from its parent. Reports go to the dialog-fragment flow
 * on the Korea server and to the legacy dialog elsewhere.
 */
package com.galvatra.mafia42.client.ui.emoji

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.galvatra.mafia42.client.databinding.ViewEmojiPanelBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.report.ingame.InGameReportDialog
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.game.dialog.GameBannedDialog
import com.galvatra.mafia42.client.ui.game.dialog.ReportDialog
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.chat.emoji.EmojiChatType
import kr.allelor.common.chat.emoji.EmojiType

class EmojiPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), EmojiListAdapter.OnItemClickListener {

    private val binding: ViewEmojiPanelBinding
    /**
     * Set in initialize; while null, onItemClicked sends nothing and only dismisses.
     */
    private var parameter: EmojiLongClickParameter? = null
    private val windowUtil = WindowUtil.getInstance()
    private val emojiListAdapter = EmojiListAdapter(this)
    /**
     * Slide distance in pixels, shared with duration (milliseconds) by both the show and the
     * dismiss animations.
     */
    private val translationOffset = 50f
    private val duration = 80L

    init {
        // Filling the parent lets the panel itself receive taps outside the popup, which dismiss
        // it.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        binding = ViewEmojiPanelBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * x and y give the target view's top-left corner. For the user's own message the popup's right
     * edge is aligned with the target's right edge, e.g. x=100, target width 600, popup width 400
     * gives locationX 300.
     */
    internal fun initialize(targetViewWidth: Int, targetViewHeight: Int, x: Int, y: Int, parameter: EmojiLongClickParameter?) {
        setOnClickListener {
            dismiss()
        }

        // An empty listener consumes taps on the popup so they never reach the panel's dismiss
        // listener.
        binding.popup.setOnClickListener { }

        runCatching {
            // The width is read from the layout params because the popup has not been measured
            // yet.
            val popupWidth = binding.popup.layoutParams.width
            val locationX = if (parameter?.isMe == true) x + targetViewWidth - popupWidth else x
            val screenMiddle = windowUtil.screenHeight / 2
            val gap = windowUtil.dpToPixel(2.0)
            // The popup's height is known only after layout, so the vertical position is computed
            // here; this runs on every layout change of the popup.
            binding.popup.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                // Show the popup above the target in the lower half of the screen, below it otherwise
                val locationY = if (y > screenMiddle)
                    // E.g. screen height 2000 gives middle 1000; a target at y=1200 with a popup
                    // 300 high places the popup at 1200 - 300 - gap.
                    y - v.height - gap
                else
                    y + targetViewHeight + gap

                binding.popup.apply {
                    this@apply.x = locationX.toFloat()
                    // Starts translationOffset lower, then animates translationY up by that offset
                    // while fading alpha to 1.
                    this@apply.y = locationY + translationOffset
                    animate()
                        .translationY(getY() - translationOffset)
                        .alpha(1f)
                        .setDuration(duration)
                        .start()
                }
            }

            this.parameter = parameter
            parameter?.let { parameter ->
                binding.copy.setOnClickListener {
                    copy(parameter)
                }

                binding.report.setOnClickListener {
                    // Friend chats use the friend chat's own report callback; all other types go
                    // through report, which also dismisses.
                    when (parameter.emojiChatType) {
                        EmojiChatType.FRIEND -> parameter.friendChat?.report?.invoke()
                        else -> report(parameter)
                    }
                }

                binding.banned.setOnClickListener {
                    block(parameter)
                }

                // When the parameter is null, the buttons keep their layout visibility and get no
                // listeners.
                binding.copy.isVisible = parameter.isShowCopy
                binding.report.isVisible = parameter.isShowReport
                binding.banned.isVisible = parameter.isShowBlock
            }

            binding.emojiRecycler.adapter = emojiListAdapter
            // Every EmojiType except NONE is offered.
            emojiListAdapter.submitList(EmojiType.entries.filterNot {
                it == EmojiType.NONE
            })
        }
    }

    /**
     * Removal happens in the end action, so the panel stays attached until the fade-out finishes.
     */
    private fun dismiss() {
        runCatching {
            binding.popup.apply {
                animate()
                    .translationY(getY() + translationOffset)
                    .alpha(0f)
                    .setDuration(duration)
                    .withEndAction {
                        (this@EmojiPanel.parent as ViewGroup).removeView(this@EmojiPanel)
                    }
                    .start()
            }
        }
    }

    private fun copy(parameter: EmojiLongClickParameter) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE)
        // Friend messages may be null; other types fall back to an empty string when there is no
        // chat.
        val message: CharSequence? = when (parameter.emojiChatType) {
            EmojiChatType.FRIEND -> parameter.friendChat?.friendChatData?.message
            else -> parameter.chat?.context.orEmpty()
        }
        val clip = ClipData.newPlainText(message, message)
        (clipboard as? ClipboardManager)?.setPrimaryClip(clip)
        dismiss()
    }

    private fun block(parameter: EmojiLongClickParameter) {
        // Dismissal runs only in the dialog's callback, after the block action has been invoked.
        val speaker = parameter.chat?.speaker.orEmpty()
        GameBannedDialog(context, userNickname = speaker) {
            parameter.block.invoke(it)
            dismiss()
        }.show()
    }

    private fun report(parameter: EmojiLongClickParameter) {
        // The panel is dismissed right after the report dialog is opened, on either path.
        if (SimplePrefConfig.isKoreaServer()) {
            renewalReport(parameter)
        } else {
            legacyReport(parameter)
        }
        dismiss()
    }

    private fun renewalReport(parameter: EmojiLongClickParameter) {
        (fun (manager: FragmentManager) {
            when (parameter.emojiChatType) {
                EmojiChatType.SHADOW -> parameter.chat?.let {
                    InGameReportDialog.shadow(it.chatId, it.context).show(manager, null)
                }
                // School, guild and ad reports show a dialog only when isKoreaServer holds.
                EmojiChatType.SCHOOL -> parameter.chat?.takeIf { SimplePrefConfig.isKoreaServer() }?.let {
                    InGameReportDialog.schoolChat(it.chatId, it.speaker, it.context).show(manager, null)
                }
                EmojiChatType.GUILD -> parameter.chat?.takeIf { SimplePrefConfig.isKoreaServer() }?.let {
                    InGameReportDialog.guildChat(it.chatId, it.speaker, it.context).show(manager, null)
                }
                EmojiChatType.AD -> parameter.megaphoneChat?.takeIf { SimplePrefConfig.isKoreaServer() }?.let {
                    // Splits at the first colon only, e.g. "name:hi: all" gives "name" and "hi:
                    // all" as the two banner arguments.
                    val separate = it.message.split(":", limit = 2)
                    InGameReportDialog.banner(it.adIndex, separate[0], separate[1]).show(manager, null)
                }
                else -> parameter.user?.let { user ->
                    parameter.chat?.let { chat ->
                        InGameReportDialog.chat(chat.chatId, user.userName, chat.context).show(manager, null)
                    }
                }
            }
        }).let { func ->
            (context as? UIHandlingActivity)?.supportFragmentManager?.let(func)
            (context as? ContextThemeWrapper)?.let {
                (it.baseContext as? UIHandlingActivity)?.supportFragmentManager
            }?.let(func)
        }
    }

    private fun legacyReport(parameter: EmojiLongClickParameter) {
        // Shows the legacy dialog only when both chat and user are present, with the name tag
        // filled from the user.
        parameter.chat?.let { chat ->
            parameter.user?.let { user ->
                ReportDialog.reportChat(context, user.userId, chat.chatType, chat.context, chat.speaker).apply {
                    nameTagSet = { it.setData(parameter.user) }
                }.show()
            }
        }
    }

    override fun onItemClicked(code: Int) {
        parameter?.let { parameter ->
            val chatIndex = when (parameter.emojiChatType) {
                EmojiChatType.FRIEND -> parameter.friendChat?.friendChatData?.chatIndex
                EmojiChatType.AD -> parameter.megaphoneChat?.adIndex
                else -> parameter.chat?.chatId
            }

            // An emoji already in the user's reactions sends 535, a new one sends 534
            val isDuplicated = parameter.myReactions.any { it.emojiType.code == code }
            // E.g. when myReactions already holds this code, 535 is sent; otherwise 534 is sent.
            val packetCode = if (isDuplicated) 535 else 534
            requestPacketExtension(
                packetCode,
                listOf(
                    parameter.emojiChatType.code.toLong(),
                    chatIndex ?: 0L,
                    code.toLong()
                )
            )
        }
        // Dismisses even when no parameter was set.
        dismiss()
    }
}
