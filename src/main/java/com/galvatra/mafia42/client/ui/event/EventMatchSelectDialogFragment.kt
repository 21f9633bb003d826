/*
 * A dialog over a dimmed background that offers two event match modes. Random match opens a second
 * chooser, and its Boolean result launches the rabbit chat activity. Duo match opens a position
 * chooser, and its Boolean result is passed to the caller's onSelectedPosition. In both flows the
 * inner dialog's callback also dismisses this dialog.
 */
package com.galvatra.mafia42.client.ui.event

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogEventMatchSelectBinding
import com.galvatra.mafia42.client.ui.event.chuseok.v2023.NewRabbitGameChatActivity
import com.galvatra.mafia42.client.ui.main.MainActivity
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.utils.getInventoryAmount

/**
 * duoRP defaults to 4000 and is shown exactly as passed, while the solo value is read from the
 * inventory each time the view is created.
 */
class EventMatchSelectDialogFragment(
    private val duoRP:Int = 4000,
    private val onSelectedPosition: ((Boolean) -> Unit)? = null
    )
    : BaseED<DialogEventMatchSelectBinding>(R.layout.dialog_event_match_select), BackgroundScope {


    override val background: ViewGroup get() {
        return binding.background
    }

    override val popup: ViewGroup get() {
        return binding.dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.background.setOnClickListener {
            dismiss()
        }

        // The empty listener consumes taps on the popup, so they do not fall through to the
        // background and dismiss the dialog.
        binding.dialog.setOnClickListener { }

        binding.tvSoloRp.text = 428.getInventoryAmount().toString()
        binding.tvDuoRp.text = duoRP.toString()

        binding.buttonRandomMatch.setOnClickListener {
            EventRandomMatchSelectDialogFragment { isRabbit ->
                val intent = Intent(requireActivity(), NewRabbitGameChatActivity::class.java).apply {
                    putExtra("isRabbit", isRabbit)
                }
                (requireContext() as? MainActivity)?.startActivityForResult(intent, 9710)
                dismiss()
            }.show(parentFragmentManager, null)
        }
        binding.buttonDuoMatch.setOnClickListener {
            EventPositionSelectDialogFragment { position ->
                onSelectedPosition?.invoke(position)
                dismiss()
            }.show(parentFragmentManager, null)
        }

    }

    override fun onStart() {
        super.onStart()
        // Called in onStart, so the fade runs each time the dialog becomes visible.
        fadeIn(requireContext())
    }
}
