package com.galvatra.mafia42.client.ui.event.birth.v2024.witch

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils

import androidx.core.math.MathUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityWitchPotBinding
import com.galvatra.mafia42.client.preference.MafiaEventPrefConfig
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.client.ui.character.data.EventDialogType
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ChoiceModel
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import com.galvatra.mafia42.client.ui.event.birth.v2024.witch.alchemy.WitchPotAlchemyConfirmDialogFragment
import com.galvatra.mafia42.client.ui.event.birth.v2024.witch.alchemy.WitchPotAlchemyFilterAdapter
import com.galvatra.mafia42.client.ui.event.birth.v2024.witch.ranking.WitchPotRankingDialogFragment
import com.galvatra.mafia42.client.ui.event.birth.v2024.witch.sell.WitchPotSellAdapter
import com.galvatra.mafia42.client.ui.event.birth.v2024.witch.sell.WitchPotSellDialogFragment
import com.galvatra.mafia42.client.ui.event.birth.v2024.witch.shop.WitchShopDialogFragment
import com.galvatra.mafia42.client.ui.event.birth.v2024.witch.viewmodel.WitchPotCoinViewModel
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.event.halloween.Halloween2020ItemType
import kr.allelor.mafia42.common.event.halloween.HalloweenItem2020
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.data.CauldronStatusData
import kr.allelor.mafia42.common.network.data.DoubleResponseData
import kr.allelor.mafia42.common.network.data.WitchShopData

/**
 * The 2024 birthday event's witch pot, in the way of the 2020 Halloween cauldron: the witch asks
 * for an ingredient of the pot's category, takes what the player puts in (405) and reacts to how
 * much it moved the pot, sells the player's ingredients for their quote (416, then 411/412), opens
 * her shop (413) and, once the pot is full, sells the elixir that finishes it. The pot's state
 * comes with 100448 (asked for with 404 on entry), the rewards of a finished pot with 31.
 *
 * The animation listeners beside it switch the screen between the pot, the talk and the selling
 * mode, so binding, data, sellAdapter and buttonWitchClick are not private.
 */
class WitchPotActivity : UIHandlingActivity() {

    private val soundPlayer by lazy { SoundPlayer.getInstance(this) }

    private val viewModel: WitchPotCoinViewModel by ViewModelLazy(
        WitchPotCoinViewModel::class,
        ViewModelStoreProvider(this),
        DefaultViewModelFactoryProvider(this),
        CreationExtrasProvider(null, this),
    )

    lateinit var binding: ActivityWitchPotBinding
        private set

    /** The pot, as the server last reported it; null until the first 100448. */
    var data: CauldronStatusData? = null
        private set

    /** Lists the ingredients the player can sell; a tap asks for that item's quote. */
    val sellAdapter = WitchPotSellAdapter { itemCode ->
        sellingItemCode = itemCode
        requestPacketExtension(416, listOf(itemCode))
    }

    private val alchemyAdapter = WitchPotAlchemyFilterAdapter { itemCode ->
        WitchPotAlchemyConfirmDialogFragment(itemCode) { code, amount -> putIn(code, amount) }
            .show(supportFragmentManager, null)
    }

    private var dialogueData: List<ScriptModel> = emptyList()
    private var dialogueNum = 0
    private var isLock = false

