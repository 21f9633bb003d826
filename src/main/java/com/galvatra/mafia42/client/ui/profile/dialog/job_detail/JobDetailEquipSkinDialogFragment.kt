/*
 * Shows one skin for a job and lets the user preview or equip it. The skin is locked when the
 * inventory holds fewer than one item with its code, except for code 202. When locked, the card is
 * drawn in its locked state and the view, preview and equip buttons are hidden. Equipping sends
 * request 56 and then closes the dialog. Tapping the background or cancel also closes it.
 */
package com.galvatra.mafia42.client.ui.profile.dialog.job_detail

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogProfileEquipSkinBinding
import com.galvatra.mafia42.client.ui.shop.SkinPreviewDialogFragment
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf

import kr.allelor.mafia42.common.game.Job

import net.allelor.mafia42.app_base.util.toItem

class JobDetailEquipSkinDialogFragment @JvmOverloads constructor(
    private val selectJob: Job? = null,
    private val skinItemCode: Int = 0
) : BaseED<DialogProfileEquipSkinBinding>(R.layout.dialog_profile_equip_skin),
    BackgroundScope {
    override val background: ConstraintLayout get() = binding.background
    override val popup: ConstraintLayout get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        background.onThrottleClickListener {
            dismiss()
        }
        popup.onThrottleClickListener {
            // 팝업 클릭이 배경으로 전달되어 닫히지 않도록 소비
        }

        val userData = LoginUserInfo.getInstance().userData
        // Missing user data counts as zero items, so skin code 500 gives 0 < 1 and is locked,
        // while 202 is never locked.
        val isLocked = (userData?.getInventoryItemAmount(skinItemCode) ?: 0) < 1 && skinItemCode != 202

        // With no job, the card view is never bound.
        selectJob?.run {
            binding.jobCardView.bind(this, skinItemCode, false, isLocked)
        }

        binding.viewJob.run {
            setVisibleIf(!isLocked)
            onThrottleClickListener {
                // The job is identified by its hashCode, or by 0 when no job was given.
                SkinPreviewDialogFragment
                    .newInstance(skinItemCode.toItem(), selectJob?.hashCode() ?: 0)
                    .show(parentFragmentManager, null)
            }
        }

        binding.buttonPreview.run {
            setVisibleIf(!isLocked)
            onThrottleClickListener {
                SkinPreviewDialogFragment
                    .newInstance(skinItemCode.toItem(), selectJob?.hashCode() ?: 0)
                    .show(parentFragmentManager, null)
            }
        }

        binding.buttonEquip.run {
            setVisibleIf(!isLocked)
            onThrottleClickListener {
                // The payload is the job's hash followed by the skin code. With no job, the first
                // value is 0.
                requestPacketExtension(
                    56,
                    listOf(selectJob?.hashCode() ?: 0, skinItemCode)
                )
                dismiss()
            }
        }

        binding.buttonCancel.onThrottleClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        requireContext().run {
            // This runs on every start, so the fade also plays when the dialog comes back to the
            // foreground.
            fadeIn(this)
        }
    }
}
