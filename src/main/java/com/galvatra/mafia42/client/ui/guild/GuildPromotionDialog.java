/*
 * Dialog that collects a promotion condition and a message and passes them as one string to the
 * hosting GuildAgitActivity's buyItemWithParam. Views are looked up in the constructor right after
 * setContentView, so they exist before any click arrives. The context must be a GuildAgitActivity,
 * because the confirm branch casts it.
 */
package com.galvatra.mafia42.client.ui.guild;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.galvatra.mafia42.client.R;

public class GuildPromotionDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    EditText condition;
    EditText message;

    public GuildPromotionDialog(Context context) {
        super(context, R.style.Theme_Dialog);
        setContentView(R.layout.dialog_guild_promotion);
        mContext = context;

        init();
    }

    private void init() {
        condition = (EditText) findViewById(R.id.text_guild_promotion_dialog_condition);
        message = (EditText) findViewById(R.id.text_guild_promotion_dialog_message);
        ((Button) findViewById(R.id.button_guild_promotion_dialog_confirm)).setOnClickListener(this);
        ((Button) findViewById(R.id.button_guild_promotion_dialog_cancel)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_guild_promotion_dialog_confirm:
                // An empty field is replaced by a single space, so neither part of the combined
                // string is empty.
                if(condition.getText().length() < 1) {
                    condition.setText(" ");
                }

                if(message.getText().length() < 1) {
                    message.setText(" ");
                }

                // Condition and message are joined by a newline, so "Lv10" and "Join us" become
                // "Lv10\nJoin us".
                String itemParam = condition.getText().toString();
                itemParam += "\n" + message.getText().toString();
                ((GuildAgitActivity) mContext).buyItemWithParam(itemParam);
                break;

            case R.id.button_guild_promotion_dialog_cancel:
                dismiss();
                break;
        }
    }
}
