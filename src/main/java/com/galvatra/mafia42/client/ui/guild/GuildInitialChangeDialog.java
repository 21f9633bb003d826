/*
 * Dialog that reads a new name from a text field and passes it to the hosting GuildAgitActivity
 * through buyItemWithParam when confirm is pressed. Cancel dismisses the dialog. Confirm leaves it
 * open.
 */
package com.galvatra.mafia42.client.ui.guild;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.galvatra.mafia42.client.R;

public class GuildInitialChangeDialog extends Dialog implements View.OnClickListener {
    Context mContext = null;
    View.OnClickListener mOnClickListener = null;
    private Button buyBtn;
    private Button cancelBtn;
    private EditText introduceEdt;

    /**
     * Uses R.style.Theme_Dialog; the other constructor takes the default theme and also stores a
     * listener.
     */
    public GuildInitialChangeDialog(Context context) {
        super(context, R.style.Theme_Dialog);
        mContext = context;
    }

    public GuildInitialChangeDialog(Context context,
                              View.OnClickListener clickListener) {
        super(context);
        mContext = context;
        mOnClickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A new LayoutParams with dimAmount 0 is applied to the window, so the screen behind the
        // dialog is not darkened.
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.dimAmount = 0f;
        getWindow().setAttributes(lpWindow);

        setContentView(R.layout.guild_initial_dialog);

        // Views exist only after setContentView, so they are looked up here and not in the
        // constructor.
        introduceEdt = (EditText) findViewById(R.id.rename_guild_edit);

        buyBtn = (Button) findViewById(R.id.rename_guild_confirm_button);
        cancelBtn = (Button) findViewById(R.id.rename_guild_cancel_button);
        buyBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The context must be a GuildAgitActivity; otherwise the cast on confirm throws
        // ClassCastException. The text is passed as typed, and an empty field passes an empty
        // string.
        switch (v.getId()) {
            case R.id.rename_guild_confirm_button:
                String name = introduceEdt.getText().toString();
                ((GuildAgitActivity)mContext).buyItemWithParam(name);
                break;
            case R.id.rename_guild_cancel_button:
                dismiss();
                break;
        }
    }
}
