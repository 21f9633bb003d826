/*
 * Lets the user pick a gem or scroll from their inventory in a popup and hands the pick to the
 * caller. newInstance stores the type in the arguments and the callback on the instance. A grid
 * click goes to the view model's selected item, which drives the preview image, name and
 * description and is what the select button returns.
 */
package com.galvatra.mafia42.client.ui.smelter.inventory

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSmelterInventoryBinding
import com.galvatra.mafia42.client.ui.OnItemClickListener
import com.galvatra.mafia42.client.ui.smelter.enums.InvenType
import com.galvatra.mafia42.client.util.getItemDescription
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope

import kr.allelor.mafia42.common.game.Item

class SmelterInventoryDialogFragment :
    BaseVD<SmelterInventoryViewModel, DialogSmelterInventoryBinding>(
        layoutRes = R.layout.dialog_smelter_inventory,
        viewModelClass = SmelterInventoryViewModel::class.java
    ), BackgroundScope, OnItemClickListener {

    /**
     * Kept only on this instance, not in the arguments, so a dialog recreated by the system has
     * none and selecting then only dismisses it.
     */
    private var callback: SmelterInventoryDialogCallback? = null
    /**
     * Set only through newInstance, and defaults to the gem inventory. Kept in the arguments, so a
     * recreated dialog shows the same inventory.
     */
    private val invenType get() = arguments?.getInt(INVEN_TYPE_KEY, InvenType.GEM.value) ?: InvenType.GEM.value

    override val background: ViewGroup get() = binding.background

    override val popup: ViewGroup get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() = with(binding) {
        viewModel = this@SmelterInventoryDialogFragment.viewModel
        // Lets the layout's bindings follow the view model's LiveData.
        lifecycleOwner = this@SmelterInventoryDialogFragment

        // The view model learns the type before the grid and observer are set up.
        this@SmelterInventoryDialogFragment.viewModel.setType(invenType)

        btnSmelterInvenSelect.setOnClickListener {
            if (invenType == InvenType.GEM.value) {
                // For gems, a selection whose hash code equals that of the user's current gem is
                // refused with a toast and the dialog stays open.
                if (this@SmelterInventoryDialogFragment.viewModel.selectedItem.value.hashCode() == LoginUserInfo.getInstance().data.currentGem.hashCode()) {
                    Toast.makeText(
                        context, context?.getString(R.string.toastmessage_smelter_cantenchant),
                        Toast.LENGTH_LONG
                    ).show()
                    return@setOnClickListener
                }
            }

            // Passes the selection as it stands, which may be null.
            callback?.invoke(this@SmelterInventoryDialogFragment.viewModel.selectedItem.value)
            dismiss()
        }

        // Lets a long description scroll inside its text view.
        textSmelterInvenItemStatus.movementMethod = ScrollingMovementMethod()

        binding.gridSmelterInven.adapter = SmelterInventoryGridAdapter(invenType, this@SmelterInventoryDialogFragment)
        binding.gridSmelterInven.itemAnimator = null

        this@SmelterInventoryDialogFragment.viewModel.selectedItem.observe(this@SmelterInventoryDialogFragment) {
            ItemImageManager.setItemImage(binding.viewSmelterInvenSelectedItem, it)
            // A null selection clears the name and description to empty text.
            textSmelterInvenItemName.text = it?.getItemName(requireContext()) ?: ""
            textSmelterInvenItemStatus.text = it?.getItemDescription(requireContext()) ?: ""
        }
    }

    /**
     * Grid cells call this; storing the item in the view model fires the observer above.
     */
    override fun onItemClickListener(item: Item) {
        viewModel.setSelectItem(item)
    }

    companion object {
        private const val INVEN_TYPE_KEY = "invenType"

        /**
         * The type (in the arguments) and the callback are set before it is shown, so init sees them.
         */
        fun newInstance(invenType: Int, callback: SmelterInventoryDialogCallback): SmelterInventoryDialogFragment {
            return SmelterInventoryDialogFragment().apply {
                arguments = Bundle().apply { putInt(INVEN_TYPE_KEY, invenType) }
                this.callback = callback
            }
        }
    }
}
