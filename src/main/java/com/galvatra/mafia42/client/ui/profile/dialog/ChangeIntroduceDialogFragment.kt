/*
 * Shows a dialog with a text field for a new introduction, titled with the name of Item code 8.
 * Confirm sends request 174 carrying 8 and the entered text, calls the optional listener, hides
 * the keyboard and dismisses, without waiting for a reply. Tapping the background or Cancel only
 * dismisses. The root view's bottom padding follows the keyboard height.
 */
package com.galvatra.mafia42.client.ui.profile.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.core.view.WindowInsetsCompat

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogIntroduceChangeBinding
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.mafia42.common.game.Item

class ChangeIntroduceDialogFragment(
    private val listener: (() -> Unit)? = null,
) : BaseED<DialogIntroduceChangeBinding>(R.layout.dialog_introduce_change),
    BackgroundScope {
    /**
     * popup and background are handed to BackgroundScope and read from binding, so they are usable
     * only while the view exists.
     */
    override val popup: ViewGroup get() = binding.dialog

    override val background: ViewGroup get() = binding.background

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the root by the keyboard inset so the dialog stays above the keyboard, and sets the
        // padding back to 0 when the keyboard closes.
        setExtraInsetChangeAction(binding.root, null) { v, windowInsets ->
            val bottomInset = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            v.setPadding(
                v.paddingLeft,
                v.paddingTop,
                v.paddingRight,
                if (bottomInset > 0) {
                    bottomInset
                } else {
                    0
                },
            )
        }

        binding.background.onThrottleClickListener {
            dismiss()
        }

        // The empty handler makes the dialog clickable, so taps inside it are consumed and do not
        // reach the background's dismiss handler.
        binding.dialog.onThrottleClickListener {
        }

        binding.tvTitle.text = Item.fromCode(8).getItemName(requireContext())
        binding.buttonConfirm.onThrottleClickListener {
            requestPacketExtension(
                174,
                listOf(
                    8,
                    binding.etIntroduce.text.toString(),
                ),
            )
            // The listener runs as soon as requestPacketExtension returns, before any server
            // result arrives.
            listener?.invoke()
            // The keyboard is hidden before dismiss, while binding.root still has its window
            // token.
            hideKeyboard()
            dismiss()
        }
        binding.buttonCancel.onThrottleClickListener {
            dismiss()
        }
    }

    private fun hideKeyboard() {
        val imm: InputMethodManager? = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
