/*
 * Shows the player's end-of-game results for the event and waits for one button to close it. The
 * results arrive as a map with integer keys. The map is stored in the arguments and read again on
 * every property access, and each private property pulls one key from it. onViewCreated copies the
 * values into the text views once. The dialog cannot be cancelled, so the dismiss button is its
 * only way out, and the button calls the listener before closing.
 */
package com.galvatra.mafia42.client.ui.event.mansion.v2023

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogMansionGameOverBinding
import com.galvatra.mafia42.client.ui.base.BaseDialogFragmentWithoutViewModel
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.event.mansion.MansionGameEndData

class MansionGameOverDialogFragment() :
    BaseDialogFragmentWithoutViewModel<DialogMansionGameOverBinding>(R.layout.dialog_mansion_game_over),
    BackgroundScope {
    // The results are kept in the arguments so a re-created dialog shows them again.
    constructor(mansionGameEndData: MansionGameEndData, listener: () -> Unit) : this() {
        arguments = bundleOf("mansionGameEndData" to mansionGameEndData)
        this.listener = listener
    }

    private var listener: () -> Unit = {}
    // A map read back from a parcel is a plain HashMap.
    private val mansionGameEndData: Map<Int, Int>
        get() = requireArguments().getSerializable("mansionGameEndData") as Map<Int, Int>

    /**
     * Each key read this way must be present, or the cast to Number throws. Casting through Number
     * accepts any boxed numeric type the map holds.
     */
    private val gameOverType: Int get() = (mansionGameEndData[0] as Number).toInt()
    private val aliveCount: Int get() = (mansionGameEndData[2] as Number).toInt()
    private val killCount: Int get() = (mansionGameEndData[3] as Number).toInt()
    private val finishTime: Int get() = (mansionGameEndData[5] as Number).toInt()
    private val searchPoint: Int get() = (mansionGameEndData[4] as Number).toInt()
    private val damage: Int get() = (mansionGameEndData[6] as Number).toInt()
    private val recovery: Int get() = (mansionGameEndData[7] as Number).toInt()
    private val rankPoint: Int get() = (mansionGameEndData[1] as Number).toInt()
    private val playCount: Int get() = (mansionGameEndData[8] as Number).toInt()
    /**
     * Key 9 is optional; when it is null, the material text and icon stay as the layout defines
     * them.
     */
    private val materialAmount: Int? get() = mansionGameEndData[9]

    /**
     * Supplies the backdrop and popup views that BackgroundScope works with.
     */
    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCancelable(false)

        with(binding) {
            tvSurvivor.text = aliveCount.toString()

            tvKill.text = killCount.toString()

            tvEndTime.text = TimeFormatingUtil.getMansionGameTime(finishTime, 0)

            tvSearchPoint.text = searchPoint.toString()

            tvDamage.text = damage.toString()

            tvRecovery.text = recovery.toString()

            // Positive points get a plus sign, so 15 shows "+15", while 0 shows "0" and -4 shows
            // "-4" through toString.
            tvRp.text = if (rankPoint > 0) "+$rankPoint" else rankPoint.toString()

            materialAmount?.let {
                tvMaterial.text = "+$it"
                ivMaterial.visibility = View.VISIBLE
            }

            buttonDismiss.onThrottleClickListener {
                listener()
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setFullSizeDialog()
        // Runs the fade on every start, after the window has been sized.
        fadeIn(requireContext())
    }
}
