/*
 * Builds a centered custom toast announcing a lottery reward. The constructor inflates its own
 * layout, sets an image that depends on the amount for code 69, and formats the item name and
 * amount into the message. The caller still has to call show().
 */
package com.galvatra.mafia42.client.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.MoneyImageManager;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.game.Item;

public class ThanksGivingToast extends Toast {

    public ThanksGivingToast(Context context, EventLotteryData lotteryData) {
        super(context);
        setGravity(Gravity.CENTER, 0, 0);

        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.toast_thanksgiving, null);

        setView(layout);

        // For any code other than 69, the image keeps whatever the toast layout defines.
        ImageView imageView = (ImageView) layout.findViewById(R.id.collectionToastImage);
        // 69: 루나
        if (lotteryData.getItemCode() == 69) {
            imageView.setImageResource(MoneyImageManager.getInstance().getLunaImageId(lotteryData.getItemAmount()));
        }

        TextView textView = (TextView) layout.findViewById(R.id.collectionToastText);
        // The amount is passed as a string to fill the resource's format placeholder.
        textView.setText(String.format(context.getString(
                        R.string.toastmessage_common_getitems),
                        Item.fromCode(lotteryData.getItemCode()).getName(),
                        String.valueOf(lotteryData.getItemAmount())
        ));
    }
}
