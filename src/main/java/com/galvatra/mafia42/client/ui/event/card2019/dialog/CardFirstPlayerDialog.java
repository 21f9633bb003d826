/*
 * Shows the first player's name in a themed dialog that closes itself two seconds after it is
 * created.
 */
package com.galvatra.mafia42.client.ui.event.card2019.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;

public class CardFirstPlayerDialog extends Dialog {
    private String firstPlayerName;

    public CardFirstPlayerDialog(Context context, String firstPlayerName) {
        super(context, R.style.Theme_Dialog);
        this.firstPlayerName = firstPlayerName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_card_first_player);

        TextView tv_first_player = findViewById(R.id.tv_first_player);
        tv_first_player.setText(firstPlayerName);

        // The no-argument Handler binds to the looper of the thread that runs onCreate, so the
        // delayed dismiss runs on that thread; any exception thrown by dismiss is swallowed.
        new Handler().postDelayed(() -> {
            try {
                dismiss();
            } catch (Exception e) { }
        }, 2000);
    }
}
