/*
 * Binds the ending-illustration layout to the shared illustration dialog base. Each overridden
 * property hands the base class one view from the generated binding, the optional album is passed
 * straight through to the base constructor, and the close button dismisses the dialog.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2023.collection

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogBirth2023IllustrationEndingBinding

import kr.allelor.mafia42.common.event.birth.v2023.Birth2023AlbumData

class Birth2023IllustrationEndingDialog(album: Birth2023AlbumData? = null): Birth2023IllustrationBaseDialog<DialogBirth2023IllustrationEndingBinding>(R.layout.dialog_birth2023_illustration_ending, album) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inside with(binding), btnClose resolves to the same view that the close property
        // returns.
        with(binding) {
            // 닫기 버튼
            btnClose.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * These getters read the binding on each access, so they are only usable while the view
     * exists.
     */
    override val title: TextView
        get() = binding.tvMission
    override val illustration: ImageView
        get() = binding.ivIllustration
    override val close: ConstraintLayout
        get() = binding.btnClose
    override val reward: ConstraintLayout
        get() = binding.btnReward
    override val background: ConstraintLayout
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog
}
