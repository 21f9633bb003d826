/*
 * Collects a nickname during sign-up, keeps the submit button enabled only while the field holds
 * text, and sends the nickname to the server when the button is pressed. The field limits depend
 * on ServerPreference.requestServer: 6 characters by default, 8 for any non-zero server, and for
 * server 2 a second text watcher also strips every character outside an allowed set. The server's
 * reply arrives in onHandleUI, which either opens a confirm dialog or shows one of two warning
 * panels. Showing one warning hides the other, so at most one panel is visible.
 */
package com.galvatra.mafia42.client.ui.signup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AnimationUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSignUpNicknameBinding
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.util.setSaturation
import com.galvatra.mafia42.client.util.anim.warning
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.NicknameCheckData
import net.allelor.mafia42.app_base.util.setMaxLength

class SignUpNicknameDialog : BaseED<DialogSignUpNicknameBinding>(R.layout.dialog_sign_up_nickname) {

    // 아랍어 utf8
    private val arabicUnicodeRanges = arrayOf(
        1569..1594,
        1601..1610,
        1633..1641
    )

    // 아랍어 인덱스 + 0~9 + A~Z + a~z
    private val arabicCheckSet = (arabicUnicodeRanges.flatMap { it }.map { it } +
        (48..57).map { it } +
        (65..90).map { it } +
        (97..122).map { it }).toSet()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.etNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, so the button follows whether the field is empty.
                buttonControl(s)
            }
        })

        binding.clWarning.visibility = View.GONE

        binding.etNickname.setMaxLength(6)
        // The cast picks the Editable overload. A null counts as empty, so the button starts
        // disabled before any typing.
        buttonControl(null as Editable?)

        binding.button.setOnClickListener {
            responseSuccess()
        }

        // Called after setMaxLength(6), so the 8-character limit for non-zero servers replaces the
        // default rather than being overwritten by it.
        nicknameConstraint()
    }

    private fun nicknameConstraint() {
        val requestServer = ServerPreference(requireContext()).requestServer
        if (requestServer != 0) {
            binding.etNickname.setMaxLength(8)

            if (requestServer == 2) {
                binding.etNickname.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun afterTextChanged(s: Editable?) {}
                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        try {
                            // 아랍 배제
                            val renderCharCodes = text?.map { it.code }?.filter { it !in arabicCheckSet }

                            // Acts only when something was inserted (count > 0) and at least one
                            // disallowed code is present. Deletions and text that is already
                            // allowed leave the field untouched.
                            if (!renderCharCodes.isNullOrEmpty() && count > 0) {
                                // Rebuilds the text without any character whose code is in the
                                // disallowed list, so "ab!" becomes "ab". The cursor is then put
                                // at the end of the result.
                                binding.etNickname.text.filter { it.code !in renderCharCodes }.run {
                                    binding.etNickname.setText(this)
                                    binding.etNickname.setSelection(this.length)
                                }
                            }
                        } catch (e: Throwable) {
                            // Any error while filtering is reported to Crashlytics instead of
                            // escaping the watcher.
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                })
            }
        }
    }

    private fun buttonControl(edit: Editable?) {
        if (edit == null || edit.isEmpty()) buttonControl(false)
        else buttonControl(true)
    }

    private fun buttonControl(isActive: Boolean) {
        binding.ivButton.setSaturation(isActive)
        binding.button.isEnabled = isActive
    }

    override fun onStart() {
        super.onStart()
        isCancelable = false
        // onStart runs after onViewCreated, so this INVISIBLE replaces the GONE set there, and the
        // panel keeps its layout space while hidden.
        binding.clWarning.visibility = View.INVISIBLE
        binding.clDuplicate.visibility = View.INVISIBLE

        binding.clContent.startAnimation(
            AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.dialog_sign_up_nickname
            ).apply {
                duration = 500
            }
        )

        binding.clCharacter.startAnimation(
            AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.dialog_sign_up_nickname_character
            ).apply {
                duration = 500
            }
        )
    }

    private fun responseSuccess() {
        // Sends request 453 with the raw field text as its only argument. The outcome arrives
        // later in onHandleUI, not here.
        requestPacketExtension(453, listOf(binding.etNickname.text.toString()))
    }

    private fun showConfirmDialog() {
        val nickname = binding.etNickname.text.toString()
        binding.clWarning.visibility = View.INVISIBLE
        binding.clDuplicate.visibility = View.INVISIBLE
        // The keyboard is hidden and both warning panels are cleared before the confirm dialog
        // opens.
        KeyboardUtil.hideKeyboard(requireContext(), binding.etNickname)
        SignUpNicknameConfirmDialog(
            nickname
        ).show(parentFragmentManager, null)
    }

    private fun showNickNameError() {
        binding.clWarning.visibility = View.VISIBLE
        binding.clDuplicate.visibility = View.INVISIBLE
        binding.clWarning.warning()
    }

    private fun showDuplicateError() {
        binding.clWarning.visibility = View.INVISIBLE
        binding.clDuplicate.visibility = View.VISIBLE
        binding.clDuplicate.warning()
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.getResponseCode()) {
            100488 -> {
                // The reply data is cast to NicknameCheckData. Result codes other than 0, 1 and 3
                // leave the UI unchanged.
                when ((response.data as NicknameCheckData).resultCode) {
                    0 -> showConfirmDialog()
                    1 -> showNickNameError()
                    3 -> showDuplicateError()
                }
            }
        }

        // Always delegates to the base handler, whatever the response code.
        return super.onHandleUI(response)
    }
}
