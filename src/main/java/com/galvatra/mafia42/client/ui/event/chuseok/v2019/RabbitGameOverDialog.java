/*
 * Builds the end-of-game results dialog for eight player slots and four team slots from the
 * integer-keyed maps in GameEndData. The constructor only stores the data, and all binding happens
 * in onCreate. onCreate first collects views into arrays indexed by slot, then walks each map in
 * turn. Name keys pick members from the room user list, RP entries fill total and delta texts,
 * money entries fill team rice cake counts, and job entries toggle team bonus markers. The
 * statistics button sends request 329, and the close button dismisses.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2019;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import java.util.Locale;
import java.util.Map;

import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.process.util.FixedIndexingList;
import kr.allelor.mafia42.common.network.data.GameEndData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class RabbitGameOverDialog extends Dialog {

  /**
   * These arrays are indexed by slot, not by layout order: eight entries for players and four for
   * teams.
   */
  private UserNameTagView[] arrNameTagView = new UserNameTagView[8];
  private TextView[] arrTxtTotalRp = new TextView[8];
  private TextView[] arrTxtDeltaRp = new TextView[8];
  private TextView[] arrTxtRiceCake = new TextView[4];
  private View[] arrViewBonus = new View[4];

  private GameEndData gameEndData;
  private FixedIndexingList<UserRoomMemberData> userList;

  public RabbitGameOverDialog(Context context, GameEndData gameData,
      FixedIndexingList<UserRoomMemberData> userList) {
    super(context, R.style.Theme_Dialog);

    this.gameEndData = gameData;
    this.userList = userList;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.dialog_rabbit_game_over);

    // Layout players 1 to 8 are stored at slots 0, 4, 1, 5, 2, 6, 3, 7. For example,
    // nametag_player2 shows slot 4, the same interleave as the statistics adapter's
    // positionInOrder.
    arrNameTagView[0] = findViewById(R.id.nametag_player1);
    arrNameTagView[4] = findViewById(R.id.nametag_player2);
    arrNameTagView[1] = findViewById(R.id.nametag_player3);
    arrNameTagView[5] = findViewById(R.id.nametag_player4);
    arrNameTagView[2] = findViewById(R.id.nametag_player5);
    arrNameTagView[6] = findViewById(R.id.nametag_player6);
    arrNameTagView[3] = findViewById(R.id.nametag_player7);
    arrNameTagView[7] = findViewById(R.id.nametag_player8);

    arrTxtTotalRp[0] = findViewById(R.id.txt_player1_total_rp);
    arrTxtTotalRp[4] = findViewById(R.id.txt_player2_total_rp);
    arrTxtTotalRp[1] = findViewById(R.id.txt_player3_total_rp);
    arrTxtTotalRp[5] = findViewById(R.id.txt_player4_total_rp);
    arrTxtTotalRp[2] = findViewById(R.id.txt_player5_total_rp);
    arrTxtTotalRp[6] = findViewById(R.id.txt_player6_total_rp);
    arrTxtTotalRp[3] = findViewById(R.id.txt_player7_total_rp);
    arrTxtTotalRp[7] = findViewById(R.id.txt_player8_total_rp);

    arrTxtDeltaRp[0] = findViewById(R.id.txt_player1_delta_rp);
    arrTxtDeltaRp[4] = findViewById(R.id.txt_player2_delta_rp);
    arrTxtDeltaRp[1] = findViewById(R.id.txt_player3_delta_rp);
    arrTxtDeltaRp[5] = findViewById(R.id.txt_player4_delta_rp);
    arrTxtDeltaRp[2] = findViewById(R.id.txt_player5_delta_rp);
    arrTxtDeltaRp[6] = findViewById(R.id.txt_player6_delta_rp);
    arrTxtDeltaRp[3] = findViewById(R.id.txt_player7_delta_rp);
    arrTxtDeltaRp[7] = findViewById(R.id.txt_player8_delta_rp);

    arrTxtRiceCake[0] = findViewById(R.id.txt_team1_rice_cake);
    arrTxtRiceCake[1] = findViewById(R.id.txt_team2_rice_cake);
    arrTxtRiceCake[2] = findViewById(R.id.txt_team3_rice_cake);
    arrTxtRiceCake[3] = findViewById(R.id.txt_team4_rice_cake);

    arrViewBonus[0] = findViewById(R.id.view_team1_bonus);
    arrViewBonus[1] = findViewById(R.id.view_team2_bonus);
    arrViewBonus[2] = findViewById(R.id.view_team3_bonus);
    arrViewBonus[3] = findViewById(R.id.view_team4_bonus);

    // Only the keys of the name map are used. The name strings are ignored, and each tag gets the
    // userList member at the same index. A key outside 0-7 or a failing lookup is swallowed by the
    // catch, leaving that tag unset.
    for (Map.Entry<Integer, String> entry : gameEndData.getUserNameInfo().entrySet()) {
      try {
        arrNameTagView[entry.getKey()].setData(userList.get(entry.getKey().intValue()));
      } catch (Exception e) {
      }
    }
    for (Map.Entry<Integer, Integer> entry : gameEndData.getRpInfo().entrySet()) {
      // Keys 10 and above carry a slot's RP change offset by 10, so key 13 is the delta for slot
      // 3; keys below 10 carry totals. A key from 8 to 9 or from 18 up would index past the
      // eight-entry arrays.
      if (entry.getKey() >= 10) {
        if (entry.getValue() > 0) {
          // Positive changes get an explicit plus sign, so 25 shows "+25". Zero and negatives
          // print as they are, so -5 shows "-5".
          arrTxtDeltaRp[entry.getKey() - 10].setText(
              String.format(Locale.US, "+" + entry.getValue().toString()));
        } else {
          arrTxtDeltaRp[entry.getKey() - 10].setText(
              String.format(Locale.US, entry.getValue().toString()));
        }
      } else {
        // The formatted string is just the integer's digits, which contain no format specifiers,
        // so String.format returns them unchanged.
        arrTxtTotalRp[entry.getKey()].setText(
            String.format(Locale.US, entry.getValue().toString()));
      }
    }

    for (Map.Entry<Integer, Integer> entry : gameEndData.getMoneyInfo().entrySet()) {
      // Keys 4 and above are skipped, so only the four team slots receive rice cake counts.
      if (entry.getKey() < 4) {
        arrTxtRiceCake[entry.getKey()].setText(String.format(Locale.US, entry.getValue().toString()));
      }
    }

    for (Map.Entry<Integer, Integer> entry : gameEndData.getJobInfo().entrySet()) {
      // Values 1, 2 and 3 all show the bonus marker, and any other value hides it. Keys 4 and
      // above are skipped.
      if (entry.getKey() < 4) {
        if (entry.getValue() == 1) {
          arrViewBonus[entry.getKey()].setVisibility(View.VISIBLE);
        } else if (entry.getValue() == 2) {
          arrViewBonus[entry.getKey()].setVisibility(View.VISIBLE);
        } else if (entry.getValue() == 3) {
          arrViewBonus[entry.getKey()].setVisibility(View.VISIBLE);
        } else {
          arrViewBonus[entry.getKey()].setVisibility(View.INVISIBLE);
        }
      }
    }

    View btnStatistics = findViewById(R.id.btn_statistics);
    // The statistics request is sent while this dialog stays open.
    btnStatistics.setOnClickListener(view ->
            AndroidProcessGateway.getInstance().request(new MafiaRequestPacket(329, "1")));

    View btnClose = findViewById(R.id.btn_close);
    btnClose.setOnClickListener(view -> {
      dismiss();
    });
  }
}
