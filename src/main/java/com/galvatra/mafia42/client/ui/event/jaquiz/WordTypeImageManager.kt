/*
 * Looks up an icon resource id for each WordType; getIconImageId returns null when the map has no
 * entry for that type.
 */
package com.galvatra.mafia42.client.ui.event.jaquiz

import kr.allelor.jaquiz.common.game.WordType

class WordTypeImageManager private constructor() {
    private var iconImages: MutableMap<WordType, Int> = HashMap()

    companion object {
        private var instance: WordTypeImageManager? = null

        fun getInstance(): WordTypeImageManager = instance ?: WordTypeImageManager()
    }

    fun getIconImageId(wordType: WordType): Int? {
        return iconImages[wordType]
    }
}
