/*
 * Holds the sign-up consent choices as one immutable snapshot in a StateFlow, and each action
 * replaces it with a changed copy so collectors see every toggle. The push and night toggles are
 * coupled, so toggling alone can never leave night on with push off. isActivate covers only the
 * two required consents.
 */
package com.galvatra.mafia42.client.ui.signup

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SignUpAgreeViewModel : ViewModel() {

    private val _state = MutableStateFlow(SignUpAgree())
    val state: StateFlow<SignUpAgree>
        get() = _state
    val current: SignUpAgree
        get() = state.value

    fun checkAll() {
        // Acts as a toggle: if all four flags are set, all are cleared; otherwise, even with three
        // set, all four become true.
        checkAll(!state.value.isAllChecked())
    }

    private fun checkAll(all: Boolean) {
        _state.value = SignUpAgree.checkAll(all)
    }

    fun checkTerms() {
        val value = _state.value
        _state.value = value.copy(terms = !value.terms)
    }

    fun checkPrivacy() {
        val value = _state.value
        _state.value = value.copy(privacy = !value.privacy)
    }

    // Turning push off also clears the night consent.
    fun checkPush() {
        val value = _state.value
        // value.push is the old flag, so turning push on keeps night as it was, and turning it off
        // clears night.
        _state.value = value.copy(push = !value.push, night = if (!value.push) value.night else false)
    }

    // Turning night on also turns push on.
    fun checkNight() {
        val value = _state.value
        // Turning night off leaves push as it was, so push stays on.
        _state.value = value.copy(night = !value.night, push = if (!value.night) true else value.push)
    }

    data class SignUpAgree(
        val terms: Boolean = false,
        val privacy: Boolean = false,
        val push: Boolean = false,
        val night: Boolean = false
    ) {
        fun isActivate(): Boolean {
            return terms and privacy
        }

        fun isAllChecked(): Boolean {
            return isActivate() and push and night
        }

        companion object {
            fun checkAll(all: Boolean): SignUpAgree {
                return SignUpAgree(all, all, all, all)
            }
        }
    }
}
