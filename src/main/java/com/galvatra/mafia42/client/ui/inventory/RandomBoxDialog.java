/*
 * Popup that reveals one random-box prize, styled by a dialog type the caller chooses. onCreate
 * picks a layout for that type and, for some types, a title image, a grade frame or an opening
 * sound. It then fills the shared text, image and confirm views from the item code and amount in
 * EventLotteryData, using amount-based images for the currency codes.
 */
package com.galvatra.mafia42.client.ui.inventory;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.sound.SoundPlayer;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;
import com.galvatra.mafia42.client.ui.image.MoneyImageManager;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.game.Item;

public class RandomBoxDialog extends Dialog implements View.OnClickListener {
    /**
     * The six type values are not declared in numeric order, for example HALLOWEEN_2017 is 4 and
     * MILEAGE is 2, so compare by name.
     */
    public static final int RANDOMBOX_DIALOG_TYPE_DEFAULT = 0;
    public static final int RANDOMBOX_DIALOG_TYPE_THANKS_GIVING = 1;
    public static final int RANDOMBOX_DIALOG_TYPE_HALLOWEEN_2017 = 4;
    public static final int RANDOMBOX_DIALOG_TYPE_MILEAGE = 2;
    public static final int RANDOMBOX_DIALOG_TYPE_CHRISTMAS_2016 = 3;
    public static final int RANDOMBOX_DIALOG_TYPE_REWARD = 5;
    private int dialogType = RANDOMBOX_DIALOG_TYPE_DEFAULT;

    private EventLotteryData lotteryData;
    private Context context;
    /**
     * Assigned only in the Halloween case; other types leave it null.
     */
    private SoundPlayer soundPlayer;

    public RandomBoxDialog(Context context, EventLotteryData lotteryData, int dialogType) {
        super(context, R.style.Theme_Dialog);
        this.context = context;
        this.lotteryData = lotteryData;
        this.dialogType = dialogType;
        
        // Requested in the constructor because the no-title feature must be set before onCreate
        // adds content.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Each of the six types has a case, and the view lookups after this switch rely on one of
        // these layouts having been set.
        switch (dialogType) {
            case RANDOMBOX_DIALOG_TYPE_HALLOWEEN_2017:
                setContentView(R.layout.dialog_open_random_box);
                ((ImageView)findViewById(R.id.image_random_box_dialog_title)).setImageResource(R.drawable.popup_title_text_shadow_government_random);

                // Both sound flags are passed as true here rather than taken from the caller.
                soundPlayer = SoundPlayer.getInstance(context,true, true);
                soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_HALLOWEEN_BOX);

                break;
            // Thanksgiving and Christmas use their own layouts and keep whatever title and frame
            // those layouts define.
            case RANDOMBOX_DIALOG_TYPE_THANKS_GIVING:
                setContentView(R.layout.dialog_open_random_box_for_thanks_giving);
                break;
            case RANDOMBOX_DIALOG_TYPE_CHRISTMAS_2016:
                setContentView(R.layout.dialog_open_random_box_for_christmas);
                break;
            case RANDOMBOX_DIALOG_TYPE_DEFAULT:
            case RANDOMBOX_DIALOG_TYPE_MILEAGE:
            case RANDOMBOX_DIALOG_TYPE_REWARD:
                setContentView(R.layout.dialog_open_random_box);

                View rootView = findViewById(R.id.layout_random_box_dialog_background);
                ImageView titleImageView = (ImageView)findViewById(R.id.image_random_box_dialog_title);
                // The mileage title uses the same drawable as the Halloween title, and the reward
                // type falls to the last branch.
                if (dialogType == RANDOMBOX_DIALOG_TYPE_DEFAULT)
                    titleImageView.setImageResource(R.drawable.popup_title_text_random_box);
                else if (dialogType == RANDOMBOX_DIALOG_TYPE_MILEAGE)
                    titleImageView.setImageResource(R.drawable.popup_title_text_shadow_government_random);
                else
                    titleImageView.setImageResource(R.drawable.popup_title_text_reward);

                // Grade 1 uses a medium container here, grades 2 and 3 use the rare and unique
                // frames, and other grades keep the layout background. The Halloween case skips
                // this step.
                switch (lotteryData.getLotteryGrade()) {
                    case 1:
                        rootView.setBackgroundResource(R.drawable.popup_container_medium);
                        break;
                    case 2:
                        rootView.setBackgroundResource(R.drawable.random_box_popup_frame_rare);
                        break;
                    case 3:
                        rootView.setBackgroundResource(R.drawable.random_box_popup_frame_unique);
                        break;
                }

                break;
        }

        TextView itemText = (TextView)findViewById(R.id.text_random_box_dialog_item);
        // Christmas shows only the item name. Other types format name and amount into the
        // random-box message, so a prize of amount 3 passes the string "3".
        if (dialogType == RANDOMBOX_DIALOG_TYPE_CHRISTMAS_2016) {
            itemText.setText(Item.fromCode(lotteryData.getItemCode()).getName());
        }
        else {
            itemText.setText(
                    context.getString(R.string.dialogmessage_randombox_getitem,
                        Item.fromCode(lotteryData.getItemCode()).getName(), String.valueOf(lotteryData.getItemAmount())));
        }
        // For the two currency codes, the amount decides which image id MoneyImageManager returns;
        // every other code maps through Item.fromCode to ItemImageManager.
        ImageView itemImage = ((ImageView) findViewById(R.id.image_random_box_dialog_item));

        // Luna (69) and ruble (70) rewards show an image that depends on the amount
        if (lotteryData.getItemCode() == 69) {
            itemImage.setImageResource(MoneyImageManager.getInstance().getLunaImageId(lotteryData.getItemAmount()));
        }
        else if (lotteryData.getItemCode() == 70) {
            itemImage.setImageResource(MoneyImageManager.getInstance().getRubleImageId(lotteryData.getItemAmount()));
        }
        else {
            itemImage.setImageResource(ItemImageManager.getInstance().getItemImageId(Item.fromCode(lotteryData.getItemCode())));
        }

        findViewById(R.id.button_random_box_dialog_confirm).setOnClickListener(this);
    }
    


    @Override
    public void onClick(View v) {
        // Only the confirm button gets this listener, so any other view id is ignored.
        if (v.getId() == R.id.button_random_box_dialog_confirm) {
            dismiss();
        }
    }
}
