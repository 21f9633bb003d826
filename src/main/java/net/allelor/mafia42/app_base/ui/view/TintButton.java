/*
 * Button that shows a pressed state by tinting its own background with a color filter while a
 * touch is held, instead of swapping between two images. Filter color, blend mode and a
 * grayscale-when-disabled flag come from XML attributes in init, and the class defaults stay when
 * no attributes are given. onTouchEvent tracks a press in mIsSelected: a down applies the filter,
 * and an up, a cancel or a move out of the view's bounds clears it through resetButtonState. An up
 * while pressed also calls performClick. setEnabled separately applies or clears a grayscale
 * filter when grayWhenDisabled is set.
 */
package net.allelor.mafia42.app_base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.res.ResourcesCompat;

import net.allelor.mafia42.app_base.R;

/**
 * ImageButton의 배경으로 사용될 버튼 객체에 사용되는 클래스
 *   - 버튼이 터치된 경우, 버튼의 필터가 변경되는 기능 동작
 *    (레이아웃 자체가 2장의 이미지가 필요 없음)
 *   - 필터 모드 및 필터 색 응용 가능
 */
public class TintButton extends AppCompatButton {
    /**
     * True between an accepted down event and the up, cancel or out-of-bounds move that ends the
     * press; each branch of onTouchEvent checks it.
     */
    private boolean mIsSelected = false;
    private boolean grayWhenDisabled = false;
    /**
     * The view's bounds in parent coordinates, captured on each accepted down and used only for
     * the move-out test.
     */
    private Rect viewRect = null;
    private int filterColor;
    private PorterDuff.Mode filterMode;

    /** 기본 필터 모드 (PorterDuff.Mode 상수 값) */
    private static final android.graphics.PorterDuff.Mode DEF_FILTER_MODE =
                                    android.graphics.PorterDuff.Mode.MULTIPLY;
    /** 기본 필터 색 */
    private static final int DEF_FILTER_COLOR = 0xFFAAAAAA;
    /** PorterDuff.Mode.MULTIPLY 상수 값 */
    private static final int DEF_FILTER_VALUE = 13;

    public TintButton(Context context) {
        super(context);
        // Defaults are set before init so a button built from code, with no attributes, still has
        // a usable color and mode.
        filterColor = DEF_FILTER_COLOR; filterMode = DEF_FILTER_MODE;
        init(context, null);
    }

