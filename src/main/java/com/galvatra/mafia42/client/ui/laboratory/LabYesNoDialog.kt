/*
 * Shows a modal vote dialog that lists participants through LabYesNoAdapter, keeps live agree and
 * disagree counts, and sends the choices on confirm. Constructor arguments are copied into
 * LabYesNoViewModel only when they are not the defaults, so a dialog recreated through the default
 * constructor keeps the values the view model already holds. The adapter edits the view model's
 * items in place and calls setVoteCount after each change.
 */
package com.galvatra.mafia42.client.ui.laboratory

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogLabYesNoBinding
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.mafia42.common.network.data.LabYesOrNoData

class LabYesNoDialog @JvmOverloads constructor(
    private val data: List<LabYesOrNoData> = listOf(),
    @DrawableRes private val icon: Int = 0,
    private val name: String = ""
) : BaseVD<LabYesNoViewModel, DialogLabYesNoBinding>(
    R.layout.dialog_lab_yes_no,
    LabYesNoViewModel::class.java
), BackgroundScope {
    override val background: ConstraintLayout
        get() = binding.background
    override val popup: ConstraintLayout
        get() = binding.popup

    /**
     * Lazy, so it reads viewModel.data on first access, which happens only after onViewCreated has
     * assigned the data.
     */
    private val adapter: LabYesNoAdapter by lazy {
        LabYesNoAdapter(viewModel.data) { setVoteCount() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (data.isNotEmpty()) viewModel.data = data
        if (icon != 0) viewModel.icon = icon
        if (name.isNotEmpty()) viewModel.name = name

        binding.rvVote.adapter = this.adapter
        binding.tvVictim.text = viewModel.name
        binding.ivVictim.setImageResource(viewModel.icon)

        setVoteCount()

        binding.btnConfirm.setOnClickListener {
            // One entry per item in list order: 42 for a yes vote and -42 otherwise, whatever the
            // item's voteFlag.
            val agreeSendList = viewModel.data.map { data ->
                if (data.isVote) 42
                else -42
            }
            requestPacketExtension(389, agreeSendList)
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
        isCancelable = false
    }

    private fun setVoteCount() {
        // Only rows with voteFlag are counted, so yes plus no can be less than the list size.
        binding.tvYes.text = getString(R.string.lab_agree_count, viewModel.data.count { it.voteFlag && it.isVote })
        binding.tvNo.text =
            getString(R.string.lab_disagree_count, viewModel.data.count { it.voteFlag && !it.isVote })
    }
}
