package com.galvatra.mafia42.client.ui.event.mansion.v2023

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogMansionCharacterInfoBinding
import com.galvatra.mafia42.client.ui.base.BaseDialogFragmentWithoutViewModel
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

import kr.allelor.mafia42.common.game.Job

import com.galvatra.mafia42.core.design.window.WindowUtil

class MansionCharacterInfoDialogFragment : BaseDialogFragmentWithoutViewModel<DialogMansionCharacterInfoBinding>(
    R.layout.dialog_mansion_character_info
), BackgroundScope {
    companion object {
        fun newInstance(jobCode: Int, tier: Int) = MansionCharacterInfoDialogFragment().apply {
            arguments = bundleOf(
                "jobCode" to jobCode,
                "tier" to tier
            )
        }
    }

    /**
     * The base size in pixels, captured once, so that scaling always starts from it and not from
     * the view's current size.
     */
    private val initGraphViewWidth: Int = WindowUtil.getInstance().dpToPixel(145.0)
    private val initGraphViewHeight: Int = WindowUtil.getInstance().dpToPixel(140.0)
    private val RESIZE_AMOUNT = 0.083F

    private val jobCode by lazy { requireArguments().getInt("jobCode") }
    private val tier by lazy { requireArguments().getInt("tier") }

    override fun getBackground(): ViewGroup = binding.background
    override fun getPopup(): ViewGroup = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.dialog.onThrottleClickListener { }
        binding.background.onThrottleClickListener { dismiss() }

        binding.tvJobName.text = Job.fromCode(jobCode).toString()
        binding.ivTier.setImageResource(getCardTierImageResId(tier))

        setCharacterStat(jobCode, tier)
    }

    private fun setCharacterStat(jobCode: Int, tier: Int) {
        // The graph shrinks by 0.083 for each tier below 6. Tier 6 keeps full size. Tier 1 scales
        // to 1 - 5 * 0.083 = 0.585, so 145dp wide becomes about 84.8dp. A tier above 6 enlarges
        // it.
        val resizeAmount = 1 - (6 - tier) * RESIZE_AMOUNT
        val resizedWidth = initGraphViewWidth * resizeAmount
        val resizedHeight = initGraphViewHeight * resizeAmount

        // The cast needs ivStatGraph to sit in a ConstraintLayout. Any other parent throws
        // ClassCastException.
        val param = (binding.ivStatGraph.layoutParams as ConstraintLayout.LayoutParams).apply {
            // toInt drops the fraction, so sizes round toward zero.
            width = resizedWidth.toInt()
            height = resizedHeight.toInt()
        }
        // Setting the params back makes the view lay out again at the new size.
        binding.ivStatGraph.layoutParams = param
    }

    override fun onStart() {
        super.onStart()

        // 다이얼로그 백그라운드로 딤 값 변경
        setFullSizeDialog()
        fadeIn(requireContext())
    }

    private fun getCardTierImageResId(tier: Int) = 0
}
