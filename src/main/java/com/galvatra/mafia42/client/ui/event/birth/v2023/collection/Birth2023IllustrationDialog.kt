/*
 * Concrete illustration dialog that maps the views of its layout binding onto the base class's
 * abstract properties. The getters read binding on each access, so the views are already inflated
 * when the base class's onViewCreated uses them.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2023.collection

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogBirth2023IllustrationBinding
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023AlbumData

class Birth2023IllustrationDialog(
    album: Birth2023AlbumData? = null
): Birth2023IllustrationBaseDialog<DialogBirth2023IllustrationBinding>(R.layout.dialog_birth2023_illustration, album) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after the base setup and replaces the listener the base put on close, which is
        // this same btnClose view, with one that also just dismisses.
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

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
