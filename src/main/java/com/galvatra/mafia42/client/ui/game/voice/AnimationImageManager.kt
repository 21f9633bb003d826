/*
 * Loads a numbered sequence of frame drawables from assets in parallel, with one async load per
 * frame on coroutineContext and awaitAll keeping the results in range order. A frame that throws
 * while loading becomes a transparent ColorDrawable, so the list has one entry per index.
 */
package com.galvatra.mafia42.client.ui.game.voice

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.galvatra.mafia42.client.ui.assets.LoadAssetManager
import kotlin.coroutines.CoroutineContext
import kotlin.ranges.IntRange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

object AnimationImageManager {

    private suspend fun drawable(context: Context, fileName: String, additional: Int, extension: String, padStart: Int = 3, sampleSize: Int = 1): Drawable {
        // With fileName "walk", additional 7 and padStart 3, the name is "walk_007". Padding never
        // shortens a number, so 1234 stays "1234".
        val number = additional.toString().padStart(padStart, '0')
        val name = "$fileName" + "_" + "$number"
        return try {
            LoadAssetManager.drawable(context, name, extension, sampleSize)
        } catch (throwable: Throwable) {
            // Missing or unreadable frames fall back to a transparent drawable
            ColorDrawable(Color.TRANSPARENT)
        }
    }

    suspend fun drawables(
            context: Context,
            fileName: String,
            range: IntRange,
            extension: String,
            compensation: Int = 1,
            coroutineContext: CoroutineContext = Dispatchers.IO,
            padStart: Int = 3,
            sampleSize: Int = 1
    ): List<Drawable> =
            coroutineScope {
                // compensation shifts each index, so range 0..2 with the default 1 loads frames
                // 001, 002 and 003.
                range.map { additional -> async(coroutineContext) { drawable(context, fileName, additional + compensation, extension, padStart, sampleSize) } }.awaitAll()
            }
}
