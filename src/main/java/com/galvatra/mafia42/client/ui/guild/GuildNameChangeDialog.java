/*
 * Collects a new guild name from an edit field and passes it to the hosting GuildAgitActivity's
 * buyItemWithParam. Confirm forwards the raw text and leaves the dialog open, while cancel closes
 * it.
 */
package com.galvatra.mafia42.client.ui.guild;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.galvatra.mafia42.client.R;

public class GuildNameChangeDialog extends Dialog implements View.OnClickListener {

    Context mContext;
    View.OnClickListener mOnClickListener;

    private EditText introduceEdt;
    private Button buyBtn;
    private Button cancelBtn;

    public GuildNameChangeDialog(Context context) {
        super(context, R.style.Theme_Dialog);
        mContext = context;
    }

    /**
     * Unlike the one-argument constructor, this uses the default dialog theme.
     */
    public GuildNameChangeDialog(Context context, View.OnClickListener listener) {
        super(context);
        mContext = context;
        mOnClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_guild_name_modify);

        introduceEdt = (EditText) findViewById(R.id.rename_guild_edit);
        buyBtn = (Button) findViewById(R.id.rename_guild_confirm_button);
        cancelBtn = (Button) findViewById(R.id.rename_guild_cancel_button);

        buyBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.rename_guild_confirm_button:
                // The raw text is forwarded as typed, so an empty or untrimmed name is passed on
                // unchanged.
                String introDucement = introduceEdt.getText().toString();
                ((GuildAgitActivity) mContext).buyItemWithParam(introDucement);
                // Confirm does not dismiss, so the dialog stays open after the purchase call.
                break;

            case R.id.rename_guild_cancel_button:
                dismiss();
                break;
        }
    }
}
