/*
 * Shows a dialog for one job card with its character art, tier badge, job name and scrolling
 * description, plus one button that runs a caller-supplied callback and then closes. newInstance
 * puts the card bytes and the equip flag in the arguments, under the keys the fromArgument
 * delegates read, and keeps the callback in a field. Tapping the background dismisses the dialog,
 * and onStart fades it in.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2021.card_info

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogBirth2021CardInfoBinding
import com.galvatra.mafia42.client.ui.event.birth.v2021.Birth2021CharacterManager
import com.galvatra.mafia42.client.ui.event.birth.v2021.Birth2021ImageManager
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import kr.allelor.mafia42.common.network.data.JobCardData

class Birth2021CardInfoDialogFragment :
    BaseED<DialogBirth2021CardInfoBinding>(R.layout.dialog_birth2021_card_info), BackgroundScope {

    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    /**
     * The key must match newInstance, which stores the card as the bytes from toByteArray rather
     * than as the object.
     */
    private val jobCard: JobCardData by fromArgument(JobCardData::class.java, "jobCard")
    private val isEquip: Boolean by fromArgument(Boolean::class.java, "isEquip")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.background.onThrottleClickListener {
            dismiss()
        }
        // Consume clicks on the dialog so they don't reach the background
        binding.dialog.onThrottleClickListener { }

        // The description below is looked up by the job's hashCode, the same key the card and rank
        // views use for their images and text.
        binding.jobClear.drawJobClear(jobCard.job)
        binding.ivTier.setImageResource(Birth2021ImageManager.getTierImage(jobCard.tier))
        binding.tvJob.text = jobCard.job.toString()
        binding.tvDesc.text = Birth2021CharacterManager.getCharacterDescription(requireContext(), jobCard.job.hashCode())
        binding.tvDesc.movementMethod = ScrollingMovementMethod()
        // True shows btn_equip and false shows button_unequip, but the click does the same thing
        // either way: it runs listener, then dismisses.
        binding.buttonEquip.setButtonText(getString(if (isEquip) R.string.btn_equip else R.string.button_unequip))
        binding.buttonEquip.setOnClickListener {
            listener?.invoke()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    /**
     * Only newInstance sets this, and it is not in the arguments, so when it is null the button
     * just dismisses.
     */
    var listener: (() -> Unit)? = null

    companion object {
        fun newInstance(jobCard: JobCardData, isEquip: Boolean, listener: () -> Unit) =
            Birth2021CardInfoDialogFragment().apply {
                arguments = bundleOf(
                    "jobCard" to jobCard.toByteArray(),
                    "isEquip" to isEquip
                )
                this.listener = listener
            }
    }
}
