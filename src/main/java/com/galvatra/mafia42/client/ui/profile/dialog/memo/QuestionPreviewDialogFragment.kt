/*
 * A dialog that previews one skin item for a fixed job and lets the user apply it. It shows the
 * item's name and either the shared jackpot thumbnail or the job's prediction image for that skin.
 * The apply button is visible only when the user owns at least one of the item or the code is 202;
 * tapping it sends request 56 with the job's hash code and the item code, then closes the dialog.
 * Taps on the background or the cancel button close it without sending anything.
 */
package com.galvatra.mafia42.client.ui.profile.dialog.memo

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogQuestionPreviewBinding
import com.galvatra.mafia42.client.ui.gift.JackpotJobImageType
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.mafia42.common.game.Job
import net.allelor.mafia42.app_base.util.toItem

class QuestionPreviewDialogFragment(
    private val skinItemCode: Int = 0
) : BaseED<DialogQuestionPreviewBinding>(R.layout.dialog_question_preview), BackgroundScope {

    override val background: ConstraintLayout
        get() = binding.background

    override val popup: ConstraintLayout
        get() = binding.dialog

    /**
     * The job is fixed here rather than supplied by the caller; both the preview image and the
     * request use it.
     */
    private val job: Job = Job.fromCode(4)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        popup.onThrottleClickListener {}

        background.onThrottleClickListener {
            dismiss()
        }

        binding.btnCancel.onThrottleClickListener {
            dismiss()
        }

        binding.tvName.text = skinItemCode.toItem().getItemName(requireContext())
        // Missing user data counts as zero owned. Example: amount 0 with code 202 gives false, so
        // the apply button still shows.
        val isNotHave =
            ((LoginUserInfo.getInstance().userData?.getInventoryItemAmount(
                skinItemCode
            ) ?: 0) < 1) && skinItemCode != 202

        // Jackpot skins all use one shared thumbnail drawable instead of a per-skin image
        // resource.
        if(JackpotUtil.isJackpotSkin(skinItemCode)){
            binding.image.setImageDrawable(JackpotUtil.getJackpotJobImageDrawable(requireContext(), JackpotJobImageType.JOBTHUMB))
        } else {
            binding.image.setImageResource(
                JobImageManager.getInstance().let {
                    it.getJobPredictImageId(job, skinItemCode, false)
                }
            )
        }

        binding.btnSet.setVisibleIf(!isNotHave)
        binding.btnSet.onThrottleClickListener {
            requestPacketExtension(
                56,
                listOf(job.hashCode(), skinItemCode)
            )
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
