package com.galvatra.mafia42.client.ui.assets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

/**
 * Tries .webp first, then .png. If both fail, this returns a transparent drawable instead of
 * throwing.
 */
suspend fun LoadAssetManager.tryDrawable(context: Context, fileName: String): Drawable = runCatching {
    drawable(context, fileName = fileName, extension = "webp")
}.recoverCatching {
    drawable(context, fileName = fileName, extension = "png")
}.getOrElse {
    ColorDrawable(Color.TRANSPARENT)
}
