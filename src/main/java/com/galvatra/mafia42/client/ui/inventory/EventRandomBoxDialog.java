/*
 * Popup that shows one event lottery prize: the frame image follows the prize grade, and the text
 * and picture come from the item code and amount in EventLotteryData. Touches outside the dialog
 * do not close it, so the confirm button is the way out apart from the back key.
 */
package com.galvatra.mafia42.client.ui.inventory;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.game.Item;

public class EventRandomBoxDialog extends Dialog implements View.OnClickListener {
    EventLotteryData lotteryData;
    Context context;

    public EventRandomBoxDialog(Context context, EventLotteryData lotteryData) {
        super(context, R.style.Theme_Dialog);
        this.context = context;
        // The no-title feature has to be requested before any content is set, which holds here
        // because onCreate runs later.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.lotteryData = lotteryData;
        this.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view id looked up below; the item name from Item.fromCode
        // and the amount as a string are formatted into the common get-item message.
        setContentView(R.layout.dialog_open_random_box);

        // Grades 1, 2 and 3 pick the normal, rare and unique frames; any other grade leaves the
        // layout's own background.
        switch (lotteryData.getLotteryGrade()) {
            case 1:
                ((LinearLayout)findViewById(R.id.layout_random_box_dialog_background)).setBackgroundResource(
                        R.drawable.random_box_popup_frame_normal);
                break;
            case 2:
                ((LinearLayout)findViewById(R.id.layout_random_box_dialog_background)).setBackgroundResource(
                        R.drawable.random_box_popup_frame_rare);
                break;
            case 3:
                ((LinearLayout)findViewById(R.id.layout_random_box_dialog_background)).setBackgroundResource(
                        R.drawable.random_box_popup_frame_unique);
                break;
        }
        ((TextView)findViewById(R.id.text_random_box_dialog_item)).setText(
                String.format(context.getString(R.string.dialogmessage_common_getitem),
                        Item.fromCode(lotteryData.getItemCode()).getName(), String.valueOf(lotteryData.getItemAmount())));
        ((ImageView)findViewById(R.id.image_random_box_dialog_item)).setImageResource(
                ItemImageManager.getInstance().getItemImageId(Item.fromCode(lotteryData.getItemCode())));

        ((Button) findViewById(R.id.button_random_box_dialog_confirm)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button_random_box_dialog_confirm) {
            dismiss();
        }
    }
}
