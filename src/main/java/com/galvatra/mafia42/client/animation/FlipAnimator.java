/*
 * Runs a card-flip transition between views by pairing one inflated flip-in animator with one
 * flip-out animator, each aimed at a different view. A start method stores the views in shared
 * fields, and the listener on the two flip-in animators reads those fields. On start it paints the
 * second view with the image set through setImageResource. On end it hides the first view, shows
 * the second and any third view, and can write an info string into a TextView. Call
 * setImageResource and setDuration before a start method.
 */
package com.galvatra.mafia42.client.animation;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;

public class FlipAnimator extends Animator {

    private int imageResource;

    private long startDelay = 0;
    private TextView textView;

    private View firstView;
    private View secondView;
    private View thirdView;

    /**
     * Only the two flip-in animators carry a FlipListener, so the view swap happens when the
     * flip-in half finishes; the out animators have no callbacks.
     */
    Animator setLeftIn;
    Animator setRightIn;

    Animator setLeftOut;
    Animator setRightOut;
    private Context context;

    public FlipAnimator(Context context) {
        this.context = context;
        setLeftIn = AnimatorInflater.loadAnimator(context, R.anim.flip_left_in);
        setRightIn = AnimatorInflater.loadAnimator(context, R.anim.flip_right_in);
        setLeftOut = AnimatorInflater.loadAnimator(context, R.anim.flip_left_out);
        setRightOut = AnimatorInflater.loadAnimator(context, R.anim.flip_right_ont);
        setLeftIn.addListener(new FlipListener());
        setRightIn.addListener(new FlipListener());
    }

    /**
     * Same setup, but the listeners also get info, which onAnimationEnd writes into textView once
     * the flip completes.
     */
    public FlipAnimator(Context context, String info, TextView textView) {
        this.context = context;
        this.textView = textView;
        setLeftIn = AnimatorInflater.loadAnimator(context, R.anim.flip_left_in);
        setRightIn = AnimatorInflater.loadAnimator(context, R.anim.flip_right_in);
        setLeftOut = AnimatorInflater.loadAnimator(context, R.anim.flip_left_out);
        setRightOut = AnimatorInflater.loadAnimator(context, R.anim.flip_right_ont);
        setLeftIn.addListener(new FlipListener(info));
        setRightIn.addListener(new FlipListener(info));
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public long getStartDelay() {
        return startDelay;
    }

    @Override
    public void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    @Override
    public void setInterpolator(TimeInterpolator timeInterpolator) {

    }

    @Override
    public long getDuration() {
        return setRightOut.getDuration();
    }

    /**
     * Splits one duration across the pair used by the non-center start: for 600 ms, flip-right-out
     * runs 600 and flip-left-in runs 300. The other two animators keep the durations from their
     * resources.
     */
    @Override
    public Animator setDuration(long duration) {
        setRightOut.setDuration(duration);
        setLeftIn.setDuration(duration/2);
        return this;
    }

    /**
     * isCenter picks the pairing: true runs flip-right-in on v1 and flip-left-out on v2, while
     * false runs flip-left-in on v1 and flip-right-out on v2.
     */
    public void start(View v1, View v2, boolean isCenter) {
        firstView = v1;
        secondView = v2;
        if (isCenter) {
            setRightIn.setTarget(v1);
            setLeftOut.setTarget(v2);

            setRightIn.start();
            setLeftOut.start();
        } else {
            setLeftIn.setTarget(v1);
            setRightOut.setTarget(v2);

            setLeftIn.start();
            setRightOut.start();
        }
    }

    public void start(View v0, View vDeck, View vDesk) {
        firstView = v0;
        secondView = vDeck;
        thirdView = vDesk;
        setLeftIn.setTarget(v0);
        setRightOut.setTarget(vDeck);
        // A clone lets the desk view play the same out animation as the deck at the same time,
        // because setRightOut is already aimed at the deck view.
        Animator deskOut = setRightOut.clone();
        deskOut.setTarget(vDesk);

        setLeftIn.start();
        setRightOut.start();
        deskOut.start();
    }

    public void setImageResource(int image) {
        imageResource = image;
    }

    class FlipListener implements Animator.AnimatorListener {
        String itemInfo = null;
        FlipListener() {}
        FlipListener(String info) {
            this.itemInfo = info;
        }
        @Override
        public void onAnimationStart(Animator animator) {
            secondView.setBackgroundResource(imageResource);
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            firstView.setVisibility(View.GONE);
            secondView.setVisibility(View.VISIBLE);
            if(thirdView != null) thirdView.setVisibility(View.VISIBLE);
            if(itemInfo != null) textView.setText(itemInfo);
        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
    }
}
