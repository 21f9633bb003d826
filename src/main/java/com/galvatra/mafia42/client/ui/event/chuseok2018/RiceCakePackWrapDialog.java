/*
 * A dialog that offers to wrap the given item into a rice cake pack if the user holds enough of
 * inventory item 560. The count is read from the login data when the dialog is built and shown as
 * count/200. Pressing the pack button either shows a shortage toast or sends request 274 with the
 * item's hash code and closes the dialog.
 */
package com.galvatra.mafia42.client.ui.event.chuseok2018;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;

import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class RiceCakePackWrapDialog extends Dialog {

    private static final int MIN_RICE_CAKE_CNT = 200;

    private Item item;
    /**
     * Stays 0 when no login data is loaded, so the pack button then always shows the shortage
     * toast.
     */
    private int riceCakeCount = 0;

    public RiceCakePackWrapDialog(@NonNull Context context, Item item) {
        super(context, R.style.Theme_Dialog);
        this.item = item;

        Mafia42LoginData data = LoginUserInfo.getInstance().getData();
        if (data != null) {
            this.riceCakeCount = data.getInventoryItemAmount(560);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rice_cake_pack_wrap);

        ((ImageView)findViewById(R.id.img_wrap_item)).setImageResource(ItemImageManager.getInstance().getItemImageId(item));
        ((TextView)findViewById(R.id.txt_wrap_item_name)).setText(item.getName());
        ((TextView)findViewById(R.id.txt_cake_count)).setText(riceCakeCount + "/" + MIN_RICE_CAKE_CNT);

        findViewById(R.id.button_pack).setOnClickListener(v -> {
            // Uses the count taken at construction, not reread on click; exactly 200 is enough.
            if (riceCakeCount < MIN_RICE_CAKE_CNT) {
                Toast.makeText(v.getContext(), "송편 떡반죽이 부족합니다.", Toast.LENGTH_SHORT).show();
                return;
            }

            MafiaRequestPacket packet = new MafiaRequestPacket();
            packet.setRequestCode(274);
            // The request context is the item's hashCode written as a decimal string.
            packet.setContext(String.valueOf(item.hashCode()));
            AndroidProcessGateway.getInstance().request(packet);
            // Closes right after sending, without waiting for any reply.
            dismiss();
        });

    }
}
