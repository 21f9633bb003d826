package com.galvatra.mafia42.client.ui.profile.card.dialog

import androidx.lifecycle.ViewModelStoreOwner
import android.os.Bundle
import android.view.View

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
 * Lets the user put selectedCard into a slot of the current deck. The constructor is private, so
 * instances are built through newInstance.
 */
class NewEquipmentCardDialogFragment private constructor() :
    BaseVD<CardDeckViewModel, DialogNewCardEquipBinding>(R.layout.dialog_new_card_equip, CardDeckViewModel::class.java),
    DeckEventListener {

    companion object {
        fun newInstance(
            selectedCard: JobCardData,
            currentDeck: Map<Int, JobCardData>
        ) = NewEquipmentCardDialogFragment().apply {
            this.selectedCard = selectedCard
            this.currentDeck = currentDeck
        }
    }

    /**
     * Scoped to the activity, so card changes made here land in the same CardDeckViewModel that
     * the opening screen uses.
     */
    override val viewModelOwner: ViewModelStoreOwner get() = requireActivity()

    private var selectedCard = JobCardData()
    private var currentDeck = emptyMap<Int, JobCardData>()

    /**
     * Lazy, so it is built on first use in onViewCreated, after newInstance has assigned
     * selectedCard and currentDeck.
     */
    private val adapter by lazy { NewEquipCardListAdapter(selectedCard, currentDeck, this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.testEquippedDeck.adapter = adapter

        // If userData is null, currentSkin is null and is passed to setJobCardData as null.
        val currentSkin = LoginUserInfo.getInstance().userData?.getCurrentJobSkin(selectedCard.job)

        binding.equipCard.setJobCardData(selectedCard, currentSkin)
        binding.equipCard.setBookmark(selectedCard.isBookMark)

        binding.cancelButton.setOnClickListener { dismiss() }
        // Read once; the label does not follow later changes to currentDeckName.
        binding.tvDeckName.text = viewModel.currentDeckName.value
    }

    override fun raiseEvent(event: DeckEvent) {
        when (event) {
            is DeckEvent.ChangeCard -> {
                // The adapter reports a slot pick through this listener, and the change goes to
                // the shared view model.
                viewModel.changeCards(event.card, event.position)
            }
            else -> {}
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, once the dialog window exists.
        setFullSizeDialog()
    }
}
