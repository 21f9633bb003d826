/*
 * A dialog that shows the reward from opening a rice cake pack, built from an EventLotteryData and
 * the code of the wrapper item that was opened. The wrapper code picks one of three backgrounds,
 * and the reward code decides where the image comes from. The text shows the item name with its
 * amount. All values are read in the constructor, so later changes to lotteryData do not reach the
 * dialog.
 */
package com.galvatra.mafia42.client.ui.event.chuseok2018;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;
import com.galvatra.mafia42.client.ui.image.MoneyImageManager;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.game.Item;

public class RiceCakePackOpenDialog extends Dialog {

    private final int itemAmount;
    private final int itemCode;
    private final Item item;
    private final int wrapperItemCode;

    public RiceCakePackOpenDialog(@NonNull Context context, EventLotteryData lotteryData, int wrapperCode) {
        super(context, R.style.Theme_Dialog);
        this.wrapperItemCode = wrapperCode;
        this.itemAmount = lotteryData.getItemAmount();
        // Item is used for the name label for every code, including the two money codes handled
        // separately in onCreate.
        this.item = Item.fromCode(lotteryData.getItemCode());
        this.itemCode = lotteryData.getItemCode();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rice_cake_pack_open);

        findViewById(R.id.button_confirm).setOnClickListener(v -> dismiss());

        findViewById(R.id.background).setBackgroundResource(getBackgroundResource(wrapperItemCode));

        ImageView img = (ImageView) findViewById(R.id.img_reward_item);
        // Codes 69 and 70 get their image from the money image manager by amount, so the picture
        // can change with the quantity; every other code uses the item's own image.
        if (itemCode == 69) {
            img.setImageResource(MoneyImageManager.getInstance().getLunaImageId(itemAmount));
        } else if (itemCode == 70) {
            img.setImageResource(MoneyImageManager.getInstance().getRubleImageId(itemAmount));
        } else {
            img.setImageResource(ItemImageManager.getInstance().getItemImageId(item));
        }

        // The amount is followed by the Korean counter word, so an amount of 5 reads as the name
        // followed by 5개.
        String reward = item.getName() + " " + itemAmount + "개";
        ((TextView)findViewById(R.id.txt_reward_item)).setText(reward);
    }

    /**
     * Codes 564, 565 and 566 map to the three package backgrounds; any other code falls back to
     * the first.
     */
    private int getBackgroundResource(int code) {
        switch (code) {
            case 564:
                return R.drawable.event_thanksgiving_popup_package1;
            case 565:
                return R.drawable.event_thanksgiving_popup_package2;
            case 566:
                return R.drawable.event_thanksgiving_popup_package3;
        }
        return R.drawable.event_thanksgiving_popup_package1;
    }
}
