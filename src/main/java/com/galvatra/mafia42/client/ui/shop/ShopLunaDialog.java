/*
 * Shows the luna purchase dialog: a grid of the four luna items from ShopLunaAdapter, a detail
 * panel for the selected item, and buy and cancel buttons. A grid tap stores curItem, moves the
 * adapter highlight and calls invalidate. invalidate redraws the panel: event decorations, price
 * text, list amount, real amount and percent. show sends a request packet every time the dialog
 * appears. update swaps in new login data and resets the panel to item code 10. The buy button
 * hands the item to billing only after setBillingRequester has supplied a requester.
 */
package com.galvatra.mafia42.client.ui.shop;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.Mafia42Application;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.preference.SimplePrefConfig;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;
import com.galvatra.mafia42.client.ui.shop.billing.InAppBillingRequester;

import kr.allelor.mafia42.common.event.EventType;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class ShopLunaDialog extends Dialog implements View.OnClickListener {

  public static final int MAIN_ACTIVITY = 10000;
  public static final int SHOP_ACTIVITY = 10001;
  private int activityCode;

  private ShopLunaAdapter shopLunaAdapter;

  private Context context;
  private Mafia42LoginData data;

  /**
   * Starts at item code 10, the first grid cell, so a buy click before any tap targets the
   * highlighted item.
   */
  private Item curItem = Item.fromCode(10);

  private TextView myLunaText;
  private TextView originValueText;
  private TextView realValueText;
  private ImageView thumbnail;
  private TextView itemNameText;
  private TextView percentText;
  private TextView itemPriceText;

  private InAppBillingRequester billingRequester;

  public ShopLunaDialog(Context context, Mafia42LoginData data, int activityCode) {
    super(context, R.style.Theme_Dialog);
    this.context = context;
    this.data = data;
    this.activityCode = activityCode;
  }

  /**
   * onCreate must have run first, because invalidate touches the views found there; only the
   * adapter is null-checked.
   */
  public void update(Mafia42LoginData data) {
    this.data = data;
    invalidate(Item.fromCode(10));
    if (shopLunaAdapter != null) {
      shopLunaAdapter.setSelectedPosition(0);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_shop_buy_luna);

    shopLunaAdapter = new ShopLunaAdapter(context, ShopLunaAdapter.TAPINDEX_LUNA);
    GridView lunaGrid = (GridView) findViewById(R.id.grid_shop_buy_luna);
    lunaGrid.setAdapter(shopLunaAdapter);
    lunaGrid.setOnItemClickListener(
        (parent, view, position, id) -> {
          // curItem is set before invalidate runs, so the buy button and the panel refer to the
          // same item.
          curItem = shopLunaAdapter.getItem(position);
          shopLunaAdapter.setSelectedPosition(position);
          invalidate(curItem);
        });

    thumbnail = (ImageView) findViewById(R.id.img_shop_buy_luna_selected);
    itemNameText = (TextView) findViewById(R.id.text_shop_buy_luna_item_name);
    myLunaText = (TextView) findViewById(R.id.text_shop_buy_luna_my_luna);
    originValueText = (TextView) findViewById(R.id.text_shop_buy_luna_origin_value);
    realValueText = (TextView) findViewById(R.id.text_shop_buy_luna_real_value);
    percentText = (TextView) findViewById(R.id.text_shop_buy_luna_percent);
    itemPriceText = (TextView) findViewById(R.id.text_shop_buy_luna_price);

    findViewById(R.id.button_dialog_buy_luna_buy).setOnClickListener(this);
    findViewById(R.id.button_dialog_buy_luna_cancel).setOnClickListener(this);

    // Fills the panel once at creation, before any grid tap.
    invalidate(curItem);
  }

  @Override
  public void show() {
    super.show();
    // Every call to show, not only the first, sends a request packet with code 20008 through the
    // shared gateway.
    MafiaRequestPacket packet = new MafiaRequestPacket();
    packet.setRequestCode(20008);
    AndroidProcessGateway.getInstance().request(packet);
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    switch (id) {
      case R.id.button_dialog_buy_luna_buy:
        // Only items of type 3 go to billing, and only once a requester is set; otherwise the
        // click does nothing and the dialog stays open. The item's hashCode is passed as the
        // product selector.
        if (curItem.getItemType() == 3 && billingRequester != null) {
          billingRequester.selectInAppProduct(curItem.hashCode());
        }

        break;

      case R.id.button_dialog_buy_luna_cancel:
        dismiss();
        break;
    }
  }

  public void invalidate(Item item) {
    //여기서 바로 처리
    boolean isKoreaServer = SimplePrefConfig.isKoreaServer(getContext());
    // These are the same three checks as the adapter's badge, except that the inventory check
    // reads this dialog's data field instead of the global login data.
    boolean isThanksGivingDay = kr.allelor.mafia42.common.event.EventType.THANKS_GIVING.isEventOn(2018);
    boolean isUsedBonusLuna = data.getInventoryItemAmount(390) > 0;
    // If any check fails, the four event views are hidden and the plain background is restored.
    if (!isKoreaServer || !isThanksGivingDay || isUsedBonusLuna) {
      findViewById(R.id.text_dialog_luna_thanks_giving).setVisibility(View.GONE);
      findViewById(R.id.img_shop_buy_luna_thanks_giving).setVisibility(View.GONE);
      findViewById(R.id.text_shop_buy_luna_percent_thanks_giving).setVisibility(View.GONE);
      findViewById(R.id.img_shop_luna_popup_square_thanks_giving).setVisibility(View.GONE);
      findViewById(R.id.image_shop_buy_luna_dialog_background).setBackgroundResource(R.drawable.shop_luna_popup_container);
    } else {
      findViewById(R.id.text_dialog_luna_thanks_giving).setVisibility(View.VISIBLE);
      findViewById(R.id.img_shop_buy_luna_thanks_giving).setVisibility(View.VISIBLE);
      findViewById(R.id.text_shop_buy_luna_percent_thanks_giving).setVisibility(View.VISIBLE);
      findViewById(R.id.img_shop_luna_popup_square_thanks_giving).setVisibility(View.VISIBLE);
      findViewById(R.id.image_shop_buy_luna_dialog_background).setBackgroundResource(R.drawable.chuseok_shop_luna_popup_container);
    }

    if (item != null) {
      thumbnail.setImageResource(ItemImageManager.getInstance().getItemImageId(item));
      itemNameText.setText(item.getName());
      // Play Store builds show the raw price. Other builds multiply it by 1.1 and round up to a
      // multiple of 10; for example, 1234 becomes 1357.4, which gives 135.74, ceil 136, so 1360.
      if (Mafia42Application.IS_PLAYSTORE) {
        itemPriceText.setText(context.getString(R.string.dialogmessage_shop_pricewithouttax, String.valueOf(item.getPrice())));
      } else {
        itemPriceText.setText(context.getString(R.string.dialogmessage_shop_pricewithtax,
            String.valueOf((int) (Math.ceil((item.getPrice() * 1.1) / 10) * 10))));
      }

      int realPrice = 0;
      boolean isDiscount = false;
      // Switches on item.hashCode(), matched against the codes passed to Item.fromCode. Any other
      // item falls into the code 10 branch: 42, with no discount.
      switch (item.hashCode()) {
        case 10:
        default:
          isDiscount = false;
          realPrice = 42;
          break;

        case 11:
          isDiscount = true;
          realPrice = 142;
          break;

        case 12:
          isDiscount = true;
          realPrice = 420;
          break;

        case 130:
          isDiscount = true;
          realPrice = 4242;
          break;
      }
      // When all three event checks pass, the real amount is doubled; for example, 142 becomes
      // 284.
      if (isKoreaServer && isThanksGivingDay && !isUsedBonusLuna) realPrice = realPrice * 2;

      if (isDiscount) {
        findViewById(R.id.image_shop_buy_luna_origin_value_cancel_line).setVisibility(View.VISIBLE);
        realValueText.setVisibility(View.VISIBLE);
      } else {
        findViewById(R.id.image_shop_buy_luna_origin_value_cancel_line).setVisibility(View.GONE);
        realValueText.setVisibility(View.GONE);
      }

      // The list amount scales 42 by the item's price relative to item code 10's price. The
      // multiplication comes first, so integer division truncates once; an item priced ten times
      // higher gives 420.
      int originLuna = 42 * item.getPrice() / Item.fromCode(10).getPrice();
      originValueText.setText(String.format(context.getString(R.string.dialogmessage_shop_lunacount), String.valueOf(originLuna)));
      realValueText.setText(String.format(context.getString(R.string.dialogmessage_shop_lunacount), String.valueOf(realPrice)));
      // The integer percent truncates toward zero. For example, real 142 against origin 126 gives
      // 16*100/126 = 12. originLuna must be nonzero for the division.
      int percent = ((realPrice - originLuna) * 100) / originLuna;
      percentText.setText(context.getString(R.string.dialogmessage_shop_percent, String.valueOf(percent)) + "%");
    }
    // The balance comes from the global login data, not from the data field used above.
    myLunaText.setText(String.valueOf(LoginUserInfo.getInstance().getData().getLuna()));
  }

  /**
   * Until this is called, buy clicks never reach billing.
   */
  public void setBillingRequester(InAppBillingRequester requester) {
    billingRequester = requester;
  }
}
