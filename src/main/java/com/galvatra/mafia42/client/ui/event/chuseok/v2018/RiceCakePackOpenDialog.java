/*
 * Shows the reward from opening a pack: the item's image and its localized name followed by the
 * amount, with a confirm button that dismisses the dialog.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2018;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.util.LocalizationUtilKt;
import com.galvatra.mafia42.client.util.extension.ImageExtension;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.game.Item;

public class RiceCakePackOpenDialog extends Dialog {
    private final EventLotteryData data;
    private final int wrapperItemCode;

    /**
     * onCreate reads data for both the image and the text, so it must not be null.
     */
    public RiceCakePackOpenDialog(Context context, EventLotteryData data, int wrapperItemCode) {
        super(context, R.style.Theme_Dialog);
        this.wrapperItemCode = wrapperItemCode;
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_rice_cake_pack_open);

        findViewById(R.id.button_confirm).setOnClickListener(view -> dismiss());

        ImageView imageItem = findViewById(R.id.img_reward_item);
        imageItem.setImageResource(ImageExtension.INSTANCE.getItemImageResource(data));

        // An amount of 3 gives the name, a space and 3개; this overload takes the item before the
        // context.
        String rewardItemInfo = LocalizationUtilKt.getItemName(Item.fromCode(data.getItemCode()), getContext()) + " " + data.getItemAmount() + "개";
        TextView txtRewardItem = findViewById(R.id.txt_reward_item);
        txtRewardItem.setText(rewardItemInfo);
    }
}
