package com.galvatra.mafia42.client.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.game.Item;

/**
 * Full-screen translucent dialog that shows one lottery prize. The constructor resolves the item
 * from its code, takes its image from ItemImageManager and fills the shared get-item message with
 * the item name and amount. Confirm closes the dialog. All views are set up in the constructor, so
 * they exist before the dialog is shown.
 */
public class ChristmasRandomBoxDialog extends Dialog implements View.OnClickListener{

    MainActivity mContext;
    ImageView itemImage;
    TextView itemGetText;
    Button btnConfirm;
    Item obtainItem;
    public ChristmasRandomBoxDialog(MainActivity context, EventLotteryData lotteryData) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        mContext = context;
        setContentView(R.layout.dialog_christmas_randombox);
        itemImage = (ImageView)findViewById(R.id.item_christmas_randombox);
        obtainItem = Item.fromCode(lotteryData.getItemCode());
        itemImage.setImageResource(ItemImageManager.getInstance().getItemImageId(obtainItem));

        itemGetText = (TextView)findViewById(R.id.text_christmas_randombox_dialog_getitem_message);
        // The amount is turned into a String and passed after the item name into the shared
        // get-item message format.
        itemGetText.setText(String.format(context.getString(R.string.dialogmessage_common_getitem), obtainItem.getName(), String.valueOf(lotteryData.getItemAmount())));

        btnConfirm = (Button)findViewById(R.id.btn_christmas_randombox_dialog_confirm);
        btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button registers this listener, so this is the one case that acts.
        switch (v.getId()){
            case R.id.btn_christmas_randombox_dialog_confirm:
                dismiss();
                break;
        }
    }
}
