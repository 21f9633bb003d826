/*
 * Runs a school chat screen: it requests the chat list by packet, fills a RecyclerView from the
 * responses that onHandleUI routes here, and pages in older messages when the list is scrolled to
 * the top. The isChatEnd and isChatLoading flags gate that paging, so only one older-page request
 * is in flight at a time. A global layout listener works out the keyboard height and shares it
 * through keyboardHeight with an emoticon popup, so the popup opens at the keyboard's size.
 * Selecting an emoticon shows a preview, and sendChat sends it together with the typed text.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.chat

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleChatBinding
import com.galvatra.mafia42.client.preference.EmoticonConfig
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.EmoticonListener
import com.galvatra.mafia42.client.ui.EmoticonView
import com.galvatra.mafia42.client.ui.bottomMode
import com.galvatra.mafia42.client.ui.emoji.sendEmojiExit
import com.galvatra.mafia42.client.ui.emoji.showEmojiHistory
import com.galvatra.mafia42.client.ui.event.schoolbattle.SchoolBattleViewModel
import com.galvatra.mafia42.client.ui.event.schoolbattle.v2024.dialog.SchoolContactDialog
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseVF
import com.galvatra.mafia42.core.design.emoticon.EmoticonData
import com.galvatra.mafia42.core.design.emoticon.isEmpty
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.game.Emoticon
import kr.allelor.common.network.data.UserChatData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.chat.emoji.EmojiRefreshData

class SchoolChatFragment :
    BaseVF<SchoolBattleViewModel, FragmentSchoolbattleChatBinding>(
        R.layout.fragment_schoolbattle_chat,
        SchoolBattleViewModel::class.java,
    ) {

    /**
     * Scopes SchoolBattleViewModel to the activity, so this fragment shares one instance (and its
     * schoolId) with anything else using the same activity owner.
     */
    override val viewModelOwner: ViewModelStoreOwner get() = requireActivity()

    private lateinit var adapter: SchoolChatAdapter

    private var visibleChatCount: Int = 0
    /**
     * Set once an older page returns fewer than 10 chats; the scroll listener then stops
     * requesting more.
     */
    private var isChatEnd = false
    private var isChatLoading = false
    private var keyboardLayoutView: View? = null

    private var isKeyboardOpen = false
    private var keyboardHeight = 0
    /**
     * Last keyboard area computed by the layout listener, used to skip repeated layout passes that
     * report the same height.
     */
    private var prevHeightKeyboardArea = 0
    private var selectedEmoticon: EmoticonData = EmoticonData.EmptyEmoticon
    private val emoticonListener by lazy { EmoticonClickListener() }
    private val emoticonView: EmoticonView by lazy {
        EmoticonView(requireContext(), emoticonListener)
    }
    /**
     * Created lazily with the keyboardHeight known at first use; setEmoticonView and
     * changeKeyboardHeight reset its height afterwards. The false argument makes it non-focusable,
     * so the text field keeps input focus.
     */
    private val emoticonWindow: PopupWindow by lazy {
        PopupWindow(
            emoticonView.view,
            WindowUtil.getInstance().screenWidth,
            keyboardHeight,
            false
        ).apply {
            bottomMode()
            // Hides the footer spacer whenever the popup closes, however it was dismissed.
            setOnDismissListener {
                binding.chatEmoticonFooter.visibility = View.GONE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Request the initial school chat list
        requestPacketExtension(293, listOf(0))

        // The adapter exists from here, but it is attached to the RecyclerView only when the first
        // chat list arrives in setInitialChatList.
        adapter = SchoolChatAdapter(ArrayList()) { emojiChatType, userId, refreshList ->
            showEmojiHistory(emojiChatType, userId, refreshList, parentFragmentManager)
        }

        if (ServerPreference.isKoreaServer()) {
            binding.ivReport.visibility = View.VISIBLE
            binding.clReport.onThrottleClickListener {
                SchoolContactDialog().show(parentFragmentManager, null)
            }
        }

        binding.buttonEmoticonPanel.onThrottleClickListener {
            setEmoticonView()
        }
        binding.etSchoolChat.setOnClickListener {
            hideEmoticonView()
        }
        binding.buttonPreviewClose.onThrottleClickListener {
            setEmoticon(EmoticonData.EmptyEmoticon)
        }
        binding.buttonSend.onThrottleClickListener {
            sendChat()
        }

        binding.rvSchoolChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // At the top of the list, request older chats before the smallest loaded one
                if (!recyclerView.canScrollVertically(-1) && !isChatEnd && !isChatLoading) {
                    isChatLoading = true
                    // With no loaded chats this sends 0 as the boundary id.
                    val minChatId = adapter.userChatData.minByOrNull { it.chatId }?.chatId ?: 0L
                    requestPacketExtension(296, listOf(minChatId))
                }
            }
        })

        viewModel.schoolId.observe(viewLifecycleOwner) { schoolId ->
            adapter.schoolId = schoolId
        }

        checkKeyboardHeight(binding.root)
        setEmoticonPager()

        binding.clEditBackground.applyNavigationBarHeightBottomPadding()
    }

    private fun setInitialChatList(chatList: ArrayList<UserChatData>) {
        isChatEnd = false
        isChatLoading = false
        adapter.userChatData = chatList

        // Disabling the item animator stops items from animating in when the whole list is
        // replaced.
        binding.rvSchoolChat.itemAnimator = null
        binding.rvSchoolChat.adapter = adapter
        binding.rvSchoolChat.scrollToPosition(adapter.itemCount - 1)
    }

    private fun appendChatList(chatList: ArrayList<UserChatData>) {
        // A page smaller than 10 is taken as the last one, for example 7 returned chats sets
        // isChatEnd to true; clearing isChatLoading lets the scroll listener ask again.
        isChatEnd = chatList.size < 10
        isChatLoading = false

        adapter.setAppendChatData(chatList)
        // visibleChatCount is never changed in this class, so the position is just the number of
        // chats received in this page.
        binding.rvSchoolChat.scrollToPosition(chatList.size + visibleChatCount)
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            // Both list responses are copied into new ArrayLists before being handed to the
            // adapter.
            100372 -> setInitialChatList(ArrayList(response.dataList as List<UserChatData>))
            100375 -> appendChatList(ArrayList(response.dataList as List<UserChatData>))
            100570 -> adapter.updateEmoji(response.data as EmojiRefreshData) {
                // Follows new emoji updates only when the list is already at the bottom, so a user
                // reading older messages is not pulled down.
                if (!binding.rvSchoolChat.canScrollVertically(1)) {
                    binding.rvSchoolChat.adapter?.let { chatAdapter ->
                        val itemCount = chatAdapter.itemCount
                        // Any exception from the scroll is swallowed so it cannot break packet
                        // handling.
                        runCatching {
                            binding.rvSchoolChat.smoothScrollToPosition(itemCount - 1)
                        }
                    }
                }
            }
        }

        return super.onHandleUI(response)
    }

    private fun sendChat() {
        val emoticon = selectedEmoticon
        val content = binding.etSchoolChat.text.toString()
        // Strips all whitespace, so empty text and whitespace-only text both count as blank.
        val isBlankMessage = content.replace("""\s""".toRegex(), "").isEmpty()
        // Returns only when there is no emoticon and the text is blank, for example "   " with no
        // emoticon; an emoticon with empty text is still sent.
        if ((content.isEmpty() && emoticon.isEmpty()) || (isBlankMessage && emoticon.isEmpty())) {
            return
        }

        requestPacketExtension(292, listOf(emoticon.format, content))
        // Records the emoticon before the selection is cleared on the lines below.
        EmoticonConfig.insert(requireContext(), emoticon)
        binding.etSchoolChat.setText("")
        setEmoticon(EmoticonData.EmptyEmoticon)
    }

    private fun hideEmoticonView() {
        emoticonWindow.dismiss()
        binding.buttonEmoticonPanel.setBackgroundResource(R.drawable.roomskin_none_button_emoticon_off)
    }

    private fun setEmoticonPager() {
        keyboardHeight = resources.getDimension(R.dimen.keyboard_height).toInt()
        setEmoticon(EmoticonData.EmptyEmoticon)
    }

    private fun setEmoticonView() {
        // The panel button toggles: a second press while the popup is open just closes it.
        if (emoticonWindow.isShowing) {
            hideEmoticonView()
            return
        }
        emoticonWindow.height = keyboardHeight
        emoticonListener.commit()
        emoticonWindow.showAsDropDown(binding.chatEmoticonFooter)
        binding.chatEmoticonFooter.visibility = View.VISIBLE
        binding.buttonEmoticonPanel.setBackgroundResource(R.drawable.roomskin_none_button_emoticon_on)
        // Hides the soft keyboard so that it and the popup are not both shown at the same height.
        if (isKeyboardOpen) KeyboardUtil.hideKeyboard(context)
    }

    private fun scrollChatToEnd() {
        binding.rvSchoolChat.adapter?.let { adapter ->
            val position = adapter.itemCount - 1
            runCatching {
                binding.rvSchoolChat.scrollToPosition(position)
            }
        }
    }

    fun setEmoticon(emoticonData: EmoticonData) {
        selectedEmoticon = emoticonData
        if (emoticonData.isEmpty()) {
            binding.clEmoticonPreview.visibility = View.GONE
        } else {
            binding.clEmoticonPreview.visibility = View.VISIBLE
            binding.ivEmoticonPreview.setEmoticon(emoticonData)
        }
    }

    private fun checkKeyboardHeight(parentLayout: View?) {
        // Re-entering with the same root view would add a second listener, so this identity check
        // keeps one listener per root.
        if (parentLayout === keyboardLayoutView) return
        keyboardLayoutView = parentLayout
        parentLayout?.viewTreeObserver?.addOnGlobalLayoutListener {
            val rect = Rect()
            parentLayout.getGlobalVisibleRect(rect)

            // Runs on every layout pass, before the unchanged-height early return, so the button
            // image always matches the popup state.
            binding.buttonEmoticonPanel.setBackgroundResource(
                if (emoticonWindow.isShowing) R.drawable.roomskin_none_button_emoticon_on else R.drawable.roomskin_none_button_emoticon_off
            )

            // The keyboard is treated as open when it covers more than 20% of the root view
            val deltaHeight: Int = parentLayout.rootView.height - (rect.bottom)
            val isKeyboardVisible = deltaHeight > (parentLayout.rootView.height * 0.2)

            // Keyboard covering less than 36% of the root view is treated as partly shown.
            val isKeyboardHiding: Boolean =
                deltaHeight < (parentLayout.rootView.height * 0.36)

            // Example with a root height of 2000: a delta of 600 is visible (over 400) and below
            // 720, so the area becomes 700; a delta of 800 stays 800.
            val heightKeyboardArea =
                if (isKeyboardVisible && isKeyboardHiding) {
                    (parentLayout.rootView.height * 0.35).toInt()
                } else {
                    deltaHeight
                }
            if (heightKeyboardArea == prevHeightKeyboardArea) return@addOnGlobalLayoutListener

            // The popup is closed and the list scrolled to the end only when the height changes
            // while the keyboard is visible.
            if (isKeyboardVisible) {
                isKeyboardOpen = true
                hideEmoticonView()
                changeKeyboardHeight(heightKeyboardArea)
                scrollChatToEnd()
            } else {
                isKeyboardOpen = false
            }

            prevHeightKeyboardArea = heightKeyboardArea
        }
    }

    private fun changeKeyboardHeight(height: Int) {
        val defaultKeyboardHeight = resources.getDimension(R.dimen.keyboard_height).toInt()
        // Never shrinks below the keyboard_height dimension, so a small measured keyboard still
        // gives the popup its default height.
        keyboardHeight = if (height >= defaultKeyboardHeight) height
        else defaultKeyboardHeight
        // The footer spacer and the popup are kept at the same height so the popup fits the space
        // the footer reserves.
        binding.chatEmoticonFooter.layoutParams = binding.chatEmoticonFooter.layoutParams.apply {
            this.height = keyboardHeight
        }
        emoticonWindow.height = keyboardHeight
    }

    override fun onResume() {
        super.onResume()
        // Re-registers the layout listener only if the root view has changed.
        checkKeyboardHeight(binding.root)
    }

    override fun onStop() {
        // Closes the popup and keyboard before stopping so neither is left over the next screen.
        if (emoticonWindow.isShowing) {
            hideEmoticonView()
        }
        if (isKeyboardOpen) {
            KeyboardUtil.hideKeyboard(context, activity?.currentFocus)
        }
        super.onStop()
    }

    override fun onDestroy() {
        sendEmojiExit()
        super.onDestroy()
    }

    inner class EmoticonClickListener : EmoticonListener {
        override fun onClick(emoticon: Emoticon, emoticonIndex: Int) {
            val emoji = EmoticonData.Emoji(emoticon, emoticonIndex)
            // EmoticonData equality decides this, so tapping the already previewed emoticon sends
            // it, while any other tap just changes the preview.
            val isSameEmoticon = selectedEmoticon == emoji
            if (isSameEmoticon) {
                sendChat()
                commit()
                return
            }

            setEmoticon(emoji)
            commit()
        }

        override fun commit() {
            // Refreshes the emoticon pager after each selection or send.
            emoticonView.notifyEmoticonPagerAdapter()
        }
    }

}
