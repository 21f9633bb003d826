/*
 * Maps a point score to one of MAX_POINT_LEVEL image resource ids by scaling the score onto six
 * levels.
 */
package com.galvatra.mafia42.client.ui.event.jaquiz

class PointImageManager private constructor() {
    private var pointImages: IntArray = IntArray(MAX_POINT_LEVEL);

    companion object {
        const val MAX_POINT_LEVEL = 6
        private var instance: PointImageManager? = null

        fun getInstance(): PointImageManager = instance ?: PointImageManager()
    }

    fun getPointImageId(point: Int): Int {
        // Scales to 0..6 and caps at index 5: 210 gives 3, and 420 or more gives 5.
        return pointImages[Math.min(5, (point / 420.0 * MAX_POINT_LEVEL).toInt())]
    }
}
