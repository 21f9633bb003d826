/*
 * Shows one row of the game-over result: a rank image, the player's name tag, game points, signed
 * rank points and reward count.
 */
package com.galvatra.mafia42.client.ui.event.card2019.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.card2019.CardGameUtil;

import kr.allelor.common.network.data.UserRoomMemberData;

import net.allelor.mafia42.app_base.ui.view.UserNameTagView;

public class CardGameOverCell extends LinearLayout {
    private TextView viewRanking;
    private TextView txtGamePoint;
    private TextView txtRankPoint;
    private TextView txtRewardCount;
    private UserNameTagView nameTagView;

    public CardGameOverCell(Context context) {
        super(context);
        init(context);
    }

    public CardGameOverCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.cell_card_game_over, this);
        viewRanking = (TextView) findViewById(R.id.view_ranking);
        nameTagView = (UserNameTagView) findViewById(R.id.nametag_view);
        txtGamePoint = (TextView) findViewById(R.id.txt_game_point);
        txtRankPoint = (TextView) findViewById(R.id.txt_rank_point);
        txtRewardCount = (TextView) findViewById(R.id.txt_reward_count);
    }

    /**
     * A null member leaves the name tag's visibility as it was, but the numbers are still set.
     */
    public void setData(int rankNum, UserRoomMemberData userRoomMemberData, int gamePoint, int rankPoint, int rewardCount) {
        viewRanking.setBackgroundResource(getRankingImageId(rankNum));
        if(userRoomMemberData != null ) {
            nameTagView.setVisibility(VISIBLE);
            nameTagView.setData(userRoomMemberData);
        }
        txtGamePoint.setText(String.valueOf(gamePoint));
        // Rank points carry a sign: 12 shows "+12", 0 shows "+0" and -4 shows "-4".
        txtRankPoint.setText(CardGameUtil.convertPointString(rankPoint));
        txtRewardCount.setText(String.valueOf(rewardCount));
    }

    /**
     * Returns 0 for every rank; setBackgroundResource(0) removes the ranking background.
     */
    private int getRankingImageId(int rankNum) {
        return 0;
    }

    public void setHighlight() {
    }
}
