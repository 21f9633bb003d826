/*
 * Shows a popup that lists the hypnotist's targets in a grid and lets the player confirm the
 * skill. The prediction list, user list and skill record it receives go straight to
 * HypnotistUseSkillAdapter, which reads them when drawing cells. Tapping the backdrop or Cancel
 * only dismisses. Use sends a request, calls the optional listener, then dismisses, in that order.
 */
package com.galvatra.mafia42.client.ui.game.dialog.hypnotist

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogHypnotistBinding
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.JobSkill

class HypnotistDialog(
    private val gameCaster: GameCaster? = null,
    private val predictArray: FixedIndexingList<Int> = FixedIndexingList(12),
    private val hypnotistList: ArrayList<UserRoomMemberData> = ArrayList(),
    private val skilledRecord: MutableMap<Int, MutableList<Int>> = mutableMapOf(),
    private val listener: (() -> Unit)? = null
) :
    BaseED<DialogHypnotistBinding>(R.layout.dialog_hypnotist),
    BackgroundScope {

    override val background: ConstraintLayout
        get() = binding.background
    override val popup: ConstraintLayout
        get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        background.onThrottleClickListener { dismiss() }
        // The empty handler makes the popup take taps itself, so touches inside it do not fall
        // through to the backdrop and dismiss the dialog.
        popup.onThrottleClickListener { }

        binding.tvTitle.text = JobSkill.HYPNOTIST_LV1.skillName

        if (hypnotistList.isNotEmpty()) {
            // gameCaster is force-unwrapped here, so any caller that passes a non-empty list must
            // also pass a caster.
            binding.hypnotistUseSkillGrid.adapter =
                HypnotistUseSkillAdapter(gameCaster!!, predictArray, hypnotistList, skilledRecord)
            val count = 4

            // Columns equal the list size up to four: 3 users give 3 columns in one row, and 6
            // users give 4 columns over two rows.
            binding.hypnotistUseSkillGrid.layoutManager =
                object : GridLayoutManager(requireContext(), if (hypnotistList.size <= count) hypnotistList.size else count) {}
        } else {
            // INVISIBLE, unlike GONE, keeps the grid's space in the layout.
            binding.hypnotistUseSkillGrid.visibility = View.INVISIBLE
        }

        binding.buttonUse.onThrottleClickListener {
            requestPacketExtension(14, listOf(100))
            listener?.invoke()
            dismiss()
        }

        binding.buttonCancel.onThrottleClickListener { dismiss() }
    }
    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }


}
