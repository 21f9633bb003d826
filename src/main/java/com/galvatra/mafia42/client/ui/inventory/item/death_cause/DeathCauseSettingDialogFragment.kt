/*
 * Lets the user toggle whether an item's death cause is in use and edit the death-cause text, then
 * sends both to the server on confirm. The checkbox starts from the logged-in user's stored
 * death-cause type, the field from the stored text, and setIsUsing keeps the flag and its icon
 * together.
 */
package com.galvatra.mafia42.client.ui.inventory.item.death_cause

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogUseDeathCauseBinding
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.mafia42.common.game.DeathCauseUtil
import kr.allelor.mafia42.common.game.Item

@AndroidEntryPoint
class DeathCauseSettingDialogFragment(
    private val item: Item? = null,
) : Hilt_DeathCauseSettingDialogFragment<DialogUseDeathCauseBinding>(R.layout.dialog_use_death_cause), BackgroundScope {
    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog

    /**
     * Decides whether confirm sends the item's death-cause type or 0.
     */
    private var isUsing = false
    /**
     * The reference is taken once at construction and may be null, which leaves the box unchecked.
     */
    private val userData = LoginUserInfo.getInstance().userData

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keep the dialog above the soft keyboard
        setExtraInsetChangeAction(binding.root, null) { v, insets ->
            val bottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, if (bottom <= 0) 0 else bottom)
        }

        binding.background.onThrottleClickListener { dismiss() }
        binding.dialog.onThrottleClickListener { }

        if (item != null) {
            binding.tvItemName.text = getItemName(item, requireContext())
            binding.buttonConfirm.onThrottleClickListener {
                // Packet 38 carries the type (0 when unchecked) and is sent before packet 39 with
                // the text. The dialog closes only after both are sent. With a null item, no
                // confirm handler is set here.
                requestPacketExtension(38, listOf(if (isUsing) item.deathCauseType else 0))
                requestPacketExtension(39, listOf(binding.editDeathCause.text.toString()))
                dismiss()
            }
        }

        // The box is checked only when user data exists and the item's hashCode equals the item
        // returned for the user's current death-cause type.
        setIsUsing(userData != null && item.hashCode() == DeathCauseUtil.getDeathCauseItem(userData.deathCauseType))
        // Prefills the field with the stored text. When there is no user data, null is passed.
        setDeathCauseText(userData?.deathCause)

        binding.ivItemUse.onThrottleClickListener {
            setIsUsing(!isUsing)
        }
        binding.tvItemUse.onThrottleClickListener {
            setIsUsing(!isUsing)
        }

        binding.buttonCancel.onThrottleClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
        // Request 20008 is sent on every start, after the fade-in begins.
        requestPacketExtension(20008)
    }

    private fun setIsUsing(isUsing: Boolean) {
        this.isUsing = isUsing
        if (isUsing) {
            binding.ivItemUse.setImageResource(R.drawable.mypage_check_box_pressed)
        } else {
            binding.ivItemUse.setImageResource(R.drawable.mypage_check_box_unpressed)
        }
    }

    private fun setDeathCauseText(cause: String?) {
        binding.editDeathCause.setText(cause)
    }
}
