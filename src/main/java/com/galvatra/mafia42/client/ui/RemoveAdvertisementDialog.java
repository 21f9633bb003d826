/*
 * Dialog that shows the logged-in user's fame and an HTML-formatted description, closes on its
 * confirm button, and on any dismissal reopens the GameOverDialog it was given. ButterKnife.bind
 * in onCreate fills the two TextViews and hooks the confirm button, so those fields are usable
 * only after setContentView and bind have run.
 */
package com.galvatra.mafia42.client.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.game.GameOverDialog;

public class RemoveAdvertisementDialog extends Dialog implements DialogInterface.OnDismissListener
{
	@BindView(R.id.text_remove_advertisement_description)
	TextView descriptionText;
	
	@BindView(R.id.text_remove_advertisement_my_fame)
	TextView myFameText;
	
	private Context context;
	private GameOverDialog gameOverDialog;
	
	public RemoveAdvertisementDialog(Context context, GameOverDialog gameOverDialog)
	{
		super(context, R.style.Theme_Dialog);
		this.context = context;
		this.gameOverDialog = gameOverDialog;
	}
	
	public RemoveAdvertisementDialog(Context context)
	{
		// With a null GameOverDialog, dismissing this dialog shows nothing afterwards.
		this(context, null);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_remove_advertisement);
		ButterKnife.bind(this);
		
		myFameText.setText(String.valueOf(LoginUserInfo.getInstance().getData().getFame()));
		
		String htmlString = context.getString(R.string.dialogmessage_adremove_message);
		
		descriptionText.setText(Html.fromHtml(htmlString));
		
		// Registering itself here means back-key or cancel dismissals also reach onDismiss, not
		// just confirmClick.
		setOnDismissListener(this);
	}
	
	@OnClick(R.id.button_remove_advertisement_confirm)
	public void confirmClick()
	{
		dismiss();
	}
	
	@Override
	public void onDismiss(DialogInterface dialogInterface)
	{
		if (gameOverDialog != null) {
			gameOverDialog.show();
		}
	}
}
