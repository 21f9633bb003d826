/*
 * Shows how many inventory entries carry item code 556, out of 20, and offers a combine button
 * that sends request 274 with context 557 and closes the dialog. The count is read once in
 * onCreate from the logged-in user's cached inventory, so it does not change while the dialog
 * stays open.
 */
package com.galvatra.mafia42.client.ui.event;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import java.util.Map;

import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class PriestEventWrapperDialog extends Dialog {

	public PriestEventWrapperDialog(@NonNull Context context) {
		super(context, R.style.Theme_Dialog);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_priest_wrapper);

		((TextView) findViewById(R.id.count_warmth)).setText(getWarmthAmount() + "/20");
		findViewById(R.id.button_combine).setOnClickListener(v -> {
			MafiaRequestPacket packet = new MafiaRequestPacket();
			packet.setRequestCode(274);
			packet.setContext("557");
			AndroidProcessGateway.getInstance().request(packet);
			this.dismiss();
		});
	}

	// inventory keys are "<itemCode>.<suffix>"
	private int getWarmthAmount() {
		int cnt = 0;
		for (Map.Entry<String, Integer> item : LoginUserInfo.getInstance().getData().getInventory().entrySet()) {
			// The key part before the first dot is parsed as the item code; for example, key 556.2
			// counts and 5561.0 does not.
			if (Integer.parseInt(item.getKey().split("\\.")[0]) == 556) {
				// Each matching entry counts once, whatever amount its value holds.
				cnt++;
			}
		}
		return cnt;
	}
}
