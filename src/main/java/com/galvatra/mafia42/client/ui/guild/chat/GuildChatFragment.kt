/*
 * Runs a guild chat screen: it shows the chat list, sends text with an optional emoticon, loads
 * older messages when the list reaches its top, and reacts to server responses in onHandleUI by
 * updating the view model or opening card-trade dialogs and toasts. Paging is gated by three flags
 * that onHandleUI sets and the scroll listener reads, so that only one older page is requested at
 * a time. A trade click stores tradedData, and the card-list response later filters the user's
 * cards against it. A global layout listener added in onResume and removed in onPause measures the
 * keyboard, and keyboardHeight sizes the emoticon popup and its footer to match.
 */
package com.galvatra.mafia42.client.ui.guild.chat

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.PopupWindow
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.TradeDuelCardData
import com.galvatra.mafia42.client.preference.EmoticonConfig
import com.galvatra.mafia42.client.ui.EmoticonListener
import com.galvatra.mafia42.client.ui.EmoticonView
import com.galvatra.mafia42.client.ui.customview.EmoticonImageView
import com.galvatra.mafia42.client.ui.base.BaseFragment
import com.galvatra.mafia42.client.ui.bottomMode
import com.galvatra.mafia42.client.ui.emoji.sendEmojiEntrance
import com.galvatra.mafia42.client.ui.emoji.sendEmojiExit
import com.galvatra.mafia42.client.ui.emoji.showEmojiHistory
import com.galvatra.mafia42.client.ui.game.dialog.CoolTimeDialogFragment
import com.galvatra.mafia42.client.ui.guild.chat.trade.my_card_list.GuildTradeMyCardListDialogFragment
import com.galvatra.mafia42.client.ui.guild.chat.trade.request.card_select.GuildTradeMyCardDialogFragment
import com.galvatra.mafia42.client.ui.guild.chat.trade.request.trade.GuildTradeDuelCardDialogFragment
import com.galvatra.mafia42.client.ui.guild.chat.trade.utils.CardTradeInterface
import com.galvatra.mafia42.client.ui.profile.card.dialog.NewJobCardInfoDialogFragment
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil
import com.galvatra.mafia42.client.util.view.OnBackPressedListener
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.emoticon.EmoticonData
import com.galvatra.mafia42.core.design.emoticon.isEmpty
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.chat.emoji.EmojiChatType
import kr.allelor.common.game.Emoticon
import kr.allelor.common.network.data.LongResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.chat.emoji.EmojiRefreshData
import kr.allelor.common.network.data.UserChatData
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import com.galvatra.mafia42.client.databinding.FragmentGuildChatBinding

