package com.galvatra.mafia42.client.ui.event.card2019.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameOverCell;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.process.util.FixedIndexingList;
import kr.allelor.mafia42.common.network.data.GameEndData;

/**
 * Game-over results for four players, one layout cell per rank, with the local player's cell
 * highlighted.
 */
public class CardGameOverDialog extends Dialog {
    private GameEndData gameEndData;
    private FixedIndexingList<UserRoomMemberData> userList;
    private List<CardGameOverCell> listResultCell = new ArrayList<>(4);
    private Context context;
    private int myIndex;

    public CardGameOverDialog(Context context,
                              FixedIndexingList<UserRoomMemberData> userList,
                              GameEndData gameEndData, int myIndex) {
        super(context, R.style.Theme_Dialog);
        this.gameEndData = gameEndData;
        this.userList = userList;
        this.myIndex = myIndex;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_card_game_over);
        // Add cells in rank order: the cell at list index rank-1 shows that rank.
        listResultCell.add(findViewById(R.id.cell_result1));
        listResultCell.add(findViewById(R.id.cell_result2));
        listResultCell.add(findViewById(R.id.cell_result3));
        listResultCell.add(findViewById(R.id.cell_result4));

        // Keys of the job info map, ordered by score from highest to lowest.
        List<Integer> keySet = sortByValue(gameEndData.getJobInfo());
        // Index i reads the gameEndData maps and userList alike, so all of them must use the same
        // player indexing. A failure for one player is ignored, and that cell stays empty.
        for (int i = 0; i < gameEndData.getUserIdInfo().size(); i++) {
            try {
                int rank = getRanking(i, keySet);
                UserRoomMemberData userInfo = userList.get(i);


                int score = gameEndData.getJobInfo().get(i);

                int rp = gameEndData.getRpInfo().get(i);
                int money = gameEndData.getMoneyInfo().get(i);
                listResultCell.get(rank-1).setData(rank, userInfo, score, rp, money);
                if (i == myIndex) {
                    listResultCell.get(rank-1).setHighlight();
                }
            } catch (Exception e) { }

        }

        findViewById(R.id.btn_ok).setOnClickListener(v -> dismiss());
    }

    /**
     * Sort by score, descending. Return userIndex of gameEndData - result data
     * @param map gameEndData.getJobInfo()
     * @return List of sorted User index of gameEndData
     */
    private List<Integer> sortByValue(Map<Integer, Integer> map) {
        // Sorts a copy of the keys, so the map itself is left unchanged.
        List<Integer> keyset = new ArrayList<>(map.keySet());

        // The arguments are compared in reverse to get descending order, e.g. scores {0:5, 1:9,
        // 2:3} give [1, 0, 2].
        Collections.sort(keyset, (key1, key2) -> {
            Integer comp1 = map.get(key1);
            Integer comp2 = map.get(key2);
            return comp2.compareTo(comp1);
        });

        return keyset;
    }

    /**
     * Get cell index in layout in sorted result
     * @param value User index of gameEndData
     * @param scoreSortedKeySet sortedScoreKeySet by sortByValue(...)
     * @return Index in layout cell. First -> 1, last -> 4
     */
    private int getRanking(int value, List<Integer> scoreSortedKeySet) {
        // This needs at least four sorted keys, otherwise get throws. For example, scores {0:5,
        // 1:9, 2:3, 3:7} sort to [1, 3, 0, 2], and value 0 returns 3. A value not found in the
        // first four falls back to the last cell.
        for (int i = 0; i < 4; i++) {
            if (scoreSortedKeySet.get(i) == value) {
                return i+1;
            }
        }
        return 4;
    }
}
