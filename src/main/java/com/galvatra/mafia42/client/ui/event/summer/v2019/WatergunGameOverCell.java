/*
 * A single row of the water-gun game-over list. init inflates the row layout into this
 * LinearLayout and keeps references to its four child views. setData then fills them with a win or
 * lose icon, a job thumbnail on a red or blue background, an optional name tag, and a
 * winning-streak label whose colour depends on the streak.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2019;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.util.image.JobImageManager;

import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.mafia42.common.game.Job;

public class WatergunGameOverCell extends LinearLayout {

    private ImageView imgResult;
    private ImageView imgTeamJob;
    private UserNameTagView nameTagView;
    private TextView txtWinningStreak;

    public WatergunGameOverCell(Context context) {
        super(context);
        init(context);
    }

    public WatergunGameOverCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Inflating with this as the root attaches the layout's children directly to this view, so the
     * findViewById calls that follow can find them. Both constructors call this, so every instance
     * has its child views set up before setData runs.
     */
    private void init(Context context) {

        LayoutInflater.from(context).inflate(R.layout.cell_watergun_game_over_item, this);

        imgResult = findViewById(R.id.img_game_result);
        imgTeamJob = findViewById(R.id.img_team_job);
        nameTagView = findViewById(R.id.nametag_view);
        txtWinningStreak = findViewById(R.id.txt_winning_streak);

    }

    public void setData(boolean isWin, boolean isRedTeam, Job job, UserRoomMemberData userRoomMemberData, int winningStreak) {

        if ( isWin )
            imgResult.setImageResource(R.drawable.gameplay_event_watergun_gameover_win_icon);
        else
            imgResult.setImageResource(R.drawable.gameplay_event_watergun_gameover_lose_icon);

        imgTeamJob.setBackgroundResource(isRedTeam ? R.drawable.gameplay_event_watergun_gameover_jobthumb_red : R.drawable.gameplay_event_watergun_gameover_jobthumb_blue);
        // The thumbnail image is drawn over the team-coloured background set on the line above, so
        // the image and the background are set separately.
        imgTeamJob.setImageResource(JobImageManager.getInstance().getJobPredictImageId(job, 71, false));

        // When the member data is null, the name tag is left as it is and is not hidden, so its
        // visibility comes from the layout or from an earlier call.
        if ( userRoomMemberData != null ) {
            nameTagView.setVisibility(VISIBLE);
            nameTagView.setData(userRoomMemberData);
        }

        // The label is the streak number followed by the "승" suffix, so a streak of 5 shows as
        // "5승".
        txtWinningStreak.setText(String.valueOf(winningStreak).concat("승"));

        // Streaks of 0 to 3 get the first colour and 4 to 7 the second. Anything else, including 8
        // and above or a negative number such as -1, falls through to the last colour.
        if ( winningStreak >= 0 && winningStreak <= 3 )
            txtWinningStreak.setTextColor(Color.parseColor("#6d412c"));
        else if ( winningStreak >= 4 && winningStreak <= 7 )
            txtWinningStreak.setTextColor(Color.parseColor("#ba7424"));
        else
            txtWinningStreak.setTextColor(Color.parseColor("#855ade"));
    }
}