class GuildChatFragment : BaseFragment<GuildChatViewModel, FragmentGuildChatBinding>(
    R.layout.fragment_guild_chat,
    GuildChatViewModel::class.java
), OnBackPressedListener, GuildChatNavigator {

    /**
     * Becomes true only after response 100138 delivers the first list, so the scroll listener
     * never pages before that.
     */
    private var isRecentChatData: Boolean = false
    /**
     * Set once an older-page response arrives empty, which stops any further paging requests.
     */
    private var isChatEnd: Boolean = false
    /**
     * Stays true while an older page is requested and is cleared only in the 100143 branch, so if
     * that reply never comes no more pages are requested.
     */
    private var isListViewAppending: Boolean = false
    private lateinit var guildChatAdapter: GuildChatAdapter
    /**
     * Built once with an empty list and reused, so updateTradeLogDialog always writes into the
     * same instance that showMyTradeLogDialog shows.
     */
    private val myCardListDialog by lazy {
        GuildTradeMyCardListDialogFragment.newInstance(mutableListOf())
    }
    /**
     * Written by the adapter's trade click, then read in the 100308 branch and again when a card
     * is picked in the resulting dialog.
     */
    private var tradedData: TradeDuelCardData? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        viewModel.setNavigator(this)

        // With no user data, no entrance is sent, but onDestroy still calls sendEmojiExit.
        LoginUserInfo.getInstance().userData?.let { data ->
            sendEmojiEntrance(EmojiChatType.GUILD, data.guildId.toLong())
        }

        // Keep the list pinned to its bottom when the view shrinks (e.g. keyboard opens)
        binding.rvGuildChat.addOnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
            val heightDiff = oldBottom - bottom
            // Only a shrink of more than 100 px counts, and growth is ignored; e.g. bottom 1800 to
            // 1100 gives 700, the list scrolls 700 down, and if it can still scroll further down
            // the 700 is undone, so the shift only stays when it ends at the list bottom.
            if (heightDiff > 100) {
                binding.rvGuildChat.scrollBy(0, heightDiff)
                if (binding.rvGuildChat.canScrollVertically(1)) {
                    binding.rvGuildChat.scrollBy(0, -heightDiff)
                }
            }
        }
        binding.rvGuildChat.addOnScrollListener(scrollListener)

        // Request 285 is sent with no payload.
        binding.buttonTrade.setOnClickListener { requestPacketExtension(285) }
        binding.etGuildChat.setOnClickListener { hideEmoticonView() }
        binding.buttonChatSend.setOnClickListener { sendChat() }
        binding.buttonPreviewClose.setOnClickListener { setEmoticon(EmoticonData.EmptyEmoticon) }

        // The adapter starts empty and the view model fills it; the emoji-history callback widens
        // the index to Long.
        guildChatAdapter = GuildChatAdapter(mutableListOf(), getTradeInterface()) { emojiChatType, index, idList ->
            showEmojiHistory(emojiChatType, index.toLong(), idList, parentFragmentManager)
        }.also {
            binding.rvGuildChat.itemAnimator = null
            binding.rvGuildChat.adapter = it
        }

        binding.clInputContainer.applyNavigationBarHeightBottomPadding()

        setEmoticonPager()
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Load older messages once the top of the list is reached
            if (!recyclerView.canScrollVertically(-1) && isRecentChatData) {
                if (!isChatEnd && !isListViewAppending) {
                    isListViewAppending = true
                    // The adapter's firstIndex is sent as text with request 70.
                    requestPacketExtension(MafiaRequestPacket(70, guildChatAdapter.firstIndex.toString()))
                }
            }
        }
    }

    /**
     * EmptyEmoticon means nothing is selected; setEmoticon is the only place that writes this
     * field.
     */
    private var selectedEmoticon: EmoticonData = EmoticonData.EmptyEmoticon

    private fun sendChat() {
        val inputText = binding.etGuildChat.text.toString()
        // The local copy keeps the values read here fixed while setEmoticon later resets the
        // field.
        val selectedEmoticon = selectedEmoticon

        // Either part alone is enough; an emoticon with no text is sent with an empty string as
        // the text.
        if (inputText.isEmpty() && selectedEmoticon.isEmpty()) {
            return
        }

        // The payload order is the emoticon format first, then the text.
        requestPacketExtension(63, listOf(selectedEmoticon.format, inputText))
        EmoticonConfig.insert(requireContext(), selectedEmoticon)

        binding.etGuildChat.setText("")

        // Clearing the selection also hides the preview.
        setEmoticon(EmoticonData.EmptyEmoticon)
    }

    /**
     * An empty emoticon hides the preview and returns before the image view is cast and filled.
     */
    private fun setEmoticon(emoticonData: EmoticonData) {
        selectedEmoticon = emoticonData
        if (emoticonData.isEmpty()) {
            binding.llEmotionPreview.visibility = View.GONE
            return
        }

        binding.llEmotionPreview.visibility = View.VISIBLE
        (binding.ivEmoticonPreview as EmoticonImageView).setEmoticon(emoticonData)
    }

    /**
     * A new object is made on each call; only onTradeClick is overridden, and it stores the
     * clicked data before sending request 233.
     */
    private fun getTradeInterface(): CardTradeInterface {
        return object : CardTradeInterface {
            override fun onTradeClick(data: TradeDuelCardData) {
                tradedData = data
                requestPacketExtension(233)
            }
        }
    }

    override fun onPause() {
        // The listener that onResume added goes, so returning to the chat adds no second one.
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(keyboardHeightListener)
        super.onPause()
    }

    /**
     * Closes the popup and the keyboard so neither remains after the fragment stops.
     */
    override fun onStop() {
        if (emoticonWindow.isShowing) {
            hideEmoticonView()
        }
        if (isKeyboardOpen) {
            KeyboardUtil.hideKeyboard(context, activity?.currentFocus)
        }
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // When the process was killed, the requests and the keyboard listener are both skipped.
        if (AndroidProcessGateway.isProcessKilled()) return
        // Requests 62 and 308 are the same pair that is sent again on responses 100356 and 100357.
        requestPacketExtension(62)
        requestPacketExtension(308)
        checkKeyboardHeight(binding.root)
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        // Without a context, the response goes straight to the base class unhandled.
        val context = context ?: return super.onHandleUI(response)
        when (response.responseCode) {
            100138 -> {
                // Replaces the list and allows paging to start.
                viewModel.setChatList(response.dataList as List<UserChatData>)
                isRecentChatData = true
            }
            100143 -> {
                // An empty page marks the end of history; the flag is set before the list is
                // appended.
                if (response.dataList.size <= 0) {
                    isChatEnd = true
                }
                isListViewAppending = false

                viewModel.addChatList(response.dataList as List<UserChatData>)
            }
            100356,
            100357 -> {
                requestPacketExtension(62)
                requestPacketExtension(308)
                // Returns None rather than the base-class result.
                return HandleResult.None
            }
            100358 -> {
                requestPacketExtension(62)
            }
            100386 -> {
                // Each UserChatData becomes a TradeDuelCardData built from its context, chatTime
                // and skin.
                viewModel.setListMyCardTradeData((response.dataList as List<UserChatData>).map {
                    TradeDuelCardData(it.context, it.chatTime, it.skin)
                }.toMutableList())
                return HandleResult.None
            }
            100438 -> {
                // The emptiness check reads responseDataList, while the dialog uses response.data.
                if (response.responseDataList.isEmpty()) {
                    return HandleResult.None
                }
                val newJobCardInfoDialogFragment = NewJobCardInfoDialogFragment.newInstance()
                newJobCardInfoDialogFragment.setDialogType(0)
                newJobCardInfoDialogFragment.setCardData(response.data as JobCardData)
                newJobCardInfoDialogFragment.show(parentFragmentManager, null)
            }
            100362 -> {
                // Keeps tiers below 4, sorted by tier and then by experience; e.g. tiers 3,1,4,1
                // give the two tier-1 cards ordered by experience, then the tier-3 card.
                val dataList = (response.dataList as List<JobCardData>).filter {
                    it.tier < 4
                }.sortedWith(compareBy<JobCardData>({ it.tier }, { it.experience })).toMutableList()

                val tradeDuelCardDialogFragment = GuildTradeDuelCardDialogFragment.newInstance(ArrayList(dataList))
                tradeDuelCardDialogFragment.show(parentFragmentManager, null)
            }
            20136 -> {
                Toast.makeText(context, R.string.toastmessage_guild_tradefail_regist, Toast.LENGTH_SHORT).show()
            }
            20137 -> {
                Toast.makeText(context, R.string.toastmessage_guild_tradefail_cancel, Toast.LENGTH_SHORT).show()
            }
            20138 -> {
                Toast.makeText(context, R.string.toastmessage_guild_tradefail_accept, Toast.LENGTH_SHORT).show()
            }
            100308 -> {
                // Without an earlier trade click, nothing is filtered and the base class handles
                // the response.
                val tradedData = tradedData ?: return super.onHandleUI(response)
                val dataList = (response.dataList as List<JobCardData>).filter {
                    // A card must match the requested tier, and its job must match the requested
                    // job by hashCode.
                    tradedData.userCardTier == it.tier && tradedData.requestCardJob.hashCode() == it.job.hashCode()
                }.filter {
                    (tradedData.hopeCardSkillCode == 0 || it.tier < 3 || tradedData.hopeCardSkillCode == it.get3TierSkill().code)
                }.toList()
                if (dataList.isEmpty()) {
                    Toast.makeText(context, R.string.toastmessage_guild_tradefail_have, Toast.LENGTH_SHORT).show()
                } else {
                    // Dialog type 103 is passed together with the filtered cards.
                    val tradeDuelCardDialogFragment =
                        GuildTradeMyCardDialogFragment.newInstance(103, dataList)
                    tradeDuelCardDialogFragment.listener = object : CardTradeInterface {
                        override fun onCardClick(dialogType: Int, cardData: JobCardData?) {
                            val chatData = cardData ?: return
                            // Reads the fragment field at click time, not the local captured
                            // above, so a newer trade click in between changes which chat id is
                            // sent.
                            val currentTradedData = this@GuildChatFragment.tradedData!!
                            // The payload is the chat id and the card id joined by a newline, e.g.
                            // "57\n903".
                            val dataString = "${currentTradedData.guildChatId}\n${chatData.cardId}"
                            requestPacketExtension(MafiaRequestPacket(281, dataString))
                        }
                    }
                    tradeDuelCardDialogFragment.show(parentFragmentManager, null)
                }
            }
            20144 -> {
                Toast.makeText(
                    context, getString(
                        R.string.toastmessage_guile_tradefail_remaintime, TimeFormatingUtil.getRemainTime(
                            (response.data as LongResponseData).value
                        )
                    ), Toast.LENGTH_SHORT
                ).show()
            }
            20142 -> {
                // The long value is passed to the cool-time dialog with type 1.
                val data = (response.data as LongResponseData).value
                CoolTimeDialogFragment.newInstance(data, 1)
                    .show(parentFragmentManager, null)
            }
            100570 -> {
                val refreshData = response.data as EmojiRefreshData
                // After the emoji update, the list scrolls to the last item only if it was already
                // at the bottom; runCatching absorbs any failure, such as position -1 when the
                // count is 0.
                guildChatAdapter.updateEmoji(refreshData) {
                    if (!binding.rvGuildChat.canScrollVertically(1)) {
                        binding.rvGuildChat.adapter?.let {
                            val count = it.itemCount
                            runCatching {
                                binding.rvGuildChat.smoothScrollToPosition(count - 1)
                            }
                        }
                    }
                }
            }
        }
        // Every branch without its own return falls through to the base-class result.
        return super.onHandleUI(response)
    }

    /**
     * Sizes both the popup and the footer; it starts at the dimension value and later takes the
     * measured keyboard height, never going below that value.
     */
    private var keyboardHeight = 0

    private fun setEmoticonPager() {
        keyboardHeight = resources.getDimension(R.dimen.keyboard_height).toInt()
        setEmoticon(EmoticonData.EmptyEmoticon)
    }

    /**
     * Acts as a toggle: a second call closes the popup.
     */
    override fun setEmoticonView() {
        if (emoticonWindow.isShowing) {
            hideEmoticonView()
            return
        }

        // The height is set before showing so the popup opens at the latest measured keyboard
        // height.
        emoticonWindow.height = keyboardHeight
        emoticonListener.commit()
        // The footer shown here is hidden again by the popup's dismiss listener, not by
        // hideEmoticonView.
        emoticonWindow.showAsDropDown(binding.chatEmoticonFooter)
        binding.chatEmoticonFooter.visibility = View.VISIBLE
        binding.buttonEmoticon.setBackgroundResource(R.drawable.roomskin_none_button_emoticon_on)

        // The popup takes the keyboard's place, so the keyboard is closed.
        if (isKeyboardOpen) {
            KeyboardUtil.hideKeyboard(context)
        }
    }

    private fun hideEmoticonView() {
        emoticonWindow.dismiss()
        binding.buttonEmoticon.setBackgroundResource(R.drawable.roomskin_none_button_emoticon_off)
    }

    override fun showMyTradeLogDialog() {
        // Guards against showing the reused dialog instance twice.
        if (myCardListDialog.isVisible) return
        myCardListDialog.show(parentFragmentManager, null)
    }

    override fun updateTradeLogDialog(data: List<TradeDuelCardData>) {
        myCardListDialog.setTradeDataList(data)
    }

    private val emoticonListener by lazy { EmoticonClickListener() }
    private val emoticonView by lazy { EmoticonView(requireContext(), emoticonListener) }
    /**
     * Creating the window first creates emoticonView and then emoticonListener; the first access,
     * even from onStop or onBack, builds it at the current keyboardHeight.
     */
    private val emoticonWindow: PopupWindow by lazy {
        PopupWindow(
            emoticonView.view,
            WindowUtil.getInstance().screenWidth,
            keyboardHeight,
            false
        ).apply {
            bottomMode()

            setOnDismissListener {
                binding.chatEmoticonFooter.visibility = View.GONE
            }
        }
    }

    private fun changeKeyboardHeight(height: Int) {
        val smallKeyboardHeight = resources.getDimension(R.dimen.keyboard_height).toInt()
        // Sets a floor at the dimension value; e.g. with 600, a measured 450 becomes 600, and 900
        // stays 900.
        keyboardHeight = if (height < smallKeyboardHeight) {
            smallKeyboardHeight
        } else {
            height
        }

        // The footer reserves the same height as the popup.
        binding.chatEmoticonFooter.layoutParams = binding.chatEmoticonFooter.layoutParams.apply {
            this.height = keyboardHeight
        }

        emoticonWindow.height = keyboardHeight
    }

    override fun onBack(): Boolean {
        // Back is consumed only when the popup was open.
        val wasShowing = emoticonWindow.isShowing
        if (wasShowing) {
            hideEmoticonView()
        }
        return wasShowing
    }

    /**
     * The last covered height; a layout pass with the same value skips the state update.
     */
    private var prevHeightKeyboardArea = 0
    private var keyboardHeightListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private fun checkKeyboardHeight(parentLayout: View?) {
        parentLayout?.viewTreeObserver?.run {
            // A new listener is made on each call and stored so onPause can remove that exact one.
            keyboardHeightListener = ViewTreeObserver.OnGlobalLayoutListener {
                val r = Rect()
                parentLayout.getGlobalVisibleRect(r)
                binding.buttonEmoticon.setBackgroundResource(
                    if (emoticonWindow.isShowing) R.drawable.roomskin_none_button_emoticon_on
                    else R.drawable.roomskin_none_button_emoticon_off
                )
                // The covered area is the root height minus the visible bottom.
                val screenHeight = parentLayout.rootView.height
                var heightDifference = screenHeight - (r.bottom)
                // A covered area above 20% of the screen is taken as an open keyboard
                val isKeyboardShown = heightDifference > screenHeight * 0.2
                // On a 2000 px screen, anything above 400 counts as shown; values below 720 are
                // raised to 700, e.g. 500 becomes 700, while 800 stays.
                if (isKeyboardShown && screenHeight * 0.36 > heightDifference) {
                    heightDifference = (screenHeight * 0.35).toInt()
                }
                // The button icon above still refreshes on every pass; only the keyboard state
                // waits for a change.
                if (heightDifference == prevHeightKeyboardArea) {
                    return@OnGlobalLayoutListener
                }

                if (isKeyboardShown) {
                    // Read by onStop and setEmoticonView to decide whether to close the keyboard.
                    isKeyboardOpen = true
                    // Opening the keyboard closes the popup and resizes it for the next opening.
                    hideEmoticonView()
                    changeKeyboardHeight(heightDifference)
                } else {
                    isKeyboardOpen = false
                }
                prevHeightKeyboardArea = heightDifference
            }
            addOnGlobalLayoutListener(keyboardHeightListener)
        }
    }

    override fun onDestroy() {
        // Pairs with the entrance sent in onViewCreated.
        sendEmojiExit()
        super.onDestroy()
    }

    private var isKeyboardOpen = false

    /**
     * Inner so it can reach the fragment's selection and send logic.
     */
    inner class EmoticonClickListener : EmoticonListener {
        override fun onClick(emoticon: Emoticon, emoticonIndex: Int) {
            EmoticonData.Emoji(emoticon, emoticonIndex).run {
                // A first tap selects the emoji and shows its preview; tapping the equal emoji
                // again sends it.
                if (selectedEmoticon == this) {
                    sendChat()
                    commit()
                } else {
                    setEmoticon(this)
                    commit()
                }
            }
        }

        override fun commit() {
            // Refreshes the pager so it reflects the current selection and any recent change.
            emoticonView.notifyEmoticonPagerAdapter()
        }
    }
}
