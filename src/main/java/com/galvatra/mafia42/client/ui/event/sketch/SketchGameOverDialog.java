/*
 * Result dialog for a finished sketch round, built entirely in the constructor. It picks one of
 * four backgrounds from the end type and the winning team. It fills up to eight seat cells with
 * names and citizen-or-not job thumbnails, then shows the category and keyword. Seat index i links
 * the endData maps, userList and the i-th cell.
 */
package com.galvatra.mafia42.client.ui.event.sketch;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.process.util.FixedIndexingList;
import kr.allelor.mafia42.common.network.data.SketchEndData;

class SketchGameOverDialog extends Dialog {

    SketchGameOverDialog(Context context, FixedIndexingList<UserRoomMemberData> userList, SketchEndData endData, int winningTeam) {
        super(context, R.style.Theme_Dialog);

        setContentView(R.layout.dialog_sketch_game_over);
        // Cell i is seat i, so the map keys from endData must lie in 0 to 7 or get(i) throws.
        List<SketchColoredVUserCell> userCellList = new ArrayList<>(8);
        userCellList.add(findViewById(R.id.cell_user1));
        userCellList.add(findViewById(R.id.cell_user2));
        userCellList.add(findViewById(R.id.cell_user3));
        userCellList.add(findViewById(R.id.cell_user4));
        userCellList.add(findViewById(R.id.cell_user5));
        userCellList.add(findViewById(R.id.cell_user6));
        userCellList.add(findViewById(R.id.cell_user7));
        userCellList.add(findViewById(R.id.cell_user8));
        findViewById(R.id.btn_ok).setOnClickListener(v ->dismiss());

        //WinningTeam == 0 -> Mafia WIN
        boolean isMafiaWin = (winningTeam == 0);
        // There are four cases. End type 1 with a mafia win gives the mafia popup, and end type 1
        // otherwise gives citizen_lose. Any other end type with a mafia win gives mafia_lose, and
        // the remaining case gives citizen.
        if(endData.getGameEndType() == 1){
            if(isMafiaWin){
                findViewById(R.id.layout_root).setBackgroundResource(R.drawable.sketch_result_popup_mafia);
            }else{
                findViewById(R.id.layout_root).setBackgroundResource(R.drawable.sketch_result_popup_citizen_lose);
            }
        }else{
            if(isMafiaWin) {
                findViewById(R.id.layout_root).setBackgroundResource(R.drawable.sketch_result_popup_mafia_lose);
            }else{
                findViewById(R.id.layout_root).setBackgroundResource(R.drawable.sketch_result_popup_citizen);
            }
        }

        //UserName Setting
        SketchColoredVUserCell userCell;
        for(Integer i : endData.getUserNameInfo().keySet()) {
            // Seats that are empty in userList are skipped, so their cells keep the layout's own
            // visibility.
            if(userList.get(i)!=null){
                userCell = userCellList.get(i);
                userCell.setVisibility(View.VISIBLE);
                userCell.setBkImage(SketchUser.values()[i].getEndPanelResId());
                userCell.setUserName(endData.getUserNameInfo().get(i));
                // The match compares name strings against the logged-in user, and equals is called
                // on that user's name, so it must not be null.
                if(LoginUserInfo.getInstance().getUserName().equals(endData.getUserNameInfo().get(i)))
                    userCell.setUserNameColorYellow();
            }
        }

        //JobThumb Setting
        Map<Integer, Integer> jobInfo = endData.getJobInfo();
        for(Integer i : jobInfo.keySet()){
            if(userList.get(i)!=null){
                // Job code 0 counts as citizen and every other code as not; a null value in the
                // map would fail when unboxed.
                boolean isCitizen = jobInfo.get(i)==0;
                userCellList.get(i).setImgJobThumb(isCitizen);
            }
        }

        TextView tv_category = findViewById(R.id.txt_category);
        TextView tv_keyword = findViewById(R.id.txt_keyword);
        tv_category.setText(endData.getCategory());
        tv_keyword.setText(endData.getKeyword());
    }
}
