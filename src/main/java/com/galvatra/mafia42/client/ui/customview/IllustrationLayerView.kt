/*
 * Shows an effect illustration as a stack of image views, one per layer, rather than one merged
 * bitmap. The constructor creates as many views as the largest layerNum of any PlayEffect.
 * setIllustration first empties them all, then loads each layer's file asynchronously through
 * GlideUtil into the view with the same index. jobSkinArr is walked by a counter that moves only
 * past layers without a default-skin entry. On layer 0 a job clear image can be painted onto the
 * loaded bitmap inside a nested load callback.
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
import android.widget.FrameLayout
import android.widget.ImageView
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.game.GameEffectImageManager
import com.galvatra.mafia42.client.util.image.JobImageManagerKt
import com.galvatra.mafia42.core.design.window.WindowUtil
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.PlayEffect
import net.allelor.mafia42.app_base.util.GlideUtil

class IllustrationLayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val imageLayer: ArrayList<ImageView> = arrayListOf()
    private val filePath = context.filesDir.toString() + "/" + (if (SimplePrefConfig.isKoreaServer()) "ko/" else "en/")

    private val wu = WindowUtil.getInstance()
    /**
     * Built on first use, with dp values turned into pixels, giving a 200 x 240 dp box that starts
     * 20 dp above the top edge.
     */
    private val newsRect by lazy {
        Rect(
            wu.dpToPixel(50.0),
            -wu.dpToPixel(20.0),
            wu.dpToPixel(250.0),
            wu.dpToPixel(220.0)
        )
    }
    /**
     * With a 1000 px wide view (722 px tall) this is (145, 36, 469, 424), with width 324 and
     * height 388, which is 1.2 times the width.
     */
    private val hackingRect by lazy {
        val jobClearX = (DEFAULT_WIDTH * 0.145).toInt()
        val jobClearY = (DEFAULT_HEIGHT * 0.05).toInt()
        val jobClearWidth = (DEFAULT_WIDTH * 0.32407406f).toInt()
        val jobClearHeight = (jobClearWidth * 1.2f).toInt()
        Rect(jobClearX, jobClearY, jobClearX + jobClearWidth, jobClearY + jobClearHeight)
    }
    init {
        // FrameLayout draws children in the order added, so higher layer indexes show on top, and
        // five is used only if PlayEffect has no entries.
        val maxLayerNum = PlayEffect.entries.maxOfOrNull { it.layerNum } ?: 5
        for (i in 0 until maxLayerNum) {
            val imageView = ImageView(context)
            addView(imageView)
            imageLayer.add(imageView)
        }
    }

    companion object {
        val DEFAULT_WIDTH = WindowUtil.getInstance().screenWidth
        val DEFAULT_HEIGHT = (DEFAULT_WIDTH * 0.7222222f).toInt()

    }

    fun setIllustration(
        effect: PlayEffect,
        jobSkinArr: IntArray?,
        additionalJob: Pair<Job?, Int>?,
    ) {
        // Empties every view first so layers this effect does not use, or whose load never
        // answers, show nothing from the previous effect.
        clearUnusedImages(0)
        val effectImageList = GameEffectImageManager.getInstance().getEffectImageList(context, effect.code)
        val defaultSkin = 0
        val jobClearImageNum = 202
        var i = 0

        for (layer in 0 until effect.layerNum) {
            // Here isValidJobArr is true for an in-range entry that is not -1, which then becomes
            // the skin key; otherwise key 202 is used.
            val isValidJobArr = isValidJobArr(jobSkinArr, i)
            val skinLv =
                if (isValidJobArr) jobSkinArr!![i] else jobClearImageNum // set Skin level 202 if there is no Value
            // A non-empty default-skin name marks the layer as skinned, and only skinned layers go
            // through the bitmap callback below.
            val skinInSkinCode = effectImageList[layer][defaultSkin]?.isNotEmpty() == true
            val fileName = effectImageList[layer][skinLv] ?: effectImageList[layer][defaultSkin]
            val path = path(fileName)

            if (skinInSkinCode) {
                GlideUtil.getBitmap(context, path) { imageBitmap ->
                    if (layer == 0 && additionalJob?.first != null) {
                        imageLayer[layer].run {
                            // Drawing into the loaded bitmap requires it to be mutable, since
                            // Canvas rejects immutable bitmaps, and the view and this canvas share
                            // that one bitmap object.
                            val canvas = Canvas(imageBitmap)
                            canvas.run {
                                save()
                                val jobPath = path(
                                    JobImageManagerKt.getJobClearFileName(
                                        additionalJob.first!!, additionalJob.second, false
                                    )
                                )
                                GlideUtil.getBitmap(context, jobPath) { jobClearBitmap ->
                                    val srcRect = Rect(
                                        0,
                                        0,
                                        jobClearBitmap.width,
                                        jobClearBitmap.height
                                    )
                                    // A mutable copy lets DST_IN rescale its alpha: white keeps
                                    // full alpha for hacking, while the news color fades it by its
                                    // alpha byte.
                                    val jobClearImageBitmap = jobClearBitmap.copy(Bitmap.Config.ARGB_8888, true)
                                    when (effect) {
                                        PlayEffect.NEWS -> {
                                            Canvas(jobClearImageBitmap)
                                                .drawColor(0xACAE5212.toInt(), PorterDuff.Mode.DST_IN)
                                            rotate(20.35f)
                                            // SRC_IN keeps the job image only where the layer
                                            // bitmap already has opaque pixels, and restore then
                                            // undoes the 20.35 degree rotation.
                                            canvas.drawBitmap(jobClearImageBitmap, srcRect, newsRect, Paint().apply {
                                                xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                                                alpha = 226
                                            })
                                            restore()
                                        }
                                        PlayEffect.HACKER_HACKING -> {
                                            Canvas(jobClearImageBitmap).drawColor(Color.WHITE, PorterDuff.Mode.DST_IN)
                                            // Hacking tilts the overlay 15 degrees the other way
                                            // from news and places it in hackingRect.
                                            rotate(-15f)
                                            canvas.drawBitmap(jobClearImageBitmap, srcRect, hackingRect, null)
                                            restore()
                                        }
                                        else -> {}
                                    }
                                }
                            }
                            setImageBitmap(imageBitmap)
                        }
                    } else {
                        imageLayer[layer].setImageBitmap(imageBitmap)
                    }
                }
            } else if (jobSkinArr?.getOrNull(i) != -1) {
                // A layer without a default-skin entry is loaded straight into its view unless its
                // entry is -1.
                GlideUtil.drawImage(imageLayer[layer], path)
            }

            // The counter moves only after unskinned layers, so jobSkinArr entries match those
            // layers in order.
            if (!skinInSkinCode) {
                i++
            }
        }
    }

    fun clearUnusedImages(lastImageIndex: Int) {
        for (i in lastImageIndex until imageLayer.size) {
            imageLayer[i].setImageBitmap(null)
        }
    }

    private fun path(fileName: String?) = filePath + fileName
    /**
     * runCatching turns an index outside the array into false, so a short array only switches
     * those layers to key 202.
     */
    private fun isValidJobArr(jobArr: IntArray?, index: Int): Boolean =
        (runCatching {
            jobArr != null && jobArr[index] != -1
        }.getOrDefault(false))
}
