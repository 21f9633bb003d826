/*
 * Shows an emoticon set's tab icon in its pressed or unpressed form. It builds a drawable name
 * from the set's file name and looks the resource id up on R.drawable by reflection, so there is
 * no hand-kept id table.
 */
package com.galvatra.mafia42.core.design.emoticon

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.galvatra.mafia42.core.design.R
import com.galvatra.mafia42.core.design.utils.safeReflectField
import kr.allelor.common.game.Emoticon

class EmoticonTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AppCompatImageView(context, attrs, defStyle) {

    fun setEmoticon(emoticon: Emoticon, isPressed: Boolean) {
        setImageResource(getEmoticonTabImageId(emoticon.code, isPressed))
    }

    companion object ImageManager {
        private fun getImageId(fullName: String): Int =
            R.drawable::class.java.safeReflectField(
                propertyName = fullName,
                defaultValue = 0,
            )

        /**
         * Both an unknown code and a missing drawable (the reflection default) give 0.
         */
        private fun getEmoticonTabImageId(code: Long, isPressed: Boolean): Int =
            EmoticonFileName.fromCode(code)?.let { getEmoticonTabImageId(it.fileName, isPressed) } ?: 0

        /**
         * For example, the default set when pressed looks up "emoticon_tab_basic_pressed".
         */
        private fun getEmoticonTabImageId(fileName: String, isPressed: Boolean): Int =
            getImageId("emoticon_tab_${fileName}_${if (isPressed) "pressed" else "unpressed"}")
    }
}
