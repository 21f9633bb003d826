/*
 * Shows a string as a centered row of one view per character, each showing a number image chosen
 * by the current number type or, if there is none, the character as text. The constructor reads
 * the word and type from attributes in the "jaquiz" namespace and builds the row at once. setWord
 * and setWordBig rebuild the row from scratch, with a normal or a large item layout. Changing the
 * type only redraws, so the row must be rebuilt to show the new images.
 */
package com.galvatra.mafia42.client.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.code.NumberCode
import com.galvatra.mafia42.client.util.image.NumberImageManager
import com.galvatra.mafia42.core.design.window.WindowUtil

class WordImageView : LinearLayout {
    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Holds the last non-null string given to setWord or setWordBig; the constructor always
     * assigns it before it is read.
     */
    private lateinit var word: String
    /**
     * Chooses the image set asked of NumberImageManager; BOX is used when no type attribute is
     * given.
     */
    private var numberType: Int = NumberCode.BOX.code

    @kotlin.jvm.JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        gravity = Gravity.CENTER
        // A missing word attribute gives an empty string, which builds no children; the type is
        // read before setWord so the first build already uses it.
        word = attrs?.getAttributeValue("jaquiz", "word") ?: ""
        numberType = attrs?.getAttributeIntValue("jaquiz", "type", NumberCode.BOX.code) ?: NumberCode.BOX.code
        setWord(word)
    }

    fun setWord(w: String?) {
        if (w != null) {
            this.word = w
            removeAllViews()
            // Each character gets a freshly inflated item, so size changes made for one type never
            // carry over into a later build.
            for (aWord in this.word.toCharArray()) {
                val view = layoutInflater.inflate(R.layout.basic_word_view, this, false)
                val wordViewImage = view.findViewById<ImageView>(R.id.wordViewImage)
                val wordViewText = view.findViewById<TextView>(R.id.wordViewText)

                // The character's offset from '0' is the index asked for, so '7' asks for image 7;
                // a resource id of 0 means no image, and the item then shows the character as
                // text.
                val resId = NumberImageManager.getInstance().getNumberImage(numberType, aWord - '0')
                if (resId != 0) {
                    val drawable = ContextCompat.getDrawable(context, resId)
                    if (drawable != null && numberType == NumberCode.CHRISTMAS2019_CARD_INFO.code) {
                        // Keep the drawable's aspect ratio at a fixed height of 8dp
                        val width = drawable.intrinsicWidth.toFloat()
                        val height = drawable.intrinsicHeight.toFloat()
                        val imageHeight = toDP(8.0)
                        val layoutParams = wordViewImage.layoutParams
                        // Width scales with the fixed height: a 30x20 drawable, with 8dp coming to
                        // 16px, gets a width of 30*16/20 = 24px.
                        layoutParams.width = (width * imageHeight / height).toInt()
                        layoutParams.height = imageHeight
                        wordViewImage.layoutParams = layoutParams
                    }
                }

                setVisibleView(wordViewText, wordViewImage, resId, aWord)
                this.addView(view)
                invalidate()
            }
        }
    }

    fun setWordBig(w: String?) {
        if (w != null) {
            this.word = w
            removeAllViews()
            for (aWord in this.word.toCharArray()) {
                val view = layoutInflater.inflate(R.layout.word_view_big, this, false)
                val wordViewImage = view.findViewById<ImageView>(R.id.wordViewImage_big)
                val wordViewText = view.findViewById<TextView>(R.id.wordViewText_big)

                val resId = NumberImageManager.getInstance().getNumberImage(numberType, aWord - '0')

                // Only this type forces a fixed 25x55dp image box, and it does so even when the
                // character falls back to text.
                if (numberType == NumberCode.COUPLE_DAY_COUNT.code) {
                    val layoutParams = wordViewImage.layoutParams
                    layoutParams.width = toDP(25.0)
                    layoutParams.height = toDP(55.0)
                    wordViewImage.layoutParams = layoutParams
                }

                setVisibleView(wordViewText, wordViewImage, resId, aWord)
                this.addView(view)
                invalidate()
            }
        }
    }

    fun setWordType(wordType: Int) {
        // Children already built keep their old images until setWord or setWordBig runs again.
        this.numberType = wordType
        invalidate()
    }

    fun getWordType(): Int {
        return numberType
    }

    // Shows the image when one exists for the character, otherwise falls back to plain text
    private fun setVisibleView(textView: TextView, imageView: ImageView, resId: Int, aWord: Char) {
        if (resId != 0) {
            textView.visibility = View.GONE
            imageView.setVisibility(View.VISIBLE)
            imageView.setImageResource(resId)
        } else {
            textView.visibility = View.VISIBLE
            textView.text = aWord.toString()
            imageView.setVisibility(View.GONE)
        }
    }

    private fun toDP(dp: Double): Int {
        return WindowUtil.getInstance().dpToPixel(dp)
    }
}
