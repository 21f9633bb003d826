/*
 * Shows a dialog for editing the room title, prefilled with the current name. It sends the new
 * title as request 219 only when the user has enough luna and the name passes validation. The
 * change button stays disabled until the text differs from the starting name. Tapping the
 * background or cancel closes the dialog, while taps on the popup itself are swallowed.
 */
package com.galvatra.mafia42.client.ui.game.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogChangeRoomTitleBinding
import com.galvatra.mafia42.client.util.GMUtil
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension

class ChangeRoomTitleDialog(private val roomName: String = "") :
    BaseED<DialogChangeRoomTitleBinding>(R.layout.dialog_change_room_title),
    BackgroundScope {
    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the root's bottom by the keyboard height so the input stays above the soft
        // keyboard, and uses zero when the keyboard is hidden.
        setExtraInsetChangeAction(binding.root, null) { view, insets ->
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
            view.updatePadding(
                bottom = if (ime.bottom > 0) ime.bottom else 0
            )
        }

        background.onThrottleClickListener {
            dismiss()
        }

        // consume clicks on the popup so they don't reach the background
        popup.onThrottleClickListener {
        }

        binding.etTitle.setText(roomName)
        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Compares against the original name, so typing back the exact starting title
                // disables the button again.
                binding.buttonChange.isEnabled = roomName != s.toString()
            }
        })

        // Read once when the view is created, so balance changes while the dialog is open are not
        // seen by the click handler.
        val luna: Int = LoginUserInfo.getInstance().userData?.luna ?: 0

        binding.buttonChange.isEnabled = false
        binding.buttonChange.onThrottleClickListener {
            when {
                // The luna check runs before validation, so with fewer than 10 luna only the toast
                // appears and nothing is sent.
                luna < 10 -> requireContext().resources.getString(R.string.toastmessage_common_lackofluna)
                    .let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
                // An invalid name leaves the dialog open and shows no message here.
                !GMUtil.checkValidRoomName(binding.etTitle.text.toString()) -> return@onThrottleClickListener
                else -> {
                    requestPacketExtension(
                        219,
                        listOf(binding.etTitle.text.toString())
                    )
                    dismiss()
                }
            }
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
