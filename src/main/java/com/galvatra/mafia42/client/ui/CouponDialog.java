package com.galvatra.mafia42.client.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

/**
 * Lets the user enter a coupon. Confirm sends request code 159 with the typed text through the
 * gateway singleton and closes at once, without waiting for a reply. Cancel only closes.
 */
public class CouponDialog extends Dialog {

	@BindView(R.id.edit_dialog_coupon_input)
	EditText couponNumberInput;

	public CouponDialog(Context context) {
		super(context, R.style.Theme_Dialog);

		setContentView(R.layout.dialog_coupon);
		// Must follow setContentView, since binding looks views up in the inflated layout.
		ButterKnife.bind(this);
	}

	@OnClick(R.id.btn_edit_dialog_coupon_confirm)
	public void confirmClick(){
		MafiaRequestPacket redeemingCouponRequestPacket = new MafiaRequestPacket();
		redeemingCouponRequestPacket.setRequestCode(159);
		// The raw text is sent as typed, with no trimming or empty check.
		redeemingCouponRequestPacket.setContext(couponNumberInput.getText().toString());
		AndroidProcessGateway.getInstance().request(redeemingCouponRequestPacket);
		dismiss();
	}

	@OnClick(R.id.btn_edit_dialog_coupon_cancel)
	public void cancelClick(){
		dismiss();
	}
}
