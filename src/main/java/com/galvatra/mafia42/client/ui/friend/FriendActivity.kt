/*
 * Runs a friend messenger screen: a friend list with an optional separate couple row, a one-to-one
 * chat pane for the selected friend, and entry points for sent friend requests, couple notices and
 * mentoring. User actions usually call lockUI and then send a numbered request through
 * requestPacket or requestPacketExtension. Replies arrive in onHandleUI, keyed by responseCode,
 * where most branches update the shared lists and adapters and call unlockUI. The open
 * conversation is tracked by clickId, which sendChat, the history loader in OnScrollListener and
 * the refresh button all read. An emoticon footer driven by keyboardRule lets a picked emoticon be
 * previewed and then sent, with or without text.
 */
package com.galvatra.mafia42.client.ui.friend

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.databinding.ActivityFriendBinding
import com.galvatra.mafia42.client.preference.EmoticonConfig
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.report.ingame.InGameReportDialog
import com.galvatra.mafia42.client.ui.EmoticonListener
import com.galvatra.mafia42.client.ui.EmoticonView
import com.galvatra.mafia42.client.ui.bottomMode
import com.galvatra.mafia42.client.ui.customview.EmoticonImageView
import com.galvatra.mafia42.client.ui.emoji.sendEmojiEntrance
import com.galvatra.mafia42.client.ui.emoji.sendEmojiExit
import com.galvatra.mafia42.client.ui.emoji.showEmojiHistory
import com.galvatra.mafia42.client.ui.friend.couple.CoupleDaycountDialog
import com.galvatra.mafia42.client.ui.friend.couple.CoupleNoticeDialogFragment
import com.galvatra.mafia42.client.ui.friend.mentor.MentoringDialog
import com.galvatra.mafia42.client.ui.friend.request.FriendSentRequestDialogFragment
import com.galvatra.mafia42.client.ui.game.keyboard.FooterType
import com.galvatra.mafia42.client.ui.game.keyboard.MafiaKeyboardRule
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogListener
import com.galvatra.mafia42.client.ui.player.PlayerInfoRequestActivity
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.requestSearchPlayer
import com.galvatra.mafia42.client.util.requestSelectPlayer
import com.galvatra.mafia42.client.util.extension.getContextCompatColor
import com.galvatra.mafia42.core.base.setFullScreenWithImeInset
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.emoticon.EmoticonData
import com.galvatra.mafia42.core.design.emoticon.isEmpty
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.requestPacketExtension

import java.util.LinkedList
import java.util.Locale
import java.util.Queue

import kotlinx.coroutines.launch

import kr.allelor.common.chat.emoji.EmojiChatType
import kr.allelor.common.game.Emoticon
import kr.allelor.common.network.data.FriendADChatData
import kr.allelor.common.network.data.FriendChatData
import kr.allelor.common.network.data.FriendData
import kr.allelor.common.network.data.LongResponseData
import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.chat.emoji.EmojiRefreshData
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.network.data.MenteeData
import kr.allelor.mafia42.common.network.data.MentorData
import kr.allelor.mafia42.common.network.data.SimpleUserData

/**
 * Extends PlayerInfoRequestActivity, which supplies requestPacket, lockUI/unlockUI,
 * refreshUserInfo and the onHandleUI callback this class overrides. It is also the click listener
 * for its own buttons and for the friend rows built by FriendListAdapter.
 */
class FriendActivity : PlayerInfoRequestActivity(), View.OnClickListener, PlayerInfoDialogListener {
    private lateinit var binding: ActivityFriendBinding

    /**
     * Set when a request for older messages is sent and cleared by the 100233 reply, so scrolling
     * to the top cannot send a second request while one is pending.
     */
    var isListViewAppending = false
    /**
     * Becomes true when a 100233 reply brings zero older messages, which stops further history
     * requests. It is reset whenever a new conversation is loaded by 10019.
     */
    var chatIsEnd = false
    /**
     * Holds the text last searched for, so the 10015 toast can format it in. A 10020 reply
     * overwrites it with the server's userName.
     */
    private var searchName: String? = null
    /**
     * Id of the friend or lover whose chat is open; 0 means none is selected, and sendChat and the
     * refresh button do nothing in that case.
     */
    private var clickId: Long = 0

    private var friendChatAdapter: FriendChatAdapter? = null

    /**
     * The adapter is created over currentFriendList itself, so the 10014 and 100122 branches
     * change that list in place and then notify the adapter rather than assigning a new list.
     */
    private val friendListAdapter: FriendListAdapter by lazy {
        FriendListAdapter(currentFriendList, this, false)
    }

    /**
     * Comes from userData.coupleId in initializeView; 0 means no couple, and the 10014 branch uses
     * it to pull the lover out of the friend list.
     */
    private var coupleID = 0

    /**
     * Holds a single-item list with the lover; it stays null until the 10014 or 100432 branch
     * builds it.
     */
    private var coupleAdapter: FriendListAdapter? = null

