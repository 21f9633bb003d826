/*
 * A waiting dialog for the rabbit game that shows how many of eight players have joined, as text
 * in the form current/8. onCreate collects the eight slot images and the count text view, so
 * invalidateUserCount works only after the dialog has been created and onCreate has run. The
 * cancel button just dismisses it.
 */
package com.galvatra.mafia42.client.ui.event.chuseok2018;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;

import java.util.ArrayList;

public class RabbitGameWaitingDialog extends Dialog {

    /**
     * Slot count, matching the eight user_count image ids gathered in onCreate.
     */
    private final static int MAX_USER = 8;

    private TextView userCount;

    private ArrayList<ImageView> userImageList;

    RabbitGameWaitingDialog(Context context) {
        super(context, R.style.Theme_Dialog);
        // Taps outside the dialog do not dismiss it.
        setCanceledOnTouchOutside(false);

        userImageList = new ArrayList<>();
    }

    @Override
    @SuppressLint("FindViewByIdCast")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rabbit_game_waiting);

        userCount = findViewById(R.id.user_count_text);
        userImageList.add((ImageView) findViewById(R.id.user_count_1));
        userImageList.add((ImageView) findViewById(R.id.user_count_2));
        userImageList.add((ImageView) findViewById(R.id.user_count_3));
        userImageList.add((ImageView) findViewById(R.id.user_count_4));
        userImageList.add((ImageView) findViewById(R.id.user_count_5));
        userImageList.add((ImageView) findViewById(R.id.user_count_6));
        userImageList.add((ImageView) findViewById(R.id.user_count_7));
        userImageList.add((ImageView) findViewById(R.id.user_count_8));

        findViewById(R.id.button_cancel).setOnClickListener(v -> dismiss());
    }

    public void invalidateUserCount(int currentUser) {
        for (int i = 0; i < MAX_USER && i < currentUser; i ++) {
            ImageView currImage = userImageList.get(i);
        }

        for (int i = currentUser; i < MAX_USER; i ++) {
            ImageView currImage = userImageList.get(i);
        }

        // With 3 players the text reads 3/8; the number given is shown as passed.
        String userCountString = currentUser + "/" + MAX_USER;
        userCount.setText(userCountString);
    }

}
