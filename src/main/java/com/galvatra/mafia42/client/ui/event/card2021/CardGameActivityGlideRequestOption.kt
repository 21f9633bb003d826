/*
 * Builds Glide request options that resize loaded images to the screen's dimensions and let Glide
 * pick its disk caching strategy.
 */
package com.galvatra.mafia42.client.ui.event.card2021

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import com.galvatra.mafia42.core.design.window.WindowUtil

internal object CardGameActivityGlideRequestOption: () -> RequestOptions {

    override fun invoke(): RequestOptions {
        // Screen width and height are fetched on every call, not stored in this object.
        val screenWidth = WindowUtil.getInstance().screenWidth
        val screenHeight = WindowUtil.getInstance().screenHeight
        return RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .override(screenWidth, screenHeight)
    }

}
