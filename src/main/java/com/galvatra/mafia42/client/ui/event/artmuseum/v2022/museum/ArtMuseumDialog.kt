/*
 * Runs the art museum event dialog: a scripted conversation with a Spine-animated character whose
 * choices lead to item exchanges, wrapping, random draws and sales of older items. Choices arrive
 * through choiceAnswerView's listener. Each one either queues new lines into dialogueData for
 * setContents to show, or sends a request through selectBoxClickListener and records the pending
 * kind in rewardFlag. Server replies reach onHandleUI, which uses rewardFlag to pick follow-up
 * lines, opens RewardDialog and reloads the luna, material and coin counters. Exchange slots
 * mirror exchangeList through refresh, and the adapter's amounts rise and fall as items move in
 * and out of slots.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.museum

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.esotericsoftware.spine.android.SpineController
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogArtMuseumBinding
import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.auction.getArtMuseumInventoryItems
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util.ArtMuseumItem
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util.ArtMuseumSelectBoxClickListener
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util.ArtMuseumSelectBoxType
import com.galvatra.mafia42.client.ui.event.artmuseum.v2025.ArtMuseum2025Script
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import com.galvatra.mafia42.client.ui.game.dialog.RewardDialog
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.extension.toStringWithComma
import com.galvatra.mafia42.client.util.image.setImageResource
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.spine.ClippingBoundProvider
import com.galvatra.mafia42.client.util.spine.dialogue.SpineAnimation
import com.galvatra.mafia42.client.util.spine.dialogue.SpineAsset
import com.galvatra.mafia42.client.util.spine.dialogue.SpineClipping
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.common.network.data.StringResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.game.getArtMuseumItemsBefore2025
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import net.allelor.mafia42.app_base.util.toItem

/**
 * Non-cancelable dialog. BackgroundScope is met by exposing the binding's background and dialog
 * views.
 */
class ArtMuseumDialog : BaseED<DialogArtMuseumBinding>(R.layout.dialog_art_museum), BackgroundScope {
    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.dialog
    /**
     * Exchangeable inventory items shown in rvItemList. setItemAdapter rebuilds this list, and its
     * amount fields are lowered or raised as items enter or leave the exchange slots, so the list
     * shows what remains.
     */
    private lateinit var itemList: List<ArtMuseumItem>
    private lateinit var adapter: ArtMuseumExchangeAdapter
    /**
     * Marks which request is waiting for a server reply, using one of the REWARD_ constants.
     * onHandleUI and setExchangeContents branch on it and reset it to REWARD_NONE once the reply
     * is used.
     */
    private var rewardFlag = 0
    /**
     * Index of the next line of dialogueData to show. Both content methods post-increment it, so
     * it equals dialogueData.size once the last line is on screen.
     */
    private var dialogueNum = 0
    private var isLock = false
    /**
     * Wrapper code sent with the WRAP request. It stays 0 until WRAPPER_SELECT or
     * ARTMUSEUM_FREE_WRAP sets it.
     */
    private var wrapperItemCode = 0
    /**
     * Queue of lines for the current exchange of words. The setter rewinds dialogueNum, so each
     * new assignment starts at its first line.
     */
    private var dialogueData: List<ScriptModel> = mutableListOf(ArtMuseum2025Script.BASIC_SCRIPT.random())
        set(value) {
            field = value
            dialogueNum = 0
        }

    /**
     * Counter boxes. setContents toggles each one from the show flags of the current line.
     */
    private val lunaBox by lazy { binding.clLuna }
    private val materialBox by lazy { binding.clMaterial }
    private val coinBox by lazy { binding.clCoin }

    /**
     * Items placed in the exchange slots, in slot order. The adapter click handler stops adding at
     * six, which matches the six slot views.
     */
    private val exchangeList = ArrayList<ArtMuseumItem>()
    /**
     * The six slot views. Slot i displays exchangeList[i], so removing an entry shifts later items
     * one slot left on the next refresh.
     */
    private val exchangeItems by lazy {
        arrayListOf(
            binding.ivExchage1,
            binding.ivExchage2,
            binding.ivExchage3,
            binding.ivExchage4,
            binding.ivExchage5,
            binding.ivExchage6,
        )
    }

