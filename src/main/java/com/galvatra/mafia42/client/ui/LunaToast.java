/*
 * A Toast with a custom layout that shows the luna image chosen by MoneyImageManager for the
 * amount and a localized message containing that amount. The caller still has to call show().
 */
package com.galvatra.mafia42.client.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.MoneyImageManager;

public class LunaToast extends Toast {
	public LunaToast(Context context, int luna) {
		super(context);

		View view = LayoutInflater.from(context).inflate(R.layout.toast_collection, null);
		setView(view);

		ImageView image = (ImageView) view.findViewById(R.id.collectionToastImage);
		image.setImageResource(MoneyImageManager.getInstance().getLunaImageId(luna));

		TextView text = (TextView) view.findViewById(R.id.collectionToastText);
		// The amount reaches the format string as text, e.g. luna 50 is passed as "50".
		text.setText(String.format(
			context.getString(R.string.toastmessage_luna_getluna), String.valueOf(luna)));
	}
}
