/*
 * Collects a short text from the user and passes the trimmed result to onConfirmed when confirm is
 * tapped. Confirm is enabled only while the field is non-empty, and a counter shows the current
 * length against 80. Dismissing clears the field and hides the keyboard.
 */
package com.galvatra.mafia42.client.ui.game.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGameCommonWillBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

class GameCommonWillDialog(context: Context, private val onConfirmed: (String) -> Unit) :
    Dialog(context, R.style.Theme_Dialog) {

    lateinit var binding: DialogGameCommonWillBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogGameCommonWillBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs only when an owner activity is set; otherwise no keyboard padding is applied.
        ownerActivity?.setExtraInsetChangeAction(binding.root, null) { view, insets ->
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
            view.updatePadding(
                bottom = if (ime.bottom > 0) ime.bottom else 0
            )
        }

        binding.confirmButton.isEnabled = false
        binding.content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = s?.length ?: 0
                binding.confirmButton.isEnabled = length > 0
                binding.contentCount.text = "$length/80"

                // 한국 서버에서 한 번에 2글자를 넘게 입력하면 내용을 초기화
                if (SimplePrefConfig.isKoreaServer() && count - before > 2) {
                    // Clearing re-enters onTextChanged with empty text, which disables confirm and
                    // resets the counter to 0/80.
                    binding.content.setText("")
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        binding.confirmButton.setOnClickListener {
            onConfirmed(will)
            dismiss()
        }
        binding.cancelButton.setOnClickListener { dismiss() }
    }

    val will: String get() = binding.content.text.toString().trim()

    override fun dismiss() {
        // Clearing here also resets the button and the counter through the watcher, so a reopened
        // dialog starts empty.
        binding.content.setText("")
        KeyboardUtil.hideKeyboard(context, binding.content)
        super.dismiss()
    }
}
