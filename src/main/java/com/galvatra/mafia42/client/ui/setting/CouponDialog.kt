package com.galvatra.mafia42.client.ui.setting

import android.os.Bundle
import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogCouponBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.base.applyViewImeResizing
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

/**
 * dialog for entering a coupon code
 * the code is taken from the edit text and sent to the server
 * dismiss this dialog after sending the code or on cancel
 */
class CouponDialog: BaseED<DialogCouponBinding>(R.layout.dialog_coupon) {
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		init()
	}

	/**
	 *  adjusting layout proportional to keyboard size
	 *  bind packet feature in child views on clicks
	 */
	private fun init(){
		val infoDialog = this.requireActivity()
		val window = this.binding.root
		// The root view is resized with the keyboard, so the input and buttons stay visible.
		infoDialog.applyViewImeResizing(window)
		binding.btnEditDialogCouponConfirm.setOnClickListener {
			// The code is sent exactly as typed, with no trimming. Empty input is still sent.
			val originCode = binding.editDialogCouponInput.text.toString()
			val packet = MafiaRequestPacket().apply {
				requestCode = 159
				setContext(originCode)
			}
			// This throws if the gateway instance is null. The dialog closes right away, without
			// waiting for the server's answer.
			AndroidProcessGateway.getInstance()!!.request(packet)
			this.dismiss()
		}

		binding.btnEditDialogCouponCancel.setOnClickListener {
			this.dismiss()
		}
	}
}