    private val materialItemCode = 2416
    /**
     * Cached inventory count of materialItemCode. It is read at construction and again when
     * onHandleUI receives login data, and it is 0 when no user data is loaded.
     */
    private var materialAmount = LoginUserInfo.getInstance().userData?.getInventoryItemAmount(materialItemCode) ?: 0

    private val coinItemCode = 2421
    /**
     * Cached inventory count of coinItemCode, kept up to date the same way as materialAmount.
     */
    private var coinAmount = LoginUserInfo.getInstance().userData?.getInventoryItemAmount(coinItemCode) ?: 0

    /**
     * Receives the exchange, wrap, random and sell requests. The callers set rewardFlag whether or
     * not a listener is present.
     */
    var selectBoxClickListener: ArtMuseumSelectBoxClickListener? = null

    /**
     * Exchange rewards held until the last exchange result line has been shown. It is emptied
     * after RewardDialog opens, so the same list is not shown twice.
     */
    private var lotteryList: List<EventLotteryData> = emptyList()

    /**
     * Wires slot taps, dialogue taps and choice handling, then sets up the counters and the
     * character Spine view and shows the first basic line. setItemAdapter must run first, because
     * the handlers use the lateinit itemList and adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isCancelable = false

        setItemAdapter()

        // Tapping a filled slot returns its item. The matching list entry's amount goes up by one,
        // the entry at that index leaves exchangeList, and refresh lays the slots out again.
        // Example: the slots hold A, B, C and slot 1 is tapped, so A and C remain and C moves into
        // slot 1.
        exchangeItems.forEachIndexed { index, item ->
            item.onThrottleClickListener {
                // Slots at or past exchangeList.size hold no item. Without this return, removeAt
                // would be called with an index outside the list.
                if (exchangeItems[index].getItem() == null) {
                    return@onThrottleClickListener
                }

                itemList.forEach {
                    if (it == exchangeItems[index].getItem()) {
                        it.amount++
                        adapter.notifyDataSetChanged()
                    }
                }

                exchangeList.removeAt(index)

                refresh()
            }
        }

        // When isFinishingTypo reports true, a tap moves on to the next queued line. Otherwise the
        // tap calls setFullContents on the view.
        binding.characterSpineView.setMOnClickListener {
            if (binding.characterSpineView.isFinishingTypo()) {
                setContents()
            } else {
                binding.characterSpineView.setFullContents()
            }
        }

        // Same tap pattern for the exchange result view. Here, moving on goes through
        // setExchangeContents, which also ends the exchange sequence when its lines run out.
        binding.exchangeSpineView.setMOnClickListener {
            if (binding.exchangeSpineView.isFinishingTypo()) {
                setExchangeContents()
            } else {
                binding.exchangeSpineView.setFullContents()
            }
        }

        // Only the WRAPPER_SELECT branch reads answer. Action types not listed here are ignored.
        binding.choiceAnswerView.setListener { answer, actionType ->
            when (actionType) {
                ActionType.ARTMUSEUM_EXCHANGE -> {
                    itemList = getArtMuseumInventoryItems()
                    setItemAdapter()

                    binding.clExchangeItemList.isVisible = true

                    // Fewer than three exchangeable entries ends the exchange at once with the
                    // fail line and a tear animation. This matches the request branch, which needs
                    // at least three filled slots.
                    if (itemList.size < 3) {
                        dialogueData = mutableListOf(ArtMuseum2025Script.EXCHANGE_FAIL_SCRIPT)

                        // The animation is set only after the controller is initialized, so a
                        // choice made before the skeleton has loaded does not touch
                        // animationState.
                        if (binding.spineView.controller.isInitialized) {
                            binding.spineView.controller.animationState.setAnimation(0, SpineAnimation.TEAR.animName, true)
                        }
                    } else {
                        dialogueData = mutableListOf(ArtMuseum2025Script.EXCHANGE_SCRIPT.random())

                        if (binding.spineView.controller.isInitialized) {
                            binding.spineView.controller.animationState.setAnimation(0, SpineAnimation.HAPPY.animName, true)
                        }
                    }

                    binding.rvItemList.adapter = adapter
                    setContents()
                }
                // Collects the item keys of filled slots. The request goes out only when more than
                // two slots are filled, so three to six items. With two filled slots nothing
                // happens and rewardFlag keeps its value.
                ActionType.ARTMUSEUM_EXCHANGE_REQUEST -> {
                    var itemCount = 0
                    val keyList = mutableListOf<String>()

                    (0..5).forEach {
                        if (exchangeItems[it].getItem() != null) {
                            itemCount++
                            keyList.add(exchangeItems[it].getItem()?.itemKey.toString())
                        }
                    }

                    if (itemCount > 2) {
                        selectBoxClickListener?.onClick(
                            ArtMuseumSelectBoxType.EXCHANGE,
                            0,
                            keyList
                        )

                        rewardFlag = REWARD_EXCHANGE
                    }
                }
                ActionType.WRAP, ActionType.WRAP_REQUEST -> {
                    // Wrapping is offered only with more than 999 material. At 999 or less, the
                    // fail line and a basic line are queued instead.
                    if (materialAmount > 999) {
                        dialogueData = mutableListOf(ArtMuseum2025Script.WRAP_SCRIPT.random())
                    } else {
                        setWrapFailScript()
                    }

                    setContents()
                }
                ActionType.ARTMUSEUM_WRAP -> {
                    // Sends the wrap with the chosen wrapper code, then asks for fresh user info.
                    // When login data arrives, the REWARD_WRAP branch of onHandleUI picks the
                    // follow-up lines.
                    selectBoxClickListener?.onClick(
                        ArtMuseumSelectBoxType.WRAP,
                        wrapperItemCode,
                        emptyList()
                    )

                    rewardFlag = REWARD_WRAP

                    refreshUserInfo()
                }
                ActionType.ARTMUSEUM_FREE_WRAP -> {
                    // Uses the same wrapper code that WRAPPER_SELECT falls back to.
                    wrapperItemCode = 2248
                    dialogueData = listOf(ArtMuseum2025Script.WRAP_FREE_SCRIPT.random())

                    setContents()
                }
                ActionType.WRAPPER_SELECT -> {
                    // Answers 1 and 2 pick two distinct wrappers. Any other answer falls back to
                    // the code used by the free wrap.
                    wrapperItemCode = when (answer) {
                        1 -> {
                            2249
                        }
                        2 -> {
                            2250
                        }
                        else -> {
                            2248
                        }
                    }

                    val wrapperItem = Item.fromCode(wrapperItemCode)

                    // If luna covers the wrapper's price, the buy line is formatted with the
                    // wrapper's name and price on a copy of the chosen template. Otherwise a fail
                    // line is queued, followed by another wrap menu line.
                    if (LoginUserInfo.getInstance().luna >= wrapperItem.price) {
                        val buyScript = ArtMuseum2025Script.WRAP_CHOICE_BUY_SCRIPT.random().copy()
                        buyScript.script = String.format(
                            buyScript.script,
                            wrapperItem.getItemName(requireContext()),
                            wrapperItem.price
                        )
                        dialogueData = mutableListOf(buyScript)
                    } else {
                        dialogueData = mutableListOf(
                            ArtMuseum2025Script.WRAP_CHOICE_FAIL_SCRIPT,
                            ArtMuseum2025Script.WRAP_SCRIPT.random()
                        )
                    }

                    setContents()
                }
                ActionType.ARTMUSEUM_RANDOM -> {
                    // Same threshold as wrapping: more than 999 coins shows the random menu, and
                    // anything less queues the fail lines.
                    if (coinAmount > 999) {
                        dialogueData = mutableListOf(ArtMuseum2025Script.RANDOM_SCRIPT.random())
                    } else {
                        setRandomFailScript()
                    }

                    setContents()
                }
                ActionType.ARTMUSEUM_RANDOM_REQUEST_1 -> {
                    selectBoxClickListener?.onClick(
                        ArtMuseumSelectBoxType.RANDOM,
                        1,
                        emptyList()
                    )

                    rewardFlag = REWARD_RANDOM
                }
                ActionType.ARTMUSEUM_RANDOM_REQUEST_5 -> {
                    // Five draws need more than 4999 coins, so at least 5000. Example: with 3000
                    // coins, the five-draw fail line and the random menu are queued and no request
                    // is sent.
                    if (coinAmount > 4999) {
                        selectBoxClickListener?.onClick(
                            ArtMuseumSelectBoxType.RANDOM,
                            5,
                            emptyList()
                        )

                        rewardFlag = REWARD_RANDOM
                    } else {
                        dialogueData = mutableListOf(
                            ArtMuseum2025Script.RANDOM_5_FAIL_SCRIPT,
                            ArtMuseum2025Script.RANDOM_SCRIPT.random()
                        )
                        setContents()
                    }
                }
                ActionType.ARTMUSEUM_SELL -> {
                    // Formats the sale offer with the count of old items and their total at 25
                    // each. Example: 4 old items gives 100.
                    val sellCount = getOldItemCount()
                    val sellUnit = 25
                    val sellResultScript = ArtMuseum2025Script.SELL_SCRIPT.copy().apply {
                        script = String.format(ArtMuseum2025Script.SELL_SCRIPT.script, sellCount, sellCount * sellUnit)
                    }

                    dialogueData = mutableListOf(sellResultScript)

                    setContents()
                }
                ActionType.ARTMUSEUM_SELL_REQUEST -> {
                    selectBoxClickListener?.onClick(
                        ArtMuseumSelectBoxType.SELL,
                        0,
                        emptyList()
                    )

                    rewardFlag = REWARD_SELL
                }
                ActionType.ARTMUSEUM_SD_DISMISS -> {
                    setBasicScript()
                    setContents()
                }
                ActionType.ARTMUSEUM_DISMISS -> {
                    // Clears every slot and returns to a basic line. Amounts changed in itemList
                    // are rebuilt the next time the exchange opens, through setItemAdapter.
                    binding.clExchangeItemList.isVisible = false
                    exchangeList.clear()
                    refresh()

                    setBasicScript()
                    setContents()
                }
                ActionType.DISMISS -> {
                    dismiss()
                }
                ActionType.TUTORIAL -> {
                    val tutorialScripts = mutableListOf<ScriptModel>()
                    // Only entries 10 through 16 of the tutorial script are replayed, with both
                    // ends included.
                    ArtMuseum2025Script.TUTORIAL_SCRIPT.forEachIndexed { index, scripts ->
                        if (index in 10..16) {
                            tutorialScripts.add(scripts)
                        }
                    }

                    dialogueData = tutorialScripts

                    setContents()
                }
                else -> {
                }
            }
        }

        binding.ivMaterial.setImageResource(materialItemCode.toItem())
        binding.ivCoin.setImageResource(coinItemCode.toItem())

        setLoginData()

        // Runs when the skeleton is loaded. It applies the default clipping skin, loops IDLE on
        // track 0, resets to the setup pose and sets a 0.25 second crossfade between animations.
        val controller = SpineController {
            it.skeleton.setSkin(it.skeletonDate.findSkin(SpineClipping.DEFAULT.clipName))
            it.animationState.setAnimation(0, SpineAnimation.IDLE.animName, true)
            it.skeleton.setToSetupPose()
            it.animationStateData.defaultMix = 0.25f
        }

        // The view's bounds come from the portrait clipping, while the skin uses the default
        // clipping.
        binding.spineView.setBoundsProvider(ClippingBoundProvider(SpineClipping.PORTRAIT.clipName))
        binding.spineView.controller = controller
        binding.spineView.loadFromAsset(SpineAsset.DRAWING2025.atlasFile, SpineAsset.DRAWING2025.skelFile)

        // Lets long exchange lines in tvContainer scroll instead of being cut off.
        binding.tvContainer.movementMethod = ScrollingMovementMethod()

        setBasicScript()
        setContents()
    }

    /**
     * Shows the next queued line, or closes the dialog through handleException when login state is
     * gone. ARTMUSEUM_EXCHANGE lines go to the exchange layout. Every other type goes to the
     * character view, where actionType decides whether the arrow or the end button is shown. When
     * the queue is used up it returns without changing the views, so the last line stays on
     * screen.
     */
    private fun setContents() {
        if (handleException()) {
            return
        }

        isLock = false

        // Nothing left to show. Example: with two queued lines, dialogueNum is 2 after both were
        // shown and 2 <= 2.
        if (dialogueData.size <= dialogueNum) {
            return
        }

        val scriptModel = dialogueData[dialogueNum++]

        // Exchange-type lines hide the character view and animate their text in tvContainer.
        // Choices are set only when the line carries some.
        if (scriptModel.actionType == ActionType.ARTMUSEUM_EXCHANGE) {
            binding.exchangeLayout.isVisible = true
            binding.characterSpineView.isVisible = false
            binding.tvContainer.animateText(scriptModel.script)

            if (scriptModel.choiceVal.isNotEmpty()) {
                binding.choiceAnswerView.isVisible = true
                binding.choiceAnswerView.setAnswerDatas(scriptModel.choiceVal)
            }
        } else {
            binding.characterSpineView.isVisible = true
            binding.exchangeLayout.isVisible = false

            when (scriptModel.actionType) {
                // Closing line types swap the arrow for an end button that dismisses the dialog.
                ActionType.DISMISS,
                ActionType.END,
                ActionType.ARTMUSEUM_DISMISS,
                -> {
                    with(binding.characterSpineView) {
                        arrowView.isVisible = false
                        endView.isVisible = true

                        endView.onThrottleClickListener {
                            this@ArtMuseumDialog.dismiss()
                        }
                    }
                }
                // After the sale offer, the end button starts a fresh basic line instead of
                // closing the dialog.
                ActionType.ARTMUSEUM_SELL -> {
                    with(binding.characterSpineView) {
                        arrowView.isVisible = false
                        endView.isVisible = true

                        endView.onThrottleClickListener {
                            this@ArtMuseumDialog.setBasicScript()
                            this@ArtMuseumDialog.setContents()
                        }
                    }
                }
                // A basic line is queued right away, and setBasicScript resets dialogueNum to 0,
                // so the next tap shows it.
                ActionType.ARTMUSEUM_SD_DISMISS -> {
                    with(binding.characterSpineView) {
                        arrowView.isInvisible = false
                        endView.isVisible = false
                    }

                    setBasicScript()
                }
                // Request lines keep the arrow so the user can tap on while the reply is pending.
                ActionType.ARTMUSEUM_WRAP,
                ActionType.ARTMUSEUM_RANDOM_REQUEST_1,
                ActionType.ARTMUSEUM_RANDOM_REQUEST_5,
                ActionType.ARTMUSEUM_EXCHANGE_REQUEST,
                ActionType.ARTMUSEUM_SELL_REQUEST,
                -> {
                    with(binding.characterSpineView) {
                        arrowView.isInvisible = false
                        endView.isVisible = false
                    }
                }
                else -> {
                    with(binding.characterSpineView) {
                        arrowView.isVisible = false
                        endView.isVisible = false
                    }
                }
            }

            // The choice view is shown only when this line has choices, and it is filled with them
            // in that case.
            binding.choiceAnswerView.setVisibleIf(scriptModel.choiceVal.isNotEmpty())

            if (scriptModel.choiceVal.isNotEmpty()) {
                binding.choiceAnswerView.setAnswerDatas(scriptModel.choiceVal)
            }

            binding.characterSpineView.setDialogueData(scriptModel)

            // Each counter box follows its flag on the current line.
            lunaBox.setVisibleIf(scriptModel.showLuna)
            materialBox.setVisibleIf(scriptModel.showMaterial)
            coinBox.setVisibleIf(scriptModel.showCoin)
        }
    }

