/*
 * Supplies the fixed item cells for a shop grid. The constructor picks one of two static four-item
 * lists by tab index. getView draws each item's image, plus a highlighted background on the
 * selected cell, and setSelectedPosition moves that highlight and redraws. On the luna tab a bonus
 * badge is shown only while a server check, an event check and an inventory check all pass.
 */
package com.galvatra.mafia42.client.ui.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.preference.SimplePrefConfig;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;

import kr.allelor.common.game.ItemCode;
import kr.allelor.mafia42.common.event.EventType;
import kr.allelor.mafia42.common.game.Item;

public class ShopLunaAdapter extends BaseAdapter implements ItemCode {

  public static final int TAPINDEX_LUNA = 100;
  public static final int TAPINDEX_RUBLE = 101;

  /**
   * These arrays are shared by every adapter instance. The constructor stores a reference to one
   * of them, not a copy, and getItem indexes it directly, so position must lie in 0..3.
   */
  private static Item[] lunaItemPosition = new Item[]{Item.fromCode(10), Item.fromCode(11),
      Item.fromCode(12), Item.fromCode(130)};
  private static Item[] rubleItemPosition = new Item[]{Item.fromCode(222), Item.fromCode(223),
      Item.fromCode(224), Item.fromCode(225)};

  private int itemType = TAPINDEX_LUNA;
  private Context context;
  private int selectedPosition = 0;
  private final Item[] currentItemArray;

  ShopLunaAdapter(Context context, int type) {
    itemType = type;
    this.context = context;
    // Any type other than the two tab indexes falls back to the luna list, but itemType keeps the
    // given value, so the badge check in getView then never matches the luna tab.
    switch (type) {
      case TAPINDEX_LUNA:
        currentItemArray = lunaItemPosition;
        break;

      case TAPINDEX_RUBLE:
        currentItemArray = rubleItemPosition;
        break;

      default:
        currentItemArray = lunaItemPosition;
        break;
    }
  }

  @Override
  public int getCount() {
    return currentItemArray.length;
  }

  @Override
  public Item getItem(int position) {
    return currentItemArray[position];
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup viewGroup) {
    // Recycled cells are reused as they are, so getView sets the badge, image, tag and background
    // on every call to keep state from leaking in from a previous position.
    if (convertView == null) {
      convertView = LayoutInflater.from(context).inflate(R.layout.collection_shop_item, null);
    }

    Item item = getItem(position);
    boolean isKoreaServer = SimplePrefConfig.isKoreaServer(context);
    boolean isThanksGivingDay = kr.allelor.mafia42.common.event.EventType.THANKS_GIVING.isEventOn(2018);
    // The inventory count of item code 390 is read from the global login data, not from any
    // dialog's copy.
    boolean isUsedBonusLuna = LoginUserInfo.getInstance().getData().getInventoryItemAmount(390) > 0;

    //이벤트 아이템 이미지
    ImageView thanksGiving = (ImageView) convertView.findViewById(R.id.chuseok_shop_luna_popup_bonus);
    if (TAPINDEX_LUNA == itemType && isKoreaServer && isThanksGivingDay && !isUsedBonusLuna) {
      thanksGiving.setVisibility(View.VISIBLE);
    } else {
      thanksGiving.setVisibility(View.GONE);
    }

    ImageView background = (ImageView) convertView.findViewById(R.id.itemBackground);
    ImageView thumbnail = (ImageView) convertView.findViewById(R.id.collectionItemImage);
    thumbnail.setImageResource(ItemImageManager.getInstance().getItemImageId(item));

    convertView.setTag(position);
    // Only one cell matches selectedPosition, which starts at 0, so the first item is highlighted
    // until a selection is made.
    if (selectedPosition == position) {
      background.setBackgroundResource(R.drawable.shop_item_selected_background);
    } else {
      background.setBackgroundResource(R.drawable.shop_item_background);
    }

    return convertView;
  }

  public void setSelectedPosition(int position) {
    selectedPosition = position;
    // Redraws every visible cell, so the old highlight is cleared along with the new one being
    // drawn.
    notifyDataSetChanged();
  }
}
