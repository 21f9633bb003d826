/*
 * Shows the contact image-upload error layout as a popup that closes when the backdrop or the
 * confirm button is tapped. The background and popup views are exposed through BackgroundScope.
 * fadeIn runs from onStart, so it runs again each time the dialog starts.
 */
package com.galvatra.mafia42.client.report.contact

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogContactImageUploadErrorBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

class ContactImageUploadErrorDialog : BaseED<DialogContactImageUploadErrorBinding>(
    R.layout.dialog_contact_image_upload_error
), BackgroundScope {
    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.popup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            background.setOnClickListener { dismiss() }
            // The empty listener handles taps on the popup itself, so they are not treated as
            // backdrop taps.
            popup.setOnClickListener { /* nothing to do */ }
            btnConfirm.setOnClickListener { dismiss() }
        }
    }

    override fun onStart() {
        super.onStart()

        fadeIn(context = requireContext())
    }
}
