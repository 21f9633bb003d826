/*
 * Shows a dialog where the user types an ad text for the given item and sends it to the server as
 * request code 174 before closing; cancel closes without sending.
 */
package com.galvatra.mafia42.client.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.util.LocalizationUtilKt;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class ADDialog extends Dialog {
    private Item curItem;

    public ADDialog(Item curItem, Context context) {
        super(context, R.style.Theme_Dialog);
        this.curItem = curItem;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_ad_input);

        TextView title = findViewById(R.id.tv_title);
        // The title always shows the name of Item.fromCode(14), not the name of curItem.
        title.setText(LocalizationUtilKt.getItemName(getContext(), Item.fromCode(14)));

        EditText editText = findViewById(R.id.et_ad);
        findViewById(R.id.button_confirm).setOnClickListener(view -> {
            String context = editText.getText().toString();
            // An empty entry is sent as a single space, so the text part after the newline is
            // never empty.
            if(context.length() == 0) context = " ";
            // send the entered ad text with the item to the server
            MafiaRequestPacket packet = new MafiaRequestPacket();
            packet.setRequestCode(174);
            // The context is the item's hash code, a newline, then the text: a hash of 12345 with
            // text "hi" gives "12345\nhi".
            packet.setContext(curItem.hashCode() + "\n" + context);
            AndroidProcessGateway.getInstance().request(packet);
            dismiss();
        });
        findViewById(R.id.button_cancel).setOnClickListener(view -> {
            dismiss();
        });

    }
}
