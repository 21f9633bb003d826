/*
 * Watches global layout passes on a root view to detect the soft keyboard, and reports visibility
 * plus a height to an OnSoftInputListener. The constructors pick the root view (an Activity's
 * first content child, or that of the Fragment's activity) and adopt the view, activity or
 * fragment as the listener when it implements the interface, with the last match winning. start
 * registers the layout listener and resumes; stop pauses and unregisters. pause only silences
 * callbacks while the stored state keeps updating.
 */
package com.galvatra.mafia42.client.util.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

public class SoftInputDetector implements ViewTreeObserver.OnGlobalLayoutListener {

    /** 판별용 임계값, 이걸 넘어가면 키보드 올라온거 */
    private static final int SOFT_INPUT_MIN_HEIGHT = 100;

    private final Rect visibleRect = new Rect();
    /**
     * Last seen right edge of the visible frame; 0 means none seen yet, so the first layout pass
     * only records it.
     */
    private int rectRight = 0;
    private int visibleHeight = 0;
    private boolean isVisibleSoftKeyboard = false;
    private int softKeyboardHeight = 0;
    private int statusbarHeight = 0;
    private final View rootView;

    private OnSoftInputListener onSoftInputListener;
    private boolean detectPaused = false;

    public SoftInputDetector(View rootView) {
        this.rootView = rootView;
        if (rootView instanceof OnSoftInputListener) {
            setOnSoftInputListener((OnSoftInputListener) rootView);
        }
    }

    public SoftInputDetector(Activity activity) {
        this(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        if (activity instanceof OnSoftInputListener) {
            setOnSoftInputListener((OnSoftInputListener) activity);
        }
    }

    public SoftInputDetector(Fragment fragment) {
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
        ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer != null) {
            observer.addOnGlobalLayoutListener(listener);
        }
    }

    public void removeOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer != null) {
            observer.removeOnGlobalLayoutListener(listener);
        }
    }

    @Override
    public void onGlobalLayout() {

        rootView.getWindowVisibleDisplayFrame(visibleRect);

        // 화면 너비가 바뀐 경우에는 키보드 상태 확인을 건너뜀
        boolean heightOnly = false;

        if (rectRight == 0) {
            rectRight = visibleRect.right;
        } else {
            // When the right edge changes, this pass only records the new edge and skips the
            // keyboard check, leaving the stored height as it was until a later pass.
            if (rectRight != visibleRect.right) {
                heightOnly = true;
                rectRight = visibleRect.right;
            }
        }

        final int visibleHeight = visibleRect.height();

        if (heightOnly == false && this.visibleHeight != visibleHeight) {

            this.visibleHeight = visibleHeight;
            this.statusbarHeight = visibleRect.top;

            // Example: root height 2000, frame top 60 and visible height 1140 give 2000 - 1140 -
            // 60 = 800, above the threshold of 100, so the keyboard counts as shown.
            int softKeyboardHeight = rootView.getRootView().getHeight() - visibleHeight - statusbarHeight;

            boolean isVisibleSoftKeyboard = softKeyboardHeight > SOFT_INPUT_MIN_HEIGHT;

            if (this.isVisibleSoftKeyboard != isVisibleSoftKeyboard
                    || this.softKeyboardHeight != softKeyboardHeight) {
                this.isVisibleSoftKeyboard = isVisibleSoftKeyboard;
                this.softKeyboardHeight = softKeyboardHeight;

                // While paused, the new state is still stored, so a change made during the pause
                // is not reported after resume unless the height changes again.
                if (onSoftInputListener != null && detectPaused == false) {
                    // The reported height is never below a third of the root height: with a root
                    // of 2000, a hidden keyboard of height 0 is reported as false with 666, while
                    // a height of 800 is passed through unchanged.
                    if ((rootView.getRootView().getHeight()/3 > softKeyboardHeight)){
                            onSoftInputListener.onSoftInputChanged(
                                    isVisibleSoftKeyboard
                                    , rootView.getRootView().getHeight()/3);
                    } else {
                        onSoftInputListener.onSoftInputChanged(
                                isVisibleSoftKeyboard
                                , softKeyboardHeight);
                    }
                }
            }
        }
    }
}
