/*
 * Shows a static channel image by default and can switch to a looping Spine animation instead. The
 * video container stays hidden in every shown path. Spine setup runs inside runCatching, so any
 * exception it throws, including a missing sensor service, leaves the static image visible.
 */
package com.galvatra.mafia42.client.channel

import android.content.Context
import android.hardware.SensorManager
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.esotericsoftware.spine.android.SpineController
import com.esotericsoftware.spine.android.bounds.ContentMode
import com.galvatra.mafia42.client.databinding.ViewChannelBinding
import com.galvatra.mafia42.client.util.spine.ClippingBoundProvider
import com.galvatra.mafia42.client.util.spine.dialogue.SpineClipping

class ChannelImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates and attaches the layout to this view, so the binding's views are children of it.
     */
    private val binding = ViewChannelBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.ivChannel.isVisible = true
        binding.spineView.isVisible = false
        binding.clVideo.isVisible = false
    }

    fun setSpineViewWith4d(activity: FragmentActivity) {
        // onSuccess and onFailure toggle visibility so exactly one of the static image and the
        // Spine view is shown.
        runCatching {
            setSpineViewWith4DImpl(activity)
        }.onSuccess {
            binding.ivChannel.isVisible = false
            binding.clVideo.isVisible = false
            binding.spineView.isVisible = true
        }.onFailure {
            binding.ivChannel.isVisible = true
            binding.clVideo.isVisible = false
            binding.spineView.isVisible = false
        }
    }

    private fun setSpineViewWith4DImpl(activity: FragmentActivity) {
        // Throws IllegalStateException with the message "sensorManager" if the service is absent
        // or not a SensorManager, which sends the caller into its onFailure branch. The manager
        // itself is not used further here.
        checkNotNull(activity.getSystemService(Context.SENSOR_SERVICE) as? SensorManager) {
            "sensorManager"
        }

        // When the controller runs this callback, it applies the skin named by the MOBILE clip,
        // loops the animation named "animation" on track 0 and resets the skeleton to its setup
        // pose.
        val controller = SpineController { controller ->
            val skeleton = controller.skeleton
            val skeletonData = controller.skeletonDate
            val skin = skeletonData.findSkin(SpineClipping.MOBILE.clipName)
            skeleton.skin = skin
            val animationState = controller.animationState
            animationState.setAnimation(0, "animation", true)
            skeleton.setToSetupPose()
        }

        // The bounds provider uses the same clip name as the skin, so the bounds and the skin
        // refer to the same clip.
        binding.spineView.setBoundsProvider(ClippingBoundProvider(SpineClipping.MOBILE.clipName))
        binding.spineView.setController(controller)

        binding.spineView.setContentMode(ContentMode.FILL)
        // Only exceptions thrown synchronously by this load reach runCatching in
        // setSpineViewWith4d.
        binding.spineView.loadFromAsset(
            "spine/channel/channel_bg_november.atlas.txt", // atlas path
            "spine/channel/channel_bg_november.skel" // skel path
        )

    }
}
