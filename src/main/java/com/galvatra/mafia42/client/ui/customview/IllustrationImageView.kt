/*
 * Builds one still illustration for a play effect by painting the effect's layer images, in layer
 * order, onto a single screen-wide bitmap and showing it in this view. For each layer,
 * setIllustration picks a file name by skin key, falling back to the default-skin entry. It loads
 * that file from the language folder through createBitmap and draws it onto one shared canvas. A
 * counter walks jobSkinArr only across layers without a default-skin entry. For news and hacking
 * effects, the first layer also gets a job clear image composited in.
 */
package com.galvatra.mafia42.client.ui.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.game.GameEffectImageManager
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.core.design.window.WindowUtil
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.PlayEffect
import net.allelor.mafia42.app_base.util.BitmapUtil
import java.io.File

class IllustrationImageViewKt @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    private val filePath = context.filesDir.toString() + "/" + (if (SimplePrefConfig.isKoreaServer()) "ko/" else "en/")

    private val wu = WindowUtil.getInstance()

    /**
     * jobSkinArr, when not null, must be long enough for every index the layer counter reaches,
     * since isValidJobArr indexes it without a range check.
     */
    fun setIllustration(
        effect: PlayEffect,
        jobSkinArr: Array<Int>?, // if this value is null, just draw all images in imageList
        additionalJob: Pair<Job?, Int>?
    ) {
        val effectImageList =
            GameEffectImageManager.getInstance().getEffectImageList(context, effect.code)
        val effectLayerNum = effect.layerNum
        val defaultSkin = 0

        // A single-layer effect skips compositing, and any exception, such as from a null entry,
        // is swallowed and leaves the current image untouched.
        if (effectLayerNum == 1) {
            runCatching {
                setImageBitmap(createBitmap(effectImageList[0][defaultSkin]!!))
            }
            return
        }

        // A 1000 px wide screen gives a 1000 x 722 canvas.
        val result = createDefaultBitmap()
        val jobClearImageNum = 202
        var i = 0
        val canvas = Canvas(result)
        for (layer in 0 until effectLayerNum) {
            val isValidJobArr = isValidJobArr(jobSkinArr, i)
            // Here isValidJobArr is true only for an entry of -1, which then becomes the skin key;
            // otherwise key 202 is used, and a key with no file falls back to the default-skin
            // name.
            val skinLv =
                if (isValidJobArr) (jobSkinArr!![i]) else jobClearImageNum // set Skin level 202 if there is no Value
            // Only layers whose default-skin entry is a non-empty name get the overlays and the
            // half-transparent draw.
            val skinInSkinCode = effectImageList[layer][defaultSkin]?.isNotEmpty() == true
            val fileName = effectImageList[layer][skinLv] ?: effectImageList[layer][defaultSkin]
            val image = createBitmap(fileName)
            val dstRect = Rect(0, 0, DEFAULT_WIDTH, DEFAULT_HEIGHT)

            if (skinInSkinCode) {
                // if effect is a hacker and hacker is cleared,
                // draw an image with job clear image
                if (effect == PlayEffect.HACKER_HACKING
                    && layer == 0
                    && additionalJob != null
                ) {
                    val jobClearImage = JobImageManager.getInstance().getJobClearImageDrawable(
                        additionalJob.first,additionalJob.second, false
                    )
                    // Copied as a mutable ARGB_8888 bitmap because Canvas only draws into mutable
                    // bitmaps.
                    val bitmap = jobClearImage.bitmap.copy(Bitmap.Config.ARGB_8888, true)
                    val whiteMask = Canvas(bitmap)
                    whiteMask.drawColor(Color.WHITE, PorterDuff.Mode.DST_IN)
                    // With a 1000 x 722 canvas the job image lands in (145, 36, 469, 424), with
                    // width 324 and height 388.
                    val jobClearX = (DEFAULT_WIDTH * 0.145).toInt()
                    val jobClearY = (DEFAULT_HEIGHT * 0.05).toInt()
                    val jobClearWidth = (DEFAULT_WIDTH * 0.324f).toInt()
                    val jobClearHeight = (jobClearWidth * 1.2f).toInt()
                    val srcRect = Rect(
                        0,
                        0,
                        jobClearImage.intrinsicWidth,
                        jobClearImage.intrinsicHeight
                    )
                    val jobClearDstRect =
                        Rect(
                            jobClearX,
                            jobClearY,
                            jobClearX + jobClearWidth,
                            jobClearY + jobClearHeight
                        )
                    canvas.run {
                        save()
                        drawBitmap(bitmap, srcRect, jobClearDstRect, null)
                        restore()
                    }
                }

                // Drawn after the job clear image at alpha 125 of 255, so it lies half-transparent
                // over it, and recycled at once since only the composite is kept.
                if (image != null) {
                    val paint = Paint().apply {
                        alpha = 125
                    }
                    canvas.drawBitmap(image, null, dstRect, paint)
                    image.recycle()
                }

                // if effect is a news,
                // draw an news job image which designed to be flying out of newspaper
                if (effect == PlayEffect.NEWS && layer == 0 && additionalJob != null) {
                    val jobClearImage = JobImageManager.getInstance().getJobClearImageDrawable(
                        additionalJob.first, additionalJob.second, false
                    )

                    val bitmap = jobClearImage.bitmap.copy(Bitmap.Config.ARGB_8888, true)
                    val whiteMast = Canvas(bitmap)
                    // DST_IN keeps the copy's colors and multiplies its alpha by this color's
                    // alpha byte.
                    whiteMast.drawColor(0xACAE5212.toInt(), PorterDuff.Mode.DST_IN)

                    val newspaper = Rect(
                            0,
                            0,
                            jobClearImage.intrinsicWidth,
                            jobClearImage.intrinsicHeight)
                    val newspaperFlying =
                        Rect(
                            wu.dpToPixel(50.0),
                            -wu.dpToPixel(20.0),
                            wu.dpToPixel(250.0),
                            wu.dpToPixel(220.0)
                        )
                    // SRC_IN shows the job image only where the canvas already has opaque pixels,
                    // and the rotation is undone by restore before the next layer.
                    val newsPaint = Paint().apply {
                        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                        alpha = 226
                    }
                    canvas.run {
                        save()
                        rotate(20.35f)
                        drawBitmap(bitmap, newspaper, newspaperFlying, newsPaint)
                        restore()
                    }
                }
            } else if (!isValidJobArr(jobSkinArr, i) && image != null) {
                canvas.drawBitmap(image, null, dstRect, null)
                image.recycle()
            }

            if (!skinInSkinCode) { i++ }
        }
        setImageBitmap(result)
    }

    private fun isValidJobArr(jobArr: Array<Int>?, index: Int): Boolean =
        jobArr != null && jobArr[index] == -1

    private fun createDefaultBitmap(): Bitmap =
        Bitmap.createBitmap(DEFAULT_WIDTH, DEFAULT_HEIGHT, Bitmap.Config.ARGB_8888)

    /**
     * Returns null for a missing file so the caller skips that layer, and a null name becomes the
     * text null in the path.
     */
    fun createBitmap(fileName: String?): Bitmap? {
        val file = File(filePath + fileName)
        if (file.exists()) {
            return BitmapUtil.resizeAndConvertBitmap(context, file.absolutePath,
                DEFAULT_WIDTH, DEFAULT_HEIGHT, true)
        }
        return null
    }

    companion object {
        /**
         * Read once when the class is first used.
         */
        val DEFAULT_WIDTH = WindowUtil.getInstance().screenWidth
        val DEFAULT_HEIGHT = (DEFAULT_WIDTH * 0.7222222f).toInt()
    }
}
