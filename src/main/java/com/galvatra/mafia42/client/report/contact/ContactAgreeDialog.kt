/*
 * Asks the user to tick a consent box before going on. The confirm callback runs only if the box
 * is ticked when the agree button is pressed, and the dialog then closes. Cancel or a tap on the
 * dimmed background closes it without calling back.
 */
package com.galvatra.mafia42.client.report.contact

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogContactAgreeBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

class ContactAgreeDialog(
    private val confirm: () -> Unit = { }
) : BaseED<DialogContactAgreeBinding>(R.layout.dialog_contact_agree), BackgroundScope {
    override val background: ConstraintLayout
        get() = binding.background
    override val popup: ConstraintLayout
        get() = binding.popup

    // Starts unticked for each new dialog instance and is flipped by taps on the consent row,
    // which also swap the checkbox image.
    private var isAgree = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.background.setOnClickListener { dismiss() }
        binding.popup.setOnClickListener { }

        binding.btnAgree.setOnClickListener {
            // Pressing agree while unticked shows a short toast and leaves the dialog open.
            if (!isAgree) {
                Toast.makeText(
                    requireContext(),
                    "이용 수집 동의에 체크해주세요.",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            confirm()
            dismiss()
        }

        binding.btnCancel.setOnClickListener { dismiss() }

        binding.clAgree.setOnClickListener {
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
        fadeIn(this, requireContext())
    }
}
