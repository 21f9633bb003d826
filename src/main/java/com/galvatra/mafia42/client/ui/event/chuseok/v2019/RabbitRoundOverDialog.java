/*
 * Shows one team's result at the end of a rabbit event round. The constructor stores the
 * RabbitTeamEndData and logs its fields. onCreate fills the layout from that data: the ranking,
 * the RP gained, the last stage reached, and the songpyeon map, which is passed to a RecyclerView
 * adapter. The statistics button sends a request packet and leaves the dialog open. The close
 * button dismisses the dialog.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2019;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.mafia42.common.event.rabbit.v2019.RabbitTeamEndData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class RabbitRoundOverDialog extends Dialog {

    private RabbitTeamEndData teamEndData;

    public RabbitRoundOverDialog(Context context, RabbitTeamEndData teamEndData) {
        super(context, R.style.Theme_Dialog);
        this.teamEndData = teamEndData;

        // Before the dialog is shown, each end-data field is written to the error log under the
        // tag "+++++".
        Log.e("+++++", "ranking: " + teamEndData.getRanking());
        Log.e("+++++", "obtain rp: " + teamEndData.getObtainRP());
        Log.e("+++++", "final round: " + teamEndData.getStage());
        Log.e("+++++", "songpyeon map: " + teamEndData.getSongpyeonMap());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rabbit_round_over);

        ConstraintLayout clDialog = findViewById(R.id.dialog);

        int obtainRP = teamEndData.getObtainRP();
        int ranking = teamEndData.getRanking();

        ImageView ivRanking = findViewById(R.id.iv_ranking);
        ImageView ivBonusImage = findViewById(R.id.iv_bonus_image);
        // For ranking 4, passing resource id 0 clears the bonus image's background so nothing is
        // drawn there; every other ranking keeps the image set in the layout.
        if(ranking==4){
            ivBonusImage.setBackgroundResource(0); // 보너스 송편 없어야함
        }

        TextView tvRp = findViewById(R.id.tv_rp);
        // Positive RP gets an explicit plus sign, so 30 shows "+30". Zero shows "0", and a
        // negative value such as -5 keeps its own minus sign.
        if(teamEndData.getObtainRP() > 0){
            tvRp.setText("+"+teamEndData.getObtainRP());
        }else{
            tvRp.setText(String.valueOf(teamEndData.getObtainRP()));
        }

        TextView tvLastRound = findViewById(R.id.tv_last_round);
        // The stage number is prefixed with "ROUND", so stage 3 shows "ROUND 3".
        tvLastRound.setText("ROUND "+teamEndData.getStage());

        RecyclerView rvRiceCake = findViewById(R.id.rv_rice_cake);
        RabbitRoundOverRiceCakeAdapter adapter = new RabbitRoundOverRiceCakeAdapter(teamEndData.getSongpyeonMap());

        rvRiceCake.setAdapter(adapter);

        findViewById(R.id.btn_statistics).setOnClickListener(v -> {
            // Sends request code 329 with payload "0" through the shared gateway instance.
            AndroidProcessGateway.getInstance().request(new MafiaRequestPacket(329, "0"));
        });

        findViewById(R.id.btn_close).setOnClickListener(v -> {
            dismiss();
        });
    }

}
