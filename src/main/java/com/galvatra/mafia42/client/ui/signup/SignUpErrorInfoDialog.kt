/*
 * Shows sign-up error information in a dialog that fills the screen. Tapping either the button or
 * the background view closes it.
 */
package com.galvatra.mafia42.client.ui.signup

import android.os.Bundle
import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSignUpErrorInfoBinding
import com.galvatra.mafia42.client.ui.base.BaseDialogFragmentWithoutViewModel
import com.galvatra.mafia42.core.base.setFullSizeDialog

class SignUpErrorInfoDialog :
    BaseDialogFragmentWithoutViewModel<DialogSignUpErrorInfoBinding>(R.layout.dialog_sign_up_error_info) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.setOnClickListener { dismiss() }
        binding.background.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // The full-size layout is applied in onStart, when the dialog and its window already
        // exist.
        setFullSizeDialog()
    }
}
