/*
 * Asks whether to send a mercenary request to the user given in the arguments, and shows the held
 * request forms against the maximum. Confirm sends request 428 with that user's id, and the reply
 * decides what follows. Code 100409 just closes the dialog. Code 100461 opens
 * MercenaryQuestSelectDialog with the returned quests for the same user, then closes this one.
 */
package com.galvatra.mafia42.client.ui.event.mercenary.request

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogMercenaryQuestRequestBinding
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.extension.maxMercenaryRequestForm
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount
import kr.allelor.mafia42.common.event.mercenary.MercenaryQuestData
import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.Mafia42LoginData

class MercenaryQuestRequestDialog : BaseED<DialogMercenaryQuestRequestBinding>(R.layout.dialog_mercenary_quest_request) {
	/**
	 * Read from the "user" byte-array argument that newInstance stores, so the dialog has to be
	 * created through newInstance.
	 */
	private val user by fromArgument<Mafia42LoginData>("user")
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Picks the variant for the current language from the three given.
		binding.tvContent.text = LanguageConfig.pickValue(
			"${user.userName}님에게 의뢰하시겠습니까?",
			"Will you request to ${user.userName}? ",
			"هل ترغب في إرسال طلب إلى${user.userName}؟"
		)
		// Shown as held amount over maximum; for example, 2 held with a maximum of 5 gives "2/5".
		binding.tvItemCount.text = "${getInventoryAmount(1265)}/$maxMercenaryRequestForm"
		binding.btnConfirm.onThrottleClickListener {
			requestPacketExtension(428, listOf(user.id))
		}
		binding.btnCancel.onThrottleClickListener {
			dismiss()
		}
	}

	override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
		when (response.responseCode) {
			100409 -> {
				dismiss()
			}
			100461 -> {
				// The new dialog is shown on the parent fragment manager before this one is
				// dismissed.
				MercenaryQuestSelectDialog.newInstance(user, response.dataList as List<MercenaryQuestData>).show(parentFragmentManager, null)
				dismiss()
			}
		}
		return super.onHandleUI(response)
	}

	companion object {
		fun newInstance(user: Mafia42LoginData) = MercenaryQuestRequestDialog().apply {
			arguments = bundleOf("user" to user.toByteArray())
		}
	}
}