    private var lastPutInItem: Pair<Int, Int> = 0 to 0
    private var isLastActionPut = false
    private var sellingItemCode = 0
    private var selectedWrapper: Item? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_witch_pot)
        binding.lifecycleOwner = this

        viewModel.coinAmount.observe(this) { binding.tvCoin.text = it.toString() }
        viewModel.updateCoinAmount()

        binding.buttonWitch.onThrottleClickListener { data ?: return@onThrottleClickListener; buttonWitchClick() }
        binding.buttonWitch1.onThrottleClickListener { data ?: return@onThrottleClickListener; buttonWitchClick() }
        binding.ivLiquid.onThrottleClickListener { data ?: return@onThrottleClickListener; buttonWitchClick() }
        binding.buttonRanking.setOnClickListener {
            WitchPotRankingDialogFragment().show(supportFragmentManager, null)
        }

        binding.characterView.setMOnClickListener {
            // The first tap shows the whole line, the next one moves on.
            if (binding.characterView.isFinishingTypo()) nextAction() else binding.characterView.setFullContents()
        }
        binding.choiceView.setListener { _, actionType -> onChoice(actionType) }
        binding.rvItem.adapter = alchemyAdapter

        // The pot's state is asked for once the screen is set up.
        Handler(Looper.getMainLooper()).post { requestPacket(404) }
    }

    override fun onBackPressed() {
        // Back first closes the talk, then leaves.
        if (binding.characterView.visibility == View.VISIBLE || binding.clWrap.visibility == View.VISIBLE) {
            clear()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Opens the talk with the witch: the tutorial the first time, then the entrance lines asking
     * for the pot's ingredient, with her four choices.
     */
    fun buttonWitchClick() {
        val data = data ?: return
        with(binding) {
            tvTitle.visibility = View.GONE
            buttonWitch1.visibility = View.GONE
            ivCoin.visibility = View.GONE
            clCoin.visibility = View.GONE
            buttonRanking.visibility = View.GONE
            characterView.visibility = View.VISIBLE
        }
        if (!MafiaEventPrefConfig.isStartedTutorial(this, EventDialogType.BIRTH2024_TUTORIAL)) {
            MafiaEventPrefConfig.setTutorialStartStatus(this, EventDialogType.BIRTH2024_TUTORIAL)
            showScript(WitchPot2024Script.tutorial + WitchPot2024Script.ENTRANCE_SCRIPT.random())
        } else {
            showScript(listOf(WitchPot2024Script.ENTRANCE_SCRIPT.random()))
        }
        isLastActionPut = false
        viewModel.updateCauldron(data)
    }

    private fun showScript(scripts: List<ScriptModel>) {
        dialogueData = scripts
        dialogueNum = 0
        binding.characterView.visibility = View.VISIBLE
        setContents()
    }

    private fun showScript(vararg scripts: ScriptModel) = showScript(scripts.toList())

    /** The requested ingredient's name, for the lines with a %s. */
    private fun ingredientName(): String = Halloween2020ItemType.fromCode(data?.category ?: 0).attrName

    private fun setContents() {
        isLock = false
        if (dialogueNum >= dialogueData.size) {
            clear()
            return
        }
        val source = dialogueData[dialogueNum++]
        val script = ScriptModel(
            speaker = source.speaker,
            jobName = source.jobName,
            emotion = source.emotion,
            script = runCatching { String.format(source.script, ingredientName()) }.getOrDefault(source.script),
            actionType = source.actionType,
        ).also {
            it.right = source.right
            it.choiceVal = source.choiceVal
        }
        when (script.actionType) {
            ActionType.DISMISS, ActionType.WITCHPOT_DISMISS -> {
                binding.characterView.arrowView.visibility = View.GONE
                binding.characterView.endView.visibility = View.VISIBLE
            }
            // A line with choices waits for one; a tap on the text does not move past it.
            ActionType.WRAPPER_SELECT, ActionType.WRAP_REQUEST, ActionType.WRAP_PROCESS -> isLock = true
            else -> {
                binding.characterView.arrowView.visibility = View.VISIBLE
                binding.characterView.endView.visibility = View.GONE
            }
        }
        // The elixir choice carries no buttons of its own: the three elixirs and "later".
        val choices = if (script.actionType == ActionType.WRAPPER_SELECT) {
            arrayListOf(
                WitchPot2024Script.CHOICE_WRAPPER_LV1,
                WitchPot2024Script.CHOICE_WRAPPER_LV2,
                WitchPot2024Script.CHOICE_WRAPPER_LV3,
                WitchPot2024Script.WRAP_DISMISS_CHOICE,
            )
        } else {
            script.choiceVal
        }
        binding.choiceView.visibility = if (choices.isNotEmpty()) View.VISIBLE else View.GONE
        if (choices.isNotEmpty()) {
            isLock = true
            binding.choiceView.setAnswerDatas(choices)
        }
        binding.characterView.setDialogueData(script)
    }

    private fun nextAction() {
        val current = dialogueData.getOrNull(dialogueNum - 1) ?: return
        when (current.actionType) {
            ActionType.NONE -> Unit
            ActionType.DISMISS, ActionType.WITCHPOT_DISMISS -> clear()
            ActionType.WRAP -> openIngredients()
            ActionType.OPEN_PROCESS -> buttonWitchClick()
            else -> if (!isLock) setContents()
        }
    }

    private fun onChoice(actionType: ActionType) {
        when (actionType) {
            ActionType.WRAP -> openIngredients()
            ActionType.WITCHPOT_SELL -> startSelling()
            ActionType.PURCHASE -> requestPacket(413)
            ActionType.DISMISS, ActionType.WITCHPOT_DISMISS -> clear()
            ActionType.WITCHPOT_SELL_DISMISS, ActionType.WITCHPOT_WRAP_DISMISS -> potOut()
            ActionType.WITCHPOT_WRAPPER_LV1 -> confirmWrapper(WitchPot2024Script.CHOICE_WRAPPER_LV1, isLuna = false)
            ActionType.WITCHPOT_WRAPPER_LV2 -> confirmWrapper(WitchPot2024Script.CHOICE_WRAPPER_LV2, isLuna = true)
            ActionType.WITCHPOT_WRAPPER_LV3 -> confirmWrapper(WitchPot2024Script.CHOICE_WRAPPER_LV3, isLuna = true)
            ActionType.WRAP_REQUEST -> buyWrapper()
            else -> setContents()
        }
    }

    /**
     * The ingredients of the pot's category (only the elixirs once the pot is full). With none in
     * the bag the witch says so, or, on a full pot, offers her elixirs.
     */
    private fun openIngredients() {
        val data = data ?: return
        alchemyAdapter.update(Halloween2020ItemType.fromCode(data.category), data.isMax)
        if (alchemyAdapter.itemCount == 0) {
            if (data.isMax) showScript(WitchPot2024Script.WRAPPER_SELECT_SCRIPT) else showScript(WitchPot2024Script.NOT_HAVE_ITEM_SCRIPT)
            return
        }
        binding.choiceView.visibility = View.GONE
        binding.rvItem.adapter = alchemyAdapter
        binding.tvMaterialScript.text = String.format(WitchPot2024Script.REQUEST_MATERIAL_SCRIPT.random().script, ingredientName())
        binding.clWrap.visibility = View.VISIBLE
    }

    private fun startSelling() {
        sellAdapter.update()
        if (sellAdapter.itemCount == 0) {
            showScript(WitchPot2024Script.NO_MATERIAL_SCRIPT)
            return
        }
        binding.characterView.startAnimation(
            AnimationUtils.loadAnimation(this, R.anim.anim_witch_pot_out).apply {
                setAnimationListener(ChoiceInAnimationListener(this@WitchPotActivity))
            }
        )
    }

    private fun confirmWrapper(choice: ChoiceModel, isLuna: Boolean) {
        val item = Item.fromCode(choice.itemCode)
        selectedWrapper = item
        val confirm = if (isLuna) WitchPot2024Script.WRAPPER_SELECT_LUNA_CONFIRM_SCRIPT else WitchPot2024Script.WRAPPER_SELECT_RUBLE_CONFIRM_SCRIPT
        val script = ScriptModel(
            speaker = confirm.speaker,
            jobName = confirm.jobName,
            emotion = confirm.emotion,
            script = String.format(confirm.script, item.getItemName(this), item.price.toString()),
            actionType = confirm.actionType,
        ).also {
            it.right = confirm.right
            it.choiceVal = confirm.choiceVal
        }
        showScript(script)
    }

    /** Buys the chosen elixir, or has the witch say the player cannot pay for it. */
    private fun buyWrapper() {
        val item = selectedWrapper ?: return
        val money = LoginUserInfo.getInstance().userData?.money ?: 0
        if (money < item.price) {
            showScript(WitchPot2024Script.WRAPPER_SELECT_FAIL_SCRIPT)
            return
        }
        buyItem(item)
        selectedWrapper = null
        showScript(WitchPot2024Script.EMPTY_SCRIPT)
    }

    private fun putIn(itemCode: Int, amount: Int) {
        // Kept until the pot's answer, which picks the witch's reaction from it.
        isLastActionPut = true
        lastPutInItem = itemCode to amount
        binding.clWrap.visibility = View.GONE
        requestPacketExtension(405, listOf(itemCode, amount))
    }

    private fun clear() {
        binding.characterView.startAnimation(
            AnimationUtils.loadAnimation(this, R.anim.anim_witch_pot_out).apply {
                setAnimationListener(ClearAnimationListener(this@WitchPotActivity))
            }
        )
    }

    private fun potOut() {
        binding.clWrap.startAnimation(
            AnimationUtils.loadAnimation(this, R.anim.anim_witch_pot_out).apply {
                setAnimationListener(PotOutAnimationListener(this@WitchPotActivity))
            }
        )
    }

    /**
     * The witch's reaction to what was put in, as on the 2020 cauldron: how much the item moved the
     * pot, where the pot stands now, and what she needs next. A put below the pot's minimum gets
     * the short reaction instead.
     */
    private fun react(before: CauldronStatusData?, after: CauldronStatusData) {
        if (!isLastActionPut) return
        isLastActionPut = false
        val beforeProgress = before?.progress ?: after.progress
        if (beforeProgress == CauldronStatusData.MAX_PROGRESS) return

        val item = HalloweenItem2020.fromCode(lastPutInItem.first) ?: return
        val lunaValue = item.lunaFactor * lastPutInItem.second
        val total = MathUtils.clamp((after.value / (CauldronStatusData.PROGRESS_MAX_VALUE * after.progress / 5)).toInt() + 1, 0, 4)
        val current = MathUtils.clamp((lunaValue / (CauldronStatusData.PROGRESS_MAX_VALUE / 3)).toInt() + 1, 0, 3)
        val progress = WitchPot2024Script.PROGRESS_SCRIPT[MathUtils.clamp(beforeProgress, 0, 3)]?.random()
        val unchanged = beforeProgress == after.progress

        val scripts = mutableListOf<ScriptModel>()
        progress?.let { scripts.add(it) }
        if (lunaValue < CauldronStatusData.PROGRESS_MIN_VALUE) {
            WitchPot2024Script.PROGRESS_MIN_SCRIPT[!unchanged]?.let { scripts.add(it) }
        } else {
            WitchPot2024Script.VALUE_SCRIPT[current]?.firstOrNull()?.let { scripts.add(it) }
        }
        WitchPot2024Script.TOTAL_VALUE_SCRIPT[total]?.let { scripts.add(it) }
        scripts.add(WitchPot2024Script.MATERIAL_END_SCRIPT.random())
        showScript(scripts)
    }

    override fun onHandleUI(response: Team42ResponsePacket) {
        when (response.responseCode) {
            100448 -> {
                val before = data
                val status = response.data as CauldronStatusData
                data = status
                viewModel.updateCauldron(status)
                refreshUserInfo()
                react(before, status)
            }
            // A finished pot's rewards.
            31 -> {
                soundPlayer.playEffectSound(soundPlayer.HALLOWEEN2020_POT2)
                binding.clRewardItem.visibility = View.VISIBLE
                (response.dataList as List<EventLotteryData>).firstOrNull()?.let {
                    binding.tvRewardItem.text = Item.fromCode(it.itemCode).getItemName(this)
                }
                showScript(WitchPot2024Script.REWARD_END_SCRIPT.random())
            }
            100453 -> {
                val shopData = response.data as WitchShopData
                WitchShopDialogFragment(shopData.endTime).also {
                    it.updateItemList(shopData)
                    it.show(supportFragmentManager, null)
                }
            }
            // The quote of the ingredient the player chose to sell.
            100454 -> {
                if (sellingItemCode == 0) return
                val price = (response.data as DoubleResponseData).value
                WitchPotSellDialogFragment(sellingItemCode, price) {
                    sellAdapter.update()
                    sellAdapter.notifyDataSetChanged()
                    showScript(WitchPot2024Script.SELL_COMPLETE_SCRIPT)
                }.show(supportFragmentManager, null)
                sellingItemCode = 0
            }
            100455 -> showScript(WitchPot2024Script.MATERIAL_END_SCRIPT.random())
            9 -> viewModel.updateCoinAmount()
        }
    }
}
