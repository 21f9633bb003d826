/*
 * A view-based form of the chat function sheet: it inflates the same sheet layout into itself and
 * forwards the three button taps to the ChatFunctionPopup listener interface. show() and hide()
 * slide the view by translationY between 0 and its own height. An isAnimating flag turns any show
 * or hide call made during a slide into a no-op.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.galvatra.mafia42.client.R;

public class ChatFunctionSheet extends LinearLayout {

    /**
     * Member Field.
     */
    private ChatFunctionPopup.FunctionBtnClickListener listener;
    /**
     * Set when an animation starts, so it reports the target state, not what is on screen
     * mid-slide.
     */
    private boolean isVisible = false;
    /**
     * Cleared in onAnimationEnd; while it is true, show() and hide() return at once.
     */
    private boolean isAnimating = false;

    /**
     * Constructor.
     */
    public ChatFunctionSheet(Context context) {
        super(context);
        init(context);
    }

    public ChatFunctionSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context ctx) {
        LayoutInflater.from(ctx)
                .inflate(R.layout.sheet_chat_function, this);

        findViewById(R.id.btn_quest).setOnClickListener((view) -> {
                    if (listener != null) {
                        listener.onBtnQuestClick(view);
                    }
                }
        );

        findViewById(R.id.btn_friend_request).setOnClickListener((view) -> {
                    if (listener != null) {
                        listener.onBtnFriendRequestClick(view);
                    }
                }
        );

        findViewById(R.id.btn_mail).setOnClickListener((view) -> {
                    if (listener != null) {
                        listener.onBtnMailClick(view);
                    }
                }
        );
    }

    /**
     * Method.
     */
    public void setFunctionBtnClickListener(ChatFunctionPopup.FunctionBtnClickListener listener) {
        this.listener = listener;
    }

    /**
     * 팝업이 보이는 상태인지 확인하는 메소드
     */
    public boolean isVisible() {
        return isVisible;
    }

    /**
     * 팝업을 보여주는 메소드
     */
    public void show() {
        // A show requested during a hide animation is dropped, not queued.
        if (isVisible || isAnimating) return;

        isVisible = true;
        isAnimating = true;
        startYAnimate(0);
    }

    /**
     * 팝업을 닫는 메소드
     */
    public void hide() {
        if (!isVisible || isAnimating) return;

        isVisible = false;
        isAnimating = true;
        // Slides down by the view's full height; before layout getHeight() is 0, so the view does
        // not move.
        startYAnimate(getHeight());
    }

    /**
     * Each call sets a new listener on the view's ViewPropertyAnimator, replacing the previous
     * one.
     */
    private void startYAnimate(int toValue) {
        animate()
                .translationY(toValue)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        isAnimating = false;

                    }
                })
                .start();
    }

    /**
     * 팝업 visible 상태를 반대로 바꾸는 메소드
     */
    public void toggleVisibility() {
        // Chooses by the target state; during an animation the chosen call returns early.
        if (isVisible) {
            hide();
        } else {
            show();
        }
    }
}
