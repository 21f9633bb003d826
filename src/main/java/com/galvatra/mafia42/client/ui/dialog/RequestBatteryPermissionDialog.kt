/*
 * Explains a battery permission request in a full-size popup and leaves the actual request to the
 * requestPermission callback the caller passes in. onCreate inflates the layout and wires the
 * clicks. onStart then sizes the window and fades the popup in.
 */
package com.galvatra.mafia42.client.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogRequestBatteryPermissionBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth

class RequestBatteryPermissionDialog(
    context: Context,
    private val requestPermission: () -> Unit
) : Dialog(context, R.style.Theme_AppCompat_Dialog), BackgroundScope {

    /**
     * Set only in init, so the background and popup getters fail if read before onCreate.
     */
    private lateinit var binding: DialogRequestBatteryPermissionBinding

    override val background: ConstraintLayout
        get() = binding.background

    override val popup: ConstraintLayout
        get() = binding.popup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        binding = DialogRequestBatteryPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Tapping outside the popup closes it without calling requestPermission.
        binding.background.setOnClickListener {
            dismiss()
        }
        // Swallow clicks on the popup so they don't dismiss via the background
        binding.popup.setOnClickListener { }

        // Dismisses first, so the dialog is already closing when the request callback runs.
        binding.btnConfirm.onThrottleClickListener {
            dismiss()
            requestPermission.invoke()
        }

        context.drawImageAsset(
            binding.image,
            context.getAssetUriBoth("emoticon_mansion2024_8")
        )
    }

    override fun onStart() {
        super.onStart()
        // Sizing runs before fadeIn on each start.
        setFullSizeDialog()
        fadeIn(context)
    }
}
