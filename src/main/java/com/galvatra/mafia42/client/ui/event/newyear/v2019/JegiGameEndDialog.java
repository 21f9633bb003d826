/*
 * Shows the end-of-game results as a full-screen translucent dialog with six fixed player cells.
 * onCreate gathers the cells in layout order. For each entry in the end data, the entry's player
 * index selects both the cell and the member from the map passed in, and bindData fills that cell.
 * Only cells that receive an entry are made visible. The OK button dismisses the dialog, and any
 * dismiss listener set by the caller runs then.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.network.data.JegiEndData;

import net.allelor.mafia42.app_base.ui.image.CollectionImageManager;
import net.allelor.mafia42.app_base.ui.image.FrameImageManager;
import net.allelor.mafia42.app_base.ui.image.GemImageManager;
import net.allelor.mafia42.app_base.ui.view.CollectionView;
import net.allelor.mafia42.app_base.ui.view.UserNameTagView;

public class JegiGameEndDialog extends Dialog {
    /**
     * Position in this list equals the player index, so indices 0 to 5 map to cell_user1 to
     * cell_user6.
     */
    private List<View> cellList = new ArrayList<>(6);
    private JegiEndData jegiEndData;
    private Map<Integer, UserRoomMemberData> userData;
    private int myIndex;

    JegiGameEndDialog(Context context, JegiEndData jegiEndData,
                      Map<Integer, UserRoomMemberData> userData, int myIndex) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.jegiEndData = jegiEndData;
        this.userData = userData;
        this.myIndex = myIndex;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_jegi_game_over);

        cellList.add(findViewById(R.id.cell_user1));
        cellList.add(findViewById(R.id.cell_user2));
        cellList.add(findViewById(R.id.cell_user3));
        cellList.add(findViewById(R.id.cell_user4));
        cellList.add(findViewById(R.id.cell_user5));
        cellList.add(findViewById(R.id.cell_user6));

        for (JegiEndData.PlayerEndData endData : jegiEndData.getEndDataList()) {
            int index = endData.getPlayerIndex();
            // A player index outside 0 to 5 makes cellList.get throw. A missing member yields
            // null, which bindData handles.
            bindData(cellList.get(index), userData.get(index), endData);
        }

        findViewById(R.id.btn_ok).setOnClickListener((v) ->
                JegiGameEndDialog.this.dismiss());
    }

    private void bindData(View parentView, UserRoomMemberData data, JegiEndData.PlayerEndData endData) {
        // Cells are revealed only when bound, so seats with no end data stay hidden.
        parentView.setVisibility(View.VISIBLE);
        View vWinLose = parentView.findViewById(R.id.view_win_lose);
        CollectionView vCollection = parentView.findViewById(R.id.view_collection);
        UserNameTagView vUserName = parentView.findViewById(R.id.user_name_tag);
        TextView vGainPoint = parentView.findViewById(R.id.txt_point);
        TextView vLosePoint = parentView.findViewById(R.id.txt_lost);
        TextView vHitPoint = parentView.findViewById(R.id.txt_hit);
        View vReward = parentView.findViewById(R.id.view_reward);

        // With no member data, the collection image and name tag are left unset, but the point
        // counts below are still filled in.
        if (data != null) {
            vCollection.setGemBackground(GemImageManager.getInstance().getGemImageId(
                    new Gem((int) data.getCurrentGem())));
            vCollection.setFrameBackground(FrameImageManager.getInstance().getFrameImageId(
                    data.getFrame()));
            vCollection.setCollectionImage(CollectionImageManager.getInstance().getCollectionImageId(
                    data.getUserCollection(), data.getUserCollection2(), data.getUserCollection3()));
            vUserName.setData(data);
            vUserName.setAutoTextSize();
        }
        vGainPoint.setText(String.valueOf(endData.getGainPoint()));
        vLosePoint.setText(String.valueOf(endData.getLosePoint()));
        vHitPoint.setText(String.valueOf(endData.getHitPoint()));
        // Only the local player's cell gets the selector highlight.
        if (endData.getPlayerIndex() == myIndex) {
            parentView.findViewById(R.id.view_selector).setVisibility(View.VISIBLE);
        }
        if (endData.isMvp()) {
            parentView.findViewById(R.id.view_mvp).setVisibility(View.VISIBLE);
        }
        // reward item
        int rewardImageId = getRewardItemImageId(endData.getRewardItemCode());
        vReward.setBackgroundResource(rewardImageId);
    }

    private int getRewardItemImageId(int rewardItemCode) {
        // Reward codes 617, 618 and 619 map to the three reward images. Any other code, including
        // no reward, returns a transparent colour, so the reward view shows nothing.
        switch (rewardItemCode) {
            case 617:
                return R.drawable.jegi_result_reward_pig1;
            case 618:
                return R.drawable.jegi_result_reward_pig2;
            case 619:
                return R.drawable.jegi_result_reward_pig3;
            default:
                return android.R.color.transparent;
        }
    }
}
