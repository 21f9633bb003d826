/*
 * Shows a popup that previews an image and asks the user to confirm registering it. Confirming
 * runs the onFinished callback given to newInstance and then closes the dialog. Cancelling, or
 * tapping the background, only closes it. The dialog writes nothing itself; the caller's callback
 * decides what registering does.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogRegisterPixelBoardBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegisterPixelBoardDialog :
    Hilt_RegisterPixelBoardDialog<DialogRegisterPixelBoardBinding>(
        R.layout.dialog_register_pixel_board,
    ),
    BackgroundScope {

    override val background: ConstraintLayout
        get() = binding.background
    override val popup: ConstraintLayout
        get() = binding.popup

    @Inject lateinit var viewModel: PixelBoardViewModel
    /**
     * Set only through newInstance. An empty array decodes to a null bitmap, so no preview shows.
     */
    private var imageBytes: ByteArray = byteArrayOf()
    private var onFinished: () -> Unit = {}

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Blocks back press and outside touches, so only the two buttons and the background view
        // close the dialog.
        isCancelable = false
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        with(binding) {
            background.setOnClickListener { dismiss() }
            // Takes taps on the card so they don't fall through to the background's dismiss
            // listener.
            popup.setOnClickListener { }

            btnConfirm.setButtonText(
                getString(R.string.event_school_popup_mark_btn_register),
            )
            btnConfirm.onThrottleClickListener {
                // The callback runs before dismiss, which is the reverse of the Register path in
                // OverwritePixelBoardDialog.
                onFinished.invoke()
                dismiss()
            }
            btnCancel.onThrottleClickListener {
                dismiss()
            }

            val bitmap =
                BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
            Glide.with(requireContext()).load(bitmap).into(image)
        }
    }

    override fun onStart() {
        super.onStart()
        // fadeIn is called on every onStart, so the entrance animation replays whenever the dialog
        // starts again.
        fadeIn(requireContext())
    }

    companion object {
        /**
         * Takes only the image to preview and the action for the confirm button; the caller must
         * still show the dialog.
         */
        fun newInstance(
            imageBytes: ByteArray,
            onFinished: () -> Unit,
        ) = RegisterPixelBoardDialog().apply {
            this.imageBytes = imageBytes
            this.onFinished = onFinished
        }
    }
}
