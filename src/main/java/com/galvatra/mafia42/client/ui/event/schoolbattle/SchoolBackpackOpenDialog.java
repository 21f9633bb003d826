/*
 * Shows the reward from opening an event package. The constructor turns the lottery result into an
 * Item and an amount, and onCreate fills the layout from them. The wrapper item code passed in
 * picks both the popup background and the reward text color through two parallel switches, so a
 * new package code must be added to both. The confirm button is the only action, and it dismisses
 * the dialog.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.game.Item;

public class SchoolBackpackOpenDialog extends Dialog implements View.OnClickListener {
    private Item item;
    private int itemAmount;
    private int wrapperItemCode;

    /**
     * These are the colors for the three package variants, matched to wrapper codes in
     * getTextColor. As instance fields, they are parsed again for each dialog instance.
     */
    private final int POOR_TEXT_COLOR = Color.parseColor("#b09a78");
    private final int NORMAL_TEXT_COLOR = Color.parseColor("#54859e");
    private final int SPECIAL_TEXT_COLOR = Color.parseColor("#ceb06a");

    public SchoolBackpackOpenDialog(@NonNull Context context, EventLotteryData data, int wrapperItemCode) {
        super(context, R.style.Theme_Dialog);
        this.wrapperItemCode = wrapperItemCode;
        itemAmount = data.getItemAmount();
        // The item is converted once here, so onCreate can read its name and image without going
        // back to the lottery data.
        item = Item.fromCode(data.getItemCode());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_school_backpack_open);

        this.findViewById(R.id.button_confirm).setOnClickListener(this);
        this.findViewById(R.id.background).setBackgroundResource(getBackgroundResource());
        ((ImageView) this.findViewById(R.id.reward_item)).setImageResource(ItemImageManager.getInstance().getItemImageId(item));
        ((TextView) this.findViewById(R.id.item_name)).setText(item.getName());
        TextView itemContent = (TextView) this.findViewById(R.id.item_content);
        // The amount is passed as a string to fill the second format argument of the resource,
        // after the item name.
        itemContent.setText(getContext().getString(R.string.dialogmessage_randombox_getitem, item.getName(), String.valueOf(itemAmount)));
        itemContent.setTextColor(getTextColor());
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    private int getBackgroundResource() {
        switch (wrapperItemCode) {
        case 519:
            return R.drawable.event_school_popup_package1;
        case 520:
            return R.drawable.event_school_popup_package2;
        case 521:
            return R.drawable.event_school_popup_package3;
        // Any code outside the three listed falls back to the first background, the same fallback
        // getTextColor uses.
        default:
            return R.drawable.event_school_popup_package1;
        }
    }

    private int getTextColor() {
        switch (wrapperItemCode) {
        case 519:
            return POOR_TEXT_COLOR;
        case 520:
            return NORMAL_TEXT_COLOR;
        case 521:
            return SPECIAL_TEXT_COLOR;
        default:
            return POOR_TEXT_COLOR;
        }
    }
}
