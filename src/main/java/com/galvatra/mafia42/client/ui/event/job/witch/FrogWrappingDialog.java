/*
 * Shows how many units of item 671 the login data held when the dialog was built. A button sends
 * one request that pairs the given wrapper item with that material, then closes the dialog; the
 * button is disabled when the count is zero.
 */
package com.galvatra.mafia42.client.ui.event.job.witch;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class FrogWrappingDialog extends Dialog {

    private Item wrapperItem;
    private int materialCount;

    public FrogWrappingDialog(Context context, Item wrapperItem, Mafia42LoginData loginData) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.wrapperItem = wrapperItem;
        // The count is read once here, and onCreate reuses it, so later inventory changes are not
        // reflected.
        materialCount = loginData.getInventoryItemAmount(671);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_frog_wrapping);

        ((TextView) findViewById(R.id.txt_material_count)).setText(String.valueOf(materialCount));
        FrameLayout makeButton = findViewById(R.id.btn_make);
        // With zero material the button is disabled, so the click handler below cannot send the
        // request.
        makeButton.setEnabled(materialCount > 0);
        makeButton.setOnClickListener(v -> {
                    MafiaRequestPacket packet = new MafiaRequestPacket();
                    packet.setRequestCode(266);
                    packet.setContext(getParamString(wrapperItem, Item.fromCode(671)));
                    AndroidProcessGateway.getInstance().request(packet);
                    dismiss();
        });
    }

    /**
     * Joins the two items' hashCode values with a newline between them. For example, values 10 and
     * 20 give "10", a newline, then "20".
     */
    private String getParamString(Item wrapperItem, Item materialItem){
        return wrapperItem.hashCode() + "\n" + materialItem.hashCode();
    }
}
