/*
 * Custom row that inflates the daily quest layout into itself and forwards clicks on its refresh
 * and receive-reward buttons to the last listener set. setQuestData reads the quest text, reward,
 * completion count and progress from the login data, then sets texts, icons, colours and which
 * buttons show. A negative quest maximum is treated as the reward already received: both buttons
 * hide and the bar shows full.
 */
package com.galvatra.mafia42.client.ui.quest;

import android.content.Context;
import android.graphics.Color;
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

public class DailyQuestCell extends LinearLayout {
    private TintButton btnRefreshQuest;
    private TintButton btnReceiveReward;

    /**
     * Callbacks for the two buttons. RankQuestCell reuses this interface and calls only the reward
     * callback.
     */
    public interface DailyQuestListener {
        void onBtnRefreshQuestClick(View view);
        void onBtnReceiveRewardClick(View view);
    }

    private DailyQuestListener listener;

    public DailyQuestCell(Context context) {
        super(context);
        init(context);
    }

    public DailyQuestCell(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Both constructors run this, so the buttons exist and have their click handlers before any
     * setQuestData call.
     */
    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.cell_daily_quest, this);

        btnRefreshQuest = (TintButton) findViewById(R.id.btn_quest_refresh);
        btnRefreshQuest.setOnClickListener(view -> {
            // Clicks made before a listener is set, or after it is set to null, are ignored.
            if(listener!=null){
                listener.onBtnRefreshQuestClick(view);
            }
        });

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
    public void setDailyQuestListener(DailyQuestListener listener){
        this.listener = listener;
    }

    /**
     * 유저의 퀘스트 정보를 갱신한다.
     */
    public void setQuestData(Mafia42LoginData userInfo) {
        final Context context = getContext();

        // The description is a format string filled with the larger of the maximum and the current
        // value. For example, max 5 with value 3 gives 5, and max -1 with value 7 gives 7, so a
        // negative marker never appears in the text.
        String questDescValue = String.format(userInfo.getCurrentQuest().getDescription(), Math.max(userInfo.getQuestMaxValue(), userInfo.getQuestValue()));

        TextView questDescText = (TextView) findViewById(R.id.txt_quest_desc);
        TextView rewardCountText = (TextView) findViewById(R.id.txt_reward_count);

        ImageView imgQuestStatus = (ImageView) findViewById(R.id.img_quest_status);
        TextView questStatusText = (TextView) findViewById(R.id.txt_quest_status);

        ProgressBar questProgressBar = (ProgressBar) findViewById(R.id.progress_quest);
        TextView questProgressText = (TextView) findViewById(R.id.txt_progress_desc);

        ImageView imgRewardReceived = (ImageView) findViewById(R.id.img_reward_received);
        ImageView imgQuestImperfect = (ImageView) findViewById(R.id.img_quest_imperfect);

        questDescText.setText(questDescValue);
        rewardCountText.setText(String.valueOf(userInfo.getQuestReward()));

        // A positive count shows the completed icon and the count in amber. Zero or less shows the
        // not-completed icon and text in brown.
        if (userInfo.getQuestCount() > 0) {
            imgQuestStatus.setImageResource(R.drawable.daily_quest_icon_completed);
            questStatusText.setText(context.getString(R.string.activity_main_timseacheved, String.valueOf
                    (userInfo.getQuestCount())));
            questStatusText.setTextColor(Color.rgb(227, 149, 1));
        } else {
            imgQuestStatus.setImageResource(R.drawable.daily_quest_icon_not_completed);
            questStatusText.setText(context.getString(R.string.activity_main_notcollected));
            questStatusText.setTextColor(Color.rgb(125, 105, 74));
        }

        int progressCurrent = userInfo.getQuestValue();
        int progressMax = userInfo.getQuestMaxValue();

        if (userInfo.getQuestMaxValue() < 0) {
            btnReceiveReward.setVisibility(GONE);
            btnRefreshQuest.setVisibility(GONE);

            imgRewardReceived.setVisibility(View.VISIBLE);
            imgQuestImperfect.setVisibility(INVISIBLE);
            // Using the current value as the maximum makes the text read, for example, 7/7 and
            // shows the bar full instead of using a negative maximum.
            progressMax = progressCurrent;
        } else {
            btnRefreshQuest.setVisibility(VISIBLE);
            imgRewardReceived.setVisibility(GONE);

            // While the quest is unfinished the button is INVISIBLE rather than GONE, so it keeps
            // its space. At 3 of 5 the unfinished marker shows; at 5 of 5 or 6 of 5 the button
            // shows.
            if (progressCurrent < progressMax) {
                btnReceiveReward.setVisibility(INVISIBLE);
                imgQuestImperfect.setVisibility(VISIBLE);
            } else {
                btnReceiveReward.setVisibility(VISIBLE);
                imgQuestImperfect.setVisibility(INVISIBLE);
            }
        }

        questProgressText.setText(String.format(Locale.getDefault(),"%d/%d", progressCurrent, progressMax));
        // The maximum is set before the progress because ProgressBar clamps progress to its
        // current maximum.
        questProgressBar.setMax(progressMax);
        questProgressBar.setProgress(progressCurrent);
    }
}
