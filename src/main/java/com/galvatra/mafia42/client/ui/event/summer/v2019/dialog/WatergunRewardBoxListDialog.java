/*
 * Lists reward boxes in a RecyclerView whose adapter is given the winning streak passed to the
 * constructor, and closes on the close button.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2019.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.summer.v2019.WatergunRewardBoxListAdapter;

public class WatergunRewardBoxListDialog extends Dialog {

    /**
     * Winning streak handed unchanged to WatergunRewardBoxListAdapter when the view is created.
     */
    private int myWinningStreak;

    public WatergunRewardBoxListDialog(Context context, int _myWinningStreak) {
        super(context, R.style.Theme_Dialog);
        this.myWinningStreak = _myWinningStreak;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_watergun_reward_box_list);

        ((RecyclerView)findViewById(R.id.list_reward_box)).setAdapter(new WatergunRewardBoxListAdapter(myWinningStreak));
        findViewById(R.id.btn_close).setOnClickListener(v -> {dismiss();});
    }
}
