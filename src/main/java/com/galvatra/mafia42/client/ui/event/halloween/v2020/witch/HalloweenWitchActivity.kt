/*
 * Runs an event cauldron screen. It loads the cauldron state from the server, lets the player drop
 * inventory items into the pot, and shows witch-dialog reactions based on the server's replies.
 * Taps go through onClick, which opens the inventory window, asks for the shop, or dismisses the
 * script dialog. A chosen item reaches onPut, which plays a drop animation and then sends request
 * 405. Replies come back through handleUI and onHandleUI, which store the latest
 * CauldronStatusData and refresh the view model and dialogs. onPut sets lastPutInItem and
 * isLastActionPut, which later tell the reply handler that a put is being answered.
 */
package com.galvatra.mafia42.client.ui.event.halloween.v2020.witch

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AnticipateInterpolator
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.math.MathUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityHalloween2020WitchPotBinding
import com.galvatra.mafia42.client.preference.MafiaEventPrefConfig
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.event.halloween.v2020.witch.alchemy.HalloweenAlchemyInvenWindow
import com.galvatra.mafia42.client.ui.event.halloween.v2020.witch.alchemy.OnPutItemListener
import com.galvatra.mafia42.client.ui.event.halloween.v2020.witch.shop.HalloweenShopDialog
import com.galvatra.mafia42.client.ui.event.halloween.v2020.witch.util.HalloweenSelectBoxClickListener
import com.galvatra.mafia42.client.ui.event.halloween.v2020.witch.util.HalloweenSelectBoxType
import com.galvatra.mafia42.core.network.MafiaCodeLogger
import com.galvatra.mafia42.core.utils.getInventoryAmount

import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.common.network.data.StringResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.event.halloween.Halloween2020ItemType
import kr.allelor.mafia42.common.event.halloween.HalloweenItem2020
import kr.allelor.mafia42.common.network.data.CauldronStatusData
import kr.allelor.mafia42.common.network.data.WitchShopData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

import net.allelor.mafia42.app_base.util.toItem

class HalloweenWitchActivity : UIHandlingActivity(), HalloweenSelectBoxClickListener, OnPutItemListener {

    private val soundPlayer by lazy { SoundPlayer.getInstance(this) }

    private lateinit var viewModel: HalloweenCoinViewModel
    private lateinit var binding: ActivityHalloween2020WitchPotBinding
    private lateinit var invenWindow: HalloweenAlchemyInvenWindow
    private lateinit var scriptDialog: HalloweenWitchDialog
    private lateinit var shopDialog: HalloweenShopDialog

