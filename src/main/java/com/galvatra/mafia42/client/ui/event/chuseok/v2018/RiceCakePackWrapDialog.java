/*
 * Shows a dialog for packing an item with rice cake dough. The constructor reads how many of
 * inventory code 560 the user holds, once, and onCreate shows that count against the 200 minimum.
 * The pack button then either shows a shortage toast or sends request 274 carrying the item's hash
 * code and closes the dialog. The count is never refreshed while the dialog is open, so the button
 * checks the value captured when the dialog was built.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2018;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.util.LocalizationUtilKt;
import com.galvatra.mafia42.client.util.image.ItemImageManager;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class RiceCakePackWrapDialog extends Dialog {

  /**
   * Serves as both the denominator in the count text and the threshold in the pack button check.
   */
  private static final int MIN_RICE_CAKE_CNT = 200;

  private Item item;
  private int riceCakeCount = 0;

  public RiceCakePackWrapDialog(Context context, Item item) {
    super(context, R.style.Theme_Dialog);

    this.item = item;

    Mafia42LoginData data = LoginUserInfo.getInstance().getData();
    // Without login data the count stays 0, so the pack button can only show the shortage toast.
    if (data != null) {
      riceCakeCount = data.getInventoryItemAmount(560);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.dialog_rice_cake_pack_wrap);

    ImageView imageWrapItem = findViewById(R.id.img_wrap_item);
    ItemImageManager.INSTANCE.setItemImage(imageWrapItem, item);

    ((TextView) findViewById(R.id.txt_wrap_item_name)).setText(
        LocalizationUtilKt.getItemName(item, getContext()));

    // For example, holding 150 gives "150/200".
    String countMessage = riceCakeCount + "/" + MIN_RICE_CAKE_CNT;
    ((TextView) findViewById(R.id.txt_cake_count)).setText(countMessage);

    View buttonPack = findViewById(R.id.button_pack);
    buttonPack.setOnClickListener(view -> {
      if (riceCakeCount < MIN_RICE_CAKE_CNT) {
        Toast.makeText(view.getContext(), "송편 떡반죽이 부족합니다.", Toast.LENGTH_SHORT).show();
      }
      else {
        MafiaRequestPacket packet = new MafiaRequestPacket();
        packet.setRequestCode(274);
        // The item is sent as the decimal string of its hashCode.
        packet.setContext(String.valueOf(item.hashCode()));
        AndroidProcessGateway.getInstance().request(packet);
        // The dialog closes only after the request is handed to the gateway; the shortage branch
        // leaves it open so the user can read the toast.
        dismiss();
      }
    });
  }

}
