/*
 * Dialog for a Halloween mansion bucket item, running in one of two modes chosen by the
 * constructor. With only a bucket code it shows a wrap screen whose gauge compares the player's
 * stock of item 1356 against 1000. Pressing the button sends request 266 with the bucket code once
 * that stock reaches 1000. With lottery data it shows the received item's image, name and amount
 * and plays a sound instead. Both modes pick background and side art from the bucket code, and any
 * button press closes the dialog.
 */
package com.galvatra.mafia42.client.ui.event.halloween.mansion;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.sound.SoundPlayer;
import com.galvatra.mafia42.client.util.LocalizationUtilKt;
import com.galvatra.mafia42.client.util.extension.ImageExtension;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class Mansion2018WrapperDialog extends Dialog {

    /**
     * Mode values: the constructor used picks one, and both onCreate and the click handler branch
     * on it.
     */
    private final int TYPE_ITEM_WRAPPED_DIALOG = 0;
    private final int TYPE_ITEM_RECEIVED_DIALOG = 1;

    private int bucketItemCode;
    private int type;
    /**
     * Set only by the three-argument constructor; the received-mode branch reads it, so it must be
     * non-null in that mode.
     */
    private EventLotteryData data;

    public Mansion2018WrapperDialog(Context context, int bucketItemCode) {
        super(context, R.style.Theme_Dialog);
        this.bucketItemCode = bucketItemCode;
        this.type = TYPE_ITEM_WRAPPED_DIALOG;
    }

    public Mansion2018WrapperDialog(Context context, EventLotteryData data, int bucketItemCode) {
        super(context, R.style.Theme_Dialog);
        this.data = data;
        this.bucketItemCode = bucketItemCode;
        this.type = TYPE_ITEM_RECEIVED_DIALOG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mansion_wrapper);

        FrameLayout button = (FrameLayout) findViewById(R.id.mansion_dialog_button);
        View dialogBG = findViewById(R.id.mansion_dialog_bg);
        View dialogSide = findViewById(R.id.mansion_dialog_side);

        TextView title = (TextView) findViewById(R.id.tv_item_name);
        TextView buttonText = (TextView) findViewById(R.id.mansion_dialog_button_text);

        title.setText(LocalizationUtilKt.getItemName(getContext(), Item.fromCode(bucketItemCode)));
        dialogBG.setBackgroundResource(getBackgroundImageResource(bucketItemCode));
        dialogSide.setBackgroundResource(getSideImageResource(bucketItemCode));

        // Read once when the dialog is created; the click handler uses this snapshot, so inventory
        // changes while the dialog is open are not seen.
        final int bloodAmount = LoginUserInfo.getInstance().getData()
                .getInventoryItemAmount(1356);

        // 상자에 선물 채우기
        if (type == TYPE_ITEM_WRAPPED_DIALOG) {
            findViewById(R.id.received_layout).setVisibility(View.GONE);
            findViewById(R.id.wrapper_layout).setVisibility(View.VISIBLE);

            buttonText.setText(R.string.button_pack);
            ProgressBar progressBar = (ProgressBar)findViewById(R.id.blood_progress);
            // The value passed is capped at 1000, e.g. a stock of 1350 passes 1000, while the text
            // below still reads 1350/1000.
            progressBar.setProgress(bloodAmount < 1000 ? bloodAmount : 1000);

            TextView progressText = (TextView)findViewById(R.id.blood_progress_text);
            progressText.setText(bloodAmount + "/1000");
        }
        // 보상 확인 다이얼로그
        else {
            findViewById(R.id.received_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.wrapper_layout).setVisibility(View.GONE);


            buttonText.setText(R.string.buttons_common_confirm);

            // Item from the lottery result, used here only to get the localized name for the
            // description.
            Item item = Item.fromCode(data.getItemCode());

            ImageView bucketItemImage = (ImageView)findViewById(R.id.received_item);
            bucketItemImage.setImageResource(getItemImageResource());


            TextView itemName = (TextView) findViewById(R.id.item_description);
            // The amount is passed as a string, so the format resource receives it as text, e.g. 3
            // becomes "3".
            itemName.setText(getContext().getString(R.string.dialogmessage_randombox_getitem, LocalizationUtilKt.getItemName(getContext(), item), String.valueOf(data.getItemAmount())));

            SoundPlayer.getInstance(getContext()).playEffectSound(SoundPlayer.SOUNDCODE_HALLOWEEN_BOX);
        }

        button.setOnClickListener(v -> {
            if (type == TYPE_ITEM_WRAPPED_DIALOG) {
                // Below 1000 only a shortage toast appears and no request is sent, yet the dialog
                // still closes below.
                if (bloodAmount < 1000) {
                    Toast.makeText(getContext(), R.string.toastmessage_card_lackofmaterial, Toast.LENGTH_SHORT).show();

                } else {
                    MafiaRequestPacket packet = new MafiaRequestPacket();
                    // The bucket code travels as its decimal string in the context, e.g. bucket
                    // 586 sends "586".
                    packet.setRequestCode(266);
                    packet.setContext(bucketItemCode + "");
                    AndroidProcessGateway.getInstance().request(packet);
                }
            }

            // Reached in every branch, so both modes close on press, including when the stock is
            // too low.
            dismiss();
        });
    }

    private int getItemImageResource() {
        return ImageExtension.INSTANCE.getItemImageResource(data);
    }

    /**
     * Codes 586, 587 and 1357 map to art sets 2 to 4; any other code falls to set 1, and placing
     * default first does not change which case matches.
     */
    private int getBackgroundImageResource(int bucketItemCode) {
        switch (bucketItemCode) {
            default:
                return R.drawable.mansion_popup_bucket1;
            case 586:
                return R.drawable.mansion_popup_bucket2;
            case 587:
                return R.drawable.mansion_popup_bucket3;
            case 1357:
                return R.drawable.mansion_popup_bucket4;
        }
    }

    /**
     * Uses the same code mapping as the background, so the side gauge art always matches the
     * bucket art.
     */
    private int getSideImageResource(int bucketItemCode) {
        switch (bucketItemCode) {
            default:
                return R.drawable.mansion_popup_bucket_gauge_bg1;
            case 586:
                return R.drawable.mansion_popup_bucket_gauge_bg2;
            case 587:
                return R.drawable.mansion_popup_bucket_gauge_bg3;
            case 1357:
                return R.drawable.mansion_popup_bucket_gauge_bg4;
        }
    }

}
