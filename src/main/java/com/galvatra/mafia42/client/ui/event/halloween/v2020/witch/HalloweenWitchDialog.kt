/*
 * Runs a full-screen, scripted conversation over a cauldron view. A list of ScriptModel entries is
 * shown one at a time in characterView, and each entry's actionType sets the end marker, sounds,
 * reward toasts and what the next tap does. Callers supply a new sequence through the public show
 * methods, which replace dialogueData; the first entry is then shown either by onCreate or
 * directly by setContents. Because setContents advances dialogueNum after showing an entry,
 * nextAction reads index dialogueNum - 1 to act on the entry now on screen. Answer choices go back
 * to the caller through the HalloweenSelectBoxClickListener, and each step first checks the login
 * state.
 */
package com.galvatra.mafia42.client.ui.event.halloween.v2020.witch

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.core.math.MathUtils
import androidx.databinding.DataBindingUtil
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogHalloween2020WitchPotBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import com.galvatra.mafia42.client.ui.event.halloween.v2020.witch.alchemy.HalloweenAlchemyResultToast
import com.galvatra.mafia42.client.ui.event.halloween.v2020.witch.util.Halloween2020Script
import com.galvatra.mafia42.client.ui.event.halloween.v2020.witch.util.HalloweenSelectBoxClickListener
import com.galvatra.mafia42.client.ui.event.halloween.v2020.witch.util.HalloweenSelectBoxType
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.MafiaCodeLogger
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.event.halloween.Halloween2020ItemType
import kr.allelor.mafia42.common.network.data.CauldronStatusData

