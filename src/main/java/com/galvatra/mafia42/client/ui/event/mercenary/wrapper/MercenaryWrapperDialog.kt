/*
 * Confirms wrapping a package item. newInstance puts the item code into the arguments. The view
 * shows that item's image and the inventory amount for code 1266. The wrap button sends request
 * 266 with the code and closes the dialog, and nothing here waits for or handles the reply.
 */
package com.galvatra.mafia42.client.ui.event.mercenary.wrapper

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogMercenaryWrapperBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount
import net.allelor.mafia42.app_base.util.toItem

class MercenaryWrapperDialog :
    BaseED<DialogMercenaryWrapperBinding>(R.layout.dialog_mercenary_wrapper) {

    /**
     * Lazy, so the arguments are first read in onViewCreated. Bundle.getInt yields 0 if the dialog
     * was built without newInstance and the key is missing.
     */
    private val packageItemCode: Int by lazy {
        requireArguments().getInt("packageItemCode")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ItemImageManager.setItemImage(binding.ivTicket, packageItemCode.toItem())
        binding.tvMyPointAmount.setText(
            1266.getInventoryAmount().toString()
        )
        binding.tvPointAmount

        binding.btnWrap.onThrottleClickListener {
            // The dialog is dismissed right after sending, so any result has to be shown outside
            // this dialog.
            requestPacketExtension(266, listOf(packageItemCode))
            dismiss()
        }
    }

    companion object {
        fun newInstance(packageItemCode: Int): MercenaryWrapperDialog {
            return MercenaryWrapperDialog().apply {
                arguments = bundleOf(
                    "packageItemCode" to packageItemCode
                )
            }
        }
    }
}
