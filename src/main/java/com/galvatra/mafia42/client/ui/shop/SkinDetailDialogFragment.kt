/*
 * Shows a full-size dialog with one skin's job card and a way to open its preview. The item code
 * arrives in the "item" argument set by newInstance, and the skin and item are rebuilt from that
 * code each time they are read. A tap on the background or the confirm button closes the dialog,
 * while taps on the popup itself are consumed. The job view and the preview button both open
 * SkinPreviewDialogFragment.
 */
package com.galvatra.mafia42.client.ui.shop

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSkinDetailBinding
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.game.Skin
import net.allelor.mafia42.app_base.util.toItem

class SkinDetailDialogFragment : BaseED<DialogSkinDetailBinding>(R.layout.dialog_skin_detail), BackgroundScope {
    override val background: ConstraintLayout
        get() = binding.background
    override val popup: ConstraintLayout
        get() = binding.dialog

    /**
     * Reads the "item" argument, so the fragment must be created through newInstance for this
     * value to exist.
     */
    private val itemCode: Int by fromArgument("item")

    /**
     * Recomputed from itemCode on every access rather than cached.
     */
    private val skin: Skin
        get() = itemCode.toItem().toSkin()

    private val item: Item
        get() = itemCode.toItem()

    companion object {
        fun newInstance(item: Item) = SkinDetailDialogFragment().apply {
            // The item's hashCode is stored as its code, and toItem in the getters turns it back
            // into an Item.
            arguments = bundleOf("item" to item.hashCode())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 팝업 영역 클릭은 배경으로 전달되지 않도록 소비
        popup.onThrottleClickListener { }

        background.onThrottleClickListener {
            dismiss()
        }

        binding.jobCardView.visibility = View.VISIBLE
        binding.jobCardView.bind(skin.job, itemCode, false, false)

        // The preview receives the hashCode of the skin's job, not the item code.
        val skinCode = skin.job.hashCode()

        binding.viewJob.onThrottleClickListener {
            // The preview is shown on parentFragmentManager, so it sits beside this dialog rather
            // than inside it.
            SkinPreviewDialogFragment.newInstance(item, skinCode).show(parentFragmentManager, null)
        }

        binding.buttonPreview.onThrottleClickListener {
            SkinPreviewDialogFragment.newInstance(item, skinCode).show(parentFragmentManager, null)
        }

        binding.buttonConfirm.onThrottleClickListener {
            dismiss()
        }

    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, so full size and the fade-in are applied again each time the dialog
        // becomes visible.
        setFullSizeDialog()
        fadeIn(requireContext())
    }
}
