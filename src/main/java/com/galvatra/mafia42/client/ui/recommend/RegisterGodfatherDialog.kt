/*
 * Shows a dialog where the user enters another user's code to register them, sending packet
 * requests and reacting to the replies routed into onHandleUI. On view creation it first requests
 * packet 507, and a 100542 reply sets the timer's remaining time; only then are the buttons wired.
 * Confirm sends 492 with the typed code. A 100432 reply opens ConfirmGodfatherDialog with the
 * returned user and closes this one, while 20168 only shows a toast.
 */
package com.galvatra.mafia42.client.ui.recommend

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogRegisterGodfatherBinding
import com.galvatra.mafia42.client.util.toLong
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.SimpleUserData

class RegisterGodfatherDialog : BaseED<DialogRegisterGodfatherBinding>(R.layout.dialog_register_godfather), BackgroundScope {
    override val background: ConstraintLayout get() = binding.background
    override val popup: ConstraintLayout get() = binding.popup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialize()
        bind()
    }

    private fun initialize() {
        requestPacketExtension(507)
    }

    private fun bind() {
        // Pads the root's bottom by the keyboard inset so the input field stays above the
        // on-screen keyboard.
        setExtraInsetChangeAction(binding.root, null) { v, insets ->
            v.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom.coerceAtLeast(0))
        }

        binding.background.setOnClickListener {
            dismiss()
        }
        // This empty listener consumes taps on the popup so they do not reach the background,
        // whose click dismisses the dialog.
        binding.popup.setOnClickListener {
        }
        binding.btnInfo.setOnClickListener {
            GodfatherInformationDialog().show(parentFragmentManager, null)
        }
        binding.btnLater.setOnClickListener {
            Toast.makeText(requireContext(), "사이드 버튼을 통해 다시 대부를 등록할 수 있습니다.", Toast.LENGTH_SHORT).show()
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            // The field's text goes into a string template and is sent with no local checks.
            requestPacketExtension(492, listOf("${binding.userId.text}"))
        }
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            100432 -> {
                val data = response.data as SimpleUserData
                ConfirmGodfatherDialog(data).show(parentFragmentManager, null)
                dismiss()
            }
            100542 -> {
                binding.timer.setRemainTime(response.toLong())
            }
            20168 -> {
                Toast.makeText(requireContext(), "유저 코드를 다시 확인해주세요.", Toast.LENGTH_SHORT).show()
            }
        }
        // Every response, whether or not it matched a case above, still goes to the base handler,
        // and its result is returned.
        return super.onHandleUI(response)
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
