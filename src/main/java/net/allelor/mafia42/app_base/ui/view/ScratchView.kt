/*
 * Shows a cover image that the user wipes away by dragging a finger, and reports when enough of it
 * is gone. Touch events build a path that is drawn with a CLEAR paint into an offscreen bitmap
 * through mCanvas. onDraw then copies that bitmap to the screen. The bitmap is only 1x1 until
 * onSizeChanged makes it view-sized and paints the overlay into it. After each finger lift or
 * clear(), a main-thread coroutine, serialized by the mutex, measures the transparent share off
 * the main thread and calls the listener once it reaches 0.8. resetCover restores the cover and
 * resets that share.
 */
package net.allelor.mafia42.app_base.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.DrawableRes
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import net.allelor.mafia42.app_base.R

/**
 * '긁어서 보기' View 입니다.
 *
 */
class ScratchView : View, CoroutineScope {
    companion object {
        /**
         * Base stroke size that setStroke scales by view width; TOUCH_TOLERANCE is the minimum
         * move, in pixels on either axis, that extends the erase path.
         */
        const val STROKE_WIDTH = 12f
        const val TOUCH_TOLERANCE = 4

    }

    // region 오버레이 이미지
    /**
     * 커버레이 이미지를 설정합니다.(XML에서)
     */
    fun setOverlayImage(@DrawableRes overlayImage: Int) {
        val bitmap = BitmapFactory.decodeResource(resources, overlayImage)
        mDrawable = BitmapDrawable(resources, bitmap)
    }

    /**
     * 커버레이 이미지를 설정합니다.(소스코드에서)
     */
    fun setOverlayImage(drawable: BitmapDrawable) {
        mDrawable = drawable
    }
    /**
     * Set from the constructor's styled attribute; onSizeChanged and resetCover paint it over the
     * whole bitmap.
     */
    private lateinit var mDrawable: Drawable
    // endregion 오버레이 이미지


    // region Touch Event Variables
    private var mX = 0f
    /**
     * mX and mY hold the last accepted touch point, which is both the quad control point and the
     * start of the next segment.
     */
    private var mY = 0f
    // endregion Touch Event Variables


    // region Paints & Paths
    private val mTouchPath = Path()
    /**
     * CLEAR mode makes every covered destination pixel fully transparent, so the colour is ignored
     * and only the stroke shape matters.
     */
    private val mErasePaint = Paint().apply {
        isAntiAlias = true
        isDither = true
        color = Color.TRANSPARENT
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.BEVEL
        strokeCap = Paint.Cap.ROUND
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    /**
     * Holds only the segment not yet committed, because drawPath flushes it into the bitmap and
     * restarts it at the current point.
     */
    private val mErasePath = Path()
    private val mBitmapPaint = Paint(Paint.DITHER_FLAG)
    private var mCanvas: Canvas
    /**
     * A 1x1 placeholder lets mCanvas be built in the constructor before the real size is known.
     */
    private var mScratchBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    // endregion Paints & Paths


    /// region 비율계산 변수
    /**
     * 보기 비율 (0~1)을 반환합니다.
     */
    internal var mRevealPercent = 0f
    // endregion 비율계산 변수

    // region 리스너
    fun interface RevealListener {
        /**
         * 투명 비율이 한계를 넘을 때
         */
        fun onRevealed()
    }

    /**
     * While null, checkRevealed returns before measuring anything, so mRevealPercent is not
     * updated.
     */
    private var mRevealListener: RevealListener? = null
    // endregion 리스너

    // region 코루틴 관련
    override val coroutineContext: CoroutineContext = Dispatchers.Main.immediate + SupervisorJob()
    /**
     * Lets only one reveal check run at a time; a queued check waits, then sees the share written
     * by the previous one.
     */
    private val mutex: Mutex
    // endregion 코루틴 관련


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        mCanvas = Canvas(mScratchBitmap)

        context.theme.obtainStyledAttributes(attrs, R.styleable.ScratchView, defStyle, 0).apply {

            // 커버레이 이미지를 불러옵니다.
            val drawableId = this.getResourceId(R.styleable.ScratchView_overlayImage, 0)
            setOverlayImage(drawableId)
            recycle()
        }

        // 코루틴 뮤텍스를 생성합니다.
        mutex = Mutex()
    }


    private fun setStroke(width: Int) {
        // The factor is 6 / 288 * 12 = 0.25, so the stroke is a quarter of the view width: a 288
        // px wide view gets 72 px and a 576 px wide view gets 144 px.
        mErasePaint.strokeWidth = width * 6f / 288f * STROKE_WIDTH
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Any earlier scratches are lost on resize, because the new bitmap is fully repainted from
        // the drawable; createBitmap rejects a zero width or height.
        mScratchBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        mCanvas = Canvas(mScratchBitmap)
        mDrawable.run {
            bounds = Rect(0, 0, width, height)
            draw(mCanvas)
        }
        setStroke(width)
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.run {
            drawBitmap(mScratchBitmap, 0f, 0f, mBitmapPaint)
            drawPath(mErasePath, mErasePaint)
        }
    }


    private fun startTouch(x: Float, y: Float) {
        mErasePath.reset()
        mErasePath.moveTo(x, y)
        mX = x
        mY = y
    }


