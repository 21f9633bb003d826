/*
 * Shows a confirmation popup that previews the image already stored in a slot. On confirm, it
 * saves the new pixel grid and image bytes over that slot through PixelBoardViewModel. All inputs
 * arrive through newInstance and sit in plain fields, which init reads once the view exists. When
 * the save callback returns, the mode sets the closing order: Register dismisses and then runs
 * register, while the other modes run onFinished and then dismiss.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogOverwritePixelBoardBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OverwritePixelBoardDialog :
    Hilt_OverwritePixelBoardDialog<DialogOverwritePixelBoardBinding>(R.layout.dialog_overwrite_pixel_board),
    BackgroundScope {

    override val background: ConstraintLayout
        get() = binding.background
    override val popup: ConstraintLayout
        get() = binding.popup

    @Inject lateinit var viewModel: PixelBoardViewModel
    /**
     * Only Register changes what happens after saving. SAVE and LOAD both take the onFinished
     * path.
     */
    private var mode = PixelBoardMode.SAVE
    /**
     * Stays null unless newInstance sets it, and while it is null the confirm button does nothing.
     */
    private var slotNumber: Int? = null
    private var pixelData: Array<IntArray> = arrayOf()
    /**
     * The preview of what the slot holds now, while imageBytes is what gets written.
     */
    private var savedImageBytes: ByteArray = byteArrayOf()
    private var imageBytes: ByteArray = byteArrayOf()
    private var register: () -> Unit = {}
    private var onFinished: () -> Unit = {}

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Back press and outside touches are blocked, so the dialog closes only through the
        // buttons or a tap on the background view.
        isCancelable = false
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        with(binding) {
            background.setOnClickListener { dismiss() }
            // The empty listener takes taps on the card itself so they never reach the
            // background's dismiss listener.
            popup.setOnClickListener { }

            btnConfirm.setButtonText(getString(R.string.event_school_popup_mark_save_header))
            btnConfirm.onThrottleClickListener {
                slotNumber?.let {
                    viewModel.savePaintings(it, pixelData, imageBytes) { result ->
                        if (!isAdded) return@savePaintings
                        // The toast shows only on success, but the dialog closes and the callbacks
                        // run whatever the result.
                        if (result) {
                            Toast
                                .makeText(
                                    requireContext(),
                                    getString(R.string.event_school_toast_mark_save_success),
                                    Toast.LENGTH_SHORT,
                                ).show()
                        }

                        if (mode == PixelBoardMode.Register) {
                            dismiss()
                            register.invoke()
                        } else {
                            onFinished.invoke()
                            dismiss()
                        }
                    }
                }
            }
            btnCancel.onThrottleClickListener {
                dismiss()
            }

            // If newInstance got a null, the bytes here are empty and decodeByteArray returns
            // null, so the image view gets no bitmap.
            val bitmap =
                BitmapFactory.decodeByteArray(savedImageBytes, 0, savedImageBytes.size)
            Glide.with(requireContext()).load(bitmap).into(image)
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    companion object {
        /**
         * Builds the dialog with everything the confirm step needs; the caller still has to show
         * it.
         */
        fun newInstance(
            mode: PixelBoardMode,
            slotNumber: Int,
            pixelData: Array<IntArray>,
            savedImageBytes: ByteArray?,
            imageBytes: ByteArray?,
            register: () -> Unit,
            onFinished: () -> Unit,
        ) = OverwritePixelBoardDialog().apply {
            this.mode = mode
            this.slotNumber = slotNumber
            this.pixelData = pixelData
            this.savedImageBytes = savedImageBytes?:byteArrayOf()
            this.imageBytes = imageBytes?:byteArrayOf()
            this.register = register
            this.onFinished = onFinished
        }
    }
}
