/*
 * Shows a full-screen popup for the package item whose code newInstance stores in the arguments,
 * with the package artwork and name, the player's count of material item 1859, and a 10-cell grid
 * of lit or dimmed markers. onViewCreated fills the views, wires the taps and attaches the grid,
 * and onStart sizes the dialog and fades it in. Pressing the wrap button sends packet 266 with the
 * package code and closes the dialog.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2023.wrap

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSwim2023WrapBinding
import com.galvatra.mafia42.client.ui.base.BaseDialogFragmentWithoutViewModel
import com.galvatra.mafia42.core.utils.getInventoryAmount
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.mafia42.common.game.Item

class Swim2023WrapDialogFragment :
    BaseDialogFragmentWithoutViewModel<DialogSwim2023WrapBinding>(R.layout.dialog_swim2023_wrap),
    BackgroundScope {

    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    /**
     * Read lazily so the bundle is looked up only on first use; requireArguments throws if the
     * fragment was not built through newInstance.
     */
    private val packageItemCode by lazy {
        requireArguments().getInt("packageItemCode")
    }
    private val materialItem = Item.fromCode(1859)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDialog()
        setEvent()

        // With the adapter's fixed 10 cells and 5 columns this gives two rows; holding 7 materials
        // lights cells 0 to 6 and dims 7 to 9.
        binding.rvMaterial.adapter = Swim2023MaterialAdapter(getInventoryAmount(materialItem))
        binding.rvMaterial.layoutManager = object : GridLayoutManager(context, 5) {
            override fun canScrollVertically(): Boolean = false
        }
    }

    override fun onStart() {
        super.onStart()
        setFullSizeDialog()
        fadeIn(requireContext())
    }

    private fun setDialog() {
        binding.apply {
            imgPopupTop.setImageResource(
                when (packageItemCode) {
                    1027 -> R.drawable.pack_top_racing2023_1
                    1028 -> R.drawable.pack_top_racing2023_2
                    1029 -> R.drawable.pack_top_racing2023_3
                    else -> R.drawable.pack_top_racing2023_4
                }
            )
            imgPopupTopItem.setImageResource(ItemImageManager.fromItemCode(packageItemCode))
            popupTitle.text = Item.fromCode(packageItemCode).name
            tvMaterialCount.text = getInventoryAmount(materialItem).toString()
            // Enabled only from 10 materials up, the same threshold the click handler checks.
            btnWrap.isEnabled = getInventoryAmount(materialItem) >= 10
        }
    }

    private fun setEvent() {
        // An empty listener makes the popup consume taps, so taps inside it do not count as
        // background taps, which dismiss the dialog.
        popup.setOnClickListener { }
        binding.background.setOnClickListener { dismiss() }
        binding.btnWrap.setOnClickListener {
            // Checks the count again at click time, so the request is sent only if it is still 10
            // or more.
            if (getInventoryAmount(materialItem) < 10) return@setOnClickListener

            requestPacketExtension(266, listOf(packageItemCode))
            dismiss()
        }
    }

    companion object {
        fun newInstance(packageItemCode: Int) = Swim2023WrapDialogFragment().apply {
            arguments = bundleOf(
                "packageItemCode" to packageItemCode
            )
        }
    }
}
