/*
 * A waiting dialog that shows how many players have joined a job game out of a fixed capacity. The
 * constructor inflates the layout, binds views and shows the first maxUser slot images.
 * invalidate(int) then repaints those slots as joined or blank and updates the count label. Back
 * presses and outside taps are disabled, so the cancel button, through exit(), is the dialog's own
 * way to close.
 */
package com.galvatra.mafia42.client.ui.game.jobgame;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;

import java.util.List;

public class JobGameWaitingDialog extends Dialog {
    private Context mContext;
    private int maxUser;

    @BindView(R.id.text_battle_of_jobs_waiting) TextView countText;
    @BindViews({
            R.id.image_battle_of_jobs_waiting_01, R.id.image_battle_of_jobs_waiting_02,
            R.id.image_battle_of_jobs_waiting_03, R.id.image_battle_of_jobs_waiting_04,
            R.id.image_battle_of_jobs_waiting_05, R.id.image_battle_of_jobs_waiting_06,
            R.id.image_battle_of_jobs_waiting_07, R.id.image_battle_of_jobs_waiting_08})
    List<ImageView> images;

    /**
     * maxUser must be at most 8, the number of bound slot images; a larger value makes images.get
     * throw IndexOutOfBoundsException. ButterKnife.bind has to follow setContentView, because
     * binding searches the window's decor view.
     */
    public JobGameWaitingDialog(Context context, int maxUser) {
        super(context, R.style.Theme_Dialog);
        this.setContentView(R.layout.dialog_battle_of_jobs_waiting);
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        ButterKnife.bind(this);

        mContext = context;
        this.maxUser = maxUser;
        for (int i = 0; i < maxUser; ++i) {
            images.get(i).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * For maxUser 6 and a count of 4, slots 0–3 get the joined drawable, 4–5 the blank one, and
     * the label reads "4/6". A count above maxUser leaves no blank slots, and a count above 8
     * throws.
     */
    public void invalidate(int userCountInGame) {
        for (int i = 0; i < userCountInGame; ++i) {
            images.get(i).setBackgroundResource(R.drawable.job_match_loading_player_in);
        }
        for (int i = userCountInGame; i < maxUser; ++i) {
            images.get(i).setBackgroundResource(R.drawable.job_match_loading_player_blank);
        }
        countText.setText(userCountInGame + "/" + maxUser);
    }

    @OnClick(R.id.button_battle_of_jobs_waiting_cancel)
    public void exit() {
        this.dismiss();
    }
}
