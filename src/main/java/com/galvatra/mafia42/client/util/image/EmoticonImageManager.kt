/*
 * Builds emoticon image references from an emoticon code and index. Each reference is either a
 * drawable resource id found by reflection or an asset path under the emoticon language prefix.
 * EmoticonFileName.fromCode turns the code into the name part, and the rest of the name is fixed
 * text such as "emoticon_<name>_<index>" or "emoticon_tab_<name>_pressed". When a code has no file
 * name, the drawable and image forms put the text "null" into the name, while the tab form uses an
 * empty name part.
 */
package com.galvatra.mafia42.client.util.image

import android.content.Context

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.getEmoticonLanguagePath
import com.galvatra.mafia42.core.design.emoticon.EmoticonData
import com.galvatra.mafia42.core.design.emoticon.EmoticonFileName
import com.galvatra.mafia42.core.utils.getAssetPath

@Deprecated("")
object EmoticonImageManager {
    /**
     * Kept for callers of the resource-id form below.
     */
    @JvmStatic
    fun getInstance(): EmoticonImageManager = this

    /**
     * Reflects on R.drawable by field name; any exception, such as a missing field, returns the
     * transparent drawable, so this never throws.
     */
    private fun getImageId(fileName: String): Int =
        try {
            R.drawable::class.java.getField(fileName).getInt(null)
        } catch (e: Exception) {
            R.drawable.transparent
        }

    /**
     * Forwards the code and index of the collection package's Emoji type to the drawable form.
     */
    internal fun getEmoticonImageId(emoji: com.galvatra.mafia42.client.collection.EmoticonData.Emoji): Int =
        getEmoticonImageId(emoji.emoticon.code, emoji.emoticonIndex)

    /**
     * Drawable form: for example, the default set with index 3 resolves "emoticon_basic_3".
     */
    fun getEmoticonImageId(code: Long, index: Int): Int =
        getImageId("emoticon_${EmoticonFileName.fromCode(code)?.fileName}_$index")

    /**
     * Same as the overload below, taking code and index from the design package's Emoji.
     */
    fun getEmoticonImageId(context: Context, emoticonData: EmoticonData.Emoji) =
        getEmoticonImageId(context, emoticonData.emoticon.code, emoticonData.emoticonIndex)

    /**
     * Returns the asset path that getAssetPath builds for emoticon_<name>_<index> with the
     * emoticon language prefix, not a resource id.
     */
    fun getEmoticonImageId(context: Context, emoticonCode: Long, emoticonIndex: Int): String {
        val fileName = EmoticonFileName.fromCode(emoticonCode)

        return getAssetPath(
            context = context,
            fileName = "emoticon_${fileName?.fileName}_${emoticonIndex}",
            languagePrefix = getEmoticonLanguagePath()
        )
    }

    fun getEmoticonThumbnailId(context: Context, emoticonCode: Long, emoticonIndex: Int): String {
        val emoticonFileName = EmoticonFileName.fromCode(emoticonCode)?.fileName
        // Only sets whose file name contains "snow2024" have separate thumbnails; for example,
        // index 2 gives emoticon_<name>_thumbnail_2, and every other set reuses the full image
        // path.
        if (emoticonFileName?.contains("snow2024") == true) {
            return getAssetPath(
                context = context,
                fileName = "emoticon_${emoticonFileName}_thumbnail_$emoticonIndex",
                languagePrefix = getEmoticonLanguagePath()
            )
        }
        return getEmoticonImageId(context, emoticonCode, emoticonIndex)
    }

    fun getEmoticonTabImageId(context: Context, emoticonCode: Long, isPressed: Boolean): String {
        // An unknown code gives an empty name part, so the file name becomes
        // "emoticon_tab__pressed" or "emoticon_tab__unpressed".
        val emoticonFileName = EmoticonFileName.fromCode(emoticonCode)?.fileName ?: ""

        return getEmoticonTabImageId(context, emoticonFileName, isPressed)
    }

    private fun getEmoticonTabImageId(
        context: Context,
        emoticonFileName: String,
        isPressed: Boolean,
    ): String {
        return getAssetPath(
            context = context,
            fileName = "emoticon_tab_${emoticonFileName}_${if (isPressed) "pressed" else "unpressed"}",
            languagePrefix = getEmoticonLanguagePath()
        )
    }
    
    private class EmoticonImageMangerTest {
        fun test() {

        }
    }
}
