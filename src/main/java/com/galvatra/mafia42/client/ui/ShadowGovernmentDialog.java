/*
 * Shows a popup announcing an item won from an event lottery. onCreate looks up the Item by the
 * data's code, fills a notice with the item's name and amount, and picks an image. Codes 69 and 70
 * get an image from MoneyImageManager that depends on the amount, and other codes use the item's
 * image from ItemImageManager. The confirm button dismisses the popup.
 */
package com.galvatra.mafia42.client.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;
import com.galvatra.mafia42.client.ui.image.MoneyImageManager;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.game.Item;

public class ShadowGovernmentDialog extends Dialog implements View.OnClickListener {

    private Context context = null;
    private EventLotteryData eventLotteryData = null;

    public ShadowGovernmentDialog(Context context, EventLotteryData data) {
        super(context, R.style.Theme_Dialog);

        this.context = context;
        this.eventLotteryData = data;

        // A tap outside will not close the popup, so the player has to confirm; the back key can
        // still cancel it.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_shadow_government);

        // The Item is looked up for every code, so even the money codes read their display name
        // from it.
        final Item item = Item.fromCode(eventLotteryData.getItemCode());

        ((TextView) findViewById(R.id.text_shadow_government_random_notice))
                .setText(context.getString(R.string.dialogmessage_randombox_getitem, item.getName(),
                        String.valueOf(eventLotteryData.getItemAmount())));

        ImageView imageView = (ImageView) findViewById(R.id.image_shadow_government_item);

        // 69: 루나, 70: 루블
        if (eventLotteryData.getItemCode() == 69) {
            // The image id is chosen from the amount, so different Luna amounts can show different
            // pictures.
            imageView.setImageResource(
                    MoneyImageManager.getInstance().getLunaImageId(eventLotteryData.getItemAmount()));
        } else if (eventLotteryData.getItemCode() == 70) {
            imageView.setImageResource(
                    MoneyImageManager.getInstance().getRubleImageId(eventLotteryData.getItemAmount()));
        } else {
            imageView.setImageResource(
                    ItemImageManager.getInstance().getItemImageId(item));
        }

        findViewById(R.id.button_shadow_government_random_confirm).setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Only the confirm button is registered, so every click reaching here closes the dialog.
        dismiss();
    }

}
