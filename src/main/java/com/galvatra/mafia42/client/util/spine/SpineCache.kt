package com.galvatra.mafia42.client.util.spine

import android.content.Context
import com.esotericsoftware.spine.SkeletonData
import com.esotericsoftware.spine.android.AndroidSkeletonDrawable

/**
 * Spine skeletons read from the assets ("<fileName>.atlas.txt" beside "<fileName>.skel"), each
 * read once. Every load gives a new drawable, with its own pose and animation state, over the
 * shared skeleton data.
 */
object SpineCache {
    private val skeletons = mutableMapOf<String, SkeletonData>()

    @Synchronized
    fun load(context: Context, fileName: String): AndroidSkeletonDrawable {
        skeletons[fileName]?.let { return AndroidSkeletonDrawable(it) }
        val drawable = AndroidSkeletonDrawable.fromAsset("$fileName.atlas.txt", "$fileName.skel", context)
        skeletons[fileName] = drawable.skeletonData
        return drawable
    }
}
