/*
 * Base popup that sits at the bottom of the root view's window at soft keyboard height and tracks
 * whether the keyboard is open. Subclasses supply their content through createView. Tracking
 * starts only once setSizeForSoftKeyboard registers its layout listener; until then the open flag
 * stays false and no callbacks fire. After that, each layout pass compares the visible window
 * frame with the screen height, resizes the popup to the measured keyboard height and informs the
 * listener.
 */
package com.galvatra.mafia42.client.emoticon;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.util.KeyboardUtil;

public abstract class KeyboardPopup extends PopupWindow {

    Context context;
    private View rootView;

    public KeyboardPopup(Context context, View rootView) {
        super(context);
        this.context = context;
        this.rootView = rootView;

        // A non-focusable popup leaves key input with the window underneath, so a text field there
        // keeps focus.
        this.setFocusable(false);
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.keyboard_height));
    }

    public void setSize(int width, int height) {
        setWidth(width);
        setHeight(height);
    }

    public void showAtBottom() {
        if (isKeyboardOpened) {
            // Relies on the flag kept by setSizeForSoftKeyboard's listener; before that listener
            // runs, the keyboard is not hidden here.
            KeyboardUtil.hideKeyboard(context);
        }
        super.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    public abstract View createView();

    private boolean isKeyboardOpened = false;

    public boolean isKeyboardOpened() {
        return isKeyboardOpened;
    }

    private int keyBoardHeight = 0;

    private int getUsableScreenHeight() {
        // On API 17 and later the height comes from display metrics, otherwise from the root
        // view's measured height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Activity.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(metrics);
            return metrics.heightPixels;
        } else {
            return rootView.getRootView().getHeight();
        }
    }

    private int getScreenWidth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Activity.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(metrics);
            return metrics.widthPixels;
        } else {
            return rootView.getRootView().getWidth();
        }
    }

    public void setSizeForSoftKeyboard() {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(

                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();

                        //r will be populated with the coordinates of your view that area still visible.
                        rootView.getWindowVisibleDisplayFrame(r);

                        // Screen height minus visible frame height is the covered space: a 1920 px
                        // screen with a visible frame from 0 to 1100 gives 820 px.
                        int heightDiff = getUsableScreenHeight() - (r.bottom - r.top);
                        if (heightDiff > 100) { // if more than 100 pixels, its probably a keyboard...
                            keyBoardHeight = heightDiff;
                            setSize(ViewGroup.LayoutParams.MATCH_PARENT, keyBoardHeight);
                            // The open callback fires only on the change from closed to open,
                            // though the size is updated on every pass.
                            if (!isKeyboardOpened) {
                                if (onSoftKeyboardOpenCloseListener != null) {
                                    onSoftKeyboardOpenCloseListener.onKeyboardOpen(keyBoardHeight);
                                }
                            }
                            isKeyboardOpened = true;
                        } else {
                            // A difference of 100 px or less counts as closed, and the close
                            // callback fires on every such pass, not only on a change.
                            isKeyboardOpened = false;
                            if (onSoftKeyboardOpenCloseListener != null) {
                                onSoftKeyboardOpenCloseListener.onKeyboardClose();
                            }
                        }
                    }
                });
    }

    public interface OnSoftKeyboardOpenCloseListener {
        void onKeyboardOpen(int keyBoardHeight);

        void onKeyboardClose();
    }

    private OnSoftKeyboardOpenCloseListener onSoftKeyboardOpenCloseListener;

    public void setOnSoftKeyboardOpenCloseListener(OnSoftKeyboardOpenCloseListener listener) {
        this.onSoftKeyboardOpenCloseListener = listener;
    }
}
