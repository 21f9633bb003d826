/*
 * Shows one image full size in a fading dialog, loaded with Glide from either a content Uri or a
 * link string. The companion factories set the source, each setting one of the two fields before
 * the view exists. onViewCreated then loads whichever field is set, and a tap on the background
 * closes the dialog.
 */
package com.galvatra.mafia42.client.report.contact

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogExpandImageBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

class ExpandImageDialog : BaseED<DialogExpandImageBinding>(R.layout.dialog_expand_image), BackgroundScope {
    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.popup

    /**
     * Each factory sets only one of these; with both null, no image is loaded.
     */
    private var imageUri: Uri? = null
    private var imageLink: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        background.setOnClickListener { dismiss() }

        imageUri?.let { Glide.with(requireContext()).load(it).into(binding.image) }
        imageLink?.let { Glide.with(requireContext()).load(it).into(binding.image) }
    }

    override fun onStart() {
        super.onStart()

        fadeIn(requireContext())
    }

    companion object {
        fun newInstance(image: Uri): ExpandImageDialog {
            return ExpandImageDialog().apply {
                imageUri = image
            }
        }

        fun newInstance(image: String): ExpandImageDialog {
            return ExpandImageDialog().apply {
                imageLink = image
            }
        }
    }
}
