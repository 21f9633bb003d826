/*
 * Shows a themed save-confirmation dialog. The save button dismisses it and then hands the clicked
 * view to the constructor's listener, while cancel only dismisses.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.galvatra.mafia42.client.R;

public class PixelSaveConfirmDialog extends Dialog {

    /**
     * Stored until onCreate wires it to the save button, and invoked only after dismiss.
     */
    private View.OnClickListener saveClickListener;

    public PixelSaveConfirmDialog(Context context, View.OnClickListener onClickListener) {
        super(context, R.style.Theme_Dialog);
        saveClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pixel_save_confirm);

        findViewById(R.id.btn_save).setOnClickListener((v)->{
            dismiss();
            saveClickListener.onClick(v);
        });

        findViewById(R.id.btn_cancel).setOnClickListener((v)->{ dismiss(); });
    }
}
