/*
 * Shows a full-size dialog that previews one chosen job card next to the current deck, so the user
 * can put the card into a slot. newInstance packs the card and a copy of the deck into the
 * arguments. onViewCreated reads them back and hands them to the list adapter, which reports picks
 * through raiseEvent. A ChangeCard pick goes to the CardDeckViewModel owned by the host activity.
 */
package com.galvatra.mafia42.client.ui.profile.card.dialog

import androidx.lifecycle.ViewModelStoreOwner
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogNewCardEquipBinding
import com.galvatra.mafia42.client.ui.profile.card.NewEquipCardListAdapter
import com.galvatra.mafia42.client.ui.profile.card.refactor.CardDeckViewModel
import com.galvatra.mafia42.client.ui.profile.card.refactor.DeckEvent
import com.galvatra.mafia42.client.ui.profile.card.refactor.DeckEventListener
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.data.LoginUserInfo

import kr.allelor.mafia42.common.network.data.JobCardData

/**
 * Lets the user put selectedCard into a slot of the current deck. Instances are built through
 * newInstance; the public constructor is the one a re-created dialog comes back through.
 */
class NewEquipmentCardDialogFragment :
    BaseVD<CardDeckViewModel, DialogNewCardEquipBinding>(R.layout.dialog_new_card_equip, CardDeckViewModel::class.java),
    DeckEventListener {

    companion object {
        private const val SELECTED_CARD_KEY = "selectedCard"
        private const val CURRENT_DECK_KEY = "currentDeck"

        fun newInstance(
            selectedCard: JobCardData,
            currentDeck: Map<Int, JobCardData>
        ) = NewEquipmentCardDialogFragment().apply {
            // The deck is copied into a HashMap, which is Serializable, so it can go into the
            // bundle and be read back with getSerializable. Later changes to the caller's map
            // don't reach the dialog.
            arguments = bundleOf(SELECTED_CARD_KEY to selectedCard, CURRENT_DECK_KEY to HashMap(currentDeck))
        }
    }

    /**
     * The view model comes from the activity's store, not the dialog's, so it outlives the dialog
     * and is the instance other fragments of that activity get.
     */
    override val viewModelOwner: ViewModelStoreOwner get() = requireActivity()

    // Kept in the arguments so a re-created dialog gets them back.
    private val selectedCard: JobCardData
        get() = arguments?.getSerializable(SELECTED_CARD_KEY) as? JobCardData ?: JobCardData()
    /**
     * Like selectedCard, this getter reads the arguments on every access and falls back to an
     * empty map when they are missing or hold another type. The cast is unchecked, so keys and
     * values are not tested.
     */
    @Suppress("UNCHECKED_CAST")
    private val currentDeck: Map<Int, JobCardData>
        get() = arguments?.getSerializable(CURRENT_DECK_KEY) as? Map<Int, JobCardData> ?: emptyMap()

    /**
     * Lazy, so it is built on first use in onViewCreated, after newInstance has set the
     * arguments.
     */
    private val adapter by lazy { NewEquipCardListAdapter(selectedCard, currentDeck, this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter was given this dialog as its DeckEventListener, so its slot picks come back
        // into raiseEvent.
        binding.testEquippedDeck.adapter = adapter

        // The skin comes from the logged-in user's data for the card's job. With no user data it
        // is null.
        val currentSkin = LoginUserInfo.getInstance().userData?.getCurrentJobSkin(selectedCard.job)

        binding.equipCard.setJobCardData(selectedCard, currentSkin)
        binding.equipCard.setBookmark(selectedCard.isBookMark)

        binding.cancelButton.setOnClickListener { dismiss() }
        // The deck name is read once here and is not observed afterwards.
        binding.tvDeckName.text = viewModel.currentDeckName.value
    }

    override fun raiseEvent(event: DeckEvent) {
        when (event) {
            is DeckEvent.ChangeCard -> {
                viewModel.changeCards(event.card, event.position)
            }
            else -> {}
        }
    }

    override fun onStart() {
        super.onStart()
        // Applied on every start of the dialog.
        setFullSizeDialog()
    }
}
