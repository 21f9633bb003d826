/*
 * Dialog that edits a guild introduction of at most 40 characters and passes the text to the
 * hosting GuildAgitActivity through buyItemWithParam when confirm is pressed. Cancel dismisses the
 * dialog. Confirm does not dismiss it here.
 */
package com.galvatra.mafia42.client.ui.guild;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.galvatra.mafia42.client.R;

public class GuildIntroduceChangeDialog extends Dialog implements View.OnClickListener {
    Context mContext = null;
    View.OnClickListener mOnClickListener = null;
    private Button buyBtn;
    private Button cancelBtn;
    private EditText introduceEdt;

    /**
     * Themed with R.style.Theme_Dialog; the two-argument constructor uses the default theme and
     * keeps the listener.
     */
    public GuildIntroduceChangeDialog(Context context) {
        super(context, R.style.Theme_Dialog);
        mContext = context;
    }

    public GuildIntroduceChangeDialog(Context context,
                              View.OnClickListener clickListener) {
        super(context);
        mContext = context;
        mOnClickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_guild_introduce_modify);

        introduceEdt = (EditText) findViewById(R.id.modify_guild_introduce_edit);
        // LengthFilter caps input at 40 characters: typing past that is ignored, and longer pasted
        // text is cut to the first 40.
        introduceEdt.setFilters(new InputFilter[] {new InputFilter.LengthFilter(40)});
        // The hint is read from mContext each time the dialog is created, so it follows the
        // context's current resources.
        introduceEdt.setHint(mContext.getString(R.string.dialogmessage_guild_namechange));
        buyBtn = (Button) findViewById(R.id.modify_guild_introduce_confirm_button);
        cancelBtn = (Button) findViewById(R.id.modify_guild_introduce_cancel_button);
        buyBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Confirm requires mContext to be a GuildAgitActivity, or the cast throws
        // ClassCastException. The text it passes is never longer than 40 characters because of the
        // filter.
        switch (v.getId()) {
            case R.id.modify_guild_introduce_confirm_button:
                String name = introduceEdt.getText().toString();
                ((GuildAgitActivity)mContext).buyItemWithParam(name);
                break;
            case R.id.modify_guild_introduce_cancel_button:
                // Only cancel closes the dialog; confirm leaves it showing.
                dismiss();
                break;
        }
    }
}
