package com.galvatra.mafia42.core.design.window

import android.graphics.Point
import android.view.Display

/**
 * Screen size and dp conversion, shared by the whole app through one instance.
 * The application sets the dp scale at start and each launching screen sets the display, so both
 * must be set before any size or conversion is asked for.
 */
class WindowUtil private constructor() {
    /** 0 until setDPScale is called, so dpToPixel gives 0 before that. */
    private var dpScale = 0f
    private var display: Display? = null

    val screenWidth: Int
        get() = getScreenSize().x

    val screenHeight: Int
        get() = getScreenSize().y

    /** The whole display, system bars included. */
    val realScreenWidth: Int
        get() = getRealScreenSize().x

    val realScreenHeight: Int
        get() = getRealScreenSize().y

    fun setDPScale(dpScale: Float) {
        this.dpScale = dpScale
    }

    fun setDefaultDisplay(display: Display) {
        this.display = display
    }

    /**
     * Adding 0.5 rounds non-negative results to the nearest pixel: 10 dp at scale 2.625 is 26.25,
     * which gives 26.
     */
    fun dpToPixel(dp: Double): Int = (dp * dpScale + 0.5).toInt()

    @Suppress("DEPRECATION")
    private fun getScreenSize(): Point = Point().also { display!!.getSize(it) }

    @Suppress("DEPRECATION")
    private fun getRealScreenSize(): Point = Point().also { display!!.getRealSize(it) }

    companion object {
        @JvmField
        val instance = WindowUtil()

        @JvmStatic
        fun getInstance(): WindowUtil = instance
    }
}
