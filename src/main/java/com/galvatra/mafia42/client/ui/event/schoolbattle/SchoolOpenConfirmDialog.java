/*
 * Shows a two-button confirmation dialog in the Theme_Dialog style, built from
 * dialog_school_open_confirm. Each button first dismisses the dialog and then passes the click to
 * the caller's matching listener.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.galvatra.mafia42.client.R;

public class SchoolOpenConfirmDialog extends Dialog {
    private View.OnClickListener confirmClickListener;
    private View.OnClickListener cancelClickListener;

    public SchoolOpenConfirmDialog(Context context, View.OnClickListener confirmClickListener, View.OnClickListener cancelClickListener) {
        super(context, R.style.Theme_Dialog);
        this.confirmClickListener = confirmClickListener;
        this.cancelClickListener = cancelClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_school_open_confirm);

        // Both listeners are called without a null check, so callers must pass non-null ones. The
        // dialog is dismissed before the callback runs, so it is already closing whatever the
        // callback does next.
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            SchoolOpenConfirmDialog.this.dismiss();
            confirmClickListener.onClick(v);
        });
        findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            SchoolOpenConfirmDialog.this.dismiss();
            cancelClickListener.onClick(v);
        });
    }
}
