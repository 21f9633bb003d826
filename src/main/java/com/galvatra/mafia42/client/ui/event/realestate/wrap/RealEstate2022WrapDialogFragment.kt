/*
 * Shows a full-screen popup that lets the player send a wrap request for the package item whose
 * code comes in the arguments, once they hold at least six of a fixed material item. newInstance
 * stores the code in a Bundle and the lazy field reads it back. onViewCreated fills a three-column
 * material grid, the header art, title and material count, then wires the button. onStart sizes
 * the dialog and fades it in.
 */
package com.galvatra.mafia42.client.ui.event.realestate.wrap

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogEventWrapBinding
import com.galvatra.mafia42.client.ui.base.BaseDialogFragmentWithoutViewModel
import com.galvatra.mafia42.core.utils.getInventoryAmount
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.mafia42.common.game.Item

class RealEstate2022WrapDialogFragment : BaseDialogFragmentWithoutViewModel<DialogEventWrapBinding>(
    R.layout.dialog_event_wrap
), BackgroundScope {
    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog

    /**
     * Read on first access, so it relies on arguments set by newInstance; requireArguments throws
     * without them, and a missing key yields 0.
     */
    private val packageItemCode by lazy {
        requireArguments().getInt("packageItemCode")
    }

    private val materialItem = Item.fromCode(1582)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvMaterial.adapter = RealEstate2022MaterialAdapter(materialItem.getInventoryAmount())
        // Vertical scrolling is turned off, so the grid does not scroll on its own.
        binding.rvMaterial.layoutManager = object: GridLayoutManager(context, 3) {
            override fun canScrollVertically() = false
        }

        binding.imgPopupTop.setImageResource(
            when (packageItemCode) {
                1593 -> R.drawable.pack_top_realestate_1
                1594 -> R.drawable.pack_top_realestate_2
                1595 -> R.drawable.pack_top_realestate_3
                else -> R.drawable.pack_top_realestate_4
            }
        )
        binding.imgPopupTopItem.setImageResource(ItemImageManager.fromItemCode(packageItemCode))
        binding.ivMaterial.setImageResource(ItemImageManager.getItemImageId(materialItem))
        binding.popupTitle.text = Item.fromCode(packageItemCode).name
        binding.tvMaterialCount.text = materialItem.getInventoryAmount().toString()
        binding.btnWrap.isEnabled = materialItem.getInventoryAmount() >= 6
        binding.btnWrap.setOnClickListener {
            // The count is read again at click time, so nothing is sent if the amount dropped
            // below six after the view was built.
            if(materialItem.getInventoryAmount() < 6)
                return@setOnClickListener
            // Sends request 266 with the package code as its only argument, then closes without
            // waiting for a reply.
            requestPacketExtension(266, listOf(packageItemCode))
            dismiss()
        }

    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the size and fade are applied again each time the dialog returns
        // to the foreground.
        setFullSizeDialog()
        fadeIn(requireContext())

    }

    companion object {

        /**
         * Constructing the fragment directly leaves arguments null, which makes packageItemCode
         * throw.
         */
        fun newInstance(packageItemCode: Int): RealEstate2022WrapDialogFragment {
            return RealEstate2022WrapDialogFragment().apply {
                arguments = bundleOf("packageItemCode" to packageItemCode)
            }
        }
    }
}
