/*
 * Shows one card above a list of the equipped deck drawn by EquipCardListAdapter. The type and
 * card arrive through the arguments built by newInstance, and the adapter pairs them with the
 * equipped deck from a GuildDuelViewModel scoped to the activity, so that deck is shared with
 * other screens of the same activity.
 */
package com.galvatra.mafia42.client.ui.profile.card.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogCardEquipBinding
import com.galvatra.mafia42.client.ui.guild.viewmodel.GuildDuelViewModel
import com.galvatra.mafia42.client.ui.profile.card.EquipCardListAdapter
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.core.base.BaseED
import kr.allelor.mafia42.common.network.data.JobCardData

class EquipmentCardDialogFragment : BaseED<DialogCardEquipBinding>(R.layout.dialog_card_equip),
    View.OnClickListener {
    private lateinit var deckViewModel: GuildDuelViewModel

    private val equipmentCard: JobCardData by fromArgument(JobCardData::class.java, "equipmentCard")
    private val type: Int by fromArgument(Int::class.java, "type")

    /**
     * Built on first use, which must come after deckViewModel is assigned in onViewCreated;
     * reading it earlier would throw for the uninitialized lateinit.
     */
    private val adapter by lazy {
        EquipCardListAdapter(
            type,
            deckViewModel.equippedDeck,
            equipmentCard,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        deckViewModel = ViewModelProvider(requireActivity())[GuildDuelViewModel::class.java]

        binding.testEquippedDeck.adapter = adapter

        binding.equipCard.bind(equipmentCard)

        binding.cancelButton.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Only the cancel button is handled; clicks from any other view do nothing.
        when (v.id) {
            R.id.cancel_button -> {
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance(type: Int, card: JobCardData): EquipmentCardDialogFragment =
            EquipmentCardDialogFragment().apply {
                // The card is stored as the bytes from toByteArray() under the same key that
                // equipmentCard reads back.
                arguments = bundleOf(
                    "type" to type,
                    "equipmentCard" to card.toByteArray()
                )
            }
    }
}
