/*
 * Lazily creates one shared instance that looks up an Int gallery value for each GameOverType,
 * returning 0 when the map has no entry for that type.
 */
package com.galvatra.mafia42.client.ui.event.mansion.v2022.image

import kr.allelor.mafia42.common.event.mansion.GameOverType

class MansionEndingImageManager private constructor() {

    private val galleryMap: HashMap<GameOverType, Int> = HashMap()

    fun getGalleryImage(type: GameOverType): Int {
        return galleryMap[type] ?: 0
    }

    companion object {
        private var instance: MansionEndingImageManager? = null

        /**
         * Synchronized so that concurrent first calls cannot create two instances.
         */
        @Synchronized
        fun getInstance(): MansionEndingImageManager {
            if (instance == null)
                instance = MansionEndingImageManager()

            return instance!!
        }
    }
}
