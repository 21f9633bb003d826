/*
 * Shows a single lottery reward as a card. onCreate builds the reward message from the localized
 * item name and amount, sets the item image, and hands the message and text view to a
 * FlipAnimator; tapping the back view starts that animator on the back, front and item views, and
 * tapping the front dismisses the dialog.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2017;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.animation.FlipAnimator;
import com.galvatra.mafia42.client.util.LocalizationUtilKt;
import com.galvatra.mafia42.client.util.extension.ImageExtension;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.game.Item;

public class ChuseokCardOpenDialog extends Dialog {

    private EventLotteryData data;
    private FlipAnimator animator;
    private View back;
    private View front;
    private View frontItem;
    /**
     * Kept as an Activity for string lookup and for the FlipAnimator, which receives it rather
     * than the dialog's own context.
     */
    private Activity context;

    public ChuseokCardOpenDialog(Activity context, EventLotteryData data) {
        super(context, R.style.Theme_Dialog);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chuseok_card_open);

        front = findViewById(R.id.card_front);
        frontItem = findViewById(R.id.layout_front);
        back = findViewById(R.id.card_back);
        // The item name fills the format's first placeholder and the amount, already turned into
        // text, the second.
        String resultMessage = String.format(this.context.getString(R.string.dialogmessage_common_getitem),
                LocalizationUtilKt.getItemName(this.context, Item.fromCode(this.data.getItemCode())),
                Integer.toString(this.data.getItemAmount()));
        TextView textItemInfo = findViewById(R.id.item_info_text);
        ImageView imageItem = findViewById(R.id.item_image);

        imageItem.setImageResource(ImageExtension.INSTANCE.getItemImageResource(data));

        // Built before the listeners are set, since the back view's click handler calls it.
        animator = new FlipAnimator(this.context, resultMessage, textItemInfo);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animator.start(back, front, frontItem);
            }
        });

        front.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
