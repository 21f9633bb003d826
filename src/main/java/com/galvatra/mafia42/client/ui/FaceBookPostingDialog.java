/*
 * Shows a themed dialog with a text field and confirm and cancel buttons, and both buttons only
 * close the dialog.
 */
package com.galvatra.mafia42.client.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;

public class FaceBookPostingDialog extends Dialog {
    MainActivity mContext;
    @BindView(R.id.edittext_posting_facebook_dialog)
    EditText contentsView;

    FaceBookPostingDialog(MainActivity context) {
        super(context, R.style.Theme_Dialog);
        mContext = context;
        setContentView(R.layout.dialog_posting_facebook);
        // Binding has to run after setContentView, because the view lookups search the content
        // this dialog has just been given.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.button_posting_facebook_dialog_confirm)
    public void onConfirmClick(View v)
    {
        dismiss();
    }

    @OnClick(R.id.button_posting_facebook_dialog_cancel)
    public void onCancelClick(View v)
    {
        dismiss();
    }
}