    /**
     * Example: from (100,100), a move to (102,103) is under 4 on both axes and is skipped, so mX
     * stays put; a move to (105,100) adds a curve to the midpoint (102.5,100), then drawPath
     * extends it to (105,100) and commits it.
     */
    private fun moveTouch(x: Float, y: Float) {
        val dx = abs(x - mX)
        val dy = abs(y - mY)
        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            mErasePath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2)
            mX = x
            mY = y
            drawPath()
        }
        mTouchPath.reset()
        mTouchPath.addCircle(mX, mY, 30f, Path.Direction.CW)
    }


    private fun endTouch() {
        drawPath()
        // Because the scope uses Main.immediate, the check starts at once and only yields when it
        // switches to Dispatchers.Default.
        launch { checkRevealed() }
    }


    /**
     * Commits the pending segment into the bitmap, then restarts the path at the current point so
     * the next segment joins it without a gap.
     */
    private fun drawPath() {
        mErasePath.lineTo(mX, mY)
        mCanvas.drawPath(mErasePath, mErasePaint)
        mTouchPath.reset()
        mErasePath.reset()
        mErasePath.moveTo(mX, mY)
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startTouch(x, y)
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                moveTouch(x, y)
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                endTouch()
                invalidate()
            }
        }
        // Returning true for every event keeps the whole gesture coming to this view; actions
        // other than down, move and up fall through unhandled.
        return true
    }


    /**
     * 보기 비율이 한계(80%)를 넘었는지 여부입니다.
     */
    val isRevealed: Boolean
        get() = mRevealPercent >= .8f


    /**
     * 보기 비율이 한계를 넘었는지 확인합니다
     */
    private suspend fun checkRevealed() {
        // The lock is held across the background computation, and the early returns below release
        // it.
        mutex.withLock {
            // 이미 보기 비율이 한계를 넘었으면 리턴합니다.
            if (isRevealed) return

            // 리스너가 설정되어 있지 않으면 리턴합니다.
            val listener = mRevealListener ?: return

            coroutineScope {
                // 뷰 사각형을 가져옵니다.
                val viewBounds = viewBounds
                val left = viewBounds[0]
                val top = viewBounds[1]
                val right = viewBounds[2]
                val bottom = viewBounds[3]

                // 비율을 계산합니다.
                val croppedBitmap = Bitmap.createBitmap(mScratchBitmap, left, top, right - left, bottom - top)
                // Only the pixel counting leaves the main thread; the listener call after it runs
                // back on the main dispatcher.
                withContext(Dispatchers.Default) {
                    mRevealPercent = getTransparentPixelPercent(croppedBitmap)
                }

                // 한계를 넘었으면 이벤트 호출
                if (isRevealed) {
                    listener.onRevealed()
                }
            }
        } // mutex.withLock 끝
    }


    /**
     * 보기 비율을 계산합니다.
     */
    internal fun getTransparentPixelPercent(bitmap: Bitmap): Float {
        val height = bitmap.height
        val rowBytes = bitmap.rowBytes
        // Counts pixels whose alpha byte is zero. With ARGB_8888 each pixel takes 4 bytes, alpha
        // last. For a 2x2 bitmap, rowBytes is 8, so there are 4 pixels, and 3 clear ones give 0.75.
        val size = height * rowBytes
        val bb = ByteBuffer.allocate(size)
        bitmap.copyPixelsToBuffer(bb)
        val pixels = bb.array()

        val total = (pixels.size / 4).toFloat()
        var count = 0
        for (i in 3 until pixels.size step 4) {
            // Only an alpha of exactly 0 counts, so partly cleared anti-aliased edge pixels still
            // count as covered.
            if (pixels[i].toInt() == 0) {
                count++
            }
        }
        return count / total
    }


    /**
     * 뷰 사각형을 반환합니다.
     *
     * @return (int[]) 0: left, 1: top, 2: right, 3: bottom
     */
    private val viewBounds: IntArray
        get() = intArrayOf(
            0,
            0,
            width,
            height
        )


    /**
     * 뷰를 클리어합니다.
     */
    fun clear() {
        // Erasing the full bounds leaves every pixel transparent, so the following check computes
        // 1.0 and fires the listener if one is set and the view was not already revealed.
        val bounds = viewBounds.toList().map { it.toFloat() }
        val clearPaint = Paint().apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        mCanvas.drawRect(bounds[0], bounds[1], bounds[2], bounds[3], clearPaint)

        launch {
            checkRevealed()
            invalidate()
        }
    }


    fun setRevealListener(revealListener: RevealListener) {
        mRevealListener = revealListener
    }

    override fun onDetachedFromWindow() {
        // Cancels any pending reveal checks, and coroutines launched afterwards do not run their
        // bodies.
        cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Clearing first removes earlier scratches; zeroing mRevealPercent makes isRevealed false, so
     * a later check can fire the listener again.
     */
    fun resetCover() {
        mCanvas.drawColor(0x00000000, PorterDuff.Mode.CLEAR)
        mDrawable.bounds = Rect(0, 0, width, height)
        mDrawable.draw(mCanvas)
        mErasePath.reset()
        mTouchPath.reset()
        mRevealPercent = 0f

        invalidate()
    }

}