    /**
     * Steps through the exchange result lines. When they run out, it clears the slots, restores
     * the main layout, queues a success line, rebuilds the item list from inventory and shows the
     * line through setContents. After the last line is shown, it opens RewardDialog if the rewards
     * have already arrived.
     */
    private fun setExchangeContents() {
        if (handleException()) {
            return
        }

        if (dialogueData.size <= dialogueNum) {
            // Clearing the flag here means rewards that arrive later take onHandleUI's
            // non-exchange path, which opens RewardDialog directly.
            if (rewardFlag == REWARD_EXCHANGE) {
                rewardFlag = REWARD_NONE
            }
            exchangeList.clear()
            refresh()
            showExchangeResult()
            setItemAdapter()
            binding.rvItemList.adapter = adapter
            setContents()
            return
        }

        val scriptModel = dialogueData[dialogueNum++]

        binding.exchangeSpineView.arrowView.isInvisible = false
        binding.exchangeSpineView.setDialogueData(scriptModel)

        // Rewards wait for the last line. Example: with 3 result lines, this fires right after the
        // third, when dialogueNum is 3 and equals the size.
        if (dialogueData.size == dialogueNum && rewardFlag == REWARD_EXCHANGE && lotteryList.isNotEmpty()) {
            RewardDialog(lotteryList).showAllowingStateLoss(parentFragmentManager, null)
            lotteryList = emptyList()
            rewardFlag = REWARD_NONE
        }
    }

