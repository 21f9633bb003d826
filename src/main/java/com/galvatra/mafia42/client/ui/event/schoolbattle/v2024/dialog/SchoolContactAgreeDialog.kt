/*
 * A modal consent dialog. Tapping the agreement row flips a local flag and swaps the checkbox
 * image to match. The agree button runs the confirm callback and closes the dialog only while that
 * flag is set; otherwise it shows a short toast and stays open. Tapping the dimmed background or
 * cancel closes it without calling confirm.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.v2024.dialog

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSchoolContactAgreeBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

class SchoolContactAgreeDialog(private val confirm: () -> Unit = {  }) : BaseED<DialogSchoolContactAgreeBinding>(R.layout.dialog_school_contact_agree),
    BackgroundScope {

    // Starts unchecked for each new instance and is not written to savedInstanceState here.
    private var isAgree = false

    override val background: ConstraintLayout
        get() = binding.background

    override val popup: ConstraintLayout
        get() = binding.popup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.setOnClickListener { dismiss() }
        // The empty listener consumes taps on the popup so they never reach the background
        // listener, which would dismiss the dialog.
        binding.popup.setOnClickListener { /* Do-Not-Dismiss */ }

        binding.btnAgree.setOnClickListener {
            if (!isAgree) {
                Toast.makeText(requireContext(), "이용 수집 동의에 체크해주세요.", Toast.LENGTH_SHORT).show()
                // Leaves without confirming or dismissing, so the user can tick the box and retry.
                return@setOnClickListener
            }
            confirm()
            dismiss()
        }
        binding.btnCancel.setOnClickListener { dismiss() }

        binding.clAgree.setOnClickListener {
            // The flag flips first and the image is then set from the new value, so the icon
            // always matches the flag.
            isAgree = !isAgree
            setAgreeImage(isAgree)
        }
    }

    private fun setAgreeImage(isAgree: Boolean) {
        if (isAgree) {
            binding.ivAgree.setImageResource(R.drawable.registeration_terms_checkbox_agree)
        } else {
            binding.ivAgree.setImageResource(R.drawable.registeration_terms_checkbox_default)
        }
    }

    override fun onStart() {
        super.onStart()
        // The fade-in runs on every start, including when the dialog returns from the background.
        fadeIn(requireContext())
    }
}
