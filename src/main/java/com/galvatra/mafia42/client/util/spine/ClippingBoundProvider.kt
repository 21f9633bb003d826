package com.galvatra.mafia42.client.util.spine

import com.badlogic.gdx.math.Vector2
import com.badlogic.gdx.utils.FloatArray
import com.esotericsoftware.spine.android.AndroidSkeletonDrawable
import com.esotericsoftware.spine.android.bounds.Bounds
import com.esotericsoftware.spine.android.bounds.BoundsProvider

data class ClippingBoundProvider(private val skin: String): BoundsProvider {

    /**
     * Bounds are measured in the given skin's setup pose. The served spine-libgdx (4.0) measures
     * them without clipping attachments. The skeleton's skin and pose change during the call, so
     * any running pose is lost.
     */
    override fun computeBounds(drawable: AndroidSkeletonDrawable): Bounds {
        val originalSkin = drawable.skeleton.skin

        drawable.skeleton.setSkin(skin)
        drawable.skeleton.setToSetupPose()

        val offset = Vector2(.0f, .0f)
        val size = Vector2(.0f, .0f)
        val tmp = FloatArray()

        drawable.skeleton.getBounds(offset, size, tmp)

        // 원상복구
        if (originalSkin != null) {
            drawable.skeleton.setSkin(originalSkin)
        } else {
            // A skeleton that had no skin ends up on "default" rather than keeping the measured
            // skin.
            drawable.skeleton.setSkin("default")
        }

        // Reset the pose again so attachments match the restored skin.
        drawable.skeleton.setToSetupPose()

        return Bounds(
            offset.x,
            offset.y,
            size.x,
            size.y,
        )
    }
}
