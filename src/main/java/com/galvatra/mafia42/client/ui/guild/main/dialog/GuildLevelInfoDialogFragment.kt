/*
 * Full-screen information dialog about guild levels, built from a background layer and a popup.
 * The BackgroundScope members hand these two views from the binding to the shared fade helpers.
 * onStart resizes the dialog to full screen and then fades it in. A tap on the background or on
 * the confirm button dismisses it, while taps on the popup itself do nothing.
 */
package com.galvatra.mafia42.client.ui.guild.main.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGuildLevelInfoBinding
import com.galvatra.mafia42.client.ui.base.BaseDialogFragmentWithoutViewModel
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

class GuildLevelInfoDialogFragment :
    BaseDialogFragmentWithoutViewModel<DialogGuildLevelInfoBinding>(R.layout.dialog_guild_level_info),
    BackgroundScope {
    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // touch event ignore
        binding.dialog.onThrottleClickListener {}

        // 백그라운드 클릭 시 창 닫기
        binding.background.onThrottleClickListener {
            dismiss()
        }

        binding.buttonConfirm.onThrottleClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart, so the resize happens each time the dialog starts, with fadeIn
        // following it.
        setFullSizeDialog()
        fadeIn(requireContext())
    }
}
