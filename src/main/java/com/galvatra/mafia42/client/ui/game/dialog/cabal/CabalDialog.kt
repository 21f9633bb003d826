/*
 * Hosts a dialog that uses the Cabal level-one skill name as its title and shows whatever
 * RecyclerView adapter the caller has stored in adapter.
 */
package com.galvatra.mafia42.client.ui.game.dialog.cabal

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogCabalBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import kr.allelor.mafia42.common.game.JobSkill

class CabalDialog : BaseED<DialogCabalBinding>(R.layout.dialog_cabal), BackgroundScope {

    companion object {
        const val TAG = "CabalDialog"
    }

    /**
     * Must be set before the view is created, because onViewCreated reads it once and attaches it
     * to the recycler.
     */
    var adapter : RecyclerView.Adapter<out RecyclerView.ViewHolder>? = null

    /**
     * These getters read binding, so they are valid only while the dialog's view exists.
     */
    override val background: ViewGroup
        get(){ return binding.background }
    override val popup: ViewGroup
        get(){ return binding.dialog }

    /**
     * Runs on every start, so the fade repeats whenever the dialog becomes visible again.
     */
    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = JobSkill.CABAL_LV1.skillName
        binding.recycler.adapter = adapter
        binding.background.setOnClickListener { dismiss() }
    }

}
