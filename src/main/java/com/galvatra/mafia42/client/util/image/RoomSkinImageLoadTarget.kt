/*
 * Connects a Glide image request to a suspended coroutine. A successful load resumes it with the
 * drawable, and a failed load resumes it with an IllegalStateException.
 */
package com.galvatra.mafia42.client.util.image

import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import kotlin.coroutines.Continuation

// Resumes the waiting coroutine with the loaded drawable.
class RoomSkinImageLoadTarget(private val continuation: Continuation<Drawable>) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        continuation.resumeWith(Result.success(resource))
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        continuation.resumeWith(Result.failure(IllegalStateException("Image load failed")))
    }

    /**
     * Clearing leaves the continuation alone, so only the two callbacks above resume it.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
