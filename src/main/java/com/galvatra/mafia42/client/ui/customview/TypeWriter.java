/*
 * Text view that reveals text one character at a time on a Handler and can step through a list of
 * texts on taps. animateText resets the index and posts characterAdder, which reposts itself until
 * the whole text is shown and then sets isFinish. The tap mode reads isFinish to choose between
 * starting the next entry and completing the current one through setFullText.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TypeWriter extends TextView {

    private CharSequence mText;
    private int mIndex;
    private long mDelay = 50;

    private boolean isFinish = false;
    private List<String> mContents;

    private int mContentsIndex = 0;

    public TypeWriter(Context context) {
        super(context);
    }

    public TypeWriter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A no-argument Handler binds to the looper of the thread that constructs the view, so
     * characterAdder runs on that thread.
     */
    private Handler mHandler = new Handler();
    private Runnable characterAdder = new Runnable() {
        @Override
        public void run() {
            // Shows the first mIndex characters, then advances. For "abc" the runs show "", "a",
            // "ab" and "abc"; after the fourth run mIndex is 4, past the length 3, so posting
            // stops and isFinish is set about four delays after the start.
            setText(mText.subSequence(0, mIndex++));
            if (mIndex <= mText.length()) {
                mHandler.postDelayed(characterAdder, mDelay);
            } else {
                isFinish = true;
            }
        }
    };

    public void animateText(CharSequence text) {
        isFinish = false;
        mText = text;
        mIndex = 0;

        setText("");
        // Removing any pending run keeps an earlier animation from interleaving with this one.
        mHandler.removeCallbacks(characterAdder);
        mHandler.postDelayed(characterAdder, mDelay);
    }

    public void setCharacterDelay(long millis) {
        mDelay = millis;
    }

    /**
     * Does nothing before any text has been animated; otherwise it stops the reveal and shows all
     * of the text at once.
     */
    public void setFullText() {
        if (mText != null) {
            mHandler.removeCallbacks(characterAdder);
            super.setText(mText);
            isFinish = true;
        }
    }

    public boolean isFinish() {
        return isFinish;
    }

    public interface OnFinishListener {
        void onFinish();
    }

    private boolean isShowedNextContentsOnTouch = false;

    /**
     * isFinish is set true so the first tap starts the first entry. After that, a tap during a
     * reveal completes it and a tap after it starts the next entry; once every entry is used, each
     * tap calls the listener, and an empty list calls it on the first tap. This click listener
     * replaces any set earlier.
     */
    public void setShowedNextContentsOnTouch(List<String> textList, OnFinishListener onFinishListener) {
        isShowedNextContentsOnTouch = true;
        mContents = textList;
        mContentsIndex = 0;
        isFinish = true;

        this.setOnClickListener(view -> {
            if (isFinish) {
                if (mContents.size() > mContentsIndex) {
                    animateText(mContents.get(mContentsIndex++));
                } else {
                    if (onFinishListener != null) {
                        onFinishListener.onFinish();
                    }
                }
            } else {
                setFullText();
            }
        });
    }

    /**
     * Copies the array into a list and passes it to the list version.
     */
    public void setShowedNextContentsOnTouch(String[] textList, OnFinishListener onFinishListener) {
        setShowedNextContentsOnTouch(new ArrayList<String>(Arrays.asList(textList)), onFinishListener);
    }

    public boolean isShowedNextContentsOnTouch() {
        return isShowedNextContentsOnTouch;
    }
}
