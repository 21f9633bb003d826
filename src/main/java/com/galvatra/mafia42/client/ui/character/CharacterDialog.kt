/*
 * Shows a full-screen character conversation that plays a list of ScriptModel steps one at a time,
 * starting with the script loaded for the given dialog type. setContents shows the step at
 * dialogueNum and moves the counter forward. A tap on the character either finishes the typing or
 * calls nextAction, which reads the step just shown to decide whether to advance, dismiss, send a
 * packet or wait. Answer choices, and assignments to rewardItem or rewardGetFailed, replace the
 * whole script and show its first step at once. dismiss stops the tutorial BGM and, for some
 * dialog types, calls setTutorialStartStatus.
 */
package com.galvatra.mafia42.client.ui.character

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.MafiaEventPrefConfig
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.client.ui.character.data.EventDialogType
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import com.galvatra.mafia42.client.ui.event.birth.v2021.script.Birth2021CoinScript
import com.galvatra.mafia42.client.ui.event.chuseok.v2020.util.RabbitChangeScript
import com.galvatra.mafia42.client.ui.event.chuseok.v2020.util.RabbitUtil
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.network.packet.Team42RequestPacket
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.util.PacketRequester
import net.allelor.mafia42.app_base.util.toItem
import kotlin.math.ceil

