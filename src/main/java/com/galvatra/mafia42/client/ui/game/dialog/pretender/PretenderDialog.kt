/*
 * A dialog that shows a user grid from an adapter set by the caller, fades in on every start, and
 * closes when the background is tapped.
 */
package com.galvatra.mafia42.client.ui.game.dialog.pretender

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogPretenderBinding
import com.galvatra.mafia42.client.ui.game.UserGridAdapter
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

/**
 * No longer shown, because the balance change removed this ability popup.
 */
@Deprecated("2024.01.19 밸런스 패치로 인해 사기꾼 능력 사용 팝업을 사용하지 않게 되었습니다.")
class PretenderDialog : BaseED<DialogPretenderBinding>(R.layout.dialog_pretender), BackgroundScope {
    /**
     * Must be assigned before the view is created, because `onViewCreated` reads it only once.
     */
    var adapter: RecyclerView.Adapter<UserGridAdapter.ViewHolder>? = null

    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the dialog fades in again each time it returns to the screen.
        fadeIn(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pretenderUseSkillGrid.adapter = adapter
        binding.background.setOnClickListener { dismiss() }
    }
}
