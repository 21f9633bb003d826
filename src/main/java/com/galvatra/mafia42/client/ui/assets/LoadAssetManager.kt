/*
 * Loads a bundled asset as a Drawable through Glide and exposes it as a suspend call. The request
 * starts inside suspendCancellableCoroutine, and a one-off CustomTarget either resumes the
 * coroutine with the decoded drawable or resumes it with an IllegalStateException when Glide
 * reports failure. Callers therefore just await the image instead of handling callbacks.
 */
package com.galvatra.mafia42.client.ui.assets

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galvatra.mafia42.core.utils.createAssetUri
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object LoadAssetManager {
    /**
     * sampleSize above 1 decodes the asset at 1/sampleSize of its size, e.g. 2 halves each side.
     */
    suspend fun drawable(context: Context, fileName: String, extension: String, sampleSize: Int = 1): Drawable =
        suspendCancellableCoroutine { continuation ->
            // Resumes the coroutine once Glide has loaded the asset or failed to
            val target = object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // Glide calls either this or onLoadFailed for a request, so the continuation
                    // is resumed once.
                    continuation.resume(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // The exception names the requested file, and tryDrawable catches it to fall
                    // back to another extension.
                    continuation.resumeWithException(IllegalStateException("Failed to load $fileName.$extension"))
                }

                // Nothing to release here, and the continuation must not be touched because it has
                // already been resumed.
                override fun onLoadCleared(placeholder: Drawable?) = Unit
            }

            val uri = createAssetUri("$fileName.$extension")
            Glide.with(context)
                .asDrawable()
                .sizeMultiplier(1f / sampleSize)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .load(uri)
                .into(target)
        }
}
