/*
 * Shows a themed dialog where the user types a coupon code. Confirming wraps the text in a request
 * packet with code 159, hands it to the shared gateway and closes the dialog, while cancelling
 * only closes it.
 */
package com.galvatra.mafia42.client.ui.setting;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class CouponDialog extends Dialog {
    public CouponDialog(Context context) {
        super(context, R.style.Theme_Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_coupon);

        // Looked up once here, but the confirm listener reads its text at click time.
        final EditText edit = findViewById(R.id.edit_dialog_coupon_input);

        View btn = findViewById(R.id.btn_edit_dialog_coupon_confirm);
        btn.setOnClickListener(view -> {
            String coupon = edit.getText().toString();
            MafiaRequestPacket packet = new MafiaRequestPacket();
            // Coupon redemption request
            packet.setRequestCode(159);
            // The text is sent as typed, so an empty field still produces a request.
            packet.setContext(coupon);
            AndroidProcessGateway.getInstance().request(packet);
            dismiss();
        });

        btn = findViewById(R.id.btn_edit_dialog_coupon_cancel);
        btn.setOnClickListener(view -> dismiss());
    }
}
