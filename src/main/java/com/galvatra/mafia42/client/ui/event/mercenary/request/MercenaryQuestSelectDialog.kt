/*
 * Lets the user pick one of three quests for the given user and sends the choice. The quests
 * arrive through questList, set by newInstance, and the user through the arguments. Three buttons
 * show the quests, and selectedPosition tracks the highlighted one. Confirm sends request 429 with
 * the user's id and that index, and the dialog closes on response 100464. It cannot be cancelled
 * by back press or outside touch.
 */
package com.galvatra.mafia42.client.ui.event.mercenary.request

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogMercenaryQuestSelectBinding
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.event.mercenary.MercenaryQuestData
import kr.allelor.mafia42.common.network.data.Mafia42LoginData

class MercenaryQuestSelectDialog : BaseED<DialogMercenaryQuestSelectBinding>(R.layout.dialog_mercenary_quest_select) {
	private val user by fromArgument<Mafia42LoginData>("user")
	/**
	 * The setter clears the old button and highlights the new one. The value starts at 0 without
	 * running the setter, so onViewCreated marks quest1 by hand.
	 */
	var selectedPosition: Int = 0
		set(value) {
			buttons[field].isSelected = false
			field = value
			buttons[value].isSelected = true
		}
	/**
	 * Rebuilt from binding on every access, so it can only be used while the view exists.
	 */
	val buttons: List<MercenaryQuestSelectView> get() = listOf(binding.quest1, binding.quest2, binding.quest3)
	var questList = listOf<MercenaryQuestData>()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		isCancelable = false
		// With fewer than three quests, the index error is reported to Crashlytics, and the
		// remaining buttons get no quest.
		try {
			binding.quest1.setQuest(questList[0])
			binding.quest2.setQuest(questList[1])
			binding.quest3.setQuest(questList[2])
		} catch (e: Exception) {
			FirebaseCrashlytics.getInstance().recordException(e)
			e.printStackTrace()
		}
		binding.quest1.isSelected = true
		buttons.forEachIndexed { i, button ->
			button.onThrottleClickListener {
				selectedPosition = i
			}
		}
		binding.btnConfirm.onThrottleClickListener {
			// Sends the zero-based index, so 0 to 2 for quest1 to quest3.
			requestPacketExtension(429, listOf(user.id, selectedPosition))
		}
	}

	override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
		when (response.responseCode) {
			100464 -> {
				dismiss()
			}
		}
		return super.onHandleUI(response)
	}

	companion object {
		fun newInstance(user: Mafia42LoginData, questList: List<MercenaryQuestData>) = MercenaryQuestSelectDialog().apply {
			this.questList = questList
			arguments = bundleOf("user" to user.toByteArray())
		}
	}
}
