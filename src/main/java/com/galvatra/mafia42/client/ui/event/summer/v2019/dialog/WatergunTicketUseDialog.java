/*
 * A confirmation dialog for using a water-gun ticket item. It shows the item's image and a prompt
 * chosen by item code. When OK is tapped, it checks that a revival ticket is actually in the
 * inventory, then calls the caller's listener and closes. Cancel simply closes.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2019.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.util.image.ItemImageManager;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import kr.allelor.mafia42.common.game.Item;

public class WatergunTicketUseDialog extends Dialog {

    private int itemCode;
    private View.OnClickListener okBtnClickListener;

    public WatergunTicketUseDialog(Context context, int itemCode, View.OnClickListener okBtnClickListener) {
        super(context, R.style.Theme_Dialog);
        this.itemCode = itemCode;
        this.okBtnClickListener = okBtnClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_watergun_ticket);

        ImageView ticketImage = findViewById(R.id.img_ticket);
        ItemImageManager.setItemImage(ticketImage, Item.fromCode(itemCode));

        TextView descriptionText = findViewById(R.id.txt_description);
        // 692: entry ticket, 723: revival ticket
        if ( itemCode == 692 )
            descriptionText.setText("티켓을 사용하여 입장하시겠습니까?");
        else if ( itemCode == 723 )
            descriptionText.setText("부활권을 사용하시겠습니까?");

        findViewById(R.id.btn_ok).setOnClickListener(v -> {

            // For the revival ticket, an inventory count of zero or less shows a toast and returns
            // early. The dialog stays open and the listener is not called.
            if ( itemCode == 723 && LoginUserInfo.getInstance().getData().getInventoryItemAmount(723) <= 0) {
                Toast.makeText(getContext(), "재장전 티켓이 없어 부활 할 수 없습니다.", Toast.LENGTH_SHORT).show();
                return;
            }

            // The listener is optional, and the dialog closes after it runs.
            if ( okBtnClickListener != null ) okBtnClickListener.onClick(v);
            dismiss();
        });
        // Cancel closes the dialog without calling the OK listener.
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());

    }
}
