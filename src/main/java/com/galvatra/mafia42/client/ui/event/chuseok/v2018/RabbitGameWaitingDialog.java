/*
 * Shows a waiting screen for up to MAX_USER players, with one image per slot and a count text; it
 * ignores touches outside and closes through its cancel button.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2018;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;

import java.util.ArrayList;

public class RabbitGameWaitingDialog extends Dialog {
    private static final int MAX_USER = 6;
    private ArrayList<ImageView> userImageList;
    private TextView userCount;

    public RabbitGameWaitingDialog(Context context) {
        super(context, R.style.Theme_Dialog);
        setCanceledOnTouchOutside(false);

        userImageList = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rabbit_game_waiting);

        userCount = findViewById(R.id.user_count_text);

        // Added in slot order, so index i is the image for player i + 1.
        userImageList.add((ImageView) findViewById(R.id.user_count_1));
        userImageList.add((ImageView) findViewById(R.id.user_count_2));
        userImageList.add((ImageView) findViewById(R.id.user_count_3));
        userImageList.add((ImageView) findViewById(R.id.user_count_4));
        userImageList.add((ImageView) findViewById(R.id.user_count_5));
        userImageList.add((ImageView) findViewById(R.id.user_count_6));

        // 대기화면 취소 버튼
        findViewById(R.id.button_cancel).setOnClickListener(view -> RabbitGameWaitingDialog.this.dismiss());
    }

    /**
     * Needs onCreate to have run first, since userCount is only set there.
     */
    public void invalidateUserCount(int count) {
        for (int i = 0; i < count && i < MAX_USER; ++i) {
            ImageView imageView = userImageList.get(i);
        }

        for (int i = count; i < MAX_USER; ++i) {
            ImageView imageView = userImageList.get(i);
        }

        // Three players show as 3/6; the count is not capped here, so 7 shows 7/6.
        String countText = count + "/" + MAX_USER;
        userCount.setText(countText);
    }
}
