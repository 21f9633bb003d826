/*
 * Renders a word as character tiles placed in two centred, wrapping flexbox rows, which are
 * stacked in a packed vertical chain inside this ConstraintLayout. setWord rebuilds both rows
 * whenever the word changes. Each character becomes an image tile when WordImageManager has a
 * resource for it under the current word type, and a text tile otherwise; a newline switches
 * output to the second row. On server 2 the characters run in reverse and the rows swap, and if
 * letter backgrounds are also off, the word is shown as one or two plain text views instead.
 */
package com.galvatra.mafia42.client.ui.event.jaquiz

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.google.android.flexbox.AlignContent
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.galvatra.mafia42.client.databinding.WordViewBinding
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.core.design.window.WindowUtil

class JaQuizWordImageView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    /**
     * Chooses which WordImageManager lookup setWord uses; WORD_TYPE_LETTER or any other value
     * matches neither branch, so every character becomes a text tile.
     */
    private var wordType: Int = WORD_TYPE_CHARACTER
    /**
     * Starts null and is compared by equality in setWord, so passing the same word again skips the
     * rebuild.
     */
    private var word: String? = null
    private var topLineLayout: FlexboxLayout = FlexboxLayout(context)
    private var bottomLineLayout: FlexboxLayout = FlexboxLayout(context)
    /**
     * Row cursor for one setWord pass: it stays true until a newline character is read, after
     * which later tiles go to the other row.
     */
    private var isTopLine = false
    /**
     * When false on server 2, setWord skips per-character tiles and uses plain text views.
     */
    private var showLetterBackground = false

    companion object {
        const val WORD_TYPE_CHARACTER: Int = 1
        const val WORD_TYPE_MINIATURE: Int = 2
        const val WORD_TYPE_LETTER: Int = 3
    }

    init {

        topLineLayout.apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.CENTER
            alignContent = AlignContent.CENTER
            justifyContent = JustifyContent.CENTER
        }

        bottomLineLayout.apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.CENTER
            alignContent = AlignContent.CENTER
            justifyContent = JustifyContent.CENTER
        }

        isTopLine = true

        showLetterBackground = true    //기본값

        // ConstraintSet refers to children by id, so each row needs an id before it is added and
        // constrained.
        topLineLayout.id = View.generateViewId()
        bottomLineLayout.id = View.generateViewId()
        addView(topLineLayout)
        addView(bottomLineLayout)

        // Clones the current constraints, then chains the top row above the bottom row, both
        // pinned left and right to this view. The packed chain keeps the rows together in the
        // middle, and MATCH_CONSTRAINT_WRAP lets each row be as wide as its tiles without going
        // past the parent.
        ConstraintSet().run {
            clone(this@JaQuizWordImageView)
            with(topLineLayout) {
                connect(id, ConstraintSet.RIGHT, this@JaQuizWordImageView.id, ConstraintSet.RIGHT, 0)
                connect(id, ConstraintSet.TOP, this@JaQuizWordImageView.id, ConstraintSet.TOP, 0)
                connect(id, ConstraintSet.LEFT, this@JaQuizWordImageView.id, ConstraintSet.LEFT, 0)
                connect(
                    id, ConstraintSet.BOTTOM, bottomLineLayout.id, ConstraintSet.TOP, 0
                )
            }
            with(bottomLineLayout) {
                connect(id, ConstraintSet.RIGHT, this@JaQuizWordImageView.id, ConstraintSet.RIGHT, 0)
                connect(id, ConstraintSet.TOP, topLineLayout.id, ConstraintSet.BOTTOM, 0)
                connect(id, ConstraintSet.LEFT, this@JaQuizWordImageView.id, ConstraintSet.LEFT, 0)
                connect(id, ConstraintSet.BOTTOM, this@JaQuizWordImageView.id, ConstraintSet.BOTTOM, 0)
            }
            setVerticalChainStyle(topLineLayout.id, ConstraintSet.CHAIN_PACKED)
            constrainDefaultWidth(topLineLayout.id, ConstraintSet.MATCH_CONSTRAINT_WRAP)
            constrainDefaultWidth(bottomLineLayout.id, ConstraintSet.MATCH_CONSTRAINT_WRAP)
            applyTo(this@JaQuizWordImageView)
        }

        //속성값 읽기 (XML에서 어트리뷰트값 지정된 경우)
        val initialWord = attrs.getAttributeValue("jaquiz", "word") ?: ""
        //기본값 : JaQuizWordImageView.WORD_TYPE_CHARACTER
        wordType = attrs.getAttributeIntValue("jaquiz", "type", WORD_TYPE_CHARACTER)
        setWord(initialWord)
    }

    /**
     * Rebuilds both rows from scratch when newWord differs from the stored word; a null word
     * leaves them empty. Changes from setWordType or setLetterBackgroundVisibility only show up
     * here.
     */
    fun setWord(newWord: String?) {
        if (newWord != word) {
            word = newWord
            topLineLayout.removeAllViews()
            bottomLineLayout.removeAllViews()
            isTopLine = true
            //서버 2에서는 글자를 역순으로, 윗줄/아랫줄을 바꿔서 배치
            val reverse = ServerPreference.getServer() == 2
            word?.let { nnW ->
                if (!reverse || showLetterBackground) {
                    ((if (reverse) nnW.toList().reversed() else nnW.toList()).forEach { currentchar ->
                        val wordViewBinding: WordViewBinding =
                            WordViewBinding.inflate(LayoutInflater.from(context), null, false)
                        // Stays null for WORD_TYPE_LETTER or for a character with no map entry,
                        // which selects the text tile below.
                        var bitmapId: Int? = null
                        when (wordType) {
                            WORD_TYPE_CHARACTER -> bitmapId =
                                WordImageManager.getInstance().getCharacterImageId(currentchar)
                            WORD_TYPE_MINIATURE -> bitmapId =
                                WordImageManager.getInstance().getMiniatureImageId(currentchar)
                        }
                        var viewText: String = currentchar.toString()
                        if (bitmapId != null) {
                            wordViewBinding.wordViewImage.visibility = View.VISIBLE
                            wordViewBinding.wordViewText.visibility = View.GONE
                            wordViewBinding.wordViewImage.setImageResource(bitmapId)

                        } else {
                            wordViewBinding.wordViewImage.visibility = View.GONE
                            wordViewBinding.wordViewText.visibility = View.VISIBLE
                            // A space gets no background and only its content width; on server 4
                            // it is shown as U+30FB instead of blank.
                            if (viewText == " ") {
                                wordViewBinding.wordViewText.setBackgroundResource(0)
                                wordViewBinding.wordViewText.layoutParams.width =
                                    LayoutParams.WRAP_CONTENT
                                if (ServerPreference.getServer() == 4) {
                                    viewText = "\u30FB"
                                }
                            } else {
                                // Every other text character gets a fixed 24dp width, converted to
                                // pixels, so letters sit in equal cells.
                                wordViewBinding.wordViewText.layoutParams.width =
                                    WindowUtil.getInstance().dpToPixel(24.0)
                            }

                            // Outside the Korean server '@' is stripped, so an '@' tile keeps its
                            // 24dp cell but shows empty text.
                            if (!SimplePrefConfig.isKoreaServer()) {
                                viewText = viewText.replace("@", "")
                            }
                            // Reversed layout uses 17dp text and the normal layout uses 16dp.
                            if (reverse) {
                                wordViewBinding.wordViewText.setTextSize(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    17f
                                )
                            } else {
                                wordViewBinding.wordViewText.setTextSize(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    16f
                                )
                            }

                            wordViewBinding.wordViewText.text = viewText
                        }

                        // A newline adds no tile and only flips the row; further newlines change
                        // nothing, so all later text stays in the second row.
                        if (viewText == "\n") {
                            isTopLine = false
                        } else {
                            // Rows are swapped when reversed: "AB\nC" is read as C, newline, B, A,
                            // so C goes to the bottom row and "BA" goes to the top.
                            if (reverse) {
                                if (isTopLine)
                                    bottomLineLayout.addView(wordViewBinding.root)
                                else
                                    topLineLayout.addView(wordViewBinding.root)
                            } else {
                                if (isTopLine)
                                    topLineLayout.addView(wordViewBinding.root)
                                else
                                    bottomLineLayout.addView(wordViewBinding.root)
                            }
                        }
                    })
                } else {       //문자 배경색을 없애고자 하는 경우
                    // Only the first and last segments are shown, without reversing or swapping:
                    // "A\nB\nC" shows A on top and C below.
                    if (nnW.contains("\n")) {
                        val wordLines: List<String> = nnW.split("\n")
                        val wordViewBinding =
                            WordViewBinding.inflate(LayoutInflater.from(context), null, false)

                        wordViewBinding.wordViewImage.visibility = View.GONE
                        wordViewBinding.wordViewText.visibility = View.VISIBLE
                        // Wrap-content sizing and no background let the whole line size itself to
                        // its text instead of using fixed cells.
                        wordViewBinding.wordViewText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
                        wordViewBinding.wordViewText.setBackgroundResource(0)
                        wordViewBinding.wordViewText.layoutParams.width = LayoutParams.WRAP_CONTENT
                        wordViewBinding.wordViewText.layoutParams.height =
                            LayoutParams.WRAP_CONTENT
                        wordViewBinding.wordViewText.text = wordLines.first()
                        val wordViewBinding2 =
                            WordViewBinding.inflate(LayoutInflater.from(context), null, false)

                        wordViewBinding2.wordViewImage.visibility = View.GONE
                        wordViewBinding2.wordViewText.visibility = View.VISIBLE
                        wordViewBinding2.wordViewText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
                        wordViewBinding2.wordViewText.setBackgroundResource(0)
                        wordViewBinding2.wordViewText.layoutParams.width = LayoutParams.WRAP_CONTENT
                        wordViewBinding2.wordViewText.layoutParams.height =
                            LayoutParams.WRAP_CONTENT
                        wordViewBinding2.wordViewText.text = wordLines.last()

                        topLineLayout.addView(wordViewBinding.root)
                        bottomLineLayout.addView(wordViewBinding2.root)
                    } else {
                        // A word without a newline goes into the top row alone, and the empty
                        // bottom row leaves the chain packed around it.
                        val wordViewBinding =
                            WordViewBinding.inflate(LayoutInflater.from(context), null, false)

                        wordViewBinding.wordViewImage.visibility = View.GONE
                        wordViewBinding.wordViewText.visibility = View.VISIBLE
                        wordViewBinding.wordViewText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
                        wordViewBinding.wordViewText.setBackgroundResource(0)
                        wordViewBinding.wordViewText.layoutParams.width = LayoutParams.WRAP_CONTENT
                        wordViewBinding.wordViewText.layoutParams.height =
                            LayoutParams.WRAP_CONTENT
                        wordViewBinding.wordViewText.text = nnW

                        topLineLayout.addView(wordViewBinding.root)
                    }
                }
            }
        }
    }

    /**
     * Only stores the flag with no rebuild, so it must be set before the setWord call it should
     * affect.
     */
    fun setLetterBackgroundVisibility(visible: Boolean) {
        showLetterBackground = visible
    }

    fun getWordType(): Int = wordType

    /**
     * invalidate only redraws; tiles already built keep the images chosen under the old type until
     * setWord gets a different word.
     */
    fun setWordType(wordType: Int) {
        this.wordType = wordType
        invalidate()
    }

}
