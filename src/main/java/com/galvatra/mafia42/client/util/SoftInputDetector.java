/*
 * Watches layout passes of a root view and infers whether the on-screen keyboard is showing from
 * how much of the root height the window's visible display frame leaves uncovered. start registers
 * this object on the view's tree observer and resumes, and stop pauses and then unregisters. Each
 * onGlobalLayout call compares the frame with a cached right edge and height, and it skips passes
 * whose right edge moved. It reports to the listener only when the keyboard's visibility or height
 * changes while detection is not paused. The listener comes from setOnSoftInputListener or from
 * the view, activity or fragment passed to a constructor.
 */
package com.galvatra.mafia42.client.util;

import android.app.Activity;
import android.graphics.Rect;
import androidx.fragment.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class SoftInputDetector implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Uncovered heights of 100 pixels or less count as no keyboard.
     */
    private static final int SOFT_INPUT_MIN_HEIGHT = 100;

    private final View rootView;
    private final Rect visibleRect = new Rect();
    /**
     * Zero means not measured yet, so the first pass only records the right edge.
     */
    private int rectRight = 0;
    private int visibleHeight = 0;

    private OnSoftInputListener onSoftInputListener;

    private boolean isVisibleSoftKeyboard = false;
    private int softKeyboardHeight = 0;
    private int statusbarHeight = 0;

    private boolean detectPaused = false;

    public SoftInputDetector(View rootView) {
        this.rootView = rootView;

        if (rootView instanceof OnSoftInputListener) {
            setOnSoftInputListener((OnSoftInputListener) rootView);
        }
    }

    public SoftInputDetector(Activity activity) {
        // Chains to the view constructor with the first child of the content container, so a view
        // that is a listener is set first and is then replaced if the activity is a listener too.
        this(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));

        if (activity instanceof OnSoftInputListener) {
            setOnSoftInputListener((OnSoftInputListener) activity);
        }
    }

    public SoftInputDetector(Fragment fragment) {
        // The fragment check runs last, so a listening fragment wins over its activity and the
        // root view.
        this(fragment.getActivity());

        if (fragment instanceof OnSoftInputListener) {
            setOnSoftInputListener((OnSoftInputListener) fragment);
        }
    }

    public SoftInputDetector setOnSoftInputListener(OnSoftInputListener onSoftInputListener) {
        this.onSoftInputListener = onSoftInputListener;
        return this;
    }

    public void start() {
        addOnGlobalLayoutListener(rootView, this);
        resume();
    }

    public void stop() {
        pause();
        removeOnGlobalLayoutListener(rootView, this);
    }

    public void resume() {
        detectPaused = false;
    }

    public void pause() {
        detectPaused = true;
    }

    public void addOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        ViewTreeObserver vto = view.getViewTreeObserver();
        if (vto == null) {
            return;
        }

        vto.addOnGlobalLayoutListener(listener);
    }

    public void removeOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        ViewTreeObserver vto = view.getViewTreeObserver();
        if (vto == null) {
            return;
        }

        vto.removeOnGlobalLayoutListener(listener);
    }

    @Override
    public void onGlobalLayout() {
        boolean detectOrientationChanged = false;
        rootView.getWindowVisibleDisplayFrame(visibleRect);

        // A changed right edge is taken as a rotation: the pass skips the height check and leaves
        // visibleHeight as it was, so the next pass sees a height difference and measures afresh.
        if (rectRight == 0) {
            rectRight = visibleRect.right;
        } else if (rectRight != visibleRect.right) {
            rectRight = visibleRect.right;
            detectOrientationChanged = true;
        }

        final int currentVisibleHeight = visibleRect.height();

        if (!detectOrientationChanged && visibleHeight != currentVisibleHeight) {
            visibleHeight = currentVisibleHeight;
            statusbarHeight = visibleRect.top;

            // Example: root height 1920, visible height 1000 and frame top 60 give 1920 - 1000 -
            // 60 = 860, which is above 100, so the keyboard counts as visible.
            final int softKeyboardHeight = rootView.getRootView().getHeight() - currentVisibleHeight - statusbarHeight;
            final boolean isVisibleSoftKeyboard = softKeyboardHeight > SOFT_INPUT_MIN_HEIGHT;

            // The cached state is updated even while paused, so resume does not replay a change
            // that happened during the pause.
            if (this.isVisibleSoftKeyboard != isVisibleSoftKeyboard || this.softKeyboardHeight != softKeyboardHeight) {
                this.isVisibleSoftKeyboard = isVisibleSoftKeyboard;
                this.softKeyboardHeight = softKeyboardHeight;

                if (onSoftInputListener != null) {
                    if (!detectPaused) {
                        // The reported height is never below a third of the root height: with root
                        // 1920 the floor is 640, so an 860 keyboard reports 860, while a 0 from a
                        // hidden keyboard reports 640 with false.
                        if (rootView.getRootView().getHeight() / 3 > softKeyboardHeight) {
                            onSoftInputListener.onSoftInputChanged(isVisibleSoftKeyboard, rootView.getRootView().getHeight() / 3);
                        } else {
                            onSoftInputListener.onSoftInputChanged(isVisibleSoftKeyboard, softKeyboardHeight);
                        }
                    }
                }
            }
        }
    }
}
