/*
 * Opens a grid of the user's event cards in a themed dialog. A tap on the card layout or the back
 * button closes it.
 */
package com.galvatra.mafia42.client.ui.event.chuseok;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.galvatra.mafia42.client.R;

public class PossesionChuseokCardDialog extends Dialog
{
	private Context context;

	public PossesionChuseokCardDialog(Context context)
	{
		super(context, R.style.Theme_Dialog);
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_reserve_chuseok_card);
		findViewById(R.id.layout_chuseok_card).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				dismiss();
			}
		});

		GridView gridCards = (GridView) findViewById(R.id.reserve_chuseok_card_list);
		// A new adapter is made, and the login data read again, each time the dialog is created.
		gridCards.setAdapter(new PossesionChuseokCardAdapter(context));
	}

	@Override
	public void onBackPressed()
	{
		// Dismisses directly, the same as a tap on the card layout.
		dismiss();
	}
}
