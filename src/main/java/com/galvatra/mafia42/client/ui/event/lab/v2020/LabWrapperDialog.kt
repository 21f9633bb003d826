/*
 * Shows a lab reward dialog for one wrapper item code. The code picks the cover and clip images,
 * and the amount of inventory item 911 picks the content image and the amount text. The confirm
 * button sends request 266 with the code as its text, then dismisses the dialog.
 */
package com.galvatra.mafia42.client.ui.event.lab.v2020

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

/**
 * 연구소 이벤트 리워드 선택 다이얼로그
 */
class LabWrapperDialog(context : Context, private val wrapperItemCode : Int) : Dialog(context, R.style.Theme_Dialog) {

	/**
	 * Read once when the dialog is built, so the amount stays the same while the dialog is open.
	 * Missing login info or user data gives 0.
	 */
	private val materialCount = LoginUserInfo.getInstance()?.userData?.getInventoryItemAmount(911) ?: 0

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(R.layout.dialog_lab_wrapper)

		findViewById<ImageView>(R.id.cover).setImageResource(getWrapperCoverRes())
		findViewById<ImageView>(R.id.clip).setImageResource(getWrapperClipRes())
		findViewById<ImageView>(R.id.content).setImageResource(getMaterialRes())

		// If the gateway instance is null, no request is sent, but the dialog still closes.
		findViewById<View>(R.id.confirm_button).setOnClickListener {
			AndroidProcessGateway.getInstance()?.let {
				val packet = MafiaRequestPacket()
				packet.requestCode = 266
				packet.context = "$wrapperItemCode"
				it.request(packet)
			}
			dismiss()
		}

		// Shows the count against the fixed 150, the same bound getMaterialRes uses; for example,
		// 80 shows "80/150".
		findViewById<TextView>(R.id.amount).text = "$materialCount/150"
	}

	/**
	 * 커버 이미지 찾기
	 */
	private fun getWrapperCoverRes() : Int = when(wrapperItemCode) {
		// Any code other than 904–907 falls to 0 instead of a drawable id.
		904 -> R.drawable.lab_popup_research1
		905 -> R.drawable.lab_popup_research2
		906 -> R.drawable.lab_popup_research3
		907 -> R.drawable.lab_popup_research4
		else -> 0
	}

	/**
	 * 클립 이미지 찾기
	 */
	private fun getWrapperClipRes() : Int = when(wrapperItemCode) {
		// Only 907 gets the second clip; every other code, including unknown ones, gets the first.
		907 -> R.drawable.lab_popup_research_clip2
		else -> R.drawable.lab_popup_research_clip1
	}

	/**
	 * 컨텐츠 이미지 찾기
	 */
	private fun getMaterialRes() : Int {
		// Bands are 0 or less for paper1, 1–75 for paper2, 76–149 for paper3 and 150 or more for
		// paper4. For example, 75 gives paper2 and 76 gives paper3, and the four bands together
		// cover every Int.
		return when {
			(materialCount <= 0) -> R.drawable.lab_popup_research_paper1
			(0 < materialCount && materialCount <= 75) -> R.drawable.lab_popup_research_paper2
			(75 < materialCount && materialCount < 150) -> R.drawable.lab_popup_research_paper3
			(materialCount >= 150) -> R.drawable.lab_popup_research_paper4
			else -> 0
		}
	}
}