    /**
     * Pending entries from a 100125 reply; each 100125 or 100126 reply polls one entry and shows
     * it in a FriendAcceptDialog until the queue is empty.
     */
    private var uncheckedFriendQueue: Queue<Team42ResponseData> = LinkedList()
    private var isCouple = false
    private var currentFriendList: MutableList<FriendData> = mutableListOf()
    private var requestFriendList: MutableList<FriendData>? = null
    private var loverData: FriendData? = null
    private var proposingListData: MutableList<Team42ResponseData>? = null
    private var proposeListData: MutableList<Team42ResponseData>? = null
    /**
     * flagA and flagB record the arrival of the 100213 and 100214 replies; both are reset before
     * requests 148 and 150 are sent, so the couple notice dialog only opens once both lists are
     * back.
     */
    private var flagA = false
    private var flagB = false
    private var mentoringDialog: MentoringDialog? = null

    private val emoticonPreviewLayout: ConstraintLayout by lazy {
        binding.layoutChatActivityEmoticonPreview
    }
    private val imgEmoticonPreview: EmoticonImageView by lazy {
        binding.ivEmoticonPreview
    }
    private val emoticonFooter: LinearLayout by lazy {
        binding.chatEmoticonFooter
    }

    private val friendChat: RecyclerView by lazy {
        binding.friendChat
    }
    private val search: EditText by lazy {
        binding.search
    }
    private val friendChatText: EditText by lazy {
        binding.friendChatText
    }
    private val emoticonButton: Button by lazy {
        binding.btnEmojiFriendActivity
    }
    private val currentFriendCountView: AppCompatTextView by lazy {
        binding.friendCurrentFriendCount
    }
    private val friendList: RecyclerView by lazy {
        binding.friendList
    }
    private val loverList: RecyclerView by lazy {
        binding.listFriendActivityCouple
    }

    /**
     * Setup only goes past the process-killed check when the process is alive. lockUI is called
     * before initializeView, which unlocks once user data is present.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFriendBinding.inflate(layoutInflater)
        setFullScreenWithImeInset(binding.root, getContextCompatColor(R.color.navigation_bar_color_friend))
        setContentView(binding.root)

        // Returns after inflating the layout but before any listener or adapter is attached, so a
        // restored activity in a killed process shows an inert screen.
        if (AndroidProcessGateway.isProcessKilled()) {
            return
        }
        lockUI()

        // Turning off change animations stops notifyItemChanged, used for unread counters, from
        // cross-fading the row.
        friendList.adapter = friendListAdapter
        (friendList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        (loverList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Only afterTextChanged does any work. It lowercases the text with the default locale
        // before passing it to the adapter, so typing "KIM" filters with "kim".
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                val keyword = s.toString().lowercase(Locale.getDefault())
                friendListAdapter.searchString = keyword
            }
        })

        binding.run {
            searchButton.setOnClickListener(this@FriendActivity)
            friendRequestListButton.setOnClickListener(this@FriendActivity)
            buttonFriendActivityCoupleNotice.setOnClickListener(this@FriendActivity)
            refreshFriend.setOnClickListener(this@FriendActivity)
            friendChatButton.setOnClickListener(this@FriendActivity)
            buttonMentoring.setOnClickListener(this@FriendActivity)
            // Tapping the preview clears the selected emoticon, which also hides the preview in
            // setEmoticon.
            emoticonPreviewLayout.setOnClickListener {
                setEmoticon(EmoticonData.EmptyEmoticon)
            }
        }

        // This first adapter starts with an empty list and no friend name. The 10019 branch
        // replaces it each time a conversation is loaded.
        friendChatAdapter = FriendChatAdapter(
            this@FriendActivity,
            ArrayList(),
            listener = this::friendChatReport,
            emojiHistoryListener = { emojiChatType, chatId, emojiList ->
                showEmojiHistory(emojiChatType, chatId, emojiList, supportFragmentManager)
            },
        )

        friendChat.apply {
            // No item animator on the chat list, so appended or refreshed messages appear without
            // animation.
            itemAnimator = null
            adapter = friendChatAdapter
            addOnScrollListener(OnScrollListener())
            // Keeps the last messages visible when the keyboard shrinks the list.
            addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
                val diff = oldBottom - bottom
                // Only reacts to a shrink of more than 100 px. For example, oldBottom 1800 and
                // bottom 1200 give diff 600, so the list scrolls down 600. If the list can still
                // scroll down afterwards, the reader was not at the end, and the scroll is undone
                // so their place is kept.
                if (diff > 100) {
                    friendChat.scrollBy(0, diff)
                    if (friendChat.canScrollVertically(1)) {
                        friendChat.scrollBy(0, -diff)
                    }
                }
            }
        }

        initializeView()
        collectEmoticon()
        // The new-message notice jumps to the last message; the click is throttled so repeated
        // taps do not queue several scrolls.
        binding.newChatNotiView.onThrottleClickListener {
            scrollToEnd()
        }
    }

    /**
     * Nothing happens until a chat adapter exists; otherwise it smooth-scrolls to the last item.
     */
    private fun scrollToEnd() {
        friendChatAdapter?.let { adapter ->
            friendChat.smoothScrollToPosition(adapter.itemCount - 1)
        }
    }

