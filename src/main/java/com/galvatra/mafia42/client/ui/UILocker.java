package com.galvatra.mafia42.client.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * Blocks the screen while a request is on its way: lock() shows a progress spinner over the whole
 * window that takes every touch and can't be cancelled, unlock() takes it away.
 */
public class UILocker {
    private final Dialog dialog;

    public UILocker(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(new ProgressBar(context));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void lock() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void unlock() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isLocked() {
        return dialog.isShowing();
    }
}
