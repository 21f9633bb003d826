/*
 * A dialog for writing a short letter to one nickname. The confirm button is enabled only while
 * there is text, a counter shows the length out of 80, and confirm hands the text to sendLetter
 * and then closes. The root's bottom padding follows the keyboard height, and onStart calls
 * fadeIn.
 */
package com.galvatra.mafia42.client.ui.game.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSecretLetterBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

/**
 * The defaults let the dialog be built with no arguments, which gives an empty nickname and a
 * sendLetter that does nothing.
 */
class SecretLetterDialog @JvmOverloads constructor(
    private val nickname: String = "",
    private val sendLetter: (String) -> Unit = {}
) : BaseED<DialogSecretLetterBinding>(R.layout.dialog_secret_letter), BackgroundScope {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.apply {
            setExtraInsetChangeAction(this@SecretLetterDialog, root, null) { view, insets ->
                val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                // With a 600px keyboard the padding becomes 600, and when the keyboard hides the
                // inset is 0, so the padding goes back to 0.
                view.updatePadding(bottom = if (imeHeight > 0) imeHeight else 0)
            }

            // Starts disabled because the field is empty until its first change.
            this.confirmButton.isEnabled = false
            this.content.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    val length = text?.length ?: 0
                    confirmButton.isEnabled = length > 0
                    contentCount.text = "$length/80"

                    // On the Korean server, input growing by more than two characters at once is cleared
                    if (SimplePrefConfig.isKoreaServer() && count - before > 2) {
                        // Pasting 5 characters into an empty field gives count 5 and before 0, a
                        // growth of 5, so the field is cleared, while typing one character grows
                        // it by 1 and stays. Clearing runs this listener again with length 0,
                        // which disables the button and shows 0/80.
                        this@apply.content.setText("")
                    }
                }
                override fun afterTextChanged(s: Editable?) {}
            })

            confirmButton.setOnClickListener {
                sendLetter(content.text.toString())
                dismiss()
            }

            cancelButton.setOnClickListener {
                dismiss()
            }

            // The format receives the constructor's nickname, not the view of the same name.
            this.nickname.text = getString(R.string.secret_letter_to).format(this@SecretLetterDialog.nickname)
        }
    }

    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.dialog

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
