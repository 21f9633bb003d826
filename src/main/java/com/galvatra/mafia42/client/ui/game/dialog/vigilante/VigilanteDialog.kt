/*
 * Shows a dialog titled with the first-level vigilante skill name, whose grid uses whatever
 * adapter the caller set beforehand. Tapping the background view dismisses it.
 */
package com.galvatra.mafia42.client.ui.game.dialog.vigilante

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogVigilanteBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import kr.allelor.mafia42.common.game.JobSkill

class VigilanteDialog : BaseED<DialogVigilanteBinding>(R.layout.dialog_vigilante),
    BackgroundScope {
    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.dialog

    /**
     * Read only once, in onViewCreated, so it must be assigned before the view is created. A later
     * assignment does not reach the grid, and null leaves the grid empty.
     */
    var adapter : RecyclerView.Adapter<out RecyclerView.ViewHolder>? = null

    override fun onStart() {
        super.onStart()
        // Called on every onStart, not only the first one.
        fadeIn(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = JobSkill.VIGILANTE_LV1.skillName
        binding.vigilanteUseSkillGrid.adapter = adapter
        binding.background.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val TAG = "VigilanteDialog"
    }
}
