/*
 * Tracks the verification dialog's verification type, phone number, entered code and verification
 * status in a StateFlow, and each method replaces the value with a copy. timer is derived from
 * that state: it yields a new countdown flow each time the status becomes Send. Editing the phone
 * or code while in Send does not restart it. A new countdown needs the status to leave Send, for
 * example through unmatched or timeOut, and then return to it.
 */
package com.galvatra.mafia42.client.ui.signup

import android.text.Editable
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class SignUpCertificationViewModel : ViewModel() {

    private val _state = MutableStateFlow(SignUpCertificationDialog.State())
    val state: StateFlow<SignUpCertificationDialog.State>
        get() = _state
    val current: SignUpCertificationDialog.State
        get() = state.value

    // Each time a code is sent, starts a two-minute countdown that emits the remaining millis every 500 ms.
    val timer: Flow<Flow<Long>> = state
        .distinctUntilChangedBy { it.certificationState }
        .filter { it.certificationState == SignUpCertificationDialog.CertificationState.Send }
        .map {
            // The inner flow is cold, so the two-minute deadline is fixed when a collector starts
            // it, not when the status changed.
            flow {
                val end = System.currentTimeMillis() + 1000 * 120
                while (true) {
                    val current = end - System.currentTimeMillis()
                    emit(current)
                    delay(500)
                    // The check comes after emit and delay, so the last value sent is zero or
                    // negative, which is the collector's cue that time ran out.
                    if (current <= 0) break
                }
            }
        }

    fun changeType(type: SignUpCertificationDialog.CertificationType) {
        _state.value = current.copy(type = type)
    }

    fun unmatched() {
        _state.value = current.copy(
            certificationState = SignUpCertificationDialog.CertificationState.Unmatched
        )
    }

    fun send() {
        _state.value = current.copy(
            certificationState = SignUpCertificationDialog.CertificationState.Send
        )
    }

    fun timeOut() {
        _state.value = current.copy(
            certificationState = SignUpCertificationDialog.CertificationState.TimeOut,
            certification = ""
        )
    }

    fun phone(text: Editable?) {
        // A null Editable is stored as an empty string.
        val phone = text ?: ""
        _state.value = current.copy(phone = phone.toString())
    }

    fun certificate(text: Editable?) {
        val certificate = text ?: ""
        _state.value = current.copy(certification = certificate.toString())
    }

    fun backPressed() {
        // Replaces the whole state with a fresh default, dropping the phone number, code and type
        // along with the status.
        _state.value = SignUpCertificationDialog.State()
    }
}
