/*
 * Loads event images through Glide, caching all data on disk, so an image preloaded from a Context
 * can be reused when later drawn into an ImageView.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2023

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

fun Context._birth2023_preload(image: String) {
    Glide.with(this)
        .load(image)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .preload()
}

fun String._birth2023_into(view: ImageView) {
    Glide.with(view)
        .load(this)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(view)
}

/** The plain forms the ending and mission screens call. */
@JvmName("birth2023PreloadOf")
fun _birth2023_preload(context: Context, image: String) = context._birth2023_preload(image)

/**
 * Each plain form has the same JVM signature as its extension, so JvmName keeps them from
 * clashing.
 */
@JvmName("birth2023IntoOf")
fun _birth2023_into(image: String, view: ImageView) = image._birth2023_into(view)
