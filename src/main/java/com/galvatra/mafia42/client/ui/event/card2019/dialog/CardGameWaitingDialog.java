/*
 * Waiting dialog for the card game that shows how many of four seats are filled as a count text.
 * The caller shows it and then pushes new counts through updateUserCount. Taps outside the dialog
 * are turned off, so it closes through the cancel button or other dismiss and cancel paths.
 */
package com.galvatra.mafia42.client.ui.event.card2019.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;

import java.util.ArrayList;
import java.util.List;

public class CardGameWaitingDialog extends Dialog {
    private static final int MAX_USER = 4;
    private TextView txtUserCount;
    private List<ImageView> userImageList = new ArrayList<>(MAX_USER);

    public CardGameWaitingDialog(Context context) {
        super(context, R.style.Theme_Dialog);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_card_game_waiting);
        txtUserCount = (TextView) findViewById(R.id.user_count_text);
        userImageList.add((ImageView) findViewById(R.id.user_count_1));
        userImageList.add((ImageView)findViewById(R.id.user_count_2));
        userImageList.add((ImageView)findViewById(R.id.user_count_3));
        userImageList.add((ImageView)findViewById(R.id.user_count_4));
        findViewById(R.id.button_cancel).setOnClickListener(v -> dismiss());
    }

    /**
     * Call this only after onCreate has run, because txtUserCount is still null before then. For
     * example, 3 shows "3/4". The number is not clamped, so 5 shows "5/4".
     */
    public void updateUserCount(int callback_number) {
        for (int i = 0; i < callback_number ; i++) {
        }

        String str_user_count = callback_number + "/" + MAX_USER;
        txtUserCount.setText(str_user_count);
    }
}
