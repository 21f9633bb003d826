/*
 * Dialog for buying an item in a chosen quantity. It shows the unit price and, as a TextWatcher on
 * its own count field, rewrites the total each time the text changes. Confirm parses the count,
 * sends a request packet to AndroidProcessGateway, and closes. An empty or unparseable count shows
 * a toast and leaves the dialog open.
 */
package com.galvatra.mafia42.client.ui.shop;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;

import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class ShopBuyItemDialogMulti extends Dialog implements TextWatcher {

    private Context context;

    private Item item;

    @BindView(R.id.text_buy_item_multi_item_name)
    TextView itemName;
    @BindView(R.id.text_buy_item_multi_price)
    TextView itemPrice;
    @BindView(R.id.edit_buy_item_multi)
    EditText itemCount;
    @BindView(R.id.image_buy_item_multi)
    ImageView itemIcon;
    @BindView(R.id.image_buy_item_multi_luna)
    ImageView lunaIcon;

    public ShopBuyItemDialogMulti(Context context, Item item) {
        super(context, R.style.Theme_Dialog);
        setContentView(R.layout.dialog_shop_buy_item_multi);
        ButterKnife.bind(this);

        this.context = context;
        this.item = item;

        itemName.setText(item.getName());
        itemPrice.setText(String.valueOf(item.getPrice()));
        itemIcon.setImageResource(ItemImageManager.getInstance().getItemImageId(item));
        // Item type 1 shows the luna icon; every other type shows the ruble icon.
        if (item.getItemType() == 1) {
            lunaIcon.setImageResource(R.drawable.shop_luna_icon);
        } else {
            lunaIcon.setImageResource(R.drawable.shop_ruble_icon);
        }
        // Registered after item is assigned, because afterTextChanged reads item.getPrice.
        itemCount.addTextChangedListener(this);
    }

    @OnClick(R.id.button_buy_item_multi_confirm)
    public void buyItem() {
        MafiaRequestPacket requestPacket = new MafiaRequestPacket();
        requestPacket.setRequestCode(26);
        // Empty text shows the toast and keeps the dialog open, without sending anything.
        if (itemCount.getText().toString().length() > 0) {
            // Text that is not a valid int, including values beyond int range, shows the same
            // toast.
            int inputCount;
            try {
                inputCount = Integer.parseInt(itemCount.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(context, context.getString(R.string.toastmessage_shop_multiitembuy), Toast.LENGTH_SHORT).show();
                return;
            }
            // The packet body is the item's hashCode, a newline, then the count; a hashCode of 17
            // with a count of 3 gives "17\n3".
            requestPacket.setContext(Integer.toString(item.hashCode())+"\n"+inputCount);
            AndroidProcessGateway.getInstance().request(requestPacket);
            // Reached only after a request is sent; both toast paths skip it.
            dismiss();
        } else {
            Toast.makeText(context, context.getString(R.string.toastmessage_shop_multiitembuy), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    @OnClick(R.id.button_buy_item_multi_cancel)
    public void cancel() {
        dismiss();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The total is unit price times count: a price of 30 with "4" typed shows "120", while
        // empty or non-numeric text shows "0".
        if (s.toString().length() > 0) {
            try {
                int count = Integer.parseInt(s.toString());
                itemPrice.setText(String.valueOf(item.getPrice() * count));
            } catch (NumberFormatException e) {
                itemPrice.setText("0");
            }
        } else {
            itemPrice.setText("0");
        }
    }
}
