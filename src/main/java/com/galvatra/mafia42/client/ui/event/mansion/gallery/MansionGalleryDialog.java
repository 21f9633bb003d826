/*
 * Dialog that shows the mansion endings the logged-in player has unlocked and lets them claim each
 * one's reward. onCreate looks up six tiles and wires each one: the image opens
 * MansionEndingDialog and the button sends a reward request. It then builds the unlocked endings
 * from the player's inventory counts of six item codes and fills the first tiles in that order. A
 * count of 0 means locked, 2 means rewarded, and any other nonzero count shows the reward button.
 * The login data is captured at construction and read once in onCreate.
 */
package com.galvatra.mafia42.client.ui.event.mansion.gallery;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.mansion.MansionEndingDialog;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.process.ProcessGateway;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

import net.allelor.bi.common.game.GameOverType;
import net.allelor.bi.common.network.packet.BIRequestPacket;

public class MansionGalleryDialog extends Dialog {

    private List<MansionEndingGalleryView> endingGalleryViewList;
    private Mafia42LoginData userData;

    public MansionGalleryDialog(@NonNull Context context, Mafia42LoginData data) {
        super(context, R.style.Theme_Dialog);
        userData = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mansion_gallery);
        // The capacity is only a size hint. The list holds the six tiles looked up below, in
        // display order.
        endingGalleryViewList = new ArrayList<>(GameOverType.values().length);
        endingGalleryViewList.add((MansionEndingGalleryView) findViewById(R.id.view_ending1));
        endingGalleryViewList.add((MansionEndingGalleryView) findViewById(R.id.view_ending2));
        endingGalleryViewList.add((MansionEndingGalleryView) findViewById(R.id.view_ending3));
        endingGalleryViewList.add((MansionEndingGalleryView) findViewById(R.id.view_ending4));
        endingGalleryViewList.add((MansionEndingGalleryView) findViewById(R.id.view_ending5));
        endingGalleryViewList.add((MansionEndingGalleryView) findViewById(R.id.view_ending6));

        //Gameover 이미지를 클릭할때와 보상버튼을 클릭할때에 대한 리스너
        for (MansionEndingGalleryView item : endingGalleryViewList) {
            item.setGalleryClickListener(new MansionEndingGalleryView.GalleryClickListener() {
                @Override
                public void onImageClickListener(GameOverType data) {
                    new MansionEndingDialog(getContext(), data).show();
                }

                @Override
                public void onRewardClickListener(View v, int endingCode) {
                    //받기 클릭해서 아이템 받으면 보상 버튼 비활성화
                    v.setVisibility(View.INVISIBLE);
                    // The request carries the tile's ending code as a decimal string in its
                    // context. Nothing here shows the button again, whatever the request's
                    // outcome.
                    BIRequestPacket requestPacket = new BIRequestPacket();
                    requestPacket.setRequestCode(41002);
                    requestPacket.setContext(String.valueOf(endingCode));
                    ProcessGateway.getInstance().request(requestPacket);
                }
            });
        }

        // At most six entries come back, one per call in getEndingList, so indexing the six tiles
        // below stays in range.
        List<MansionEndingGalleryData> endingList = getEndingList(userData);
        // Example: if only codes 581 and 582 are owned, the list has two entries. Tiles one and
        // two show them, and the other four stay invisible.
        updateUiByEndingCount(endingList.size());

        for (int i = 0; i < endingList.size(); ++i) {
            MansionEndingGalleryData ending = endingList.get(i);
            endingGalleryViewList.get(i).setEndingCode(ending.endingCode);
            endingGalleryViewList.get(i).setEndingData(ending.gameOverType);
            endingGalleryViewList.get(i).setIsRewarded(ending.isRewarded);
        }
    }

    //유저가 획득한 아이템 아이디값을 get해서 그 아이디에 맞는 엔딩이미지를 리스트로 만들어
    //for문 돌련 뷰에 전달하계 함.
    private List<MansionEndingGalleryData> getEndingList(Mafia42LoginData userItemData) {
        List<MansionEndingGalleryData> endingList = new ArrayList<>();
        // Each code is tied to one ending type, and the order here is the order of the tiles.
        // Locked endings come back as null.
        endingList.add(getEndingGalleryData(userItemData, 578, GameOverType.GAMEOVER_MANSION_DEATH));
        endingList.add(getEndingGalleryData(userItemData, 579, GameOverType.GAMEOVER_MANSION_ALL_DEATH));
        endingList.add(getEndingGalleryData(userItemData, 580, GameOverType.GAMEOVER_MANSION_GHOST));
        endingList.add(getEndingGalleryData(userItemData, 581, GameOverType.GAMEOVER_MANSION_LOBBY));
        endingList.add(getEndingGalleryData(userItemData, 582, GameOverType.GAMEOVER_MANSION_TERRACE));
        endingList.add(getEndingGalleryData(userItemData, 583, GameOverType.GAMEOVER_MANSION_MAIDSPY));

        //유저가 얻지 않은 보상 이미지는 삭제
        while (endingList.remove(null)) ;
        // Each remove(null) drops one null and returns false once none are left. The loop above
        // therefore strips every locked ending while keeping the order of the rest.
        return endingList;
    }

    //리스트로 만들 요소 생성
    @Nullable
    private MansionEndingGalleryData getEndingGalleryData(Mafia42LoginData userData,
                                                          int itemId, GameOverType endingData) {
        // A count of exactly 2 marks the reward as claimed. A count of 1, or any other nonzero
        // count, leaves it unclaimed.
        int itemAmount = userData.getInventoryItemAmount(itemId);
        if (itemAmount == 0)
            return null;
        return new MansionEndingGalleryData(itemId, endingData, itemAmount == 2);
    }

    //보여줘야할 엔딩리스트의 길이에 따라 보여줌
    private void updateUiByEndingCount(int itemCount) {
        // Hidden tiles use INVISIBLE, so they keep their place in the layout.
        hideAll();
        for (int i = 0; i < itemCount; ++i) {
            endingGalleryViewList.get(i).setVisibility(View.VISIBLE);
        }
    }

    private void hideAll() {
        for (View item : endingGalleryViewList) {
            item.setVisibility(View.INVISIBLE);
        }
    }
}
