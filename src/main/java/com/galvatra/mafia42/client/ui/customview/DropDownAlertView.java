/*
 * Shows a banner alert over an Activity. The banner layout is inflated once and attached to the
 * Activity's content, and its text view is animated with ChangeHeightAnimation on show and on
 * dismiss. Each show restarts a five-second Timer whose task posts a dismiss to the UI thread.
 * isVisible and timer are the state that show, dismiss and that task share. A click goes to the
 * registered listener, or dismisses the banner when no listener is set.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.animation.ChangeHeightAnimation;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.Timer;
import java.util.TimerTask;

public class DropDownAlertView implements View.OnClickListener {
    private Activity root;
    private Context context;
    private LayoutInflater inflater;
    private View view;
    private TextView contentView;
    private OnDropDownAlertClickListener listener;
    private String content = "";
    /**
     * A value of 0 means no custom color, so a parsed color that equals 0 (fully transparent) is
     * also left unapplied.
     */
    private int color = 0;
    private boolean isVisible = false;
    private Timer timer;

    public DropDownAlertView(Activity root, Context context) {
        this.root = root;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public DropDownAlertView(Activity root, Context context, String content) {
        this.root = root;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.content = content;
    }

    public interface OnDropDownAlertClickListener {
        void onClick(View view);
    }

    public void setOnClickListener(OnDropDownAlertClickListener onClickListener) {
        this.listener = onClickListener;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setBackgroundColor(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        this.color = Color.parseColor(color);
    }

    private void initializeView() {
        if(view == null) {
            view = inflater.inflate(R.layout.view_drop_down_alert, null);
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(this);
        }
        // Text and color are applied again on every call, so setContent or setBackgroundColor
        // after the first show take effect on the next show; when color is 0, an earlier
        // background stays.
        contentView = (TextView)view.findViewById(R.id.alert_text);
        if(color != 0) {
            contentView.setBackgroundColor(color);
        }
        contentView.setText(content);
    }

    public void show() {
        // This must run first because it assigns contentView, which dismiss also animates; dismiss
        // has no view to work on until show has run once.
        initializeView();
        int toHeight = context.getResources().getDimensionPixelSize(R.dimen.banner_view_height);
        ChangeHeightAnimation changeHeightAnimation = new ChangeHeightAnimation(contentView, toHeight, true);
        changeHeightAnimation.start();
        isVisible = true;
        checkVisibleTime();

        // The view is added to the Activity only on the first show and reused afterwards; for
        // example, on a 2000 px tall screen the top margin is 160 px.
        if (view.getParent() == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            );
            params.topMargin = (int) (WindowUtil.getInstance().getScreenHeight() * 0.08);
            view.setLayoutParams(params);
            root.addContentView(view, params);
        }
    }

    public void dismiss() {
        int toHeight = context.getResources().getDimensionPixelSize(R.dimen.banner_view_height);
        ChangeHeightAnimation changeHeightAnimation = new ChangeHeightAnimation(contentView, toHeight, false);
        changeHeightAnimation.start();
        isVisible = false;
    }

    /**
     * Timer fires on a background thread, so the dismiss is posted to the UI thread. It is skipped
     * if the banner is already hidden or was shown again since.
     */
    private void checkVisibleTime() {
        // Cancelling the previous timer means only the latest show counts down, and the earlier
        // dismiss task never runs.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        final Timer current = timer;
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // The task runs only once, so cancelling its own timer here ends that timer's
                // background thread.
                current.cancel();
                root.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(isVisible && timer == current) {
                            dismiss();
                        }
                    }
                });
            }
        };

        timer.schedule(timerTask, 5000);
    }

    @Override
    public void onClick(View view) {
        // A set listener replaces the default dismiss, so the banner stays until dismiss is called
        // or the timer fires.
        if (listener != null) {
            listener.onClick(view);
        } else {
            dismiss();
        }
    }
}
