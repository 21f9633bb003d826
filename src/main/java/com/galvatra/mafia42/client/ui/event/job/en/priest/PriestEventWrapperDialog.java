/*
 * Shows a count of matching inventory entries out of 20, computed once in onCreate, and a button
 * that sends one fixed request through the shared gateway.
 */
package com.galvatra.mafia42.client.ui.event.job.en.priest;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import java.util.Map;

import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class PriestEventWrapperDialog extends Dialog {

    public PriestEventWrapperDialog(Context context) {
        super(context, R.style.Theme_Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_priest_wrapper);

        TextView countTextView = findViewById(R.id.count_warmth);
        countTextView.setText(getWarmthAmount() + "/20");

        // The request uses fixed values, ignores the count, and the dialog closes at once without
        // waiting for a reply.
        findViewById(R.id.button_combine).setOnClickListener(v -> {
            MafiaRequestPacket packet = new MafiaRequestPacket();
            packet.setRequestCode(274);
            packet.setContext("557");

            AndroidProcessGateway.getInstance().request(packet);

            dismiss();
        });
    }

    /**
     * Counts inventory keys whose part before the first dot parses to 556 and ignores each entry's
     * Integer value. For example, keys 556.1, 556.2 and 12.0 give 2, shown as "2/20". An empty
     * inventory gives 0, and a non-numeric prefix makes parseInt throw.
     */
    private int getWarmthAmount() {
        int warmthCount = 0;

        for (Map.Entry<String, Integer> row : LoginUserInfo.getInstance().getData().getInventory().entrySet()) {
            String key = row.getKey().split("\\.")[0];
            int code = Integer.parseInt(key);

            if (code == 556) {
                warmthCount++;
            }
        }

        return warmthCount;
    }

}