    /**
     * Collects only while the activity is at least STARTED. repeatOnLifecycle cancels the
     * collection when the activity stops and restarts it on start, and it swaps the emoticon
     * button image to the "on" drawable while the emoticon footer is active.
     */
    private fun collectEmoticon() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                keyboardRule.observer.collect { type ->
                    if (type == FooterType.EMOTICON) {
                        emoticonButton.setBackgroundResource(R.drawable.roomskin_none_button_emoticon_on_dark)
                    } else {
                        emoticonButton.setBackgroundResource(R.drawable.roomskin_none_button_emoticon_off_dark)
                    }
                }
            }
        }
    }

    /**
     * When user data is not loaded yet, it asks for a refresh and leaves the UI locked. The 9
     * reply calls this method again to finish setup and unlock.
     */
    private fun initializeView() {
        if (LoginUserInfo.getInstance().userData == null) {
            refreshUserInfo()
            return
        }

        // 친구 UI setup
        friendListAdapter.notifyDataSetChanged()
        binding.friendMaxFriendCount.text = "${LoginUserInfo.getInstance().userData?.maxFriend}"
        coupleID = LoginUserInfo.getInstance().userData?.coupleId ?: 0

        unlockUI()
    }

    /**
     * Sends the same three requests on every resume, after the same process-killed guard as
     * onCreate.
     */
    override fun onResume() {
        super.onResume()

        if (AndroidProcessGateway.isProcessKilled()) {
            return
        }

        requestPacket(20002)
        requestPacket(96)
        requestPacket(40)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The search text is stored in searchName before the field is cleared, so the 10015
            // toast can still show it.
            R.id.search_button -> {
                lockUI()
                searchName = this.search.text.toString()
                search.setText("")
                requestSearchPlayer(searchName)
            }

            // Only sends request 29 when a conversation is selected; with clickId 0 the click is
            // ignored.
            R.id.refresh_friend -> {
                if (clickId != 0L) {
                    lockUI()
                    requestPacketExtension(
                        29,
                        listOf(clickId),
                    )
                }
            }

            R.id.friend_request_list_button -> {
                // Nothing opens until a 100160 reply has filled requestFriendList.
                val dialog = requestFriendList?.run {
                    FriendSentRequestDialogFragment(this)
                }
                dialog?.showAllowingStateLoss(supportFragmentManager, null)
            }

            // Shows the day-count dialog only when couple data is loaded. Otherwise it resets both
            // flags and sends requests 148 and 150; their replies 100213 and 100214 open
            // CoupleNoticeDialogFragment through showCoupleNoticeDialog.
            R.id.button_friend_activity_couple_notice -> {
                val lover = loverData
                if (isCouple && lover != null) {
                    val dialog = CoupleDaycountDialog(this, lover)
                    dialog.show()
                } else {
                    flagA = false
                    flagB = false

                    requestPacket(148)
                    requestPacket(150)
                    lockUI()
                }
            }

            R.id.friend_chat_button -> {
                sendChat()
            }

            // The row's tag is its position; -1 marks the lover row when isCouple is true, and any
            // other tag is looked up in friendListAdapter. A missing item or a negative tag sends
            // nothing.
            R.id.collection_view_friend_list -> {
                if (isCouple && (v.tag as Int) == -1) {
                    requestSelectPlayer(loverData?.id ?: 0L)
                } else {
                    val tag = v.tag as Int
                    val id = friendListAdapter.getItem(tag)?.id

                    if (tag > -1 && id != null) {
                        requestSelectPlayer(id)
                    }
                }
            }

            R.id.btn_emoji_friend_activity -> setKeyboard(FooterType.EMOTICON)

            R.id.button_mentoring -> {
                mentoringDialog = MentoringDialog()
                mentoringDialog?.show(supportFragmentManager, null)
            }

            // Selects the tapped row: the lover when the tag is -1 during a couple, otherwise the
            // friend at the tag's position, and clears the selection on the other adapter. If no
            // friend is found at that tag, clickId keeps its previous value, and the entrance
            // notice and request 29 go out with that id.
            234 -> {
                if (isCouple && (v.tag as Int) == -1) {
                    coupleAdapter?.selectedUser = loverData
                    friendListAdapter.selectedUser = null
                    clickId = loverData?.id ?: 0L
                } else {
                    coupleAdapter?.selectedUser = null
                    friendListAdapter.getItem(v.tag as Int)?.let { friend ->
                        friendListAdapter.selectedUser = friend
                        clickId = friend.id
                    }
                }
                sendEmojiEntrance(EmojiChatType.FRIEND, clickId)
                requestPacketExtension(29, listOf(clickId))
                lockUI()
            }
        }
    }

    /**
     * Dispatches each server reply by responseCode. Branches that show a mentoring result only act
     * while mentoringDialog is visible, and they return early after handling it.
     */
    override fun onHandleUI(response: Team42ResponsePacket) {
        when (response.responseCode) {
            9 -> {
                initializeView()
            }

            20112 -> {
                Toast.makeText(this, getString(R.string.toastmessage_mentor_registerfail), Toast.LENGTH_SHORT).show()
            }

            20115 -> {
                Toast.makeText(this, R.string.toastmessage_friend_menteerequestfail, Toast.LENGTH_SHORT).show()
                // Both the failure here and the success in 100322 reload the waiting list through
                // request 250.
                requestWaitingList()
            }

            100319 -> {
                LoginUserInfo.getInstance().userData?.isMentor = true

                Toast.makeText(this, getString(R.string.toastmessage_mentor_registersuccess), Toast.LENGTH_SHORT).show()

                mentoringDialog?.let { mentoringDialog ->
                    if (mentoringDialog.isVisible) {
                        mentoringDialog.visibilityUpdate()
                    }
                }
            }

            100322 -> {
                Toast.makeText(this, R.string.toastmessage_friend_menteerequestsuccess, Toast.LENGTH_SHORT).show()
                requestWaitingList()
            }

            100323 -> {
                requestWaitingList()
            }

            100326 -> mentoringDialog?.let { mentoringDialog ->
                if (mentoringDialog.isVisible) {
                    val value = response.responseDataList
                    // Only a MutableList reply is passed on. Its elements are cast to MenteeData
                    // without checking, so a wrong element type would fail later, where the dialog
                    // reads it.
                    if (value is MutableList<*>) {
                        @Suppress("UNCHECKED_CAST")
                        val menteeList = value as MutableList<MenteeData>
                        mentoringDialog.setWaitingDataList(menteeList)
                    }
                    return
                }
            }

            100327 -> mentoringDialog?.let { mentoringDialog ->
                if (mentoringDialog.isVisible) {
                    mentoringDialog.setMentoringData(response.data as MentorData)
                    return
                }
            }

            100325 -> {
                // Reads element 0 before the visibility check, so an empty responseDataList throws
                // here even when the dialog is hidden.
                val mentorData = response.responseDataList[0] as MentorData
                mentoringDialog?.let { mentoringDialog ->
                    if (mentoringDialog.isVisible) {
                        mentoringDialog.setMentorData(mentorData)
                        return
                    }
                }
            }

            // An incoming chat goes to one place only. If it is from the open conversation it is
            // appended, and the list scrolls to it only when already at the bottom. If it is from
            // the lover, the couple row's unread count goes up. Otherwise every friend row with
            // that sender id gets its count raised.
            15 -> {
                val chatData2 = response.data as FriendADChatData
                if (clickId == chatData2.senderId.toLong()) {
                    if (friendChatAdapter != null) {
                        friendChatAdapter?.addNewChat(chatData2)
                        checkNewChat()
                    }
                    return
                }
                if (isCouple && loverData != null &&
                    loverData?.id == chatData2.senderId.toLong()
                ) {
                    coupleAdapter!!.currentList[0].apply {
                        newChat = newChat + 1
                    }
                    coupleAdapter?.notifyDataSetChanged()
                    return
                }

                currentFriendList.forEachIndexed { index, item ->
                    if (item.id == chatData2.senderId.toLong()) {
                        item.apply {
                            newChat = newChat + 1
                        }
                        friendListAdapter.notifyItemChanged(index)
                    }
                }
            }

            // Replies with a room index. The Long value is narrowed with toInt, put in the result
            // intent under RESULT_KEY_FRIEND_ROOM_INDEX with RESULT_CODE_FIND_FRIEND_ROOM, and the
            // activity closes.
            24 -> {
                unlockUI()
                val intent = Intent()
                intent.putExtra(
                    RESULT_KEY_FRIEND_ROOM_INDEX,
                    (
                        response.responseDataList[0] as LongResponseData
                        ).value.toInt(),
                )
                setResult(RESULT_CODE_FIND_FRIEND_ROOM, intent)
                finish()
            }

            25 -> {
                unlockUI()
                Toast.makeText(
                    this,
                    getString(R.string.toastmessage_friend_cantfindfriend),
                    Toast.LENGTH_SHORT,
                ).show()
            }

            // Rebuilds the friend list. loverData is cleared first; then the entry whose id equals
            // coupleID goes to its own adapter and the rest refill currentFriendList. An empty
            // reply leaves currentFriendList as it was and shows the empty layout.
            10014 -> {
                val friendList2 = response.dataList
                loverData = null

                if (friendList2.size != 0) {
                    currentFriendList.clear()

                    val friendListData: List<FriendData> = friendList2.map { it as FriendData }

                    // 커플 정보 띄우기.
                    val coupleFriendList = friendListData.filter {
                        // coupleID is widened to Long for the comparison. With coupleID 0, no
                        // friend with id 0 is expected, so no couple row is made.
                        it.id == coupleID.toLong()
                    }

                    if (coupleFriendList.isNotEmpty()) {
                        binding.layoutFriendMessengerCouple.visibility = View.VISIBLE
                        val lover = coupleFriendList[0]
                        loverData = lover
                        isCouple = true
                        coupleAdapter = FriendListAdapter(arrayListOf(lover), this, true).apply {
                            loverList.adapter = this
                        }
                    }

                    val notCoupleFriendList = friendListData.filter { it.id != coupleID.toLong() }
                    currentFriendList.addAll(notCoupleFriendList)

                    friendListAdapter.notifyDataSetChanged()
                } else {
                    binding.clEmpty.visibility = View.VISIBLE
                }

                // When a coupleID exists but the lover was not among the friends, it asks
                // separately with request 358 and the couple id.
                if (!isCouple && coupleID > 0) {
                    requestPacketExtension(
                        358,
                        listOf(coupleID),
                    )
                }

                // The count is shown after the list is rebuilt, and setEmoticonPager attaches the
                // emoticon button's click listener only here, so the button does nothing until a
                // 10014 reply arrives.
                updateFriendCount()
                setEmoticonPager()
            }

            10015 -> {
                unlockUI()
                val string = getString(R.string.toastmessage_friend_askfriend)
                // The string resource is used as a format pattern, with searchName as its only
                // argument.
                val toast = String.format(string, searchName)
                Toast.makeText(this, toast, Toast.LENGTH_SHORT).show()
            }

            20012 -> {
                unlockUI()

                Toast.makeText(
                    this,
                    getString(R.string.toastmessage_friend_askfriendfail),
                    Toast.LENGTH_SHORT,
                ).show()
            }

            10020 -> {
                searchName = (response.data as Mafia42LoginData).userName
            }

            // Opens a conversation. currentChatList is replaced by the reply, the history flag is
            // reset, and a new adapter labelled with the selected friend's or lover's name is
            // built and scrolled to the last message.
            10019 -> {
                currentChatList = response.dataList as MutableList<FriendChatData>
                unlockUI()
                chatIsEnd = false
                var name = ""

                // The lover's name is used only when the couple adapter holds the selection; the
                // 234 click branch clears the other adapter's selection, so at most one of the two
                // is selected.
                if (isCouple && coupleAdapter?.selectedUser != null) {
                    name = loverData?.userName ?: ""
                } else if (friendListAdapter?.selectedUser != null) {
                    name = friendListAdapter?.selectedUser?.userName ?: ""
                }

                friendChatAdapter = FriendChatAdapter(
                    this,
                    currentChatList,
                    name,
                    this::friendChatReport,
                    { emojiChatType, chatId, emojiList ->
                        showEmojiHistory(emojiChatType, chatId, emojiList, supportFragmentManager)
                    },
                )
                friendChat.apply {
                    adapter = friendChatAdapter
                    scrollToPosition(friendChatAdapter!!.itemCount - 1)
                }

                // checkedNew is called on whichever adapter holds the selected user.
                if (isCouple && coupleAdapter?.selectedUser != null) {
                    coupleAdapter?.checkedNew()
                } else {
                    friendListAdapter.selectedFriendIndex.let { position ->
                    }
                    friendListAdapter.checkedNew()
                }
            }

            // Replaces the queue with the reply's list. If it is empty, request 28 is sent and the
            // UI is left locked. Otherwise the first entry is cast to FriendData and shown in a
            // FriendAcceptDialog.
            100125 -> {
                uncheckedFriendQueue = LinkedList(response.responseDataList as List<Team42ResponseData>)
                logEvent("add_friend")

                if (uncheckedFriendQueue.isEmpty()) {
                    // Queue가 비었으므로, 리스트 업데이트.
                    requestPacket(28)
                    return
                }

                // Queue에 남은 얘들을 확인.
                val data: FriendData = uncheckedFriendQueue.poll() as FriendData
                val dialog = FriendAcceptDialog(this, data)
                dialog.show()
                unlockUI()
            }

            // Same as 100125, but it keeps the existing queue and shows the next entry, so each
            // reply moves through the pending list one by one.
            100126 -> {
                logEvent("add_friend")

                if (uncheckedFriendQueue.isEmpty()) {
                    // Queue가 비었으므로, 리스트 업데이트.
                    requestPacket(28)
                    return
                }

                // Queue에 남은 얘들을 확인.
                val data: FriendData = uncheckedFriendQueue.poll() as FriendData
                val dialog = FriendAcceptDialog(this, data)
                dialog.show()
                unlockUI()
            }

            // Removes only the first friend with the given id. If that friend was in the list, the
            // selection, clickId and chat pane are cleared whether or not it was the open
            // conversation.
            100122 -> {
                val id: Long = (response.getData() as LongResponseData).value

                // 친구 리스트에 ID가 일치하더라면, 제거
                currentFriendList.indexOfFirst { it.id == id }.let { index ->
                    if (index != -1) {
                        currentFriendList.removeAt(index)

                        clickId = 0L
                        friendListAdapter.selectedUser = null
                        friendChatAdapter?.setListData(null)
                        friendListAdapter.notifyDataSetChanged()
                    }
                }
            }

            100160 -> {
                // Fills the list opened by the request-list button. updateFriendCount adds its
                // size to the friend total, but only the next time it runs.
                requestFriendList = response.dataList as MutableList<FriendData>
                unlockUI()
            }

            20028 -> {
                Toast.makeText(
                    this,
                    getString(R.string.toastmessage_friend_toomanychat),
                    Toast.LENGTH_SHORT,
                ).show()
            }

            20059 -> {
                Toast.makeText(
                    applicationContext,
                    getString(R.string.toastmessage_couple_proposefail),
                    Toast.LENGTH_LONG,
                ).show()
            }

            20062 -> {
                // Picks one of three toasts in this order: no item 145 in the inventory, user
                // already in a couple, and otherwise an earlier proposal still pending. A null
                // userData counts as zero items.
                val haveJjakKeus = LoginUserInfo.getInstance().userData?.getInventoryItemAmount(145) ?: 0
                // 유저가 들고 있는 사랑의 증표 수가 1개도 안될 경우.
                if (haveJjakKeus < 1) {
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.toastmessage_couple_lackofitem),
                        Toast.LENGTH_LONG,
                    ).show()
                    return
                }

                // 이미 자신이 커플일 경우.
                if (LoginUserInfo.getInstance().userData?.coupleId != 0) {
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.toastmessage_couple_alreadycouple),
                        Toast.LENGTH_LONG,
                    ).show()
                    return
                }

                // 이미 커플 신청이 진행이 중일 경우.
                Toast.makeText(
                    applicationContext,
                    getString(R.string.toastmessage_couple_alreadyproposed),
                    Toast.LENGTH_LONG,
                ).show()
            }

            100215 -> {
                Toast.makeText(
                    applicationContext,
                    getString(R.string.toastmessage_couple_cancelpropose),
                    Toast.LENGTH_LONG,
                ).show()
            }
            100216 -> {
                Toast.makeText(
                    applicationContext,
                    getString(R.string.toastmessage_couple_rejectpropose),
                    Toast.LENGTH_LONG,
                ).show()
            }
            100217 -> {
                Toast.makeText(
                    applicationContext,
                    getString(R.string.toastmessage_couple_becamecouple),
                    Toast.LENGTH_LONG,
                ).show()
            }
            // 100213 and 100214 may arrive in either order. Each stores its list, sets its flag,
            // and calls showCoupleNoticeDialog, which waits for both.
            100213 -> {
                flagA = true
                proposeListData = response.responseDataList as MutableList<Team42ResponseData>

                showCoupleNoticeDialog()
            }
            100214 -> {
                flagB = true
                proposingListData = response.responseDataList as MutableList<Team42ResponseData>

                showCoupleNoticeDialog()
            }
            // Builds the lover from SimpleUserData only when loverData is still null. It copies
            // the id with a Long widening and the display fields one by one, then shows the couple
            // row with a new single-item adapter.
            100432 -> {
                val data = response.data as SimpleUserData

                if (loverData == null) {
                    val lovData = FriendData().apply {
                        this.userName = data.nickName
                        this.id = data.id.toLong()
                        this.curCollection = data.curCollection
                        this.curCollection2 = data.curCollection2
                        this.curCollection3 = data.curCollection3
                        this.currentGem = data.curGem
                        this.frame = data.frame
                        this.curNameTag = data.curNameTag
                        this.nicknameColor = data.nickNameColor
                    }
                    loverData = lovData
                }

                binding.layoutFriendMessengerCouple.visibility = View.VISIBLE
                isCouple = true
                coupleAdapter = FriendListAdapter(arrayListOf(loverData!!), this, true)
                loverList.adapter = coupleAdapter
            }
            // Older messages go to the front of currentChatList. Scrolling to position count keeps
            // the message that was first on screen in view: with 20 older messages loaded,
            // position 20 is that message. A reply with zero messages marks the history as ended.
            100233 -> {
                val chatDataList = response.dataList
                val count = chatDataList.size
                if (count == 0) {
                    chatIsEnd = true
                }
                currentChatList?.addAll(0, response.dataList as List<FriendChatData>)
                friendChatAdapter?.appendLeftListData(currentChatList)
                friendChat.scrollToPosition(count)

                isListViewAppending = false
                unlockUI()
            }
            // Newer messages are appended to the end, and the list follows them only when it was
            // already at the bottom.
            100234 -> {
                currentChatList?.run { addAll(response.dataList as List<FriendChatData>) }
                friendChatAdapter?.run {
                    appendListData(currentChatList)
                    checkNewChat()
                }
                unlockUI()
            }
            // Finds the message whose chatIndex matches chatId, replaces its emojis and updates
            // that row. In the callback, the list scrolls to the end only if it was at the bottom,
            // and runCatching absorbs any error from that scroll. It stops after the first match.
            100570 -> {
                val data = response.data as EmojiRefreshData
                currentChatList?.forEachIndexed { index, friendChatData ->
                    if (friendChatData.chatIndex == data.chatId) {
                        friendChatData.emojis = data.emojis
                        friendChatAdapter?.updateEmoji(data, index) {
                            if (!binding.friendChat.canScrollVertically(1)) {
                                runCatching {
                                    binding.friendChat.smoothScrollToPosition(binding.friendChat.adapter!!.itemCount - 1)
                                }
                            }
                        }
                        return
                    }
                }
            }
        }
    }

    /**
     * Opens only after both flags are set, so the first of the two replies does nothing. The UI is
     * unlocked once both have arrived, even if a list is null and no dialog is shown.
     */
    private fun showCoupleNoticeDialog() {
        if (flagA && flagB) {
            unlockUI()

            if (proposingListData == null || proposeListData == null) return

            CoupleNoticeDialogFragment(
                proposingListData!!,
                proposeListData!!,
            )
                .showAllowingStateLoss(supportFragmentManager, null)
        }
    }

    /**
     * Counts accepted friends plus sent requests against maxFriend. For example, 3 friends and 2
     * requests with maxFriend 5 give 5; that is not below 5, so the number turns red, and with
     * maxFriend 6 it would be green. A null userData uses 0 as the limit, which always gives red.
     */
    private fun updateFriendCount() {
        val currentFriendSize = currentFriendList.size + (requestFriendList?.size ?: 0)
        this.currentFriendCountView.text = currentFriendSize.toString()

        if (currentFriendSize < LoginUserInfo.getInstance().userData?.maxFriend ?: 0) {
            currentFriendCountView.setTextColor(Color.rgb(0x44, 0xCC, 0x44))
        } else {
            currentFriendCountView.setTextColor(Color.rgb(0xCC, 0x44, 0x44))
        }
    }

    /**
     * Asks for the room with request 98; the answer comes back as 24, which finishes with the room
     * index, or 25, which unlocks and shows a toast.
     */
    override fun onJoinRoom(opponentId: Long) {
        lockUI()
        requestPacketExtension(
            98,
            listOf(opponentId),
        )
    }

    /**
     * Built on first use, together with emoticonWindow, and it links the footer layout with the
     * emoticon popup. collectEmoticon watches its observer to style the button.
     */
    private val keyboardRule: MafiaKeyboardRule by lazy {
        MafiaKeyboardRule(this, window, emoticonFooter, PopupWindow(), emoticonWindow)
    }

    private fun setKeyboard(footerType: FooterType) {
        keyboardRule.setKeyboard(this, currentFocus, footerType)
    }

    /**
     * Back first clears a visible emoticon preview, then closes an open footer, and only when
     * neither applies falls through to the default back handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> if (emoticonPreviewLayout.visibility == View.VISIBLE) {
                setEmoticon(EmoticonData.EmptyEmoticon)
            } else if (keyboardRule.footerType != FooterType.NONE) {
                setKeyboard(
                    FooterType.NONE,
                )
            } else return super.onKeyDown(keyCode, event)

            else -> return super.onKeyDown(keyCode, event)
        }

        return false
    }

    private val emoticonListener by lazy {
        EmoticonClickListener()
    }
    private val emoticonView: EmoticonView by lazy {
        EmoticonView(this, emoticonListener)
    }

    /**
     * The popup is as wide as the screen and as tall as the saved keyboard height, so the emoticon
     * panel takes the keyboard's place. Passing false means the popup is not focusable.
     */
    private val emoticonWindow: PopupWindow by lazy {
        PopupWindow(
            emoticonView.view,
            WindowUtil.getInstance().screenWidth,
            SimplePrefConfig.getKeyboardHeight(),
            false,
        ).apply {
            bottomMode()
        }
    }

    private fun setEmoticonPager() {
        emoticonButton.setOnClickListener(this)
        setEmoticon(EmoticonData.EmptyEmoticon)
    }

    /**
     * A tap on the emoticon that is already selected sends it right away. Any other tap selects it
     * for preview. Both paths refresh the pager.
     */
    inner class EmoticonClickListener : EmoticonListener {
        override fun onClick(emoticon: Emoticon, emoticonIndex: Int) {
            EmoticonData.Emoji(emoticon, emoticonIndex).run {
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
            emoticonView.notifyEmoticonPagerAdapter()
        }
    }

    /**
     * Does nothing without a selected conversation, or when both the text and the emoticon are
     * empty. Otherwise it sends request 30 with the id, the emoticon format and the text, records
     * the emoticon in EmoticonConfig, and clears the input and preview.
     */
    private fun sendChat() {
        val emo = selectedEmoticon
        val msg = friendChatText.text.toString()

        if (clickId == 0L) {
            return
        }
        if (msg.isEmpty()) {
            if (emo.isEmpty())
                return
        }
        requestPacketExtension(
            30,
            listOf(clickId, emo.format, msg),
        )
        EmoticonConfig.insert(this, emo)

        friendChatText.setText("")
        setEmoticon(EmoticonData.EmptyEmoticon)
    }

    private var selectedEmoticon: EmoticonData = EmoticonData.EmptyEmoticon
    /**
     * Stores the selection and shows the preview only for a non-empty emoticon; the empty emoticon
     * hides it.
     */
    fun setEmoticon(emoticonData: EmoticonData) {
        selectedEmoticon = emoticonData
        if (emoticonData.isEmpty()) {
            emoticonPreviewLayout.visibility = View.GONE
        } else {
            emoticonPreviewLayout.visibility = View.VISIBLE
            imgEmoticonPreview.setEmoticon(emoticonData)
        }
    }

    /**
     * Loads history when a scroll stops at the very top. The oldest chatIndex comes from
     * currentChatList, or from the adapter's first item when that list is empty. It then sends
     * request 99 with clickId, and the 100233 reply clears the in-flight flag.
     */
    inner class OnScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // Loads older messages once the list reaches its top.
            if (!recyclerView.canScrollVertically(-1) && !this@FriendActivity.chatIsEnd && !this@FriendActivity.isListViewAppending) {
                val id: Long
                if (this@FriendActivity.currentChatList != null &&
                    this@FriendActivity.currentChatList!!.size > 0
                ) {
                    id = this@FriendActivity.currentChatList!![0].chatIndex
                } else {
                    val friendChatAdapter = this@FriendActivity.friendChatAdapter ?: return
                    val chat = friendChatAdapter.getItem(0) ?: return
                    id = chat.chatIndex
                }

                this@FriendActivity.isListViewAppending = true
                this@FriendActivity.lockUI()
                requestPacketExtension(
                    99,
                    listOf(this@FriendActivity.clickId, id),
                )
            }
        }
    }

    /**
     * True when the list cannot scroll further down, meaning the last message is fully in view.
     */
    private fun isChatBottom(): Boolean {
        return !friendChat.canScrollVertically(DIRECTION_BOTTOM)
    }

    /**
     * The messages of the open conversation. 10019 replaces it, 100233 adds to the front, 100234
     * adds to the end, and 100570 edits it.
     */
    private var currentChatList: MutableList<FriendChatData>? = mutableListOf()

    private fun requestWaitingList() {
        requestPacket(250)
    }

    /**
     * Reporting works only when SimplePrefConfig reports the Korea server, and never for the
     * user's own messages. The sender must match the selected friend or the selected lover, or
     * nothing opens.
     */
    internal fun friendChatReport(friendChatData: FriendChatData) {
        if (!SimplePrefConfig.isKoreaServer() || friendChatData.isMine) {
            return
        }

        val selectedUser = friendListAdapter.selectedUser
        val selectedCouple = coupleAdapter?.selectedUser

        if (selectedUser != null && selectedUser.id == friendChatData.userId) {
            reportChat(friendChatData, selectedUser.userName)
        } else if (selectedCouple != null && selectedCouple.id == friendChatData.userId) {
            reportChat(friendChatData, selectedCouple.userName)
        }
    }

    private fun reportChat(friendChatData: FriendChatData, name: String) {
        InGameReportDialog.friend(friendChatData.chatIndex, name, friendChatData.message)
            .show(supportFragmentManager, null)
    }

    private fun toChatData(chatData: FriendChatData): MafiaGameChatData {
        return MafiaGameChatData().apply {
            context = chatData.message
            chatId = chatData.chatIndex
            emoticon = chatData.emoticon
            chatType = chatData.chatType
            emoticonIndex = chatData.emoticonIndex
        }
    }

    /**
     * Called after new messages arrive, so the list follows them only when the user is already
     * reading the newest one.
     */
    private fun checkNewChat() {
        if (isChatBottom()) {
            scrollToEnd()
        }
    }

    companion object {
        /**
         * A positive direction for canScrollVertically checks downward scrolling, so 1 means the
         * bottom.
         */
        private const val DIRECTION_BOTTOM = 1
        const val RESULT_KEY_FRIEND_ROOM_INDEX = "friend_room_index"
        const val RESULT_CODE_FIND_FRIEND_ROOM = 1003
    }

    /**
     * The emoji exit notice is sent before the base class finishes destroying the activity.
     */
    override fun onDestroy() {
        sendEmojiExit()
        super.onDestroy()
    }
}
