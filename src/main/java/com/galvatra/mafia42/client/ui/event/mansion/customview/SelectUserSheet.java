/*
 * Shows up to eight player cells so the player can pick someone, and reports the pick as that
 * cell's MeetPlayerData. setUserList joins two player lists, shows as many cells as there are
 * entries, and reveals the bottom row only for more than four. Cell taps reach this class's
 * onClick, which forwards them to the UserSelectedListener. The back button goes to the
 * BackButtonClickListener. Everything starts hidden until setUserList is called.
 */
package com.galvatra.mafia42.client.ui.event.mansion.customview;

import android.content.Context;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.mansion.action.ActionPage;

import java.util.ArrayList;
import java.util.List;

import net.allelor.bi.common.network.data.MeetPlayerData;

public class SelectUserSheet extends FrameLayout implements View.OnClickListener {

    /**
     * Matches the eight cells looked up in init; it is used only to size the list.
     */
    private static final int MAX_USER_COUNT = 8;

    private List<MansionGameUserCell> userCellList;
    private View layoutBottom;
    private ActionPage.BackButtonClickListener backButtonClickListener;
    private UserSelectedListener userSelectedListener;

    public SelectUserSheet(Context context) {
        super(context);
        init(context);
    }

    public SelectUserSheet(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.sheet_mansion_game_select_user, this);

        this.layoutBottom = findViewById(R.id.layout_bottom);

        // Order matters: index i in this list is the cell that shows the i-th entry of the
        // combined player list.
        userCellList = new ArrayList<>(MAX_USER_COUNT);
        userCellList.add((MansionGameUserCell) findViewById(R.id.cell_user1));
        userCellList.add((MansionGameUserCell) findViewById(R.id.cell_user2));
        userCellList.add((MansionGameUserCell) findViewById(R.id.cell_user3));
        userCellList.add((MansionGameUserCell) findViewById(R.id.cell_user4));
        userCellList.add((MansionGameUserCell) findViewById(R.id.cell_user5));
        userCellList.add((MansionGameUserCell) findViewById(R.id.cell_user6));
        userCellList.add((MansionGameUserCell) findViewById(R.id.cell_user7));
        userCellList.add((MansionGameUserCell) findViewById(R.id.cell_user8));

        // Hides the bottom row and every cell, so nothing shows before setUserList runs.
        hideAll();

        findViewById(R.id.btn_back).setOnClickListener(
                view -> {
                    if (backButtonClickListener != null) {
                        backButtonClickListener.onBackButtonClick(SelectUserSheet.this);
                    }
                }
        );

        // Only the cells register this class as their click listener, which is what makes the cast
        // in onClick hold.
        for (View cell : userCellList) {
            cell.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // The cell reports whatever data setUserData last gave it. Taps made while no listener is
        // set are dropped.
        MansionGameUserCell selectedCell = (MansionGameUserCell) view;
        if (userSelectedListener != null) {
            userSelectedListener.onUserSelected(selectedCell.getUserData());
        }
    }

    private void hideAll() {
        layoutBottom.setVisibility(GONE);

        for (View view : userCellList) {
            view.setVisibility(GONE);
        }
    }

    //userList와 fnUserList는 여기서 합쳐진다.
    public void setUserList(List<MeetPlayerData> userList, List<MeetPlayerData> fnUserList) {
        // Regular players come first and the fnUserList entries follow. Both lists must be
        // non-null. Their combined size must not exceed eight, because each entry is written to
        // the cell at the same index.
        List<MeetPlayerData> allUserList = new ArrayList<>(userList);
        allUserList.addAll(fnUserList);
        // Visibility is set before the data is written. Cells past the count keep any old data but
        // stay hidden.
        updateUiByUserCount(allUserList.size());

        MeetPlayerData userData;
        for (int i = 0; i < allUserList.size(); i++) {
            userData = allUserList.get(i);
            userCellList.get(i).setUserData(userData);
        }
    }

    public void setBackButtonClickListener(ActionPage.BackButtonClickListener backButtonClickListener) {
        this.backButtonClickListener = backButtonClickListener;
    }

    public void setUserSelectedListener(UserSelectedListener userSelectedListener) {
        this.userSelectedListener = userSelectedListener;
    }

    /**
     * Example: three regular players and two from fnUserList give five. The bottom row is shown,
     * cells one to five become visible, and cells six to eight stay gone.
     */
    private void updateUiByUserCount(int userCount) {
        hideAll();

        // 4인 기준으로 상단 하단을 나누는 로직.
        if (userCount <= 4) {
            layoutBottom.setVisibility(GONE);
        } else {
            layoutBottom.setVisibility(VISIBLE);
        }

        for (int i = 0; i < userCount; ++i) {
            userCellList.get(i).setVisibility(VISIBLE);
        }
    }

    public interface UserSelectedListener {
        void onUserSelected(MeetPlayerData data);
    }
}