open class CharacterDialog(context: Context, private var dialogType: EventDialogType) :
    Dialog(context, R.style.FullScreenDialog) {

    /**
     * Sends each packet through AndroidProcessGateway as a Team42RequestPacket; if getInstance
     * returns null, nothing is sent.
     */
    private val packetRequester = PacketRequester {
        AndroidProcessGateway.getInstance()?.let { gateway ->
            gateway.request(it as Team42RequestPacket)
        }
    }
    /**
     * These lazy lookups must not be read before onCreate calls setContentView, because the first
     * result is cached.
     */
    private val characterView by lazy { findViewById<CharacterView>(R.id.character_view) }
    private val answerView by lazy { findViewById<ChoiceAnswerView>(R.id.choice_view) }
    private val centerImage by lazy { findViewById<ImageView>(R.id.center_image) }
    private val loginDataContainer by lazy { findViewById<View>(R.id.login_data_layout) }
    private val materialCount by lazy { findViewById<TextView>(R.id.material_count) }
    private val rubleAmount by lazy { findViewById<TextView>(R.id.ruble_amount) }
    private val lunaAmount by lazy { findViewById<TextView>(R.id.luna_amount) }

    private val lunaBox by lazy { findViewById<LinearLayout>(R.id.ll_luna_box) }
    private val rubleBox by lazy { findViewById<LinearLayout>(R.id.ll_ruble_box) }
    private val materialBox by lazy { findViewById<LinearLayout>(R.id.ll_material_box) }
    /**
     * Any assignment, even of an equal pair, replaces the script with gainReward and shows its
     * first step.
     */
    var rewardItem: Pair<Int, Int> = Pair(0, 0)
        set(value) {
            field = value

            setDialogueData(Birth2021CoinScript.gainReward)
            setContents()
        }

    /**
     * Only assigning true changes the script; assigning false just stores the flag.
     */
    var rewardGetFailed = false
        set(value) {
            field = value
            if (value) {
                setDialogueData(listOf(Birth2021CoinScript.alreadyGainReward))
                setContents()
            }
        }

    private val soundPlayer: SoundPlayer = SoundPlayer.getInstance(context)
    private lateinit var dialogueData: List<ScriptModel>
    /**
     * Index of the next step to show; after a step is shown it points one past it, which
     * nextAction relies on.
     */
    private var dialogueNum: Int = 0
    /**
     * Answer position picked by the user; setContents resets it to -1, so it survives only when
     * the chosen action does not show a new step.
     */
    private var lastSelectedPosition = -1

    init {
        // Loads the initial script in the constructor, so dialogueData is set before show or
        // onCreate can read it.
        setDialogueData(CharacterFileManager.getDialogueDataList(context, dialogType))
    }

    private fun setDialogueData(data: List<ScriptModel>) {
        // Resetting the counter makes the next setContents start at the first step of the new
        // list.
        dialogueData = data
        dialogueNum = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_character_talk)
        // The first tap while text is still typing shows the full text; only a tap after that
        // moves on.
        characterView.setMOnClickListener {
            val finishingTypo = characterView.isFinishingTypo()
            when (finishingTypo) {
                true -> {
                    nextAction()
                }

                false -> {
                    characterView.setFullContents()
                }
            }
        }
        // Each handled action swaps in a new script and shows its first step right away,
        // discarding the rest of the current one.
        answerView.setListener { position, actionType ->
            lastSelectedPosition = position
            when (actionType) {
                ActionType.PURCHASE -> {
                    requestPacket(MafiaRequestPacket(403))
                    setDialogueData(arrayListOf(RabbitChangeScript.ANSWER_SCRIPT[0]))
                    setContents()
                }
                ActionType.WRAP_REQUEST -> {
                    setDialogueData(arrayListOf(RabbitChangeScript.ANSWER_SCRIPT[1]))
                    setContents()
                }
                ActionType.BIRTH7_COIN_TUTORIAL -> {
                    setDialogueData(Birth2021CoinScript.coinTutorial)
                    setContents()
                }
                ActionType.BIRTH7_BRING_COIN -> {
                    // At least 5 of this item are needed, so holding 4 shows coinLack and holding
                    // 5 shows requestReward.
                    if (getInventoryAmount(1197.toItem()) < 5) {
                        setDialogueData(listOf(Birth2021CoinScript.coinLack))
                        setContents()
                    } else {
                        setDialogueData(Birth2021CoinScript.requestReward)
                        setContents()
                    }
                }
                ActionType.DISMISS -> {
                    dismiss()
                }
                else -> {}
            }
        }
        // These balances are filled once at creation and are not refreshed per step; steps only
        // toggle the visibility of their boxes.
        lunaAmount.text = LoginUserInfo.getInstance().getLuna().toString()
        rubleAmount.text = LoginUserInfo.getInstance().getMoney().toString()
        materialCount.text = getInventoryAmount(1197.toItem()).toString()
    }

    /**
     * When the counter has passed the last step, the dialog dismisses instead of showing anything.
     */
    private fun setContents() {
        if (dialogueData.size > dialogueNum) {
            // The post-increment means that after step 0 is shown, dialogueNum is 1.
            val data = dialogueData[dialogueNum++]
            when (data.actionType) {
                ActionType.BGM -> {
                    soundPlayer.startEventTutorialBGM()
                }
                // Uses the script as a format string with the total and the score, and overwrites
                // the script on the model itself.
                ActionType.NONE -> {
                    val total = RabbitUtil.getTotalOldSongpyeonAmount()
                    // Score is the total divided by 100 and rounded up, so 250 gives 3 and 0 gives
                    // 0.
                    val score = ceil(total / 100.0f).toInt()
                    data.script = java.lang.String.format(data.script, total, score)
                }
                ActionType.NEWYEAR22_TUTORIAL -> {
                    data.script = java.lang.String.format(
                        data.script,
                        LoginUserInfo.getInstance().getUserName()
                    )
                }
                else -> {}
            }
            // The choice list is shown only for steps that have choices.
            answerView.setVisibleIf(data.choiceVal.isNotEmpty())
            if (data.choiceVal.isNotEmpty()) answerView.setAnswerDatas(data.choiceVal)
            // The image is shown only for a non-zero resource and is never hidden here, so an
            // image from an earlier step stays visible.
            if (data.imageResource != 0) {
                centerImage.visibility = View.VISIBLE
                centerImage.setImageResource(data.imageResource)
            }
            characterView.getArrowView().visibility = View.VISIBLE
            characterView.setDialogueData(data)
            lunaBox.setVisibleIf(data.showLuna)
            rubleBox.setVisibleIf(data.showRuble)
            materialBox.setVisibleIf(data.showMaterial)
        } else {
            dismiss()
        }
        lastSelectedPosition = -1
    }

    private fun nextAction() {
        // Reads the step shown last; show must have called setContents first, or the index would
        // be -1.
        when (dialogueData[dialogueNum - 1].actionType) {
            ActionType.DISMISS -> dismiss()
            // The BGM is started again when this step is left, then the next step is shown.
            ActionType.BGM -> {
                soundPlayer.startEventTutorialBGM()
                setContents()
            }
            ActionType.NONE -> {
                // Position 0 does not count, so the dialog moves on only after a choice at
                // position 1 or higher that kept its value.
                if (lastSelectedPosition > 0) {
                    setContents()
                }
            }

            ActionType.BIRTH7_REQUEST_REWARD -> {
                // Stays on this step; the script changes only when rewardItem or rewardGetFailed
                // is later assigned.
                requestPacketExtension(423)
            }
            // A tap does nothing here, so only a choice in the answer view can move on.
            ActionType.MENU -> {

            }
            else -> setContents()
        }
    }

    private fun requestPacket(packet: MafiaRequestPacket) {
        packetRequester.requestPacket(packet)
    }

    override fun show() {
        // Showing again restarts the current script from its first step; setContents runs after
        // super.show so the views from onCreate exist.
        dialogueNum = 0
        super.show()
        setContents()
    }

    override fun dismiss() {
        // Stops the BGM on every dismissal, including when a script simply runs out.
        soundPlayer.stopEventTutorialBGM()

        when (dialogType) {
            EventDialogType.LAB_TUTORIAL -> {
                // LAB_TUTORIAL uses the overload that takes no dialog type.
                MafiaEventPrefConfig.setTutorialStartStatus(context)
            }

            EventDialogType.THANKSGIVING22_TUTORIAL,
            EventDialogType.SNOW_2021,
            EventDialogType.NEWYEAR22_TUTORIAL,
            EventDialogType.DRAWING2022_TUTORIAL,
            EventDialogType.REAL_ESTATE_2022_TUTORIAL,
            EventDialogType.SNOW_2022,
            EventDialogType.NEWYEAR23_TUTORIAL,
            EventDialogType.DRAWING2023_TUTORIAL,
            EventDialogType.NEWYEAR24_TUTORIAL,
            EventDialogType.BIRTH2024_TUTORIAL,
            EventDialogType.JAQUIZ_2024_TUTORIAL,
            EventDialogType.CARD2024_TUTORIAL,
            EventDialogType.NEWYEAR25_TUTORIAL,
            EventDialogType.REAL_ESTATE_2025_TUTORIAL,
            EventDialogType.DRAWING2025_TUTORIAL -> {
                MafiaEventPrefConfig.setTutorialStartStatus(context, dialogType)
            }

            else -> {

            }
        }
        super.dismiss()
    }

    override fun onBackPressed() {
        // Only RANK_TUTORIAL closes on back; super is not called, so back is ignored for every
        // other type.
        when (dialogType) {
            EventDialogType.RANK_TUTORIAL -> {
                dismiss()
            }

            else -> {

            }
        }
    }
}
