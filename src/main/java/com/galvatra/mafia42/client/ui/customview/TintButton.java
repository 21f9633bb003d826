/*
 * Button that tints its background with a color filter while a press lasts and can gray it out
 * when disabled. Styled attributes set the tint color, the blend mode and the gray option.
 * onTouchEvent applies the tint on down and clears it on up, cancel or a drag outside, and it
 * clicks only on an up that ends a press still held. setEnabled and the touch path both write the
 * background's color filter, so each call replaces the filter the other set.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.galvatra.mafia42.client.R;

public class TintButton extends AppCompatButton {

    /**
     * Opaque gray; combined with MULTIPLY it darkens the background while the button is pressed.
     */
    private static final int DEF_FILTER_COLOR = 0xffAAAAAA;
    private static final PorterDuff.Mode DEF_FILTER_MODE = PorterDuff.Mode.MULTIPLY;
    /**
     * Mode code used when the attribute is absent; convFilterModeValue maps 13 to MULTIPLY,
     * matching DEF_FILTER_MODE.
     */
    private static final int DEF_FILTER_VALUE = 13;

    /**
     * True from an accepted down until the up, cancel or drag-out that ends the press; it keeps a
     * second down from reapplying the tint and gates the click.
     */
    private boolean mIsSelected = false;
    private boolean grayWhenDisabled = false;
    /**
     * Button bounds in parent coordinates, captured at each down, used to test whether a move has
     * left the button.
     */
    private Rect viewRect = null;

    private int filterColor = DEF_FILTER_COLOR;
    private PorterDuff.Mode filterMode = DEF_FILTER_MODE;

    public TintButton(Context context) {
        super(context);
        init(context, null);
    }

    public TintButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TintButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        // With no attributes, as from the one-argument constructor, the defaults above stay in
        // effect.
        if(attrs != null) {
            TypedArray styledAttr = context.obtainStyledAttributes(attrs, R.styleable.TintButton);

            // Indices 0, 1 and 2 of the styleable array give the color, the mode code and the gray
            // flag.
            filterColor = styledAttr.getInt(0, DEF_FILTER_COLOR);
            filterMode = convFilterModeValue(styledAttr.getInt(1,
                    DEF_FILTER_VALUE));
            grayWhenDisabled = styledAttr.getBoolean(2,
                    false);
            styledAttr.recycle();
        }
    }

    /**
     * Maps codes 0 to 17 to blend modes; any other code falls back to MULTIPLY, so an out-of-range
     * value still yields a tint.
     */
    private PorterDuff.Mode convFilterModeValue(int value) {
        switch (value) {
            case 0:
                return PorterDuff.Mode.CLEAR;
            case 1:
                return PorterDuff.Mode.SRC;
            case 2:
                return PorterDuff.Mode.DST;
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 4:
                return PorterDuff.Mode.DST_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 6:
                return PorterDuff.Mode.DST_IN;
            case 7:
                return PorterDuff.Mode.SRC_OUT;
            case 8:
                return PorterDuff.Mode.DST_OUT;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 10:
                return PorterDuff.Mode.DST_ATOP;
            case 11:
                return PorterDuff.Mode.XOR;
            case 12:
                return PorterDuff.Mode.ADD;
            case 13:
                return PorterDuff.Mode.MULTIPLY;
            case 14:
                return PorterDuff.Mode.SCREEN;
            case 15:
                return PorterDuff.Mode.OVERLAY;
            case 16:
                return PorterDuff.Mode.DARKEN;
            case 17:
                return PorterDuff.Mode.LIGHTEN;
        }
        return DEF_FILTER_MODE;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The base call runs first, so the enabled state changes even when no gray handling
        // follows.
        super.setEnabled(enabled);

        if(!grayWhenDisabled)
            return;

        Drawable background = getBackground();
        if(background == null)
            return;

        ColorMatrixColorFilter colorFilter = null;

        // Saturation 0 turns the background grayscale; on enable the filter stays null, which
        // clears any gray applied earlier.
        if(!enabled) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);

            colorFilter = new ColorMatrixColorFilter(matrix);
        }

        background.setColorFilter(colorFilter);
        setBackground(background);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled button consumes no touches, so the gray filter is never replaced by the press
        // tint.
        if(!isEnabled())
            return false;

        // Down starts a press: the bounds are saved, the tint is applied, and true is returned so
        // the later move and up events arrive here.
        if(event.getAction() == MotionEvent.ACTION_DOWN && !mIsSelected) {
            viewRect = new Rect(getLeft(), getTop(), getRight(), getBottom());

            Drawable background = getBackground();
            if (background != null)
                background.setColorFilter(filterColor, filterMode);

            mIsSelected = true;
            return true;

        } else if(event.getAction() == MotionEvent.ACTION_UP && mIsSelected) {
            // An up that ends a held press clears the tint and fires the click, and the click's
            // result becomes the return value.
            resetButtonState();
            return performClick();

        } else if(event.getAction() == MotionEvent.ACTION_MOVE && mIsSelected && viewRect != null) {
            // Event coordinates are relative to the button, so adding left and top moves them into
            // the parent coordinates of viewRect. For a button spanning 100 to 300, x 250 tests
            // 350 and ends the press; the following up then finds mIsSelected false and does not
            // click.
            if (!viewRect.contains(viewRect.left + (int) event.getX(),
                    viewRect.top + (int) event.getY())) {
                resetButtonState();
                return false;
            }

        } else if (event.getAction() == MotionEvent.ACTION_CANCEL && mIsSelected) {
            // Cancel ends the press with no click.
            resetButtonState();
            return false;
        }

        // Moves inside the bounds, and events outside a press, fall through to the base handling.
        return super.onTouchEvent(event);
    }

    /**
     * Shared by up, cancel and drag-out: removes any background filter and ends the press.
     */
    private void resetButtonState() {
        Drawable background = getBackground();
        if (background != null)
            background.setColorFilter(null);
        mIsSelected = false;
    }
}
