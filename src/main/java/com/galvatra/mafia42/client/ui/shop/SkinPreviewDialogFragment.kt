/*
 * Displays a job's clear image for one item in a dialog that any tap closes. newInstance stores
 * the item code and job code as fragment arguments, and the fromArgument delegates read them back
 * as Ints. onViewCreated uses those values to load the image and sets taps on the popup, the
 * background and the image to dismiss. onStart calls setFullSizeDialog and then fadeIn.
 */
package com.galvatra.mafia42.client.ui.shop

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf

import com.davemorrissey.labs.subscaleview.ImageSource
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSkinPreviewBinding
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.game.Job

class SkinPreviewDialogFragment : BaseED<DialogSkinPreviewBinding>(R.layout.dialog_skin_preview), BackgroundScope {

    companion object {

        /**
         * The "item" argument holds item.hashCode(), not the Item itself, so itemCode is that hash
         * passed on as the item code.
         */
        fun newInstance(item: Item, jobCode: Int): SkinPreviewDialogFragment {
            return SkinPreviewDialogFragment().apply {
                arguments = bundleOf(
                    "item" to item.hashCode(),
                    "jobCode" to jobCode
                )
            }
        }

    }

    override val background: ConstraintLayout
        get() = binding.background
    override val popup: ConstraintLayout
        get() = binding.dialog

    private val itemCode by fromArgument<Int>("item")
    private val jobCode by fromArgument<Int>("jobCode")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        popup.onThrottleClickListener { dismiss() }
        background.onThrottleClickListener { dismiss() }

        // The image is chosen by job, item code and whether it is night when the view is created.
        // The drawable is cast to BitmapDrawable because ImageSource.bitmap takes a Bitmap.
        binding.ivJobclear.setImage(
            ImageSource.bitmap(
                (JobImageManager.getInstance().getJobClearImageDrawable(
                    Job.fromCode(
                        jobCode
                    ), itemCode, TimeFormatingUtil.isNight()
                ) as BitmapDrawable).bitmap
            )
        )
        binding.ivJobclear.onThrottleClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        setFullSizeDialog()
        fadeIn(requireContext())
    }

}
