/*
 * Fills the frame with a hacker-synchronization illustration. Each draw call first clears the
 * existing children, then inflates the binding into this frame. It loads the effect's background
 * file from app storage with Glide and shows two drawable resources as pixelated mosaics. Each
 * mosaic is made by shrinking a decoded bitmap and scaling it back up without filtering.
 */
package com.galvatra.mafia42.client.ui.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.bumptech.glide.Glide
import com.galvatra.mafia42.client.channel.util.ServerClientUtil
import com.galvatra.mafia42.client.databinding.ViewIllustrationHackerSynchronizationBinding
import com.galvatra.mafia42.client.ui.game.GameEffectImageManager

import kr.allelor.mafia42.common.game.PlayEffect

class ExceptionalIllustrationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val effectImageManager = GameEffectImageManager.getInstance()

    /**
     * Removing every child first makes repeated draw calls replace the illustration instead of
     * stacking inflated layouts.
     */
    private fun clearAndDraw(draw: () -> Unit) {
        removeAllViews()
        draw()
    }

    fun drawHackerSynchronization(effect: PlayEffect, hackerImage: Int, targetImage: Int) = clearAndDraw {
        val binding = ViewIllustrationHackerSynchronizationBinding.inflate(LayoutInflater.from(context), this, true)
        val effectData = effectImageManager.getEffectImageList(context, effect.code)!!

        // Only the first entry of the first list is used as the background, and when it is null no
        // background is loaded.
        effectData.first()[0]?.let { bgFile ->
            val filePath = getFilePath(context, bgFile)
            Glide.with(context)
                .load(filePath)
                .into(binding.bg)
        }

        binding.hackerImage.setImageBitmap(createMosaicBitmap(hackerImage))
        binding.targetImage.setImageBitmap(createMosaicBitmap(targetImage))
    }

    private fun getFilePath(context: Context, fileName: String): String {
        val filesDir = context.filesDir
        val baseDir = ServerClientUtil.getFileDirectory(context, true)
        // The parts are joined with no separator added, so the directory strings must already
        // carry their slashes.
        return "$filesDir$baseDir$fileName"
    }

    private fun convertToMosaicBitmap(originalBitmap: Bitmap, pixelSize: Int): Bitmap {
        val width = originalBitmap.width
        val height = originalBitmap.height

        // Integer division: a 100x80 bitmap with pixelSize 5 becomes 20x16, then scales back to
        // 100x80, so each sampled pixel fills a 5x5 block; filtering is off in both scalings to
        // keep the block edges hard.
        val smallWidth = width / pixelSize
        val smallHeight = height / pixelSize

        // 원본 비트맵을 작은 크기로 축소
        val smallBitmap = Bitmap.createScaledBitmap(originalBitmap, smallWidth, smallHeight, false)
        // 다시 원래 크기로 확대하여 모자이크 효과 생성
        return Bitmap.createScaledBitmap(smallBitmap, width, height, false)
    }

    private fun createMosaicBitmap(image: Int, pixelSize: Int = 5): Bitmap {
        val options = BitmapFactory.Options().apply {
            // Decoding without density scaling keeps the resource's own pixel size, so blocks are
            // measured in source pixels.
            inScaled = false
        }
        val originalBitmap = BitmapFactory.decodeResource(resources, image, options)
        return convertToMosaicBitmap(originalBitmap, pixelSize)
    }
}
