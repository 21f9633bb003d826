/*
 * Looks up per-character image resource ids for the character and miniature tile styles;
 * JaQuizWordImageView treats a null result as "no image" and draws text.
 */
package com.galvatra.mafia42.client.ui.event.jaquiz

class WordImageManager private constructor() {
    private var characterImages: MutableMap<Char, Int?> = HashMap()
    private var miniatureImages: MutableMap<Char, Int?> = HashMap()

    companion object {
        private var instance: WordImageManager? = null

        fun getInstance(): WordImageManager = instance ?: WordImageManager()
    }

    fun getCharacterImageId(currentchar: Char): Int? {
        return characterImages[currentchar]
    }

    fun getMiniatureImageId(currentchar: Char): Int? {
        return miniatureImages[currentchar]
    }
}