    /**
     * Latest cauldron state from the server. It stays null until the first status reply arrives,
     * and several handlers do nothing while it is null.
     */
    private var data: CauldronStatusData? = null
    /**
     * Item code and amount of the most recent put, in that order. The reply handlers read it to
     * pick the reaction and the reward index.
     */
    private var lastPutInItem: Pair<Int, Int> = 0 to 0
    /**
     * Set by onPut so that the next status or reward reply is treated as the result of a put
     * rather than a plain refresh.
     */
    private var isLastActionPut = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this@HalloweenWitchActivity).get(HalloweenCoinViewModel::class.java)
        binding = DataBindingUtil.setContentView(this@HalloweenWitchActivity, R.layout.activity_halloween2020_witch_pot)
        binding.lifecycleOwner = this@HalloweenWitchActivity
        binding.viewModel = viewModel

        invenWindow = HalloweenAlchemyInvenWindow(this@HalloweenWitchActivity, this@HalloweenWitchActivity)
        scriptDialog = HalloweenWitchDialog(this@HalloweenWitchActivity, this@HalloweenWitchActivity)
        shopDialog = HalloweenShopDialog(this@HalloweenWitchActivity)

        binding.buttonWitch.setOnClickListener {
            data ?: return@setOnClickListener
            // The dialog is rebuilt on each tap so it is created with the current cauldron data
            // instead of the data it had when first built.
            scriptDialog = HalloweenWitchDialog(this@HalloweenWitchActivity, this@HalloweenWitchActivity, data)
            scriptDialog.show()
        }
        binding.buttonResetCategory.setOnClickListener { requestPacket(406) }
        binding.buttonPutIn.setOnClickListener { onClick(HalloweenSelectBoxType.ALCHEMY) }
        binding.buttonShop.setOnClickListener { onClick(HalloweenSelectBoxType.SHOP) }

        // Load the cauldron status once the activity is set up
        Handler().post { requestPacket(404) }
    }

    /**
     * Back first closes the inventory window if it is open. The activity closes only when that
     * window is hidden.
     */
    override fun onBackPressed() {
        when (invenWindow.isVisible) {
            true -> invenWindow.hide()
            false -> super.onBackPressed()
        }
    }

    /**
     * Code 31 is sent to onHandleUI. For 100409, the Pair match needs both the exact context
     * string and an open shop dialog to show the toast. Any other combination falls through to the
     * base handling.
     */
    override fun handleUI(response: Team42ResponsePacket) {
        when (response.responseCode) {
            31 -> onHandleUI(response)
            100409 -> {
                when ((response.data as StringResponseData).context to shopDialog.isShowing) {
                    "에러" to true -> Toast.makeText(this@HalloweenWitchActivity, "재화가 부족합니다.", Toast.LENGTH_SHORT).show()
                    else -> super.handleUI(response)
                }
            }
            else -> super.handleUI(response)
        }
    }

    override fun onHandleUI(response: Team42ResponsePacket) {
        when (response.responseCode) {
            31 -> {
                if (!isLastActionPut) return
                // Turns the put item code into a zero-based index. For example, 1104 becomes 2,
                // which fits the 1102..1105 range checked in onClick.
                val selected = (lastPutInItem.first - 1102)
                scriptDialog.showReward(selected, response.dataList as List<EventLotteryData>)
            }
            100448 -> {
                // Uses the previous progress when there is one. On the first reply it falls back
                // to the incoming data, so before equals the new progress.
                val before = (this@HalloweenWitchActivity.data ?: response.data as CauldronStatusData).progress
                this@HalloweenWitchActivity.data = response.data as CauldronStatusData
                viewModel.updateCauldron(this@HalloweenWitchActivity.data!!)
                scriptDialog.updatePotView(this@HalloweenWitchActivity.data!!)
                if (MafiaEventPrefConfig.isStartedTutorial(this).not())
                    MafiaEventPrefConfig.setTutorialStartStatus(this)
                // Inside this inline let, a plain return leaves onHandleUI entirely, while
                // return@let leaves only the block.
                data?.let {
                    refreshUserInfo()
                    MafiaCodeLogger.logDebug("before : $before, after : ${it.progress}")
                    if (!isLastActionPut) return
                    // Estimates the cauldron level from value and progress. For example, progress
                    // 5 and value 450 give 450 / 200 = 2.25, which truncates to 2, plus 1 makes 3.
                    // Clamping keeps the result between 0 and 3.
                    val total = (it.value / (200.0 * it.progress / 5)).toInt() + 1
                    val clamped = MathUtils.clamp(total, 0, 3)

                    val currentItem = HalloweenItem2020.fromCode(lastPutInItem.first)!!
                    // Grades the single put on the same 1-based scale. For example, lunaFactor 10
                    // times amount 3 gives 30; 30 / 66.67 truncates to 0, plus 1 makes 1.
                    val current = (currentItem.lunaFactor * lastPutInItem.second / (200.0 / 3)).toInt() + 1
                    MafiaCodeLogger.logDebug("current : $current, total : $clamped, currentItem lunaFactor : ${currentItem.lunaFactor * lastPutInItem.second}")
                    val progress = it.progress
                    // True when progress did not change, in which case a small put gets the fail
                    // reaction.
                    val hasStarted = before == progress
                    if (before == 3) return@let

                    // A put whose total luna weight is below 10 takes the minimum-material path.
                    // Larger puts show a reaction capped at level 3.
                    if (currentItem.lunaFactor * lastPutInItem.second < 10) {
                        if (hasStarted) {
                            scriptDialog.showMinimumFailReaction()
                        } else {
                            scriptDialog.showMinimumMaterialReaction(clamped)
                            isLastActionPut = true
                        }
                    } else {
                        scriptDialog.showMaterialReaction(minOf(current, 3), clamped)
                        isLastActionPut = true
                    }
                }
                // Reached after every status reply that does not return early, so the put flag is
                // cleared once the reply has been handled.
                isLastActionPut = false
            }
            100453 -> {
                shopDialog.updateItemList(response.data as WitchShopData)
                if (!shopDialog.isShowing) shopDialog.show()
            }
            // Refreshes the coin amount, and the shop's values too if the shop is open.
            9 -> {
                viewModel.updateCoinAmount()
                if (shopDialog.isShowing) shopDialog.updateValue()
            }
            100455 -> scriptDialog.showOverMaterial()
        }
    }

    override fun onPut(itemCode: Int, amount: Int) {
        isLastActionPut = true
        lastPutInItem = itemCode to amount
        if (invenWindow.isVisible) invenWindow.hide()

        // Moves the dropped item's vertical bias from 0.27 to 0.51 over 900 ms. The anticipate
        // interpolator pulls it back slightly before the drop.
        val animator = ValueAnimator.ofFloat(0.27f, 0.51F).apply {
            duration = 900
            interpolator = AnticipateInterpolator()
            addUpdateListener {
                binding.viewItemPut.apply {
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.verticalBias = it.animatedValue as Float
                    layoutParams = params
                }
            }
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator?) {}
            override fun onAnimationStart(animator: Animator?) {
                binding.viewItemPut.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animator: Animator?) {
                // Relies on data being set. The inventory window that calls onPut is opened only
                // after onClick has checked that data is non-null.
                if (data!!.isMax.not()) soundPlayer.playEffectSound(soundPlayer.HALLOWEEN2020_POT1)
                binding.viewItemPut.visibility = View.GONE
                requestPacket(MafiaRequestPacket().apply {
                    requestCode = 405
                    // The item code and amount are separated by a newline, for example "1103\n2"
                    // for two of item 1103.
                    context = "${itemCode}\n$amount"
                })
            }

            override fun onAnimationCancel(animator: Animator?) {}
        })
        animator.start()
    }

    override fun onClick(type: HalloweenSelectBoxType) {
        when (type) {
            HalloweenSelectBoxType.ALCHEMY -> {
                data ?: return
                // When the cauldron is at max, any positive inventory count among codes 1102..1105
                // counts as material. Otherwise the player needs an event item whose types include
                // the cauldron's current category. A null result means there is nothing to put in.
                val hasMaterial = if (data!!.isMax) {
                    (1102..1105).firstOrNull {
                        getInventoryAmount(it) > 0
                    }
                } else {
                    HalloweenItem2020.entries.firstOrNull {
                        val category = Halloween2020ItemType.fromCode(this@HalloweenWitchActivity.data!!.category)
                        it.itemTypes.contains(category) && getInventoryAmount(it.itemCode.toItem()) > 0
                    }
                }
                if (hasMaterial != null) {
                    // The script dialog is closed before the inventory window is filtered to the
                    // current data and shown over the root view.
                    scriptDialog.dismiss()
                    invenWindow.updateFilter(data!!)
                    invenWindow.show(binding.root)
                } else {
                    scriptDialog.showNoMaterial()
                }
            }
            HalloweenSelectBoxType.SHOP -> requestPacket(413)
            HalloweenSelectBoxType.DISMISS -> scriptDialog.dismiss()
        }
    }
}
