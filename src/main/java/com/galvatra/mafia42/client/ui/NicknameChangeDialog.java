/*
 * Dialog that collects a new nickname and passes it to the hosting inventory screen, which uses
 * the pending item with that text. Confirm passes the typed text on and then dismisses, while
 * cancel only dismisses. The host Context must be an InventoryActivity, because confirm casts to
 * it.
 */
package com.galvatra.mafia42.client.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.preference.SimplePrefConfig;
import com.galvatra.mafia42.client.ui.inventory.InventoryActivity;

public class NicknameChangeDialog extends Dialog implements View.OnClickListener{

    private Context mContext;
    private View.OnClickListener mOnClickListener;

    private EditText renameEdit;

    /**
     * Uses the Theme_Dialog style. The two-argument constructor uses the default dialog theme
     * instead.
     */
    public NicknameChangeDialog(Context context) {
        super(context, R.style.Theme_Dialog);
        mContext = context;
    }

    public NicknameChangeDialog(Context context, View.OnClickListener onClickListener) {
        super(context);
        mContext = context;
        mOnClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nickname_change_dialog);

        renameEdit = (EditText)findViewById(R.id.rename_edit);

        // 국내 서버가 아니면 8자 제한
        if(!SimplePrefConfig.isKoreaServer(getContext())) {
            renameEdit.setFilters(new InputFilter[] {new InputFilter.LengthFilter(8)});
        }

        Button confirmButton = (Button)findViewById(R.id.button_confirm);
        Button cancelButton = (Button)findViewById(R.id.button_cancel);

        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // There is no break, so after the text is passed on, control falls into the cancel
            // case and the dialog is dismissed.
            case R.id.button_confirm:
                String resultText = renameEdit.getText().toString();

                // Throws ClassCastException if the dialog was built with any Context other than an
                // InventoryActivity.
                InventoryActivity activity = (InventoryActivity)mContext;
                activity.useItemWithParam(resultText);
            case R.id.button_cancel:
                dismiss();
                break;
        }
    }
}
