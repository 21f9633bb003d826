/*
 * Passes the result of a Glide load to a waiting coroutine. A failure becomes an
 * IllegalStateException with a room-skin message, which the awaiting caller receives as a thrown
 * error.
 */
package com.galvatra.mafia42.client.util.image

import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import kotlin.coroutines.Continuation

// Resumes the waiting coroutine with the loaded drawable.
class RoomSkinImageTarget(private val continuation: Continuation<Drawable>) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        continuation.resumeWith(Result.success(resource))
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        continuation.resumeWith(Result.failure(IllegalStateException("Room skin image load failed")))
    }

    /**
     * Nothing resumes here, so the coroutine moves on only after a ready or failed result.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
