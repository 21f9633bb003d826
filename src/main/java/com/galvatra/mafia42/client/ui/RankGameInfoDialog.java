/*
 * Shows the dialog_rank_game_info layout full screen; the empty onBackPressed swallows the back
 * key, so pressing back leaves the dialog open.
 */
package com.galvatra.mafia42.client.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;

import com.galvatra.mafia42.client.R;

public class RankGameInfoDialog extends Dialog
{
	public RankGameInfoDialog(@NonNull Context context)
	{
		super(context, R.style.FullScreenDialog);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_rank_game_info);
	}
	
	@Override
	public void onBackPressed()
	{
	
	}
}
