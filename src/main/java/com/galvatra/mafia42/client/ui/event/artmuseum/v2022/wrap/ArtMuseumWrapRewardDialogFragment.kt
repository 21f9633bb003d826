/*
 * Shows a reward popup for a wrapped art-museum package and closes it with an exit animation. The
 * item code travels from newInstance through the fragment arguments to the lazy packageItemCode.
 * onViewCreated uses that code to pick a base image and a colored overlay, and starts the overlay
 * animation. A tap on the overlay plays an exit animation on the dialog container and dismisses
 * the fragment when the animation ends, while onStart calls fadeIn every time the fragment starts.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.wrap

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogArtMuseumWrapRewardBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

/**
 * Supplies BackgroundScope with its background and popup views, both taken from this dialog's
 * binding.
 */
class ArtMuseumWrapRewardDialogFragment :
    BaseED<DialogArtMuseumWrapRewardBinding>(R.layout.dialog_art_museum_wrap_reward),
    BackgroundScope {

    companion object {
        /**
         * The code is stored in arguments so it can be read back after the fragment is recreated;
         * build the fragment only through this method, because requireArguments throws when no
         * arguments are set.
         */
        fun newInstance(packageItemCode: Int) = ArtMuseumWrapRewardDialogFragment().apply {
            arguments = bundleOf(
                "packageItemCode" to packageItemCode
            )
        }
    }

    /**
     * This is first read in onViewCreated, after the arguments already exist; if the key is
     * missing, getInt returns 0, which falls to the fallback images.
     */
    private val packageItemCode: Int by lazy {
        requireArguments().getInt("packageItemCode")
    }

    /**
     * These getters go through binding, so they only work while the fragment's view exists.
     */
    override val background: ConstraintLayout
        get() = binding.background
    override val popup: ConstraintLayout
        get() = binding.dialog

    internal fun getPackageItemCode() = packageItemCode

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // There are three groups of four codes, and each code picks a level-specific image, so
        // 1394 gives the 2022 lv2 image; any other code shows the generic artwork box.
        binding.ivPackage.setImageResource(
            when (getPackageItemCode()) {
                1393 -> R.drawable.event_drawing2022_package_lv1
                1394 -> R.drawable.event_drawing2022_package_lv2
                1395 -> R.drawable.event_drawing2022_package_lv3
                1396 -> R.drawable.event_drawing2022_package_lv4

                1689 -> R.drawable.event_drawing2023_package_lv1
                1690 -> R.drawable.event_drawing2023_package_lv2
                1691 -> R.drawable.event_drawing2023_package_lv3
                1692 -> R.drawable.event_drawing2023_package_lv4

                2417 -> R.drawable.item_event_drawing2025_package_lv1
                2418 -> R.drawable.item_event_drawing2025_package_lv2
                2419 -> R.drawable.item_event_drawing2025_package_lv3
                2420 -> R.drawable.item_event_drawing2025_package_lv4
                else -> R.drawable.item_event_drawing2022_artwork_box
            }
        )

        // Colored overlay drawn on top of the package image; no overlay for unknown codes
        binding.ivPackageColor.setImageResource(
            when (getPackageItemCode()) {
                1393 -> R.drawable.event_drawing2022_package_lv1_color
                1394 -> R.drawable.event_drawing2022_package_lv2_color
                1395 -> R.drawable.event_drawing2022_package_lv3_color
                1396 -> R.drawable.event_drawing2022_package_lv4_color

                1689 -> R.drawable.event_drawing2023_package_lv1_color
                1690 -> R.drawable.event_drawing2023_package_lv2_color
                1691 -> R.drawable.event_drawing2023_package_lv3_color
                1692 -> R.drawable.event_drawing2023_package_lv4_color

                2417 -> R.drawable.item_event_drawing2025_package_lv1_color
                2418 -> R.drawable.item_event_drawing2025_package_lv2_color
                2419 -> R.drawable.item_event_drawing2025_package_lv3_color
                2420 -> R.drawable.item_event_drawing2025_package_lv4_color
                else -> 0
            }
        )

        // The overlay animation starts as soon as the view is built, before any tap.
        binding.ivPackageColor.startAnimation(
            AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.anim_drawing2023_box_color_overlay
            )
        )

        // The exit is triggered only from the colored overlay, not from the base image or the
        // background.
        binding.ivPackageColor.onThrottleClickListener {
            val outAnimation = AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.anim_drawing2023_box_out
            )

            outAnimation.setAnimationListener(
                object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}

                    // Dismissing waits until the exit animation has finished; dismissing sooner
                    // would tear the view down before the animation could be seen.
                    override fun onAnimationEnd(animation: Animation?) {
                        dismiss()
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                }
            )

            // The exit animation runs on the whole dialog container, so the image and the overlay
            // leave together.
            binding.dialog.startAnimation(outAnimation)
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so the fade-in plays again each time the fragment returns to
        // the started state.
        fadeIn(requireContext())
    }
}
