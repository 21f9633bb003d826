/*
 * Collects a promotion condition and message, joins them with a newline and hands the result to
 * listener when confirm is pressed. Confirm does not close the dialog; only cancel dismisses it
 * here. Bottom padding follows the keyboard height.
 */
package com.galvatra.mafia42.client.ui.guild.agit.dialog

import android.os.Bundle
import android.view.View

import androidx.core.view.WindowInsetsCompat

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGuildPromotionBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction

class GuildPromotionDialogFragment : BaseED<DialogGuildPromotionBinding>(R.layout.dialog_guild_promotion) {
    /**
     * If this stays null, confirm only fills empty fields with a space.
     */
    var listener: ((String) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setExtraInsetChangeAction(binding.root, null) { view, insets ->
            val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            // The bottom padding equals the keyboard height, which keeps the inputs above it, and
            // drops to 0 when the keyboard is hidden.
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, imeBottom.takeIf { it > 0 } ?: 0)
        }

        val condition = binding.textGuildPromotionDialogCondition
        val message = binding.textGuildPromotionDialogMessage

        binding.buttonGuildPromotionDialogConfirm.apply {
            setOnClickListener {
                // Empty fields are set to a single space in the views themselves. For example, an
                // empty condition and the message "hi" produce " \nhi".
                if (condition.text.isEmpty()) condition.setText(" ")
                if (message.text.isEmpty()) message.setText(" ")

                val result = "${condition.text}\n${message.text}"

                listener?.invoke(result)
            }
        }
        binding.buttonGuildPromotionDialogCancel.setOnClickListener {
            dismiss()
        }
    }
}
