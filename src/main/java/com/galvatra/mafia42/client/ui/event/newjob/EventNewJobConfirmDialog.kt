/*
 * Asks the user to confirm a nickname for the new-job event and submits it with request 514. The
 * nickname comes in through the constructor, is kept in currentNickname and is saved to the
 * instance state, because a fragment rebuilt by the framework only gets the empty default.
 * onHandleUI closes the dialog on code 20170 or 100550, shows a success toast on the latter, and
 * then passes the response to the base class.
 */
package com.galvatra.mafia42.client.ui.event.newjob

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogEventNewJobConfirmBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.common.network.packet.Team42ResponsePacket

class EventNewJobConfirmDialog(private val nickname: String = "") :
    BaseED<DialogEventNewJobConfirmBinding>(R.layout.dialog_event_new_job_confirm), BackgroundScope {

    /**
     * A mutable copy of the constructor value, so that a value restored from savedInstanceState
     * can replace it.
     */
    private var currentNickname: String = nickname

    override val background: ConstraintLayout
        get() = binding.background

    override val popup: ConstraintLayout
        get() = binding.popup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the nickname before the content text below is built. Otherwise a recreated
        // dialog would show and submit an empty nickname.
        savedInstanceState?.getString(KEY_NICKNAME)?.let { currentNickname = it }

        binding.background.setOnClickListener { dismiss() }
        // The empty listener makes the popup take its own taps, so they do not fall through to the
        // background, whose click dismisses the dialog.
        binding.popup.setOnClickListener { }

        binding.content.text = getString(R.string.newjob_event_content, currentNickname)
        binding.btnConfirm.setOnClickListener {
            // The dialog stays open after sending and only closes when onHandleUI gets the reply.
            requestPacketExtension(514, listOf(currentNickname))
        }
        binding.btnCancel.setOnClickListener { dismiss() }
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            20170 -> dismiss()

            100550 -> {
                Toast.makeText(requireContext(), R.string.toastmessage_newjob_event_submit, Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }

        return super.onHandleUI(response)
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_NICKNAME, currentNickname)
    }

    private companion object {
        const val KEY_NICKNAME = "nickname"
    }
}
