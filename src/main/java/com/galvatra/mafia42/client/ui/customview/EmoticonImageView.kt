/*
 * Shows an emoticon in an image view and picks how to load it from the emoticon's loopCount. Zero
 * loads a plain drawable through Glide, and any other value loads an animated WebP whose loop
 * count and playback are set once Glide delivers it. Both paths, and the stationary path, resolve
 * the asset through EmoticonImageManager from the emoticon code and index. restartEmoticon acts
 * only on a WebP drawable that is already displayed.
 */
package com.galvatra.mafia42.client.ui.customview

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.galvatra.mafia42.client.util.image.EmoticonImageManager
import com.galvatra.mafia42.core.design.emoticon.EmoticonData
import com.galvatra.mafia42.core.design.emoticon.isEmpty
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth

import kr.allelor.common.game.Emoticon

class EmoticonImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AppCompatImageView(context, attrs, defStyle) {

    fun setEmoticon(emoticonData: EmoticonData) {
        // Empty data clears the image and skips loading.
        if(emoticonData.isEmpty()) {
            setImageResource(0)
            return
        }
        // Non-empty data must be the Emoji variant; the cast throws for any other type.
        val emoji = emoticonData as EmoticonData.Emoji
        setEmoticon(emoji.emoticon, emoji.emoticonIndex)
    }

    fun setEmoticon(emoticon: Emoticon, emoticonIndex: Int) {
        // For example, loopCount 0 takes the static path, while loopCount 3 takes the animated
        // path and passes 3 on to the WebP drawable.
        if (emoticon.loopCount == 0) {
            setNormalEmoticon(emoticon, emoticonIndex)
        } else {
            setAnimateEmoticon(emoticon, emoticonIndex)
        }
    }

    /**
     * Draws the asset through drawImageAsset without Glide, so no loop count is set.
     */
    fun setStationaryEmoticon(emoticon: Emoticon, emoticonIndex: Int) {
        context.drawImageAsset(this, context.getAssetUriBoth(
            EmoticonImageManager.getEmoticonImageId(context,emoticon.code, emoticonIndex)
        ))
    }

    private fun setAnimateEmoticon(emoticon: Emoticon, emoticonIndex: Int) {
        Glide.with(context)
            .`as`(WebpDrawable::class.java)
            .load(context.getAssetUriBoth(
                EmoticonImageManager.getEmoticonImageId(context, emoticon.code, emoticonIndex)
            ))
            .addListener(
                object : RequestListener<WebpDrawable> {
                    // Returning false lets Glide handle the failure in its usual way.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<WebpDrawable>,
                        isFirstResource: Boolean
                    ): Boolean = false


                    override fun onResourceReady(
                        resource: WebpDrawable,
                        model: Any,
                        target: Target<WebpDrawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The loop count can only be set once the decoded drawable exists, which
                        // is why it happens in this callback.
                        resource.setLoopCount(emoticon.loopCount)
                        resource.start()
                        // Returning false lets Glide still put the started drawable into this
                        // view.
                        return false
                    }

                }
            )
            .into(this)
    }

    private fun setNormalEmoticon(emoticon: Emoticon, emoticonIndex: Int) {
        // asDrawable accepts any drawable type, so WebP-specific looping is not configured on this
        // path.
        Glide.with(context).asDrawable()
            .load(context.getAssetUriBoth(
                EmoticonImageManager.getEmoticonImageId(context, emoticon.code, emoticonIndex)
            ))
            .into(this)
    }

    /**
     * Calls stop and then start on the current drawable; a drawable that is not a WebpDrawable, or
     * none at all, is ignored.
     */
    fun restartEmoticon() {
        (drawable as? WebpDrawable)?.apply {
            stop()
            start()
        }
    }

}
