/*
 * Shows a full-screen dialog that asks the user to confirm a nickname. Confirming sends the
 * nickname as request 10, and cancelling closes the dialog. Replies arrive in onHandleUI, and a
 * 100488 reply whose result code is 3 swaps the description for an animated warning.
 */
package com.galvatra.mafia42.client.ui.signup

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSignUpNicknameConfirmBinding
import com.galvatra.mafia42.client.ui.base.BaseDialogFragmentWithoutViewModel
import com.galvatra.mafia42.client.util.anim.warning
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.NicknameCheckData

class SignUpNicknameConfirmDialog(
    val nickname: String = ""
) :
    BaseDialogFragmentWithoutViewModel<DialogSignUpNicknameConfirmBinding>(R.layout.dialog_sign_up_nickname_confirm),
    BackgroundScope {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvNickname.text = nickname
        bind()
    }

    /**
     * These two overrides give BackgroundScope the backdrop and content views to work with.
     */
    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.clContent

    override fun onStart() {
        super.onStart()
        setFullSizeDialog()
        fadeIn(requireContext())
    }

    private fun bind() {
        binding.btnConfirm.setOnClickListener {
            // Only sends the request and leaves the dialog open; the reply is handled in
            // onHandleUI.
            requestPacketExtension(10, listOf(nickname))
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.tvDescription.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the warning's space reserved, so the layout does not
        // shift when showDuplicated reveals it.
        binding.clWarning.visibility = View.INVISIBLE
    }

    private fun showDuplicated() {
        binding.tvDescription.visibility = View.INVISIBLE
        binding.clWarning.visibility = View.VISIBLE
        binding.clWarning.warning()
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            100488 -> {
                // Casts to NicknameCheckData without a check. Result codes other than 3 leave the
                // view unchanged.
                when ((response.data as NicknameCheckData).resultCode) {
                    3 -> showDuplicated()
                }
            }
        }
        // Every response is still passed to the base handler.
        return super.onHandleUI(response)
    }
}
