/*
 * Dialog that, on its confirm button, closes itself and opens MarketActivity from the ShopActivity
 * that created it. ButterKnife wires the button to confirmAndEnterMarket.
 */
package com.galvatra.mafia42.client.ui.market;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.shop.ShopActivity;

public class MarketNoticeDialog extends Dialog {
	private Context mContext;

	public MarketNoticeDialog(Context context) {
		super(context, R.style.Theme_Dialog);
		setContentView(R.layout.dialog_enter_market);
		mContext = context;
		ButterKnife.bind(this);
	}
	@OnClick(R.id.button_market_dialog_confirm)
	public void confirmAndEnterMarket(){
		dismiss();
		// The context must be a ShopActivity, or these casts throw ClassCastException.
		Intent intent = new Intent((ShopActivity)mContext,MarketActivity.class);
		((ShopActivity) mContext).startActivity(intent);
	}
}