    public TintButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.filterColor = DEF_FILTER_COLOR; filterMode = DEF_FILTER_MODE;
        this.init(context, attrs);
    }

    public TintButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        filterColor = DEF_FILTER_COLOR; filterMode = DEF_FILTER_MODE;
        this.init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if(attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TintButton);
            this.filterColor = typedArray
                    .getInt(R.styleable.TintButton_filterColor, DEF_FILTER_COLOR);
            // The XML attribute holds an integer that convFilterModeValue maps to a mode; its
            // default 13 maps back to MULTIPLY, matching DEF_FILTER_MODE.
            this.filterMode = convFilterModeValue(typedArray
                    .getInt(R.styleable.TintButton_filterMode, DEF_FILTER_VALUE));
            this.grayWhenDisabled = typedArray
                    .getBoolean(R.styleable.TintButton_grayWhenDisabled, false);
            typedArray.recycle();
        }
        // If the font can't be loaded, the exception is swallowed and the button keeps its
        // inherited typeface.
        try {
            setTypeface(ResourcesCompat.getFont(context, R.font.noto_sans));
        } catch (Exception ignored) {}
    }

    /**
     * Maps the integers 0 to 17 to a fixed list of PorterDuff modes; any other value, such as 18
     * or -1, falls back to MULTIPLY.
     */
    private PorterDuff.Mode convFilterModeValue(int filterValue) {
        PorterDuff.Mode filter;
        switch (filterValue) {
            case 0:
                filter = android.graphics.PorterDuff.Mode.CLEAR;
                break;
            case 1:
                filter = android.graphics.PorterDuff.Mode.SRC;
                break;
            case 2:
                filter = android.graphics.PorterDuff.Mode.DST;
                break;
            case 3:
                filter = android.graphics.PorterDuff.Mode.SRC_OVER;
                break;
            case 4:
                filter = android.graphics.PorterDuff.Mode.DST_OVER;
                break;
            case 5:
                filter = android.graphics.PorterDuff.Mode.SRC_IN;
                break;
            case 6:
                filter = android.graphics.PorterDuff.Mode.DST_IN;
                break;
            case 7:
                filter = android.graphics.PorterDuff.Mode.SRC_OUT;
                break;
            case 8:
                filter = android.graphics.PorterDuff.Mode.DST_OUT;
                break;
            case 9:
                filter = android.graphics.PorterDuff.Mode.SRC_ATOP;
                break;
            case 10:
                filter = android.graphics.PorterDuff.Mode.DST_ATOP;
                break;
            case 11:
                filter = android.graphics.PorterDuff.Mode.XOR;
                break;
            case 12:
                filter = android.graphics.PorterDuff.Mode.ADD;
                break;
            case 13:
                filter = android.graphics.PorterDuff.Mode.MULTIPLY;
                break;
            case 14:
                filter = android.graphics.PorterDuff.Mode.SCREEN;
                break;
            case 15:
                filter = android.graphics.PorterDuff.Mode.OVERLAY;
                break;
            case 16:
                filter = android.graphics.PorterDuff.Mode.DARKEN;
                break;
            case 17:
                filter = android.graphics.PorterDuff.Mode.LIGHTEN;
                break;
            default:
                filter = DEF_FILTER_MODE;
                break;
        }
        return filter;
    }

    /**
     * @return true if the event was handled, false otherwise.
     */
    @Override
    public boolean performClick () {
        return super.performClick();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        if(grayWhenDisabled) {
            ColorMatrixColorFilter colorFilter = null;

            Drawable background = getBackground();

            if(background != null) {
                if (enabled) {
                    //remove the background filter
                    colorFilter = null;
                } else {
                    //set a grayscale background filter
                    ColorMatrix colorMatrix = new ColorMatrix();
                    colorMatrix.setSaturation(0);
                    colorFilter = new ColorMatrixColorFilter(colorMatrix);
                }
                // A new filter replaces any earlier one, so enabling also clears a leftover press
                // tint and disabling replaces it with gray.
                background.setColorFilter(colorFilter);
                setBackground(background);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled button neither tints nor consumes touches; returning false leaves the event
        // unhandled by this view.
        if(!isEnabled()) {
            return false;
        }

        // 클릭 시, 버튼 이미지에 필터가 적용되도록 함
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Returning true on the first down claims the gesture, so the following move, up and
            // cancel events reach this method; a repeat down while already pressed goes to the
            // superclass instead.
            if(!mIsSelected) {
                viewRect = new Rect(this.getLeft(), this.getTop(), this.getRight(), this.getBottom());

                Drawable buttonDrawable = getBackground();
                if (buttonDrawable != null) {
                    buttonDrawable.setColorFilter(
                            filterColor,
                            filterMode
                    );
                }

                mIsSelected = true;

                return true;
            }
        } else if(event.getAction() == MotionEvent.ACTION_UP) {
            if(mIsSelected) {
                resetButtonState();
                // The tint is cleared before the click runs, and the click result becomes this
                // method's return value.
                return performClick();
            }
        } else if(event.getAction() == MotionEvent.ACTION_MOVE) {
            if(mIsSelected && viewRect != null) {
                // Touch coordinates are relative to the view, so adding left and top tests them
                // against the parent-space rect: with left 100 and width 200 the rect spans 100 to
                // 300, and an x of 250 gives 350, which is outside and ends the press, so the
                // later up no longer reaches performClick here.
                if (!viewRect.contains(viewRect.left + (int) event.getX(), viewRect.top + (int) event.getY())) {
                    resetButtonState();
                    return false;
                }
            }
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            if(mIsSelected) {
                resetButtonState();
                return false;
            }
        }

        return super.onTouchEvent(event);
    }

    /**
     * Shared by up, cancel and move-out so that each way a press ends clears the tint and the flag
     * together.
     */
    private void resetButtonState() {
        Drawable buttonDrawable = getBackground();
        if(buttonDrawable != null) {
            // 필터 해제
            buttonDrawable.setColorFilter(null);
        }

        mIsSelected = false;
    }

}
