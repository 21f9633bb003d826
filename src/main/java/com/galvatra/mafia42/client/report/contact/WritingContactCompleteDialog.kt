/*
 * Pop-up shown when a contact has been written, with a fade-in when it starts. Tapping the dimmed
 * background or the close button runs the optional listener first and then dismisses. Taps on the
 * popup itself are consumed and do nothing.
 */
package com.galvatra.mafia42.client.report.contact

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogWritingContactCompleteBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

data class WritingContactCompleteDialog @JvmOverloads constructor(
    private val isSchool: Boolean = false,
    val listener: (() -> Unit)? = null
) : BaseED<DialogWritingContactCompleteBinding>(R.layout.dialog_writing_contact_complete),
    BackgroundScope {
    /**
     * These two views satisfy BackgroundScope, which fadeIn works on.
     */
    override val background: ConstraintLayout
        get() = binding.background
    override val popup: ConstraintLayout
        get() = binding.popup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivEmoticon.setImageResource(R.drawable.emo_image_03)

        // An empty click handler keeps taps inside the popup from reaching the background handler
        // that dismisses.
        popup.onThrottleClickListener { }
        background.onThrottleClickListener {
            // The listener runs before dismiss(), so the caller reacts while this dialog is still
            // attached.
            listener?.invoke()
            this@WritingContactCompleteDialog.dismiss()
        }
        binding.btnClose.onThrottleClickListener {
            listener?.invoke()
            this@WritingContactCompleteDialog.dismiss()
        }

    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
