/*
 * Hosts the school battle screen, where four toggle buttons swap quest, member, ranking and chat
 * fragments into one container, and a live-game panel lists watchable rooms. Server packets arrive
 * in onHandleUI and are routed by response code: they update the view model, the header views, the
 * notification dots and the live list. The view model holds the school id and school data.
 * Observers on it send follow-up packet requests whenever those values change. The currentTabId
 * field is shared between selectTab, the inset listener and the icon tint, so it must be set
 * before insets are reapplied.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Toast
import android.widget.ToggleButton
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.channel.ChannelActivity
import com.galvatra.mafia42.client.channel.ChannelData
import com.galvatra.mafia42.client.databinding.ActivitySchoolbattleBinding
import com.galvatra.mafia42.client.preference.ChannelPrefConfig
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.emoji.sendEmojiEntrance
import com.galvatra.mafia42.client.ui.event.schoolbattle.chat.SchoolChatFragment
import com.galvatra.mafia42.client.ui.event.schoolbattle.game.NewSchoolBattleChatActivity
import com.galvatra.mafia42.client.ui.event.schoolbattle.member.SchoolMemberFragment
import com.galvatra.mafia42.client.ui.event.schoolbattle.quest.SchoolQuestFragment
import com.galvatra.mafia42.client.ui.event.schoolbattle.ranking.SchoolRankingFragment
import com.galvatra.mafia42.client.ui.safe.MafiaSafeDialog
import com.galvatra.mafia42.client.ui.shop.billing.InAppBillingActivity
import com.galvatra.mafia42.client.util.extension.getContextCompatColor
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.toRankText
import com.galvatra.mafia42.client.util.view.OnBackPressedListener
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.createAssetUriBoth
import com.galvatra.mafia42.feature.channel.isArabServer
import kr.allelor.common.chat.emoji.EmojiChatType
import kr.allelor.common.network.NetworkConfiguration
import kr.allelor.common.network.data.LongResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeData
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeState
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.network.data.SchoolData
import kr.allelor.mafia42.common.network.data.SchoolQuestData
import kr.allelor.mafia42.common.network.data.SchoolUserData
import kr.allelor.mafia42.common.network.data.SchoolWatchRoomData

class SchoolBattleActivity : InAppBillingActivity(), View.OnClickListener {

    companion object {
        /**
         * Bundle keys for the fragments that are saved in onSaveInstanceState, and for the
         * serialized SchoolData that onCreate restores.
         */
        private const val BD_QUEST_FRAGMENT = "bundle_quest_fragment"
        private const val BD_MEMBER_FRAGMENT = "bundle_member_fragment"
        private const val BD_RANKING_FRAGMENT = "bundle_ranking_fragment"
        private const val BD_CHAT_FRAGMENT = "bundle_chat_fragment"
        private const val BD_MY_SCHOOL_DATA = "bundle_my_school_data"
        /**
         * Request code for the watch-room activity started from the live list; onActivityResult
         * reacts only to this code.
         */
        private const val ACTIVITY_REQUEST_ROOM = 1
    }

    private lateinit var binding: ActivitySchoolbattleBinding

    /**
     * Never assigned here, so it stays null.
     */
    private var onBackPressedListener: OnBackPressedListener? = null
    /**
     * Holds the wall-clock time of the last back press that showed the exit toast; 0 means no
     * press yet.
     */
    private var recentBackPressTime: Long = 0
    /**
     * Filled in onCreate in button1..button4 order. selectTab checks the entry whose index equals
     * the clicked button's numeric tag, so that order must match the tags.
     */
    private val buttonList: MutableList<ToggleButton> = mutableListOf()
    private val viewModel: SchoolBattleViewModel by viewModels()

    /**
     * Starts on the quest tab, matching the fragment onCreate adds on first creation. It is read
     * by the inset listener (chat tab or not) and by the school icon tint.
     */
    private var currentTabId: Int = R.id.button1
    /**
     * Quest-point target used by the 100377 reward check: 100 when ServerPreference.getServer()
     * returns 4, otherwise 200.
     */
    val SCHOOL_QUEST_MAX = if (ServerPreference.getServer() ==4) 100 else 200

    /**
     * Created once per activity instance and reused across tab switches. After recreation this
     * instance is new and is not the fragment the FragmentManager restored into the container.
     */
    private val questFragment: SchoolQuestFragment by lazy {
        SchoolQuestFragment(this)
    }

    private val memberFragment: SchoolMemberFragment by lazy {
        SchoolMemberFragment()
    }

    private val rankingFragment: SchoolRankingFragment by lazy {
        SchoolRankingFragment()
    }


    private val chatFragment: SchoolChatFragment by lazy {
        SchoolChatFragment()
    }

    /**
     * Click handler for a live room. On an Arab server it does nothing. Outside the event channel
     * it reconnects to the event channel instead of opening the room. Inside the event channel it
     * opens the room named by the clicked view's tag in watch mode.
     */
    private val liveGameAdapter: SchoolLiveGameAdapter by lazy {
        SchoolLiveGameAdapter { v ->
            if (!isArabServer()) {
                if (!NetworkConfiguration.isEventChannel()) {
                    // 이벤트 채널로 이동
                    val data = ChannelData()
                    // The ChannelActivity intent carries a channel id of 42 and a host taken from
                    // ChannelPrefConfig's event channel IP. FLAG_ACTIVITY_CLEAR_TOP removes
                    // activities above an existing ChannelActivity.
                    data.channelId = 42
                    data.host = ChannelPrefConfig.getEventChannelIp(this@SchoolBattleActivity)
                    val intent = Intent(this@SchoolBattleActivity, ChannelActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.putExtra("noti_channel_data", data)

                    // closeProcess runs before the new activity starts, and finish closes this
                    // screen so the channel switch replaces it.
                    closeProcess()
                    startActivity(intent)
                    finish()
                } else {
                    // The adapter is expected to put the room name in the clicked view's tag;
                    // toString() turns it into the name sent as "roomname".
                    val roomName = v.tag.toString()
                    val intent = Intent(this, NewSchoolBattleChatActivity::class.java)
                    intent.putExtra("is_make", false)
                    intent.putExtra("is_rank", false)
                    intent.putExtra("is_watching", true)
                    intent.putExtra("is_event", false)
                    intent.putExtra("is_guild", false)
                    intent.putExtra("is_rejoin", false)
                    intent.putExtra("roomname", roomName)
                    // Watch mode: every mode flag is false except is_watching, and the room is
                    // sized for two users. The school logo URL is passed along for display in the
                    // room.
                    intent.putExtra("max_user", 2)
                    intent.putExtra("logo_url", schoolLogoUrl)
                    // The result code from the room is handled in onActivityResult under
                    // ACTIVITY_REQUEST_ROOM.
                    this@SchoolBattleActivity.startActivityForResult(
                        intent,
                        ACTIVITY_REQUEST_ROOM
                    )
                }
            }
        }
    }

    /**
     * Reads the view model's current value and does not observe it, so it is null until 100369
     * arrives or saved state is restored.
     */
    private val mySchoolData: SchoolData?
        get() = viewModel.mySchoolData.value
    /**
     * Falls back to an empty string while the view model has no logo URL yet.
     */
    private val schoolLogoUrl: String
        get() = viewModel.schoolLogoUrl.value ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySchoolbattleBinding.inflate(layoutInflater)

        setFullScreenWithColoredBottom(
            this,
            binding.root,
            getContextCompatColor(R.color.navigation_bar_color_default)
        )
        // Recomputes the root's bottom padding on every inset change, including the ones requested
        // in selectTab. On the chat tab the padding tracks the keyboard minus the navigation bar:
        // with a 900 px IME and 48 px navigation bar the padding is 852; with no keyboard it is 0.
        // Other tabs always pad by the navigation bar height.
        setExtraInsetChangeAction(this, binding.root, null){ view, windowInsets->
            val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
            val navInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val isChatTabSelected = currentTabId == R.id.button4

            // The chat tab follows the keyboard; other tabs keep the navigation bar inset
            view.updatePadding(
                bottom = if (isChatTabSelected) {
                    if (imeInsets.bottom > 0) imeInsets.bottom - navInsets.bottom else 0
                } else navInsets.bottom
            )
        }


        val black = Color.parseColor("#000000")
        window.setBackgroundDrawable(ColorDrawable(black))
        setContentView(binding.root)

        // The school id is the amount of inventory item 1258 held by the logged-in user, or 0 if
        // no user data is loaded. Setting it fires the schoolId observer in observe().
        viewModel.setSchoolId(
            LoginUserInfo.getInstance().userData?.getInventoryItemAmount(1258) ?: 0
        )

        // The quest fragment is added only on first creation. On recreation the FragmentManager
        // restores whatever fragment was in the container, and replacing it here would discard
        // that restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.school_battle_container, questFragment).commit()
        }

        // Brings back the SchoolData written in onSaveInstanceState, so the header data survives
        // recreation before the server answers again.
        savedInstanceState?.let { bundle ->
            (bundle.getSerializable(BD_MY_SCHOOL_DATA) as? SchoolData)?.let {
                viewModel.setMySchoolData(it)
            }
        }

        buttonList.add(binding.button1)
        buttonList.add(binding.button2)
        buttonList.add(binding.button3)
        buttonList.add(binding.button4)

        buttonList.forEach {
            it.setOnClickListener(this)
        }

        binding.rvLiveGame.adapter= liveGameAdapter


        // The collapsed live banner expands into the live game list.
        binding.clLive.onThrottleClickListener {
            binding.clLive.visibility= android.view.View.GONE
            binding.clLiveView.visibility= android.view.View.VISIBLE
        }

        // The close button reverses the banner toggle and collapses the list back to the banner.
        binding.clClose.onThrottleClickListener {
            binding.clLive.visibility= android.view.View.VISIBLE
            binding.clLiveView.visibility= android.view.View.GONE
        }


        binding.tvSchool.setFontStyleBody13M()

        // Observers are registered last, after the adapter and click handlers are set up.
        observe()
    }

    /**
     * Packet requests chained to view model changes: new school user data triggers request 289
     * with that user's school id, and a new school id triggers request 212 with that id. Because
     * LiveData redelivers its current value, both fire again when the activity restarts.
     */
    private fun observe(){
        viewModel.mySchoolUserData.observe(this){ data ->
            requestPacketExtension(
                289,
                listOf(data.schoolId)
            )
        }
        viewModel.schoolId.observe(this){id->
            requestPacketExtension(
                212,
                listOf(id)
            )
        }
    }

    /**
     * These two requests are sent on every resume, so the data they fetch is reloaded after
     * returning from a room or another screen.
     */
    override fun onResume() {
        super.onResume()
        requestPacketExtension(
            297,
            listOf(LoginUserInfo.getInstance().id)
        )
        requestPacketExtension(
            319
        )
    }

    /**
     * Each fragment is stored only if it is currently attached. putFragment needs an added
     * fragment, and usually only the current tab's fragment is added.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        if (questFragment.isAdded) {
            supportFragmentManager.putFragment(
                outState, BD_QUEST_FRAGMENT,
                questFragment
            )
        }
        if (memberFragment.isAdded) {
            supportFragmentManager.putFragment(
                outState, BD_MEMBER_FRAGMENT,
                memberFragment
            )
        }
        if (rankingFragment.isAdded) {
            supportFragmentManager.putFragment(
                outState, BD_RANKING_FRAGMENT,
                rankingFragment
            )
        }
        if (chatFragment.isAdded) {
            supportFragmentManager.putFragment(
                outState, BD_CHAT_FRAGMENT,
                chatFragment
            )
        }
        // Stored as Serializable and may be null if no 100369 response has arrived yet.
        outState.putSerializable(BD_MY_SCHOOL_DATA, mySchoolData)
    }

    /**
     * Dispatches each server response by its code. Codes not listed are ignored. Several branches
     * call unlockUI to release the UI lock that was held while the request was pending.
     */
    override fun onHandleUI(response: Team42ResponsePacket) {
        response.let {
            when (it.responseCode) {
                9 -> {
                    // Code 9 replaces the cached login user data with the packet's
                    // Mafia42LoginData.
                    LoginUserInfo.getInstance().set(it.data as Mafia42LoginData)
                }

                100369 -> {
                    unlockUI()
                    // unlockUI already ran, so if the first item is not SchoolData, the early
                    // return leaves the screen unlocked but unchanged.
                    val data = it.responseDataList[0] as? SchoolData ?: return
                    viewModel.setMySchoolData(data)
                    // Both the cached quest fragment and any different SchoolQuestFragment
                    // instance now in the container are updated. After recreation the restored
                    // fragment is not the lazily created one, and it would otherwise miss the
                    // data.
                    questFragment.setMySchoolData(data)
                    (supportFragmentManager.findFragmentById(R.id.school_battle_container) as? SchoolQuestFragment)
                        ?.takeIf { shown -> shown !== questFragment }?.setMySchoolData(data)

                    val rankingString = data.ranking.toRankText()
                    binding.viewPixelLogo.apply {
                        // The school logo is drawn at 88×88.
                        setImage(data.logo, Point(88, 88))
                    }
                    val schoolName = data.name
                    binding.tvSchool.setSchoolName(schoolName)
                    binding.tvSchool.setLevel(data.nameEffectLevel)
                    binding.tvSchoolRanking.text = rankingString
                    // The rank point is shown with an " RP" suffix, e.g. 1530 becomes "1530 RP".
                    binding.tvSchoolRp.text = "${data.rankPoint} RP"
                }

                100372 -> {
                    unlockUI()
                }

                100376 -> {
                    val data = it.responseDataList[0] as? SchoolUserData ?: return
                    // Storing the user data fires the mySchoolUserData observer, which requests
                    // 289 for that school.
                    viewModel.setMySchoolUserData(data)
                }

                100377 -> {
                    val data = it.responseDataList[0] as SchoolQuestData
                    // The reward dot is shown if any one of three rewards is ready but not yet
                    // claimed. Index 0 is the daily reward, which needs exactly 5 daily points.
                    // Index 1 needs userQuestPoint to equal SCHOOL_QUEST_MAX. Index 2 needs the
                    // random quest count to reach its maximum. Example: with the maximum at 200,
                    // userQuestPoint 200 and rewardedSet {0}, hasReward1 is true and the dot
                    // appears.
                    val hasDailyQuest =
                        data.dailyQuestPoint == 5 && !data.rewardedSet.contains(0)
                    val hasReward1 =
                        data.userQuestPoint == SCHOOL_QUEST_MAX && !data.rewardedSet.contains(1)
                    val hasReward2 =
                        data.randomQuestCount == data.randomQuestMaxCount && !data.rewardedSet.contains(
                            2
                        )


                    if (hasDailyQuest || hasReward1 || hasReward2) {
                        binding.viewNewRewardNoti.isVisible = true
                    } else {
                        binding.viewNewRewardNoti.isVisible = false
                    }
                }

                100396 -> {
                     // The whole dataList is cast to watch-room entries and handed to the adapter
                     // before visibility is decided.
                     val data = it.dataList as List<SchoolWatchRoomData>
                     liveGameAdapter.setDataList(data)
                     // With no live rooms, the empty-state text replaces the list, and the live
                     // label, fire icon and live animation are hidden.
                     if(data.isEmpty()) {
                         binding.tvLiveGame.visibility= android.view.View.VISIBLE
                         binding.rvLiveGame.visibility= android.view.View.GONE
                         binding.tvLive.visibility= android.view.View.GONE
                         binding.ivFire.visibility= android.view.View.GONE
                         binding.ivLive.visibility= android.view.View.GONE
                     }else{
                         // With rooms, the Lottie live badge loops forever and the fire WebP is
                         // loaded through Glide as a WebpDrawable.
                         binding.ivLive.isVisible =true
                         binding.ivLive.setAnimation("school2025_live_ui.json")
                         binding.ivLive.repeatCount=LottieDrawable.INFINITE
                         binding.ivLive.playAnimation()
                         binding.tvLive.isVisible =true
                         binding.ivFire.isVisible =true
                         Glide.with(binding.ivFire)
                             .`as`(WebpDrawable::class.java)
                             .load(createAssetUriBoth(this, "school2025/school2025_live_fire"))
                             .into(object : CustomTarget<WebpDrawable>() {
                                 override fun onResourceReady(
                                     resource: WebpDrawable,
                                     transition: Transition<in WebpDrawable>?
                                 ) {
                                     // Glide delivers the WebP unstarted, so the loop count is set
                                     // and playback is started by hand after it is attached to the
                                     // view.
                                     resource.setLoopCount(WebpDrawable.LOOP_FOREVER)
                                     binding.ivFire.setImageDrawable(resource)
                                     resource.start()
                                 }

                                 override fun onLoadCleared(placeholder: Drawable?) {
                                 }
                             })
                     }
                    // The UI is unlocked in both cases, after the list state has been applied.
                    unlockUI()
                 }


                100375 -> {
                    unlockUI()
                }

                // Billing starts at once when the safe state is RIGHT_CERTIFICATION. Any other
                // state first shows MafiaSafeDialog, whose callback then starts billing.
                100489 -> {
                    val input = it.data as MafiaSafeData
                    if (input.safeState == MafiaSafeState.RIGHT_CERTIFICATION) {
                        requestInAppBilling()
                    } else {
                        MafiaSafeDialog(input, true) {
                            requestInAppBilling()

                        }.show(supportFragmentManager, null)
                    }
                }

                100401 -> {
                    val data = it.data as LongResponseData
                    // Only a value of exactly 1 shows the new-chat dot. Any other value hides it
                    // with INVISIBLE, which keeps its layout space.
                    if (data.value == 1L)
                        binding.viewNewChatNoti.visibility = View.VISIBLE
                    else
                        binding.viewNewChatNoti.visibility = View.INVISIBLE
                }

                100403 -> {
                    // Code 100403 reloads the user info.
                    refreshUserInfo()
                }
            }
        }
    }


    /**
     * Only the four tab buttons are wired to this listener. Other ids fall through without any
     * action.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.button1, R.id.button2, R.id.button3, R.id.button4 -> {
                selectTab(v)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The UI is unlocked for any result code from the watch room. Codes 1 to 7 each show a
        // dialog, and any other code shows nothing.
        if (requestCode == ACTIVITY_REQUEST_ROOM) {
            unlockUI()
            when (resultCode) {
                1 -> {
                    val text = getString(R.string.activity_main_roomisfull)
                    showRoomEnterFailSystemMessage(text, true)
                }

                2 -> {
                    val text = getString(R.string.activity_main_roomdosenotexist)
                    showRoomEnterFailSystemMessage(text, true)
                }

                3 -> {
                    val text = getString(R.string.activity_main_buyrunasuccess)
                    showRoomEnterFailSystemMessage(text, true)
                }

                4 -> {
                    // Unlike the other cases, this message is an inline literal rather than a
                    // string resource.
                    val text =
                        "\uc218\ud5d8\ud45c\uc744 \uc18c\uc9c0\ud558\uc9c0 \uc54a\uc544 \uac8c\uc784\uc5d0 \uc785\uc7a5\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
                    showRoomEnterFailSystemMessage(text, false)
                }

                5 -> {
                    val text = getString(R.string.activity_main_gameisend)
                    showRoomEnterFailSystemMessage(text, true)
                }

                6 -> {
                    val text = getString(R.string.activity_main_nogemtoenterrank)
                    showRoomEnterFailSystemMessage(text, true)
                }

                7 -> {
                    val text = getString(R.string.activity_main_donthaveinitialdeck)
                    showRoomEnterFailSystemMessage(text, true)
                }
            }
        }
    }

    /**
     * Unlocks the UI again and shows a dialog with only an OK button and no further action.
     * isRequiredRefresh is accepted but not read.
     */
    private fun showRoomEnterFailSystemMessage(
        systemMessage: String,
        isRequiredRefresh: Boolean
    ) {
        unlockUI()
        val builder = AlertDialog.Builder(this)
        builder.setMessage(systemMessage)
        builder.setPositiveButton(android.R.string.ok, null)
        builder.show()
    }

    /**
     * currentTabId is set first, and insets are requested again, so the inset listener recomputes
     * the bottom padding for the new tab before the fragment swap.
     */
    private fun selectTab(v: View) {
        currentTabId = v.id
        ViewCompat.requestApplyInsets(binding.root)
        when (v.id) {
            R.id.button1 -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.school_battle_container, questFragment).commit()
            }

            R.id.button2 -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.school_battle_container, memberFragment).commit()
            }

            R.id.button3 -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.school_battle_container, rankingFragment).commit()
            }

            R.id.button4 -> {
                // Opening the chat tab clears the new-chat dot that 100401 may have set.
                binding.viewNewChatNoti.visibility = View.INVISIBLE
                supportFragmentManager.beginTransaction()
                    .replace(R.id.school_battle_container, chatFragment).commit()
                // The school emoji entrance is sent only once user data for the school has
                // arrived; before that, opening the chat tab sends nothing.
                if (viewModel.mySchoolUserData.value != null) {
                    sendEmojiEntrance(
                        EmojiChatType.SCHOOL,
                        viewModel.mySchoolUserData.value!!.schoolId.toLong()
                    )
                }
            }
        }
        // The button's tag gives its index in buttonList. A non-String tag falls back to index 0,
        // and a String tag must parse as an integer. Every button is checked or unchecked so only
        // one stays on.
        var tag: String? = null
        if (v.tag is String) {
            tag = v.tag as String
        }
        val tabIndex: Int = tag?.toInt() ?: 0
        for (i in buttonList.indices) {
            buttonList[i].isChecked = i == tabIndex
        }
        // mutate() gives this view's drawable its own state, so the tint does not spread to other
        // users of the same resource. The icon is gray100 on the quest tab and gray400 on every
        // other tab.
        val drawableWrapper = DrawableCompat.wrap(binding.ivSchool.drawable)
        val drawableMutated = drawableWrapper.mutate()
        val tint = when (currentTabId) {
            R.id.button1 -> ContextCompat.getColor(this, R.color.gray100)
            else -> ContextCompat.getColor(this, R.color.gray400)
        }
        DrawableCompat.setTint(drawableMutated, tint)
    }

    /**
     * A second press within 2000 ms exits. Because recentBackPressTime starts at 0, the first
     * press always shows the toast and records the time.
     */
    override fun onBackPressed() {
        // The gap is measured on the wall clock against the last press that showed the toast.
        val currTime = System.currentTimeMillis()
        val gapTime = currTime - recentBackPressTime

        if (gapTime < 2000) {
            super.onBackPressed()
        } else {
            recentBackPressTime = currTime
            Toast.makeText(
                applicationContext,
                R.string.toastmessage_chat_pressforexit,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun updateUiForInAppBilling() {

    }

}
