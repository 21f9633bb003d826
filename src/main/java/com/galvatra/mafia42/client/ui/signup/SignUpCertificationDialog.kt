/*
 * Runs a phone verification dialog in two stages: a cover stage that shows the user's profile, and
 * a certification stage where a phone number is entered, an SMS code is requested and the code is
 * submitted. Clicks and text edits go to SignUpCertificationViewModel. Its state flow is collected
 * in observe() and handed to small render functions, each of which sets visibility or enablement
 * for a few views from the same State. Requests go out through requestPacketExtension, and replies
 * arrive in onHandleUI, which moves the view model to its sent or unmatched state. A separate
 * timer flow drives the countdown text and the timeout handling.
 */
package com.galvatra.mafia42.client.ui.signup

import android.Manifest
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSignUpCerticationBinding
import com.galvatra.mafia42.client.ui.phoneverification.PhoneNumberUtil
import com.galvatra.mafia42.client.util.PermissionUtil
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil
import com.galvatra.mafia42.client.util.setSaturation
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.core.utils.setVisibleIf
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kr.allelor.common.network.packet.Team42ResponsePacket

/**
 * The optional name is shown on the nametag only when LoginUserInfo holds no user data.
 */
class SignUpCertificationDialog(val name: String? = null) :
    BaseVD<SignUpCertificationViewModel, DialogSignUpCerticationBinding>(
        R.layout.dialog_sign_up_certication,
        SignUpCertificationViewModel::class.java
    ), BackgroundScope {
    /**
     * Snapshot rendered by observe(): type picks the stage, certificationState tracks the SMS
     * round, and phone and certification hold the texts read by send() and by the submit button.
     */
    data class State(
        val type: CertificationType = CertificationType.Cover,
        val certificationState: CertificationState = CertificationState.None,
        val phone: String = "",
        val certification: String = ""
    )

    enum class CertificationType {
        Cover,
        Certification
    }

    /**
     * Send and Unmatched both keep the success panel and the countdown visible. None and TimeOut
     * are the only states in which a new SMS can be requested.
     */
    enum class CertificationState {
        None,
        Send,
        TimeOut,
        Unmatched
    }

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts. A
     * denied permission changes nothing, so the dialog stays on the cover stage.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                viewModel.changeType(CertificationType.Certification)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind()
        observe()
    }

    override fun onStart() {
        super.onStart()
        isCancelable = false
        fadeIn(requireContext())
    }

    private var doubleBackToExitPressed = false
    private fun bind() {
        // Logged-in user data fills the whole nametag. Without it, only the constructor name is
        // shown, in white text.
        LoginUserInfo.getInstance().data?.let {
            binding.nametag.setData(it)
        } ?: run {
            binding.nametag.setUserName(name)
            binding.nametag.setTextColor(Color.WHITE)
        }
        binding.collection.setCollectionImage(getAssetUriBoth(requireContext(), "collection_default"))
        binding.collection.setFrameBackground("frame_basic_socket")
        binding.tvInfo.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvInfo.setOnClickListener {
            KeyboardUtil.hideKeyboard(requireContext())
            SignUpErrorInfoDialog().show(parentFragmentManager, null)
        }
        // READ_PHONE_STATE gates the move to the certification stage. If the permission is already
        // held, the stage switches at once; otherwise it switches only from the permission
        // callback.
        binding.btnConfirm.setOnClickListener {
            if (!PermissionUtil.checkUserHasPermission(requireContext(), Manifest.permission.READ_PHONE_STATE)) {
                requestPermissionLauncher.launch(Manifest.permission.READ_PHONE_STATE)
            } else {
                viewModel.changeType(CertificationType.Certification)
            }
        }
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.phone(s)
            }
        })
        binding.etCertification.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.certificate(s)
            }
        })

        // The formatting watcher is added after the view-model watcher, so the text the view model
        // receives can contain dashes. That is why send() strips them.
        binding.etPhone.addTextChangedListener(PhoneNumberFormattingTextWatcher())

        binding.btnSendCertification.setOnClickListener {
            send()
        }

        // Submits the entered verification code
        binding.btnCertification.setOnClickListener {
            requestPacketExtension(
                204,
                listOf(
                    viewModel.current.certification
                )
            )
        }

        // First back press arms the flag; a second one clears the inputs and goes back
        popup.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // A second back press within the 2000 ms window clears both fields and tells the
                // view model to go back. The timer coroutine belongs to the view lifecycle, so it
                // ends with the view.
                if (doubleBackToExitPressed) {
                    binding.etPhone.setText("")
                    binding.etCertification.setText("")
                    viewModel.backPressed()
                } else {
                    doubleBackToExitPressed = true
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(2000)
                        doubleBackToExitPressed = false
                    }
                }
            }
            // Returning false never consumes the key event, so other key handling still sees every
            // press.
            return@setOnKeyListener false
        }
    }

    private fun send() {
        // Dashes from the formatter are removed first, so the virtual-number check and the length
        // check both see digits only.
        val phone = viewModel.current.phone.replace("-", "")
        if (PhoneNumberUtil.isVirtualNumber(phone)) {
            Toast.makeText(requireContext(), "안심번호로 인증할 수 없습니다.", Toast.LENGTH_SHORT).show()
            return
        }
        // The number needs at least 10 characters after stripping. A 9-digit number gets the hint
        // toast instead, and no request is sent.
        if (phone.length > 9) {
            // The number can be long enough and still send nothing when the current state blocks
            // sending. In that case no toast is shown either.
            if (isCertificationAvailable()) {
                // Requests a verification SMS for the phone number
                requestPacketExtension(205, listOf(phone))
            }
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.dialogmessage_phoneverification),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun certificationInfo(state: State) {
        // This runs after switch() in the observe loop, so this rule decides tvInfo's final
        // visibility, not the one in switch().
        binding.tvInfo.setVisibleIf(state.certificationState != CertificationState.None)
    }

    fun certificationLayout(state: State) {
        // This repeats the condition that switch() already applied to clCertification, using the
        // passed state instead of viewModel.current.
        binding.clCertification.setVisibleIf(state.type == CertificationType.Certification
                && state.certificationState != CertificationState.None)
    }

    fun certificationButton(state: State) {
        // Example: state Send with code "1234" enables the button and saturates its icon. A
        // TimeOut state or an empty code disables both.
        val enabled =
            state.certificationState != CertificationState.TimeOut && state.certification.isNotEmpty()
        binding.ivCertification.setSaturation(enabled)
        binding.btnCertification.setEnabled(enabled)
    }

    private fun isCertificationAvailable(): Boolean {
        val state = viewModel.current
        // Sending needs no earlier request or an expired one, plus a non-empty phone. While a code
        // is pending (Send or Unmatched), a second request is blocked until timeOut() moves the
        // state to TimeOut.
        return (state.certificationState == CertificationState.None || state.certificationState == CertificationState.TimeOut)
                && state.phone.isNotEmpty()
    }

    fun sendButton(state: State) {
        // This reads viewModel.current rather than the state parameter, so it also serves as the
        // guard inside send().
        val isCertificationAvailable = isCertificationAvailable()
        binding.ivSend.setSaturation(isCertificationAvailable)
        binding.btnSendCertification.setEnabled(isCertificationAvailable)

        // Only TimeOut changes the label to the resend wording; every other state shows the
        // first-send text.
        binding.tvBtnSendCertification.text = when (state.certificationState) {
            CertificationState.TimeOut -> "문자 재전송"
            else -> "문자 전송"
        }
    }

    fun sendCertificationSuccess(state: State) {
        binding.clConfirmSuccess.setVisibleIf(state.certificationState == CertificationState.Send || state.certificationState == CertificationState.Unmatched)
    }

    fun certificationRemain(state: State) {
        val visible =
            state.certificationState == CertificationState.Send || state.certificationState == CertificationState.Unmatched
        binding.ivRemainIcon.setVisibleIf(visible)
        binding.tvCertificationRemain.setVisibleIf(visible)
    }

    fun certificationError(state: State) {
        binding.clWarning.setVisibleIf(state.certificationState == CertificationState.Unmatched)
    }

    private fun observe() {
        // There are two independent collectors: one re-renders the whole UI on each state, and one
        // runs the countdown.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.state.collect { state ->
                    switch(state.type)
                    // Every render function runs on every emission, in this order, after switch()
                    // has set the stage layout.
                    certificationInfo(state)
                    certificationLayout(state)
                    certificationButton(state)
                    sendButton(state)
                    sendCertificationSuccess(state)
                    certificationRemain(state)
                    certificationError(state)
                }
            }
            launch {
                // Shows the remaining time as mm:ss and times out once the countdown ends
                viewModel.timer.collectLatest { timer ->
                    timer.collect { millis ->
                        val seconds = millis / 1000
                        binding.tvCertificationRemain.text =
                            String.format("%02d:%02d", seconds / 60, seconds % 60)
                    }
                    // This is reached only when the inner timer flow completes. collectLatest
                    // cancels a running countdown when a new timer is emitted, so a replaced
                    // countdown never calls timeOut().
                    timeOut()
                }
            }
        }
    }

    fun timeOut() {
        // Clears the entered code, which in turn disables the submit button through the
        // certification watcher, before the view model is moved to its timeout state.
        binding.etCertification.setText("")
        Toast.makeText(requireContext(), "인증번호 입력 시간이 만료되었습니다.", Toast.LENGTH_LONG).show()
        viewModel.timeOut()
    }

    fun switch(type: CertificationType) {
        binding.tvDescription1.setVisibleIf(type == CertificationType.Cover)
        binding.clProfile.setVisibleIf(type == CertificationType.Cover)
        binding.btnConfirm.setVisibleIf(type == CertificationType.Cover)

        binding.tvDescription2.setVisibleIf(type == CertificationType.Certification)
        binding.clDevice.setVisibleIf(type == CertificationType.Certification)
        // This reads viewModel.current, so a stage switch alone cannot show the code area before a
        // code has been requested.
        binding.clCertification.setVisibleIf(type == CertificationType.Certification && viewModel.current.certificationState != CertificationState.None)
        binding.tvInfo.setVisibleIf(type == CertificationType.Certification)
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            // Verification code did not match
            20077 -> {
                viewModel.unmatched()
            }
            // Verification SMS was sent
            100270 -> {
                viewModel.send()
            }
        }
        // Known codes update the view model first. Every response, handled here or not, still goes
        // to the base handler, whose result is returned.
        return super.onHandleUI(response)
    }

    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog

}