    /**
     * Empties every slot, then fills slots from exchangeList in order. zip stops at the shorter
     * list, so slots past exchangeList.size stay empty.
     */
    private fun refresh() {
        exchangeItems.forEach { it.removeItem() }

        exchangeItems.zip(exchangeList).forEach {
            it.first.setItem(it.second)
        }
    }

    /**
     * Every change to the slots goes through refresh, so the views match exchangeList.
     */
    private fun addExchangeItem(item: ArtMuseumItem) {
        exchangeList.add(item)
        refresh()
    }

    /**
     * Returns true when the process was killed or login data is missing, and callers return at
     * once in that case. The dismiss is posted to the main looper, so it runs after the current
     * call has finished.
     */
    private fun handleException(): Boolean {
        if (AndroidProcessGateway.isProcessKilled() || LoginUserInfo.getInstance().data == null) {
            Toast.makeText(requireContext(), "다시 로그인해주세요.", Toast.LENGTH_SHORT).show()
            Handler(Looper.getMainLooper()).post {
                dismiss()
            }

            return true
        }

        return false
    }

    /**
     * Called after wrap requests and after non-exchange rewards, so the luna, material and coin
     * counters can be reloaded.
     */
    private fun refreshUserInfo() {
        requestPacketExtension(19)
    }

