/*
 * Dialog that shows a daily quest cell and a rank quest cell, both filled from one login data
 * object. onCreate inflates the layout, gives each cell a listener, then fills both through
 * updateQuestData, so that method must not run before onCreate. A reward click checks the current
 * data. If the quest is complete it sends a request packet through the shared gateway; otherwise
 * it shows a toast. Either way the dialog closes.
 */
package com.galvatra.mafia42.client.ui.quest;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;
import kr.allelor.mafia42.common.util.LevelUtil;

/**
 * 퀘스트 Dialog
 * 일일 퀘스트와 랭크 퀘스트가 있고, 그에따른 진행상황, 보상에 대한 정보들이 표시된다.
 */

public class QuestDialog extends Dialog {
    /**
     * The click handlers check this object, which is replaced by the data later passed to
     * updateQuestData().
     */
    private Mafia42LoginData loginData;

    private DailyQuestCell dailyQuestCell;
    private RankQuestCell rankQuestCell;

    public QuestDialog(@NonNull Context context, Mafia42LoginData loginData) {
        // Only the data is stored here. Views are looked up in onCreate, when the dialog is first
        // shown.
        super(context, R.style.Theme_Dialog);
        this.loginData = loginData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_quest);

        dailyQuestCell = (DailyQuestCell)findViewById(R.id.daily_quest);
        rankQuestCell = (RankQuestCell) findViewById(R.id.rank_quest);

        final Context context = getContext();

        dailyQuestCell.setDailyQuestListener(new DailyQuestCell.DailyQuestListener() {
            @Override
            public void onBtnRefreshQuestClick(View view) {
                // Opens a separate refresh dialog on top while this one stays open.
                RefreshQuestDialog dialog = new RefreshQuestDialog(context);
                dialog.show();
            }

            @Override
            public void onBtnReceiveRewardClick(View view) {
                // Only exact equality counts as done, and then the daily reward request is sent
                // with code 130.
                if (loginData.getQuestMaxValue() == loginData.getQuestValue()) {
                    MafiaRequestPacket rq = new MafiaRequestPacket();
                    rq.setRequestCode(130);
                    AndroidProcessGateway.getInstance().request(rq);
                } else {
                    Toast.makeText(context, context.getString(R.string.activity_main_questdontend), Toast.LENGTH_SHORT).show();
                }

                dismiss();
            }
        });

        rankQuestCell.setDailyQuestListener(new DailyQuestCell.DailyQuestListener() {
            @Override
            public void onBtnRefreshQuestClick(View view) { }   //SKIP

            @Override
            public void onBtnReceiveRewardClick(View view) {
                // The rank reward request uses code 256 and is sent only when the played count
                // equals the required count.
                if ( loginData.getRankQuestCount() == loginData.getRankQuestMaxCount() ){
                    MafiaRequestPacket rq = new MafiaRequestPacket();
                    rq.setRequestCode(256);
                    AndroidProcessGateway.getInstance().request(rq);
                }else{
                    Toast.makeText(context, context.getString(R.string.activity_main_questdontend), Toast.LENGTH_SHORT).show();
                }
                dismiss();
            }
        });

        // Below level 20, worked out from experience, the rank cell is INVISIBLE, so it keeps its
        // space and is still filled with data below.
        if( LevelUtil.getLevel(loginData.getExp()) < 20 ) {
            rankQuestCell.setVisibility(View.INVISIBLE);
        }
        else{
            rankQuestCell.setVisibility(View.VISIBLE);
        }
        updateQuestData(loginData);
    }

    /**
     * Refreshes both cells from the given data. The handlers' own data is replaced too.
     */
    public void updateQuestData(Mafia42LoginData loginData ){
        // After this, clicks judge completion by this data, not by the data given at construction.
        this.loginData = loginData;
        dailyQuestCell.setQuestData(loginData);
        rankQuestCell.setQuestData(loginData);
    }
}
