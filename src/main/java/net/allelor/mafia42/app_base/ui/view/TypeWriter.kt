/*
 * Text view that reveals a string one character at a time by reposting a Runnable on a Handler,
 * and can step through a list of strings on clicks. isFinish turns true once the whole string
 * shows, either when the runnable reaches the end or when setFullText runs. The click handler uses
 * it to decide between completing the current text and starting the next string.
 */
package net.allelor.mafia42.app_base.ui.view

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TypeWriter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    private var mText: String? = null
    private var mContents: List<String>? = null
    private var mIndex: Int = 0
    private var mDelay = 50L
    private val mHandler = Handler()
    private var mContentsIndex = 0

    var isFinish = false
        private set
    var isShowedNextContentsOnTouch = false
        private set

    /**
     * Pending ticks are removed first so two runnables never advance mIndex at once. Literal
     * backslash-n pairs in the input become line breaks.
     */
    fun animateText(targetText: String?) {
        isFinish = false
        mText = targetText.toString().replace("\\n", "\n")
        mIndex = 0
        text = ""
        mHandler.removeCallbacks(characterAdder)
        mHandler.postDelayed(characterAdder, mDelay)
    }

    fun setCharacterDelay(millis: Long) {
        mDelay = millis
    }

    /**
     * Each tick shows the first mIndex characters and then increments. For "ab" the ticks show "",
     * "a" and "ab" and then set isFinish, so n characters take n+1 ticks.
     */
    private val characterAdder: Runnable = object : Runnable {
        override fun run() {
            text = mText!!.substring(0, mIndex++)
            if (mIndex <= mText!!.length) {
                mHandler.postDelayed(this, mDelay)
            } else {
                isFinish = true
            }
        }
    }

    fun setFullText() {
        mText?.run {
            mHandler.removeCallbacks(characterAdder)
            super.setText(mText)
            isFinish = true
        }
    }

    /**
     * isFinish starts true so the first click animates the first string. A click during animation
     * shows the full text instead. After the last string, every further click calls the listener.
     */
    fun setShowedNextContentsOnTouch(contents: List<String>, listener: OnFinishListener?) {
        isShowedNextContentsOnTouch = true
        mContents = contents
        mContentsIndex = 0
        isFinish = true
        setOnClickListener {
            if (isFinish) {
                if (mContents!!.size > mContentsIndex) {
                    animateText(mContents!![mContentsIndex++])
                } else {
                    listener?.onFinish()
                }
            } else {
                setFullText()
            }
        }
    }

    fun setShowedNextContentsOnTouch(contents: Array<String>, listener: OnFinishListener?) {
        setShowedNextContentsOnTouch(contents.toMutableList(), listener)
    }

    fun interface OnFinishListener {
        fun onFinish()
    }
}