    /**
     * Dispatches replies by responseCode and then passes every reply to the base class. Login data
     * reloads counts and queues follow-ups for pending wrap or random requests. Exchange results
     * drive the exchange sequence. Two codes queue the wrap or random fail lines. Reward lists
     * open RewardDialog, which is held back for exchanges.
     */
    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            9 -> {
                // Counts are reread before rewardFlag is checked, so the follow-up depends on the
                // new balance. Example: after a wrap leaves 800 material, a success line, a fail
                // line and a basic line are queued instead of a success line and another wrap
                // menu.
                LoginUserInfo.getInstance().set(response.data as Mafia42LoginData)

                materialAmount = LoginUserInfo.getInstance().userData?.getInventoryItemAmount(materialItemCode) ?: 0
                coinAmount = LoginUserInfo.getInstance().userData?.getInventoryItemAmount(coinItemCode) ?: 0

                setLoginData()

                when (rewardFlag) {
                    REWARD_WRAP -> {
                        // Basic lines come from copies, so the sell choice is added to a copy, and
                        // only when old items remain.
                        dialogueData = if (materialAmount > 999) {
                            mutableListOf(
                                ArtMuseum2025Script.WRAP_CHOICE_SUCCESS_SCRIPT.random(),
                                ArtMuseum2025Script.WRAP_SCRIPT.random()
                            )
                        } else {
                            val successScript = ArtMuseum2025Script.WRAP_CHOICE_SUCCESS_SCRIPT.random()
                            val failScript = ArtMuseum2025Script.WRAP_FAIL_SCRIPT.random()
                            val scriptModel = ArtMuseum2025Script.BASIC_SCRIPT.random().copy()

                            if (getOldItemCount() > 0) {
                                scriptModel.choiceVal = ArtMuseum2025Script.MENU_ADD_SELL_LIST
                            }

                            mutableListOf<ScriptModel>(successScript, failScript, scriptModel)
                        }
                        rewardFlag = REWARD_NONE
                        setContents()
                    }
                    REWARD_RANDOM -> {
                        dialogueData = if (coinAmount > 999) {
                            mutableListOf(
                                ArtMuseum2025Script.RANDOM_SUCCESS_SCRIPT.random(),
                                ArtMuseum2025Script.RANDOM_SCRIPT.random()
                            )
                        } else {
                            val successScript = ArtMuseum2025Script.RANDOM_SUCCESS_SCRIPT.random()
                            val failScript = ArtMuseum2025Script.RANDOM_FAIL_SCRIPT
                            val basicScript = ArtMuseum2025Script.BASIC_SCRIPT.random().copy()

                            if (getOldItemCount() > 0) {
                                basicScript.choiceVal = ArtMuseum2025Script.MENU_ADD_SELL_LIST
                            }

                            mutableListOf<ScriptModel>(successScript, failScript, basicScript)
                        }
                        rewardFlag = REWARD_NONE
                        setContents()
                    }
                }
            }
            100479 -> {
                val dataList = response.dataList
                val scripts = ArrayList<ScriptModel>()

                // More than one entry is a full exchange result, played through the exchange view.
                // A single entry is a short message shown directly with its animation. Because
                // data[1] is read, that entry must contain at least one slash.
                if (dataList.size > 1) {
                    showExchangeSuccess()
                    dataList.forEach {
                        // Each entry is "<animation>/<line>/<line>..."
                        val data = (it as StringResponseData).value.split("/")
                        val animation = getAnim(data[0])

                        // Every text part becomes its own line with the entry's animation.
                        // Example: "03_happy/A/B" gives two HAPPY lines, A and B.
                        for (i in 1 until data.size) {
                            scripts.add(ScriptModel(ArtMuseum2025Script.spy, anim = animation, script = data[i]))
                        }
                    }

                    dialogueData = scripts
                    setExchangeContents()
                } else {
                    val data = (dataList[0] as StringResponseData).value.split("/")
                    val animation = getAnim(data[0])

                    if (binding.spineView.controller.isInitialized) {
                        binding.spineView.controller.animationState.setAnimation(0, animation.animName, true)
                    }

                    binding.tvContainer.animateText(data[1])
                }

                // The adapter is refreshed for both result shapes, after the exchange sequence has
                // started or the message is shown.
                adapter.notifyDataSetChanged()
            }
            20130 -> {
                // This reply queues the wrap fail line and a basic line, the same lines the
                // material check uses.
                setWrapFailScript()
                setContents()
            }
            30263 -> {
                // This reply queues the random fail line and a basic line.
                setRandomFailScript()
                setContents()
            }
            100481 -> {
                @Suppress("UNCHECKED_CAST")
                val dataList = response.dataList as List<EventLotteryData>

                // For a pending exchange the list is stored, and it is shown now only if the
                // result view is up and every result line has been shown. Otherwise
                // setExchangeContents shows it after the last line.
                if (rewardFlag == REWARD_EXCHANGE) {
                    lotteryList = dataList

                    if (binding.clExchangeResult.isVisible && dialogueData.size == dialogueNum && lotteryList.isNotEmpty()) {
                        RewardDialog(lotteryList).showAllowingStateLoss(parentFragmentManager, null)
                        lotteryList = emptyList()
                        rewardFlag = REWARD_NONE
                    }
                } else {
                    RewardDialog(dataList).showAllowingStateLoss(parentFragmentManager, null)

                    // A sale is followed by a success line and a basic line. For other flags the
                    // current queue is kept, and setContents shows its next line, if there is one.
                    if (rewardFlag == REWARD_SELL) {
                        dialogueData = mutableListOf(
                            ArtMuseum2025Script.SELL_SUCCESS_SCRIPT.random(),
                            ArtMuseum2025Script.BASIC_SCRIPT.random()
                        )

                        rewardFlag = REWARD_NONE
                    }

                    setContents()
                    refreshUserInfo()
                }
            }
        }

        return super.onHandleUI(response)
    }

    // Total amount of pre-2025 art museum items in the inventory
    private fun getOldItemCount(): Int {
        val userData: Mafia42LoginData? = LoginUserInfo.getInstance().userData
        val inventory = userData?.inventory ?: return 0

        // Each key is split at the first dot and its leading part is parsed as an item code and
        // looked up in getArtMuseumItemsBefore2025. The amounts of matching entries are summed.
        // Example: matching entries holding 3 and 2 give 5.
        return inventory.filter { inventoryItem ->
            inventoryItem.key.split(".").firstOrNull()?.toInt()?.let { getArtMuseumItemsBefore2025().contains(it) } ?: return 0
        }.values.sum()
    }

    /**
     * Builds a fresh adapter over the current inventory. A tapped item goes into the next free
     * slot only when fewer than six slots are used and that item is not already placed, so an item
     * fills at most one slot. Its shown amount then drops by one.
     */
    private fun setItemAdapter() {
        itemList = getArtMuseumInventoryItems()
        adapter = ArtMuseumExchangeAdapter(itemList, parentFragmentManager) {
            if (exchangeList.size < 6) {
                val selectedItem = adapter.item

                itemList.forEach {
                    if (it == selectedItem && !exchangeList.contains(it)) {
                        addExchangeItem(it)
                        it.amount--

                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Maps the animation tag at the start of a server line to a Spine animation. Unknown tags fall
     * back to IDLE.
     */
    private fun getAnim(data: String): SpineAnimation {
        when (data) {
            "03_happy" -> {
                return SpineAnimation.HAPPY
            }
            "04_evil" -> {
                return SpineAnimation.EVIL
            }
            "01_tear" -> {
                return SpineAnimation.TEAR
            }
            "02_sigh" -> {
                return SpineAnimation.SIGH
            }
        }

        return SpineAnimation.IDLE
    }

    /**
     * Plays the success effect on filled slots and replaces the main view with the exchange result
     * layout. showExchangeResult reverses this.
     */
    private fun showExchangeSuccess() {
        exchangeItems.forEach {
            if (it.getItem() != null) {
                it.exchangeSuccess()
            }
        }

        binding.viewContainer.isVisible = false
        binding.spineView.isVisible = false
        binding.tvContainer.isVisible = false
        binding.choiceAnswerView.isVisible = false
        binding.clExchangeItemList.isVisible = false
        binding.clExchangeResult.isVisible = true
    }

    /**
     * Setting isInvisible to false makes the views visible again. The success line queued here is
     * shown by the setContents call that follows in setExchangeContents.
     */
    private fun showExchangeResult() {
        binding.viewContainer.isInvisible = false
        binding.spineView.isInvisible = false
        binding.tvContainer.isInvisible = false
        binding.choiceAnswerView.isInvisible = false
        binding.clExchangeItemList.isInvisible = false
        binding.clExchangeResult.isVisible = false

        dialogueData = mutableListOf(ArtMuseum2025Script.EXCHANGE_SUCCESS_SCRIPT.random())
    }

    /**
     * Queues a single random basic line. The sell choice is added to the copy only when old items
     * are held.
     */
    private fun setBasicScript() {
        val scriptModel = ArtMuseum2025Script.BASIC_SCRIPT.random().copy()

        if (getOldItemCount() > 0) {
            scriptModel.choiceVal = ArtMuseum2025Script.MENU_ADD_SELL_LIST
        }

        dialogueData = mutableListOf(scriptModel)
    }

    /**
     * Queues a random wrap fail line followed by a basic line, with the same sell-choice rule as
     * setBasicScript.
     */
    private fun setWrapFailScript() {
        val failScript = ArtMuseum2025Script.WRAP_FAIL_SCRIPT.random()
        val scriptModel = ArtMuseum2025Script.BASIC_SCRIPT.random().copy()

        if (getOldItemCount() > 0) {
            scriptModel.choiceVal = ArtMuseum2025Script.MENU_ADD_SELL_LIST
        }

        dialogueData = mutableListOf(failScript, scriptModel)
    }

    /**
     * Same as setWrapFailScript, but the fail line is a single fixed entry rather than a random
     * pick.
     */
    private fun setRandomFailScript() {
        val failScript = ArtMuseum2025Script.RANDOM_FAIL_SCRIPT
        val scriptModel = ArtMuseum2025Script.BASIC_SCRIPT.random().copy()

        if (getOldItemCount() > 0) {
            scriptModel.choiceVal = ArtMuseum2025Script.MENU_ADD_SELL_LIST
        }

        dialogueData = mutableListOf(failScript, scriptModel)
    }

    /**
     * Writes the counters with comma grouping. luna is read from LoginUserInfo each time, while
     * material and coins use the cached fields.
     */
    private fun setLoginData() {
        binding.tvLuna.text = LoginUserInfo.getInstance().luna.toStringWithComma()
        binding.tvMaterial.text = materialAmount.toStringWithComma()
        binding.tvCoin.text = coinAmount.toStringWithComma()
    }

    companion object {
        /**
         * Values of rewardFlag. REWARD_NONE means no reply is pending.
         */
        private const val REWARD_NONE = 0
        private const val REWARD_EXCHANGE = 1
        private const val REWARD_RANDOM = 2
        private const val REWARD_SELL = 3
        private const val REWARD_WRAP = 4

        /**
         * Creates the dialog with the listener that receives its exchange, wrap, random and sell
         * requests.
         */
        fun newInstance(listener: ArtMuseumSelectBoxClickListener): ArtMuseumDialog {
            val dialog = ArtMuseumDialog()
            dialog.selectBoxClickListener = listener
            return dialog
        }
    }
}
