/*
 * Shows a two-page screen, a member list and a chat list, that share one view binding and swap
 * visibility when the two top buttons are tapped. Each tap sends a request code and waits for
 * onHandleUI to receive the matching response, which fills the adapter for that page and swaps
 * both buttons' backgrounds. Keyboard insets are handled by changing the root's bottom padding and
 * then scrolling the chat to its end. The chat list scrolls only if it is already at the bottom.
 */
package com.galvatra.mafia42.client.ui.profile.shadowgovernment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.view.WindowInsetsCompat
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityShadowGovernmentBinding
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.emoji.sendEmojiEntrance
import com.galvatra.mafia42.client.ui.emoji.sendEmojiExit
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.client.util.extension.getNavigationBarHeight
import com.galvatra.mafia42.client.util.extension.gone
import com.galvatra.mafia42.client.util.extension.visible
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import com.galvatra.mafia42.core.base.setFullScreenWithTransparentBottom
import kr.allelor.common.chat.emoji.EmojiChatType
import kr.allelor.common.network.data.UserChatData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.chat.emoji.EmojiRefreshData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class ShadowGovernmentActivity : UIHandlingActivity(), View.OnClickListener {

    private lateinit var binding: ActivityShadowGovernmentBinding
    /**
     * Holds PAGE_MEMBER or PAGE_CHAT and starts on the member page, matching the initial request
     * in onCreate.
     */
    private var curPage = PAGE_MEMBER

    private val chatListAdapter: ShadowGovernmentChatListAdapter = ShadowGovernmentChatListAdapter()
    private val memberListAdapter: ShadowGovernmentMemberListAdapter = ShadowGovernmentMemberListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShadowGovernmentBinding.inflate(layoutInflater)

        setFullScreenWithTransparentBottom(binding.root)

        // bottom padding of the chat input for the navigation bar
        binding.llChatInputContainer.applyNavigationBarHeightBottomPadding()

        // Pads the root by the IME height minus the navigation bar height; for example, 900 and 48
        // give 852. When the IME inset is 0 the padding is 0, because the nav bar padding is
        // already applied elsewhere.
        setExtraInsetChangeAction(binding.root, 0) { view, insets ->
            val paddingBottomWhenClose = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            val paddingBottomWhenOpen = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            val actualPaddingBottom = if (paddingBottomWhenClose > 0) paddingBottomWhenClose - paddingBottomWhenOpen else 0

            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                actualPaddingBottom
            )
            scrollChatToEnd()
        }

        //member page
        binding.rvMemberList.setPadding(0, 0, 0, getNavigationBarHeight(resources))
        //chat page
        binding.rvChatList.setPadding(0, 0, 0, getNavigationBarHeight(resources))

        setContentView(binding.root)

        binding.buttonChat.setOnClickListener(this)
        binding.buttonMember.setOnClickListener(this)
        binding.buttonSend.setOnClickListener(this)
        binding.buttonRandomEnter.setOnClickListener(this)

        // With the animators removed, setData replaces rows without change animations.
        binding.rvMemberList.itemAnimator = null
        binding.rvChatList.itemAnimator = null
        binding.rvMemberList.adapter = memberListAdapter
        binding.rvChatList.adapter = chatListAdapter

        // Posting to the main looper sends request code 128 only after onCreate has returned and
        // the content view is set.
        Handler().post { requestPacket(128) }
    }

    private fun scrollChatToEnd(smooth: Boolean = true) {

        // Scrolls only when the list cannot move further down, so a user reading older messages is
        // not pulled to the end.
        if (!binding.rvChatList.canScrollVertically(1)) {
            binding.rvChatList.adapter?.let {
                // On an empty adapter this index is -1; runCatching absorbs anything the scroll
                // call throws.
                with(it.itemCount - 1) {
                    runCatching {
                        if (smooth) binding.rvChatList.smoothScrollToPosition(this)
                        else binding.rvChatList.scrollToPosition(this)
                    }
                }
            }
        }
    }

    /**
     * Only these three response codes are handled; any other code is ignored.
     */
    override fun onHandleUI(response: Team42ResponsePacket) {
        when (response.responseCode) {
            // Member list data fills the member adapter and swaps the backgrounds of both toggle
            // buttons.
            100192 -> {
                memberListAdapter.setData(response.dataList as List<UserChatData>)

                binding.buttonMember.setBackgroundResource(R.drawable.btn_shadow_government_chatting_pressed)
                binding.buttonChat.setBackgroundResource(R.drawable.btn_shadow_government_list_unpressed)
            }
            100193 -> {
                chatListAdapter.setData(response.dataList as List<UserChatData>)

                // Jumps without animation so a freshly loaded chat opens at its newest message,
                // but only if the list was already at the bottom.
                scrollChatToEnd(false)
                binding.buttonMember.setBackgroundResource(R.drawable.btn_shadow_government_chatting_unpressed)
                binding.buttonChat.setBackgroundResource(R.drawable.btn_shadow_government_list_pressed)
            }
            100570 -> {
                val data = response.data as EmojiRefreshData
                // The scroll runs as the adapter's callback after the emoji data has been applied.
                chatListAdapter.updateEmoji(data) {
                    scrollChatToEnd()
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The member page restores nav bar padding on its list, hides the chat input, leaves
            // the emoji channel and sends request 128.
            R.id.button_member -> {
                curPage = PAGE_MEMBER
                binding.rvMemberList.visible()
                binding.rvChatList.gone()
                binding.rvMemberList.setPadding(0, 0, 0, getNavigationBarHeight(resources))
                binding.llChatInputContainer.visibility = View.GONE
                sendEmojiExit()
                requestPacket(128)
            }
            // Padding is zeroed here because the visible input container already carries the nav
            // bar padding below the chat.
            R.id.button_chat -> {
                curPage = PAGE_CHAT
                binding.rvMemberList.gone()
                binding.rvChatList.visible()
                binding.rvChatList.setPadding(0, 0, 0, 0)
                binding.llChatInputContainer.visibility = View.VISIBLE
                sendEmojiEntrance(EmojiChatType.SHADOW, null)
                requestPacket(127)
            }
            R.id.button_send -> {
                //Send chat
                if (binding.etChat.text.trim().isNotEmpty()) {
                    val packet = MafiaRequestPacket()
                    packet.requestCode = 129
                    packet.context = binding.etChat.text.toString()

                    requestPacket(packet)
                }

                binding.etChat.setText("")
            }
            R.id.button_random_enter -> {
                // Opens MileageSlotActivity on top of this screen without finishing it.
                startActivity(Intent(this, MileageSlotActivity::class.java))
            }
        }
    }

    companion object {
        private const val PAGE_MEMBER = 0
        private const val PAGE_CHAT = 1
    }
}
