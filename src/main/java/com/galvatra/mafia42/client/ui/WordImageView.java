/*
 * Shows a string as a centered horizontal row of per-character child views, each either an image
 * looked up in NumberImageManager or the plain character. The image family is chosen by
 * numberType, which is read along with the initial word from the "jaquiz" attribute namespace; the
 * defaults are the box family and an empty word. setWord and setWordBig rebuild all children from
 * scratch using the normal or the large row layout. setWordType only stores the type, so the new
 * type shows after the next rebuild.
 */
package com.galvatra.mafia42.client.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.NumberImageManager;

public class WordImageView extends LinearLayout {

    /**
     * Values for numberType; any other value matches no case, so every character falls back to
     * text.
     */
    public static final int NUMBER_TYPE_HEART = 1;
    public static final int NUMBER_TYPE_BOX = 2;
    public static final int NUMBER_TYPE_CHRISTMAS = 3;
    public static final int NUMBER_TYPE_WATERGUN = 4;
    public static final int NUMBER_TYPE_DAYCOUNT = 5;
    public static final int NUMBER_TYPE_LEVELUP = 6;

    private String word;
    private int numberType;

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setGravity(Gravity.CENTER);
        word = attrs.getAttributeValue("jaquiz", "word");
        if (word == null) {
            word = "";
        }

        // The type is read before setWord so that the first build already uses it.
        numberType = attrs.getAttributeIntValue("jaquiz", "type", NUMBER_TYPE_BOX);

        setWord(word);
    }

    public void setWord(String newWord) {
        word = newWord;
        // Old children are removed first, so each call replaces the whole row instead of appending
        // to it.
        removeAllViews();
        LayoutInflater currentInflater = LayoutInflater.from(getContext());

        for (char c : word.toCharArray()) {
            // Inflated against this view for its layout params but not attached, then added once
            // its image or text is set.
            View root = currentInflater.inflate(R.layout.word_view, this, false);
            ImageView wordImageView = root.findViewById(R.id.wordViewImage);
            TextView wordTextView = root.findViewById(R.id.wordViewText);

            Integer currentCharImageId = null;
            switch (numberType) {
                case NUMBER_TYPE_HEART:
                    // c - '0' turns a digit character into its value, so '7' gives 7; other
                    // characters give other numbers, such as 'A' giving 17, and what those map to
                    // is up to NumberImageManager.
                    currentCharImageId = NumberImageManager.getInstance().getHeartNumberImageId(c - '0');
                    break;
                case NUMBER_TYPE_BOX:
                    currentCharImageId = NumberImageManager.getInstance().getBoxNumberImageId(c - '0');
                    break;
                case NUMBER_TYPE_CHRISTMAS:
                    currentCharImageId = NumberImageManager.getInstance().getChristmasRandomBoxImagesImageId(c - '0');
                    break;
                case NUMBER_TYPE_WATERGUN:
                    currentCharImageId = NumberImageManager.getInstance().getWaterGunRandomBoxImagesImageId(c - '0');
                    break;
                case NUMBER_TYPE_DAYCOUNT:
                    currentCharImageId = NumberImageManager.getInstance().getDayCountNumberImage(c - '0');
                    break;
                case NUMBER_TYPE_LEVELUP:
                    currentCharImageId = NumberImageManager.getInstance().getLevelUpNumberImage(c - '0');
                    break;
                default:
                    break;
            }

            // A null id, as the default case leaves it, shows the character as text instead.
            if (currentCharImageId != null) {
                wordImageView.setVisibility(VISIBLE);
                wordTextView.setVisibility(GONE);
                wordImageView.setImageResource(currentCharImageId);
            } else {
                wordImageView.setVisibility(GONE);
                wordTextView.setVisibility(VISIBLE);
                wordTextView.setText(String.valueOf(c));
            }

            addView(root);
            invalidate();
        }
    }

    public int getWordType() {
        return numberType;
    }
    public void setWordType(int wordType) {
        // Existing children keep their old images; call setWord or setWordBig afterwards to apply
        // the new type.
        this.numberType = wordType;
        invalidate();
    }

    /**
     * Same build as setWord, but with the word_view_big layout and its own view ids.
     */
    public void setWordBig(String newWord) {
        word = newWord;
        removeAllViews();
        LayoutInflater currentInflater = LayoutInflater.from(getContext());

        for (char c : word.toCharArray()) {
            View root = currentInflater.inflate(R.layout.word_view_big, this, false);
            ImageView wordImageView = root.findViewById(R.id.wordViewImage_big);
            TextView wordTextView = (TextView) root.findViewById(R.id.wordViewText_big);

            Integer currentCharImageId = null;
            switch (numberType) {
                case NUMBER_TYPE_HEART:
                    currentCharImageId = NumberImageManager.getInstance().getHeartNumberImageId(c - '0');
                    break;
                case NUMBER_TYPE_BOX:
                    currentCharImageId = NumberImageManager.getInstance().getBoxNumberImageId(c - '0');
                    break;
                case NUMBER_TYPE_CHRISTMAS:
                    currentCharImageId = NumberImageManager.getInstance().getChristmasRandomBoxImagesImageId(c - '0');
                    break;
                case NUMBER_TYPE_WATERGUN:
                    currentCharImageId = NumberImageManager.getInstance().getWaterGunRandomBoxImagesImageId(c - '0');
                    break;
                case NUMBER_TYPE_DAYCOUNT:
                    currentCharImageId = NumberImageManager.getInstance().getDayCountNumberImage(c - '0');
                    break;
                case NUMBER_TYPE_LEVELUP:
                    currentCharImageId = NumberImageManager.getInstance().getLevelUpNumberImage(c - '0');
                    break;
                default:
                    break;
            }

            if (currentCharImageId != null) {
                wordImageView.setVisibility(VISIBLE);
                wordTextView.setVisibility(GONE);
                wordImageView.setImageResource(currentCharImageId);
            } else {
                wordImageView.setVisibility(GONE);
                wordTextView.setVisibility(VISIBLE);
                wordTextView.setText(String.valueOf(c));
            }

            addView(root);
            invalidate();
        }
    }
}
