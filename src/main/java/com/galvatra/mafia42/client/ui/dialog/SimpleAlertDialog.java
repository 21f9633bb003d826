/*
 * Shows a titled message dialog with an optional row of confirm and cancel buttons whose click
 * handlers callers attach. The content view is set in the constructor before ButterKnife binds the
 * fields, because binding searches the window's decor view.
 */
package com.galvatra.mafia42.client.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvatra.mafia42.client.R;

public class SimpleAlertDialog extends Dialog {
    @BindView(R.id.layout_simple_alert_button)
    LinearLayout buttonLayout;

    @BindView(R.id.button_simple_alert_confirm)
    Button confirmBtn;

    @BindView(R.id.button_simple_alert_cancel)
    Button cancelBtn;

    @BindView(R.id.text_simple_alert_title)
    TextView titleText;

    @BindView(R.id.text_simple_alert_message)
    TextView massageText;

    public SimpleAlertDialog(Context context) {
        super(context, R.style.Theme_Dialog);
        setContentView(R.layout.dialog_simple_alert);
        ButterKnife.bind(this);
    }

    /**
     * Takes a String, so it overloads rather than overrides Dialog.setTitle(CharSequence); an
     * argument typed as CharSequence goes to the window title instead of this label.
     */
    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setText(String msg) {
        massageText.setText(msg);
    }

    /**
     * With both flags false the whole row is GONE. Otherwise the row shows and each button follows
     * its own flag; for example, (true, false) shows confirm only and removes cancel from the
     * layout.
     */
    public void setButtonVisibility(boolean left, boolean right) {
        if ((!left && !right))
            buttonLayout.setVisibility(View.GONE);
        else {
            buttonLayout.setVisibility(View.VISIBLE);

            if (left)
                confirmBtn.setVisibility(View.VISIBLE);
            else confirmBtn.setVisibility(View.GONE);

            if (right)
                cancelBtn.setVisibility(View.VISIBLE);
            else cancelBtn.setVisibility(View.GONE);
        }
    }

    public void setConfirmBtnListener(View.OnClickListener confirmBtnListener) {
        confirmBtn.setOnClickListener(confirmBtnListener);
    }

    public void setCancelBtnListener(View.OnClickListener cancelBtnListener) {
        cancelBtn.setOnClickListener(cancelBtnListener);
    }
}
