/*
 * Begins the school recommend flow, in which the player types a nickname and submits it as request
 * 584. A 30276 response carries a Mafia42LoginData and opens SchoolRecommendConfirmDialog with it.
 * A 30275 response records school entry in MafiaEventPrefConfig, calls the optional listener and
 * closes this dialog. Cancel opens SchoolNotRecommendDialog on top and leaves this one open.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.recommend

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSchoolRecommendBinding
import com.galvatra.mafia42.client.preference.MafiaEventPrefConfig
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.base.applyViewImeResizing
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf

import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.Mafia42LoginData

/**
 * The listener may be null. It runs after 30275 and on the hidden debug button's click.
 */
class SchoolRecommendDialog(private val listener: (() -> Unit)? = null) : BaseED<DialogSchoolRecommendBinding>(R.layout.dialog_school_recommend), BackgroundScope {
    override val background: ConstraintLayout
        get() = binding.background
    override val popup: ConstraintLayout
        get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        applyViewImeResizing(requireActivity(), binding.root)

        // Consume clicks so they don't fall through the dialog
        background.onThrottleClickListener {}
        popup.onThrottleClickListener {}

        // The debug button is hidden here. Its handler calls the listener and dismisses. It sends
        // no request and writes no preference.
        binding.buttonDebug.setVisibleIf(false)
        binding.buttonDebug.onThrottleClickListener {
            listener?.invoke()
            dismiss()
        }

        // Confirm stays disabled until the watcher sees text. Typing "a" enables it, and deleting
        // back to "" disables it again.
        binding.buttonConfirm.isEnabled = false
        binding.etNickname.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    binding.buttonConfirm.isEnabled = !editable.isNullOrEmpty()
                }
            },
        )

        binding.buttonConfirm.onThrottleClickListener {
            // A second check on top of the disabled state. Null text returns at once, and empty
            // text sends nothing. The text is not trimmed, so "  " counts as non-empty and is sent
            // as it is.
            val nickname = binding.etNickname.text ?: return@onThrottleClickListener
            if (nickname.isNotEmpty()) {
                requestPacketExtension(
                    584,
                    listOf(binding.etNickname.text.toString()),
                )
            }
        }
        binding.buttonCancel.onThrottleClickListener {
            SchoolNotRecommendDialog().show(parentFragmentManager, null)
        }
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            30275 -> {
                // The steps run in a fixed order: the preference is saved, then the listener runs,
                // then the dialog dismisses.
                MafiaEventPrefConfig.setSchoolEnter(requireContext())
                listener?.invoke()
                dismiss()
            }
            30276 -> {
                // The cast assumes that a 30276 response carries Mafia42LoginData. Any other type
                // throws ClassCastException.
                val data = response.data as Mafia42LoginData
                // showAllowingStateLoss lets this run even after the fragment manager has saved
                // its state. This dialog stays open beneath the new one.
                SchoolRecommendConfirmDialog(data).showAllowingStateLoss(parentFragmentManager, null)
            }
        }

        // Both handled codes, and any others, continue on to super.
        return super.onHandleUI(response)
    }

    override fun onStart() {
        super.onStart()
        // The fade plays again on every onStart, not only on the first display.
        fadeIn(requireContext())
    }
}
