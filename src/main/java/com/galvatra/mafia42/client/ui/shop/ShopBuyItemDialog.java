/*
 * Confirmation dialog for buying a single item: it shows the item's name and image, and on confirm
 * it passes the item to the hosting activity's buyItem and closes. Cancel only closes.
 */
package com.galvatra.mafia42.client.ui.shop;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;

import kr.allelor.mafia42.common.game.Item;

public class ShopBuyItemDialog extends Dialog {

    /**
     * Must be a UIHandlingActivity, since buyItem casts it at click time.
     */
    private Context context;

    private Item item;

    @BindView(R.id.text_buy_item_item_name)
    TextView itemName;
    @BindView(R.id.image_buy_item)
    ImageView itemImage;

    public ShopBuyItemDialog(Context context, Item item) {
        super(context, R.style.Theme_Dialog);
        setContentView(R.layout.dialog_shop_buy_item_single);
        // The views must be bound before the lines below write to them.
        ButterKnife.bind(this);

        itemName.setText(item.getName());
        itemImage.setImageResource(ItemImageManager.getInstance().getItemImageId(item));

        this.context = context;
        this.item = item;
    }

    /**
     * The purchase call happens before dismiss, so the dialog closes even if the activity shows
     * its own result afterwards.
     */
    @OnClick(R.id.button_buy_item_confirm)
    public void buyItem() {
        ((UIHandlingActivity)context).buyItem(item);
        dismiss();
    }

    /**
     * Back presses also go through Dialog.cancel, so they too only dismiss.
     */
    @Override
    @OnClick(R.id.button_buy_item_cancel)
    public void cancel() {
        dismiss();
    }
}
