/*
 * Shows up to eight dead players in fixed cells defined in dialog_mansion_dead_user, filled in
 * list order. onCreate first hides everything, then shows one cell per player and the bottom
 * section only when there are more than four, and finally gives each visible cell its player's
 * data. The OK button only dismisses the dialog.
 */
package com.galvatra.mafia42.client.ui.event.mansion;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.View;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.mansion.customview.MansionGameDeadUserCell;

import java.util.ArrayList;
import java.util.List;

import net.allelor.bi.common.network.data.MeetPlayerData;

public class MansionDeadUserDialog extends Dialog {

    /**
     * Matches the eight cell ids added in onCreate; a list of more than eight players makes
     * userCellList.get throw IndexOutOfBoundsException.
     */
    private static final int MAX_USER_COUNT = 8;

    private List<MeetPlayerData> deadUserList;
    private List<MansionGameDeadUserCell> userCellList;
    private View layoutBottom;

    public MansionDeadUserDialog(@NonNull Context context, List<MeetPlayerData> deadUserList) {
        super(context, R.style.Theme_Dialog);
        this.deadUserList = deadUserList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mansion_dead_user);

        layoutBottom = findViewById(R.id.layout_bottom);

        // The order of these adds sets the mapping from list index to cell, so player i always
        // goes to cell_user(i + 1).
        userCellList = new ArrayList<>(MAX_USER_COUNT);
        userCellList.add((MansionGameDeadUserCell) findViewById(R.id.cell_user1));
        userCellList.add((MansionGameDeadUserCell) findViewById(R.id.cell_user2));
        userCellList.add((MansionGameDeadUserCell) findViewById(R.id.cell_user3));
        userCellList.add((MansionGameDeadUserCell) findViewById(R.id.cell_user4));
        userCellList.add((MansionGameDeadUserCell) findViewById(R.id.cell_user5));
        userCellList.add((MansionGameDeadUserCell) findViewById(R.id.cell_user6));
        userCellList.add((MansionGameDeadUserCell) findViewById(R.id.cell_user7));
        userCellList.add((MansionGameDeadUserCell) findViewById(R.id.cell_user8));

        findViewById(R.id.btn_ok).setOnClickListener(v -> dismiss());

        // Visibility is settled before data is set, and only the first deadUserList.size() cells
        // receive data.
        updateUiByUserCount(deadUserList.size());

        for(int i = 0;i < deadUserList.size();i ++) {
            MeetPlayerData data = deadUserList.get(i);
            userCellList.get(i).setUserData(data);
        }
    }

    /**
     * Hides the bottom section and all eight cells, giving updateUiByUserCount a known starting
     * state.
     */
    private void hideAll() {
        layoutBottom.setVisibility(View.GONE);

        for(View view : userCellList)
            view.setVisibility(View.GONE);
    }

    private void updateUiByUserCount(int userCount) {
        hideAll();

        // For example, 3 players leave the bottom hidden and show cells 0 to 2, while 6 players
        // show the bottom and cells 0 to 5.
        if(userCount <= 4)
            layoutBottom.setVisibility(View.GONE);
        else
            layoutBottom.setVisibility(View.VISIBLE);

        for(int index = 0;index < userCount;index ++)
            userCellList.get(index).setVisibility(View.VISIBLE);
    }

}
