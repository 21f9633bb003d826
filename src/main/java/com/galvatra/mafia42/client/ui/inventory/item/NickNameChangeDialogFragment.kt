package com.galvatra.mafia42.client.ui.inventory.item

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogNicknameChangeBinding
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import com.galvatra.mafia42.core.base.popup.CommonSmallPopup
import com.galvatra.mafia42.core.base.popup.PopupElements.DismissYellowButton
import com.galvatra.mafia42.core.base.popup.PopupElements.SimpleStringData
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import kr.allelor.mafia42.common.game.Item
import net.allelor.mafia42.app_base.util.setMaxLength

class NickNameChangeDialogFragment(
    private val confirmClickListener: ((String) -> Unit)? = null,
) : BaseED<DialogNicknameChangeBinding>(R.layout.dialog_nickname_change), BackgroundScope {
    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog
    /**
     * Allowed code points for the nickname filter: three listed numeric ranges plus ASCII digits
     * and letters. Built once as a set so each typed character is a single lookup.
     */
    private val arabicCheckSet =
        listOf(1569..1594, 1601..1610, 1633..1641, '0'.code..'9'.code, 'A'.code..'Z'.code, 'a'.code..'z'.code).flatMap { it.toList() }.toSet()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keep the dialog above the soft keyboard
        setExtraInsetChangeAction(binding.root, null) { v, insets ->
            val bottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            // Bottom padding tracks the keyboard inset and drops to 0 when the keyboard is hidden.
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, if (bottom <= 0) 0 else bottom)
        }

        binding.background.onThrottleClickListener { dismiss() }
        // Consumes taps inside the popup so they do not reach the background, which dismisses.
        binding.dialog.onThrottleClickListener { }

        binding.tvTitle.text = getItemName(Item.fromCode(15), requireContext())
        // Korea server allows 6 characters, others 8.
        binding.editNickname.setMaxLength(if (SimplePrefConfig.isKoreaServer) 6 else 8)

        // The character filter is attached only when requestServer is 2.
        if (ServerPreference(requireContext()).requestServer == 2) {
            binding.editNickname.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val protectedCodeList = s?.map { it.code }?.filterNot { it in arabicCheckSet }
                    // Runs only on insertions (count > 0), so deletions never rewrite the text.
                    // The setText below fires this callback again, but by then no disallowed code
                    // remains and the list is empty, which ends the loop.
                    if (protectedCodeList?.isNotEmpty() == true && count > 0) {
                        // Example: typing "ab!" with '!' outside the set leaves "ab".
                        binding.editNickname.setText(binding.editNickname.text?.filterNot { it.code in protectedCodeList })
                        // setText resets the cursor, so it is moved back to the end.
                        binding.editNickname.setSelection(binding.editNickname.text?.length ?: 0)
                    }
                }
            })
        }

        binding.buttonConfirm.onThrottleClickListener {
            CommonSmallPopup(
                requireContext(),
                SimpleStringData(
                    getString(R.string.nick_name_change_guide),
                    DismissYellowButton(getString(R.string.btn_change)) {
                        // Text is read when the change is confirmed, not when typed. A null
                        // listener still dismisses.
                        confirmClickListener?.invoke(binding.editNickname.text.toString())
                        dismiss()
                    },
                    DismissYellowButton(getString(R.string.btn_cancel)),
                )
            ).show()
        }

        binding.buttonCancel.onThrottleClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
