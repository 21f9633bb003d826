/*
 * Shows a package offer dialog. Its buy button forwards product code 515 to the billing requester
 * passed in at construction and then closes the dialog.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.Button;

import com.galvatra.mafia42.client.Mafia42Application;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.shop.billing.InAppBillingRequester;

public class SchoolPackageDialog extends Dialog implements View.OnClickListener {

	private InAppBillingRequester requester;

	public SchoolPackageDialog(@NonNull Context context, InAppBillingRequester requester) {
		super(context, R.style.Theme_Dialog);

		this.requester = requester;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_school_package);

		((Button) findViewById(R.id.button_buy)).setOnClickListener(this);

		boolean isPlayStore = Mafia42Application.IS_PLAYSTORE;
	}

	@Override
	public void onClick(View s) {
		// The requester handles the code 515 purchase flow. This dialog only hands over the code
		// and closes.
		requester.selectInAppProduct(515);
		dismiss();
	}
}
