/*
 * Loads an asset by base name, trying the webp file first and then the png, and otherwise returns
 * a transparent ColorDrawable so callers always get a Drawable.
 */
package com.galvatra.mafia42.client.ui.assets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import kotlin.coroutines.cancellation.CancellationException

suspend fun LoadAssetManager.tryDrawable(context: Context, fileName: String): Drawable = runCatching {
    drawable(context, fileName = fileName, extension = "webp")
}.recoverCatching {
    // Cancellation is rethrown at both stages so it stops the load instead of triggering the next
    // fallback.
    if (it is CancellationException) throw it
    drawable(context, fileName = fileName, extension = "png")
}.getOrElse {
    if (it is CancellationException) throw it
    // Both formats failed, so an empty transparent drawable is returned instead of an exception.
    ColorDrawable(Color.TRANSPARENT)
}
