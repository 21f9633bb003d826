/*
 * Shows the ruble purchase dialog on its own layout, reusing the luna dialog's view ids, with
 * ShopLunaAdapter in ruble mode filling a four-item grid. A grid tap stores curItem, moves the
 * highlight and calls invalidate. invalidate redraws the detail panel from a per-item amount table
 * and shows both balances from the data given at construction. The buy button passes an item of
 * type 1 to the hosting activity's buyItem and then closes the dialog.
 */
package com.galvatra.mafia42.client.ui.shop;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;

import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public class ShopRubleDialog extends Dialog implements View.OnClickListener {

  private ShopLunaAdapter shopLunaAdapter;

  private Context context;
  private Mafia42LoginData data;

  /**
   * Code 222 is the first entry of the ruble list, so a buy before any tap targets the highlighted
   * first cell.
   */
  private Item curItem = Item.fromCode(222);

  private TextView myRubleText;
  private TextView myLunaText;
  private TextView originValueText;
  private TextView realValueText;
  private ImageView thumbnail;
  private TextView itemNameText;
  private TextView percentText;
  private TextView itemPriceText;

  public ShopRubleDialog(Context context, Mafia42LoginData data) {
    super(context, R.style.Theme_Dialog);
    this.context = context;
    this.data = data;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_shop_buy_ruble);

    // The event decorations are always hidden in this dialog, and the ruble background replaces
    // the layout's background.
    findViewById(R.id.text_dialog_luna_thanks_giving).setVisibility(View.GONE);
    findViewById(R.id.img_shop_buy_luna_thanks_giving).setVisibility(View.GONE);
    findViewById(R.id.text_shop_buy_luna_percent_thanks_giving).setVisibility(View.GONE);
    findViewById(R.id.image_shop_buy_luna_dialog_background).setBackgroundResource(R.drawable.shop_ruble_popup_container);

    shopLunaAdapter = new ShopLunaAdapter(context, ShopLunaAdapter.TAPINDEX_RUBLE);
    GridView lunaGrid = (GridView) findViewById(R.id.grid_shop_buy_luna);
    lunaGrid.setAdapter(shopLunaAdapter);
    lunaGrid.setOnItemClickListener(
        (parent, view, position, id) -> {
          curItem = shopLunaAdapter.getItem(position);
          shopLunaAdapter.setSelectedPosition(position);
          invalidate(curItem);
        });

    thumbnail = (ImageView) findViewById(R.id.img_shop_buy_luna_selected);
    itemNameText = (TextView) findViewById(R.id.text_shop_buy_luna_item_name);
    myLunaText = (TextView) findViewById(R.id.text_shop_buy_luna_my_luna);
    myRubleText = (TextView) findViewById(R.id.text_shop_buy_luna_my_ruble);
    originValueText = (TextView) findViewById(R.id.text_shop_buy_luna_origin_value);
    realValueText = (TextView) findViewById(R.id.text_shop_buy_luna_real_value);
    percentText = (TextView) findViewById(R.id.text_shop_buy_luna_percent);
    itemPriceText = (TextView) findViewById(R.id.text_shop_buy_luna_price);

    findViewById(R.id.button_dialog_buy_luna_buy).setOnClickListener(this);
    findViewById(R.id.button_dialog_buy_luna_cancel).setOnClickListener(this);

    invalidate(Item.fromCode(222));
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    switch (id) {
      case R.id.button_dialog_buy_luna_buy:
        // Only type 1 items are bought. context must be a UIHandlingActivity or the cast throws
        // ClassCastException. dismiss runs only after buyItem returns, and other item types leave
        // the dialog open.
        if (curItem.getItemType() == 1) {
          ((UIHandlingActivity) context).buyItem(curItem);
          dismiss();
        }
        break;

      case R.id.button_dialog_buy_luna_cancel:
        dismiss();
        break;
    }
  }

  public void invalidate(Item item) {
    if (item != null) {
      thumbnail.setImageResource(ItemImageManager.getInstance().getItemImageId(item));
      itemNameText.setText(item.getName());
      itemPriceText.setText(context.getString(R.string.dialogmessage_shop_luna,
          String.valueOf(item.getPrice())));
      int realPrice = 0;
      boolean isRadical = false;
      // Any other item falls into the code 222 branch: 20000, not radical.
      switch (item.hashCode()) {
        case 222:
        default:
          isRadical = false;
          realPrice = 20000;
          break;

        case 223:
          isRadical = false;
          realPrice = 100000;
          break;

        case 224:
          isRadical = true;
          realPrice = 550000;
          break;

        case 225:
          isRadical = true;
          realPrice = 3000000;
          break;
      }

      // isRadical only toggles the strike line and the real amount; the percent below is computed
      // for every item.
      if (isRadical) {
        findViewById(R.id.image_shop_buy_luna_origin_value_cancel_line).setVisibility(View.VISIBLE);
        realValueText.setVisibility(View.VISIBLE);
      } else {
        findViewById(R.id.image_shop_buy_luna_origin_value_cancel_line).setVisibility(View.GONE);
        realValueText.setVisibility(View.GONE);
      }

      // Scales 20000 by price/40, multiplying first: a price of 40 gives 20000, and 200 gives
      // 100000. 20000*price exceeds int range once the price passes about 107374.
      int originRuble = 20000 * item.getPrice() / 40;
      originValueText.setText(context.getString(R.string.dialogmessage_shop_rublecount, String.valueOf(originRuble)));
      realValueText.setText(context.getString(R.string.dialogmessage_shop_rublecount, String.valueOf(realPrice)));
      // The integer percent truncates toward zero. For example, origin 500000 and real 550000 give
      // 50000*100/500000 = 10. The difference times 100 must fit in an int, so the gap must stay
      // under about 21.4 million.
      int percent = ((realPrice - originRuble) * 100) / originRuble;
      percentText.setText(context.getString(R.string.dialogmessage_shop_percent, String.valueOf(percent)) + "%");
    }
    // data is set only in the constructor, so both balances reflect the data passed at creation.
    myLunaText.setText(String.valueOf(data.getLuna()));
    myRubleText.setText(String.valueOf(data.getMoney()));
  }
}
