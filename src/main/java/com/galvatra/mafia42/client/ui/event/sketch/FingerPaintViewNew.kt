/*
 * Lets a user draw finger strokes over an image and replays strokes received through
 * appendPointList. Each stroke is kept as a list of points in a fixed 900 by 1600 coordinate
 * space, paired with its own copy of the brush paint. Touch events pass through handleTouchStart,
 * handleTouchMove and handleTouchEnd, which add points and report them to the listener. onDraw
 * rebuilds smoothed paths from every stored stroke into an off-screen brush bitmap on each frame,
 * and getDrawable bakes the strokes into the image at its own resolution. onSizeChanged must run
 * before any point conversion, because the conversions read the brush bitmap's size.
 */
package com.galvatra.mafia42.client.ui.event.sketch

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.EmbossMaskFilter
import android.graphics.MaskFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatImageView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.design.window.WindowUtil

import kotlin.math.abs

// 그림판
class FingerPaintViewNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Callbacks receive points in the 900 by 1600 space; onPaintDeny fires when a touch-down is
     * refused because scale is below 1 or the view is narrower than the screen.
     */
    interface FingerPaintListener {
        fun onPaintStart(point: Point)
        fun onPaintMove(point: Point)
        fun onPaintEnd(point: Point)
        fun onPaintDeny()
    }

    private var listener: FingerPaintListener? = null
    private var brushBitmap: Bitmap? = null
    private var brushCanvas: Canvas? = null
    /**
     * Ensures the blank background is created only on the first size change, so later resizes keep
     * whatever image is set.
     */
    private var isBkBitmapInit: Boolean = false // 최초 배경 bitmap 설정 여부
    private var currentX = 0f
    private var currentY = 0f
    /**
     * Set only when a touch-down lands inside the image; move and up handling ignore the gesture
     * otherwise.
     */
    private var isStroking = false
    /**
     * One entry per stroke, with the paint copied when the stroke began, so later brush changes do
     * not restyle earlier strokes; the last entry is the stroke being extended.
     */
    private val pointListList: MutableList<Pair<MutableList<Point>, Paint>> = mutableListOf()

    private val defaultStrokeColor: Int = Color.BLUE
    private val defaultStrokeWidth = WindowUtil.getInstance().dpToPixel(3.0).toFloat()
    private val defaultTouchTolerance = WindowUtil.getInstance().dpToPixel(5.0).toFloat()
    private val defaultBitmapPaint = Paint(Paint.DITHER_FLAG)
    private var countDrawn = 0
    /**
     * -1 means no received stroke is open; a different index in appendPointList starts a new
     * stroke.
     */
    private var currDrawUserIndex = -1
    /**
     * Ratio of new to old width when the view shrinks, else 1; for example 1080 to 540 gives 0.5.
     */
    private var scale: Float = 1f
    private val defaultEmboss by lazy {
        EmbossMaskFilter(floatArrayOf(1f, 1f, 1f), 0.4f, 6f, 3.5f)
    }
    private val defaultBlur by lazy {
        BlurMaskFilter(5f, BlurMaskFilter.Blur.NORMAL)
    }

    /**
     * Updates the template paint, so only strokes started afterwards pick up the new color.
     */
    var strokeColor: Int = Color.BLUE
        set(value) {
            field = value
            pathPaint.color = value
        }
    var strokeWidth: Float = defaultStrokeWidth
        set(value) {
            field = value
            pathPaint.strokeWidth = value
        }

    private val matrixValues: FloatArray = FloatArray(9) // 최초 1회 생성
    /**
     * Refreshes the shared buffer from the current image matrix on every read, then returns that
     * same array.
     */
    private val imageMatrixValues: FloatArray get() {
        imageMatrix.getValues(matrixValues)
        return matrixValues
    }

    private fun isModified(): Boolean {
        return pointListList.isNotEmpty()
    }

    var touchTolerance: Float = defaultTouchTolerance
    private val pathPaint = Paint().also {
        it.isAntiAlias = true
        it.isDither = true
        it.color = strokeColor
        it.style = Paint.Style.STROKE
        it.strokeJoin = Paint.Join.ROUND
        it.strokeCap = Paint.Cap.ROUND
        it.strokeWidth = strokeWidth
    }
    var inEditMode = false

    /**
     * Runs after pathPaint is built, so the strokeColor and strokeWidth setters can update it.
     */
    init {
        attrs?.let {
            val array = context.theme.obtainStyledAttributes(
                it,
                R.styleable.FingerPaintImageView,
                defStyleAttr,
                defStyleRes,
            )
            try {
                strokeColor = array.getColor(R.styleable.FingerPaintImageView_strokeColor, defaultStrokeColor)
                strokeWidth = array.getDimension(R.styleable.FingerPaintImageView_strokeWidth, defaultStrokeWidth)
                inEditMode = array.getBoolean(0, false)
                touchTolerance = array.getFloat(R.styleable.FingerPaintImageView_touchTolerance, defaultTouchTolerance)
            } finally {
                array.recycle()
            }
        }
    }

    private var scaleMatrix = Matrix()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Computed before brushBitmap is replaced, since a non-null bitmap is what marks an
        // earlier size.
        scale = if (brushBitmap != null && w <= oldw) {
            w / oldw.toFloat()
        } else {
            1f
        }
        // Bitmap.createBitmap rejects zero or negative sizes, so both dimensions are clamped to at
        // least 1.
        val tmpW = if (w > 0) w else 1
        val tmpH = if (h > 0) h else 1
        // The old brush contents are discarded; onDraw repaints every stroke from pointListList.
        brushBitmap = Bitmap.createBitmap(tmpW, tmpH, Bitmap.Config.ARGB_8888).also {
            brushCanvas = Canvas(it)
        }
        if (!isBkBitmapInit) {
            setImageBitmap(Bitmap.createBitmap(tmpW, tmpH, Bitmap.Config.ARGB_8888))
            isBkBitmapInit = true
        }
    }

    /**
     * When strokes exist, paths are mapped through the inverse image matrix into the drawable's
     * pixel space, and stroke width is multiplied by the inverse scale so it keeps its on-screen
     * thickness; an image shown at 2x gives 0.5, so a 6px stroke becomes 3px. Without strokes the
     * plain drawable is returned.
     */
    override fun getDrawable(): Drawable? {
        return super.getDrawable()?.let { drawable ->
            if (!isModified()) return@let drawable
            val invertedImageMatrix = Matrix()
            imageMatrix.invert(invertedImageMatrix)
            val values = FloatArray(9)
            invertedImageMatrix.getValues(values)

            // 드로블을 통해 비트맵 파일 획득
            val scale = values[Matrix.MSCALE_X]
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888,
            )
            val canvas = Canvas(bitmap)
            drawable.draw(canvas)
            val tmpPath = Path()
            val tmpPaint = Paint()
            for ((pointList, paint) in pointListList) {
                getPathFromPointList(pointList).run {
                    transform(invertedImageMatrix, tmpPath)
                    // Copies the stored paint so the width change does not alter the stroke's own
                    // paint.
                    tmpPaint.set(paint)
                    tmpPaint.strokeWidth *= scale
                    canvas.drawPath(tmpPath, tmpPaint)
                }
            }
            BitmapDrawable(resources, bitmap)
        }
    }

    // 리스너 설정
    fun setFingerPaintListener(listener: FingerPaintListener) {
        this.listener = listener
    }

    private fun getCurrentList() = pointListList.lastOrNull()?.first

    /**
     * Returning false when not editing or when denied stops later events of that gesture from
     * arriving here.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!inEditMode) {
            return false
        }
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                if (scale < 1f) {
                    listener?.onPaintDeny()
                    return false
                }

                if (this@FingerPaintViewNew.width < WindowUtil.getInstance().screenWidth) {
                    listener?.onPaintDeny()
                    return false
                }
                handleTouchStart(event!!)
                invalidate()
            }

            MotionEvent.ACTION_MOVE -> {
                handleTouchMove(event!!)
                invalidate()
            }

            MotionEvent.ACTION_UP -> {
                handleTouchEnd()
                countDrawn++
                invalidate()
            }
        }
        return true
    }

    /**
     * Builds the image's on-screen bounds from the image matrix; a touch outside them leaves
     * isStroking false, so the whole gesture is ignored.
     */
    private fun handleTouchStart(event: MotionEvent) {
        isStroking = false
        super.getDrawable()?.let { drawable ->
            // 이미지 영역 밖의 터치 이벤트 차단
            val imageLeft = imageMatrixValues[Matrix.MTRANS_X]
            val imageTop = imageMatrixValues[Matrix.MTRANS_Y]
            val drawableWidth = drawable.intrinsicWidth * imageMatrixValues[Matrix.MSCALE_X]
            val drawableHeight = drawable.intrinsicHeight * imageMatrixValues[Matrix.MSCALE_X]
            val touchableRect = RectF(imageLeft, imageTop, imageLeft + drawableWidth, imageTop + drawableHeight)

            if (!touchableRect.contains(event.x, event.y)) return

            currentX = event.x
            currentY = event.y
            val baseX = convertToRelativePoint(currentX, currentY)
            // Starts a new stroke with the first point and a snapshot of the current brush.
            pointListList += Pair(mutableListOf<Point>(), Paint(pathPaint)).also {
                it.first.add(baseX)
            }
            isStroking = true
            listener?.onPaintStart(convertToRelativePoint(currentX, currentY))
        }
    }

    private fun handleTouchMove(event: MotionEvent) {
        if (!isStroking) return
        super.getDrawable()?.let { drawable ->
            val imageLeft = imageMatrixValues[Matrix.MTRANS_X]
            val imageTop = imageMatrixValues[Matrix.MTRANS_Y]
            val drawableWidth = drawable.intrinsicWidth * imageMatrixValues[Matrix.MSCALE_X]
            val drawableHeight = drawable.intrinsicHeight * imageMatrixValues[Matrix.MSCALE_X]

            // Clamping keeps a drag that leaves the image tracing along its edge.
            val x = event.x.coerceIn(imageLeft, imageLeft + drawableWidth)
            val y = event.y.coerceIn(imageTop, imageTop + drawableHeight)
            val dx = abs(x - currentX)
            val dy = abs(y - currentY)
            // A point is recorded only after moving at least touchTolerance on either axis; with
            // tolerance 10, dx 4 and dy 12 is accepted.
            if (!(dx >= touchTolerance || dy >= touchTolerance)) return

            currentX = x
            currentY = y
            val point = convertToRelativePoint(x, y)
            getCurrentList()?.add(point)
            listener?.onPaintMove(convertToRelativePoint(currentX, currentY))
        }
    }

    private fun handleTouchEnd() {
        if (!isStroking) return
        listener?.onPaintEnd(convertToRelativePoint(currentX, currentY))
    }

    // 뷰 그려주는 함수
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        brushBitmap?.eraseColor(Color.TRANSPARENT)
        brushCanvas?.drawColor(Color.TRANSPARENT)

        canvas.save()
        for (idx in pointListList.indices) {
            val currentPath = getPathFromPointList(pointListList[idx].first)

            // 사이즈 조정
            scaleMatrix.setScale(scale, scale)
            val scaledPath = Path(currentPath)
            scaledPath.transform(scaleMatrix)

            brushCanvas?.drawPath(scaledPath, pointListList[idx].second)
        }
        // Relies on onSizeChanged having created the bitmap.
        canvas.drawBitmap(brushBitmap!!, 0f, 0f, defaultBitmapPaint)
        canvas.restore()
    }

    /**
     * Applies a normal brush filter.
     */
    fun normal() {
        pathPaint.maskFilter = null
    }

    /**
     * Applies an embossed brush filter.
     */
    private fun emboss() {
        pathPaint.maskFilter = defaultEmboss
    }

    /**
     * Applies a blur brush filter.
     */
    private fun blur() {
        pathPaint.maskFilter = defaultBlur
    }

    // 명찰 코드에 따라 브러쉬 효과 선택
    fun setBrushStyle(nameTagCode: Long) {
        when (nameTagCode) {
            2199023255552L -> blur()
            4398046511104L -> emboss()
            else -> normal()
        }
    }

    /**
     * Same code-to-filter mapping as setBrushStyle, returned for received strokes instead of being
     * set on the brush.
     */
    private fun getBrushStyle(nameTagCode: Long): MaskFilter? {
        return when (nameTagCode) {
            2199023255552L -> defaultBlur
            4398046511104L -> defaultEmboss
            else -> null
        }
    }

    /**
     * 입력 받았던 모든 정보 삭제
     */
    fun clear() {
        // Only strokes and the counter are reset; brush color, width and filter stay as they are.
        pointListList.clear()
        countDrawn = 0
        invalidate()
    }

    /**
     * Scales by the brush bitmap size and truncates; x 540 on a 1080-wide bitmap becomes 450.
     */
    private fun convertToRelativePoint(xPos: Float, yPos: Float): Point {
        val x: Int = ((xPos / brushBitmap!!.width) * 900).toInt()
        val y: Int = ((yPos / brushBitmap!!.height) * 1600).toInt()
        return Point(x, y)
    }

    private fun convertToAbsolutePoint(point: Point): PointF {
        // Reverses convertToRelativePoint and divides by scale; 450 on a 540-wide bitmap at scale
        // 0.5 gives 540.
        val x = (point.x / 900F) * brushBitmap!!.width * (1 / scale)
        val y = (point.y / 1600F) * brushBitmap!!.height * (1 / scale)
        return PointF(x, y)
    }

    // 그리기
    fun appendPointList(nameTagCode: Long, frameCode: Int, drawUserIndex: Int, drawPointList: List<Point>) {
        if (currDrawUserIndex != drawUserIndex) {
            currDrawUserIndex = drawUserIndex
            pathPaint.color = SketchUser.entries[drawUserIndex].getBrushColor(frameCode)
            pathPaint.maskFilter = getBrushStyle(nameTagCode)
            pointListList += Pair(mutableListOf<Point>(), Paint(pathPaint)).also { pair ->
                pair.first.add(drawPointList[0])
            }
        }

        getCurrentList()?.addAll(drawPointList)
        invalidate()
    }

    // 마지막 패스 종료
    fun setDrawingEnd() {
        // Resetting the index makes the next append open a new stroke, even for the same user.
        countDrawn++
        currDrawUserIndex = -1
        invalidate()
    }

    /** Path 객체 생성 */
    private fun getPathFromPointList(pointList: List<Point>): Path {
        // An empty list yields an empty path instead of failing on the first-point lookup.
        if (pointList.isEmpty()) return Path()
        var currentX = 0f
        var currentY = 0f

        return Path().also { path ->
            // 첫번쨰 좌표 처리
            convertToAbsolutePoint(pointList[0]).run {
                currentX = x
                currentY = y
                path.moveTo(currentX, currentY)
            }

            // 모든 좌표 처리
            for (idx in 0..<pointList.size) {
                convertToAbsolutePoint(pointList[idx]).run {
                    val cx = (currentX + x) / 2f
                    val cy = (currentY + y) / 2f
                    path.quadTo(currentX, currentY, cx, cy)
                    currentX = x
                    currentY = y
                }
            }
            path.lineTo(currentX, currentY)
        }
    }
}
