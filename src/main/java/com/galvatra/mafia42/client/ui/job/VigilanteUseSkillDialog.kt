/*
 * Full-screen dialog listing users in a grid whose adapter the caller injects through the adapter
 * field before display. onStart enlarges the dialog to full size and then runs fadeIn on the
 * background and popup views exposed for BackgroundScope.
 */
package com.galvatra.mafia42.client.ui.job

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogVigilanteUseSkillBinding
import com.galvatra.mafia42.client.ui.game.UserGridAdapter
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

class VigilanteUseSkillDialog : BaseED<DialogVigilanteUseSkillBinding>(R.layout.dialog_vigilante_use_skill),
    BackgroundScope {
    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog

    var adapter: RecyclerView.Adapter<UserGridAdapter.ViewHolder>? = null
    override fun onStart() {
        super.onStart()
        setFullSizeDialog()
        fadeIn(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read only once, here; a null adapter leaves the grid empty, and replacing the field
        // afterwards has no effect.
        binding.vigilanteUseSkillGrid.adapter = adapter
        // A tap on the background closes the dialog.
        binding.background.setOnClickListener { v: View? -> dismiss() }
    }
}
