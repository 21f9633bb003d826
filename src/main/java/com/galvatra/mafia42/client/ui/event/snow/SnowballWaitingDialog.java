/*
 * Shows a modal waiting screen for a snowball game with up to six user slots. Slots from maxUser
 * on are hidden, and the first nowWaitingUser slot images are shown. changeUserNum updates the
 * count text and the images once onCreate has bound the views. The cancel button dismisses the
 * dialog, and touches outside do not close it.
 */
package com.galvatra.mafia42.client.ui.event.snow;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindViews;
import butterknife.ButterKnife;

import com.galvatra.mafia42.client.R;

import java.util.List;

public class SnowballWaitingDialog extends Dialog {

    /**
     * Six image and layout views are bound by ButterKnife in onCreate, so maxUser must be at most
     * 6 for invalidate's indexing.
     */
    @BindViews({R.id.snowball_waiting_user_01, R.id.snowball_waiting_user_02, R.id.snowball_waiting_user_03,
            R.id.snowball_waiting_user_04, R.id.snowball_waiting_user_05, R.id.snowball_waiting_user_06})
    List<ImageView> enterUserImageList;

    @BindViews({R.id.snowball_waiting_layout_01, R.id.snowball_waiting_layout_02, R.id.snowball_waiting_layout_03,
            R.id.snowball_waiting_layout_04, R.id.snowball_waiting_layout_05, R.id.snowball_waiting_layout_06})
    List<View> userLayoutList;

    private TextView waitingUser;

    private int maxUser;
    /**
     * Overwritten by the constructor's current value.
     */
    private int nowWaitingUser = 1;


    public SnowballWaitingDialog(Context context,int maxUser, int current) {
        super(context, R.style.Theme_Dialog);
        this.maxUser = maxUser;
        this.nowWaitingUser = current;
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_battle_of_snowball_waiting);
        ButterKnife.bind(this);

        waitingUser = (TextView) findViewById(R.id.snowball_waiting_user_count);
        ((Button) findViewById(R.id.snowball_waiting_cancel_button)).setOnClickListener((v)-> {
            dismiss();
        });

        // Example: with maxUser 4, the layouts at indexes 4 and 5 are set to GONE.
        int uiCount = userLayoutList.size();
        for (int i = maxUser; i < uiCount; i++) {
            userLayoutList.get(i).setVisibility(View.GONE);
        }

        // The count text is not set here; only changeUserNum fills it in.
        invalidate();
    }

    public void changeUserNum(int current) {
        // Before onCreate the views are not bound, so the whole update, including the new count,
        // is dropped.
        if (waitingUser == null) {
            return;
        }

        nowWaitingUser = current;
        waitingUser.setText(getContext().getString(R.string.dialogmessage_game_waiting_user, String.valueOf(nowWaitingUser), String.valueOf(maxUser)));

        invalidate();
    }

    private void invalidate() {
        // Example: with maxUser 4 and 2 users waiting, images 0 and 1 are visible and 2 and 3 are
        // invisible.
        for (int i = 0; i < maxUser; i++) {
            if (i < nowWaitingUser) {
                enterUserImageList.get(i).setVisibility(View.VISIBLE);
            } else {
                enterUserImageList.get(i).setVisibility(View.INVISIBLE);
            }
        }
    }
}