class HalloweenWitchDialog(
    context: Context,
    private val listener: HalloweenSelectBoxClickListener,
    private var data: CauldronStatusData? = null
) : Dialog(context, R.style.FullScreenDialog) {

    private lateinit var binding: DialogHalloween2020WitchPotBinding

    private val soundPlayer: SoundPlayer = SoundPlayer.getInstance(context)

    /**
     * Set to true when a MENU entry is shown so that taps cannot advance past it; every
     * setContents call clears it, so only a chosen answer moves the dialogue on.
     */
    private var isLock = false

    private var isLastProcess = false

    private var dialogueData: MutableList<ScriptModel> = arrayListOf(Halloween2020Script.get_0())
        set(value) {
            field = value
            dialogueNum = 0
        }
    private var dialogueNum = 0

    private var rewardList: List<EventLotteryData> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_halloween2020_witch_pot, null, false
        )
        setContentView(binding.root)

        // While the text is still typing out, the first tap only completes it; a tap after that
        // acts on the entry.
        binding.characterView.setMOnClickListener {

            when(binding.characterView.isFinishingTypo()) {
                true ->{
                    nextAction()
                }
                false -> {
                    binding.characterView.setFullContents()
                }

            }
        }

        binding.choiceAnswerView.setListener { _: Int, actionCode: ActionType ->
            when (actionCode) {
                ActionType.DISMISS -> listener.onClick(HalloweenSelectBoxType.DISMISS)
                ActionType.PURCHASE -> listener.onClick(HalloweenSelectBoxType.SHOP)
                ActionType.WRAP -> {
                    // Picks a random entry from the group keyed by data.progress clamped to 0..3,
                    // so progress 5 uses key 3. data must be non-null here, or the !! throws.
                    dialogueData = arrayListOf(
                        Halloween2020Script.get_2()[MathUtils.clamp(data!!.progress, 0, 3)]!!.random()
                    )
                    setContents()
                }
                else -> {
                }
            }
        }

        // binding now exists, so the pot view can apply whatever data was passed in before the
        // dialog was created.
        updatePotView()
        setContents()
    }

    private fun nextAction() {
        if (handleException()) {
            return
        }

        // Tapping on a MENU entry does nothing, because setContents locked it; only the answer
        // handler can replace the script.
        when (dialogueData[dialogueNum - 1].actionType) {
            ActionType.NONE -> {
            }
            ActionType.DISMISS -> {
                dismiss()
            }
            ActionType.MENU -> {
                if (!isLock) {
                    setContents()
                }
            }
            // Control goes back to the caller for alchemy instead of moving to the next entry.
            ActionType.WRAP -> {
                listener.onClick(HalloweenSelectBoxType.ALCHEMY)
            }
            else -> {
                // Any other type just shows the next entry; once past the end, setContents
                // dismisses the dialog.
                setContents()
            }
        }
    }

    private fun setContents() {
        if (handleException()) {
            return
        }
        isLock = false

        if (dialogueData.size > dialogueNum) {
            // Fills the script's format placeholder with the attrName of data's category, using
            // code 0 when data is null. The formatted text is written back into the entry itself.
            val script = dialogueData[dialogueNum++].also {
                it.script = String.format(
                    it.script,
                    Halloween2020ItemType.fromCode(data?.category ?: 0).attrName
                )
            }
            MafiaCodeLogger.logDebug("script : $script")
            // The arrow marker is shown for WRAP, the end marker for DISMISS and BGM, and neither
            // for MENU, where answer choices are expected instead.
            when (script.actionType) {
                ActionType.DISMISS -> {
                    binding.characterView.arrowView.visibility = View.GONE
                    binding.characterView.endView.visibility = View.VISIBLE
                }
                ActionType.WRAP -> {
                    binding.characterView.arrowView.visibility = View.VISIBLE
                    binding.characterView.endView.visibility = View.GONE
                }
                ActionType.BGM -> {
                    soundPlayer.playEffectSound(soundPlayer.HALLOWEEN2020_POT2)
                    // One toast is shown per reward. rewardList is replaced only by showReward.
                    rewardList.forEach {
                        HalloweenAlchemyResultToast(context, it.itemCode).show()
                    }

                    binding.characterView.arrowView.visibility = View.GONE
                    binding.characterView.endView.visibility = View.VISIBLE
                }
                ActionType.MENU -> {
                    isLock = true

                    binding.characterView.arrowView.visibility = View.GONE
                    binding.characterView.endView.visibility = View.GONE
                }
                else -> {
                }
            }

            // The choice panel is visible only when the entry carries answers.
            binding.choiceAnswerView.setVisibleIf(script.choiceVal.isNotEmpty())
            if (script.choiceVal.isNotEmpty()) {
                binding.choiceAnswerView.setAnswerDatas(script.choiceVal)
            }
            binding.characterView.setDialogueData(script)
        } else {
            // After the last entry has been shown, the dialog closes.
            dismiss()
        }
    }

    /**
     * If this is called before onCreate, the private overload returns early, and onCreate applies
     * the stored data later.
     */
    fun updatePotView(data: CauldronStatusData) {
        this.data = data
        isLastProcess = data.isMax
        updatePotView()
    }

    private fun updatePotView(){
        if(!::binding.isInitialized)
            return

        val liquidColor = data?.let {
            it.progress
        }
        binding.ivLiquid.setBackgroundResource(when(liquidColor){
            1 -> 0
            2 -> 0
            3 -> 0
            else -> 0
        })
    }

    private fun handleException(): Boolean {
        // The dialog proceeds only if the process was not killed and a logged-in user's data is
        // present; otherwise it shows a toast and closes.
        if (!AndroidProcessGateway.isProcessKilled() && LoginUserInfo.getInstance().data != null) {
            return false
        }
        Toast.makeText(context, "다시 로그인해주세요.", Toast.LENGTH_SHORT).show()
        // The dismissal is posted, so it runs after the current tap or show call has finished.
        Handler().post {
            dismiss()
        }
        return true
    }

    fun showNoMaterial() {
        showScript(
            Halloween2020Script.get_1()
        )
    }

    /**
     * currentValue clamped to 1..3 picks a random reaction group, and allValue clamped to 0..4
     * picks a fixed entry. For example, currentValue 0 still uses group 1, and allValue 7 uses
     * entry 4.
     */
    fun showMaterialReaction(currentValue: Int, allValue : Int) {
        showScript(
            Halloween2020Script.get_4()[MathUtils.clamp(currentValue, 1, 3)]!!.random(),
            Halloween2020Script.get_8()[MathUtils.clamp(allValue, 0, 4)]!!,
            Halloween2020Script.get_5()
        )
    }

    /**
     * Uses reaction group 0, plus the get_7 entry for the true case.
     */
    fun showMinimumMaterialReaction(allValue : Int) {
        showScript(
            Halloween2020Script.get_4()[0]!!.random(),
            Halloween2020Script.get_7(true),
            Halloween2020Script.get_8()[MathUtils.clamp(allValue, 0, 4)]!!,
            Halloween2020Script.get_5()
        )
    }

    fun showMinimumFailReaction() {
        showScript(
            Halloween2020Script.get_4()[0]!!.random(),
            Halloween2020Script.get_7(false)
        )
    }

    /**
     * The rewards are stored before the script starts, so a BGM entry later in the sequence can
     * toast them.
     */
    fun showReward(value : Int, list : List<EventLotteryData>) {
        rewardList = list

        showScript(
            Halloween2020Script.get_4()[MathUtils.clamp(value, 0, 3)]!!.random(),
            Halloween2020Script.get_6()
        )
    }

    /**
     * Always takes the first entry of group 4 rather than a random one.
     */
    fun showOverMaterial() {
        showScript(
            Halloween2020Script.get_4()[4]!!.first()
        )
    }

    private fun showScript(vararg script : ScriptModel) {
        dialogueData = script.toMutableList()

        // show() comes first; on the first call onCreate inflates binding and shows the first
        // entry itself.
        val wasCreated = ::binding.isInitialized
        show()
        if (wasCreated) {
            setContents()
        }
    }

}
