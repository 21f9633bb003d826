/*
 * Shows a rename dialog prefilled with the current deck name, with the activity supplying the view
 * model owner. Confirm sends request 471 with the slot index and the typed name, then closes the
 * dialog. Tapping the background or Cancel closes it without sending.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelStoreOwner
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogRenameDeckBinding
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension

class RenameDeckDialog() :
    BaseVD<CardDeckViewModel, DialogRenameDeckBinding>(
        R.layout.dialog_rename_deck,
        CardDeckViewModel::class.java
    ), BackgroundScope {

    override val viewModelOwner: ViewModelStoreOwner
        get() = requireActivity()

    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.dialog

    override fun onStart() {
        super.onStart()

        fadeIn(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setExtraInsetChangeAction(binding.root, null) { v, insets ->
            val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            // Bottom padding follows the keyboard height, so it is 800 while an 800-pixel keyboard
            // is open and 0 once the keyboard closes, which keeps the dialog above the keyboard.
            v.updatePadding(bottom = if (imeHeight > 0) imeHeight else 0)
        }


        binding.background.setOnClickListener {
            dismiss()
        }

        // Filled once when the view is created; later changes to the deck name are not copied into
        // the field.
        binding.etContent.setText(viewModel.currentDeckName.value)

        binding.buttonConfirm.setOnClickListener {
            // Sends the slot index with the new deck name
            requestPacketExtension(
                471,
                listOf(
                    viewModel.slotIndex.value,
                    binding.etContent.text.toString()
                )
            )
            // Closes right after the request call returns, without waiting for a reply.
            dismiss()
        }

        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
    }
}
