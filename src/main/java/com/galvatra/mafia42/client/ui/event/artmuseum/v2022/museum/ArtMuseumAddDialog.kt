/*
 * Asks the user to confirm adding one ArtMuseumItem, showing its image, level icon, name,
 * description and amount. Confirm runs the caller's listener and then dismisses, while Cancel or a
 * background tap only dismisses. Implementing BackgroundScope exposes the background and popup
 * views, and fadeIn is called with them once the dialog starts.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.museum

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogArtMuseumItemAddBinding
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util.ArtMuseumItem
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

/**
 * With a null item the views keep their layout defaults, and the default listener does nothing.
 */
class ArtMuseumAddDialog(
    private val item: ArtMuseumItem? = null,
    private val listener: () -> Unit = { }
) : BaseED<DialogArtMuseumItemAddBinding>(R.layout.dialog_art_museum_item_add), BackgroundScope {

    // These getters hand the binding's views to BackgroundScope, so they must only be read after
    // the binding exists.
    override val background: ConstraintLayout
        get() = binding.background

    override val popup: ConstraintLayout
        get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onThrottleClickListener(binding.background) {
            dismiss()
        }

        onThrottleClickListener(binding.dialog) {
            // 팝업 내 클릭 시 닫힘 방지
        }

        // Without an item no image, name, description or amount is filled in, but both buttons
        // still work.
        if (item != null) {
            binding.ivItem.setImageResource(ItemImageManager.fromItemCode(item.itemCode))
            binding.ivItemLv.setImageResource(item.level.resource)
            binding.tvItemName.text = item.name
            binding.tvItemDesc.text = item.getDescription(requireContext())
            binding.tvItemAmount.text = item.amount.toString()
        }
        onThrottleClickListener(binding.buttonCancel) {
            dismiss()
        }
        // The listener runs before dismiss, so the caller's work starts while this dialog is still
        // showing.
        onThrottleClickListener(binding.buttonConfirm) {
            listener.invoke()
            dismiss()
        }
    }

    // fadeIn runs in onStart, when the view is bound and the dialog is being shown.
    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

}
