/*
 * Popup for the mansion bucket event, in one of two modes chosen by the constructor. The wrapping
 * mode shows the player's progress toward 2000 of inventory item 584 and sends a wrap request on
 * tap. The received mode shows the item and amount from an EventLotteryData and plays a sound.
 * Both modes pick the background and side gauge art from the bucket item code. The button
 * dismisses in both modes; only the wrapping mode sends a packet first.
 */
package com.galvatra.mafia42.client.ui.event.mansion;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.sound.SoundPlayer;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;
import com.galvatra.mafia42.client.ui.image.MoneyImageManager;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class MansionWrapperDialog extends Dialog {

    private final int TYPE_ITEM_WRAPPED_DIALOG = 0;
    private final int TYPE_ITEM_RECEIVED_DIALOG = 1;

    /**
     * Set once in each constructor, then read in onCreate and in the click listener to choose the
     * mode.
     */
    private int type;
    private int bucketItemCode;
    /**
     * Set only by the received-mode constructor; the wrapping-mode paths never read it.
     */
    private EventLotteryData data;

    public MansionWrapperDialog(Context context, int bucketItemCode) {
        super(context, R.style.Theme_Dialog);

        this.bucketItemCode = bucketItemCode;
        type = TYPE_ITEM_WRAPPED_DIALOG;
    }

    public MansionWrapperDialog(@NonNull Context context, EventLotteryData eventLotteryData, int bucketItemCode) {
        super(context, R.style.Theme_Dialog);

        this.data = eventLotteryData;
        this.bucketItemCode = bucketItemCode;
        this.type = TYPE_ITEM_RECEIVED_DIALOG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mansion_wrapper);

        Button button = findViewById(R.id.mansion_dialog_button);
        View root = findViewById(R.id.mansion_dialog_bg);
        View side = findViewById(R.id.mansion_dialog_side);

        // Background and side art depend only on the bucket code, so they are set the same way in
        // both modes.
        root.setBackgroundResource(getBackgroundImageResource(bucketItemCode));
        side.setBackgroundResource(getSideImageResource(bucketItemCode));
        if (type == TYPE_ITEM_WRAPPED_DIALOG) {
            findViewById(R.id.received_layout).setVisibility(View.GONE);
            findViewById(R.id.wrapper_layout).setVisibility(View.VISIBLE);
            button.setBackgroundResource(R.drawable.button_packing);

            // The bar is capped at 2000 but the text is not: with 2500 in the inventory the bar
            // shows 2000 and the text reads "2500/2000", while with 800 both show 800.
            int bloodAmount = LoginUserInfo.getInstance().getData().getInventoryItemAmount(584);
            ((ProgressBar)findViewById(R.id.blood_progress)).setProgress(bloodAmount >= 2000 ? 2000 : bloodAmount);
            ((TextView)findViewById(R.id.blood_progress_text)).setText(bloodAmount + "/2000");
        } else {
            findViewById(R.id.received_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.wrapper_layout).setVisibility(View.GONE);
            button.setBackgroundResource(R.drawable.button_confirm);

            // The item comes from the code through Item.fromCode, and its name and the amount fill
            // the message string.
            Item item = Item.fromCode(data.getItemCode());
            ((ImageView)findViewById(R.id.received_item)).setImageResource(getItemImageResource(item));
            ((TextView)findViewById(R.id.item_description)).setText(getContext().getString(R.string.dialogmessage_randombox_getitem, item.getName(), String.valueOf(data.getItemAmount())));

            // The sound plays once, when the received view is created, not when the button is
            // pressed.
            final SoundPlayer soundPlayer = SoundPlayer.getInstance(getContext(), true, true);
            soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_HALLOWEEN_BOX);
        }

        final MansionWrapperDialog dialog = this;
        // The listener checks type on each tap. In wrapping mode it sends request 266 with the
        // bucket code as context; in both modes it then dismisses.
        button.setOnClickListener(v -> {
            if (type == TYPE_ITEM_WRAPPED_DIALOG) {
                MafiaRequestPacket packet = new MafiaRequestPacket();
                packet.setRequestCode(266);
                packet.setContext(String.valueOf(dialog.bucketItemCode));
                AndroidProcessGateway.getInstance().request(packet);
            }

            dialog.dismiss();
        });
    }

    /**
     * Luna and ruble take their art from the amount in data rather than from the item itself; all
     * other types use the generic item image. It is called only in received mode, where data is
     * set.
     */
    private int getItemImageResource(Item item) {
        final int itemType =  item.getItemType();

        // 69: luna, 70: ruble
        if (itemType == 69)
            return MoneyImageManager.getInstance().getLunaImageId(data.getItemAmount());

        if (itemType == 70)
            return MoneyImageManager.getInstance().getRubleImageId(data.getItemAmount());

        return ItemImageManager.getInstance().getItemImageId(item);
    }

    /**
     * 585, 586 and 587 select the first, second and third bucket art; any other code falls back to
     * the first.
     */
    private int getBackgroundImageResource(int bucketItemCode) {
        switch (bucketItemCode) {
            case 585:
                return R.drawable.mansion_popup_bucket1;
            case 586:
                return R.drawable.mansion_popup_bucket2;
            case 587:
                return R.drawable.mansion_popup_bucket3;
            default:
                return R.drawable.mansion_popup_bucket1;
        }
    }

    /**
     * Same mapping as the background: for example 586 gives the second gauge background, and 999
     * gives the first.
     */
    private int getSideImageResource(int bucketItemCode) {
        switch (bucketItemCode) {
            case 585:
                return R.drawable.mansion_popup_bucket_gauge_bg1;
            case 586:
                return R.drawable.mansion_popup_bucket_gauge_bg2;
            case 587:
                return R.drawable.mansion_popup_bucket_gauge_bg3;
            default:
                return R.drawable.mansion_popup_bucket_gauge_bg1;
        }
    }
}
