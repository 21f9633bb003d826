/*
 * Waiting-room dialog for the mansion game, showing how many of at most eight players have joined.
 * onCreate collects the eight player image views in slot order and wires the cancel button to
 * dismiss. invalidateUserCount then updates the count text. It relies on onCreate having run
 * first, since both the image list and the count view are filled there.
 */
package com.galvatra.mafia42.client.ui.event.mansion;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;

import java.util.ArrayList;

public class MansionGameWaitingDialog extends Dialog {

    private ArrayList<ImageView> userImageList;
    private TextView userCount;
    private static final int MAX_USER = 8;

    MansionGameWaitingDialog(Context context) {
        super(context, R.style.Theme_Dialog);
        // Taps outside the dialog do not close it, so the cancel button is the on-screen way out.
        this.setCanceledOnTouchOutside(false);

        userImageList = new ArrayList<>();
    }

    @Override
    @SuppressLint("FindViewByIdCast")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mansion_game_waiting);

        final MansionGameWaitingDialog dialog = this;

        userCount = findViewById(R.id.user_count_text);

        // Order matters: index i in the list is the view for player slot i+1.
        userImageList.add((ImageView) findViewById(R.id.user_count_1));
        userImageList.add((ImageView) findViewById(R.id.user_count_2));
        userImageList.add((ImageView) findViewById(R.id.user_count_3));
        userImageList.add((ImageView) findViewById(R.id.user_count_4));
        userImageList.add((ImageView) findViewById(R.id.user_count_5));
        userImageList.add((ImageView) findViewById(R.id.user_count_6));
        userImageList.add((ImageView) findViewById(R.id.user_count_7));
        userImageList.add((ImageView) findViewById(R.id.user_count_8));

        findViewById(R.id.button_cancel).setOnClickListener(view -> dialog.dismiss());
    }

    public void invalidateUserCount(int userCount) {
        for (int i = 0; i < MAX_USER && i < userCount; i++) {
            ImageView userImage = userImageList.get(i);
        }

        for (int i = userCount; i < MAX_USER; i++) {
            ImageView userImage = userImageList.get(i);
        }

        // The text is the count over the fixed maximum, so a count of 3 gives "3/8".
        String text = userCount + "/" + MAX_USER;
        this.userCount.setText(text);
    }
}
