package com.galvatra.mafia42.client.ui.profile.card;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.SimpleJobCardView;

import java.util.HashMap;

import kr.allelor.mafia42.common.network.data.JobCardData;

/**
 * 덱에 카드를 장착하기 위한 다이얼로그
 *
 * Shows the card to equip above the user's deck. Tapping a slot the card's job may take sends
 * request 232 (card id, slot); the deck screen dismisses the dialog on the answer (selectCancel).
 */
public class EquipmentCardDialog extends Dialog {

    private final JobCardData equipmentCard;

    /**
     * jobClearCaches is the deck screen's job image cache; the card views here draw their own
     * images, so it is not read.
     */
    public EquipmentCardDialog(Context context, HashMap<Integer, BitmapDrawable> jobClearCaches, JobCardData equipmentCard) {
        super(context, R.style.Theme_Dialog);
        this.equipmentCard = equipmentCard;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_card_equip);

        ((SimpleJobCardView) findViewById(R.id.equip_card)).setJobCardData(equipmentCard);
        // Type 0: the slots are the user's own deck, and a chosen slot goes out as request 232.
        ((RecyclerView) findViewById(R.id.test_equipped_deck))
                .setAdapter(new EquipCardListAdapter(0, new HashMap<>(), equipmentCard));
        findViewById(R.id.cancel_button).setOnClickListener(v -> dismiss());
    }
}
