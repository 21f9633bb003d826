/*
 * Shows a two-step review prompt in a full-screen dialog and marks the prompt as disabled in
 * shared preferences when it opens. The first panel starts in encouraging mode, and confirming
 * switches its texts to positive mode, where a second confirm opens the store page. Cancelling in
 * encouraging mode swaps to a feedback panel instead, and cancelling in positive mode closes the
 * dialog. The feedback panel's send button stays disabled until the text is non-blank. Sending
 * posts the text as a request packet and closes the dialog.
 */
package com.galvatra.mafia42.client.ui.review

import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogEncouragingReviewBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class EncouragingReviewDialog :
    BaseED<DialogEncouragingReviewBinding>(R.layout.dialog_encouraging_review) {

    companion object {
        const val ENCOURAGING_MODE = 0
        const val IS_ENCOURAGING_REVIEW = "is_encouraging_review"
        const val POSITIVE_MODE = 1

        fun newInstance(): EncouragingReviewDialog {
            return EncouragingReviewDialog()
        }
    }

    /**
     * Name of the shared preferences file that receives the disabled flag.
     */
    private val SHARED_PREFERENCES_MODE = "mafia42_main"

    // 0 : 주 응원모드, 1 : 긍정 리뷰 유도 모드
    var mode = ENCOURAGING_MODE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the root by the keyboard height so the feedback field stays above the IME. When the
        // keyboard is hidden the inset is 0 and the padding is cleared.
        setExtraInsetChangeAction(binding.root, null) { v, insets ->
            val bottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            v.updatePadding(bottom = if (bottom <= 0) 0 else bottom)
        }

        // Written each time the view is created, and apply() stores it asynchronously. If context
        // is null, nothing is stored.
        context?.getSharedPreferences(
            SHARED_PREFERENCES_MODE,
            MODE_PRIVATE
        )?.edit()?.putInt(
            IS_ENCOURAGING_REVIEW,
            ReviewCode.DISABLE.code
        )?.apply()

        // The view always opens on the first panel, with the feedback panel hidden.
        binding.clReview1.visibility = View.VISIBLE
        binding.clReview2.visibility = View.GONE

        binding.confirmButton1.setOnClickListener {
            when (mode) {
                ENCOURAGING_MODE -> {
                    // The same button is reused, so after this switch the next tap reaches
                    // POSITIVE_MODE and opens the store.
                    mode = POSITIVE_MODE
                    binding.tvDesc1.text = context?.getString(R.string.review_2)
                    binding.tvConfirmButton1.text = context?.getString(R.string.btn_review_comment)
                    binding.tvCancelButton.text = context?.getString(R.string.btn_review_hate)
                    binding.imgReview1.setImageResource(R.drawable.review_img_2)
                }
                POSITIVE_MODE -> {
                    val packageName = "com.galvatra.mafia42.client"
                    val uri = Uri.parse("market://details?id=${packageName}")

                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                    dismiss()
                }
            }
        }

        binding.cancelButton1.setOnClickListener {
            if (mode == ENCOURAGING_MODE) {
                binding.clReview1.visibility = View.GONE
                binding.clReview2.visibility = View.VISIBLE

                // The send button starts greyed out and disabled because the feedback field is
                // empty. The text watcher below turns it back on.
                binding.confirmButtonImg2.setSaturation(0.0f)
                binding.confirmButton2.isEnabled = false
            } else {
                dismiss()
            }
        }

        binding.confirmButton2.setOnClickListener {
            // If there is no gateway instance, the packet is skipped, but the dialog still closes.
            AndroidProcessGateway.instance?.let {
                val packet = MafiaRequestPacket()
                packet.requestCode = 447
                packet.context = "${binding.etFeedback.text}"
                it.request(packet)
            }
            dismiss()
        }
        binding.cancelButton2.setOnClickListener {
            dismiss()
        }

        binding.etFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Text made only of spaces counts as blank, so whitespace-only feedback cannot be
                // sent.
                if (s.isNullOrBlank()) {
                    binding.confirmButtonImg2.setSaturation(0f)
                    binding.confirmButton2.isEnabled = false
                } else {
                    binding.confirmButtonImg2.setSaturation(1f)
                    binding.confirmButton2.isEnabled = true
                }
            }

        })

    }

    override fun onStart() {
        super.onStart()
        // Makes the window full-screen, transparent and undimmed, with ADJUST_RESIZE so the
        // keyboard resizes the layout. This runs in onStart, once the dialog window exists.
        dialog?.window?.setLayout(
            (MATCH_PARENT),
            (MATCH_PARENT)
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

}
