package com.galvatra.mafia42.client.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.widget.Button;

import com.galvatra.mafia42.client.Mafia42Application;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.shop.billing.InAppBillingRequester;

/**
 * Dialog for one in-app package. Buy passes product code 607 to the requester and closes the
 * dialog. The button artwork depends on the store build flag.
 */
public class BasicInAppPackageDialog extends Dialog {

	private InAppBillingRequester requester;

	public BasicInAppPackageDialog(@NonNull Context context, InAppBillingRequester requester) {
		super(context, R.style.Theme_Dialog);
		this.requester = requester;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.dialog_inapp_package);

		Button buyButton = findViewById(R.id.button_buy);
		buyButton.setOnClickListener(view -> {
			requester.selectInAppProduct(607);
			// Dismissed right after the purchase request is handed off. The dialog does not wait
			// for its outcome.
			dismiss();
		});

		// Play Store builds use one drawable and every other build uses the onestore variant.
		if (Mafia42Application.IS_PLAYSTORE) {
			buyButton.setBackgroundResource(R.drawable.btn_magician_package_buy);
		}else{
			buyButton.setBackgroundResource(R.drawable.btn_magician_package_buy_onestore);
		}
	}

}
