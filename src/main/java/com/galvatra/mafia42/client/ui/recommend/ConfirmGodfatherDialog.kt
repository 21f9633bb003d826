/*
 * Asks the player to confirm one chosen user before sending request 493 with that user's id. The
 * dialog is built with the user. Once its view exists it fills the user's card and wires the
 * buttons. onHandleUI then reacts to the answer: one code shows a refusal toast, and the other
 * shows a success toast, sends two follow-up requests and closes.
 */
package com.galvatra.mafia42.client.ui.recommend

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogConfirmGodfatherBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.SimpleUserData

class ConfirmGodfatherDialog(private val _user: SimpleUserData? = null) : BaseED<DialogConfirmGodfatherBinding>(R.layout.dialog_confirm_godfather), BackgroundScope {
    override val background: ConstraintLayout get() = binding.background
    override val popup: ConstraintLayout get() = binding.popup

    override fun onStart() {
        super.onStart()

        fadeIn(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no user there is nothing to show or confirm, so the dialog closes at once.
        if (_user != null) bind(_user) else dismiss()
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            20167 -> {
                Toast.makeText(requireContext(), "대부 등록을 할 수 없는 이용자입니다.", Toast.LENGTH_SHORT).show()
            }

            100530 -> {
                Toast.makeText(requireContext(), "대부 등록이 완료되었습니다.", Toast.LENGTH_SHORT)
                    .show()

                requestPacketExtension(19)
                requestPacketExtension(166)
                dismiss()
            }
        }
        // Every response, whether handled above or not, still reaches the base handler.
        return super.onHandleUI(response)
    }

    private fun bind(user: SimpleUserData) {
        binding.background.setOnClickListener { dismiss() }
        // An empty listener makes the popup consume its own taps, so only taps outside it reach
        // the background's dismiss listener.
        binding.popup.setOnClickListener {}

        binding.collection.setSimpleData(user)
        binding.nametag.setData(user)
        binding.btnCancel.setOnClickListener {
            // Cancel goes back to the registration dialog instead of only closing.
            RegisterGodfatherDialog().show(parentFragmentManager, null)
            dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            requestPacketExtension(493, listOf(user.id))
        }
    }
}
