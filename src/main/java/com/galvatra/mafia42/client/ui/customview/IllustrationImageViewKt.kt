/*
 * Composes a play-effect illustration and shows it in this image view. GameEffectImageManager
 * gives one map per layer from job code to file name, with key 0 holding a layer's base image, and
 * names resolve under a language folder chosen at construction. A one-layer effect shows its first
 * base file as is. Otherwise the layers are painted in order onto one screen-wide bitmap: base
 * layers are translucent and can carry a job-portrait overlay, while skin layers are picked from
 * the job array.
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
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.game.GameEffectImageManager
import com.galvatra.mafia42.client.util.image.JobImageManager

import java.io.File

import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.PlayEffect

import net.allelor.mafia42.app_base.util.BitmapUtil
import com.galvatra.mafia42.core.design.window.WindowUtil

class IllustrationImageViewKt @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    /**
     * Ends in a slash so createBitmap can append a bare file name; a server change after
     * construction does not move it.
     */
    private val filePath: String
    private val wu: WindowUtil = WindowUtil.getInstance()

    init {
        filePath = "${context.filesDir}/${if (SimplePrefConfig.isKoreaServer()) "ko" else "en"}/"
    }

    fun setIllustration(
        effect: PlayEffect,
        jobSkinArr: Array<Int>?,
        additionalJob: Pair<Job, Int>?
    ) {
        val effectImageList = GameEffectImageManager.getInstance().getEffectImageList(context, effect.code)

        val layerNum = effect.layerNum
        // Only entry [0][0] is used; runCatching absorbs a missing layer or key, and a file that
        // is absent reaches setImageBitmap as null.
        if (layerNum == 1) {
            runCatching {
                setImageBitmap(createBitmap(effectImageList[0][0]!!))
            }
        } else {
            // Counts only non-base layers, so for layers base, skin, skin the array is read at 0,
            // 0 and 1.
            var jobIdx = 0
            val bitmap = createDefaultBitmap()
            val canvas = Canvas(bitmap)

            for (idx in 0 until layerNum) {
                val defaultJob = 202
                // The array entry is used unless it is -1; -1 or no array looks up key 202.
                // A non-null array needs an entry for every non-base layer, or the indexing
                // throws.
                val job = if (isValidJobArr(jobSkinArr, jobIdx)) jobSkinArr!![jobIdx] else defaultJob

                val effectImageMap = effectImageList[idx]
                // Null when the layer has no key 0 and false when that entry is empty; only true
                // marks a base layer.
                val baseImage = effectImageMap[0]?.isNotEmpty()
                var targetImage: String? = effectImageMap[job]
                if (targetImage == null) {
                    targetImage = effectImageMap[0]
                }
                // A null name is appended as the text null; when no file exists at the path the
                // result is null and this layer's image is skipped.
                val bitmapFromFile = createBitmap(targetImage)
                val rect =
                    Rect(0, 0, DEFAULT_WIDTH, DEFAULT_HEIGHT)

                if (baseImage == true) {
                    // Painted before the base image, which then lies over it at partial alpha. At
                    // width 1080 the inset is left 156, top 38, 349 wide and 418 tall.
                    if (effect == PlayEffect.HACKER_HACKING && idx == 0 && additionalJob != null) {
                        val bitmapDrawable: BitmapDrawable = JobImageManager.getInstance()
                            .getJobClearImageDrawable(additionalJob.first, additionalJob.second, false)
                        val dst = bitmapDrawable.bitmap.copy(Bitmap.Config.ARGB_8888, true)
                        val dstCanvas = Canvas(dst)
                        dstCanvas.drawColor(Color.WHITE, PorterDuff.Mode.DST_IN)
                        val left: Int = (DEFAULT_WIDTH * 0.145).toInt()
                        val top: Int = (DEFAULT_HEIGHT * 0.05).toInt()
                        val dstWidth = (DEFAULT_WIDTH * 0.324f).toInt()
                        val dstHeight = (dstWidth * 1.2f).toInt()

                        val src = Rect(0, 0, bitmapDrawable.intrinsicWidth, bitmapDrawable.intrinsicHeight)
                        val dstRect = Rect(left, top, left + dstWidth, top + dstHeight)

                        canvas.save()
                        canvas.drawBitmap(dst, src, dstRect, null)
                        canvas.restore()
                    }
                }

                if (baseImage == true) {
                    if (bitmapFromFile != null) {
                        val paint = Paint()
                        // Alpha 125 of 255 keeps the base image see-through; the bitmap is
                        // recycled at once because only the composite keeps its pixels.
                        paint.alpha = 125
                        canvas.drawBitmap(bitmapFromFile, null, rect, paint)
                        bitmapFromFile.recycle()
                    }

                    // 신문 표시 ( 바탕 + 빗금 )
                    if (effect == PlayEffect.NEWS && idx == 0 && additionalJob != null) {
                        // Drawn after the base image, rotated 20.35 degrees about the canvas
                        // origin into a dp-sized box that starts above the top edge; SRC_IN at
                        // alpha 226 shows it only over pixels already painted.
                        val bitmapDrawable: BitmapDrawable = JobImageManager.getInstance()
                            .getJobClearImageDrawable(additionalJob.first, additionalJob.second, false)
                        val dst = bitmapDrawable.bitmap.copy(Bitmap.Config.ARGB_8888, true)

                        val dstCanvas = Canvas(dst)
                        dstCanvas.drawColor(0xACAE5212.toInt(), PorterDuff.Mode.DST_IN)

                        val src = Rect(0, 0, bitmapDrawable.intrinsicWidth, bitmapDrawable.intrinsicHeight)

                        val left = 50.0
                        val top = 20.0

                        val dstRect =
                            Rect(wu.dpToPixel(left), -wu.dpToPixel(top), wu.dpToPixel(250.0), wu.dpToPixel(220.0))

                        val draw = Paint().apply {
                            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                            alpha = 226
                        }

                        // Save and restore undo the rotation so that later layers draw upright.
                        canvas.save()
                        canvas.rotate(20.35f)
                        canvas.drawBitmap(dst, src, dstRect, draw)
                        canvas.restore()
                    }

                } else if (jobSkinArr == null || isValidJobArr(jobSkinArr, jobIdx)) {
                    if (bitmapFromFile != null) {
                        canvas.drawBitmap(bitmapFromFile, null, rect, null)
                        bitmapFromFile.recycle()
                    }
                }

                // Skipping the increment keeps base layers from using up skin entries.
                if (baseImage == true) {
                    continue
                }

                jobIdx++
            }
            setImageBitmap(bitmap)
        }
    }

    /**
     * False for a missing array or an entry of -1.
     */
    private fun isValidJobArr(jobArr: Array<Int>?, jobIdx: Int): Boolean {
        return jobArr != null && jobArr[jobIdx] != -1
    }

    private fun createDefaultBitmap(): Bitmap {
        return Bitmap.createBitmap(DEFAULT_WIDTH, DEFAULT_HEIGHT, Bitmap.Config.ARGB_8888)
    }

    companion object {
        /**
         * Fixed once when the class is first used: the full screen width, with a height of
         * 0.7222222 of it, so a width of 1080 gives 779.
         */
        val DEFAULT_WIDTH = WindowUtil.getInstance().screenWidth
        val DEFAULT_HEIGHT = (DEFAULT_WIDTH * 0.7222222F).toInt()
    }

    /**
     * Decodes the named file under filePath, resized to the default size, or returns null when the
     * file does not exist.
     */
    fun createBitmap(fileName: String?): Bitmap? {
        val file = File(filePath + fileName)

        if (file.exists()) {
            return BitmapUtil.resizeAndConvertBitmap(
                context,
                file.absolutePath,
                DEFAULT_WIDTH,
                DEFAULT_HEIGHT,
                true
            )
        }

        return null
    }
}
