/*
 * Row that inflates the rank quest layout and shows rank-game progress from the login data. Its
 * one receive-reward button is forwarded to the reward callback of a DailyQuestCell listener.
 * setQuestData follows the daily cell. A negative maximum means the reward was received: the
 * button hides and the bar shows full. Otherwise the button appears only once the count reaches
 * the maximum.
 */
package com.galvatra.mafia42.client.ui.quest;

import android.content.Context;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.TintButton;

import java.util.Locale;

import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

/**
 * 퀘스트 Cell
 */

public class RankQuestCell extends LinearLayout {
    private TintButton btnReceiveReward;

    /**
     * Only onBtnReceiveRewardClick is ever called on this listener.
     */
    private DailyQuestCell.DailyQuestListener listener;

    public RankQuestCell(Context context) {
        super(context);
        init(context);
    }

    public RankQuestCell(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.cell_rank_quest, this);

        btnReceiveReward = (TintButton) findViewById(R.id.btn_receive_reward);
        btnReceiveReward.setOnClickListener(view -> {
            if(listener!=null){
                listener.onBtnReceiveRewardClick(view);
            }
        });
    }

    /**
     * 일일퀘스트 이벤트 리스너를 등록한다.
     */
    public void setDailyQuestListener(DailyQuestCell.DailyQuestListener listener){
        this.listener = listener;
    }

    /**
     * 유저의 퀘스트 정보를 갱신한다.
     */
    public void setQuestData(Mafia42LoginData userInfo) {
        final Context context = getContext();

        ProgressBar questProgressBar = (ProgressBar) findViewById(R.id.progress_quest);
        TextView questProgressText = (TextView) findViewById(R.id.txt_progress_desc);

        TextView questDescText = (TextView) findViewById(R.id.txt_quest_desc);
        ImageView imgRewardReceived = (ImageView) findViewById(R.id.img_reward_received);
        ImageView imgQuestImperfect = (ImageView) findViewById(R.id.img_quest_imperfect);

        int progressCurrent = userInfo.getRankQuestCount();
        int progressMax = userInfo.getRankQuestMaxCount();

        // For example, count 10 with max -1 shows the complete text, the received icon and 10/10.
        if (userInfo.getRankQuestMaxCount() < 0 ) {
            questDescText.setText(context.getString(R.string.activity_quest_complete));
            imgRewardReceived.setVisibility(View.VISIBLE);
            btnReceiveReward.setVisibility(GONE);
            imgQuestImperfect.setVisibility(INVISIBLE);

            progressMax = progressCurrent;
        }
        else{
            // The description takes the required number of games as its argument, so max 10 fills
            // in 10.
            questDescText.setText(context.getString(R.string.activity_quest_rank_play, String.valueOf(userInfo.getRankQuestMaxCount())));
            imgRewardReceived.setVisibility(GONE);

            // At 4 of 10 the button is INVISIBLE, keeping its space, and the unfinished marker
            // shows. At 10 of 10 the button appears.
            if (progressCurrent < progressMax ) {
                btnReceiveReward.setVisibility(INVISIBLE);
                imgQuestImperfect.setVisibility(VISIBLE);
            } else {
                btnReceiveReward.setVisibility(VISIBLE);
                imgQuestImperfect.setVisibility(INVISIBLE);
            }
        }
        questProgressText.setText(String.format(Locale.getDefault(),"%d/%d", progressCurrent, progressMax));
        // The maximum is set before the progress so the new progress is not clamped to the old
        // maximum.
        questProgressBar.setMax(progressMax);
        questProgressBar.setProgress(progressCurrent);
    }
}
