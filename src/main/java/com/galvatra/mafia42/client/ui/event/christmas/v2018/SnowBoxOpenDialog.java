/*
 * Shows an item amount and image in one of two modes: with no lottery data it shows the player's
 * own count of inventory item 416 with a fixed ticket image, and otherwise it shows the lottery
 * result's item, amount, a localized message and a confirm label on the button. Pressing the
 * button sets a flag before dismissing, so a caller checks getEnterFlag after dismissal to learn
 * whether the button, rather than some other way of closing, ended the dialog.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2018;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.util.LocalizationUtilKt;
import com.galvatra.mafia42.client.util.extension.ImageExtension;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.game.Item;

public class SnowBoxOpenDialog extends Dialog {

    private Context context;
    /**
     * Stays false unless the button is pressed; dismissing the dialog any other way leaves it
     * false.
     */
    private boolean enterFlag = false;
    private EventLotteryData lotteryData;

    public SnowBoxOpenDialog(Context context, EventLotteryData lotteryData) {
        super(context, R.style.Theme_Dialog);
        this.context = context;
        this.lotteryData = lotteryData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_battle_of_snowball_enter_room);

        TextView tvTicketAmount = findViewById(R.id.snowball_enter_ticket_amount);
        TextView tvItemInfo = findViewById(R.id.snowball_item_info);
        ImageView ivTicket = findViewById(R.id.snowball_enter_ticket);
        FrameLayout flEnter = findViewById(R.id.snowball_enter_room_button);
        AppCompatTextView tvEnter = findViewById(R.id.snowball_enter_room_button_text);

        // In this branch the info text and the button label keep whatever the layout defines.
        if(lotteryData == null) {
            tvTicketAmount.setText(String.valueOf(LoginUserInfo.getInstance().getData().getInventoryItemAmount(416)));
            ivTicket.setImageResource(R.drawable.item_christmas_minigame_ticket);
        }else{
            tvTicketAmount.setText(String.valueOf(lotteryData.getItemAmount()));
            ivTicket.setImageResource(ImageExtension.INSTANCE.getItemImageResource(lotteryData));

            String ticketName = LocalizationUtilKt.getItemName(Item.fromCode(lotteryData.getItemCode()), context);

            // The format string receives the item name and then the amount as text; for an amount
            // of 3 the second argument is "3".
            tvItemInfo.setText(String.format(context.getString( R.string.dialogmessage_common_getitem),
                   ticketName, String.valueOf(lotteryData.getItemAmount())));
            tvEnter.setText(R.string.btn_confirm);
        }

        flEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enterFlag = true;
                SnowBoxOpenDialog.this.dismiss();
            }
        });

    }

    public boolean getEnterFlag() {
        return enterFlag;
    }
}
