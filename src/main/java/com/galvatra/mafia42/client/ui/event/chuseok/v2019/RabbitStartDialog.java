/*
 * Shows the opening notice of a rabbit event match. The constructor stores a zero-based start
 * index and two player names. onCreate puts the names into the layout, formats the description
 * with the index, and schedules the dialog to close itself after five seconds.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2019;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;

public class RabbitStartDialog extends Dialog {

    private int startIndex;
    private String username1;
    private String username2;

    public RabbitStartDialog(Context context, int startIndex, String username1, String username2) {
        super(context, R.style.Theme_Dialog);

        this.startIndex = startIndex;
        this.username1 = username1;
        this.username2 = username2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rabbit_start);

        TextView player1View = findViewById(R.id.tv_player1);
        TextView player2View = findViewById(R.id.tv_player2);
        player1View.setText(username1);
        player2View.setText(username2);

        TextView descView = findViewById(R.id.tv_desc);
        // The index is zero-based, so startIndex + 1 is passed to the string resource; an index of
        // 0 appears as 1.
        descView.setText(getContext().getString(R.string.dialogmessage_rabbit_start, startIndex + 1));

        // Dismisses the dialog 5000 ms later on the looper of the thread that runs onCreate. Any
        // exception thrown by dismiss at that point is caught and ignored.
        new Handler().postDelayed(() -> {
            try {
                dismiss();
            } catch (Exception e) {
            }
        }, 5000);
    }
}
